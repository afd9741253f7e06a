/*
 * Main-thread scheduler singleton that posts registered per-call tasks in rounds tied to display
 * frames. register and unregister edit the pending map on a background thread. flush starts a
 * FrameDispatchTask only when no round is scheduled and the map is non-empty, and onFrameDone
 * clears the scheduled flag so the next flush can start one. initData attaches a session listener
 * once, and attaching ends in a flush. The dispatch method and its static wrappers give the task
 * classes access to the handler, the frame callback and a snapshot of the pending map.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashMap;

public final class FrameScheduler {

    /**
     * Created lazily by getInstance under the class lock.
     */
    private static FrameScheduler instance;

    Session session;

    private Handler handler;

    Choreographer.FrameCallback frameCallback;

    /**
     * Keyed by call, so registering the same call again replaces its task; entries stay until
     * unregistered.
     */
    HashMap<BridgeCall, BaseTask> pending = new HashMap<>();

    /**
     * Set by flush and cleared through onFrameDone or clearScheduled; while it is set, further
     * flush calls start no new round.
     */
    boolean scheduled;

    private FrameScheduler() {
        // Bound to the main looper, so every task posted through it runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Picks an accessor by the sum of the first two keys (the seed cancels out):
     * 1 returns the handler, 2 stores the given frame callback, anything else returns a copy of the pending map.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // For keys -485448915 and 485448916 the selector comes out as their sum, 1, whatever the
        // seed.
        int both = ~(~first | ~second);
        int either = first | second;
        int selector = first * -755 + second * -755 + both * 1512 + (~(either | seed) | both) * -756 + (either | ~seed) * 756;
        if (selector != 1) {
            if (selector != 2) {
                return pendingCopyOf(args);
            }
            FrameScheduler scheduler = (FrameScheduler) args[0];
            Choreographer.FrameCallback callback = (Choreographer.FrameCallback) args[1];
            scheduler.frameCallback = callback;
            return callback;
        }
        return handlerOf(args);
    }

    static Choreographer.FrameCallback getFrameCallback(FrameScheduler scheduler) {
        return scheduler.frameCallback;
    }

    static boolean isScheduled(FrameScheduler scheduler) {
        return scheduler.scheduled;
    }

    static boolean clearScheduled(FrameScheduler scheduler) {
        scheduler.scheduled = false;
        return false;
    }

    static Session getSession(FrameScheduler scheduler) {
        return scheduler.session;
    }

    static Session setSession(FrameScheduler scheduler, Session session) {
        scheduler.session = session;
        return session;
    }

    static void flushPending(FrameScheduler scheduler) {
        scheduler.flush();
    }

    private static Object handlerOf(Object[] args) {
        FrameScheduler scheduler = (FrameScheduler) args[0];
        return scheduler.handler;
    }

    static void markFrameDone(FrameScheduler scheduler) {
        scheduler.onFrameDone();
    }

    private static Object pendingCopyOf(Object[] args) {
        FrameScheduler scheduler = (FrameScheduler) args[0];
        return scheduler.copyPending();
    }

    static HashMap getPending(FrameScheduler scheduler) {
        return scheduler.pending;
    }

    public static synchronized FrameScheduler getInstance() {
        if (instance == null) {
            instance = new FrameScheduler();
        }
        return instance;
    }

    public synchronized void initData() {
        TaskDispatcher.runInBackground(new SchedulerStartTask(this));
    }

    public final void register(final BridgeCall bridgeCall) {
        TaskDispatcher.runInBackground(new RegisterTask(this, bridgeCall));
    }

    public final void unregister(final BridgeCall bridgeCall) {
        TaskDispatcher.runInBackground(new BaseTask() {
            @Override
            public void execute() {
                // Only stops later rounds from posting this call; a task already posted to the
                // handler still runs.
                pending.remove(bridgeCall);
            }
        });
    }

    final void flush() {
        // Checks a copy only for emptiness; with nothing pending, no round starts and no frame
        // callback is requested.
        if (!scheduled && !copyPending().isEmpty()) {
            scheduled = true;
            TaskDispatcher.runInBackground(new FrameDispatchTask(this));
        }
    }

    final void onFrameDone() {
        TaskDispatcher.runInBackground(new BaseTask() {
            @Override
            public void execute() {
                // Cleared through the background dispatcher rather than on the caller's thread.
                scheduled = false;
            }
        });
    }

    private HashMap<BridgeCall, BaseTask> copyPending() {
        return new HashMap<>(pending);
    }

    static Choreographer.FrameCallback setFrameCallback(FrameScheduler scheduler, Choreographer.FrameCallback callback) {
        return (Choreographer.FrameCallback) dispatch(new Object[]{scheduler, callback}, 1290634581, -1290634579,
                (int) System.currentTimeMillis());
    }

    static HashMap getPendingCopy(FrameScheduler scheduler) {
        return (HashMap) dispatch(new Object[]{scheduler}, 462751615, -462751615, (int) System.currentTimeMillis());
    }

    static Handler getHandler(FrameScheduler scheduler) {
        return (Handler) dispatch(new Object[]{scheduler}, -485448915, 485448916, (int) System.currentTimeMillis());
    }

}
