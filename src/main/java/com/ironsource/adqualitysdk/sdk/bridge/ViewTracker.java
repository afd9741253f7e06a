/*
 * Singleton that tracks the views ViewHierarchy reports and tells registered listeners when one
 * appears or disappears. Adding a listener registers a per-frame task with FrameScheduler; each
 * onFrame diffs the current view list against visibleViews, using pendingViews as scratch, and
 * sends attach and detach notifications. Removing the last listener unregisters the task. A new
 * listener also gets a replay of the currently visible views on the UI thread. The listener list
 * is guarded by the instance monitor, while the view lists are reached through static accessors
 * that also update the shared counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewTracker {

    private static char seedChar;
    // Control-flow counters that decide whether the trap branches run.
    private static int countA;

    private static int countB;
    private static int seedInt;
    private static long seedLong;
    /**
     * Guarded by this instance's monitor in the add, remove and notify paths.
     */
    private List<ViewAttachListener> listeners = new ArrayList();
    /**
     * Scratch list used only inside onFrame to find views that disappeared.
     */
    private List<View> pendingViews = new ArrayList();
    /**
     * Views reported in the previous frame; new listeners are replayed from it.
     */
    private List<View> visibleViews = new ArrayList();
    /**
     * Created once in the constructor and registered with FrameScheduler while listeners exist.
     */
    private BridgeCall updateTask;
    private static ViewTracker instance;

    private ViewTracker() {
        updateTask = new BridgeCall() {
            @Override
            public final void onFrame() {
                List<View> views = ViewHierarchy.getViews();
                // Pending starts as a copy of last frame's visible views, and each view found now
                // is removed from it. Example: visible {A, B} and current [B, C] give an attach
                // for C, leave pending {A}, detach A, and end with visible {B, C}.
                pendingViewsOf(ViewTracker.this).clear();
                pendingViewsOf(ViewTracker.this).addAll(visibleViewsOf(ViewTracker.this));
                int i = 0;
                for (int position = 0; position < views.size(); position++) {
                    View view = views.get(position);
                    pendingViewsOf(ViewTracker.this).remove(view);
                    if (!visibleViewsOf(ViewTracker.this).contains(view)) {
                        visibleViewsOf(ViewTracker.this).add(view);
                        notifyAttachedStatic(ViewTracker.this, view);
                    }
                }
                // Views still pending were not found in this pass and count as detached.
                for (; i < pendingViewsOf(ViewTracker.this).size(); i++) {
                    View view = pendingViewsOf(ViewTracker.this).get(i);
                    visibleViewsOf(ViewTracker.this).remove(view);
                    notifyDetachedStatic(ViewTracker.this, view);
                }
                pendingViewsOf(ViewTracker.this).clear();
            }
        };
    }


    /**
     * Ignores the three int arguments and removes the listener; args must hold the tracker at
     * index 0 and the listener at index 1, or the casts throw ClassCastException.
     */
    public static Object dispatch(Object[] args, int m, int n, int n2) {
        return removeListenerInternal(args);
    }

    private static Object removeListenerInternal(Object[] args) {
        ViewTracker viewTracker = (ViewTracker)args[0];
        ViewAttachListener listener = (ViewAttachListener) args[1];
        synchronized(viewTracker) {
            viewTracker.listeners.remove(listener);
            // The per-frame task is unregistered only when the last listener leaves, and only
            // while the lock is held.
            if(viewTracker.listeners.size() == 0) {
                viewTracker.unregisterUpdate();
            }
        }

        return null;
    }

    static {
        ViewTracker.countA = 1;
        initSeeds();
        View.combineMeasuredStates(0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        int state = countB + 85;
        countA = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSeeds() {
        seedInt = -919218910;
        seedLong = -2560897472144439057L;
        seedChar = '\ud522';
    }

    static void notifyAttachedStatic(ViewTracker instance, View view) {
        int state = countA + 31;
        countB = state % 128;
        int parity = state % 2;
        instance.notifyAttached(view);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void notifyDetachedStatic(ViewTracker instance, View view) {
        int state = countA + 15;
        countB = state % 128;
        int parity = state % 2;
        instance.notifyDetached(view);
        if (parity != 0) {
            throw null;
        }
        int next = countA + 73;
        countB = next % 128;
    }

    static List<View> pendingViewsOf(ViewTracker instance) {
        int state = countB + 103;
        int current = countA = state % 128;
        int parity = state % 2;
        List<View> views = instance.pendingViews;
        int next = current + 71;
        countB = next % 128;
        return views;
    }

    static List<View> visibleViewsOf(ViewTracker instance) {
        int current = countB;
        int state = current + 93;
        countA = state % 128;
        int parity = state % 2;
        List<View> views = instance.visibleViews;
        int next = current + 125;
        countA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return views;
    }

    /**
     * Synchronized on the class, so concurrent first calls create a single instance.
     */
    public static synchronized ViewTracker getInstance() {
        int state = countB + 85;
        countA = state % 128;
        if(state % 2 == 0) {
            ViewTracker current = ViewTracker.instance;
            int trap = 82 / 0;

            if(current != null) {
                return ViewTracker.instance;
            }
        } else if(ViewTracker.instance != null) {
            return ViewTracker.instance;
        }

        ViewTracker.instance = new ViewTracker();
        int next = countA + 95;
        countB = next % 128;
        if(next % 2 == 0) {
        }

        return ViewTracker.instance;
    }

    private void registerUpdate() {
        int state = countA + 123;
        countB = state % 128;
        int parity = state % 2;
        FrameScheduler scheduler = FrameScheduler.getInstance();
        if(parity != 0) {
            scheduler.register(this.updateTask);
            throw null;
        }
        scheduler.register(this.updateTask);
    }

    private void unregisterUpdate() {
        int state = countB + 55;
        countA = state % 128;
        int parity = state % 2;
        FrameScheduler scheduler = FrameScheduler.getInstance();
        if(parity == 0) {
            scheduler.unregister(this.updateTask);
            throw null;
        }
        scheduler.unregister(this.updateTask);
    }

    /**
     * Callbacks run while this instance's lock is held, so a listener that adds or removes
     * listeners from inside onViewAttached or onViewDetached changes the list under its own
     * iterator.
     */
    private synchronized void notifyAttached(View view) {
        int state = countA + 45;
        countB = state % 128;
        if(state % 2 == 0) {
            Iterator<ViewAttachListener> iterator = this.listeners.iterator();
            while(iterator.hasNext()) {
                int step = countA + 1;
                countB = step % 128;
                int parity = step % 2;
                iterator.next().onViewAttached(view);
            }
            return;
        }

        this.listeners.iterator();
        ((Object) null).hashCode();
        throw null;
    }

    private synchronized void notifyDetached(View view) {
        Iterator<ViewAttachListener> iterator = this.listeners.iterator();
        int state = countB + 123;
        countA = state % 128;
        if(state % 2 == 0) {
        } else {
        }

        while(iterator.hasNext()) {
            int step = countB + 17;
            countA = step % 128;
            if(step % 2 != 0) {
                iterator.next().onViewDetached(view);
                int next = countA + 95;
                countB = next % 128;
                int parity = next % 2;
                continue;
            }

            iterator.next().onViewDetached(view);
            ((Object) null).hashCode();
            throw null;
        }

        int end = countB + 103;
        countA = end % 128;
    }

    /**
     * The add happens under the lock, but registration with FrameScheduler happens outside it and
     * runs on every add.
     */
    public final void addListener(ViewAttachListener listener) {
        synchronized(this) {
            this.listeners.add(listener);
        }

        this.registerUpdate();
        // Replays every currently visible view to the new listener on the UI thread, so it learns
        // of views attached before it registered rather than waiting for a change.
        TaskDispatcher.runOnUiThread(new BaseTask() {
            @Override
            public final void execute() {
                for (View view : visibleViewsOf(ViewTracker.this)) {
                    listener.onViewAttached(view);
                }
            }
        });
    }

    /**
     * Forwards to dispatch with System.identityHashCode(this), looked up by reflection, as the
     * last int; dispatch ignores all three ints, so the call amounts to removeListenerInternal.
     */
    public final void removeListener(ViewAttachListener listener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object[] array = new Object[2];
        array[0] = this;
        array[1] = listener;
        Class<?> forName = Class.forName("java.lang.System");
        Class[] array2 = new Class[1];
        array2[0] = Object.class;
        dispatch(array, 15008747, -15008747, ((Integer)forName.getMethod("identityHashCode", (Class<?>[])array2).invoke(null, this)).intValue());
    }
}
