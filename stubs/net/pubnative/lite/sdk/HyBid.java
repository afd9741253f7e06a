// Stand-in for Verve HyBid's HyBid (see README).
package net.pubnative.lite.sdk;

public class HyBid {
  public static String getSDKVersionInfo() {
    return null;
  }
}
