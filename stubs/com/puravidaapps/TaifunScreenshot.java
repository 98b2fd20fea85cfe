// Stands in for the Taifun screenshot extension: own code written from Home's calls.
package com.puravidaapps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves what the screen shows as a PNG in the app's files folder.
 */
public class TaifunScreenshot implements Component
{
  /** The screen to take. */
  private final Form form;

  /** Makes the extension for container's screen. */
  public TaifunScreenshot (ComponentContainer container)
  {
    form = container.$form ();
  }

  /** Draws the screen into a new PNG file, then fires AfterScreenshot with its path. */
  public void TakeScreenshot () throws IOException
  {
    View screen = form.getWindow ().getDecorView ();
    Bitmap shot = Bitmap.createBitmap (screen.getWidth (), screen.getHeight (),
                                       Bitmap.Config.ARGB_8888);
    screen.draw (new Canvas (shot));
    File file = File.createTempFile ("screenshot", ".png", form.getFilesDir ());
    try (OutputStream out = new FileOutputStream (file))
      {
        shot.compress (Bitmap.CompressFormat.PNG, 100, out);
      }
    AfterScreenshot (file.getPath ());
  }

  /** A screenshot was saved at image. */
  public void AfterScreenshot (String image)
  {
    EventDispatcher.dispatchEvent (this, "AfterScreenshot", image);
  }
}
