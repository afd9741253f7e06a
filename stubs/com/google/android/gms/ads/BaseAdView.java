// Stand-in for Google Mobile Ads (ad service, not served): what the banner views share: they hand back the unit id, size and video controller they were built with and the listener last set.
package com.google.android.gms.ads;

public class BaseAdView {
  private final String adUnitId;
  private final Object adSize;
  private final Object videoController;
  private AdListener adListener;

  public BaseAdView(String adUnitId, Object adSize, Object videoController) {
    this.adUnitId = adUnitId;
    this.adSize = adSize;
    this.videoController = videoController;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public Object getAdSize() {
    return adSize;
  }

  public Object getVideoController() {
    return videoController;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }
}
