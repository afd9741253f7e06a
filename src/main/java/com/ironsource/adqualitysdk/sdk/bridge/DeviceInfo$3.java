package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

/** Runs a script's function, with no arguments, in the background. */
final class DeviceInfo$3 extends BaseTask {
    private final ScriptFunction loader;
    private final Scope request;
    private final ScriptContext context;

    DeviceInfo$3(DeviceInfo owner, ScriptFunction loader, Scope request, ScriptContext context) {
        this.loader = loader;
        this.request = request;
        this.context = context;
    }

    @Override
    public void execute() {
        loader.dispatch(request, context, new ArrayList<Object>());
    }
}
