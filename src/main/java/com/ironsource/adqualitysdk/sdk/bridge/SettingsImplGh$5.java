/*
 * Handler that casts its first argument to ChartboostDelegate and returns the result of
 * SettingsImplGh.wrapDelegate, called with the owning instance and the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.ChartboostDelegate;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

final class SettingsImplGh$5 implements BridgeBase.Handler2 {
    private SettingsImplGh outer;
    SettingsImplGh$5(SettingsImplGh settingsImplGh) {
        this.outer = settingsImplGh;
    }
    @Override
    public final Object invoke(List<Object> param, CallContext call_context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return SettingsImplGh.wrapDelegate(this.outer, (ChartboostDelegate) param.get(0), call_context);
    }
}
