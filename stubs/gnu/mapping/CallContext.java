// Stands in for Kawa's gnu.mapping.CallContext: the arguments a match bound for the call.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * The state of one call between a module's matchX and its applyX.
 */
public class CallContext
{
  /** The procedure being called. */
  public ModuleMethod proc;

  /** How the arguments are held: 0 to 4 in value1..value4, 5 in values. */
  public int pc;

  /** The bound arguments: up to four, or more as an array. */
  public Object value1, value2, value3, value4;
  public Object[] values;
}
