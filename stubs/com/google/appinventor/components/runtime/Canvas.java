// Stands in for App Inventor's Canvas: own code written from Home's calls.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

/**
 * A surface the user draws on: lines, dots and text go into a bitmap over a background image.
 */
public class Canvas extends AndroidViewComponent
{
  /** The canvas's width and height in pixels. */
  private static final int SIZE = 300;

  /** What has been drawn, the pen that draws into it, and its colour, width and font size. */
  private final Bitmap drawing = Bitmap.createBitmap (SIZE, SIZE, Bitmap.Config.ARGB_8888);
  private final android.graphics.Canvas pen = new android.graphics.Canvas (drawing);
  private final Paint paint = new Paint ();

  /** Where the current touch started and was last, and whether it has moved. */
  private float startX, startY, prevX, prevY;
  private boolean moved;

  /** Makes the canvas in container. */
  public Canvas (ComponentContainer container)
  {
    super (container, new ImageView (container.$form ()));
    // Always 300 by 300 pixels here, whereas App Inventor's Canvas takes its size from its Width
    // and Height properties.
    view.setLayoutParams (new LinearLayout.LayoutParams (SIZE, SIZE));
    ((ImageView) view).setImageBitmap (drawing);
    view.setOnTouchListener ((v, event) -> onTouch (event));
  }

  /** Turns the user's touch into Dragged for each move, or Touched when it lifts unmoved. */
  private boolean onTouch (MotionEvent event)
  {
    float x = event.getX (), y = event.getY ();
    // Only Dragged and Touched fire here, and any move counts as a drag; App Inventor's Canvas
    // also fires TouchDown and TouchUp.
    switch (event.getActionMasked ())
      {
      case MotionEvent.ACTION_DOWN:
        startX = prevX = x;
        startY = prevY = y;
        moved = false;
        break;
      case MotionEvent.ACTION_MOVE:
        moved = true;
        Dragged (startX, startY, prevX, prevY, x, y, false);
        prevX = x;
        prevY = y;
        break;
      case MotionEvent.ACTION_UP:
        if (! moved)
          Touched (x, y, false);
        break;
      }
    return true;
  }

  /** Sets the pen's colour. */
  public void PaintColor (int argb)
  {
    paint.setColor (argb);
  }

  /** Returns the width of lines. */
  public int LineWidth ()
  {
    return (int) paint.getStrokeWidth ();
  }

  /** Sets the width of lines. */
  public void LineWidth (int width)
  {
    paint.setStrokeWidth (width);
  }

  /** Returns the size of text. */
  public int FontSize ()
  {
    return (int) paint.getTextSize ();
  }

  /** Sets the size of text. */
  public void FontSize (int size)
  {
    paint.setTextSize (size);
  }

  /** Shows the image at the URI path behind the drawing. */
  public void BackgroundImage (String path) throws IOException
  {
    // Only URIs that the content resolver opens are read here, while App Inventor's Canvas also
    // takes an asset name.
    try (InputStream in = form.getContentResolver ().openInputStream (Uri.parse (path)))
      {
        view.setBackground (new BitmapDrawable (form.getResources (),
                                                BitmapFactory.decodeStream (in)));
      }
  }

  /** Draws a line in the pen's colour and width. */
  public void DrawLine (float x1, float y1, float x2, float y2)
  {
    pen.drawLine (x1, y1, x2, y2, paint);
    view.invalidate ();
  }

  /** Draws a circle in the pen's colour, filled or as an outline. */
  public void DrawCircle (float centerX, float centerY, float radius, boolean fill)
  {
    paint.setStyle (fill ? Paint.Style.FILL : Paint.Style.STROKE);
    pen.drawCircle (centerX, centerY, radius, paint);
    view.invalidate ();
  }

  /** Draws text in the pen's colour and font size. */
  public void DrawText (String text, float x, float y)
  {
    paint.setStyle (Paint.Style.FILL);
    pen.drawText (text, x, y, paint);
    view.invalidate ();
  }

  /** Wipes the drawing; the background stays. */
  public void Clear ()
  {
    drawing.eraseColor (Color.TRANSPARENT);
    view.invalidate ();
  }

  /** The user dragged a finger from (prevX, prevY) to (currentX, currentY). */
  public void Dragged (float startX, float startY, float prevX, float prevY,
                       float currentX, float currentY, boolean draggedAnySprite)
  {
    EventDispatcher.dispatchEvent (this, "Dragged", startX, startY, prevX, prevY,
                                   currentX, currentY, draggedAnySprite);
  }

  /** The user tapped the canvas at (x, y). */
  public void Touched (float x, float y, boolean touchedAnySprite)
  {
    EventDispatcher.dispatchEvent (this, "Touched", x, y, touchedAnySprite);
  }
}
