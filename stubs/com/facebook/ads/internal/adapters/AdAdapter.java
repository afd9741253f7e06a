// Stand-in for Facebook Audience Network (ad service, not served): an ad adapter; whoever implements it gives its placement type.
package com.facebook.ads.internal.adapters;

import com.facebook.ads.internal.protocol.AdPlacementType;

public interface AdAdapter {
  AdPlacementType getPlacementType();
}
