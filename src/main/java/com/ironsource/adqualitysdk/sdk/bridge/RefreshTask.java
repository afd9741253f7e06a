package com.ironsource.adqualitysdk.sdk.bridge;

final class RefreshTask extends BaseTask {

    private RefreshJob owner;

    RefreshTask(RefreshJob owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        if (!AdUnitManager.access$9500(owner.manager)) {
            AdUnitManager.access$7000(owner.manager);
        } else {
            AdUnitManager.access$7300(owner.manager);
        }
    }
}
