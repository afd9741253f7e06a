/*
 * Flushes after the session is attached, so calls registered before attachment start being
 * dispatched.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SessionAttachFlushTask extends BaseTask {

    private SessionAttachTask parent;

    SessionAttachFlushTask(SessionAttachTask parent) {
        this.parent = parent;
    }

    @Override
    public void execute() {
        FrameScheduler.flushPending(this.parent.owner.scheduler);
    }
}
