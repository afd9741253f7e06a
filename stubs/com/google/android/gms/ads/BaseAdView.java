// Stand-in for Google Mobile Ads (ad service, not served): what the banner views share: with no ad here they have no unit id, size or video controller to give; they hand back the listener last set.
package com.google.android.gms.ads;

public class BaseAdView {
  private AdListener adListener;

  public String getAdUnitId() {
    return null;
  }

  public Object getAdSize() {
    return null;
  }

  public Object getVideoController() {
    return null;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }
}
