/*
 * Holds one response's text payload, its timestamp and an Origin that pairs an integer code with a
 * name, all set once in the constructor with no setters. getPayloadJson parses the stored text
 * each time it is called.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpResult {
    private String payload;
    private long timestamp;
    private Origin origin;

    /**
     * Pairs an integer code with a name. The outer constructor builds one from its separate
     * originCode and originName arguments.
     */
    public static final class Origin {
        private int code;
        private String name;

        public Origin(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public final int getCode() {
            return code;
        }

        public final String getName() {
            return name;
        }
    }

    public HttpResult(String payload, int originCode, String originName, long timestamp) {
        this.payload = payload;
        this.timestamp = timestamp;
        this.origin = new Origin(originCode, originName);
    }

    public final String getPayload() {
        return payload;
    }

    /**
     * A null or empty payload yields a new empty JSONObject instead of a parse error. Any other
     * text that is not a JSON object throws JSONException.
     */
    public final JSONObject getPayloadJson() throws JSONException {
        if (!TextUtils.isEmpty(payload))
            return new JSONObject(payload);

        return new JSONObject();
    }

    public final Origin getOrigin() {
        return origin;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
