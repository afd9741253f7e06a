/*
 * Adapts the untyped Invoker callbacks to typed hook methods by casting their Object arguments to
 * WebView and Activity and forwarding them. Every hook here has an empty body, so a subclass
 * overrides the ones it needs and the rest do nothing. A null argument passes the casts. A value
 * of another type makes the cast throw ClassCastException before any hook runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public class WebViewBridge implements Invoker {
    public WebViewBridge() {
    }

    @Override
    public void onLoad(JSONObject params, Object webView, Object activity) {
        this.loadView(params, (WebView)webView, (Activity)activity);
    }

    @Override
    public void onLoadWithArg(JSONObject functionStruct, Object param, Object webView, Object activity) {
        // Here the second argument is the one cast to WebView, and the third is forwarded uncast
        // in the hook's Object slot.
        this.handleLoadWithArg(functionStruct, (WebView)param, webView, (Activity)activity);
    }

    @Override
    public void onOpen(JSONObject params, Object webView, Object activity) {
        this.openView(params, (WebView)webView, (Activity)activity);
    }

    @Override
    public void onInvoke(JSONObject functionStruct, Object context, Object param, Object webView) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The first Object is cast to WebView and the last to Activity, with param forwarded
        // uncast; overriders of invokeView receive them in that order.
        this.invokeView(functionStruct, (WebView)context, param, (Activity)webView);
    }

    @Override
    public void onRelease(JSONObject functionStruct, Object context, Object param) {
        // The third argument is cast to Activity.
        this.releaseView(functionStruct, (WebView)context, (Activity)param);
    }

    @Override
    public void onClose(JSONObject params, Object webView, Object activity) {
        this.closeView(params, (WebView)webView, (Activity)activity);
    }

    @Override
    public void onEventWithArg(JSONObject functionStruct, Object param, Object webView, Object activity) {
        // As with onLoadWithArg, the second argument is cast to WebView and the third is passed
        // through uncast.
        this.handleEventWithArg(functionStruct, (WebView)param, webView, (Activity)activity);
    }

    @Override
    public void onNavigate(JSONObject params, Object webView, Object activity) {
        this.navigateView(params, (WebView)webView, (Activity)activity);
    }

    @Override
    public void onNavigateWithArg(JSONObject params, Object webView, Object arg, Object activity) {
        this.handleNavigateWithArg(params, (WebView) webView, arg, (Activity) activity);
    }

    public void handleNavigateWithArg(JSONObject params, WebView webView, Object arg, Activity activity) {
    }

    public void openView(JSONObject params, WebView webView, Activity activity) {
    }

    public void closeView(JSONObject params, WebView webView, Activity activity) {
    }

    public void handleEventWithArg(JSONObject functionStruct, WebView webView, Object eventArg, Activity activity) {
    }

    public void handleLoadWithArg(JSONObject functionStruct, WebView webView, Object context, Activity activity) {
    }

    public void navigateView(JSONObject params, WebView webView, Activity activity) {
    }

    public void loadView(JSONObject params, WebView webView, Activity activity) {
    }

    /**
     * May throw the declared reflection exceptions, which onInvoke passes on to its caller.
     */
    public void invokeView(JSONObject functionStruct, WebView webView, Object activity, Activity possibleActivity) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    }

    public void releaseView(JSONObject functionStruct, WebView webView, Activity activity) {
    }
}
