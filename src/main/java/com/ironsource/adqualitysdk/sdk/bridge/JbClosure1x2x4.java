package com.ironsource.adqualitysdk.sdk.bridge;

final class JbClosure1x2x4 extends BaseTask {

    private JbClosure1x2 parent;

    JbClosure1x2x4(JbClosure1x2 parent) {
        this.parent = parent;
    }

    @Override
    public void execute() {
        FrameScheduler.access$7500(this.parent.owner.scheduler);
    }
}
