/*
 * Builds and runs a sketching screen: a canvas drawn on by drags and taps, with pen colour, line
 * width, text size, a placed caption, a background image, screenshots listed on a second panel,
 * and clearing by dialog or shake. The constructor makes one ModuleMethod per selector and through
 * them queues components, a global variable, after-creation thunks and events into lists. $define
 * later drains those lists in a fixed order into live components, bound names and event
 * registrations. Events come back through dispatchEvent, which runs the handler bound as
 * component$Event. The static lambdas reach the screen only through $instance, which the
 * constructor sets.
 */
package com.calsanix.doriodocare.SketchChat;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import com.puravidaapps.TaifunScreenshot;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.*;

/**
 * The Home screen: its module body registers the components, the global variable and the event
 * handlers through Home$frame, and $define makes them when the screen starts.
 */
public class Home extends Form
{
  /** The names of the form-environment procedures, by selector; 4 is not routed. */
  static final String[] NAMES = { null, "android-log-form", "add-to-form-environment",
    "lookup-in-form-environment", null, "is-bound-in-form-environment",
    "add-to-global-var-environment", "add-to-events", "add-to-components",
    "add-to-global-vars", "add-to-form-do-after-creation", "send-error",
    "process-exception", "dispatchEvent", "lookup-handler", "lambda2", "$define" };

  /** Each container, then the components in it, each with its initializer's selector or 0. */
  static final Object[][] COMPONENTS = {
    { "Home", "VerticalArrangement1", 19 },
    { "VerticalArrangement1", "Label1", 21 },
    { "Home", "VerticalArrangement2", 23 },
    { "VerticalArrangement2", "HorizontalArrangement1", 26 },
    { "HorizontalArrangement1", "Label2", 28, "Label3", 30, "ImagePicker1", 32, "choose_img", 35 },
    { "VerticalArrangement2", "Canvas1", 38, "HorizontalArrangement2", 42 },
    { "HorizontalArrangement2", "Label4", 44, "widthPlus", 46, "Label5", 49, "widthLess", 51,
      "Label6", 54, "textPlus", 56, "Label7", 59, "textLess", 61 },
    { "VerticalArrangement2", "HorizontalArrangement3", 64 },
    { "HorizontalArrangement3", "settings", 66, "addtxt", 69, "savebtn", 72 },
    { "VerticalArrangement2", "HorizontalArrangement4", 75 },
    { "HorizontalArrangement4", "red", 77, "black", 80, "white", 83, "grey", 86, "purple", 89,
      "orange", 92, "pink", 95, "blue", 98, "green", 101, "lightblue", 104 },
    { "Home", "VerticalArrangement3", 107 },
    { "VerticalArrangement3", "Label8", 109, "Label9", 111 },
    { "Home", "HorizontalArrangement5", 113 },
    { "HorizontalArrangement5", "Label10", 115, "Button1", 117, "Label11", 120, "edit", 122,
      "hme", 125, "chat", 128 },
    { "Home", "AccelerometerSensor1", 0, "Notifier1", 0, "TaifunScreenshot1", 0, "Label12", 135,
      "AdMobInterstitial1", 137, "Clock1", 140 } };

  /** The event handlers, each named component$Event. */
  static final String[] EVENTS = { "Home$Initialize", "ImagePicker1$AfterPicking",
    "choose_img$Click", "Canvas1$Dragged", "Canvas1$Touched", "widthPlus$Click",
    "widthLess$Click", "textPlus$Click", "textLess$Click", "settings$Click", "addtxt$Click",
    "savebtn$Click", "red$Click", "black$Click", "white$Click", "grey$Click", "purple$Click",
    "orange$Click", "pink$Click", "blue$Click", "green$Click", "lightblue$Click",
    "Button1$Click", "edit$Click", "hme$Click", "chat$Click", "AccelerometerSensor1$Shaking",
    "Notifier1$AfterTextInput", "Notifier1$AfterChoosing",
    "TaifunScreenshot1$AfterScreenshot", "AdMobInterstitial1$AdLoaded", "Clock1$Timer" };

  /** Their selectors. */
  static final int[] HANDLERS = { 25, 34, 37, 40, 41, 48, 53, 58, 63, 68, 71, 74, 79, 82, 85,
    88, 91, 94, 97, 100, 103, 106, 119, 124, 127, 130, 131, 132, 133, 134, 139, 142 };

  /** The screen, for the static thunks. */
  static Home $instance;

  /** Routes the module's selectors to this screen. */
  final Home$frame frame = new Home$frame ();

  /** The module's procedures, by selector. */
  final ModuleMethod[] procs = new ModuleMethod[143];

