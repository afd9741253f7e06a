/*
 * Returns FairBidBridge.campaignIdOf for the first call argument, which must be ImpressionData or
 * the cast throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class FairBidBridge$1 implements BridgeBase.Handler2 {

   FairBidBridge$1(FairBidBridge bridge) {
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      return FairBidBridge.campaignIdOf((ImpressionData)args.get(0));
   }
}
