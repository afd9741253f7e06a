package com.ironsource.adqualitysdk.sdk;

/**
 * Settings handed to IronSourceAdQuality.initialize. A config built with no setter has no listener and no
 * user id; a user id that was set, even to an empty one, counts as set.
 */
public final class ISAdQualityConfig {
    private final ISAdQualityInitListener adQualityInitListener;
    private final String userId;
    private final boolean userIdSet;

    private ISAdQualityConfig(Builder builder) {
        this.adQualityInitListener = builder.adQualityInitListener;
        this.userId = builder.userId;
        this.userIdSet = builder.userIdSet;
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

    public static final class Builder {
        private ISAdQualityInitListener adQualityInitListener;
        private String userId;
        private boolean userIdSet;

        public Builder setAdQualityInitListener(ISAdQualityInitListener adQualityInitListener) {
            this.adQualityInitListener = adQualityInitListener;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            this.userIdSet = true;
            return this;
        }

        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}
