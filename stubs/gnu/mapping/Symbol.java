// Stands in for Kawa's gnu.mapping.Symbol: an interned name.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A name that is the same object wherever it is spelled the same.
 */
public final class Symbol
{
  /** Every symbol made so far, by name. */
  private static final Map<String, Symbol> table = new HashMap<> ();

  /** The symbol's name. */
  private final String name;

  /** Makes the symbol called name. */
  private Symbol (String name)
  {
    this.name = name;
  }

  /** Returns the one symbol called name. */
  public static synchronized Symbol valueOf (String name)
  {
    return table.computeIfAbsent (name, Symbol::new);
  }

  /** Returns the name. */
  @Override
  public String toString ()
  {
    return name;
  }
}
