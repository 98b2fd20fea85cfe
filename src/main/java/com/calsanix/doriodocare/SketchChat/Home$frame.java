/*
 * Routes calls on this screen's procedure objects by the numeric selector each ModuleMethod
 * carries. Zero-argument selectors go either to static Home.lambdaN methods or to instance
 * handlers on the Home object held in $main. One- to four-argument and array selectors reach
 * environment, event and error helpers and handlers that take parameters. The matchK methods check
 * arguments and store the procedure, any arguments and an arity marker pc in the CallContext,
 * returning 0 or a negative code for a wrongly typed argument. The applyK methods run the target.
 * Selectors not listed in a method fall through to the ModuleBody superclass.
 */
package com.calsanix.doriodocare.SketchChat;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Every branch delegates to Home, either statically or through $main; the class keeps no state
 * other than that one reference.
 */
public class Home$frame extends ModuleBody
{
  /**
   * Receiver for every selector that calls an instance method, such as 16, 25 and the ...$Click
   * handlers, and for all one- to four-argument and array selectors. It must be non-null before
   * any of those is applied, or a NullPointerException is thrown; the static Home.lambdaN
   * selectors never read it.
   */
  Home $main;

  /**
   * Runs a zero-argument procedure. Static lambdas and instance handlers return their own value,
   * while selector 16 returns Values.empty. Example: a procedure with selector 37 calls
   * $main.choose_img$Click() and returns that method's result.
   */
  @Override
  public Object apply0 (ModuleMethod procedure) throws Throwable
  {
    Object result;

    // The selector numbers here must line up with the match0 cases below; renumbering one side
    // without the other sends a call to the wrong body or to the superclass.
    switch (procedure.selector)
      {
      case 15:
        result = Home.lambda2 ();
        break;
      case 16:
        // $define is called only for its effect; Values.empty stands in as the result, so the
        // caller still gets a non-null Object back.
        $main.$define ();
        result = Values.empty;
        break;
      case 17:
        result = Home.lambda3 ();
        break;
      case 18:
        result = Home.lambda4 ();
        break;
      case 19:
        result = Home.lambda6 ();
        break;
      case 20:
        result = Home.lambda5 ();
        break;
      case 21:
        result = Home.lambda7 ();
        break;
      case 22:
        result = Home.lambda8 ();
        break;
      case 23:
        result = Home.lambda9 ();
        break;
      case 24:
        result = Home.lambda10 ();
        break;
      case 25:
        // This case and the other $main cases are instance calls and depend on $main being set,
        // unlike the static lambdas around them.
        result = $main.Home$Initialize ();
        break;
      case 26:
        result = Home.lambda11 ();
        break;
      case 27:
        result = Home.lambda12 ();
        break;
      case 28:
        result = Home.lambda13 ();
        break;
      case 29:
        result = Home.lambda14 ();
        break;
      case 30:
        result = Home.lambda15 ();
        break;
      case 31:
        result = Home.lambda16 ();
        break;
      case 32:
        result = Home.lambda17 ();
        break;
      case 33:
        result = Home.lambda18 ();
        break;
      case 34:
        result = $main.ImagePicker1$AfterPicking ();
        break;
      case 35:
        result = Home.lambda19 ();
        break;
      case 36:
        result = Home.lambda20 ();
        break;
      case 37:
        result = $main.choose_img$Click ();
        break;
      case 38:
        result = Home.lambda21 ();
        break;
      case 39:
        result = Home.lambda22 ();
        break;
      // Selectors 40 and 41 do not appear here; they take seven and three arguments and are run by
      // applyN and apply3.
      case 42:
        result = Home.lambda23 ();
        break;
      case 43:
        result = Home.lambda24 ();
        break;
      case 44:
        result = Home.lambda25 ();
        break;
      case 45:
        result = Home.lambda26 ();
        break;
      case 46:
        result = Home.lambda27 ();
        break;
      case 47:
        result = Home.lambda28 ();
        break;
      case 48:
        result = $main.widthPlus$Click ();
        break;
      case 49:
        result = Home.lambda29 ();
        break;
      case 50:
        result = Home.lambda30 ();
        break;
      case 51:
        result = Home.lambda31 ();
        break;
      case 52:
        result = Home.lambda32 ();
        break;
      case 53:
        result = $main.widthLess$Click ();
        break;
      case 54:
        result = Home.lambda33 ();
        break;
      case 55:
        result = Home.lambda34 ();
        break;
      case 56:
        result = Home.lambda35 ();
        break;
      case 57:
        result = Home.lambda36 ();
        break;
      case 58:
        result = $main.textPlus$Click ();
        break;
      case 59:
        result = Home.lambda37 ();
        break;
      case 60:
        result = Home.lambda38 ();
        break;
      case 61:
        result = Home.lambda39 ();
        break;
      case 62:
        result = Home.lambda40 ();
        break;
      case 63:
        result = $main.textLess$Click ();
        break;
      case 64:
        result = Home.lambda41 ();
        break;
      case 65:
        result = Home.lambda42 ();
        break;
      case 66:
        result = Home.lambda43 ();
        break;
      case 67:
        result = Home.lambda44 ();
        break;
      case 68:
        result = $main.settings$Click ();
        break;
      case 69:
        result = Home.lambda45 ();
        break;
      case 70:
        result = Home.lambda46 ();
        break;
      case 71:
        result = $main.addtxt$Click ();
        break;
      case 72:
        result = Home.lambda47 ();
        break;
      case 73:
        result = Home.lambda48 ();
        break;
      case 74:
        result = $main.savebtn$Click ();
        break;
      case 75:
        result = Home.lambda49 ();
        break;
      case 76:
        result = Home.lambda50 ();
        break;
      case 77:
        result = Home.lambda51 ();
        break;
      case 78:
        result = Home.lambda52 ();
        break;
      case 79:
        result = $main.red$Click ();
        break;
      case 80:
        result = Home.lambda53 ();
        break;
      case 81:
        result = Home.lambda54 ();
        break;
      case 82:
        result = $main.black$Click ();
        break;
      case 83:
        result = Home.lambda55 ();
        break;
      case 84:
        result = Home.lambda56 ();
        break;
      case 85:
        result = $main.white$Click ();
        break;
      case 86:
        result = Home.lambda57 ();
        break;
      case 87:
        result = Home.lambda58 ();
        break;
      case 88:
        result = $main.grey$Click ();
        break;
      case 89:
        result = Home.lambda59 ();
        break;
      case 90:
        result = Home.lambda60 ();
        break;
      case 91:
        result = $main.purple$Click ();
        break;
      case 92:
        result = Home.lambda61 ();
        break;
      case 93:
        result = Home.lambda62 ();
        break;
      case 94:
        result = $main.orange$Click ();
        break;
      case 95:
        result = Home.lambda63 ();
        break;
      case 96:
        result = Home.lambda64 ();
        break;
      case 97:
        result = $main.pink$Click ();
        break;
      case 98:
        result = Home.lambda65 ();
        break;
      case 99:
        result = Home.lambda66 ();
        break;
      case 100:
        result = $main.blue$Click ();
        break;
      case 101:
        result = Home.lambda67 ();
        break;
      case 102:
        result = Home.lambda68 ();
        break;
      case 103:
        result = $main.green$Click ();
        break;
      case 104:
        result = Home.lambda69 ();
        break;
      case 105:
        result = Home.lambda70 ();
        break;
      case 106:
        result = $main.lightblue$Click ();
        break;
      case 107:
        result = Home.lambda71 ();
        break;
      case 108:
        result = Home.lambda72 ();
        break;
      case 109:
        result = Home.lambda73 ();
        break;
      case 110:
        result = Home.lambda74 ();
        break;
      case 111:
        result = Home.lambda75 ();
        break;
      case 112:
        result = Home.lambda76 ();
        break;
      case 113:
        result = Home.lambda77 ();
        break;
      case 114:
        result = Home.lambda78 ();
        break;
      case 115:
        result = Home.lambda79 ();
        break;
      case 116:
        result = Home.lambda80 ();
        break;
      case 117:
        result = Home.lambda81 ();
        break;
      case 118:
        result = Home.lambda82 ();
        break;
      case 119:
        result = $main.Button1$Click ();
        break;
      case 120:
        result = Home.lambda83 ();
        break;
      case 121:
        result = Home.lambda84 ();
        break;
      case 122:
        result = Home.lambda85 ();
        break;
      case 123:
        result = Home.lambda86 ();
        break;
      case 124:
        result = $main.edit$Click ();
        break;
      case 125:
        result = Home.lambda87 ();
        break;
      case 126:
        result = Home.lambda88 ();
        break;
      case 127:
        result = $main.hme$Click ();
        break;
      case 128:
        result = Home.lambda89 ();
        break;
      case 129:
        result = Home.lambda90 ();
        break;
      case 130:
        result = $main.chat$Click ();
        break;
      case 131:
        // Selectors 132 to 134 are one-argument handlers handled in apply1, so this list jumps
        // from 131 to 135.
        result = $main.AccelerometerSensor1$Shaking ();
        break;
      case 135:
        result = Home.lambda91 ();
        break;
      case 136:
        result = Home.lambda92 ();
        break;
      case 137:
        result = Home.lambda93 ();
        break;
      case 138:
        result = Home.lambda94 ();
        break;
      case 139:
        result = $main.AdMobInterstitial1$AdLoaded ();
        break;
      case 140:
        result = Home.lambda95 ();
        break;
      case 141:
        result = Home.lambda96 ();
        break;
      case 142:
        result = $main.Clock1$Timer ();
        break;
      default:
        // Any selector not listed above is handed unchanged to the superclass implementation.
        result = super.apply0 (procedure);
      }

    return result;
  }

