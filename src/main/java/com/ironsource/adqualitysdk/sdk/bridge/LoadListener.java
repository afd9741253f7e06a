package com.ironsource.adqualitysdk.sdk.bridge;

public interface LoadListener {
    void onResult(AdUnit2 adUnit);

    void onResultMessage(AdUnit2 adUnit, String message);
}
