// Stand-in for maio (ad service, not served): a listener base that the bridges hand on; it declares nothing.
package jp.maio.sdk.android;

public abstract class MaioAdsListener implements MaioAdsListenerInterface {
}
