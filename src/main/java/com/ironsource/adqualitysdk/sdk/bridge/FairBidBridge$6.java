/*
 * Bridge handler that casts its first argument to Placement and returns the result of
 * FairBidBridge.placementNameOf.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.sdk.placements.Placement;

import java.util.List;

final class FairBidBridge$6 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$6(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      // An empty args list makes get(0) throw IndexOutOfBoundsException before the lookup.
      return FairBidBridge.placementNameOf((Placement)args.get(0));
   }
}
