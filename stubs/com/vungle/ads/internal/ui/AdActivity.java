// Stand-in for Vungle (ad service, not served): the screen class that the bridges look for; it shows nothing.
package com.vungle.ads.internal.ui;

import android.app.Activity;

public class AdActivity extends Activity {
}
