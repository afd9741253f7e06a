package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Runs after each load of the remote config ({@link ConfigManager#submitTask}): it starts the ad
 * network manager, or refreshes it once it is ready ({@link RefreshTask}).
 */
final class RefreshJob extends BaseTask {
    /**
     * Left package-visible; RefreshTask receives this job rather than the manager itself.
     */
    final AdUnitManager manager;

    RefreshJob(AdUnitManager manager) {
        this.manager = manager;
    }

    @Override
    public void execute() {
        // The refresh is handed to TaskDispatcher.runOnUiThread rather than run directly inside
        // execute.
        TaskDispatcher.runOnUiThread(new RefreshTask(this));
    }
}
