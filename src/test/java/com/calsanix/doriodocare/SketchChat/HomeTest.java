/*
 * Checks the Home screen's behaviour under Robolectric by launching it fresh for each test and
 * driving it as a user would: clicking component views and dialog buttons, dispatching touch
 * events to the canvas, and advancing the main looper's clock. Drawing is checked by reading
 * pixels from the canvas bitmap, and messages by reading the latest toast or log. The last test
 * calls the screen's ModuleMethods by selector to check argument checking, event routing and error
 * reporting.
 */
package com.calsanix.doriodocare.SketchChat;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

/**
 * The Home screen's jobs, each run on the launched screen as the user or the host would.
 */
@RunWith (RobolectricTestRunner.class)
public class HomeTest
{
  /** The screen, launched from the app's launcher intent. */
  Home home;

  /** Launches the app. */
  @Before
  public void launch () throws Exception
  {
    home = Start.launch ();
  }

  /** Returns the sketch's colour at (x, y). */
  int pixel (int x, int y)
  {
    // A result of 0 means a fully transparent pixel, where nothing was drawn.
    return ((BitmapDrawable) ((ImageView) home.Canvas1.view).getDrawable ())
      .getBitmap ().getPixel (x, y);
  }

  /** Puts a finger on the canvas at the first point, moves it through the rest, and lifts it. */
  void touch (float... xy)
  {
    // Actions 0, 2 and 1 are down, move and up; for touch(10, 20, 60, 20, 110, 20), n is 6, giving
    // down at (10, 20), moves to (60, 20) and (110, 20), and up at the last point again, while
    // touch(50, 50) is just a down and an up at (50, 50).
    for (int i = 0, n = xy.length; i <= n; i += 2)
      home.Canvas1.view.dispatchTouchEvent
        (MotionEvent.obtain (0, 0, i == 0 ? 0 : i == n ? 1 : 2, xy[Math.min (i, n - 2)],
                             xy[Math.min (i, n - 2) + 1], 0));
  }

  /** Taps a component's or a dialog's button, then lets the main looper run what that posted. */
  void click (Object button)
  {
    (button instanceof View ? (View) button : ((AndroidViewComponent) button).view)
      .performClick ();
    // Runs callbacks the click posted, such as dialog results, before the test inspects the
    // screen.
    shadowOf (getMainLooper ()).idle ();
  }

  /** Each component is in its container with its properties; Initialize shows the sizes. */
  @Test
  public void start () throws Exception
  {
    // The screen's top-level layout is the content frame's first child, and it is the parent
    // expected for components whose container is Home.
    View root = ((ViewGroup) home.findViewById (android.R.id.content)).getChildAt (0);
    for (Object[] c : Home.COMPONENTS)
      for (int i = 1; i < c.length; i += 2)
        {
          Object container = home.lookupInFormEnvironment (Symbol.valueOf ((String) c[0]));
          Object component = Home.class.getField ((String) c[i]).get (home);
          assertNotNull (component);
          // Non-visible components such as the sensor, notifier and clock have no view and are
          // only checked to exist.
          if (component instanceof AndroidViewComponent)
            assertSame (container == home ? root : ((AndroidViewComponent) container).view,
                        ((AndroidViewComponent) component).view.getParent ());
        }
    // Joining the five values into one string checks them together: title, caption, hidden edit
    // panel, width 3 and text size 14.
    assertEquals ("Home Sketch false 3 14", home.getTitle () + " " + home.Label2.Text () + " "
                  + home.VerticalArrangement2.Visible () + " " + home.Label5.Text () + " "
                  + home.Label7.Text ());
  }

  /** Each colour button sets the pen, and a drag draws a line in it. */
  @Test
  public void dragDrawsInPenColour ()
  {
    // Each button draws on its own row, 20 pixels below the previous one: red at 20, black at 40,
    // and so on.
    int y = 0;
    for (Button b : new Button[] { home.red, home.black, home.white, home.grey, home.purple,
                                   home.orange, home.pink, home.blue, home.green, home.lightblue })
      {
        click (b);
        touch (10, y += 20, 60, y, 110, y);
        // Two points on the line must have the button's colour, and a point 5 pixels below must be
        // untouched, as a width-3 line does not reach it.
        assertArrayEquals (new int[] { b.BackgroundColor (), b.BackgroundColor (), 0 },
                           new int[] { pixel (35, y), pixel (85, y), pixel (35, y + 5) });
      }
    // Red's row keeps its colour after all the later lines were drawn.
    assertEquals (0xFFFF0000, pixel (35, 20));
  }