  /** Names bound on this screen: components and event handlers. */
  final Map<Symbol, Object> formEnvironment = new HashMap<> ();

  /** The global variables' values. */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<> ();

  /** What $define makes: components, global variables, events, and thunks to run last. */
  final List<Object[]> components = new ArrayList<> (), globalVars = new ArrayList<> (),
    events = new ArrayList<> ();
  /**
   * Thunks run in the order they were added, after all components and global variables exist.
   */
  final List<Object> formDoAfterCreation = new ArrayList<> ();

  /** The components, each set by $define. */
  public VerticalArrangement VerticalArrangement1, VerticalArrangement2, VerticalArrangement3;
  /**
   * Every component field must stay public and carry exactly its COMPONENTS name, because the
   * constructor and $define find it with getField, which sees public fields only.
   */
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2,
    HorizontalArrangement3, HorizontalArrangement4, HorizontalArrangement5;
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9,
    Label10, Label11, Label12;
  public Button choose_img, widthPlus, widthLess, textPlus, textLess, settings, addtxt,
    savebtn, red, black, white, grey, purple, orange, pink, blue, green, lightblue, Button1,
    edit, hme, chat;
  public ImagePicker ImagePicker1;
  public Canvas Canvas1;
  public AccelerometerSensor AccelerometerSensor1;
  public Notifier Notifier1;
  public TaifunScreenshot TaifunScreenshot1;
  public AdMobInterstitial AdMobInterstitial1;
  public Clock Clock1;

  /** The module body: makes the procedures, then registers everything through the frame. */
  public Home ()
  {
    // Set before any procedure is made, since the static lambdas dereference $instance.
    $instance = this;
    frame.$main = this;
    // Handler selectors are filled first so the general loop below, which only fills empty slots,
    // keeps their event names.
    for (int k = 0; k < EVENTS.length; k++)
      procs[HANDLERS[k]] = new ModuleMethod (frame, HANDLERS[k], EVENTS[k]);
    // Slot 0 stays null and slot 4 is skipped; selectors past the end of NAMES, such as 19 or 142,
    // get the generic name "lambda" unless a handler already took the slot.
    for (int i = 1; i < procs.length; i++)
      if (i != 4 && procs[i] == null)
        procs[i] = new ModuleMethod (frame, i, i < NAMES.length ? NAMES[i] : "lambda");
    try
      {
        // By NAMES, selector 10 is add-to-form-do-after-creation, so these two thunks are queued
        // ahead of every component's after-creation thunk.
        procs[10].apply (procs[17]);
        procs[10].apply (procs[18]);
        // Selector 9 registers g$text with selector 15, named lambda2, as the thunk of its initial
        // value.
        procs[9].apply (Symbol.valueOf ("g$text"), procs[15]);
        // Rows are ordered so that every container is registered before its children; $define
        // looks a container up by name, and a row placed before its container's own row would hand
        // null to the child's constructor.
        for (Object[] c : COMPONENTS)
          for (int i = 1; i < c.length; i += 2)
            {
              // A selector of 0 marks a component with no initializer, such as
              // AccelerometerSensor1, Notifier1 and TaifunScreenshot1.
              int s = (Integer) c[i + 1];
              // The component's class comes from its field's declared type, so renaming a field
              // without renaming it in COMPONENTS makes getField throw here.
              procs[8].apply (Symbol.valueOf ((String) c[0]),
                              Home.class.getField ((String) c[i]).getType (),
                              Symbol.valueOf ((String) c[i]), s == 0 ? Boolean.FALSE : procs[s]);
              // Each initializer s has a companion at s + 1 that is queued to run once every
              // component exists; for Label1, selector 21 runs as it is made and 22 is queued.
              if (s != 0)
                procs[10].apply (procs[s + 1]);
            }
        // Events are registered in EVENTS order, which is also the order $define hands them to
        // EventDispatcher.
        for (int k = 0; k < EVENTS.length; k++)
          {
            // The regex escape is needed because a bare $ means end of input; "Canvas1$Dragged"
            // splits into "Canvas1" and "Dragged".
            String[] names = EVENTS[k].split ("\\$");
            procs[7].apply (names[0], names[1]);
            // The handler is bound under the full name so lookupHandler can rebuild the same key
            // from a component and event name.
            procs[2].apply (Symbol.valueOf (EVENTS[k]), procs[HANDLERS[k]]);
          }
      }
    catch (Throwable e)
      {
        // Any failure while registering aborts construction of the screen, wrapping checked
        // Throwables from apply and reflection.
        throw new IllegalStateException (e);
      }
  }

