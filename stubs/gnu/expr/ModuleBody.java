// Stands in for Kawa's gnu.expr.ModuleBody: the base of a compiled module's dispatch frame.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A module's procedures by selector: a frame overrides the selectors it has, and the rest match
 * nothing (-1, a wrong number of arguments) and fail when applied.
 */
public abstract class ModuleBody
{
  /** Matches no zero-argument call. */
  public int match0 (ModuleMethod proc, CallContext context)
  {
    return -1;
  }

  /** Matches no one-argument call. */
  public int match1 (ModuleMethod proc, Object arg1, CallContext context)
  {
    return -1;
  }

  /** Matches no two-argument call. */
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext context)
  {
    return -1;
  }

  /** Matches no three-argument call. */
  public int match3 (ModuleMethod proc, Object arg1, Object arg2, Object arg3,
                     CallContext context)
  {
    return -1;
  }

  /** Matches no four-argument call. */
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4,
                     CallContext context)
  {
    return -1;
  }

  /** Matches no call past four arguments. */
  public int matchN (ModuleMethod proc, Object[] args, CallContext context)
  {
    return -1;
  }

  /** Fails a zero-argument call. */
  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    return applyN (proc, null);
  }

  /** Fails a one-argument call. */
  public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable
  {
    return applyN (proc, null);
  }

  /** Fails a two-argument call. */
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    return applyN (proc, null);
  }

  /** Fails a three-argument call. */
  public Object apply3 (ModuleMethod proc, Object arg1, Object arg2, Object arg3)
       throws Throwable
  {
    return applyN (proc, null);
  }

  /** Fails a four-argument call. */
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
       throws Throwable
  {
    return applyN (proc, null);
  }

  /** Fails a call that no procedure of the module takes. */
  public Object applyN (ModuleMethod proc, Object[] args) throws Throwable
  {
    throw new WrongType (null, String.valueOf (proc.name), 0, null);
  }
}
