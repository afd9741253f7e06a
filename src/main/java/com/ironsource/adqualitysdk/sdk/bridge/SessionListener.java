package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** Tells the ad network integrations which activity comes to the front ({@link ReportTask}). */
final class SessionListener extends Session {
    final ScriptInitTask this$0;

    SessionListener(ScriptInitTask task) {
        this.this$0 = task;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        TaskDispatcher.runInBackground(new ReportTask(this, activity.getClass().getName()));
    }
}
