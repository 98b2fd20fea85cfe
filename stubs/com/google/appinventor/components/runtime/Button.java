// Stands in for App Inventor's Button: own code written from Home's calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * A button that fires Click when the user taps it.
 */
public class Button extends AndroidViewComponent
{
  /** The colour behind the button's text. */
  private int backgroundColor;

  /** Makes the button in container. */
  public Button (ComponentContainer container)
  {
    super (container, new android.widget.Button (container.$form ()));
    view.setOnClickListener (v -> Click ());
  }

  /** Sets the button's text. */
  public void Text (String text)
  {
    ((TextView) view).setText (text);
  }

  /** Returns the colour behind the button's text. */
  public int BackgroundColor ()
  {
    return backgroundColor;
  }

  /** Sets the colour behind the button's text. */
  public void BackgroundColor (int argb)
  {
    backgroundColor = argb;
    view.setBackgroundColor (argb);
  }

  /** The user tapped the button. */
  public void Click ()
  {
    EventDispatcher.dispatchEvent (this, "Click");
  }
}
