package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** ActivityTracker follows the app's activities and hands their events to the registered sessions. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void followsTheActivityInFrontAndTellsRegisteredSessions() {
        ActivityTracker tracker = ActivityTracker.getInstance();
        tracker.start((Application) RuntimeEnvironment.getApplication(), null);
        final List<String> seen = new ArrayList<>();
        Session session = new Session() {
            @Override
            public void onActivityResumed(Activity activity) {
                seen.add("resumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                seen.add("paused");
            }
        };
        tracker.register(session);
        assertFalse(tracker.isActive());

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(tracker.isActive());
        assertSame(controller.get(), tracker.getActivity());

        controller.pause().stop();
        assertFalse(tracker.isActive());
        tracker.unregister(session);
        controller.start().resume();
        assertEquals("[resumed, paused]", seen.toString());

        controller.pause().stop().destroy();
        assertNull(tracker.getActivity());
    }
}
