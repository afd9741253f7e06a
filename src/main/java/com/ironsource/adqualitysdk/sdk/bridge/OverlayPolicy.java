package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * How the {@link ViewTouchMonitor} watches the touches of a window: a window without an activity
 * gets a transparent overlay, an activity's views get touch hooks.
 */
final class OverlayPolicy {
    private static final OverlayPolicy POLICY = new OverlayPolicy();

    static OverlayPolicy getPolicy() {
        return POLICY;
    }

    /** Whether the window is left out of the touch hooks (it gets the overlay). */
    boolean isExcluded(Activity activity) {
        return activity == null;
    }

    boolean needsOverlay(Activity activity) {
        return activity != null && !activity.isFinishing();
    }
}
