/*
 * Flushes the scheduler, which starts a dispatch round only if none is scheduled and calls are
 * pending.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SchedulerResumeTask extends BaseTask {

    private SchedulerActivityListener parent;

    SchedulerResumeTask(SchedulerActivityListener parent) {
        this.parent = parent;
    }

    @Override
    public void execute() {
        FrameScheduler.flushPending(this.parent.owner.scheduler);
    }
}