  /**
   * Binds a zero-argument call. Every listed selector stores the procedure and sets pc to 0, the
   * marker this file uses for the zero-argument form. With no arguments there is nothing to
   * type-check, so these cases cannot fail. The case list mirrors apply0; a selector present only
   * in apply0 would reach the superclass matcher instead.
   */
  @Override
  public int match0 (ModuleMethod procedure, CallContext context)
  {
    // Starts at the success code 0; only the default branch replaces it, with whatever the
    // superclass matcher returns.
    int result = 0;

    switch (procedure.selector)
      {
      case 15:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 16:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 17:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 18:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 19:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 20:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 21:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 22:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 23:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 24:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 25:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 26:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 27:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 28:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 29:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 30:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 31:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 32:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 33:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 34:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 35:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 36:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 37:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 38:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 39:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 42:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 43:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 44:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 45:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 46:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 47:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 48:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 49:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 50:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 51:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 52:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 53:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 54:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 55:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 56:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 57:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 58:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 59:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 60:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 61:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 62:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 63:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 64:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 65:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 66:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 67:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 68:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 69:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 70:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 71:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 72:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 73:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 74:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 75:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 76:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 77:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 78:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 79:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 80:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 81:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 82:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 83:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 84:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 85:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 86:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 87:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 88:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 89:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 90:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 91:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 92:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 93:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 94:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 95:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 96:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 97:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 98:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 99:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 100:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 101:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 102:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 103:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 104:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 105:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 106:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 107:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 108:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 109:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 110:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 111:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 112:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 113:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 114:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 115:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 116:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 117:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 118:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 119:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 120:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 121:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 122:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 123:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 124:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 125:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 126:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 127:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 128:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 129:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 130:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 131:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 135:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 136:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 137:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 138:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 139:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 140:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 141:
        context.proc = procedure;
        context.pc = 0;
        break;
      case 142:
        context.proc = procedure;
        context.pc = 0;
        break;
      default:
        result = super.match0 (procedure, context);
      }

    return result;
  }

