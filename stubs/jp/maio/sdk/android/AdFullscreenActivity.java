// Stand-in for maio (ad service, not served): the screen class that the bridges look for; it shows nothing.
package jp.maio.sdk.android;

import android.app.Activity;

public class AdFullscreenActivity extends Activity {
}
