/*
 * Handler that casts its first argument to CBInPlay and returns the result of
 * SettingsImplGh.fieldsOfInPlayAdForHandler10 for it; an argument of another type throws
 * ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.List;

final class SettingsImplGh$10 implements BridgeBase.Handler2 {
    private SettingsImplGh outer;
    SettingsImplGh$10(SettingsImplGh settingsImplGh) {
        this.outer = settingsImplGh;
    }
    @Override
    public final Object invoke(List<Object> param, CallContext call_context) {
        return SettingsImplGh.fieldsOfInPlayAdForHandler10((CBInPlay) param.get(0));
    }
}
