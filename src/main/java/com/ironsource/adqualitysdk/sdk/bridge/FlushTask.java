/*
 * Delayed step from ConditionalTask that asks AdUnitManager to check the next network, using the
 * originating CacheTask's manager, context, list and callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class FlushTask extends BaseTask {

    private ConditionalTask owner;

    FlushTask(ConditionalTask task) {
        this.owner = task;
    }

    @Override
    public void execute() {
        AdUnitManager.checkNextNetwork(owner.task.manager, owner.task.context, owner.task.list, owner.task.callback);
    }
}
