// Stand-in for Yandex Mobile Ads (ad service, not served): a listener type that the bridges hand on; it declares nothing.
package com.yandex.mobile.ads.banner;

public interface BannerAdEventListener {
}
