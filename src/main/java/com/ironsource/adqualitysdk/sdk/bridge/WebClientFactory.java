package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A watched web view's clients, and the scripts that the SDK runs in its page ({@link Uploader}). */
final class WebClientFactory {

    private WebClientFactory() {
    }

    /** Selected by the sum of the first two keys: 2 gives the WebViewClient of {webView}. */
    static Object dispatch(Object[] args, int first, int second, int seed) {
        // Only args[0] is read, and it must be a WebView. The other parameters do not affect the
        // result.
        return ((WebView) args[0]).getWebViewClient();
    }

    static WebChromeClient getChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }

    /** Runs the script in the web view's page, on the main thread. */
    static void loadScript(final WebView webView, final String script) {
        TaskDispatcher.runOnUiThread(new BaseTask() {
            @Override
            public void execute() {
                // The null callback discards whatever the script returns.
                webView.evaluateJavascript(script, null);
            }
        });
    }
}
