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
        if (EventEntry.access$8200(owner, activity)) {
            EventEntry.access$7900(owner).onActivityCreated(activity, savedState);
            EventEntry.access$7500(owner);
            EventEntry.access$7400(owner, false);
            if (savedState != null) {
                EventEntry.access$8000(owner, savedState.getBoolean(EventEntry.access$7200()));
                if (EventEntry.access$7300(owner)) {
                    EventEntry.access$7400(owner, true);
                }
                EventEntry.access$7600(owner, true);
            } else {
                EventEntry.access$8000(owner, false);
            }
        }
    }
}
