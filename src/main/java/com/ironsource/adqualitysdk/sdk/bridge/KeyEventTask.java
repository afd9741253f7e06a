/*
 * Captures a key event with its settings, view and activity when the task is created, and passes
 * all four to ViewCallback.dispatchKey when the dispatcher executes it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/** Hands a watched view's event to the view callback in the background. */
final class KeyEventTask extends BaseTask {
    private final ViewCallback callback;
    private final JSONObject settings;
    private final View view;
    /**
     * Held as Object, so whatever event the caller passes reaches the callback unchanged.
     */
    private final Object event;
    private final Activity activity;

    KeyEventTask(ScriptContext.KeyEvents events, ViewCallback callback, JSONObject settings, View view, Object event, Activity activity) {
        this.callback = callback;
        this.settings = settings;
        this.view = view;
        this.event = event;
        this.activity = activity;
    }

    @Override
    public void execute() {
        callback.dispatchKey(settings, view, event, activity);
    }
}