  /** Makes and binds the components, then sets the variables, runs the thunks, and registers. */
  public void $define ()
  {
    try
      {
        // Bound first because the top-level containers in COMPONENTS name "Home" as their
        // container.
        addToFormEnvironment (Symbol.valueOf ("Home"), this);
        for (Object[] c : components)
          {
            // Each component class must have a public constructor taking a ComponentContainer; the
            // container is whatever is already bound under the row's first name.
            Object component = ((Class<?>) c[1]).getConstructor (ComponentContainer.class)
              .newInstance (lookupInFormEnvironment ((Symbol) c[0]));
            addToFormEnvironment ((Symbol) c[2], component);
            // The name is bound and the field set before the initializer runs, since initializers
            // reach the component through its field on $instance.
            getClass ().getField (c[2].toString ()).set (this, component);
            // Components registered with Boolean.FALSE skip this step; an initializer runs before
            // later components exist, which is why cross-component steps go in the after-creation
            // thunks.
            if (c[3] instanceof ModuleMethod)
              ((ModuleMethod) c[3]).apply ();
          }
        // Each global variable takes the value its thunk returns now, after all components exist;
        // g$text becomes the empty string.
        for (Object[] v : globalVars)
          addToGlobalVarEnvironment ((Symbol) v[0], ((ModuleMethod) v[1]).apply ());
        // After-creation thunks run in the order queued: the two from the constructor's start,
        // then each component's companion in COMPONENTS order.
        for (Object thunk : formDoAfterCreation)
          ((ModuleMethod) thunk).apply ();
        // Events are registered last, after every component and variable is in place.
        for (Object[] e : events)
          EventDispatcher.registerEventForDelegation (this, (String) e[0], (String) e[1]);
      }
    catch (Throwable e)
      {
        // The first failure stops the rest of $define; it is logged and shown rather than
        // rethrown.
        processException (e);
      }
  }

  /** Runs the handler for the event when componentName is bound to that very component. */
  @Override
  public boolean dispatchEvent (Component component, String componentName, String eventName,
                                Object[] args)
  {
    // A name that is unbound, or bound to a different object, returns false without running
    // anything, so an event from one component never triggers another's handler.
    if (lookupInFormEnvironment (Symbol.valueOf (componentName)) != component)
      return false;
    // Whatever the handler throws, including a wrong argument count, is shown to the user and
    // reported as not handled.
    try
      {
        ((ModuleMethod) lookupHandler (componentName, eventName)).apply (args);
        return true;
      }
    catch (Throwable e)
      {
        processException (e);
        return false;
      }
  }

  /** Returns the handler bound as componentName$eventName. */
  public Object lookupHandler (Object componentName, Object eventName)
  {
    // For componentName "Canvas1" and eventName "Touched" the key is Canvas1$Touched; an unbound
    // key gives null.
    return lookupInFormEnvironment (Symbol.valueOf (componentName + "$" + eventName));
  }

  /** Returns what name is bound to, or null. */
  public Object lookupInFormEnvironment (Symbol name)
  {
    return lookupInFormEnvironment (name, null);
  }

  /** Returns what name is bound to, or defaultValue. */
  public Object lookupInFormEnvironment (Symbol name, Object defaultValue)
  {
    // The default is returned only for an absent name; a name bound to null yields null.
    return formEnvironment.getOrDefault (name, defaultValue);
  }

  /** Whether name is bound on this screen. */
  public boolean isBoundInFormEnvironment (Symbol name)
  {
    // Unlike a lookup, this tells an unbound name from one bound to null.
    return formEnvironment.containsKey (name);
  }

  /** Binds name to value on this screen. */
  public void addToFormEnvironment (Symbol name, Object value)
  {
    // Rebinding a name replaces its earlier value.
    formEnvironment.put (name, value);
  }

  /** Sets the global variable name to value. */
  public void addToGlobalVarEnvironment (Symbol name, Object value)
  {
    globalVarEnvironment.put (name, value);
  }

  /** Registers the event for $define. */
  public void addToEvents (Object componentName, Object eventName)
  {
    // Entries keep insertion order, which is the order $define registers them.
    events.add (new Object[] { componentName, eventName });
  }

  /** Registers a component for $define. */
  public void addToComponents (Object container, Object type, Object name, Object init)
  {
    components.add (new Object[] { container, type, name, init });
  }

  /** Registers a global variable and the thunk of its initial value for $define. */
  public void addToGlobalVars (Object name, Object thunk)
  {
    globalVars.add (new Object[] { name, thunk });
  }

  /** Registers a thunk that $define runs once every component exists. */
  public void addToFormDoAfterCreation (Object thunk)
  {
    formDoAfterCreation.add (thunk);
  }

  /** Writes message to the log. */
  public void androidLogForm (Object message)
  {
    // String.valueOf turns a null message into "null" instead of throwing.
    Log.i ("Home", String.valueOf (message));
  }

