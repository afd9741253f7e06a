// Stand-in for Vungle (ad service, not served): a placement; whoever implements it gives its reference id and kind.
package com.vungle.ads.internal.model;

public interface Placement {
  String getReferenceId();
  boolean isRewardedVideo();
}
