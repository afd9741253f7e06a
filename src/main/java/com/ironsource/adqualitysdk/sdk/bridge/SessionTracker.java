/*
 * Keeps three keyed registries of objects described by JSONObject values: event entries tied to a
 * bridge, session and listener; active entries with source-position callbacks; and pending holders
 * with view callbacks and an optional expression. Each register or clear call posts a BaseTask
 * through TaskDispatcher.runOnUiThread, and the three HashMaps are read and written only inside
 * those tasks. An object's map key comes from keyOf, which goes through dispatchReflective into
 * buildKey. buildKey joins field values whose names decryptString produces from keyChars and
 * keySeed. Registering an object whose key already exists updates that entry instead of adding
 * another.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SessionTracker {
    /**
     * Shared counters. Each update stores a sum modulo 128, so after their first update they stay
     * within 0 to 127.
     */
    static int indexA;
    static int indexB = 1;
    /**
     * Source table and seed read by decryptString. initStatics sets both from the static
     * initializer, so they hold their values before any key is built.
     */
    private static char[] keyChars;
    private static long keySeed;

    /**
     * Step counters that decryptString updates on every loop pass, also kept below 128 by the
     * modulo.
     */
    private static int stepA;

    private static int stepB = 1;
    static {
        // Runs first so keyChars and keySeed are filled before the rest of this block or any later
        // call reads them.
        initStatics();
        TextUtils.lastIndexOf("", '0', 0, 0);
        MotionEvent.axisFromString("");
        AndroidCharacter.getMirror('0');
        int step = indexA + 121;
        indexB = step % 128;
        if (step % 2 == 0) {
            int fail = 23 / 0;
        }
    }

    /**
     * Event entries by buildKey string. Package-private because the anonymous task in
     * dispatchReflective reaches it through the tracker reference.
     */
    Map<String, EventEntry> eventEntries = new HashMap<>();
    /**
     * Active entries by buildKey string, touched only by the tasks of registerActive and
     * clearActive.
     */
    private Map<String, ActiveEntry> activeEntries = new HashMap<>();
    /**
     * Pending holders by buildKey string, touched only by the tasks of registerPending and
     * clearPending.
     */
    private Map<String, ListHolder> pendingEntries = new HashMap<>();

    /**
     * Passes a one-element array holding only the JSONObject, the shape buildKey reads. The third
     * argument is the current time cut to an int. Two objects with equal values in the key fields
     * get the same key.
     */
    private static String keyOf(final JSONObject object) {
        return (String) dispatchReflective(new Object[]{object}, -643598647, 643598647, (int) System.currentTimeMillis());
    }

    /**
     * Rethrows any Throwable, checked ones included, through an unchecked generic cast. The
     * declared return type lets callers write throw sneakyThrow(...) even though the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Called only from the static initializer. Resets the source table and seed used by
     * decryptString.
     */
    static void initStatics() {
        keyChars = new char[]{};
        keySeed = 482032826624549558L;
    }

    // Decodes length characters of keyChars, starting at offset, into out[0].
    private static void decryptString(int length, int offset, char key, Object[] out) {
        // Works in two passes: the first turns each source char into a long through two reflected
        // static methods, and the second narrows each long to a char. Each reflected method is
        // looked up once and stored in ReflectionCache.methodCache under a fixed integer id, so
        // later calls skip loadClass and getMethod.
        try {
            CipherState holder = new CipherState();
            long[] decoded = new long[length];
            holder.index = 0;

            while (holder.index < length) {
                int step = stepA + 101;
                stepB = step % 128;

                // The slot is captured before the calls because the third reflected call moves
                // holder.index. The decoded value must land in the slot read in this pass.
                int position = holder.index;
                char encoded = keyChars[offset + holder.index];

                try {
                    Object method = ReflectionCache.methodCache.get(122535423);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(
                                KeyEvent.getMaxKeyCode() >> 16,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(122535423, method);
                    }
                    // The source char is widened to int and mapped to a Long by the first
                    // reflected method.
                    Long charValue = (Long) ((Method) method).invoke(null, new Object[]{(int) encoded});

                    long index = holder.index;
                    long seed = keySeed;
                    method = ReflectionCache.methodCache.get(860552902);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(
                                Drawable.resolveOpacity(0, 0),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                41 - (KeyEvent.getMaxKeyCode() >> 16));
                        method = type.getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(860552902, method);
                    }
                    // The Long is combined with the char's index, keySeed and the caller's key, so
                    // the stored value can depend on position, seed and key as well as on the
                    // source char.
                    decoded[position] = (Long) ((Method) method).invoke(null, new Object[]{charValue, index, seed, (int) key});

                    // advances holder.index
                    method = ReflectionCache.methodCache.get(518145355);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(
                                TextUtils.getOffsetAfter("", 0),
                                (char) View.MeasureSpec.getMode(0),
                                42 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, method);
                    }
                    ((Method) method).invoke(null, new Object[]{holder, holder});
                } catch (Throwable e) {
                    // Method.invoke wraps a callee's failure in InvocationTargetException.
                    // Rethrowing the cause surfaces the callee's own exception, and the outer
                    // catch passes it on through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Second pass resets the shared index and narrows each decoded long to a char,
            // dropping the high bits. The index is advanced through the method cached under the
            // same id as in the first pass.
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                int step = stepB + 33;
                stepA = step % 128;
                if (step % 2 != 0) {
                    chars[holder.index] = (char) ((int) decoded[holder.index]);
                    try {
                        Object method = ReflectionCache.methodCache.get(518145355);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(
                                    TextUtils.indexOf("", '0', 0) + 1,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    KeyEvent.keyCodeFromString("") + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, new Object[]{holder, holder});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int fail = 92 / 0;
                    continue;
                }
                chars[holder.index] = (char) ((int) decoded[holder.index]);
                try {
                    Object method = ReflectionCache.methodCache.get(518145355);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(
                                1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                TextUtils.indexOf("", "", 0) + 41))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, method);
                    }
                    ((Method) method).invoke(null, new Object[]{holder, holder});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is returned through out[0], so every caller supplies a one-element array.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object buildKey(Object[] args) {
        // The key is the optString values of four fields, with a decoded separator between the
        // first and second only. optString gives an empty string for a missing field, so objects
        // lacking some fields can collide on one key.
        JSONObject object = (JSONObject) args[0];
        StringBuilder builder = new StringBuilder();
        Object[] firstKey = new Object[1];
        decryptString(Color.green(0) + 14, TextUtils.indexOf("", "", 0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 27173), firstKey);
        // intern() returns the canonical instance of each decoded field name before the lookup.
        StringBuilder withFirst = builder.append(object.optString(((String) firstKey[0]).intern()));
        Object[] separator = new Object[1];
        long elapsedRealtime = SystemClock.elapsedRealtime();
        decryptString(1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13, (char) (40643 - Gravity.getAbsoluteGravity(0, 0)), separator);
        StringBuilder withSeparator = withFirst.append(((String) separator[0]).intern());
        Object[] secondKey = new Object[1];
        decryptString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14, Color.rgb(0, 0, 0) + 16777231, (char) (android.os.Process.getGidForName("") + 46987), secondKey);
        StringBuilder withSecond = withSeparator.append(object.optString(((String) secondKey[0]).intern()));
        Object[] thirdKey = new Object[1];
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        decryptString(TextUtils.lastIndexOf("", '0') + 14, 29 - View.MeasureSpec.getMode(0), (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6483), thirdKey);
        StringBuilder withThird = withSecond.append(object.optString(((String) thirdKey[0]).intern()));
        Object[] fourthKey = new Object[1];
        decryptString(15 - (ViewConfiguration.getTapTimeout() >> 16), 42 - (android.os.Process.myTid() >> 22), (char) Color.blue(0), fourthKey);
        String result = withThird.append(object.optString(((String) fourthKey[0]).intern())).toString();
        int step = indexA + 49;
        indexB = step % 128;
        if (step % 2 == 0) {
            int fail = 76 / 0;
        }
        return result;
    }

    /**
     * Serves two callers. trackEvent passes five tracking values and keyOf passes one JSONObject.
     * The integer expression over first, second and third decides how args is read: when it equals
     * 1, args is unpacked for tracking; otherwise, args[0] is used to build and return a key
     * string.
     */
    public static Object dispatchReflective(Object[] args, int first, int second, int third) {
        if (first * 306 + 610 + second * 306 + (~(first | second) | ~(first | third)) * 305 + (~(first | ~third) | ~second) * 305 != 1) {
            return buildKey(args);
        }
        // The casts and task creation happen on the caller's thread. The map lookup and update run
        // later, inside the posted task.
        final SessionTracker tracker = (SessionTracker) args[0];
        final JSONObject object = (JSONObject) args[1];
        final WebViewBridge bridge = (WebViewBridge) args[2];
        final Session session = (Session) args[3];
        final Listener listener = (Listener) args[4];
        TaskDispatcher.runOnUiThread(new BaseTask() {
            @Override
            public final void execute() {
                // An existing entry keeps its identity: its listener is replaced and it is
                // refreshed from the new object. In both cases the bridge and session are added to
                // that entry on every call.
                String key = SessionTracker.keyOf(object);
                EventEntry entry = tracker.eventEntries.get(key);
                if (entry == null) {
                    entry = new EventEntry(object, listener);
                    tracker.eventEntries.put(key, entry);
                } else {
                    entry.setListener(listener);
                    entry.update(object);
                }
                entry.addBridge(bridge);
                entry.addSession(session);
            }
        });
        int step = indexB + 87;
        indexA = step % 128;
        // The tracking path returns null; only the key path returns a value.
        return null;
    }

    public final void clearEvents() {
        final SessionTracker tracker = this;
        TaskDispatcher.runOnUiThread(new BaseTask() {
            @Override
            public final void execute() {
                // Copies the values and clears the map before calling clear on each entry, so the
                // loop runs over a snapshot and changes to the map during teardown cannot disturb
                // the iteration.
                List<EventEntry> entries = new ArrayList<>(tracker.eventEntries.values());
                tracker.eventEntries.clear();
                for (EventEntry entry : entries) {
                    entry.clear();
                }
            }
        });
        int step = indexB + 69;
        indexA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public final void registerActive(final JSONObject object, final SourcePosition callback) {
        TaskDispatcher.runOnUiThread(new BaseTask() {
            @Override
            public final void execute() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                String key = SessionTracker.keyOf(object);
                // A repeat registration for the same key reuses the stored entry, and the callback
                // is added to it in both branches.
                ActiveEntry entry = activeEntries.get(key);
                if (entry == null) {
                    entry = new ActiveEntry(object);
                    activeEntries.put(key, entry);
                } else {
                    // The existing entry and the new object are handed to ActiveEntry.dispatch.
                    // The third argument is the entry's identity hash code, fetched through
                    // reflection, which is why execute declares the reflection exceptions.
                    ActiveEntry.dispatch(new Object[]{entry, object}, 1629469649, -1629469649, ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke((Object) null, entry)).intValue());
                }
                entry.addListener(callback);
            }
        });
        int step = indexA + 59;
        indexB = step % 128;
    }

    public final void clearActive() {
        TaskDispatcher.runOnUiThread(new BaseTask() {
            @Override
            public final void execute() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // Same snapshot-then-clear order as clearEvents. Each removed entry goes through
                // ActiveEntry.dispatch with its own identity hash code.
                List<ActiveEntry> entries = new ArrayList<>(activeEntries.values());
                activeEntries.clear();
                for (ActiveEntry entry : entries) {
                    ActiveEntry.dispatch(new Object[]{entry}, 1575510271, -1575510269, ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke((Object) null, entry)).intValue());
                }
            }
        });
        int step = indexB + 121;
        indexA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Shorthand for registerPending with a null expression.
     */
    public final void register(JSONObject object, ViewCallback callback) {
        int step = indexB + 61;
        indexA = step % 128;
        int parity = step % 2;
        registerPending(object, callback, (Expression) null);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Later calls with an equal key share one holder. The expression may be null, as register
     * passes it.
     */
    public final void registerPending(final JSONObject object, final ViewCallback callback, final Expression config) {
        TaskDispatcher.runOnUiThread(new BaseTask() {
            @Override
            public final void execute() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                String key = SessionTracker.keyOf(object);
                ListHolder holder = pendingEntries.get(key);
                if (holder == null) {
                    holder = new ListHolder(object, config);
                    pendingEntries.put(key, holder);
                } else {
                    // An existing holder is refreshed with the new object and expression, which
                    // replaces the earlier registration's values on that holder.
                    holder.update(object, config);
                }
                holder.addCallback(callback);
            }
        });
        int step = indexA + 59;
        indexB = step % 128;
    }

    public final void clearPending() {
        final SessionTracker tracker = this;
        TaskDispatcher.runOnUiThread(new BaseTask() {
            @Override
            public final void execute() {
                // Snapshot first, then clear the map, then clear each holder, matching the other
                // clear methods.
                List<ListHolder> holders = new ArrayList<>(tracker.pendingEntries.values());
                tracker.pendingEntries.clear();
                for (ListHolder holder : holders) {
                    holder.clear();
                }
            }
        });
        int step = indexB + 65;
        indexA = step % 128;
    }

    /**
     * Packs this tracker with the four values in the order dispatchReflective reads them: tracker,
     * object, bridge, session, listener. The reflective identityHashCode call is the source of the
     * declared checked exceptions.
     */
    public final void trackEvent(JSONObject object, WebViewBridge bridge, Session session, Listener listener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatchReflective(new Object[]{this, object, bridge, session, listener}, -102589030, 102589031, ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke((Object) null, this)).intValue());
    }
}
