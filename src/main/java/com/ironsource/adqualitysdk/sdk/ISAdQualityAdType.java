package com.ironsource.adqualitysdk.sdk;

/**
 * Ad formats, numbered in declaration order. UNKNOWN is 0, the value that a missing format reads as.
 */
public enum ISAdQualityAdType {
    UNKNOWN,
    INTERSTITIAL,
    REWARDED,
    BANNER,
    NATIVE,
    APP_OPEN;

    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] types = values();
        // Negative values and 6 or more read as UNKNOWN instead of throwing.
        return value >= 0 && value < types.length ? types[value] : UNKNOWN;
    }
}
