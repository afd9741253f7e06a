// Stand-in for Ogury Presage (ad service, not served): an interstitial that keeps the callback set on it.
package io.presage.interstitial;

public class PresageInterstitial {
  private PresageInterstitialCallback presageInterstitialCallback;

  public void setInterstitialCallback(PresageInterstitialCallback presageInterstitialCallback) {
    this.presageInterstitialCallback = presageInterstitialCallback;
  }
}
