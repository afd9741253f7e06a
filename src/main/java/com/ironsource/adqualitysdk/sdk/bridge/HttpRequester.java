package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * The SDK's HTTP client on {@link HttpURLConnection}. A response comes back as an {@link HttpResult}:
 * the body as payload, the status code and message as origin, the time it arrived as timestamp.
 */
public final class HttpRequester {

    /**
     * Connect and read each get this limit, so one request can take longer than 15 seconds in all.
     */
    static final int TIMEOUT_MS = 15000;

    private HttpRequester() {
    }

    /** GETs the url. */
    public static HttpResult get(String url) throws IOException {
        // Unlike postJson, IO failures are thrown here.
        return request(url, null);
    }

    /** POSTs the body as JSON to the url; null when no response arrived. */
    public static HttpResult postJson(JSONObject body, String url) {
        try {
            return request(url, body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Only IO failures give null. Error statuses still come back as a result.
            return null;
        }
    }

    /** The body of a response. */
    public static String getBody(HttpResult response) {
        return response.getPayload();
    }

    private static HttpResult request(String url, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // The declared length must equal body.length, the number of bytes written below.
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            // Statuses of 400 and above are read from the error stream, which can be null. read
            // then gives an empty body.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new HttpResult(read(in), code, connection.getResponseMessage(), System.currentTimeMillis());
        } finally {
            // Runs on failure as well, so the connection is always released.
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n = stream.read(buffer); n != -1; n = stream.read(buffer)) {
                bytes.write(buffer, 0, n);
            }
            // Decoded as UTF-8 whatever charset the response declares.
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
