// Stands in for App Inventor's HorizontalArrangement: own code written from Home's calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * A container that lines its components up in a row.
 */
public class HorizontalArrangement extends HVArrangement
{
  /** Makes the arrangement in container. */
  public HorizontalArrangement (ComponentContainer container)
  {
    super (container, LinearLayout.HORIZONTAL);
  }
}
