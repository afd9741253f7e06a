package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** Tells the ad network integrations which activity comes to the front ({@link ReportTask}). */
final class SessionListener extends Session {
    final ScriptInitTask scripts;

    SessionListener(ScriptInitTask task) {
        this.scripts = task;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Android calls lifecycle callbacks on the main thread. The report runs elsewhere, and it
        // gets only the activity's class name, not the activity.
        TaskDispatcher.runInBackground(new ReportTask(this, activity.getClass().getName()));
    }
}
