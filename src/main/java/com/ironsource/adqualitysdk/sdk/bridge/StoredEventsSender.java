/*
 * Receives stored ad records, orders them, and sends the records the controller accepts as one
 * batch. Records rejected by isEventSessionAllowed go to the session as single requests instead.
 * Accepted records with no session id are first passed to PendingEvent.dispatch along with the
 * event config version. A null or empty list, or any exception, clears the busy state here.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

final class StoredEventsSender implements ConfigLoader.ItemsCallback {
   final EventController outer;

   StoredEventsSender(EventController controller) {
      this.outer = controller;
   }

   @Override
   public final void onItems(List<AdRecord> envelopes) {
      try {
         if(envelopes != null && !envelopes.isEmpty()) {
            // The PriorityQueue drains in PendingEvent's natural order, so records are examined in
            // that order rather than in list order.
            Queue<PendingEvent> queue = new PriorityQueue<>();
            for(AdRecord envelope : envelopes) {
               queue.add(new PendingEvent(envelope));
            }

            List<PendingEvent> accepted = new ArrayList<>();
            for(PendingEvent ad = queue.poll(); ad != null; ad = queue.poll()) {
               if(EventController.isEventSessionAllowed(this.outer, ad)) {
                  if(TextUtils.isEmpty(ad.getSessionId())) {
                     PendingEvent.dispatch(new Object[]{ad, ConfigManager.getInstance().getEventConfig().getVersion()}, -51711761, 51711762, System.identityHashCode(ad));
                  }

                  accepted.add(ad);
               } else {
                  EventController.getSession(this.outer).dispatchRequest(ad.getRecord());
               }
            }

            // Only a non-empty batch is sent, and BatchSendListener then clears the busy state.
            if(!accepted.isEmpty()) {
               EventController.sendEventBatch(this.outer, accepted, new BatchSendListener(this));
            }
            return;
         }

         EventController.clearBusy(this.outer);
      } catch (Exception e) {
         // An exception while ordering, dispatching or sending also clears the busy state.
         EventController.clearBusy(this.outer);
      }
   }
}
