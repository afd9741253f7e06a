/*
 * Bridge handler that takes a RewardedListener from the first argument and hands it to
 * FairBidBridge.registerRewardedListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

import java.util.List;

final class FairBidBridge$13 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$13(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      FairBidBridge.registerRewardedListener((RewardedListener)args.get(0));
      // Registration produces no value, so this handler always returns null to its caller.
      return null;
   }
}
