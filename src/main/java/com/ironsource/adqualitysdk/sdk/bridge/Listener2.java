package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Told of an event by its name, with the objects that it concerns ({@link TrackingListener}). */
public interface Listener2 {
    void onEvent(String event, List<Object> activities);
}
