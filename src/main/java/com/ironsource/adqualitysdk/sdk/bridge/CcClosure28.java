package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

final class CcClosure28 implements BridgeBase.Handler2 {
    private SdkConfigEntry owner;

    CcClosure28(SdkConfigEntry owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        // Element 0 must be a Wrapper. An empty list throws IndexOutOfBoundsException before the
        // cast.
        return SdkConfigEntry.access$9800((Wrapper) (list.get(0)));
    }
}