  /** A tap places the waiting text there, once; with none waiting it draws a dot. */
  @Test
  public void tapPlacesTextOnceElseDot ()
  {
    // With no text waiting, the first tap leaves a dot in the default black pen.
    touch (50, 50);
    assertEquals (0xFF000000, pixel (50, 50));
    // Sets the waiting text directly, skipping the dialog.
    home.addToGlobalVarEnvironment (Symbol.valueOf ("g$text"), "W");
    touch (150, 150);
    assertEquals ("", home.globalVarEnvironment.get (Symbol.valueOf ("g$text")));
    int inked = 0;
    // Counts inked pixels in a 15 by 12 box up and to the right of the tap, where the caption's
    // glyph appears; more than 10 means text, not a small dot.
    for (int x = 150; x < 165; x++)
      for (int y = 138; y < 150; y++)
        inked += pixel (x, y) != 0 ? 1 : 0;
    assertTrue (inked > 10);
    // The text was used once, so this tap draws a dot.
    touch (250, 250);
    assertEquals (0xFF000000, pixel (250, 250));
  }

  /** Width and text size step by 1, never below 1, and their labels follow. */
  @Test
  public void sizesStopAtOne ()
  {
    // Fifteen clicks bring both 3 and 14 down to the floor of 1; one plus click then gives 2.
    for (int i = 0; i < 15; i++)
      {
        click (home.widthLess);
        click (home.textLess);
      }
    click (home.widthPlus);
    click (home.textPlus);
    assertEquals ("2 2 2 2", home.Canvas1.LineWidth () + " " + home.Label5.Text () + " "
                  + home.Canvas1.FontSize () + " " + home.Label7.Text ());
  }

  /** Typed text waits to be placed; blank text is refused with an alert. */
  @Test
  public void addTextRefusesBlank ()
  {
    // "Hi" is stored; "  " is then refused, so the stored value stays "Hi" after both rounds.
    for (String text : new String[] { "Hi", "  " })
      {
        click (home.addtxt);
        ((EditText) shadowOf (ShadowAlertDialog.getLatestAlertDialog ()).getView ()).setText (text);
        click (ShadowAlertDialog.getLatestAlertDialog ().getButton (BUTTON_POSITIVE));
        assertEquals ("Hi", home.globalVarEnvironment.get (Symbol.valueOf ("g$text")));
      }
    // The refusal's alert is read back as the latest toast.
    assertEquals ("Type some text first.", ShadowToast.getTextOfLatestToast ());
  }

  /** The picked image shows behind the sketch. */
  @Test
  public void pickedImageBecomesBackground () throws Exception
  {
    // Writes a 4 by 4 opaque green PNG for the picker to return.
    File file = new File (home.getCacheDir (), "picked.png");
    Bitmap image = Bitmap.createBitmap (4, 4, Bitmap.Config.ARGB_8888);
    image.eraseColor (0xFF00FF00);
    image.compress (Bitmap.CompressFormat.PNG, 100, new FileOutputStream (file));
    click (home.choose_img);
    Intent pick = shadowOf (home).getNextStartedActivityForResult ().intent;
    assertEquals (Intent.ACTION_PICK, pick.getAction ());
    // -1 is RESULT_OK, and the data URI points at the file just written.
    shadowOf (home).receiveResult (pick, -1, new Intent ().setData (Uri.fromFile (file)));
    assertEquals (0xFF00FF00, ((BitmapDrawable) home.Canvas1.view.getBackground ())
                  .getBitmap ().getPixel (1, 1));
  }

  /** Save writes a PNG of the screen, lists its path and says where it went. */
  @Test
  public void saveWritesScreenshot () throws Exception
  {
    // Two saves, so Label9 holds two lines and index 1 is the second path.
    click (home.savebtn);
    click (home.savebtn);
    String path = home.Label9.Text ().split ("\n")[1];
    assertEquals ("Saved to " + path, ShadowToast.getTextOfLatestToast ());
    byte[] png = Files.readAllBytes (new File (path).toPath ());
    // The saved image must be as wide as the window, which shows it is a capture of the screen.
    assertEquals (home.getWindow ().getDecorView ().getWidth (),
                  BitmapFactory.decodeByteArray (png, 0, png.length).getWidth ());
  }

