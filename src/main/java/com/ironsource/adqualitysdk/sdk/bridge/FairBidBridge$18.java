/*
 * Bridge handler that casts its first argument to ImpressionData and returns the result of
 * FairBidBridge.netPayoutFor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class FairBidBridge$18 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$18(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      // A first argument that is not an ImpressionData fails the cast with ClassCastException.
      return FairBidBridge.netPayoutFor((ImpressionData)args.get(0));
   }
}
