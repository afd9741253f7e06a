// Stand-in for Fyber Offer Wall (ad service, not served): the screen class that the bridges look for; it shows nothing.
package com.fyber.ads.ofw;

import android.app.Activity;

public class OfferWallActivity extends Activity {
}
