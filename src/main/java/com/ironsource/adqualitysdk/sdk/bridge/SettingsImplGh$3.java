/*
 * Handler that passes the owning SettingsImplGh and the call context to installReportingDelegate,
 * ignores the argument list and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class SettingsImplGh$3 implements BridgeBase.Handler2 {
    private SettingsImplGh outer;
    SettingsImplGh$3(SettingsImplGh settingsImplGh) {
        this.outer = settingsImplGh;
    }
    @Override
    public final Object invoke(List<Object> param, CallContext call_context) {
        SettingsImplGh.installReportingDelegate(this.outer, call_context);
        return null;
    }
}
