/*
 * Hands a received broadcast to the receiver's dispatchBroadcast, together with the loader,
 * request and arguments the receiver holds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

/** Runs a broadcast's script in the background. */
final class BroadcastScriptTask extends BaseTask {
    private final ScriptBroadcastReceiver owner;
    private final Context context;
    private final Intent intent;

    BroadcastScriptTask(ScriptBroadcastReceiver owner, Context context, Intent intent) {
        this.owner = owner;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void execute() {
        // Both contexts go in: the receiver's stored one, then the one the broadcast arrived with.
        owner.dispatchBroadcast(owner.loader, owner.request, owner.context, owner.args, context, intent);
    }
}
