package com.ironsource.adqualitysdk.sdk;

/**
 * Log levels from the least to the most verbose. A level prints its own messages and those of the less verbose
 * levels.
 */
public enum ISAdQualityLogLevel {
    ERROR,
    INFO,
    DEBUG,
    VERBOSE;

    public boolean shouldPrintLog(ISAdQualityLogLevel messageLevel) {
        // With DEBUG set, ERROR, INFO and DEBUG print; VERBOSE does not.
        return messageLevel.compareTo(this) <= 0;
    }
}
