package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** What an {@link ActivityWatcher} reports: the app paused (no activity event for a while) and resumed after such a pause. */
public abstract class ActivityCallbacks {

    /**
     * Subclasses must implement both, even when only one event matters.
     */
    public abstract void onPaused(Activity activity);

    public abstract void onResumed(Activity activity);
}
