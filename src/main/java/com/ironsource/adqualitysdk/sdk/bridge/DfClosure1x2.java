package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Runs a layout change's script in the background. */
final class DfClosure1x2 extends BaseTask {
    private final DfClosure owner;
    private final List args;

    DfClosure1x2(DfClosure owner, List args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public void execute() {
        owner.loader.dispatch(owner.request, owner.context, args);
    }
}
