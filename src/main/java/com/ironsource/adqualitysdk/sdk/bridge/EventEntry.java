package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * One event that the {@link SessionTracker} tracks: its settings, the listener told when a
 * watched activity is created or started ({@link ActivityCreatedTask}, {@link ActivityStartedTask}),
 * the web view bridges and sessions it belongs to, and whether the watched activity was restored
 * from a saved state. The settings name the watched activity's class; without a
 * name every activity is watched. The settings' key names are hidden strings of the SDK, blank here.
 */
final class EventEntry extends Session {
    static final String ACTIVITY_KEY = "";
    static final String RESTORED_KEY = "";

    private JSONObject settings;
    private Listener listener;
    private final List<WebViewBridge> bridges = new ArrayList<>();
    private final List<Session> sessions = new ArrayList<>();
    private boolean restored;

    EventEntry(JSONObject settings, Listener listener) {
        this.settings = settings;
        this.listener = listener;
        // Registration happens in the constructor, so callbacks can arrive as soon as it returns;
        // clear() is the way to unregister.
        ActivityTracker.getInstance().register(this);
    }

    static String getRestoredKey() {
        return RESTORED_KEY;
    }

    static boolean isRestored(EventEntry entry) {
        return entry.restored;
    }

    static void setCreated(EventEntry entry, boolean created) {
    }

    /** Forgets what the entry knew of the previous activity. */
    static void clearRestored(EventEntry entry) {
        entry.restored = false;
    }

    static void setRecreated(EventEntry entry, boolean recreated) {
    }

    static Listener getListener(EventEntry entry) {
        return entry.listener;
    }

    static void setRestored(EventEntry entry, boolean restored) {
        entry.restored = restored;
    }

    /** Whether the entry watches the activity. */
    static boolean watchesActivity(EventEntry entry, Activity activity) {
        String name = entry.settings.optString(ACTIVITY_KEY);
        // A missing or empty name watches every activity. After clear() the null listener makes
        // the entry watch none. The class is matched by its fully qualified name.
        return entry.listener != null && (name.isEmpty() || name.equals(activity.getClass().getName()));
    }

    void setListener(Listener listener) {
        this.listener = listener;
    }

    void update(JSONObject settings) {
        this.settings = settings;
    }

    void addBridge(WebViewBridge bridge) {
        // Null bridges and ones already held (by equals) are ignored, so adding twice keeps one
        // copy.
        if (bridge != null && !bridges.contains(bridge)) {
            bridges.add(bridge);
        }
    }

    void addSession(Session session) {
        if (session != null && !sessions.contains(session)) {
            sessions.add(session);
        }
    }

    /** Stops watching. */
    void clear() {
        // Unregistering first stops new callbacks; the null listener also makes watchesActivity
        // false from here on.
        ActivityTracker.getInstance().unregister(this);
        bridges.clear();
        sessions.clear();
        listener = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The work is posted to the UI thread, so it runs after this callback has returned.
        TaskDispatcher.runOnUiThread(new ActivityCreatedTask(this, activity, savedInstanceState));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        TaskDispatcher.runOnUiThread(new ActivityStartedTask(this, activity));
    }
}