  /**
   * Binds a one-argument call by putting arg1 in value1, setting pc to 1 and returning 0.
   * Selectors 3 and 5 need a Symbol. When their check fails, the method returns -786431 without
   * touching the context, so the call is rejected before apply1 runs.
   */
  @Override
  public int match1 (ModuleMethod procedure, Object arg1, CallContext context)
  {
    int result;

    switch (procedure.selector)
      {
      case 1:
        context.value1 = arg1;
        context.proc = procedure;
        context.pc = 1;
        result = 0;
        break;
      case 3:
        // instanceof is false for null, so a null key is rejected here even though the plain cast
        // in apply1 would let null through.
        if (! (arg1 instanceof Symbol))
          { result = -786431; break; }
        context.value1 = arg1;
        context.proc = procedure;
        context.pc = 1;
        result = 0;
        break;
      case 5:
        if (! (arg1 instanceof Symbol))
          { result = -786431; break; }
        context.value1 = arg1;
        context.proc = procedure;
        context.pc = 1;
        result = 0;
        break;
      // Selectors 1, 10, 11 and 132 to 134 accept any Object, null included, so they cannot fail
      // at this stage.
      case 10:
        context.value1 = arg1;
        context.proc = procedure;
        context.pc = 1;
        result = 0;
        break;
      case 11:
        context.value1 = arg1;
        context.proc = procedure;
        context.pc = 1;
        result = 0;
        break;
      case 12:
        // Selector 12 requires arg1 to be a Throwable before the call is bound.
        if (! (arg1 instanceof Throwable))
          { result = -786431; break; }
        context.value1 = arg1;
        context.proc = procedure;
        context.pc = 1;
        result = 0;
        break;
      case 132:
        context.value1 = arg1;
        context.proc = procedure;
        context.pc = 1;
        result = 0;
        break;
      case 133:
        context.value1 = arg1;
        context.proc = procedure;
        context.pc = 1;
        result = 0;
        break;
      case 134:
        context.value1 = arg1;
        context.proc = procedure;
        context.pc = 1;
        result = 0;
        break;
      default:
        result = super.match1 (procedure, arg1, context);
      }

    return result;
  }

