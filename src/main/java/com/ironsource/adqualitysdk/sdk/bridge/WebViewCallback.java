/*
 * Receives what a watched web view does, generic over a key type K and a value type T, each call
 * with the settings of what is watched. Some starts, errors and stops also take an extra Object;
 * only the extra-argument logStart declares reflective exceptions, so callers of that one must
 * handle them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

/** Told what a watched web view does: loads, impressions, clicks and errors, with their settings. */
public interface WebViewCallback<K, T> {
    void logStart(JSONObject settings, K key, T value);

    void logStart(JSONObject settings, K key, Object extra, T value)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void logStop(JSONObject settings, K key, T value);

    void logStopDetail(JSONObject settings, K key, Object extra, T value);

    void logError(JSONObject settings, K key, T value);

    void logError(JSONObject settings, K key, Object extra, T value);

    void logImpression(JSONObject settings, K key, T value);

    void logClick(JSONObject settings, K key, T value);
}
