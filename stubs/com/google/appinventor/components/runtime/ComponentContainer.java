// Stands in for App Inventor's ComponentContainer: own code written from Home's calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * What components are made inside: the screen or an arrangement.
 */
public interface ComponentContainer
{
  /** Returns the screen that the container is on. */
  Form $form ();

  /** Places a child's view in the container. */
  void $add (View view);
}
