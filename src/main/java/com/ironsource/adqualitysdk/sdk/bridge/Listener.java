package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

/** Told when an activity that a tracked event watches is created or started ({@link EventEntry}). */
public interface Listener {
    /**
     * Takes the same arguments as the activity lifecycle callback of the same name.
     */
    void onActivityCreated(Activity activity, Bundle savedInstanceState);

    void onActivityStarted(Activity activity);
}