  /** Clear asks and clears on "Yes" only; a shake clears too. */
  @Test
  public void clearOnYesOrShake ()
  {
    // The first round answers "No" and the dot must survive; the second answers "Yes" and clears
    // it.
    touch (50, 50);
    for (int which : new int[] { BUTTON_NEGATIVE, BUTTON_POSITIVE })
      {
        assertEquals (0xFF000000, pixel (50, 50));
        click (home.Button1);
        click (ShadowAlertDialog.getLatestAlertDialog ().getButton (which));
      }
    assertEquals (0, pixel (50, 50));
    touch (50, 50);
    // Calls the sensor's event directly, since the test cannot shake the device.
    home.AccelerometerSensor1.Shaking ();
    assertEquals (0, pixel (50, 50));
  }

  /** Settings toggles its panel; each panel button shows only its panel. */
  @Test
  public void panelsSwitch ()
  {
    click (home.settings);
    assertTrue (home.HorizontalArrangement2.Visible ());
    click (home.settings);
    assertFalse (home.HorizontalArrangement2.Visible ());
    Button[] buttons = { home.hme, home.edit, home.chat };
    // The order edit, chat, home makes each click change which panel is visible.
    for (int i : new int[] { 1, 2, 0 })
      {
        click (buttons[i].view);
        assertEquals ((i == 0) + " " + (i == 1) + " " + (i == 2),
                      home.VerticalArrangement1.Visible () + " "
                      + home.VerticalArrangement2.Visible () + " "
                      + home.VerticalArrangement3.Visible ());
      }
  }

  /** After 30 s the clock stops, and the ad is loaded and shown once in 90 s. */
  @Test
  public void clockShowsAdOnce ()
  {
    // At 29 s the 30 s timer has not fired, so nothing has been logged under that tag.
    shadowOf (getMainLooper ()).idleFor (Duration.ofSeconds (29));
    assertTrue (ShadowLog.getLogsForTag ("AdMobInterstitial").isEmpty ());
    // By 90 s in all, the timer would have fired three times if it stayed on; one entry shows it
    // stopped after the first.
    shadowOf (getMainLooper ()).idleFor (Duration.ofSeconds (61));
    assertEquals (1, ShadowLog.getLogsForTag ("AdMobInterstitial").size ());
  }

  /**
   * Procedures run through their ModuleMethods and the frame; a wrong type or count fails
   * with WrongType; another component's event runs nothing; a failing handler is shown.
   */
  @Test
  public void moduleCalls () throws Throwable
  {
    // By HANDLERS, selector 58 is textPlus$Click, so the text size goes from 14 to 15.
    home.procs[58].apply ();
    assertEquals ("15", home.Label7.Text ());
    // Selector 3, lookup-in-form-environment, rejects a String where a Symbol is needed, and
    // selector 58 takes no arguments, so both must fail with WrongType.
    for (Object[] call : new Object[][] { { 3, "Argument #1 (Canvas1) to 'lookup-in-form-environment'" },
                                          { 58, "Wrong number of arguments to 'textPlus$Click'" } })
      try
        {
          home.procs[(Integer) call[0]].apply ("Canvas1");
          fail ();
        }
      catch (WrongType e)
        {
          assertTrue (e.getMessage ().startsWith ((String) call[1]));
        }
    // Selector 13 is dispatchEvent; Label1 is not the object bound as Canvas1, so nothing runs and
    // no dot appears at (5, 5).
    assertEquals (false, home.procs[13].apply (home.Label1, "Canvas1", "Touched", new Object[] { 5f, 5f, false }));
    assertEquals (0, pixel (5, 5));
    // Dragged needs seven arguments, so six make the handler fail; the failure is shown as a toast
    // and reported as not handled.
    assertFalse (home.dispatchEvent (home.Canvas1, "Canvas1", "Dragged", new Object[6]));
    assertTrue (ShadowToast.getTextOfLatestToast ().contains ("ArrayIndexOutOfBounds"));
    // Selector 12 is process-exception, which shows the error's string form as the toast.
    home.procs[12].apply (new Error ("x"));
    assertEquals ("java.lang.Error: x", ShadowToast.getTextOfLatestToast ());
  }
}
