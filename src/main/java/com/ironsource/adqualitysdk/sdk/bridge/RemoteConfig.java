package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One section of the remote config (its data and its event settings), kept in the settings store
 * it was made with. The event controller reads its sending settings here; a setting that the
 * config lacks has its default. The SDK hides the settings' key names: like its other hidden
 * strings they are blank here. The callers that knew it as ConfigReader use this class, and the event
 * controller, which named its settings' type SdkConfig.
 */
public final class RemoteConfig extends BaseConfig {
    /**
     * These keys select the config JSON fields that the getters below read. A key missing from the
     * config gives that getter's default.
     */
    static final String BLOCKED_EVENTS = "";
    static final String BATCH_SIZE = "";
    static final String SESSION_ID = "";
    static final String PATHS = "";
    static final String RETRY_DELAY = "";
    static final String AUTH_TOKEN = "";
    static final String TEST_AUTH_TOKEN = "";
    static final String VERSION = "";

    public RemoteConfig(SettingsStore settingsStore) {
        setSettingsStore(settingsStore);
    }

    /** The names of the events not to send. */
    public List<String> getBlockedEvents() {
        return strings(BLOCKED_EVENTS);
    }

    /** How many stored events go in one request. */
    public int getBatchSize() {
        // A missing or non-numeric value gives a default of 20 events per request.
        return getConfigJson().optInt(BATCH_SIZE, 20);
    }

    public String getSessionId() {
        // A missing key gives an empty string, never null. The same holds for the other string
        // getters.
        return getConfigJson().optString(SESSION_ID);
    }

    /** The endpoints that events are sent to. */
    public List<String> getPaths() {
        return strings(PATHS);
    }

    /** Milliseconds to wait before sending again after a failure. */
    public int getRetryDelay() {
        // A missing or non-numeric value gives 30000 ms, which is 30 seconds.
        return getConfigJson().optInt(RETRY_DELAY, 30000);
    }

    public String getAuthToken() {
        return getConfigJson().optString(AUTH_TOKEN);
    }

    public String getTestAuthToken() {
        return getConfigJson().optString(TEST_AUTH_TOKEN);
    }

    public String getVersion() {
        return getConfigJson().optString(VERSION);
    }

    /**
     * Builds a new list on every call. A missing key or a non-array value gives an empty list.
     * Each element goes through optString, so non-string entries come back as their text form.
     */
    private List<String> strings(String key) {
        List<String> list = new ArrayList<>();
        JSONArray array = getConfigJson().optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
