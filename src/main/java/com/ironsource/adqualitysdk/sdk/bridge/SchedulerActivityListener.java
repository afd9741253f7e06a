package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** Runs the frame scheduler while an activity of the app is in front and stops it when one pauses. */
final class SchedulerActivityListener extends Session {
    final SchedulerStartTask owner;

    SchedulerActivityListener(SchedulerStartTask owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Both callbacks only queue background tasks, so the scheduler itself is never touched on
        // the lifecycle callback.
        TaskDispatcher.runInBackground(new SchedulerResumeTask(this));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        TaskDispatcher.runInBackground(new SchedulerPauseTask(this));
    }
}
