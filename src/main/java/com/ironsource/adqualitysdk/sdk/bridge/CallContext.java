package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * The script call that ran a bridge handler. What the handler wraps (an ad network's listener or
 * callback) hands each of its events back through it, by the event's name and arguments.
 */
public interface CallContext {
    /**
     * From wrapListener, args is never null: a call without arguments gives an empty list.
     */
    void onEvent(String event, List<Object> args);
}
