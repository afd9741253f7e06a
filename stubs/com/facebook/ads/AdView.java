// Stand-in for Facebook Audience Network (ad service, not served): a banner view that hands back the placement id it was built with and keeps the listener set on it.
package com.facebook.ads;

public class AdView implements Ad {
  private AdListener adListener;
  private final String placementId;

  public AdView(String placementId) {
    this.placementId = placementId;
  }

  public String getPlacementId() {
    return placementId;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }
}
