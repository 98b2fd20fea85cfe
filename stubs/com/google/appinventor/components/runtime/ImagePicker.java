// Stands in for App Inventor's ImagePicker: own code written from Home's calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/**
 * A button that lets the user pick an image with the system's picker.
 */
public class ImagePicker extends Button
{
  /** The picked image's URI, or "" before one is picked. */
  private String selection = "";

  /** Makes the picker in container. */
  public ImagePicker (ComponentContainer container)
  {
    super (container);
  }

  /** Opens the system's image picker; its result comes back through the screen. */
  public void Open ()
  {
    form.picker = this;
    form.startActivityForResult (new Intent (Intent.ACTION_PICK).setType ("image/*"), 1);
  }

  /** Takes the picker's result and fires AfterPicking. */
  void resultReturned (Intent data)
  {
    // Keeps the content URI; App Inventor's ImagePicker copies the image into a file and gives
    // that path.
    selection = String.valueOf (data.getData ());
    AfterPicking ();
  }

  /** Returns the picked image's URI. */
  public String Selection ()
  {
    return selection;
  }

  /** The user picked an image. */
  public void AfterPicking ()
  {
    EventDispatcher.dispatchEvent (this, "AfterPicking");
  }
}
