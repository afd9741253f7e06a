package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Delivers a view event to a callback once it is run.
 */
final class ViewEventTask extends BaseTask {
    /**
     * Creates a new task.
     *
     * @param parent           the event holder that belongs to this task.
     * @param callback         the callback that receives the event.
     * @param args             the settings of the event.
     * @param descriptor       the view of the event.
     * @param triggerEventName the activity of the event.
     */
    ViewEventTask(ScriptContext.ViewEvents parent, ViewCallback callback, JSONObject args, Object descriptor, Object triggerEventName) {
        this.parent = parent;
        this.callback = callback;
        this.args = args;
        this.descriptor = descriptor;
        this.triggerEventName = triggerEventName;
    }

    @Override
    public final void execute() {
        callback.dispatchViewEvent(args, descriptor, triggerEventName);
    }

    /**
     * The event holder that belongs to this task.
     */
    private ScriptContext.ViewEvents parent;
    /**
     * The settings of the event.
     */
    private JSONObject args;
    /**
     * The view of the event.
     */
    private Object descriptor;
    /**
     * The activity of the event.
     */
    private Object triggerEventName;
    /**
     * The callback that receives the event.
     */
    private ViewCallback callback;
}
