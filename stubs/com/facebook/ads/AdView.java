// Stand-in for Facebook Audience Network (ad service, not served): a banner view; with no ad here it has no placement id to give.
package com.facebook.ads;

public class AdView implements Ad {
  public String getPlacementId() {
    return null;
  }

  public void setAdListener(AdListener adListener) {
  }
}
