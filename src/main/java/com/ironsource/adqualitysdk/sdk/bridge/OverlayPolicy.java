package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * How the {@link ViewTouchMonitor} watches the touches of a window: a window without an activity
 * gets a transparent overlay that lets every touch pass to the views below, the views of an activity
 * that is not finishing get touch hooks ({@link TouchHooks}), a finishing activity's views neither.
 */
final class OverlayPolicy {
    /**
     * The class has no other fields, so one shared instance serves every window.
     */
    private static final OverlayPolicy POLICY = new OverlayPolicy();

    static OverlayPolicy getPolicy() {
        return POLICY;
    }

    /** Whether the window is left out of the touch hooks (it gets the overlay). */
    boolean isExcluded(Activity activity) {
        return activity == null;
    }

    /** Whether the activity's views get the touch hooks. */
    boolean needsOverlay(Activity activity) {
        return activity != null && !activity.isFinishing();
    }
}
