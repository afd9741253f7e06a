/*
 * Bridge handler that casts its first argument to ImpressionData and returns the result of
 * FairBidBridge.placementTypeOf for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class FairBidBridge$12 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$12(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      // An empty args list makes get(0) throw IndexOutOfBoundsException before the lookup runs.
      return FairBidBridge.placementTypeOf((ImpressionData)args.get(0));
   }
}
