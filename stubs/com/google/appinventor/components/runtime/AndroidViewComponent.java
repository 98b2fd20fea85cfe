// Stands in for App Inventor's AndroidViewComponent: own code written from Home's calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A component that shows an Android view inside its container.
 */
public abstract class AndroidViewComponent implements Component
{
  /** The screen the component is on. */
  protected final Form form;

  /** The view that shows the component. */
  public final View view;

  /** Places view in container. */
  protected AndroidViewComponent (ComponentContainer container, View view)
  {
    form = container.$form ();
    this.view = view;
    container.$add (view);
  }

  /** Returns the screen the component is on. */
  public Form $form ()
  {
    return form;
  }

  /** Whether the component is shown. */
  public boolean Visible ()
  {
    return view.getVisibility () == View.VISIBLE;
  }

  /** Shows or hides the component. */
  public void Visible (boolean visible)
  {
    view.setVisibility (visible ? View.VISIBLE : View.GONE);
  }
}
