/*
 * Bridge handler that casts its first argument to FairBid.AdsConfig and returns the result of
 * FairBidBridge.appIdOf.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;

import java.util.List;

final class FairBidBridge$4 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$4(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      // Any other argument type fails the cast with ClassCastException before appIdOf runs.
      return FairBidBridge.appIdOf((FairBid.AdsConfig)args.get(0));
   }
}
