// Stands in for App Inventor's Form: own code written from Home's calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A screen: an activity that makes its components, then fires Initialize.
 */
public abstract class Form extends Activity implements Component, ComponentContainer
{
  /** The column that holds the screen's top-level components. */
  private LinearLayout root;

  /** The picker waiting for an activity result. */
  ImagePicker picker;

  /** Lays out the root view, makes the components, then fires Initialize. */
  @Override
  protected void onCreate (Bundle savedInstanceState)
  {
    super.onCreate (savedInstanceState);
    root = new LinearLayout (this);
    root.setOrientation (LinearLayout.VERTICAL);
    setContentView (root);
    $define ();
    Initialize ();
  }

  /** Makes the screen's components, variables and handlers. */
  public abstract void $define ();

  /** Runs the handler of componentName's event; true when it ran. */
  public abstract boolean dispatchEvent (Component component, String componentName,
                                         String eventName, Object[] args);

  /** The screen has been made. */
  public void Initialize ()
  {
    EventDispatcher.dispatchEvent (this, "Initialize");
  }

  /** Sets the screen's title. */
  public void Title (String title)
  {
    setTitle (title);
  }

  /** Returns this screen. */
  public Form $form ()
  {
    return this;
  }

  /** Places a top-level view under the others. */
  public void $add (View view)
  {
    root.addView (view);
  }

  /** Hands the picker its result. */
  @Override
  protected void onActivityResult (int requestCode, int resultCode, Intent data)
  {
    // requestCode and failed results are ignored, and only the last opened picker gets the result;
    // App Inventor's Form routes it to the listener registered for that request code.
    if (picker != null && resultCode == RESULT_OK)
      picker.resultReturned (data);
  }
}
