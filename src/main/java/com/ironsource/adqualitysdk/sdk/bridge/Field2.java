package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * An entry of a script page's definition, kept as the page's source gives it.
 */
public final class Field2 {
    private JSONObject json;

    public Field2(JSONObject json) {
        this.json = json;
    }
}
