/*
 * Reports an event for an activity only when the activity's class name is in the configured list,
 * prefixing the event name with a decoded string. The result goes to the owning context at once
 * and again through a background LaunchTask. Both hook methods decode their own event name and
 * hand it to sendEvent, which decodes the prefix. Decoding reads characters from a static table,
 * passes each through methods resolved by reflection and cached by integer key, and builds the
 * string. Static counters shared by every instance are advanced on each call, and their parity
 * picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * Reports decoded activity events through the owning {@link ScriptContext}.
 */
final class ReflectiveTaskLauncher implements Hook {
    /**
     * Creates a new launcher.
     *
     * @param context  the owning controller.
     * @param variants the list checked against each activity before an event is reported.
     */
    ReflectiveTaskLauncher(ScriptContext context, List variants) {
        this.context = context;
        this.variants = variants;
    }

    @Override
    public final void handleActivityEvent(Activity activity) {
        // index and flag are static counters kept modulo 128 and shared by all launchers; each
        // hook method and sendEvent advance them, so one call changes the branch taken by the
        // next.
        int step = flag + 45;
        index = step % 128;
        // Shifting the double-tap timeout right by 16 leaves 0 for any timeout under 65536 ms, so
        // length is 11 in that case; packed position 0 yields group 0 and type 0, so offset and
        // seed are both 0.
        int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
        int offset = ExpandableListView.getPackedPositionGroup(0L);
        char seed = (char) ExpandableListView.getPackedPositionType(0L);
        Object[] result = new Object[1];
        // decode writes its string into result[0] instead of returning it, so the one-element
        // array must exist before the call.
        decode(length, offset, seed, result);
        // The event name is decoded on every call, but sendEvent may still drop it if the
        // activity's class is not listed.
        sendEvent(((String) result[0]).intern(), activity, variants);
        int nextStep = flag + 13;
        index = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void handleActivityUpdate(Activity activity) {
        int step = index + 59;
        flag = step % 128;
        // As in handleActivityEvent, the shifts give 0 for key-repeat timeouts under 65536 ms and
        // thread ids under 4194304, making length 15 and offset 11; getMirror('0') returns '0', so
        // seed is 0.
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
        int offset = (android.os.Process.myTid() >> 22) + 11;
        char seed = (char) (AndroidCharacter.getMirror('0') - 48);
        Object[] result = new Object[1];
        decode(length, offset, seed, result);
        sendEvent(((String) result[0]).intern(), activity, variants);
        int nextStep = index + 23;
        flag = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 27 / 0;
        }
    }

    private void sendEvent(String eventName, Activity eventActivity, List<String> targetActivities) {
        int step = index + 93;
        flag = step % 128;
        if (step % 2 == 0) {
            boolean matches = targetActivities.contains(eventActivity.getClass().getName());
            int failure = 59 / 0;
            if (!matches) {
                return;
            }
        } else if (!targetActivities.contains(eventActivity.getClass().getName())) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        // The prefix is decoded again on each reported event; nothing keeps it between calls.
        int length = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int offset = 25 - ExpandableListView.getPackedPositionChild(0L);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char seed = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        Object[] result = new Object[1];
        decode(length, offset, seed, result);
        // The reported name is the decoded prefix followed directly by eventName, with no
        // separator added.
        String fullEvent = builder.append(((String) result[0]).intern()).append(eventName).toString();
        // The event is reported once here on the calling thread; the LaunchTask queued next
        // reports the same name and activity again through context.onEvent whenever it runs in the
        // background.
        context.onEvent(fullEvent, Collections.<Object>singletonList(eventActivity));
        TaskDispatcher.runInBackground(new LaunchTask(this, fullEvent, eventActivity));
        int nextStep = index + 9;
        flag = nextStep % 128;
    }

    /**
     * Package-visible so LaunchTask can report through the same context.
     */
    final ScriptContext context;
    /**
     * Class names matched against each activity; sendEvent reads it as a List<String>.
     */
    private List variants;
    /**
     * phaseCounter and tempCounter are changed only inside decode; their parity picks the
     * direction in which the table is read.
     */
    private static int phaseCounter = 1;
    private static int tempCounter;
    private static int flag = 1;
    private static int index;
    /**
     * Passed unchanged as the third argument of every per-character step.
     */
    private static long key = 723009540598389563L;
    /**
     * Source table for decode: step i reads index offset - i or offset + i, and an index outside
     * the table throws, which decode rethrows.
     */
    private static char[] encodedChars = {};

