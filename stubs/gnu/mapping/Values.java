// Stands in for Kawa's gnu.mapping.Values: here only the empty multiple value.
package gnu.mapping;

/**
 * A multiple-value result.
 */
public class Values
{
  /** No values: the result of a procedure that returns nothing. */
  public static final Values empty = new Values ();
}
