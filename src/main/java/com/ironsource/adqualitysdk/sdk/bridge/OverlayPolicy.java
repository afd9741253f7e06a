package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * How the {@link ViewTouchMonitor} watches the touches of a window: through a transparent overlay
 * that lets every touch pass to the views below, never through touch hooks on the app's own views
 * ({@link TouchHooks} would take the place of a view's own touch listener).
 */
final class OverlayPolicy {
    private static final OverlayPolicy POLICY = new OverlayPolicy();

    static OverlayPolicy getPolicy() {
        return POLICY;
    }

    /** Whether the window is left out of the touch hooks (it gets the overlay). */
    boolean isExcluded(Activity activity) {
        return true;
    }

    boolean needsOverlay(Activity activity) {
        return false;
    }
}
