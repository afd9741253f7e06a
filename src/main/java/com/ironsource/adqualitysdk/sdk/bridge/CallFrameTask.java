package com.ironsource.adqualitysdk.sdk.bridge;

/** Runs a registered call's frame work. */
final class CallFrameTask extends BaseTask {
    private final RegisterTask task;

    CallFrameTask(RegisterTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        // The call is read from the registered task when this runs, not at creation.
        task.bridgeCall.onFrame();
    }
}
