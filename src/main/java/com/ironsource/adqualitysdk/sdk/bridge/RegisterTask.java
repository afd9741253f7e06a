/*
 * Background step of register: stores a new per-call task for the call, replacing any earlier one
 * under the same key, then flushes so a dispatch round starts if none is scheduled.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RegisterTask extends BaseTask {

    private FrameScheduler scheduler;

    final BridgeCall bridgeCall;

    RegisterTask(FrameScheduler scheduler, BridgeCall bridgeCall) {
        this.scheduler = scheduler;
        this.bridgeCall = bridgeCall;
    }

    @Override
    public void execute() {
        FrameScheduler.getPending(this.scheduler).put(this.bridgeCall, new CallFrameTask(this));
        FrameScheduler.flushPending(this.scheduler);
    }
}
