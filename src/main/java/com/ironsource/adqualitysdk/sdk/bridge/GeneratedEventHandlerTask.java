/*
 * Task that, when executed, asks EventController to schedule a batch send for the handler's
 * controller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class GeneratedEventHandlerTask extends BaseTask {
    private GeneratedEventHandler listener;

    GeneratedEventHandlerTask(GeneratedEventHandler parent) {
        this.listener = parent;
    }

    @Override
    public final void execute() {
        EventController.scheduleBatchSend(this.listener.controller);
    }
}
