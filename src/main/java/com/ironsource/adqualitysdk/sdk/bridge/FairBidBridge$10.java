/*
 * Bridge handler that passes its first argument, cast to String, to FairBidBridge.adTypeNamed and
 * returns whatever that yields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class FairBidBridge$10 implements BridgeBase.Handler2 {
   // $FF: synthetic field
   private FairBidBridge owner;

   FairBidBridge$10(FairBidBridge bridge) {
      this.owner = bridge;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      // Only args.get(0) is read, so extra arguments are ignored.
      return FairBidBridge.adTypeNamed((String)args.get(0));
   }
}
