package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * An entry of a script page's definition, kept as the page's source gives it.
 */
public final class Method2 {
    private JSONObject json;

    public Method2(JSONObject json) {
        this.json = json;
    }
}
