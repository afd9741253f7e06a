// Stand-in for Ogury Presage (ad service, not served): the screen class that the bridges look for; it shows nothing.
package io.presage.interstitial.ui;

import android.app.Activity;

public class InterstitialActivity extends Activity {
}
