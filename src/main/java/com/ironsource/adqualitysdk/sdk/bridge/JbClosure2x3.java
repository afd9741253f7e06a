package com.ironsource.adqualitysdk.sdk.bridge;

/** Runs a registered call's frame work. */
final class JbClosure2x3 extends BaseTask {
    private final RegisterTask task;

    JbClosure2x3(RegisterTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        task.bridgeCall.onFrame();
    }
}
