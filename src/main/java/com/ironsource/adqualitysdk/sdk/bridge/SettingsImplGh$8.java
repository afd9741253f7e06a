/*
 * Handler that ignores its arguments and call context and returns the result of
 * SettingsImplGh.sdkStateForHandler8.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class SettingsImplGh$8 implements BridgeBase.Handler2 {
    private SettingsImplGh outer;
    SettingsImplGh$8(SettingsImplGh settingsImplGh) {
        this.outer = settingsImplGh;
    }
    @Override
    public final Object invoke(List<Object> param, CallContext call_context) {
        return SettingsImplGh.sdkStateForHandler8();
    }
}