  /** Shows error to the user. */
  public void sendError (Object error)
  {
    Toast.makeText (this, String.valueOf (error), Toast.LENGTH_LONG).show ();
  }

  /** Logs the exception and shows it to the user. */
  public void processException (Object ex)
  {
    // Used by $define and dispatchEvent for every caught failure.
    androidLogForm (ex);
    sendError (ex);
  }

  /** The initial value of g$text: no text waits to be placed. */
  static Object lambda2 ()
  {
    // The empty string is the marker Canvas1$Touched and Notifier1$AfterTextInput rely on for no
    // waiting text.
    return "";
  }

  /** Sets Home's title. */
  static Object lambda3 ()
  {
    $instance.Title ("Home");
    return Values.empty;
  }

  /** Reapplies lambda3. */
  static Object lambda4 ()
  {
    return lambda3 ();
  }

  /** Reapplies lambda6. */
  static Object lambda5 ()
  {
    return lambda6 ();
  }

  /** Shows the home panel at start. */
  static Object lambda6 ()
  {
    $instance.VerticalArrangement1.Visible (true);
    return Values.empty;
  }

  /** Sets Label1's welcome text. */
  static Object lambda7 ()
  {
    $instance.Label1.Text ("Welcome! Tap Edit to sketch, then Save; Chat lists what you saved.");
    return Values.empty;
  }

  /** Reapplies lambda7. */
  static Object lambda8 ()
  {
    return lambda7 ();
  }

  /** Hides the edit panel at start. */
  static Object lambda9 ()
  {
    $instance.VerticalArrangement2.Visible (false);
    return Values.empty;
  }

  /** Reapplies lambda9. */
  static Object lambda10 ()
  {
    return lambda9 ();
  }

  /** Shows the tool bar. */
  static Object lambda11 ()
  {
    $instance.HorizontalArrangement1.Visible (true);
    return Values.empty;
  }

  /** Reapplies lambda11. */
  static Object lambda12 ()
  {
    return lambda11 ();
  }

  /** Sets Label2's caption. */
  static Object lambda13 ()
  {
    $instance.Label2.Text ("Sketch");
    return Values.empty;
  }

  /** Reapplies lambda13. */
  static Object lambda14 ()
  {
    return lambda13 ();
  }

  /** Sets Label3's caption. */
  static Object lambda15 ()
  {
    $instance.Label3.Text ("Background");
    return Values.empty;
  }

  /** Reapplies lambda15. */
  static Object lambda16 ()
  {
    return lambda15 ();
  }

  /** Hides ImagePicker1. */
  static Object lambda17 ()
  {
    $instance.ImagePicker1.Visible (false);
    return Values.empty;
  }

  /** Reapplies lambda17. */
  static Object lambda18 ()
  {
    return lambda17 ();
  }

  /** Sets choose_img's text. */
  static Object lambda19 ()
  {
    $instance.choose_img.Text ("Image");
    return Values.empty;
  }

  /** Reapplies lambda19. */
  static Object lambda20 ()
  {
    return lambda19 ();
  }

  /** Sets Canvas1's black pen, 3 wide. */
  static Object lambda21 ()
  {
    // The colour is ARGB with full alpha; the start width of 3 is what Initialize later shows in
    // Label5.
    $instance.Canvas1.PaintColor (0xFF000000);
    $instance.Canvas1.LineWidth (3);
    return Values.empty;
  }

  /** Sets Canvas1's font size, once every component exists. */
  static Object lambda22 ()
  {
    // Queued after creation, so Initialize reads 14 when it shows the text size.
    $instance.Canvas1.FontSize (14);
    return Values.empty;
  }

  /** Hides the settings panel at start. */
  static Object lambda23 ()
  {
    $instance.HorizontalArrangement2.Visible (false);
    return Values.empty;
  }

  /** Reapplies lambda23. */
  static Object lambda24 ()
  {
    return lambda23 ();
  }

  /** Sets Label4's caption. */
  static Object lambda25 ()
  {
    $instance.Label4.Text ("Line");
    return Values.empty;
  }

  /** Reapplies lambda25. */
  static Object lambda26 ()
  {
    return lambda25 ();
  }

  /** Sets widthPlus's text. */
  static Object lambda27 ()
  {
    $instance.widthPlus.Text ("+");
    return Values.empty;
  }

  /** Reapplies lambda27. */
  static Object lambda28 ()
  {
    return lambda27 ();
  }

  /** Sets Label5's text until Initialize shows the line width. */
  static Object lambda29 ()
  {
    // Initialize overwrites this with the canvas's line width, so "0" is only seen before it runs.
    $instance.Label5.Text ("0");
    return Values.empty;
  }

