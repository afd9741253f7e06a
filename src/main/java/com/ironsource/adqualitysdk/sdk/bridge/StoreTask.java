/*
 * Applies a task's state and, when given, its report target to a TaskManager as one queued step:
 * execute adds the name, which sets ADDED only for a new name, then overwrites that with the given
 * state, then sets the target, which TaskManager keeps only the first time per name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** Records in the {@link TaskManager} the state that a task reached, or the source it runs with. */
final class StoreTask extends BaseTask {
    private final TaskManager manager;
    private final String name;
    private final Object state;
    private final ReportTarget target;

    StoreTask(TaskManager manager, String name, Object state) {
        this(manager, name, state, null);
    }

    StoreTask(TaskManager manager, String name, ReportTarget target, boolean ready) {
        // ready picks READY from TaskListener, otherwise SYNCED from TaskObserver, so values of
        // both enums land in the same state map.
        this(manager, name, ready ? TaskEvents.TaskListener.READY : TaskEvents.TaskObserver.SYNCED, target);
    }

    private StoreTask(TaskManager manager, String name, Object state, ReportTarget target) {
        this.manager = manager;
        this.name = name;
        this.state = state;
        this.target = target;
    }

    @Override
    public void execute() {
        manager.addTask(name);
        manager.setState(name, state);
        if (target != null) {
            manager.setTarget(name, target);
        }
    }
}
