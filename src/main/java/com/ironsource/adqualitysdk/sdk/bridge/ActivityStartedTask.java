/*
 * Task whose execute forwards an activity-started callback to the owner's listener only when the
 * owner watches that activity, changing no owner state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityStartedTask extends BaseTask {
    private Activity activity;
    private EventEntry owner2;

    ActivityStartedTask(EventEntry owner, Activity activity) {
        this.owner2 = owner;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        if (EventEntry.watchesActivity(owner2, activity)) {
            EventEntry.getListener(owner2).onActivityStarted(activity);
        }
    }
}
