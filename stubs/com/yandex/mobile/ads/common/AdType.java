// Stand-in for Yandex Mobile Ads' AdType (see README).
package com.yandex.mobile.ads.common;

public class AdType {
}
