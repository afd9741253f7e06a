package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The keys of an ad event's payload. The SDK hides its key names; like the rest of its hidden
 * strings they are blank here.
 */
final class EventKeys {
    static final String TIMESTAMP = "";
    static final String FORMAT = "";
    static final String AD_ID = "";
    static final String UNIQUE_ID = "";

    /**
     * Holds constants only and is never instantiated.
     */
    private EventKeys() {
    }
}
