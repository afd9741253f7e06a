package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The views that the {@link SessionTracker} waits for under one key: their settings, the script
 * node that picks them, the view callbacks registered for them and the views found so far
 * ({@link ListUpdateTask}).
 */
final class ListHolder {
    /**
     * Settings and selector are replaced together by update, never one without the other.
     */
    private JSONObject settings;
    private Expression selector;
    private final List<ViewCallback> callbacks = new ArrayList<>();
    /**
     * The views found so far: setFound replaces the whole list, and nothing merges into it.
     */
    private final List<Object> found = new ArrayList<>();

    ListHolder(JSONObject settings, Expression selector) {
        // The constructor goes through update, so a new holder and an updated one set the same
        // fields.
        update(settings, selector);
    }

    /** Replaces the views found so far. */
    static void setFound(ListHolder holder, List views) {
        holder.found.clear();
        holder.found.addAll(views);
    }

    void update(JSONObject settings, Expression selector) {
        this.settings = settings;
        this.selector = selector;
    }

    void addCallback(ViewCallback callback) {
        // A callback added twice is kept once, so it is not notified twice.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Drops the callbacks and found views but keeps settings and selector, so update and setFound
     * can reuse the holder.
     */
    void clear() {
        callbacks.clear();
        found.clear();
    }
}
