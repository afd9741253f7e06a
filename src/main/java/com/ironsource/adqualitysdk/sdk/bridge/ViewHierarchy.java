package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The root views on screen: every window's root view that the framework's WindowManagerGlobal holds
 * (activities, dialogs, popup windows), read from its mViews field; where that field cannot be read,
 * the window of the activity in front ({@link ActivityTracker}).
 */
final class ViewHierarchy {
    /** WindowManagerGlobal's getInstance and its mViews field, looked up once; null where they cannot be. */
    private static final Method GLOBAL;
    private static final Field ROOTS;

    static {
        // global is reset in the catch, so GLOBAL is non-null only when ROOTS was also found and
        // made accessible. mViews is private, hence setAccessible.
        Method global = null;
        Field roots = null;
        try {
            Class<?> type = Class.forName("android.view.WindowManagerGlobal");
            global = type.getMethod("getInstance");
            roots = type.getDeclaredField("mViews");
            roots.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            global = null;
        }
        GLOBAL = global;
        ROOTS = roots;
    }

    private ViewHierarchy() {
    }

    static List<View> getViews() {
        List<View> views = new ArrayList<>();
        if (GLOBAL != null) {
            try {
                // A copy, so callers never hold the framework's own list while windows come and
                // go.
                views.addAll((List<View>) ROOTS.get(GLOBAL.invoke(null)));
                return views;
            } catch (ReflectiveOperationException e) {
                // the front activity's window below
            }
        }
        // Fallback: only the front activity's decor view, or an empty list when no activity with a
        // window is in front.
        Activity activity = ActivityTracker.getInstance().getActivity();
        if (activity != null && activity.getWindow() != null) {
            views.add(activity.getWindow().getDecorView());
        }
        return views;
    }
}
