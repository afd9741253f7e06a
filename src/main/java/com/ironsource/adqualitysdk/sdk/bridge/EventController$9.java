package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

final class EventController$9 implements EnvelopeLoader.ItemsCallback {
   final EventController outer;

   EventController$9(EventController controller) {
      this.outer = controller;
   }

   @Override
   public final void onItems(List<JsonEnvelope> envelopes) {
      try {
         if(envelopes != null && !envelopes.isEmpty()) {
            Queue<PrioritizedAd> queue = new PriorityQueue<>();
            for(JsonEnvelope envelope : envelopes) {
               queue.add(new PrioritizedAd(envelope));
            }

            List<PrioritizedAd> accepted = new ArrayList<>();
            for(PrioritizedAd ad = queue.poll(); ad != null; ad = queue.poll()) {
               if(EventController.access$8100(this.outer, ad)) {
                  if(TextUtils.isEmpty(ad.getKey())) {
                     PrioritizedAd.dispatch(new Object[]{ad, EventController.access$7600(this.outer).getConfig().getVersion()}, -51711761, 51711762, System.identityHashCode(ad));
                  }

                  accepted.add(ad);
               } else {
                  EventController.getStore(this.outer).add(ad.getRecord());
               }
            }

            if(!accepted.isEmpty()) {
               EventController.sendPayload(this.outer, accepted, new EventController$9$1(this));
            }
            return;
         }

         EventController.access$7700(this.outer);
      } catch (Exception e) {
         EventController.access$7700(this.outer);
      }
   }
}
