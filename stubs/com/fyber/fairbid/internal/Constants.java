// Stand-in for Fyber FairBid (ad service, not served): the kinds of ad, each with the kind of placement that shows it (none for an unknown one).
package com.fyber.fairbid.internal;

import com.fyber.fairbid.ads.PlacementType;

public class Constants {
  public enum AdType {
    BANNER(PlacementType.BANNER),
    INTERSTITIAL(PlacementType.INTERSTITIAL),
    REWARDED(PlacementType.REWARDED),
    UNKNOWN(null);

    private final PlacementType placementType;

    AdType(PlacementType placementType) {
      this.placementType = placementType;
    }

    public PlacementType getPlacementType() {
      return placementType;
    }
  }
}
