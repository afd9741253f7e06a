/*
 * Bridge handler that casts its first argument to MediationConfig and returns the result of
 * FairBidBridge.adapterConfigurationsOf.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.mediation.config.MediationConfig;

import java.util.List;

final class FairBidBridge$8 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$8(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      // A first argument that is not a MediationConfig fails the cast with ClassCastException
      // before the call.
      return FairBidBridge.adapterConfigurationsOf((MediationConfig)args.get(0));
   }
}
