package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The root views on screen: every window's root view that the framework's WindowManagerGlobal holds
 * (activities, dialogs, popup windows), read from its mViews field; where that field cannot be read,
 * the window of the activity in front ({@link ActivityTracker}).
 */
final class ViewHierarchy {

    private ViewHierarchy() {
    }

    static List<View> getViews() {
        List<View> views = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field roots = global.getDeclaredField("mViews");
            roots.setAccessible(true);
            views.addAll((List<View>) roots.get(global.getMethod("getInstance").invoke(null)));
            return views;
        } catch (ReflectiveOperationException e) {
            // the front activity's window below
        }
        Activity activity = ActivityTracker.getInstance().getActivity();
        if (activity != null && activity.getWindow() != null) {
            views.add(activity.getWindow().getDecorView());
        }
        return views;
    }
}
