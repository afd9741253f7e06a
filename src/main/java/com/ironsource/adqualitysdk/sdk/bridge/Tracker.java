package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

/**
 * Made with the app's context by the payload builder and by the init event; none of the first
 * commit's files asks it for anything more.
 */
final class Tracker {
    Tracker(Context context) {
    }
}
