package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Told each event that the event controller stores for sending. */
public interface EventListener {
    /**
     * Called once for each event as it is stored for sending.
     */
    void onEventReceived(JSONObject event);
}
