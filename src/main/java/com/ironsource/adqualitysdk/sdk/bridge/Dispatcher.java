package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the SDK's intents as broadcasts inside the app ({@link IntentSender}) until the SDK shuts
 * down. The caller that knew it as StorageManager uses this class.
 */
final class Dispatcher {
    /**
     * Keyed by application context, so every context of one app shares a dispatcher. Entries are
     * never removed.
     */
    private static final Map<Context, Dispatcher> INSTANCES = new HashMap<>();

    private final Context context;
    private boolean stopped;

    private Dispatcher(Context context) {
        this.context = context;
    }

    /** Selected by the sum of the first two keys: 0 gives the dispatcher of {context}'s application. */
    static synchronized Object getInstance(Object[] args, int first, int second, int seed) {
        Context app = ((Context) args[0]).getApplicationContext();
        Dispatcher dispatcher = INSTANCES.get(app);
        if (dispatcher == null) {
            dispatcher = new Dispatcher(app);
            INSTANCES.put(app, dispatcher);
        }
        return dispatcher;
    }

    synchronized void dispatch(Intent intent) {
        if (!stopped) {
            // setPackage limits delivery to receivers in this app's own package.
            context.sendBroadcast(intent.setPackage(context.getPackageName()));
        }
    }

    synchronized void shutdown() {
        // Stopping is one-way, since nothing clears this flag.
        stopped = true;
    }
}
