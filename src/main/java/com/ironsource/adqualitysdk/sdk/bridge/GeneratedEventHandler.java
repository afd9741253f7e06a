/*
 * Handles a generated event by adding device info through the controller's throttle, then
 * dispatching the event with the controller and a task that schedules a batch send.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class GeneratedEventHandler implements EventPayloadBuilder.EventCallback {
    final EventController controller;

    GeneratedEventHandler(EventController controller) {
        this.controller = controller;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        EventController.getThrottle(this.controller).addDeviceInfo(event);
        EventController.dispatch(new Object[]{this.controller, event, new GeneratedEventHandlerTask(this)}, -627227322, 627227327, (int) System.currentTimeMillis());
    }
}
