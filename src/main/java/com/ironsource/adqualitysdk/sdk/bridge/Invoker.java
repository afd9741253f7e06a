/*
 * Declares the callbacks that watch a web view's page for load, open, close, navigation,
 * invocation, release and other events. Each callback also receives the JSON settings or function
 * description that selected it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

/** Told what a watched web view's page does, with the settings of what is watched. */
public interface Invoker {
    void onLoad(JSONObject params, Object webView, Object activity);

    void onLoadWithArg(JSONObject function, Object param, Object webView, Object activity);

    void onOpen(JSONObject params, Object webView, Object activity);

    /**
     * Callers must handle the four reflective exceptions declared here; no other method in this
     * interface declares any.
     */
    void onInvoke(JSONObject function, Object context, Object param, Object webView)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void onRelease(JSONObject function, Object context, Object param);

    void onClose(JSONObject params, Object webView, Object activity);

    void onEventWithArg(JSONObject function, Object param, Object webView, Object activity);

    void onNavigate(JSONObject params, Object webView, Object activity);

    /**
     * Unlike onNavigate, this one takes an extra argument, which comes before the activity.
     */
    void onNavigateWithArg(JSONObject params, Object webView, Object arg, Object activity);
}
