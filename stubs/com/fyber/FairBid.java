// Stand-in for Fyber FairBid (ad service, not served): the SDK's entry class; it is never started here, and its ads config hands back what it was built with.
package com.fyber;

public class FairBid {
  public static boolean assertStarted() {
    return false;
  }

  public static class AdsConfig {
    public final String appId;
    public final String store;

    public AdsConfig(String appId, String store) {
      this.appId = appId;
      this.store = store;
    }
  }
}
