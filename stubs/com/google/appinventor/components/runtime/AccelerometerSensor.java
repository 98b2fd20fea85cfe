// A plain stand-in for App Inventor's AccelerometerSensor, a device: there is no sensor here;
// Shaking is the event that the device would fire when the phone is shaken.
package com.google.appinventor.components.runtime;

/**
 * The phone's accelerometer.
 */
public class AccelerometerSensor implements Component
{
  /** Makes the sensor; it has no view. */
  public AccelerometerSensor (ComponentContainer container)
  {
  }

  /** The phone was shaken. */
  public void Shaking ()
  {
    EventDispatcher.dispatchEvent (this, "Shaking");
  }
}
