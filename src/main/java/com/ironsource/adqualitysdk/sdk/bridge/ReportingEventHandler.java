/*
 * Handles a generated event by adding device info, then asking the controller's loader to send it.
 * The first request argument comes from StringDecoder.dispatch, given the controller's store and
 * auth token. A ReportCallback bound to this handler receives the outcome and reads the array and
 * list fields on success.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class ReportingEventHandler implements EventPayloadBuilder.EventCallback {
    final JSONArray array;
    final EventController controller;
    final LoadListener callback;
    final List list;

    ReportingEventHandler(EventController controller, JSONArray array, List list, LoadListener callback) {
        this.controller = controller;
        this.array = array;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void onEventGenerated(JSONObject event) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        EventController.getThrottle(this.controller).addDeviceInfo(event);
        AdLoader loader = EventController.getLoader(this.controller);
        StringDecoder decoder = EventController.getStore(this.controller);
        Object[] args = new Object[]{decoder, EventController.authTokenOf(this.controller)};
        Class obj = Class.forName("java.lang.System");
        Method m = obj.getMethod("identityHashCode", Object.class);
        // The decoder's identity hash code, fetched reflectively through System.identityHashCode,
        // becomes the last dispatch argument.
        Integer ret = (Integer) m.invoke(null, new Object[]{decoder});
        loader.requestAd((String) StringDecoder.dispatch(args, -1597099333, 1597099333, ret.intValue()), event, new ReportCallback(this));
    }
}
