/*
 * Bridge handler that casts the first list argument to VideoAdListener and passes it, along with
 * the owning HyBidBridge and the call context, to HyBidBridge.wrapVideoAdListener, whose result it
 * returns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

final class CcClosure10 implements BridgeBase.Handler2{
    private HyBidBridge owner;

    CcClosure10(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return HyBidBridge.wrapVideoAdListener(this.owner, ((VideoAdListener) (list.get(0))), context);
    }
}
