// Stands in for Kawa's gnu.expr.ModuleMethod: a module procedure known by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A procedure of a module: a call asks the module to match the arguments, then to apply them.
 */
public class ModuleMethod
{
  /** The module that runs the procedure. */
  public final ModuleBody module;

  /** Which of the module's procedures this is. */
  public final int selector;

  /** The procedure's name, for errors. */
  public final Object name;

  /** Makes procedure selector of module, called name. */
  public ModuleMethod (ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /**
   * Calls the procedure: the module's matchX for the argument count binds them, a negative code
   * fails with WrongType, and the bound call runs by pc.
   */
  public Object apply (Object... args) throws Throwable
  {
    CallContext c = new CallContext ();
    int n = args.length;
    int code = n == 0 ? module.match0 (this, c)
      : n == 1 ? module.match1 (this, args[0], c)
      : n == 2 ? module.match2 (this, args[0], args[1], c)
      : n == 3 ? module.match3 (this, args[0], args[1], args[2], c)
      : n == 4 ? module.match4 (this, args[0], args[1], args[2], args[3], c)
      : module.matchN (this, args, c);
    if (code < 0)
      {
        // Kawa's wrong-type codes are 0xfff40000 plus the argument's position.
        int position = (code & 0xffff0000) == 0xfff40000 ? code & 0xffff : 0;
        throw new WrongType (null, String.valueOf (name), position,
                             position > 0 ? args[position - 1] : null);
      }
    return c.pc == 0 ? module.apply0 (this)
      : c.pc == 1 ? module.apply1 (this, c.value1)
      : c.pc == 2 ? module.apply2 (this, c.value1, c.value2)
      : c.pc == 3 ? module.apply3 (this, c.value1, c.value2, c.value3)
      : c.pc == 4 ? module.apply4 (this, c.value1, c.value2, c.value3, c.value4)
      : module.applyN (this, c.values);
  }
}
