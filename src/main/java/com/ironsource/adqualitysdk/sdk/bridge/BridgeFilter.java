package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Tells whether a value found through an object's fields is the one looked for.
 */
public interface BridgeFilter {
    /**
     * Bridge.accept returns this answer unchanged for each found result.
     */
    boolean accept(BridgeResult result);
}
