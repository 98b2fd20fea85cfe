package com.calsanix.doriodocare.SketchChat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.io.OutputStream;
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
    return (Home) Robolectric.buildActivity (Class.forName (intent.getComponent ().getClassName ())
                                             .asSubclass (Activity.class), intent).setup ().get ();
  }

  /** Starts the app and writes the screen as it shows to target/home.png. */
  @Test
  public void start () throws Exception
  {
    View screen = launch ().getWindow ().getDecorView ();
    Bitmap shot = Bitmap.createBitmap (screen.getWidth (), screen.getHeight (),
                                       Bitmap.Config.ARGB_8888);
    screen.draw (new Canvas (shot));
    try (OutputStream out = new FileOutputStream ("target/home.png"))
      {
        shot.compress (Bitmap.CompressFormat.PNG, 100, out);
      }
  }
}