  /** Reapplies lambda29. */
  static Object lambda30 ()
  {
    return lambda29 ();
  }

  /** Sets widthLess's text. */
  static Object lambda31 ()
  {
    $instance.widthLess.Text ("-");
    return Values.empty;
  }

  /** Reapplies lambda31. */
  static Object lambda32 ()
  {
    return lambda31 ();
  }

  /** Sets Label6's caption. */
  static Object lambda33 ()
  {
    $instance.Label6.Text ("Text");
    return Values.empty;
  }

  /** Reapplies lambda33. */
  static Object lambda34 ()
  {
    return lambda33 ();
  }

  /** Sets textPlus's text. */
  static Object lambda35 ()
  {
    $instance.textPlus.Text ("+");
    return Values.empty;
  }

  /** Reapplies lambda35. */
  static Object lambda36 ()
  {
    return lambda35 ();
  }

  /** Sets Label7's text until Initialize shows the text size. */
  static Object lambda37 ()
  {
    $instance.Label7.Text ("0");
    return Values.empty;
  }

  /** Reapplies lambda37. */
  static Object lambda38 ()
  {
    return lambda37 ();
  }

  /** Sets textLess's text. */
  static Object lambda39 ()
  {
    $instance.textLess.Text ("-");
    return Values.empty;
  }

  /** Reapplies lambda39. */
  static Object lambda40 ()
  {
    return lambda39 ();
  }

  /** Shows the action bar. */
  static Object lambda41 ()
  {
    $instance.HorizontalArrangement3.Visible (true);
    return Values.empty;
  }

  /** Reapplies lambda41. */
  static Object lambda42 ()
  {
    return lambda41 ();
  }

  /** Sets settings's text. */
  static Object lambda43 ()
  {
    $instance.settings.Text ("Settings");
    return Values.empty;
  }

  /** Reapplies lambda43. */
  static Object lambda44 ()
  {
    return lambda43 ();
  }

  /** Sets addtxt's text. */
  static Object lambda45 ()
  {
    $instance.addtxt.Text ("Add text");
    return Values.empty;
  }

  /** Reapplies lambda45. */
  static Object lambda46 ()
  {
    return lambda45 ();
  }

  /** Sets savebtn's text. */
  static Object lambda47 ()
  {
    $instance.savebtn.Text ("Save");
    return Values.empty;
  }

  /** Reapplies lambda47. */
  static Object lambda48 ()
  {
    return lambda47 ();
  }

  /** Shows the colour bar. */
  static Object lambda49 ()
  {
    $instance.HorizontalArrangement4.Visible (true);
    return Values.empty;
  }

  /** Reapplies lambda49. */
  static Object lambda50 ()
  {
    return lambda49 ();
  }

  /** Gives red its colour. */
  static Object lambda51 ()
  {
    // The pen later copies this background colour, so changing it here changes both the button and
    // the ink.
    $instance.red.BackgroundColor (0xFFFF0000);
    return Values.empty;
  }

  /** Reapplies lambda51. */
  static Object lambda52 ()
  {
    return lambda51 ();
  }

  /** Gives black its colour. */
  static Object lambda53 ()
  {
    $instance.black.BackgroundColor (0xFF000000);
    return Values.empty;
  }

  /** Reapplies lambda53. */
  static Object lambda54 ()
  {
    return lambda53 ();
  }

  /** Gives white its colour. */
  static Object lambda55 ()
  {
    $instance.white.BackgroundColor (0xFFFFFFFF);
    return Values.empty;
  }

  /** Reapplies lambda55. */
  static Object lambda56 ()
  {
    return lambda55 ();
  }

  /** Gives grey its colour. */
  static Object lambda57 ()
  {
    $instance.grey.BackgroundColor (0xFF808080);
    return Values.empty;
  }

  /** Reapplies lambda57. */
  static Object lambda58 ()
  {
    return lambda57 ();
  }

  /** Gives purple its colour. */
  static Object lambda59 ()
  {
    $instance.purple.BackgroundColor (0xFF800080);
    return Values.empty;
  }

  /** Reapplies lambda59. */
  static Object lambda60 ()
  {
    return lambda59 ();
  }

  /** Gives orange its colour. */
  static Object lambda61 ()
  {
    $instance.orange.BackgroundColor (0xFFFFA500);
    return Values.empty;
  }

  /** Reapplies lambda61. */
  static Object lambda62 ()
  {
    return lambda61 ();
  }

  /** Gives pink its colour. */
  static Object lambda63 ()
  {
    $instance.pink.BackgroundColor (0xFFFFC0CB);
    return Values.empty;
  }

