/*
 * Bridge handler that returns FairBidBridge.getMediationManager() and ignores its arguments and
 * call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class FairBidBridge$2 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$2(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      // No element of args is read, so a list of any length works.
      return FairBidBridge.getMediationManager();
   }
}
