// Stand-in for maio (ad service, not served): the SDK's entry class; it keeps the listener set on it, and with no SDK here it has no version to give.
package jp.maio.sdk.android;

public class MaioAds {
  private static MaioAdsListenerInterface maioAdsListener;

  public static void setMaioAdsListener(MaioAdsListenerInterface maioAdsListener) {
    MaioAds.maioAdsListener = maioAdsListener;
  }

  public static String getSdkVersion() {
    return null;
  }
}