  /** Reapplies lambda63. */
  static Object lambda64 ()
  {
    return lambda63 ();
  }

  /** Gives blue its colour. */
  static Object lambda65 ()
  {
    $instance.blue.BackgroundColor (0xFF0000FF);
    return Values.empty;
  }

  /** Reapplies lambda65. */
  static Object lambda66 ()
  {
    return lambda65 ();
  }

  /** Gives green its colour. */
  static Object lambda67 ()
  {
    $instance.green.BackgroundColor (0xFF008000);
    return Values.empty;
  }

  /** Reapplies lambda67. */
  static Object lambda68 ()
  {
    return lambda67 ();
  }

  /** Gives lightblue its colour. */
  static Object lambda69 ()
  {
    $instance.lightblue.BackgroundColor (0xFFADD8E6);
    return Values.empty;
  }

  /** Reapplies lambda69. */
  static Object lambda70 ()
  {
    return lambda69 ();
  }

  /** Hides the chat panel at start. */
  static Object lambda71 ()
  {
    $instance.VerticalArrangement3.Visible (false);
    return Values.empty;
  }

  /** Reapplies lambda71. */
  static Object lambda72 ()
  {
    return lambda71 ();
  }

  /** Sets Label8's heading. */
  static Object lambda73 ()
  {
    $instance.Label8.Text ("Saved sketches");
    return Values.empty;
  }

  /** Reapplies lambda73. */
  static Object lambda74 ()
  {
    return lambda73 ();
  }

  /** Empties Label9 until a sketch is saved. */
  static Object lambda75 ()
  {
    $instance.Label9.Text ("");
    return Values.empty;
  }

  /** Reapplies lambda75. */
  static Object lambda76 ()
  {
    return lambda75 ();
  }

  /** Shows the bottom bar. */
  static Object lambda77 ()
  {
    $instance.HorizontalArrangement5.Visible (true);
    return Values.empty;
  }

  /** Reapplies lambda77. */
  static Object lambda78 ()
  {
    return lambda77 ();
  }

  /** Sets Label10's caption. */
  static Object lambda79 ()
  {
    $instance.Label10.Text ("Go to");
    return Values.empty;
  }

  /** Reapplies lambda79. */
  static Object lambda80 ()
  {
    return lambda79 ();
  }

  /** Sets Button1's text. */
  static Object lambda81 ()
  {
    $instance.Button1.Text ("Clear");
    return Values.empty;
  }

  /** Reapplies lambda81. */
  static Object lambda82 ()
  {
    return lambda81 ();
  }

  /** Makes Label11 a spacer. */
  static Object lambda83 ()
  {
    // Three spaces keep the label non-empty so it takes room between the buttons.
    $instance.Label11.Text ("   ");
    return Values.empty;
  }

  /** Reapplies lambda83. */
  static Object lambda84 ()
  {
    return lambda83 ();
  }

  /** Sets edit's text. */
  static Object lambda85 ()
  {
    $instance.edit.Text ("Edit");
    return Values.empty;
  }

  /** Reapplies lambda85. */
  static Object lambda86 ()
  {
    return lambda85 ();
  }

  /** Sets hme's text. */
  static Object lambda87 ()
  {
    $instance.hme.Text ("Home");
    return Values.empty;
  }

  /** Reapplies lambda87. */
  static Object lambda88 ()
  {
    return lambda87 ();
  }

  /** Sets chat's text. */
  static Object lambda89 ()
  {
    $instance.chat.Text ("Chat");
    return Values.empty;
  }

  /** Reapplies lambda89. */
  static Object lambda90 ()
  {
    return lambda89 ();
  }

  /** Sets Label12's footer. */
  static Object lambda91 ()
  {
    $instance.Label12.Text ("Shake the phone to clear the sketch.");
    return Values.empty;
  }

  /** Reapplies lambda91. */
  static Object lambda92 ()
  {
    return lambda91 ();
  }

  /** Sets AdMobInterstitial1's ad unit. */
  static Object lambda93 ()
  {
    $instance.AdMobInterstitial1.AdUnitID ("ca-app-pub-0000000000000000/0000000000");
    return Values.empty;
  }

  /** Reapplies lambda93. */
  static Object lambda94 ()
  {
    return lambda93 ();
  }

  /** Sets Clock1's 30 s interval. */
  static Object lambda95 ()
  {
    // 30000 ms, so the first Timer event comes 30 s after the clock is enabled.
    $instance.Clock1.TimerInterval (30000);
    return Values.empty;
  }

  /** Enables Clock1 once every component exists. */
  static Object lambda96 ()
  {
    // Enabled only after creation, so the 30 s count starts once the whole screen exists.
    $instance.Clock1.TimerEnabled (true);
    return Values.empty;
  }

