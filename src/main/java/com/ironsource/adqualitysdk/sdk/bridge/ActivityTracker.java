/*
 * A process-wide singleton that, once start registers it with the application, receives every
 * activity lifecycle callback. For each one it updates its record of the front activity and of the
 * started set, then forwards the same call to each registered Session in registration order. State
 * changes happen under the instance lock; forwarding happens outside it, on a copy of the list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Follows the app's activities once started with the application: it knows the activity in
 * front, whether any activity is started, and hands every lifecycle event on to the registered
 * {@link Session}s. The callers that knew it as LifecycleTracker use this class.
 */
public final class ActivityTracker extends Session {

    /**
     * Created lazily under the class lock in getInstance and never replaced.
     */
    private static ActivityTracker instance;

    private final List<Session> sessions = new ArrayList<>();
    /**
     * Held weakly, so the tracker does not keep a finished activity alive; getActivity may then
     * return null.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);
    private Application application;
    /**
     * A set backed by a WeakHashMap: activities are added on start and removed on stop, and ones
     * reclaimed by the collector drop out too.
     */
    private final Set<Activity> started = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

    private ActivityTracker() {
    }

    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }
        return instance;
    }

    /** Starts following the application's activities; {@code activity} is the one in front, if known. */
    public synchronized void start(Application app, Activity activity) {
        if (activity != null) {
            current = new WeakReference<>(activity);
            started.add(activity);
        }
        // Registers only on the first call; later calls, even with another application, only
        // update the front activity.
        if (application == null) {
            application = app;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    /** Whether an activity of the app is started. */
    public synchronized boolean isActive() {
        return !started.isEmpty();
    }

    /** The activity in front, or null. */
    public synchronized Activity getActivity() {
        return current.get();
    }

    public synchronized void register(Session session) {
        // Null and duplicate sessions are ignored, so each session gets every event once.
        if (session != null && !sessions.contains(session)) {
            sessions.add(session);
        }
    }

    public synchronized void unregister(Session session) {
        sessions.remove(session);
    }

    /**
     * Forwarding iterates this copy, so a session may register or unregister during a callback
     * without a ConcurrentModificationException, and sessions run without the lock held.
     */
    private synchronized List<Session> copySessions() {
        return new ArrayList<>(sessions);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (Session session : copySessions()) {
            session.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        synchronized (this) {
            started.add(activity);
        }
        for (Session session : copySessions()) {
            session.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (this) {
            // Resuming, not starting, decides the front activity; pausing leaves it unchanged.
            current = new WeakReference<>(activity);
        }
        for (Session session : copySessions()) {
            session.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Session session : copySessions()) {
            session.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (this) {
            started.remove(activity);
        }
        for (Session session : copySessions()) {
            session.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (Session session : copySessions()) {
            session.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (this) {
            // Clears only when the destroyed activity is the current one; destroying a background
            // activity after another has resumed keeps the newer one.
            if (current.get() == activity) {
                current = new WeakReference<>(null);
            }
        }
        for (Session session : copySessions()) {
            session.onActivityDestroyed(activity);
        }
    }
}
