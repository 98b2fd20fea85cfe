// Stands in for App Inventor's Clock: own code written from Home's calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * A timer that fires Timer every TimerInterval milliseconds while it is enabled.
 */
public class Clock implements Component, Runnable
{
  /** Runs the timer on the main thread, every interval ms while enabled. */
  private final Handler handler = new Handler (Looper.getMainLooper ());
  private int interval = 1000;
  /**
   * Starts false, so nothing fires before TimerEnabled(true); App Inventor's Clock starts enabled
   * by default.
   */
  private boolean enabled;

  /** Makes the clock; it has no view. */
  public Clock (ComponentContainer container)
  {
  }

  /** Sets the milliseconds between two Timer events. */
  public void TimerInterval (int interval)
  {
    this.interval = interval;
    TimerEnabled (enabled);
  }

  /** Starts the timer anew or stops it. */
  public void TimerEnabled (boolean enabled)
  {
    this.enabled = enabled;
    handler.removeCallbacks (this);
    if (enabled)
      handler.postDelayed (this, interval);
  }

  /** An interval has passed: schedules the next one, then fires Timer. */
  @Override
  public void run ()
  {
    handler.postDelayed (this, interval);
    Timer ();
  }

  /** The interval has passed. */
  public void Timer ()
  {
    EventDispatcher.dispatchEvent (this, "Timer");
  }
}
