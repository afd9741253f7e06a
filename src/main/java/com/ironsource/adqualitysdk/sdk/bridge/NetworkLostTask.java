package com.ironsource.adqualitysdk.sdk.bridge;

/** Marks the network lost after a connectivity change. */
final class NetworkLostTask extends BaseTask {
    private final IntentActionTask task;

    NetworkLostTask(IntentActionTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        // Sets the same owner flag as NetworkConnectedTask, so whichever task runs last decides
        // the state.
        task.owner.setReady(false);
    }
}
