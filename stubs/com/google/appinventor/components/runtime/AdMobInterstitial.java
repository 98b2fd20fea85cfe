// A plain stand-in for App Inventor's AdMobInterstitial, an ad service: no ad network is asked;
// an ad loads at once, and showing it shows nothing but a line in the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * A full-screen ad.
 */
public class AdMobInterstitial implements Component
{
  /** The ad unit that ads come from. */
  private String adUnitId;

  /** Makes the ad; it has no view. */
  public AdMobInterstitial (ComponentContainer container)
  {
  }

  /** Sets the ad unit that ads come from. */
  public void AdUnitID (String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  /** Loads an ad: here it is loaded at once. */
  public void LoadAd ()
  {
    AdLoaded ();
  }

  /** Shows the loaded ad: here only logs that it would show. */
  public void ShowInterstitialAd ()
  {
    Log.i ("AdMobInterstitial", "shown " + adUnitId);
  }

  /** An ad has loaded. */
  public void AdLoaded ()
  {
    EventDispatcher.dispatchEvent (this, "AdLoaded");
  }
}
