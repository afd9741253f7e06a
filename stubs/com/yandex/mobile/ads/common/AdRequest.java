// Stand-in for Yandex Mobile Ads (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.yandex.mobile.ads.common;

public class AdRequest {
}
