package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Adds to an ad event, before it is sent, what it watches of the event's context. */
public interface EventAction {
    /**
     * Receives the event's name and payload and returns the JSON to use for that event.
     */
    JSONObject startContextMonitoring(String eventName, JSONObject payload);
}
