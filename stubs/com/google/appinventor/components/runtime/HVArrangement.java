// Stands in for App Inventor's HVArrangement: own code written from Home's calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A container that lines its components up in a row or a column.
 */
public class HVArrangement extends AndroidViewComponent implements ComponentContainer
{
  /** Makes the arrangement in container, lining up along orientation. */
  HVArrangement (ComponentContainer container, int orientation)
  {
    super (container, new LinearLayout (container.$form ()));
    ((LinearLayout) view).setOrientation (orientation);
  }

  /** Lines up a child's view after the others. */
  public void $add (View child)
  {
    ((LinearLayout) view).addView (child);
  }
}
