// Stand-in for Facebook Audience Network (ad service, not served): the screen class that the bridges look for; it shows nothing.
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
}
