package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A rule of the remote config, kept under a key ({@link ConfigManager#getRulesMap()}): the names (an app's
 * package name) that it matches; a key whose rule matches the name is not allowed
 * ({@link ConfigManager#isAllowed(String, String)}). The name of the list in the rule's settings is a hidden
 * string of the SDK, blank here.
 */
final class Rule {
    static final String NAMES_KEY = "";

    private final JSONArray names;

    Rule(JSONObject settings) {
        // A null settings object, or a missing or non-array entry, leaves names null, and matches
        // then always returns false.
        names = settings == null ? null : settings.optJSONArray(NAMES_KEY);
    }

    boolean matches(String name) {
        if (names != null) {
            for (int i = 0; i < names.length(); i++) {
                // Entries are compared by their string form. A null name never matches, because
                // equals(null) is false.
                if (names.optString(i).equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
