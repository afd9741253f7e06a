package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Hands the generated event to the reporter's callback on the main thread. */
final class EventReporter2$3$5 extends BaseTask {
    private final EventReporter2$3 task;
    private final JSONObject event;

    EventReporter2$3$5(EventReporter2$3 task, JSONObject event) {
        this.task = task;
        this.event = event;
    }

    @Override
    public void execute() throws Exception {
        task.callback.onEventGenerated(event);
    }
}
