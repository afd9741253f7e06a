package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stamps the events of one launch of the app with their time ({@link EventKeys#TIMESTAMP}) and
 * tells the events that are too old to be sent.
 */
final class TimedStore {
    /**
     * Seven days: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
     */
    static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    TimedStore(int launch) {
    }

    /** Stamps an event that has no time yet with the current time. */
    void addDeviceInfo(JSONObject event) {
        if (!event.has(EventKeys.TIMESTAMP)) {
            try {
                event.put(EventKeys.TIMESTAMP, System.currentTimeMillis());
            } catch (JSONException ignored) {
                // the key is never null
            }
        }
    }

    /** Whether the event is older than {@link #MAX_AGE_MS}. */
    boolean isExpired(JSONObject event) {
        // An event with no stamp reads as 0, so it always counts as expired.
        return System.currentTimeMillis() - event.optLong(EventKeys.TIMESTAMP) > MAX_AGE_MS;
    }
}
