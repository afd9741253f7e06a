// Stand-in for Ogury Presage (ad service, not served): an interstitial; it takes a callback and calls none.
package io.presage.interstitial;

public class PresageInterstitial {
  /**
   * The callback is dropped here, while Presage calls it on ad events.
   */
  public void setInterstitialCallback(PresageInterstitialCallback presageInterstitialCallback) {
  }
}
