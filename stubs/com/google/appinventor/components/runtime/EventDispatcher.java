// Stands in for App Inventor's EventDispatcher: own code written from Home's calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the events that components fire to the screens that handle them.
 */
public final class EventDispatcher
{
  /** Each screen, component name and event name that has a handler. */
  private static final List<Object[]> registry = new ArrayList<> ();

  /** Records that form handles eventName for the component called componentName. */
  public static void registerEventForDelegation (Form form, String componentName,
                                                 String eventName)
  {
    registry.add (new Object[] { form, componentName, eventName });
  }

  /** Offers the event to each screen that handles it; true when one did. */
  public static boolean dispatchEvent (Component component, String eventName,
                                       Object... args)
  {
    boolean handled = false;
    for (Object[] e : registry)
      if (e[2].equals (eventName))
        handled |= ((Form) e[0]).dispatchEvent (component, (String) e[1], eventName, args);
    return handled;
  }
}
