package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Intent;
import android.graphics.Rect;

/**
 * The screen area that the SDK's broadcast announces ({@link IronSourceAdQualityImpl} registers
 * for it): touches inside it are the ones that the {@link ViewTouchMonitor} keeps. The extra's key
 * is one of the SDK's hidden strings and blank here.
 */
final class BroadcastHandler {
    static final String EXTRA_BOUNDS = "";

    /**
     * Each broadcast replaces it; one without the extra sets it to null, so no point is in bounds
     * until the next one.
     */
    private static Rect bounds;

    private BroadcastHandler() {
    }

    static synchronized void handleIntent(Intent intent) {
        bounds = intent.getParcelableExtra(EXTRA_BOUNDS);
    }

    /** Whether the screen point lies in the announced area; false while none is announced. */
    static synchronized boolean isInBounds(int x, int y) {
        return bounds != null && bounds.contains(x, y);
    }
}
