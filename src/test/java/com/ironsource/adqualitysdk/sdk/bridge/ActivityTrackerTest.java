/*
 * Runs under Robolectric and checks three parts of the bridge's activity handling: the tracker
 * taken from getInstance, which follows one activity's lifecycle and forwards resume and pause to
 * registered sessions; the touch monitor, which either overlays a window or hooks its views
 * depending on the window's activity; and the watcher, which reports a pause only when no other
 * activity starts after it. The tests either drive real lifecycles through ActivityController or
 * call the tracker's callbacks directly. They then idle the main looper so that posted work runs
 * before anything is asserted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * ActivityTracker follows the app's activities and hands their events to the registered sessions;
 * ViewTouchMonitor watches a window by the activity that it belongs to.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    /** The id that ViewTouchMonitor gives its overlay. */
    private static final int OVERLAY_ID = 160766228;

    @Test
    public void followsTheActivityInFrontAndTellsRegisteredSessions() {
        // the SDK is started from an activity's onCreate: that activity is counted once
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        ActivityTracker tracker = ActivityTracker.getInstance();
        tracker.start((Application) RuntimeEnvironment.getApplication(), controller.get());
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
        // The session is registered before start and resume, so it sees the first resume.
        tracker.register(session);

        controller.start().resume();
        // After resume the tracker is active and reports this controller's activity as the current
        // one.
        assertTrue(tracker.isActive());
        assertSame(controller.get(), tracker.getActivity());

        controller.pause().stop();
        assertFalse(tracker.isActive());
        // Unregistering before the second start and resume keeps that resume out of the list, so
        // exactly two entries are expected.
        tracker.unregister(session);
        controller.start().resume();
        assertEquals("[resumed, paused]", seen.toString());

        controller.pause().stop().destroy();
        // Once the activity is destroyed the tracker no longer holds it.
        assertNull(tracker.getActivity());
    }

    @Test
    public void overlaysAWindowWithoutActivityAndHooksTheViewsOfALiveActivity() {
        // setup() runs create, start and resume, so this activity is live when its window is
        // watched.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // The application context gives a window that belongs to no activity.
        FrameLayout withoutActivity = windowWithOneView(RuntimeEnvironment.getApplication());
        FrameLayout ofActivity = windowWithOneView(controller.get());
        watch(withoutActivity);
        watch(ofActivity);
        // The monitor's work is posted to the main looper, so the looper must be idled before any
        // result can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(withoutActivity.findViewById(OVERLAY_ID));
        assertNull(ofActivity.findViewById(OVERLAY_ID));
        // A live activity's window gets no overlay; instead the touch listener of its child view
        // is replaced by a TouchHooks.
        assertTrue(AccessibilityHelper.getTouchListener(ofActivity.getChildAt(0)) instanceof TouchHooks);

        controller.get().finish();
        // The same activity is reused after finish(), so this window belongs to a finishing
        // activity: it gets neither an overlay nor a hooked listener.
        FrameLayout ofFinishing = windowWithOneView(controller.get());
        watch(ofFinishing);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ofFinishing.findViewById(OVERLAY_ID));
        assertNull(AccessibilityHelper.getTouchListener(ofFinishing.getChildAt(0)));
    }

    @Test
    public void aWatcherReportsAPauseThatNoOtherActivityFollowsAndTheResumeAfterIt() {
        // get() runs no lifecycle, because the test feeds the tracker's callbacks by hand.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityTracker tracker = ActivityTracker.getInstance();
        final List<String> seen = new ArrayList<>();
        ActivityWatcher watcher = new ActivityWatcher(new ActivityCallbacks() {
            @Override
            public void onPaused(Activity paused) {
                seen.add("paused");
            }

            @Override
            public void onResumed(Activity resumed) {
                seen.add("resumed");
            }
        });

        // a switch to another activity: its start follows the pause at once
        Activity other = Robolectric.buildActivity(Activity.class).get();
        // Another activity starts right after the pause, so even after 500 ms of idling nothing is
        // reported.
        tracker.onActivityPaused(activity);
        tracker.onActivityStarted(other);
        tracker.onActivityResumed(other);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("[]", seen.toString());

        // the user sends the app to the background: the same activity saves its state and stops
        tracker.onActivityPaused(activity);
        // This time no other start follows the pause, so after idling the watcher reports it, and
        // the later start and resume of the same activity add the resumed entry.
        tracker.onActivitySaveInstanceState(activity, new Bundle());
        tracker.onActivityStopped(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        tracker.onActivityStarted(activity);
        tracker.onActivityResumed(activity);
        // The watcher is stopped before the assertion; the order paused then resumed is the one
        // checked.
        watcher.stop();
        assertEquals("[paused, resumed]", seen.toString());
    }

    /** What the monitor does with a window's group that it sees attached, with its layout listener. */
    private static void watch(FrameLayout group) {
        ViewTouchMonitor monitor = ViewTouchMonitor.getInstance();
        // A layout listener is built for this group and passed along with it.
        ViewTouchMonitor.trackViewGroup(monitor, group, ViewTouchMonitor.layoutListenerFor(monitor, group));
    }

    private static FrameLayout windowWithOneView(Context context) {
        FrameLayout group = new FrameLayout(context);
        group.addView(new View(context));
        return group;
    }
}
