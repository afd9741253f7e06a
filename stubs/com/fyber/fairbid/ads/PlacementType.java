// Stand-in for Fyber FairBid (ad service, not served): the kinds of placement.
package com.fyber.fairbid.ads;

public enum PlacementType {
  BANNER, INTERSTITIAL, REWARDED
}
