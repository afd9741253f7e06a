/*
 * Casts the first call argument to FairBid's AdsConfig and returns the result of
 * FairBidBridge.storeOf for that config.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;

import java.util.List;

final class FairBidBridge$21 implements BridgeBase.Handler2 {

   FairBidBridge$21(FairBidBridge bridge) {
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      return FairBidBridge.storeOf((FairBid.AdsConfig)args.get(0));
   }
}
