package com.ironsource.adqualitysdk.sdk.bridge;

/** The SDK's own receiver of the event controller's events: it logs each one. */
final class CallbackRegistry implements EventSink {

    @Override
    public void onEvent(String name) {
        // Logs at verbose level under this class's name; the event has no other effect.
        SdkLogger.logVerbose(CallbackRegistry.class.getSimpleName(), name);
    }
}
