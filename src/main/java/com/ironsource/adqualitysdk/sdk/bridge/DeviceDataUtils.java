package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device's part of an event's payload ({@link BasePayloadBuilder}). The payload's key names
 * are hidden strings of the SDK; like its other hidden strings they are blank here.
 */
final class DeviceDataUtils {
    static final String LOCALE = "";
    static final String TIME_ZONE = "";
    static final String SCREEN_WIDTH = "";
    static final String SCREEN_HEIGHT = "";
    static final String SCREEN_DENSITY = "";
    static final String MODEL = "";
    static final String MANUFACTURER = "";
    static final String API_LEVEL = "";
    static final String FREE_MEMORY = "";
    static final String TOTAL_MEMORY = "";
    static final String NETWORK = "";
    static final String TIME = "";

    private DeviceDataUtils() {
    }

    /** The device's OS version. */
    static String getInfoValue() {
        return Build.VERSION.RELEASE;
    }

    static void addContextInfo(Context context, JSONObject payload) {
        // Locale.toString gives forms such as "en_US".
        put(payload, LOCALE, Locale.getDefault().toString());
        put(payload, TIME_ZONE, TimeZone.getDefault().getID());
    }

    /** The screen, when the payload takes the optional values. */
    static void addOptionalContextInfo(Context context, JSONObject payload, boolean optional) {
        // When optional is false, nothing is added.
        if (optional) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            put(payload, SCREEN_WIDTH, metrics.widthPixels);
            put(payload, SCREEN_HEIGHT, metrics.heightPixels);
            put(payload, SCREEN_DENSITY, metrics.density);
        }
    }

    static void addSystemInfo(JSONObject payload) {
        put(payload, MODEL, Build.MODEL);
        put(payload, MANUFACTURER, Build.MANUFACTURER);
        put(payload, API_LEVEL, Build.VERSION.SDK_INT);
    }

    static void addRuntimeInfo(JSONObject payload) {
        Runtime runtime = Runtime.getRuntime();
        // These are the heap of this process's VM in bytes, not the device's RAM.
        put(payload, FREE_MEMORY, runtime.freeMemory());
        put(payload, TOTAL_MEMORY, runtime.totalMemory());
    }

    /** The type of the network the device is on, if any. */
    static void addSettingsInfo(Context context, JSONObject payload) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        // With no connectivity service or no active network the value is null, and JSONObject.put
        // with null removes the key instead of storing null.
        put(payload, NETWORK, network == null ? null : network.getTypeName());
    }

    static void addStateInfo(JSONObject payload) {
        // Wall-clock milliseconds since the epoch, so the value moves if the device clock is
        // changed.
        put(payload, TIME, System.currentTimeMillis());
    }

    private static void put(JSONObject payload, String key, Object value) {
        try {
            // A failing put is swallowed and leaves the payload as it was.
            payload.put(key, value);
        } catch (JSONException ignored) {
            // a key is never null and every value is a string or a finite number
        }
    }
}
