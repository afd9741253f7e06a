/*
 * Bridge handler that casts its first argument to ImpressionData and returns
 * FairBidBridge.creativeIdFor for that impression.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class FairBidBridge$19 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$19(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      // An empty argument list makes get(0) throw IndexOutOfBoundsException.
      return FairBidBridge.creativeIdFor((ImpressionData)args.get(0));
   }
}
