package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * A part of the SDK's settings: it reads its values from the remote config's JSON, and falls back
 * on the settings store for what the JSON leaves out.
 */
public abstract class BaseConfig {
    /**
     * Starts empty, so reads before the first applyConfig see no keys rather than null.
     */
    private JSONObject configJson = new JSONObject();
    private SettingsStore settingsStore;

    public synchronized void applyConfig(JSONObject json) {
        // Kept by reference with no copy or null check, so null replaces the empty default.
        configJson = json;
    }

    public final synchronized JSONObject getConfigJson() {
        return configJson;
    }

    final synchronized void setSettingsStore(SettingsStore store) {
        settingsStore = store;
    }

    final synchronized SettingsStore getSettingsStore() {
        return settingsStore;
    }
}
