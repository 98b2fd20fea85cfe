// Stands in for App Inventor's Notifier: own code written from Home's calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Shows the user alerts and dialogs, and fires the events of the dialogs' answers.
 */
public class Notifier implements Component
{
  /** The screen the dialogs show on. */
  private final Form form;

  /** Makes the notifier for container's screen. */
  public Notifier (ComponentContainer container)
  {
    form = container.$form ();
  }

  /** Shows notice for a moment. */
  public void ShowAlert (String notice)
  {
    Toast.makeText (form, notice, Toast.LENGTH_LONG).show ();
  }

  /** Asks the user for text; OK fires AfterTextInput with it. */
  public void ShowTextDialog (String message, String title, boolean cancelable)
  {
    EditText input = new EditText (form);
    // Cancelable only allows dismissing, which fires nothing; App Inventor instead adds a Cancel
    // button that fires AfterTextInput with "Cancel".
    new AlertDialog.Builder (form).setTitle (title).setMessage (message)
      .setView (input).setCancelable (cancelable)
      .setPositiveButton ("OK", (d, w) -> AfterTextInput (input.getText ().toString ()))
      .show ();
  }

  /** Asks the user to choose between two buttons; the one tapped fires AfterChoosing. */
  public void ShowChooseDialog (String message, String title, String button1Text,
                                String button2Text, boolean cancelable)
  {
    // Likewise no Cancel button here, unlike App Inventor's.
    new AlertDialog.Builder (form).setTitle (title).setMessage (message)
      .setCancelable (cancelable)
      .setPositiveButton (button1Text, (d, w) -> AfterChoosing (button1Text))
      .setNegativeButton (button2Text, (d, w) -> AfterChoosing (button2Text))
      .show ();
  }

  /** The user typed response into the text dialog. */
  public void AfterTextInput (String response)
  {
    EventDispatcher.dispatchEvent (this, "AfterTextInput", response);
  }

  /** The user tapped the button labelled choice. */
  public void AfterChoosing (String choice)
  {
    EventDispatcher.dispatchEvent (this, "AfterChoosing", choice);
  }
}
