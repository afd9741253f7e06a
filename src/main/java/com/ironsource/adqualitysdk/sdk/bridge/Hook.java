package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** Told of the two events of an activity that a page watches ({@link ReflectiveTaskLauncher}). */
public interface Hook {
    /**
     * Each call gets the activity the event happened to.
     */
    void handleActivityEvent(Activity activity);

    void handleActivityUpdate(Activity activity);
}
