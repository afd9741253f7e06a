package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Hands the generated event to the reporter's callback on the main thread. */
final class EventPayloadReadyTask extends BaseTask {
    private final EventPayloadTask task;
    private final JSONObject event;

    /**
     * Holds the finished event until the dispatcher runs this task on the main thread.
     */
    EventPayloadReadyTask(EventPayloadTask task, JSONObject event) {
        this.task = task;
        this.event = event;
    }

    @Override
    public void execute() throws Exception {
        task.callback.onEventGenerated(event);
    }
}
