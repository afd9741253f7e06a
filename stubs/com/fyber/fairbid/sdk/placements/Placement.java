// Stand-in for Fyber FairBid (ad service, not served): a placement; whoever implements it gives its name and ad type.
package com.fyber.fairbid.sdk.placements;

import com.fyber.fairbid.internal.Constants;

public interface Placement {
  String getName();
  Constants.AdType getAdType();
}
