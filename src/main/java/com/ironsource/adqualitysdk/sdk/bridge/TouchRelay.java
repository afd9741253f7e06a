package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

/** Hands a copy of a touch to the callback in the background; the touch stays unhandled. */
final class TouchRelay implements TouchEventSource.TouchCallback {
    private final TouchEventSource.TouchCallback callback;

    TouchRelay(JsBridge owner, TouchEventSource.TouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(final TouchEventSource source, final View view, MotionEvent event) {
        // The caller's event may be reused once dispatch returns, so the background task works on
        // its own copy and recycles it when done.
        final MotionEvent copy = MotionEvent.obtain(event);
        TaskDispatcher.runInBackground(new BaseTask() {
            @Override
            public void execute() {
                callback.onTouch(source, view, copy);
                copy.recycle();
            }
        });
        // False leaves the touch to the rest of the chain.
        return false;
    }
}
