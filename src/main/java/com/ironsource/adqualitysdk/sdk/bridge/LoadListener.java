/*
 * Callback that receives an HttpResult, either alone or with a message string.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface LoadListener {
    void onResult(HttpResult adUnit);

    void onResultMessage(HttpResult adUnit, String message);
}
