// Stand-in for Yandex Mobile Ads (ad service, not served): the screen class that the bridges look for; it shows nothing.
package com.yandex.mobile.ads.common;

import android.app.Activity;

public class AdActivity extends Activity {
}
