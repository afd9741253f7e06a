// Stand-in for maio (ad service, not served): named so that the bridges can refer to it; it does nothing.
package jp.maio.sdk.android;

public class MaioAdsInstance {
}
