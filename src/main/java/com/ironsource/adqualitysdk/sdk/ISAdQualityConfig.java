/*
 * Holds immutable SDK settings made by a Builder: each setter stores a value and returns the
 * builder for chaining, and build copies the values into a new config.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * Settings handed to IronSourceAdQuality.initialize. A config built with no setter has no listener and no
 * user id, logs at INFO and is not in debug mode; a user id that was set, even to an empty one, counts as set.
 */
public final class ISAdQualityConfig {
    private final ISAdQualityInitListener adQualityInitListener;
    private final String userId;
    /**
     * Tracked apart from userId, so that setUserId(null) still reads as set while a config made
     * without that call reads as unset.
     */
    private final boolean userIdSet;
    private final ISAdQualityLogLevel logLevel;
    private final boolean debugEnabled;

    /**
     * Values are copied at build time, so changing the builder afterwards leaves configs already
     * built untouched.
     */
    private ISAdQualityConfig(Builder builder) {
        this.adQualityInitListener = builder.adQualityInitListener;
        this.userId = builder.userId;
        this.userIdSet = builder.userIdSet;
        this.logLevel = builder.logLevel;
        this.debugEnabled = builder.debugEnabled;
    }

    public ISAdQualityInitListener getAdQualityInitListener() {
        return adQualityInitListener;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isUserIdSet() {
        return userIdSet;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static final class Builder {
        private ISAdQualityInitListener adQualityInitListener;
        private String userId;
        private boolean userIdSet;
        /**
         * INFO is the default; setLogLevel stores any value, null included.
         */
        private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
        private boolean debugEnabled;

        public Builder setAdQualityInitListener(ISAdQualityInitListener adQualityInitListener) {
            this.adQualityInitListener = adQualityInitListener;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            // Set to true even for a null or empty id; the builder offers no way to unset it.
            this.userIdSet = true;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public ISAdQualityConfig build() {
            // Each call returns a new config, so one builder can make several.
            return new ISAdQualityConfig(this);
        }
    }
}
