package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Reports each event right away and schedules two further reports of it.
 */
final class TrackingListener implements CallContext {
    /**
     * Creates a new listener.
     *
     * @param context the owning controller.
     */
    TrackingListener(ScriptContext context) {
        this.context = context;
    }

    @Override
    public final void onEvent(String event, List<Object> activities) {
        context.onEvent(event, activities);
        TaskDispatcher.runInBackground(new DeferredTrackingTask(this, event, false, activities));
        TaskDispatcher.runInBackground(new DeferredTrackingTask(this, event, true, activities));
    }

    /**
     * The owning controller.
     */
    final ScriptContext context;
}
