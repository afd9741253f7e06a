/*
 * Bridge handler that casts its first argument to ImpressionData and returns
 * FairBidBridge.renderingSdkVersionOf for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class FairBidBridge$20 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$20(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      // Arguments after the first are ignored, and so is the call context.
      return FairBidBridge.renderingSdkVersionOf((ImpressionData)args.get(0));
   }
}
