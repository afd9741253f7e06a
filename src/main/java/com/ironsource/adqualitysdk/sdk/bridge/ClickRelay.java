/*
 * Wraps a view-click callback so that each click it receives is passed on from a background task
 * instead of the thread that reported it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/** Hands a view's click to the callback in the background. */
final class ClickRelay implements ViewEvents.ViewClickCallback {
    private final ViewEvents.ViewClickCallback callback;

    ClickRelay(JsBridge owner, ViewEvents.ViewClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final ViewEvents events, final View view) {
        // The events and view are final, so the posted task can still hand them on after onClick
        // has returned.
        TaskDispatcher.runInBackground(new BaseTask() {
            @Override
            public void execute() {
                callback.onClick(events, view);
            }
        });
    }
}
