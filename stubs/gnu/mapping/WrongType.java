// Stands in for Kawa's gnu.mapping.WrongType: a call given an argument it cannot take.
package gnu.mapping;

/**
 * Raised when a procedure's argument has the wrong type, or the call the wrong number of them.
 */
public class WrongType extends RuntimeException
{
  /** Names the procedure and the argument's 1-based position, or 0 for a wrong count. */
  public WrongType (ClassCastException cause, String procname, int number,
                    Object argValue)
  {
    super (number > 0 ? "Argument #" + number + " (" + argValue + ") to '"
           + procname + "' has wrong type"
           : "Wrong number of arguments to '" + procname + "'", cause);
  }
}
