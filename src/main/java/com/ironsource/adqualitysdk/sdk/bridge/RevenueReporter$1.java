package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** Tells, when the app goes to the background, that the revenues sent so far are complete. */
final class RevenueReporter$1 extends Session {
    final RevenueReporter this$0;

    RevenueReporter$1(RevenueReporter reporter) {
        this.this$0 = reporter;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!ActivityTracker.getInstance().isActive()) {
            TaskDispatcher.runInBackground(new NotifyKeyTask(this));
        }
    }
}
