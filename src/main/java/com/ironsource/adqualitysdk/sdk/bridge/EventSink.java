package com.ironsource.adqualitysdk.sdk.bridge;

/** Told the name of each SDK event that the event controller raises. */
public interface EventSink {
    /**
     * Only the event name arrives here, not the event's payload.
     */
    void onEvent(String name);
}
