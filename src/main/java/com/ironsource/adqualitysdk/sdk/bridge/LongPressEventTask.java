/*
 * Captures a long-press event's settings, view and activity when the task is created, then passes
 * them to ViewCallback.dispatchLongPress when the dispatcher executes it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/** Hands a watched view's event to the view callback in the background. */
final class LongPressEventTask extends BaseTask {
    /**
     * The fields are final and set once, so the task passes the same references it was given,
     * however late it runs.
     */
    private final ViewCallback callback;
    private final JSONObject settings;
    private final View view;
    private final Activity activity;

    LongPressEventTask(ScriptContext.LongPressEvents events, ViewCallback callback, JSONObject settings, View view, Activity activity) {
        this.callback = callback;
        this.settings = settings;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void execute() {
        callback.dispatchLongPress(settings, view, activity);
    }
}
