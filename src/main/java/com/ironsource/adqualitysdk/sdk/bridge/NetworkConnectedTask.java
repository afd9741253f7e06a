package com.ironsource.adqualitysdk.sdk.bridge;

/** Marks the network connected after a connectivity change. */
final class NetworkConnectedTask extends BaseTask {
    private final IntentActionTask task;

    /**
     * Keeps the IntentActionTask and reads its owner only when execute runs.
     */
    NetworkConnectedTask(IntentActionTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        task.owner.setReady(true);
    }
}
