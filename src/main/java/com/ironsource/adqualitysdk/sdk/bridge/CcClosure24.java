package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;

final class CcClosure24 implements BridgeBase.Handler2 {
    private SdkConfigEntry owner;

    CcClosure24(SdkConfigEntry owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        // Element 0 must be a Companion. A value of another type throws ClassCastException.
        return SdkConfigEntry.access$8700((Companion) (list.get(0)));
    }
}
