/*
 * Bridge handler that casts its first argument to Placement and returns FairBidBridge.adTypeOf for
 * it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.sdk.placements.Placement;

import java.util.List;

final class FairBidBridge$7 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$7(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      // The call context is not used, and only args.get(0) is read.
      return FairBidBridge.adTypeOf((Placement)args.get(0));
   }
}
