/*
 * Clears the scheduler's scheduled flag through onFrameDone, so a later flush can start a new
 * dispatch round.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SchedulerPauseTask extends BaseTask {

    private SchedulerActivityListener parent;

    SchedulerPauseTask(SchedulerActivityListener parent) {
        this.parent = parent;
    }

    @Override
    public void execute() {
        FrameScheduler.markFrameDone(this.parent.owner.scheduler);
    }
}