  /** Shows the line width and the text size. */
  public Object Home$Initialize ()
  {
    // Reads the canvas rather than fixed numbers, so the labels match whatever lambda21 and
    // lambda22 set: 3 and 14.
    Label5.Text (String.valueOf (Canvas1.LineWidth ()));
    Label7.Text (String.valueOf (Canvas1.FontSize ()));
    return Values.empty;
  }

  /** Draws a line from the previous point of the drag to the current one. */
  public Object Canvas1$Dragged (Object startX, Object startY, Object prevX, Object prevY,
                                 Object currentX, Object currentY, Object draggedAnySprite)
  {
    // Each event draws only the last step, so a drag through 10, 60 and 110 makes two joined
    // segments; the start point and the sprite flag are unused.
    Canvas1.DrawLine (((Number) prevX).floatValue (), ((Number) prevY).floatValue (),
                      ((Number) currentX).floatValue (), ((Number) currentY).floatValue ());
    return Values.empty;
  }

  /** Places the waiting text where touched and empties it, or with none waiting draws a dot. */
  public Object Canvas1$Touched (Object x, Object y, Object touchedAnySprite)
  {
    Symbol text = Symbol.valueOf ("g$text");
    float px = ((Number) x).floatValue (), py = ((Number) y).floatValue ();
    // With no text waiting, a tap draws a filled dot whose radius is half the line width, 1.5 at
    // the start width of 3.
    if ("".equals (globalVarEnvironment.get (text)))
      Canvas1.DrawCircle (px, py, Canvas1.LineWidth () / 2f, true);
    else
      {
        // The caption is drawn at the tapped point; with g$text set to "W", a tap at (150, 150)
        // draws W there.
        Canvas1.DrawText (globalVarEnvironment.get (text).toString (), px, py);
        // Resetting to the empty string makes the next tap draw a dot, so each typed text is
        // placed once.
        addToGlobalVarEnvironment (text, "");
      }
    return Values.empty;
  }

  /** Draws in red. */
  public Object red$Click ()
  {
    // Reading the button's own background keeps pen and swatch the same colour.
    Canvas1.PaintColor (red.BackgroundColor ());
    return Values.empty;
  }

  /** Draws in black. */
  public Object black$Click ()
  {
    Canvas1.PaintColor (black.BackgroundColor ());
    return Values.empty;
  }

  /** Draws in white. */
  public Object white$Click ()
  {
    Canvas1.PaintColor (white.BackgroundColor ());
    return Values.empty;
  }

  /** Draws in grey. */
  public Object grey$Click ()
  {
    Canvas1.PaintColor (grey.BackgroundColor ());
    return Values.empty;
  }

  /** Draws in purple. */
  public Object purple$Click ()
  {
    Canvas1.PaintColor (purple.BackgroundColor ());
    return Values.empty;
  }

  /** Draws in orange. */
  public Object orange$Click ()
  {
    Canvas1.PaintColor (orange.BackgroundColor ());
    return Values.empty;
  }

  /** Draws in pink. */
  public Object pink$Click ()
  {
    Canvas1.PaintColor (pink.BackgroundColor ());
    return Values.empty;
  }

  /** Draws in blue. */
  public Object blue$Click ()
  {
    Canvas1.PaintColor (blue.BackgroundColor ());
    return Values.empty;
  }

  /** Draws in green. */
  public Object green$Click ()
  {
    Canvas1.PaintColor (green.BackgroundColor ());
    return Values.empty;
  }

  /** Draws in light blue. */
  public Object lightblue$Click ()
  {
    Canvas1.PaintColor (lightblue.BackgroundColor ());
    return Values.empty;
  }

  /** Widens lines by 1. */
  public Object widthPlus$Click ()
  {
    // There is no upper limit; Label5 is refreshed from the canvas so it always shows the real
    // width.
    Canvas1.LineWidth (Canvas1.LineWidth () + 1);
    Label5.Text (String.valueOf (Canvas1.LineWidth ()));
    return Values.empty;
  }

  /** Narrows lines by 1, never below 1. */
  public Object widthLess$Click ()
  {
    // At width 2 a click gives 1; at 1 the width stays 1 but the label is still refreshed.
    if (Canvas1.LineWidth () > 1)
      Canvas1.LineWidth (Canvas1.LineWidth () - 1);
    Label5.Text (String.valueOf (Canvas1.LineWidth ()));
    return Values.empty;
  }

  /** Enlarges text by 1. */
  public Object textPlus$Click ()
  {
    Canvas1.FontSize (Canvas1.FontSize () + 1);
    Label7.Text (String.valueOf (Canvas1.FontSize ()));
    return Values.empty;
  }

