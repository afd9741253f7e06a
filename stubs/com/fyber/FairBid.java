// Stand-in for Fyber FairBid (ad service, not served): the SDK's entry class; it is never started here, and its ads config holds the app id and store set on it.
package com.fyber;

public class FairBid {
  public static boolean assertStarted() {
    return false;
  }

  public static class AdsConfig {
    public String appId;
    public String store;
  }
}
