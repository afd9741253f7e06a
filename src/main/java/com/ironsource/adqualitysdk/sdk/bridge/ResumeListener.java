package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** Refreshes the event controller's sending when an activity of the app comes to the front. */
final class ResumeListener extends Session {
    private final EventController controller;

    /**
     * The controller is held for the listener's lifetime and handed to requestRefresh on each
     * resume.
     */
    ResumeListener(EventController controller) {
        this.controller = controller;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // This runs on every resumed activity, so moving between the app's own activities also
        // requests a refresh.
        EventController.requestRefresh(controller);
    }
}
