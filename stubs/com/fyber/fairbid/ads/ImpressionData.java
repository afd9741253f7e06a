// Stand-in for Fyber FairBid (ad service, not served): impression data; whoever implements it gives each value.
package com.fyber.fairbid.ads;

public interface ImpressionData {
  String getAdvertiserDomain();
  String getCampaignId();
  String getCreativeId();
  String getDemandSource();
  double getNetPayout();
  PlacementType getPlacementType();
  String getRenderingSdk();
  String getRenderingSdkVersion();
  String getVariantId();
}
