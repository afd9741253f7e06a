// Stand-in for Facebook Audience Network (ad service, not served): an ad; whoever implements it gives its placement id.
package com.facebook.ads;

public interface Ad {
  String getPlacementId();
}