  /**
   * Runs a one-argument procedure. Helpers that return nothing (1, 10, 11, 12) yield Values.empty;
   * lookups and the event handlers return their own value. The Symbol casts are repeated here. A
   * failed cast is wrapped in a WrongType carrying the procedure name and argument position 1, so
   * the error reports which call and which argument were bad.
   */
  @Override
  public Object apply1 (ModuleMethod procedure, Object arg1) throws Throwable
  {
    Object result;

    switch (procedure.selector)
      {
      case 1:
        $main.androidLogForm (arg1);
        result = Values.empty;
        break;
      case 3:
        {
          Symbol symbol;
          try
            {
              // Casting null succeeds in Java, so a null arg1 reaches lookupInFormEnvironment
              // unchanged; only non-Symbol objects throw here.
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException classCastException1)
            {
              throw new WrongType
                      (classCastException1, "lookup-in-form-environment", 1,
                       arg1);
            }
          result = $main.lookupInFormEnvironment (symbol);
          break;
        }
      case 5:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException classCastException2)
            {
              throw new WrongType
                      (classCastException2, "is-bound-in-form-environment", 1,
                       arg1);
            }
          // The primitive boolean is boxed to the shared Boolean constants so it fits the Object
          // return type.
          result = $main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE
            : Boolean.FALSE;
          break;
        }
      case 10:
        $main.addToFormDoAfterCreation (arg1);
        result = Values.empty;
        break;
      case 11:
        $main.sendError (arg1);
        result = Values.empty;
        break;
      case 12:
        $main.processException (arg1);
        result = Values.empty;
        break;
      case 132:
        // One-argument event handlers hand back the handler's own result rather than Values.empty.
        result = $main.Notifier1$AfterTextInput (arg1);
        break;
      case 133:
        result = $main.Notifier1$AfterChoosing (arg1);
        break;
      case 134:
        result = $main.TaifunScreenshot1$AfterScreenshot (arg1);
        break;
      default:
        result = super.apply1 (procedure, arg1);
      }

    return result;
  }

  /**
   * Runs a two-argument procedure. Selectors 2 and 6 pass a Symbol key and a value to their add
   * helpers and return Values.empty. Selectors 7 and 9 forward two untyped values, and 14 returns
   * what lookupHandler gives. In every case the second argument is passed through without a cast.
   */
  @Override
  public Object apply2 (ModuleMethod procedure, Object arg1, Object arg2)
       throws Throwable
  {
    Object result;

    switch (procedure.selector)
      {
      case 2:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException classCastException1)
            {
              throw new WrongType
                      (classCastException1, "add-to-form-environment", 1, arg1);
            }
          $main.addToFormEnvironment (symbol, arg2);
          result = Values.empty;
          break;
        }
      case 3:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException classCastException2)
            {
              throw new WrongType
                      (classCastException2, "lookup-in-form-environment", 1,
                       arg1);
            }
          // Selector 3 exists in both apply1 and apply2; the number of arguments the caller
          // supplies decides the branch. Example: a Symbol plus a second value lands here, while
          // the same procedure given only the Symbol runs case 3 of apply1.
          result = $main.lookupInFormEnvironment (symbol, arg2);
          break;
        }
      case 6:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException classCastException3)
            {
              throw new WrongType
                      (classCastException3, "add-to-global-var-environment", 1,
                       arg1);
            }
          $main.addToGlobalVarEnvironment (symbol, arg2);
          result = Values.empty;
          break;
        }
      case 7:
        $main.addToEvents (arg1, arg2);
        result = Values.empty;
        break;
      case 9:
        $main.addToGlobalVars (arg1, arg2);
        result = Values.empty;
        break;
      case 14:
        result = $main.lookupHandler (arg1, arg2);
        break;
      default:
        result = super.apply2 (procedure, arg1, arg2);
      }

    return result;
  }

  /**
   * Binds a two-argument call into value1 and value2 with pc 2. Selectors 2, 3 and 6 require a
   * Symbol first argument and return -786431 when it is not one. The second argument is never
   * checked, and 7, 9 and 14 accept anything in either position.
   */
  @Override
  public int match2 (ModuleMethod procedure, Object arg1, Object arg2,
                     CallContext context)
  {
    int result;

    switch (procedure.selector)
      {
      case 2:
        if (! (arg1 instanceof Symbol))
          { result = -786431; break; }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = procedure;
        context.pc = 2;
        result = 0;
        break;
      case 3:
        if (! (arg1 instanceof Symbol))
          { result = -786431; break; }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = procedure;
        context.pc = 2;
        result = 0;
        break;
      case 6:
        if (! (arg1 instanceof Symbol))
          { result = -786431; break; }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = procedure;
        context.pc = 2;
        result = 0;
        break;
      case 7:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = procedure;
        context.pc = 2;
        result = 0;
        break;
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = procedure;
        context.pc = 2;
        result = 0;
        break;
      case 14:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = procedure;
        context.pc = 2;
        result = 0;
        break;
      default:
        result = super.match2 (procedure, arg1, arg2, context);
      }

    return result;
  }

  /**
   * Only selector 41 takes three arguments here. Its values go to Canvas1$Touched in their
   * original order with no casts, so whatever types the caller passes reach the handler unchanged.
   */
  @Override
  public Object apply3 (ModuleMethod procedure, Object arg1, Object arg2,
                        Object arg3)
       throws Throwable
  {
    return procedure.selector == 41 ? $main.Canvas1$Touched (arg1, arg2, arg3) : super.apply3 (procedure, arg1, arg2, arg3);
  }

  /**
   * Runs a four-argument procedure. Selector 8 forwards four untyped values and returns
   * Values.empty. Selector 13 casts its arguments in turn to Component, String, String and
   * Object[]. The first failing cast throws a WrongType with that argument's position from 1 to 4,
   * and no later argument is checked. The boolean from dispatchEvent is boxed to Boolean.TRUE or
   * Boolean.FALSE.
   */
  @Override
  public Object apply4 (ModuleMethod procedure, Object arg1, Object arg2,
                        Object arg3, Object arg4)
       throws Throwable
  {
    Object result;

    switch (procedure.selector)
      {
      case 8:
        $main.addToComponents (arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      case 13:
        {
          Component component;
          try
            {
              component = (Component) arg1;
            }
          catch (ClassCastException classCastException1)
            {
              throw new WrongType
                      (classCastException1, "dispatchEvent", 1, arg1);
            }
          String componentName;
          try
            {
              componentName = (String) arg2;
            }
          catch (ClassCastException classCastException2)
            {
              throw new WrongType
                      (classCastException2, "dispatchEvent", 2, arg2);
            }
          String eventName;
          try
            {
              eventName = (String) arg3;
            }
          catch (ClassCastException classCastException3)
            {
              throw new WrongType
                      (classCastException3, "dispatchEvent", 3, arg3);
            }
          Object[] eventArgs;
          try
            {
              // arg4 must be a real Java array of references. A list fails this cast, but a
              // String[] passes because Java arrays are covariant.
              eventArgs = (Object[]) arg4;
            }
          catch (ClassCastException classCastException4)
            {
              throw new WrongType
                      (classCastException4, "dispatchEvent", 4, arg4);
            }
          result = $main.dispatchEvent (component, componentName, eventName,
                                        eventArgs) ? Boolean.TRUE
            : Boolean.FALSE;
          break;
        }
      default:
        result = super.apply4 (procedure, arg1, arg2, arg3, arg4);
      }

    return result;
  }

  /**
   * Selector 40 is the only array-form case. It reads elements 0 to 6 of argsArray in order and
   * passes them to Canvas1$Dragged. The array needs at least seven elements or an
   * ArrayIndexOutOfBoundsException is thrown, and any extra elements are ignored.
   */
  @Override
  public Object applyN (ModuleMethod procedure, Object[] argsArray)
       throws Throwable
  {
    return procedure.selector == 40 ? $main.Canvas1$Dragged (argsArray[0], argsArray[1], argsArray[2], argsArray[3], argsArray[4], argsArray[5], argsArray[6]) : super.applyN (procedure, argsArray);
  }

  /**
   * Binds selector 41 by storing all three arguments, setting pc to 3 and returning 0. No type is
   * checked, which matches apply3 casting nothing.
   */
  @Override
  public int match3 (ModuleMethod procedure, Object arg1, Object arg2,
                     Object arg3, CallContext context)
  {
    if (procedure.selector == 41)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.proc = procedure;
        context.pc = 3;
        return 0;
      }
    else
      return super.match3 (procedure, arg1, arg2, arg3, context);
  }

  /**
   * Binds a four-argument call with pc 4. Selector 8 accepts any values. Selector 13 checks its
   * arguments left to right and returns a code for the first failing position: -786431 for arg1,
   * -786430 for arg2, -786429 for arg3, -786428 for arg4. Example: a Component, a String, an
   * Integer and an array give -786429.
   */
  @Override
  public int match4 (ModuleMethod procedure, Object arg1, Object arg2,
                     Object arg3, Object arg4, CallContext context)
  {
    int result;

    switch (procedure.selector)
      {
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = procedure;
        context.pc = 4;
        result = 0;
        break;
      case 13:
        if (! (arg1 instanceof Component))
          { result = -786431; break; }
        // Each value is written to the context before the next check runs. After a failure at
        // arg3, value1 and value2 already hold the earlier arguments while proc and pc are
        // untouched, so only a 0 result means the context is fully bound.
        context.value1 = arg1;
        if (! (arg2 instanceof String))
          { result = -786430; break; }
        context.value2 = arg2;
        if (! (arg3 instanceof String))
          { result = -786429; break; }
        context.value3 = arg3;
        if (! (arg4 instanceof Object[]))
          { result = -786428; break; }
        context.value4 = arg4;
        context.proc = procedure;
        context.pc = 4;
        result = 0;
        break;
      default:
        result = super.match4 (procedure, arg1, arg2, arg3, arg4, context);
      }

    return result;
  }

  /**
   * Binds selector 40 by storing the whole args array in values and setting pc to 5, one past the
   * fixed-arity markers 0 to 4 used by the other match methods. The array's length is not checked
   * here; applyN indexes elements 0 to 6 when the call runs.
   */
  @Override
  public int matchN (ModuleMethod procedure, Object[] args,
                     CallContext context)
  {
    if (procedure.selector == 40)
      {
        // The array reference itself is stored with no copy, so any change made to the array
        // before the call runs is seen by applyN.
        context.values = args;
        context.proc = procedure;
        context.pc = 5;
        return 0;
      }
    else
      return super.matchN (procedure, args, context);
  }
}
