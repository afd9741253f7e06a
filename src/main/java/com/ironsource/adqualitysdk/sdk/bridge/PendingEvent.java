package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stored event waiting to be sent, with the session it belongs to. Older events come first
 * (by {@link EventKeys#TIMESTAMP}). The callers that knew it as PrioritizedAd use this class.
 */
final class PendingEvent implements Comparable<PendingEvent> {
    private final AdRecord record;
    private String sessionId;

    PendingEvent(AdRecord record) {
        this.record = record;
    }

    /** Selected by the sum of the first two keys: 1 sets the session of {event, sessionId}. */
    static Object dispatch(Object[] args, int first, int second, int seed) {
        ((PendingEvent) args[0]).setSessionId(String.valueOf(args[1]));
        // Always returns null; the result is used only for its effect on the session.
        return null;
    }

    String getId() {
        return record.getUuid();
    }

    AdRecord getRecord() {
        return record;
    }

    String getSessionId() {
        return sessionId;
    }

    void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    JSONObject toJson() {
        try {
            return record.toJson();
        } catch (JSONException e) {
            // JSONException is wrapped unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int compareTo(PendingEvent other) {
        // optLong returns 0 when the timestamp is missing, so such events sort before every timed
        // event. Long.compare avoids the overflow that subtracting the two values could cause.
        return Long.compare(record.getPayload().optLong(EventKeys.TIMESTAMP),
                other.record.getPayload().optLong(EventKeys.TIMESTAMP));
    }
}
