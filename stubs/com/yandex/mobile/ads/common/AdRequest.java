// Stand-in for Yandex Mobile Ads' AdRequest (see README).
package com.yandex.mobile.ads.common;

public class AdRequest {
}
