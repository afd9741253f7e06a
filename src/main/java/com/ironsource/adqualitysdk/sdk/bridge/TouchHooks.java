package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

/**
 * Tells a callback of a view's touches and leaves each touch to the view: the touch listener that the
 * app set ({@link AccessibilityHelper#getTouchListener}) still runs and its answer stands. A view is
 * hooked once, however often its group is laid out again.
 */
final class TouchHooks implements View.OnTouchListener {
    private final TouchEventSource source = new TouchEventSource();
    private final View.OnTouchListener original;
    private final TouchEventSource.TouchCallback callback;

    private TouchHooks(View.OnTouchListener original, TouchEventSource.TouchCallback callback) {
        this.original = original;
        this.callback = callback;
    }

    static void install(View view, TouchEventSource.TouchCallback callback) {
        View.OnTouchListener original = AccessibilityHelper.getTouchListener(view);
        // A view that is already hooked is skipped, so another layout pass does not wrap the hook
        // again and report each touch twice.
        if (!(original instanceof TouchHooks)) {
            view.setOnTouchListener(new TouchHooks(original, callback));
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        callback.onTouch(source, view, event);
        // With no listener from the app the touch stays unhandled (false), as if there were no
        // hook.
        return original != null && original.onTouch(view, event);
    }
}
