/*
 * Handler that casts its first argument to ChartboostDelegate, passes it to
 * SettingsImplGh.setDelegate and returns null, ignoring the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.List;

final class SettingsImplGh$1 implements BridgeBase.Handler2 {
    private SettingsImplGh outer;
    SettingsImplGh$1(SettingsImplGh settingsImplGh) {
        this.outer = settingsImplGh;
    }
    @Override
    public final Object invoke(List<Object> param, CallContext call_context) {
        SettingsImplGh.setDelegate((ChartboostDelegate) param.get(0));
        return null;
    }
}
