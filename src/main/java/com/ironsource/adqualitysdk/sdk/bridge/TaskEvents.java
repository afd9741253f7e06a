package com.ironsource.adqualitysdk.sdk.bridge;

/** The states that a task of the {@link TaskManager} goes through. */
public final class TaskEvents {

    private TaskEvents() {
    }

    /** The task is known to the manager, then in step with its source. */
    public enum TaskObserver {
        /**
         * addTask sets ADDED only for an unknown task; SYNCED is never replaced by ADDED.
         */
        ADDED, SYNCED
    }

    /** The task is ready to report, or failed to start. */
    public enum TaskListener {
        READY, FAILED
    }
}
