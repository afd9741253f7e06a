package com.ironsource.adqualitysdk.sdk.bridge;

/** Told when the server refuses the SDK's reports (HTTP 403). */
public interface EventReceiver {
    /**
     * Takes no arguments, so the refusal itself is the whole signal.
     */
    void onReportsRefused();
}
