// Stand-in for Google Mobile Ads' MobileAds (see README).
package com.google.android.gms.ads;

public class MobileAds {
  public static VersionInfo getVersion() {
    return null;
  }
}