    /**
     * Decodes {@code length} characters of {@link #encodedChars} around {@code offset} through reflectively
     * resolved helpers and stores the resulting string in {@code result[0]}.
     */
    private static void decode(int length, int offset, char seed, Object[] result) {
        try {
            // position is the cursor for both passes. Its index is reset to 0 before each pass and
            // is moved only by the reflected two-argument call, which receives position twice.
            // Nothing else here changes it, so each loop relies on that call to move forward.
            CipherState position = new CipherState();
            // The first pass fills one long per output character.
            long[] decoded = new long[length];
            position.index = 0;
            Throwable failure;
            while (true) {
                if (position.index < length) {
                    int step = tempCounter + 75;
                    phaseCounter = step % 128;
                    // An even step reads the table backward from offset and an odd one reads it
                    // forward; e.g. offset 11 at i = 2 reads slot 9 or slot 13.
                    if (step % 2 == 0) {
                        int slot = position.index;
                        char encoded = encodedChars[offset - position.index];
                        Long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            // Each resolved Method is stored in ReflectionCache.methodCache under
                            // a fixed key, so the class lookup runs only while that key is absent,
                            // and later steps from either branch or pass reuse it.
                            Object method = ReflectionCache.methodCache.get(122535423);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(122535423, method);
                            }
                            // The boxed result is cast to Long inside the try, so a value of
                            // another type ends in a ClassCastException that is caught as a
                            // failure.
                            mixed = (Long) ((Method) method).invoke(null, args);
                            mixed.longValue();
                        } catch (Throwable e) {
                            // Any failure ends both loops with failure set, and the code after the
                            // outer loop rethrows it.
                            failure = e;
                            break;
                        }
                        long currentIndex = position.index;
                        long currentKey = key;
                        long value;
                        try {
                            Object[] args = new Object[4];
                            // Arguments follow the long, long, long, int signature: the mixed
                            // value, the step index, the key, and the seed widened to int.
                            args[3] = (int) seed;
                            args[2] = currentKey;
                            args[1] = currentIndex;
                            args[0] = mixed;
                            Object method = ReflectionCache.methodCache.get(860552902);
                            if (method == null) {
                                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                char resolvedSize = (char) View.resolveSize(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) ReflectionCache.loadClass(absoluteGravity, resolvedSize,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40);
                                Class[] parameterTypes = new Class[4];
                                Class<Long> longType = long.class;
                                parameterTypes[0] = longType;
                                parameterTypes[1] = longType;
                                parameterTypes[2] = longType;
                                parameterTypes[3] = int.class;
                                method = owner.getMethod("", parameterTypes);
                                ReflectionCache.methodCache.put(860552902, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // slot was read before the cursor call below, so the value lands at the
                        // index of this step even after the cursor moves.
                        decoded[slot] = value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = position;
                            args[0] = position;
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 48,
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        41 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    } else {
                        int slot = position.index;
                        char encoded = encodedChars[offset + position.index];
                        Long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(122535423);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0),
                                        (char) (android.os.Process.getGidForName("") + 1),
                                        41 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122535423, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                            mixed.longValue();
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        long currentIndex = position.index;
                        long currentKey = key;
                        long value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = currentKey;
                            args[1] = currentIndex;
                            args[0] = mixed;
                            Object method = ReflectionCache.methodCache.get(860552902);
                            if (method == null) {
                                int longPressShift = ViewConfiguration.getLongPressTimeout() >> 16;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(longPressShift,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        41 - TextUtils.indexOf("", "", 0));
                                Class[] parameterTypes = new Class[4];
                                Class<Long> longType = long.class;
                                parameterTypes[0] = longType;
                                parameterTypes[1] = longType;
                                parameterTypes[2] = longType;
                                parameterTypes[3] = int.class;
                                method = owner.getMethod("", parameterTypes);
                                ReflectionCache.methodCache.put(860552902, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        decoded[slot] = value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = position;
                            args[0] = position;
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) KeyEvent.normalizeMetaState(0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 42))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    int nextStep = phaseCounter + 125;
                    tempCounter = nextStep % 128;
                    continue;
                }
                // The second pass narrows each long to a char and keeps only its low 16 bits, e.g.
                // 0x10041 becomes 0x0041.
                char[] chars = new char[length];
                position.index = 0;
                int step = tempCounter + 81;
                phaseCounter = step % 128;
                while (true) {
                    if (position.index >= length) {
                        // This is the only normal exit of decode, and it stores the finished
                        // string in result[0].
                        result[0] = new String(chars);
                        return;
                    }
                    chars[position.index] = (char) (int) decoded[position.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = position;
                        args[0] = position;
                        Object method = ReflectionCache.methodCache.get(518145355);
                        if (method == null) {
                            int emptyIndex = TextUtils.indexOf("", "", 0);
                            char zero = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(emptyIndex, zero,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                // Reached only through a break from the second pass, carrying its failure.
                break;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is thrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged, so decode
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is without
        // a throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(...), and the method never returns.
        throw (T) thrown;
    }
}
