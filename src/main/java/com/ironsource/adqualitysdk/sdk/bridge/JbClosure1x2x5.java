package com.ironsource.adqualitysdk.sdk.bridge;

final class JbClosure1x2x5 extends BaseTask {

    private JbClosure1x2 parent;

    JbClosure1x2x5(JbClosure1x2 parent) {
        this.parent = parent;
    }

    @Override
    public void execute() {
        FrameScheduler.access$7400(this.parent.owner.scheduler);
    }
}
