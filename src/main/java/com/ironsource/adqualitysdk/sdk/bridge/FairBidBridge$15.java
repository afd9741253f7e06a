/*
 * Bridge handler that registers the InterstitialListener given as its first argument through
 * FairBidBridge.registerInterstitialListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.List;

final class FairBidBridge$15 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$15(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      FairBidBridge.registerInterstitialListener((InterstitialListener)args.get(0));
      // Registration yields nothing to return, so null is returned whatever listener was passed.
      return null;
   }
}
