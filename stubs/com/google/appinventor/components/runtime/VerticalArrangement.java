// Stands in for App Inventor's VerticalArrangement: own code written from Home's calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * A container that lines its components up in a column.
 */
public class VerticalArrangement extends HVArrangement
{
  /** Makes the arrangement in container. */
  public VerticalArrangement (ComponentContainer container)
  {
    super (container, LinearLayout.VERTICAL);
  }
}
