package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

/** The touches of a view, handed to a callback. */
public final class TouchEventSource {

    public interface TouchCallback {
        /**
         * TouchHooks ignores this answer; the app's own listener decides.
         */
        boolean onTouch(TouchEventSource source, View view, MotionEvent event);
    }
}
