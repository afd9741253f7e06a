package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** One active item that the {@link SessionTracker} keeps: its settings and the script callbacks registered for it. */
final class ActiveEntry {
    private JSONObject settings;
    private final List<SourcePosition> listeners = new ArrayList<>();

    ActiveEntry(JSONObject settings) {
        this.settings = settings;
    }

    /**
     * Selected by the sum of the first two keys: 0 gives {entry, settings} the new settings, 2
     * drops the callbacks of {entry}.
     */
    static Object dispatch(Object[] args, int first, int second, int seed) {
        ActiveEntry entry = (ActiveEntry) args[0];
        // Any sum other than 0 clears the callbacks, not only 2; seed is not read.
        if (first + second == 0) {
            entry.settings = (JSONObject) args[1];
        } else {
            entry.listeners.clear();
        }
        return null;
    }

    void addListener(SourcePosition listener) {
        // contains compares by equals, so equal callbacks are kept once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