  /** Shrinks text by 1, never below 1. */
  public Object textLess$Click ()
  {
    // Same floor as the line width: 14 falls to 1 after thirteen clicks and stays there.
    if (Canvas1.FontSize () > 1)
      Canvas1.FontSize (Canvas1.FontSize () - 1);
    Label7.Text (String.valueOf (Canvas1.FontSize ()));
    return Values.empty;
  }

  /** Asks for the text to place on the sketch. */
  public Object addtxt$Click ()
  {
    Notifier1.ShowTextDialog ("Type the text, then tap the sketch where it goes.", "Add text",
                              true);
    return Values.empty;
  }

  /** Keeps the typed text waiting for a touch, or refuses blank text. */
  public Object Notifier1$AfterTextInput (Object response)
  {
    // Whitespace-only input such as "  " is refused and leaves any waiting text unchanged.
    if (response.toString ().trim ().isEmpty ())
      Notifier1.ShowAlert ("Type some text first.");
    else
      addToGlobalVarEnvironment (Symbol.valueOf ("g$text"), response);
    return Values.empty;
  }

  /** Opens the image picker. */
  public Object choose_img$Click ()
  {
    ImagePicker1.Open ();
    return Values.empty;
  }

  /** Puts the picked image behind the sketch. */
  public Object ImagePicker1$AfterPicking () throws Exception
  {
    // The canvas takes the picked image's path from Selection.
    Canvas1.BackgroundImage (ImagePicker1.Selection ());
    return Values.empty;
  }

  /** Saves the screen. */
  public Object savebtn$Click () throws Exception
  {
    // The saved image's location arrives later in TaifunScreenshot1$AfterScreenshot.
    TaifunScreenshot1.TakeScreenshot ();
    return Values.empty;
  }

  /** Lists the saved sketch on the chat panel and tells where it was saved. */
  public Object TaifunScreenshot1$AfterScreenshot (Object image)
  {
    // The first save sets the label to its path alone, and later saves append on new lines; two
    // saves give "p1\np2".
    Label9.Text (Label9.Text ().isEmpty () ? image.toString () : Label9.Text () + "\n" + image);
    Notifier1.ShowAlert ("Saved to " + image);
    return Values.empty;
  }

  /** Asks whether to clear the sketch. */
  public Object Button1$Click ()
  {
    Notifier1.ShowChooseDialog ("Clear the sketch?", "Clear", "Yes", "No", false);
    return Values.empty;
  }

  /** Clears the sketch on "Yes" only. */
  public Object Notifier1$AfterChoosing (Object choice)
  {
    // Comparing from the literal keeps a null choice from throwing; "No" leaves the sketch.
    if ("Yes".equals (choice))
      Canvas1.Clear ();
    return Values.empty;
  }

  /** Clears the sketch when the phone is shaken. */
  public Object AccelerometerSensor1$Shaking ()
  {
    Canvas1.Clear ();
    return Values.empty;
  }

  /** Shows or hides the settings panel. */
  public Object settings$Click ()
  {
    // Each click inverts the current visibility, so two clicks restore the start state.
    HorizontalArrangement2.Visible (! HorizontalArrangement2.Visible ());
    return Values.empty;
  }

  /** Shows the home panel only. */
  public Object hme$Click ()
  {
    // All three panels are set on each click, so exactly one is visible whatever was shown before.
    VerticalArrangement1.Visible (true);
    VerticalArrangement2.Visible (false);
    VerticalArrangement3.Visible (false);
    return Values.empty;
  }

  /** Shows the edit panel only. */
  public Object edit$Click ()
  {
    VerticalArrangement1.Visible (false);
    VerticalArrangement2.Visible (true);
    VerticalArrangement3.Visible (false);
    return Values.empty;
  }

  /** Shows the chat panel only. */
  public Object chat$Click ()
  {
    VerticalArrangement1.Visible (false);
    VerticalArrangement2.Visible (false);
    VerticalArrangement3.Visible (true);
    return Values.empty;
  }

  /** Stops the clock and loads the interstitial. */
  public Object Clock1$Timer ()
  {
    // Disabling first makes the timer fire once, so the ad is loaded and shown at most once.
    Clock1.TimerEnabled (false);
    AdMobInterstitial1.LoadAd ();
    return Values.empty;
  }

  /** Shows the interstitial once it has loaded. */
  public Object AdMobInterstitial1$AdLoaded ()
  {
    // Showing waits for this event because showing before the ad has loaded would have nothing to
    // display.
    AdMobInterstitial1.ShowInterstitialAd ();
    return Values.empty;
  }
}
