/*
 * Keeps a ready flag that mirrors connectivity and a list of actions to run each time the device
 * reconnects. start reads the current state and then registers for connectivity broadcasts;
 * onReceive moves each broadcast into a background IntentActionTask. setReady runs the scheduled
 * actions only on a change from not connected to connected. The flags and list are guarded by the
 * instance lock, while actions run after it is released.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the device's network connection. Once started it listens to connectivity changes
 * ({@link IntentActionTask} handles each one) and runs the scheduled actions whenever the
 * network is there.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {

    private static final String TAG = ConnectivityReceiver.class.getSimpleName();

    private final Context context;
    /**
     * Actions stay here until remove, so each one runs again on every later reconnect, not just
     * once.
     */
    private final List<ConnectivityAction> actions = new ArrayList<>();
    private boolean ready;
    private boolean started;

    public ConnectivityReceiver(Context context) {
        this.context = context;
    }

    static String getTag() {
        return TAG;
    }

    /** Whether the device has a connected network. */
    static boolean isConnected(ConnectivityReceiver receiver, Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and no active network both count as not connected.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public synchronized void start() {
        // The started flag turns repeated start or stop calls into no-ops, so the receiver is
        // registered at most once at a time.
        if (!started) {
            started = true;
            // ready starts false, so a connected device makes setReady run any actions scheduled
            // before start.
            setReady(isConnected(this, context));
            context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public synchronized void stop() {
        if (started) {
            started = false;
            context.unregisterReceiver(this);
        }
    }

    public synchronized boolean isReady() {
        return ready;
    }

    /** Runs the action each time the network is there, now if it is. */
    public void schedule(ConnectivityAction action) {
        boolean now;
        // The list and flag are read under the lock, but the action runs after it is released, so
        // it can itself call schedule or remove.
        synchronized (this) {
            actions.add(action);
            now = ready;
        }
        if (now) {
            run(action);
        }
    }

    public synchronized void remove(ConnectivityAction action) {
        actions.remove(action);
    }

    void setReady(boolean connected) {
        List<ConnectivityAction> due;
        synchronized (this) {
            // Only a false-to-true change runs actions: two connected updates in a row run them
            // once, and a disconnect only clears ready.
            boolean becameReady = connected && !ready;
            ready = connected;
            // A copy is taken so the actions run outside the lock while others may change the
            // list.
            due = becameReady ? new ArrayList<>(actions) : new ArrayList<ConnectivityAction>();
        }
        for (ConnectivityAction action : due) {
            run(action);
        }
    }

    private static void run(ConnectivityAction action) {
        try {
            // A reflective failure of one action is reported, and the caller's loop goes on with
            // the rest.
            action.invoke();
        } catch (ReflectiveOperationException e) {
            ErrorReporter.report(TAG, action.getClass().getName(), e, false);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // onReceive is called on the main thread; the handling is moved off it.
        TaskDispatcher.runInBackground(new IntentActionTask(this, intent, context));
    }
}
