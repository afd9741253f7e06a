package com.ironsource.adqualitysdk.sdk.bridge;

/** The keys of a web view event's record. The SDK hides their names; like its other hidden strings they are blank here. */
final class JsonFields {
    static final String KEY = "";
    static final String TIME = "";

    /**
     * Private, so the class is never instantiated and only holds the constants.
     */
    private JsonFields() {
    }
}
