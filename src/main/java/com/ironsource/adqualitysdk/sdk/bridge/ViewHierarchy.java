package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The root views on screen: the window of the activity in front ({@link ActivityTracker}). */
final class ViewHierarchy {

    private ViewHierarchy() {
    }

    static List<View> getViews() {
        List<View> views = new ArrayList<>();
        Activity activity = ActivityTracker.getInstance().getActivity();
        if (activity != null && activity.getWindow() != null) {
            views.add(activity.getWindow().getDecorView());
        }
        return views;
    }
}
