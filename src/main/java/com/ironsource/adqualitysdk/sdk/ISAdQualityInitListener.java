package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityInitListener {
    /** Called once the SDK has started; does nothing unless overridden. */
    default void adQualitySdkInitSuccess() {
    }

    /**
     * The only abstract method, so a lambda can serve as the listener.
     */
    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
