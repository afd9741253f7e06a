package com.ironsource.adqualitysdk.sdk.bridge;

/** The extras of the SDK's intents. The SDK hides their names; like its other hidden strings they are blank here. */
final class IntentKeys {
    /**
     * Read wherever the SDK puts or reads its single intent extra.
     */
    static final String EXTRA_DATA = "";

    /**
     * Private, so the class is never instantiated and only holds the constant.
     */
    private IntentKeys() {
    }
}
