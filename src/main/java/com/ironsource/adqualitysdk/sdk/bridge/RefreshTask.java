/*
 * Refresh step for a RefreshJob: restarts the job's AdUnitManager when it is not running, and
 * otherwise refreshes its targets in place.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RefreshTask extends BaseTask {

    private RefreshJob owner;

    RefreshTask(RefreshJob owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        if (!AdUnitManager.isRunning(owner.manager)) {
            AdUnitManager.restart(owner.manager);
        } else {
            AdUnitManager.refreshTargets(owner.manager);
        }
    }
}
