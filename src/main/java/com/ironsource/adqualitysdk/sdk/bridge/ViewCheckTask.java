/*
 * Creates one ad unit and then loads it. execute has AdUnitManager.createAdUnit build a
 * ReportTarget from the owner, context, name and config. It then passes that target, with the tag,
 * token, callback, config and listener, to AdUnitManager.loadAdUnit with the boolean argument set
 * to true. The two calls must run in this order because loadAdUnit takes the target that
 * createAdUnit returns. All state is fixed in the constructor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class ViewCheckTask
        extends BaseTask {
    private String name;
    private Context context;
    private AdUnitManager owner;
    private String tag;
    private BaseTask listener;
    private BridgeBase config;
    private ConfigSource callback;
    private String token;

    ViewCheckTask(AdUnitManager owner, Context context, String name, BridgeBase config, String tag, String token, ConfigSource callback,
                  BaseTask listener) {
        this.owner = owner;
        this.context = context;
        this.name = name;
        this.config = config;
        this.tag = tag;
        this.token = token;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        ReportTarget hub = AdUnitManager.createAdUnit(this.owner, this.context, this.name, this.config);
        AdUnitManager.loadAdUnit(this.owner, this.context, this.tag, this.token, this.callback, hub, true, this.config, this.listener);
    }
}
