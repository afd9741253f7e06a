/*
 * Watches touches on an app's views and keeps the most recent one that passes a bounds check.
 * register() adds a listener to ViewTracker, and for each attached ViewGroup, while the SDK
 * reports not initialized, it picks an ancestor relative to the activity's content frame. That
 * group then gets either a transparent full-size overlay or touch hooks on every view in its
 * subtree, plus a layout listener that re-runs tracking on each layout change. Hooked touches
 * reach handleTouchEvent, which copies the event and, on a background task, turns an in-bounds
 * point into an AppInfo stored as lastTouch for getLastTouch. The single monitor guards lastTouch,
 * attachListener and the overlay set with its own lock, and view changes are posted to the main
 * looper. dispatch routes three static operations by a key derived from its arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Process-wide singleton: the constructor is private and getInstance creates the one instance
 * lazily under the class lock.
 */
public final class ViewTouchMonitor {
    /**
     * decodeRotor and decodeCursor change only inside decode; each update takes the other counter
     * plus a step, modulo 128, so from non-negative starting values both stay in 0..127.
     */
    private static int decodeRotor;
    private static int decodeCursor = 1;
    /**
     * rotor and cursor follow the same (other + step) % 128 scheme, updated from static and
     * instance methods throughout the class.
     */
    static int rotor;
    /**
     * Key words read by decode; assigned by initKeys from the static initializer, and each word
     * passes through a reflected int helper before decode uses it.
     */
    private static int[] keys;
    private static ViewTouchMonitor instance;
    static int cursor;
    /**
     * Non-null exactly while registered: register creates it only when null, and unregister sets
     * it back to null after removing the tracked overlays.
     */
    private ViewAttachListener attachListener;
    /**
     * Most recent in-bounds touch; it starts as an AppInfo holding -1 in every field, and
     * getLastTouch returns that value until the first touch is stored.
     */
    private AppInfo lastTouch;
    /**
     * Used as a weak set of the overlays added by addOverlay; the values are placeholder Objects,
     * and because the keys are weak, an overlay no longer referenced elsewhere can drop out
     * without unregister.
     */
    private Map<RelativeLayout, Object> trackedContainers;

