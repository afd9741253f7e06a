package com.ironsource.adqualitysdk.sdk.bridge;

/** Marks the network lost after a connectivity change. */
final class IyClosure2x2 extends BaseTask {
    private final IntentActionTask task;

    IyClosure2x2(IntentActionTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        task.owner.setReady(false);
    }
}
