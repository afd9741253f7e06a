package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityInitListener {
    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
