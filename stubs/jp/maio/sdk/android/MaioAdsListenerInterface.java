// Stand-in for maio (ad service, not served): a listener type that the bridges hand on; it declares nothing.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
