/*
 * Bridge handler that casts its first argument to ImpressionData and returns
 * FairBidBridge.variantIdOf for that impression.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class FairBidBridge$16 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$16(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      // The call context is not consulted, and only the first list element matters.
      return FairBidBridge.variantIdOf((ImpressionData)args.get(0));
   }
}
