/*
 * Bridge handler that returns FairBidBridge.isStarted() and ignores both its argument list and its
 * call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class FairBidBridge$11 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$11(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      // Since args is never read, an empty list is accepted here.
      return FairBidBridge.isStarted();
   }
}
