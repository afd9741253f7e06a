// Stand-in for maio's MaioAdsInstance (see README).
package jp.maio.sdk.android;

public class MaioAdsInstance {
}
