/*
 * Casts the first call argument to a FairBid MediationManager and returns what
 * FairBidBridge.placementsHandlerFor gives for it as the handler's value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.mediation.MediationManager;

import java.util.List;

final class FairBidBridge$17 implements BridgeBase.Handler2 {

   FairBidBridge$17(FairBidBridge bridge) {
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      return FairBidBridge.placementsHandlerFor((MediationManager)args.get(0));
   }
}
