package com.ironsource.adqualitysdk.sdk.bridge;

/** Runs, on the main thread, what waits for reporting to be set up. */
final class ContextTaskStep extends BaseTask {
    private final ContextTask task;

    ContextTaskStep(ContextTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        // Nothing waits when no onDone was set, and the step then does nothing.
        if (task.onDone != null) {
            task.onDone.run();
        }
    }
}