    // Selects the operation from the three key arguments and runs it on objArr.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        // Worked bit by bit, the mixed terms reduce to i plus i1, so the selector equals i + i1
        // with int wraparound and i2 has no effect. The callers' pairs give 1226923664 +
        // -1226923664 = 0 for findAncestorOf, -1280428149 + 1280428150 = 1 for registerTouch, and
        // -1406730717 + 1406730719 = 2 for storeTouch. Any sum other than 1 or 2 also falls
        // through to findAncestorOf.
        int i5 = i * 677 + i1 * -675 + (i | i2 | i3) * -676 + (~(i3 | i) | ~(i4 | i)) * 676
                + (~(i | i1 | i2) | (~(~i | i3) | ~(i3 | i4))) * 676;
        if (i5 != 1) {
            if (i5 != 2) {
                return findAncestorOf(objArr);
            }
            return storeTouch(objArr);
        }
        // Operation 1 expects objArr as {View, TouchCallback}; it installs the hook and returns
        // null.
        View view = (View) objArr[0];
        TouchEventSource.TouchCallback touchCallback = (TouchEventSource.TouchCallback) objArr[1];
        int i7 = cursor + 35;
        rotor = i7 % 128;
        registerTouch(view, touchCallback);
        int i9 = rotor + 71;
        cursor = i9 % 128;
        return null;
    }

    /**
     * Routes to findAncestorOf with group as the target and group1 as the start view. group1 must
     * be a ViewGroup or null because of the cast there. The time value in the third key slot does
     * not change which operation runs.
     */
    static ViewGroup ancestorUnder(ViewGroup group, ViewGroup group1) {
        int i1 = cursor + 23;
        rotor = i1 % 128;
        int i2 = i1 % 2;
        Object[] os = new Object[2];
        if (i2 != 0) {
            os[0] = group;
            os[1] = group1;
            ViewGroup group2 = (ViewGroup) dispatch(os, 1226923664, -1226923664, (int) System.currentTimeMillis());
            throw null;
        }
        os[0] = group;
        os[1] = group1;
        return (ViewGroup) dispatch(os, 1226923664, -1226923664, (int) System.currentTimeMillis());
    }

    /**
     * Static access to createLayoutListener, so the anonymous attach listener can build one
     * listener per tracked group.
     */
    static View.OnLayoutChangeListener layoutListenerFor(ViewTouchMonitor monitor, ViewGroup group) {
        int i1 = rotor + 15;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        View.OnLayoutChangeListener listener = monitor.createLayoutListener(group);
        int i3 = cursor + 1;
        rotor = i3 % 128;
        return listener;
    }

    /**
     * Static entry to trackGroup, used both by the attach listener and by the layout listener when
     * it re-tracks.
     */
    static void trackViewGroup(ViewTouchMonitor monitor, ViewGroup group, View.OnLayoutChangeListener listener) {
        int i1 = rotor + 63;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        monitor.trackGroup(group, listener);
        if (i2 == 0) {
            int i3 = 68 / 0;
        }
        int i3 = rotor + 119;
        cursor = i3 % 128;
    }

    /**
     * Entry used by every touch callback installed by attachRecursively.
     */
    static void handleTouch(ViewTouchMonitor monitor, MotionEvent event) {
        int i1 = cursor + 87;
        rotor = i1 % 128;
        int i2 = i1 % 2;
        monitor.handleTouchEvent(event);
        if (i2 != 0) {
            int i3 = 79 / 0;
        }
        int i3 = rotor + 31;
        cursor = i3 % 128;
    }

    /**
     * Lets the main-thread task in attachRecursively recurse into a child group, which posts a
     * further task for that child.
     */
    static void attachRecursivelyTo(ViewTouchMonitor monitor, ViewGroup group, View.OnLayoutChangeListener listener) {
        int i1 = rotor + 67;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        monitor.attachRecursively(group, listener);
        if (i2 == 0) {
            int i3 = 43 / 0;
        }
        int i3 = cursor + 45;
        rotor = i3 % 128;
    }

    /**
     * The sentinel AppInfo gives getLastTouch a value to return before any touch has been seen.
     */
    private ViewTouchMonitor() {
        this.trackedContainers = new WeakHashMap<>();
        this.lastTouch = new AppInfo(-1, -1, -1L, -1L);
    }

    /**
     * Operation 2: objArr holds {ViewTouchMonitor, AppInfo}. The AppInfo replaces lastTouch
     * through the synchronized setter, which is how the background touch task publishes its
     * result.
     */
    private static Object storeTouch(Object[] objArr) {
        ViewTouchMonitor monitor = (ViewTouchMonitor) objArr[0];
        AppInfo appInfo = (AppInfo) objArr[1];
        int i1 = rotor + 21;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        monitor.setLastTouch(appInfo);
        if (i2 == 0) {
            throw null;
        }
        int i3 = rotor + 73;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * static synchronized locks on the class, so concurrent first calls cannot create two
     * monitors.
     */
    public static synchronized ViewTouchMonitor getInstance() {
        int i1 = rotor + 39;
        cursor = i1 % 128;
        if (i1 % 2 != 0) {
            if (instance == null) {
                instance = new ViewTouchMonitor();
                int i2 = cursor + 43;
                rotor = i2 % 128;
            }
            return instance;
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A second call while registered finds attachListener set and adds nothing. The listener
     * tracks each attached ViewGroup while the SDK reports not initialized. The first attach that
     * arrives after initialization unregisters the monitor.
     */
    public final synchronized void register() {
        int i1 = cursor + 21;
        rotor = i1 % 128;
        int i2 = i1 % 2;
        if (this.attachListener == null) {
            final ViewTouchMonitor monitor = this;
            this.attachListener = new ViewAttachListener() {
                @Override
                public final void onViewAttached(View view) {
                    // Tracking runs only while isInitialized() is false; once it turns true, the
                    // next attach event tears everything down through unregister.
                    if (!IronSourceAdQualityImpl.getInstance().isInitialized()) {
                        // Plain views are ignored, because only a ViewGroup can host an overlay or
                        // be walked for hooks.
                        if (view instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) view;
                            // With an Activity context, the group is replaced by the node
                            // findAncestorOf picks between it and the activity's content frame. If
                            // findViewById returns null, findAncestorOf hands back the attached
                            // group unchanged.
                            if (viewGroup.getContext() instanceof Activity) {
                                viewGroup = ViewTouchMonitor.ancestorUnder(viewGroup,
                                        (ViewGroup) ((Activity) viewGroup.getContext()).findViewById(android.R.id.content));
                            }
                            ViewTouchMonitor target = monitor;
                            // The layout listener is built first so trackGroup can attach it to
                            // the group, and to every nested group on the hook path.
                            ViewTouchMonitor.trackViewGroup(target, viewGroup, ViewTouchMonitor.layoutListenerFor(target, viewGroup));
                        }
                        return;
                    }
                    // unregister locks the captured monitor, the same lock register holds while
                    // building this listener.
                    monitor.unregister();
                }

                @Override
                public final void onViewDetached(View view) {
                }
            };
            // The same listener object is handed back to ViewTracker in unregister, so it must
            // stay in attachListener until then.
            ViewTracker.getInstance().addListener(this.attachListener);
        }
        int i3 = cursor + 51;
        rotor = i3 % 128;
        if (i3 % 2 != 0) {
            try {
                int i4 = 31 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Does nothing when not registered. Otherwise it detaches every tracked overlay from its
     * parent, empties the weak set, passes the tracker and the listener to ViewTracker.dispatch,
     * and clears attachListener so that register can start over.
     */
    public final synchronized void unregister() {
        try {
            if (this.attachListener != null) {
                Iterator<RelativeLayout> iterator = this.trackedContainers.keySet().iterator();
                while (iterator.hasNext()) {
                    // Keys are the RelativeLayout overlays. An overlay whose parent is not a
                    // ViewGroup is left where it is, but clear() below still drops it from the
                    // set.
                    View view = (ViewGroup) iterator.next();
                    ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        int i1 = rotor + 43;
                        cursor = i1 % 128;
                        if (i1 % 2 != 0) {
                            ((ViewGroup) parent).removeView(view);
                            continue;
                        }
                        ((ViewGroup) parent).removeView(view);
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                // Clearing after the loop drops every overlay reference, including those that had
                // no parent to detach from.
                this.trackedContainers.clear();
                ViewTracker tracker = ViewTracker.getInstance();
                // The third argument is the tracker's identity hash code, obtained reflectively
                // through System.identityHashCode. The reflective call's checked exceptions are
                // why the body sits inside the catch that rethrows through rethrow$.
                ViewTracker.dispatch(new Object[]{tracker, this.attachListener}, 15008747, -15008747,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, tracker)).intValue());
                // Reset last, so a failure above leaves attachListener set and a later unregister
                // can run the teardown again.
                this.attachListener = null;
                int i1 = cursor + 113;
                rotor = i1 % 128;
                int i2 = i1 % 2;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original Throwable unchanged; its return type only lets the
            // statement be written as a throw.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an obfuscated string into os[0].
    private static void decode(int[] is1, int i, Object[] os) {
        // Works on pairs of ints, and each int supplies two 16-bit chars. Both passes over keys
        // map every word through a reflected int-to-int helper. Each pair then becomes a left and
        // a right half that run through sixteen rounds, a swap and two final key mixes, and the
        // resulting four chars are written to cs1. The String in os[0] keeps the first i chars.
        try {
            CipherState state = new CipherState();
            char[] cs = new char[4];
            // Room for two chars per input int. If i is larger than that, the String constructor
            // at the end throws IndexOutOfBoundsException.
            char[] cs1 = new char[is1.length * 2];
            int[] is2 = keys;
            Throwable e;
            l1: {
                // Only the length of this first mapped copy is used. The words actually copied
                // into the working schedule come from the second pass over keys into is4.
                if (is2 != null) {
                    int length = is2.length;
                    int[] is3 = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = decodeRotor + 77;
                        decodeCursor = i3 % 128;
                        int i5 = is2[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            // Reflected methods are cached in ReflectionCache.methodCache under an
                            // integer key, so the class load and getMethod run only when the cache
                            // has no entry for that key.
                            Object o1 = ReflectionCache.methodCache.get(122833333);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                                        (char) KeyEvent.getDeadChar(0, 0), 41 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(122833333, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is3[i2] = intValue;
                    }
                    is2 = is3;
                }
                int length = is2.length;
                int[] is3 = new int[length];
                int[] is4 = keys;
                if (is4 != null) {
                    int length1 = is4.length;
                    int[] is5 = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = decodeCursor + 33;
                        decodeRotor = i3 % 128;
                        int i5 = is4[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            Object o1 = ReflectionCache.methodCache.get(122833333);
                            if (o1 == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                o1 = ((Class) ReflectionCache.loadClass(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (Color.rgb(0, 0, 0) + 16777216),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 41)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122833333, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is5[i2] = intValue;
                    }
                    is4 = is5;
                }
                // The first length mapped words form is3, the working schedule that reverseKeys is
                // applied to around every block.
                System.arraycopy(is4, 0, is3, 0, length);
                state.index = 0;
                l2: while (true) {
                    if (state.index < is1.length) {
                        int i2 = decodeRotor + 81;
                        decodeCursor = i2 % 128;
                        // Each int of the pair is split into its high and low chars and rejoined,
                        // so left ends up holding the first int and right the second.
                        cs[0] = (char) (is1[state.index] >> 16);
                        cs[1] = (char) is1[state.index];
                        cs[2] = (char) (is1[state.index + 1] >> 16);
                        cs[3] = (char) is1[state.index + 1];
                        state.left = (cs[0] << 16) + cs[1];
                        state.right = (cs[2] << 16) + cs[3];
                        CipherState.reverseKeys(is3);
                        int i4 = 0;
                        // In each round, left is XORed with that round's schedule word,
                        // roundFunction's result goes with the state to a reflected helper, and
                        // the halves shift so the helper's result becomes the new right half.
                        while (i4 < 16) {
                            state.left ^= is3[i4];
                            int i5 = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = i5;
                                os1[0] = state;
                                Object o1 = ReflectionCache.methodCache.get(10695560);
                                if (o1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    o1 = ((Class) ReflectionCache.loadClass(1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) Color.alpha(0), (android.os.Process.myPid() >> 22) + 41))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(10695560, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            i4++;
                            int i6 = decodeRotor + 1;
                            decodeCursor = i6 % 128;
                        }
                        // After the rounds the halves are swapped back, then schedule words 17 and
                        // 18 are XORed into right and left respectively.
                        int i5 = state.left;
                        state.left = state.right;
                        state.right = i5;
                        state.right ^= is3[16];
                        state.left ^= is3[17];
                        int i6 = state.left;
                        int i7 = state.right;
                        cs[0] = (char) (state.left >>> 16);
                        cs[1] = (char) state.left;
                        cs[2] = (char) (state.right >>> 16);
                        cs[3] = (char) state.right;
                        CipherState.reverseKeys(is3);
                        // The four output chars are written starting at twice the block's index,
                        // matching the two chars each input int contributes.
                        cs1[state.index * 2] = cs[0];
                        cs1[state.index * 2 + 1] = cs[1];
                        cs1[state.index * 2 + 2] = cs[2];
                        cs1[state.index * 2 + 3] = cs[3];
                        // state.index moves only through this reflected helper, so the loop
                        // reaches is1.length only through it. Each index the loop stops at must
                        // have a following int, because is1[state.index + 1] is read.
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = state;
                            os1[0] = state;
                            Object o1 = ReflectionCache.methodCache.get(1365438799);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0), (char) Color.blue(0),
                                        41 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1365438799, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first i chars form the result; anything past them in cs1 is
                    // discarded.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException; throwing its
            // cause gives callers the helper's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Synchronized with setLastTouch, so a reader sees the AppInfo reference most recently stored
     * by the background touch task.
     */
    public final synchronized AppInfo getLastTouch() {
        int i2 = cursor + 83;
        rotor = i2 % 128;
        if (i2 % 2 == 0) {
            return this.lastTouch;
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Called only from storeTouch. The lock is the monitor instance, the same one register,
     * unregister and getLastTouch use.
     */
    private synchronized void setLastTouch(AppInfo appInfo) {
        int i1 = rotor;
        int i2 = i1 + 3;
        cursor = i2 % 128;
        this.lastTouch = appInfo;
        int i4 = i1 + 43;
        cursor = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Operation 0: objArr is {target group, start view}. A null start returns the target.
     * Otherwise the walk climbs parents while remembering the node one level below the current
     * one, and returns that node when the current node's parent is the target. If the start's own
     * parent is the target, the start itself is returned. Examples: S→P→target returns S;
     * S→P1→P2→target returns P1.
     */
    private static Object findAncestorOf(Object[] objArr) {
        ViewGroup viewGroup = (ViewGroup) objArr[0];
        View view = (ViewGroup) objArr[1];
        int i1 = cursor;
        int i2 = i1 + 77;
        rotor = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        if (view == null) {
            i1 += 81;
            rotor = i1 % 128;
            return viewGroup;
        }
        View view1 = view;
        View view2;
        for (; view != null; view = view2) {
            ViewParent parent = view.getParent();
            if (parent == viewGroup) {
                int i3 = cursor + 95;
                rotor = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 43 / 0;
                    if (view1 == view) {
                        return view;
                    }
                } else if (view1 == view) {
                    return view;
                }
                ViewGroup viewGroup1 = (ViewGroup) view1;
                return view1;
            }
            // A parent that is not a ViewGroup ends the climb without meeting the target, and the
            // highest ViewGroup reached is returned.
            if (!(parent instanceof ViewGroup)) {
                break;
            }
            int i3 = cursor + 111;
            int i4 = rotor = i3 % 128;
            view2 = (ViewGroup) parent;
            int i6 = i4 + 81;
            cursor = i6 % 128;
            // view1 trails view by one level, while view moves up to the parent through view2.
            view1 = view;
        }
        return view;
    }

    /**
     * Builds a listener bound to one tracked group. Every layout pass of any view it is attached
     * to re-runs trackGroup for that group while the SDK reports not initialized, so children
     * added later also get tracked.
     */
    private View.OnLayoutChangeListener createLayoutListener(final ViewGroup viewGroup) {
        final ViewTouchMonitor monitor = this;
        View.OnLayoutChangeListener onLayoutChangeListener = new View.OnLayoutChangeListener() {
            private static int decodeRotor;
            private static int decodeCursor = 1;
            private static int cursor = 1;
            private static int rotor;
            // Fixed second argument that decode passes to its per-char reflected helper.
            private static int key = 287397450;

            // Decodes an obfuscated string into os[0].
            private static void decode(int i, int i1, boolean z, int i2, String s, Object[] os) {
                // Each input char is offset by i2 and passed with key to a reflected int-to-char
                // helper. After i chars, the buffer is rotated left by i1 when i1 is positive and,
                // when z is set, rebuilt by reading cs1 from its end. For example, a left rotation
                // by 2 turns a b c d e into c d e a b.
                try {
                    int i4 = decodeRotor + 103;
                    decodeCursor = i4 % 128;
                    // A null s yields a null array, so the first char read fails with
                    // NullPointerException unless i is zero.
                    char[] cs = (char[]) (s != null ? s.toCharArray() : s);
                    CipherState state = new CipherState();
                    char[] cs1 = new char[i];
                    state.index = 0;
                    int i6 = decodeRotor + 39;
                    decodeCursor = i6 % 128;
                    Throwable e;
                    l1: while (true) {
                        if (state.index >= i) {
                            if (i1 > 0) {
                                state.shift = i1;
                                char[] cs2 = new char[i];
                                System.arraycopy(cs1, 0, cs2, 0, i);
                                System.arraycopy(cs2, 0, cs1, i - state.shift, state.shift);
                                System.arraycopy(cs2, state.shift, cs1, 0, i - state.shift);
                            }
                            if (z) {
                                char[] cs2 = new char[i];
                                state.index = 0;
                                int i8 = decodeCursor + 121;
                                decodeRotor = i8 % 128;
                                while (state.index < i) {
                                    int i10 = decodeCursor + 41;
                                    decodeRotor = i10 % 128;
                                    // cs2 is filled from the front while cs1 is read from the
                                    // back; the index moves only through the reflected helper
                                    // below.
                                    cs2[state.index] = cs1[i - state.index - 1];
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object o2 = ReflectionCache.methodCache.get(-1658588331);
                                        if (o2 == null) {
                                            o2 = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumFlingVelocity() >> 16,
                                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1658588331, o2);
                                        }
                                        ((Method) o2).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                }
                                cs1 = cs2;
                            }
                            os[0] = new String(cs1);
                            return;
                        }
                        int i8 = decodeRotor + 49;
                        decodeCursor = i8 % 128;
                        state.current = cs[state.index];
                        // The offset i2 is added before the key helper runs, and the helper's char
                        // overwrites the same slot.
                        cs1[state.index] = (char) (i2 + state.current);
                        int i10 = state.index;
                        char c1 = cs1[i10];
                        int i11 = key;
                        char charValue;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i11;
                            os1[0] = (int) c1;
                            Object o2 = ReflectionCache.methodCache.get(-730692012);
                            if (o2 == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                Class c2 = (Class) ReflectionCache.loadClass(length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1), 40 - TextUtils.lastIndexOf("", '0', 0));
                                Class[] cs2 = new Class[2];
                                cs2[1] = cs2[0] = int.class;
                                o2 = c2.getMethod("", cs2);
                                ReflectionCache.methodCache.put(-730692012, o2);
                            }
                            charValue = (Character) ((Method) o2).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        cs1[i10] = charValue;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = state;
                            os1[0] = state;
                            Object o2 = ReflectionCache.methodCache.get(-1658588331);
                            if (o2 == null) {
                                int i12 = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                                char c2 = (char) (android.os.Process.getGidForName("") + 1);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                o2 = ((Class) ReflectionCache.loadClass(i12, c2,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1658588331, o2);
                            }
                            ((Method) o2).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        break;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public final void onLayoutChange(View view, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
                int i11 = rotor + 103;
                cursor = i11 % 128;
                if (i11 % 2 == 0) {
                    IronSourceAdQualityImpl.getInstance().isInitialized();
                    ((Object) null).hashCode();
                    throw null;
                }
                // After initialization the listener stays attached but does nothing on later
                // layouts.
                if (!IronSourceAdQualityImpl.getInstance().isInitialized()) {
                    int i12 = rotor + 87;
                    cursor = i12 % 128;
                    int i13 = i12 % 2;
                    try {
                        if (i13 == 0) {
                            ViewTouchMonitor.trackViewGroup(monitor, viewGroup, this);
                            int i14 = 47 / 0;
                            return;
                        }
                        // Passing this listener lets trackGroup remove and re-add the very same
                        // object, so a group never collects duplicate registrations of it.
                        ViewTouchMonitor.trackViewGroup(monitor, viewGroup, this);
                        return;
                    } catch (Throwable e) {
                        int i14 = View.resolveSizeAndState(0, 0, 0) + 26;
                        int i15 = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                        int i16 = (byte) KeyEvent.getModifierMetaStateMask() + 206;
                        Object[] os = new Object[1];
                        decode(i14, i15, false, i16,
                                "",
                                os);
                        String s = ((String) os[0]).intern();
                        int i17 = (byte) KeyEvent.getModifierMetaStateMask() + 24;
                        int i18 = 22 - View.resolveSize(0, 0);
                        int i19 = 200 - TextUtils.indexOf("", "", 0);
                        Object[] os1 = new Object[1];
                        decode(i17, i18, true, i19,
                                "",
                                os1);
                        // The final false is the flag passed to ErrorReporter; every report call
                        // in this class passes the same value.
                        ErrorReporter.report(s, ((String) os1[0]).intern(), e, false);
                        return;
                    }
                }
            }
        };
        int i1 = rotor + 63;
        cursor = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return onLayoutChangeListener;
    }

    /**
     * Skips null groups and groups whose children are all TextViews; an empty group still counts
     * as trackable. For the other groups, the activity found for the group decides.
     * OverlayPolicy.isExcluded selects a transparent overlay, otherwise needsOverlay selects
     * per-view touch hooks, and when neither holds, nothing is attached.
     */
    private void trackGroup(ViewGroup viewGroup, View.OnLayoutChangeListener onLayoutChangeListener) {
        if (viewGroup != null && !hasOnlyTextChildren(viewGroup)) {
            Activity activity = ActivityResolver.getActivity(viewGroup);
            if (OverlayPolicy.getPolicy().isExcluded(activity)) {
                int i1 = rotor + 61;
                cursor = i1 % 128;
                int i2 = i1 % 2;
                // findViewById searches the group and its descendants, so an overlay already given
                // this id stops a second one from being added on repeated layout callbacks.
                if (viewGroup.findViewById(160766228) == null) {
                    addOverlay(viewGroup, onLayoutChangeListener);
                    return;
                }
            } else if (OverlayPolicy.getPolicy().needsOverlay(activity)) {
                attachRecursively(viewGroup, onLayoutChangeListener);
            }
            int i1 = rotor + 117;
            cursor = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return;
        }
        int i1 = cursor + 113;
        rotor = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * The overlay is created on the calling thread, but it is inserted on the main thread because
     * view-hierarchy changes must happen on the UI thread. It is recorded in trackedContainers
     * under the monitor lock first, so unregister can find it.
     */
    private void addOverlay(final ViewGroup viewGroup, final View.OnLayoutChangeListener onLayoutChangeListener) {
        // The overlay is given this monitor along with the group's context.
        final RelativeLayout overlay = new TouchReportingOverlay(this, viewGroup.getContext());
        // Fully transparent, yet it still spans the whole group; alpha does not stop a View from
        // receiving touches.
        overlay.setAlpha(0.0F);
        synchronized (this) {
            this.trackedContainers.put(overlay, new Object());
        }
        // trackGroup looks for this id to detect an overlay that is already in place.
        overlay.setId(160766228);
        ViewTouchMonitor monitor = this;
        new Handler(Looper.getMainLooper()).post(new BaseTask() {
            @Override
            public final void execute() {
                // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the overlay
                // covers the entire group.
                viewGroup.addView(overlay, new ViewGroup.LayoutParams(-1, -1));
                // Removing before adding keeps at most one registration of this listener on the
                // group, however often the group is tracked.
                viewGroup.removeOnLayoutChangeListener(onLayoutChangeListener);
                viewGroup.addOnLayoutChangeListener(onLayoutChangeListener);
            }
        });
    }

    /**
     * Hooks every view in the subtree with one shared callback that forwards the MotionEvent to
     * handleTouchEvent. The work is posted to the main looper. Each child ViewGroup is handled by
     * a further call that posts its own task, so deeper levels are hooked in later main-thread
     * tasks, not in one pass.
     */
    private void attachRecursively(final ViewGroup viewGroup, final View.OnLayoutChangeListener onLayoutChangeListener) {
        final ViewTouchMonitor monitor = this;
        // One callback instance serves the whole subtree; it returns true for each event it
        // forwards.
        final TouchEventSource.TouchCallback touchCallback = new TouchEventSource.TouchCallback() {
            @Override
            public final boolean onTouch(TouchEventSource touchEventSource, View view, MotionEvent motionEvent) {
                ViewTouchMonitor.handleTouch(monitor, motionEvent);
                return true;
            }
        };
        new Handler(Looper.getMainLooper()).post(new BaseTask() {
            @Override
            public final void execute() {
                // The key pair sums to 1, which routes to registerTouch, so the group itself is
                // hooked through TouchHooks.install.
                ViewTouchMonitor.dispatch(new Object[]{viewGroup, touchCallback}, -1280428149, 1280428150,
                        (int) System.currentTimeMillis());
                for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                    View childAt = viewGroup.getChildAt(i2);
                    if (childAt instanceof ViewGroup) {
                        // Nested groups receive the same layout listener, so a layout change deep
                        // in the tree re-tracks the group that the listener was created for.
                        ViewTouchMonitor.attachRecursivelyTo(monitor, (ViewGroup) childAt, onLayoutChangeListener);
                    } else {
                        ViewTouchMonitor.dispatch(new Object[]{childAt, touchCallback}, -1280428149, 1280428150,
                                (int) System.currentTimeMillis());
                    }
                }
                viewGroup.removeOnLayoutChangeListener(onLayoutChangeListener);
                viewGroup.addOnLayoutChangeListener(onLayoutChangeListener);
            }
        });
        int i2 = cursor + 73;
        rotor = i2 % 128;
    }

    /**
     * Copies the event and defers everything else to TaskDispatcher.runInBackground. A failure
     * while copying or scheduling is reported, and the touch is dropped.
     */
    final void handleTouchEvent(MotionEvent motionEvent) {
        try {
            // A copy is needed because the framework may recycle the original MotionEvent once
            // dispatch returns, while the background task reads it later.
            final MotionEvent obtain = MotionEvent.obtain(motionEvent);
            final ViewTouchMonitor monitor = this;
            TaskDispatcher.runInBackground(new BaseTask() {
                private static int decodeRotor;
                private static int decodeCursor = 1;
                private static int rotor;
                private static int cursor = 1;
                // Source char table for decode; every entry passes through a reflected helper
                // before a slice of the table is taken.
                private static char[] alphabet = {};

                // Decodes an obfuscated string into os[0].
                private static void decode(boolean z, int[] is1, String s, Object[] os) {
                    // is1 supplies four parameters: a start offset and a length for the slice of
                    // alphabet, a value subtracted from every char, and a left-rotation amount.
                    // Each slice char is combined with the previous output char, which starts at
                    // zero, by one of two reflected helpers chosen by the matching byte of s. Then
                    // come the rotation, a reversal when z is set, and the subtraction.
                    try {
                        Object o1 = s;
                        int i1 = decodeRotor;
                        int i2 = i1 + 45;
                        decodeCursor = i2 % 128;
                        // s provides one byte per char in ISO-8859-1. A null s skips the helper
                        // step, so only the slice, rotation, reversal and subtraction apply.
                        if (s != null) {
                            i1 += 109;
                            decodeCursor = i1 % 128;
                            if (i1 % 2 == 0) {
                                s.getBytes("ISO-8859-1");
                                ((Object) null).hashCode();
                                throw null;
                            }
                            o1 = s.getBytes("ISO-8859-1");
                        }
                        byte[] bs = (byte[]) o1;
                        CipherState state = new CipherState();
                        int i4 = is1[0];
                        int i5 = is1[1];
                        int i6 = is1[2];
                        int i7 = is1[3];
                        char[] cs = alphabet;
                        Throwable e;
                        l1: {
                            if (cs != null) {
                                int i8 = decodeCursor + 113;
                                decodeRotor = i8 % 128;
                                int length = cs.length;
                                char[] cs1 = new char[length];
                                for (int i10 = 0; i10 < length; i10++) {
                                    char c1 = cs[i10];
                                    char charValue;
                                    try {
                                        Object[] os1 = {(int) c1};
                                        Object o2 = ReflectionCache.methodCache.get(123012079);
                                        if (o2 == null) {
                                            o2 = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0),
                                                    (char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", '0', 0) + 42))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(123012079, o2);
                                        }
                                        charValue = (Character) ((Method) o2).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    cs1[i10] = charValue;
                                }
                                cs = cs1;
                            }
                            char[] cs1 = new char[i5];
                            // Takes i5 chars starting at offset i4. An offset or length outside
                            // the table makes arraycopy throw, and that goes straight to the outer
                            // rethrow.
                            System.arraycopy(cs, i4, cs1, 0, i5);
                            if (bs != null) {
                                int i8 = decodeRotor + 79;
                                decodeCursor = i8 % 128;
                                char[] cs2 = new char[i5];
                                state.index = 0;
                                char c1 = '\0';
                                while (state.index < i5) {
                                    // A mask byte of 1 picks one helper and any other value picks
                                    // the other; both receive the current char and the previous
                                    // output char.
                                    if (bs[state.index] == 1) {
                                        int i10 = state.index;
                                        char c2 = cs1[state.index];
                                        char charValue;
                                        try {
                                            Object[] os1 = new Object[2];
                                            os1[1] = (int) c1;
                                            os1[0] = (int) c2;
                                            Object o2 = ReflectionCache.methodCache.get(-1475644584);
                                            if (o2 == null) {
                                                Class c3 = (Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0', 0),
                                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                                        41 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                                Class[] cs3 = new Class[2];
                                                cs3[1] = cs3[0] = int.class;
                                                o2 = c3.getMethod("", cs3);
                                                ReflectionCache.methodCache.put(-1475644584, o2);
                                            }
                                            charValue = (Character) ((Method) o2).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        cs2[i10] = charValue;
                                    } else {
                                        int i10 = state.index;
                                        char c2 = cs1[state.index];
                                        char charValue;
                                        try {
                                            Object[] os1 = new Object[2];
                                            os1[1] = (int) c1;
                                            os1[0] = (int) c2;
                                            Object o2 = ReflectionCache.methodCache.get(1186866459);
                                            if (o2 == null) {
                                                int i11 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                                char c3 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                float minVolume = AudioTrack.getMinVolume();
                                                Class c4 = (Class) ReflectionCache.loadClass(i11, c3,
                                                        41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                                Class[] cs3 = new Class[2];
                                                cs3[1] = cs3[0] = int.class;
                                                o2 = c4.getMethod("", cs3);
                                                ReflectionCache.methodCache.put(1186866459, o2);
                                            }
                                            charValue = (Character) ((Method) o2).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        cs2[i10] = charValue;
                                    }
                                    // The char just produced feeds the next position, so each
                                    // output char depends on the one before it.
                                    c1 = cs2[state.index];
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object o2 = ReflectionCache.methodCache.get(-811294887);
                                        if (o2 == null) {
                                            int i10 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                            o2 = ((Class) ReflectionCache.loadClass(i10,
                                                    (char) (-1 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1)), Color.blue(0) + 41))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-811294887, o2);
                                        }
                                        ((Method) o2).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                }
                                cs1 = cs2;
                            }
                            // Same left rotation as in the layout listener's decode: the first i7
                            // chars move to the end.
                            if (i7 > 0) {
                                char[] cs2 = new char[i5];
                                System.arraycopy(cs1, 0, cs2, 0, i5);
                                int i8 = i5 - i7;
                                System.arraycopy(cs2, 0, cs1, i8, i7);
                                System.arraycopy(cs2, i7, cs1, 0, i8);
                            }
                            if (z) {
                                char[] cs2 = new char[i5];
                                state.index = 0;
                                while (state.index < i5) {
                                    int i8 = decodeRotor + 55;
                                    decodeCursor = i8 % 128;
                                    int i9;
                                    if (i8 % 2 == 0) {
                                        int i10 = state.index;
                                        int i11 = state.index;
                                        cs2[i10] = cs1[0];
                                        i9 = state.index;
                                    } else {
                                        cs2[state.index] = cs1[i5 - state.index - 1];
                                        i9 = state.index;
                                    }
                                    i9++;
                                    state.index = i9;
                                }
                                int i8 = decodeCursor + 53;
                                decodeRotor = i8 % 128;
                                cs1 = cs2;
                            }
                            // is1[2] is subtracted from every char, and only when it is positive.
                            if (i6 > 0) {
                                state.index = 0;
                                int i8 = decodeCursor + 31;
                                decodeRotor = i8 % 128;
                                while (state.index < i5) {
                                    cs1[state.index] = (char) (cs1[state.index] - is1[2]);
                                    state.index++;
                                }
                            }
                            os[0] = new String(cs1);
                            return;
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                @Override
                public final void execute() {
                    l1: {
                        try {
                            int round = Math.round(obtain.getRawX());
                            int round2 = Math.round(obtain.getRawY());
                            if (BroadcastHandler.isInBounds(round, round2)) {
                                AppInfo appInfo;
                                // AppInfo receives x, y, a wall-clock time from
                                // StringDecryptor.getCalendarTimeMillis, and a second long
                                // returned by StringDecryptor.dispatchElapsed.
                                appInfo = new AppInfo(round, round2, StringDecryptor.getCalendarTimeMillis(),
                                        ((Long) StringDecryptor.dispatchElapsed(new Object[0], 1986338488, -1986338488,
                                        (int) System.currentTimeMillis())).longValue());
                                // The key pair sums to 2, selecting storeTouch, which publishes
                                // the AppInfo under the monitor lock.
                                ViewTouchMonitor.dispatch(new Object[]{monitor, appInfo}, -1406730717, 1406730719,
                                        (int) System.currentTimeMillis());
                                break l1;
                            }
                            // For an out-of-bounds point the message embeds both coordinates
                            // between decoded pieces, and lastTouch keeps its previous value.
                            int[] is3 = {};
                            Object[] os2 = new Object[1];
                            decode(false, is3,
                                    "",
                                    os2);
                            String s1 = ((String) os2[0]).intern();
                            StringBuilder builder = new StringBuilder();
                            int[] is4 = {};
                            Object[] os3 = new Object[1];
                            decode(false, is4,
                                    "",
                                    os3);
                            StringBuilder builder1 = builder.append(((String) os3[0]).intern()).append(round);
                            int[] is5 = {};
                            Object[] os4 = new Object[1];
                            decode(true, is5, null, os4);
                            StringBuilder builder2 = builder1.append(((String) os4[0]).intern()).append(round2);
                            int[] is6 = {};
                            Object[] os5 = new Object[1];
                            decode(true, is6, "", os5);
                            SdkLogger.logInfo(s1, builder2.append(((String) os5[0]).intern()).toString());
                        } catch (Throwable th) {
                            int[] is3 = {};
                            Object[] os2 = new Object[1];
                            decode(false, is3,
                                    "",
                                    os2);
                            String s1 = ((String) os2[0]).intern();
                            int[] is4 = {};
                            Object[] os3 = new Object[1];
                            decode(true, is4, "", os3);
                            ErrorReporter.report(s1, ((String) os3[0]).intern(), th, false);
                            return;
                        }
                        int i4 = cursor + 97;
                        rotor = i4 % 128;
                        return;
                    }
                    int i4 = rotor + 51;
                    cursor = i4 % 128;
                    if (i4 % 2 == 0) {
                        throw null;
                    }
                }
            });
        } catch (Throwable th) {
            int[] is1 = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            int i1 = 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] os = new Object[1];
            decode(is1, i1, os);
            String s = ((String) os[0]).intern();
            int[] is2 = {};
            int i2 = -16777184 - Color.rgb(0, 0, 0);
            Object[] os1 = new Object[1];
            decode(is2, i2, os1);
            ErrorReporter.report(s, ((String) os1[0]).intern(), th, false);
            return;
        }
        int i1 = cursor + 75;
        rotor = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Operation 1: passes the view and callback straight to TouchHooks.install. It is reached
     * through dispatch from installTouchHook and from the main-thread task in attachRecursively.
     */
    private static void registerTouch(View view, TouchEventSource.TouchCallback touchCallback) {
        int i1 = rotor + 41;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        TouchHooks.install(view, touchCallback);
        int i3 = rotor + 59;
        cursor = i3 % 128;
    }

    /**
     * Decides whether a group should be skipped: true only when it has at least one child and
     * every child is a TextView. Two TextViews give true; a TextView followed by an ImageView
     * gives false at the second child; no children gives false.
     */
    private static boolean hasOnlyTextChildren(ViewGroup viewGroup) {
        Throwable e;
        l1: {
            int i1;
            try {
                // An empty group returns false, so trackGroup still tracks it.
                if (viewGroup.getChildCount() == 0) {
                    return false;
                }
                i1 = 0;
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            while (true) {
                try {
                    if (i1 >= viewGroup.getChildCount()) {
                        return true;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                int i2 = rotor + 69;
                cursor = i2 % 128;
                try {
                    if (viewGroup.getChildAt(i1) instanceof TextView) {
                        i1++;
                        continue;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                int i4 = rotor + 43;
                cursor = i4 % 128;
                return false;
            }
        }
        // If reading the children throws, a warning is logged and false is returned, so trackGroup
        // goes on to track the group.
        int[] is1 = {};
        int i1 = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] os = new Object[1];
        decode(is1, i1, os);
        String s = ((String) os[0]).intern();
        int[] is2 = {};
        int i2 = 51 - Color.alpha(0);
        Object[] os1 = new Object[1];
        decode(is2, i2, os1);
        SdkLogger.logWarning(s, ((String) os1[0]).intern(), e);
        return false;
    }

    /**
     * Assigns the key words read by decode. The static initializer calls it, so keys is set before
     * any method can run decode.
     */
    static void initKeys() {
        keys = new int[]{};
    }

    /**
     * Key sum 2 selects storeTouch; the time value in the third slot does not affect the choice.
     */
    static void storeLastTouch(ViewTouchMonitor monitor, AppInfo appInfo) {
        dispatch(new Object[]{monitor, appInfo}, -1406730717, 1406730719, (int) System.currentTimeMillis());
    }

    /**
     * Key sum 1 selects registerTouch and so installs the hook on the view.
     */
    static void installTouchHook(View view, TouchEventSource.TouchCallback touchCallback) {
        dispatch(new Object[]{view, touchCallback}, -1280428149, 1280428150, (int) System.currentTimeMillis());
    }

    /**
     * Key sum 0 selects findAncestorOf with viewGroup as the target and viewGroup2 as the start,
     * the same routing as ancestorUnder.
     */
    private static ViewGroup findCommonAncestor(ViewGroup viewGroup, ViewGroup viewGroup2) {
        return (ViewGroup) dispatch(new Object[]{viewGroup, viewGroup2}, 1226923664, -1226923664,
                (int) System.currentTimeMillis());
    }

    /**
     * Throws any Throwable, checked ones included, without a throws clause: the cast to T is
     * erased, so the compiler accepts it and the JVM throws the object as it is. Callers write
     * throw rethrow$(...) so the compiler knows the statement does not complete.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once at class load, resetting cursor and filling keys before any other method of
        // the class can run.
        cursor = 1;
        initKeys();
        TypedValue.complexToFloat(0);
        int i = rotor + 123;
        cursor = i % 128;
        if (i % 2 == 0) {
            int i1 = 73 / 0;
        }
    }
}
