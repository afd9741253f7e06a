/*
 * Task whose execute passes an activity-created callback to the owner's listener only when the
 * owner watches that activity, then recomputes the owner's restored, created and recreated flags
 * from the saved bundle.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

final class ActivityCreatedTask extends BaseTask {
    private Activity activity;
    private Bundle savedState;
    private EventEntry owner;

    ActivityCreatedTask(EventEntry owner, Activity activity, Bundle savedState) {
        this.owner = owner;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void execute() {
        if (EventEntry.watchesActivity(owner, activity)) {
            EventEntry.getListener(owner).onActivityCreated(activity, savedState);
            EventEntry.clearRestored(owner);
            EventEntry.setCreated(owner, false);
            // Without a bundle, restored becomes false and recreated keeps its value; with one, a
            // missing restored key reads as false, which leaves created false.
            if (savedState != null) {
                EventEntry.setRestored(owner, savedState.getBoolean(EventEntry.getRestoredKey()));
                if (EventEntry.isRestored(owner)) {
                    EventEntry.setCreated(owner, true);
                }
                EventEntry.setRecreated(owner, true);
            } else {
                EventEntry.setRestored(owner, false);
            }
        }
    }
}
