package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * One section of the remote config (its data and its event settings), kept in the settings store
 * it was made with. The callers that knew it as ConfigReader use this class.
 */
public final class RemoteConfig extends BaseConfig {

    public RemoteConfig(SettingsStore settingsStore) {
        applySettings(settingsStore);
    }
}
