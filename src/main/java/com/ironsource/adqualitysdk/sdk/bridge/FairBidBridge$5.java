/*
 * Bridge handler that casts its first argument to ImpressionData and returns
 * FairBidBridge.renderingSdkOf for that impression.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class FairBidBridge$5 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$5(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      // A null first element passes the cast unchanged and is handed to renderingSdkOf.
      return FairBidBridge.renderingSdkOf((ImpressionData)args.get(0));
   }
}
