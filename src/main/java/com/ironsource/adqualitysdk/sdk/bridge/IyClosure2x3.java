package com.ironsource.adqualitysdk.sdk.bridge;

/** Marks the network connected after a connectivity change. */
final class IyClosure2x3 extends BaseTask {
    private final IntentActionTask task;

    IyClosure2x3(IntentActionTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        task.owner.setReady(true);
    }
}
