package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** Runs the frame scheduler while an activity of the app is in front and stops it when one pauses. */
final class JbClosure1x2 extends Session {
    final SchedulerStartTask owner;

    JbClosure1x2(SchedulerStartTask owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        TaskDispatcher.runInBackground(new JbClosure1x2x5(this));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        TaskDispatcher.runInBackground(new JbClosure1x2x4(this));
    }
}
