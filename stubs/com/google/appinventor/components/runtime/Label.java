// Stands in for App Inventor's Label: own code written from Home's calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * A line of text on the screen.
 */
public class Label extends AndroidViewComponent
{
  /** Makes the label in container. */
  public Label (ComponentContainer container)
  {
    super (container, new TextView (container.$form ()));
  }

  /** Returns the text shown. */
  public String Text ()
  {
    return ((TextView) view).getText ().toString ();
  }

  /** Shows text. */
  public void Text (String text)
  {
    ((TextView) view).setText (text);
  }
}
