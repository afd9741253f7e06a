package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

/** Runs a broadcast's script in the background. */
final class DfClosure6x1 extends BaseTask {
    private final DfClosure6 owner;
    private final Context context;
    private final Intent intent;

    DfClosure6x1(DfClosure6 owner, Context context, Intent intent) {
        this.owner = owner;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void execute() {
        owner.dispatchBroadcast(owner.loader, owner.request, owner.context, owner.args, context, intent);
    }
}
