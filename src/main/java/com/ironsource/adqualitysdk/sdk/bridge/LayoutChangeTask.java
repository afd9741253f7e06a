/*
 * When executed, runs the owner's script function in the owner's scope and context with the
 * arguments captured when the layout change occurred.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Runs a layout change's script in the background. */
final class LayoutChangeTask extends BaseTask {
    private final LayoutChangeReporter owner;
    private final List args;

    LayoutChangeTask(LayoutChangeReporter owner, List args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public void execute() {
        owner.loader.dispatch(owner.request, owner.context, args);
    }
}
