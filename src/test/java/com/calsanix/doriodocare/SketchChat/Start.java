/*
 * Runs the app's launcher activity under Robolectric and keeps an image of its screen: launch
 * builds the activity through setup, then start screenshots it and copies the file whose path
 * Label9 shows.
 */
package com.calsanix.doriodocare.SketchChat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on the Robolectric host as Android does, and writes the screen to
 * target/home.png.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
  /** Starts the activity of the app's launcher intent. */
  static Home launch () throws ClassNotFoundException
  {
    Context app = RuntimeEnvironment.getApplication ();
    Intent intent = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
    // Throws ClassCastException when the launcher activity is not Home, and NullPointerException
    // when the package has no launcher intent.
    return (Home) Robolectric.buildActivity (Class.forName (intent.getComponent ().getClassName ())
                                             .asSubclass (Activity.class), intent).setup ().get ();
  }

  /** Starts the app, takes the screen with its own screenshot, and copies it to target/home.png. */
  @Test
  public void start () throws Exception
  {
    Home home = launch ();
    home.TaifunScreenshot1.TakeScreenshot ();
    // The copy fails when target is missing or Label9's text is not a file path.
    Files.copy (Paths.get (home.Label9.Text ()), Paths.get ("target/home.png"),
                StandardCopyOption.REPLACE_EXISTING);
  }
}
