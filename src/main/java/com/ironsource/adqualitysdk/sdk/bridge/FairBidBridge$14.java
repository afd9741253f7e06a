/*
 * Bridge handler that passes a Constants.AdType argument to FairBidBridge.placementTypeForAdType
 * and returns the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.internal.Constants;

import java.util.List;

final class FairBidBridge$14 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$14(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      // A null first element passes the cast and reaches the callee as null.
      return FairBidBridge.placementTypeForAdType((Constants.AdType)args.get(0));
   }
}
