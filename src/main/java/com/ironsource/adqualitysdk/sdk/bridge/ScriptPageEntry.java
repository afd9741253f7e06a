package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * An entry of a script page's definition; nothing in the SDK reads it.
 */
public final class ScriptPageEntry {
    /**
     * The entry's JSON is taken and nothing of it is kept or read.
     */
    public ScriptPageEntry(JSONObject json) {
    }
}
