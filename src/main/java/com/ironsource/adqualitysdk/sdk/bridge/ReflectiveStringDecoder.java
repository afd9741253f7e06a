/*
 * Turns a script's argument list into a BaseTask and hands it to TaskDispatcher to run on the UI
 * thread, on the main thread now or after a delay, or in the background now, indirectly or after a
 * delay. createCallback does the shared work: it reuses a BaseTask found at index 0 or wraps a
 * ScriptFunction with its argument list, and readLongArg pulls the delay out of the same list.
 * When building the task throws, createCallback logs through DebugLogger and returns null. The log
 * message comes from decodeString2, which reads the static tables that initTables fills in from
 * the static initializer. The static counters are shared between the methods; each call rewrites
 * them modulo 128, and their parity picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class ReflectiveStringDecoder extends ReflectiveArgs {
    /**
     * decodeCursorA and decodeCursorB are touched only by decodeString2: each step adds a constant
     * to one of them and stores the sum modulo 128 in the other.
     */
    private static int decodeCursorA;
    private static int decodeCursorB = 1;
    /**
     * stateCounterA and stateCounterB are the counter pair used by the methods other than
     * decodeString2, updated the same way: add a constant to one, store the result modulo 128 in
     * the other.
     */
    private static int stateCounterA;
    /**
     * keyOffset, keySeed and keyMask are assigned by initTables and read only in decodeString2.
     * There keyOffset shifts table positions, keySeed goes into the length, and keyMask is passed
     * to f.
     */
    private static int keyOffset;
    private static int keySeed;
    private static int keyMask;
    /**
     * Read by decodeString2 only on the branches taken when byteTable2 is null.
     */
    private static short[] shortTable;
    /**
     * Filled by initTables; when it is non-null, decodeString2 reads both the string length and
     * the characters from it.
     */
    private static byte[] byteTable2;
    private static int stateCounterB;

    static {
        stateCounterB = 1;
        // Must run before any decodeString2 call, because that method reads the keys and
        // byteTable2 that initTables assigns.
        initTables();
        // The platform calls from here down discard their results and assign no field of this
        // class.
        ViewConfiguration.getPressedStateDuration();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.getCapsMode("", 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getTapTimeout();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", '0', 0, 0);
        Color.alpha(0);
        View.resolveSize(0, 0);
        android.os.Process.getThreadPriority(0);
        View.combineMeasuredStates(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        View.resolveSize(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        View.MeasureSpec.getMode(0);
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.resolveSize(0, 0);
        TextUtils.indexOf("", "");
        Color.red(0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.getOffsetBefore("", 0);
        // With stateCounterA at its default of 0, next is 115, so stateCounterB becomes 115 and
        // replaces the 1 set above.
        int next = stateCounterA + 115;
        stateCounterB = next % 128;
        if (next % 2 == 0) {
            int trap = 70 / 0;
        }
    }

    /**
     * The extra int parameters are not read here. Only args is forwarded, so args must hold, in
     * order, the receiver, the ScriptContext, the List and the Scope.
     */
    public static Object proxyEntry(Object[] args, int key, int mirror, int identity) {
        return proxyBody(args);
    }

    /**
     * Builds the task to be scheduled. If the first element of list is already a BaseTask, that
     * task is returned as is. Otherwise element 0 must be a ScriptFunction, and its call arguments are the
     * list at index 1 when list has at most two elements, or at index 2 when it is longer.
     */
    public final BaseTask createCallback(ScriptContext callback, List<Object> list, Scope reporter) {
        // An exception from the argument helpers or from task construction is stored in error and
        // handled by the logging code after the labeled block. Any Throwable escaping that code is
        // rethrown through sneakyThrow.
        try {
            // For example, with stateCounterB at 115, next is 166 and stateCounterA becomes 38.
            // Both parity branches make the same isArgOfType check on element 0.
            int next = stateCounterB + 51;
            stateCounterA = next % 128;
            Exception error;
            // Breaking out of failed jumps to the logging code at the tag lookup. Breaking out of
            // notTask falls through to the ScriptFunction path.
            failed: {
                notTask: {
                    if (next % 2 != 0) {
                        try {
                            if (!isArgOfType(list, 0, BaseTask.class)) {
                                break notTask;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                    } else {
                        try {
                            if (!isArgOfType(list, 0, BaseTask.class)) {
                                break notTask;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    int taskStep = stateCounterB + 119;
                    stateCounterA = taskStep % 128;
                    try {
                        // The existing task is returned without a wrapper, so the rest of the list
                        // is not read.
                        return getTypedArg(list, 0, BaseTask.class);
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                }
                ScriptFunction value;
                List callArgs;
                argsResolved: {
                    try {
                        // If this call or either getListArg call throws, control goes to the
                        // logging path, and the method returns null instead of a task.
                        value = getTypedArg(list, 0, ScriptFunction.class);
                        // For a delayed call such as [function, 300, args], the size is 3, so the
                        // arguments come from index 2 and readLongArg takes the 300 from index 1.
                        // A two-element [function, args] takes its arguments from index 1.
                        if (list.size() <= 2) {
                            callArgs = getListArg(list, 1);
                            break argsResolved;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    int argsStep = stateCounterA + 17;
                    stateCounterB = argsStep % 128;
                    try {
                        callArgs = getListArg(list, 2);
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                }
                try {
                    // argsCopy refers to the same list object as callArgs, so the task changes
                    // that list while it runs.
                    final List argsCopy = callArgs;
                    return new BaseTask() {
                        @Override
                        public final void execute() {
                            // The task puts itself at the front of the list so that the ScriptFunction can
                            // see which task called it. It then removes itself, leaving the list
                            // as it was. If dispatch throws, the removal is skipped, and the task
                            // stays at index 0.
                            argsCopy.add(0, this);
                            // dispatch receives reporter and callback in the reverse order of
                            // createCallback's parameters.
                            value.dispatch(reporter, callback, argsCopy);
                            argsCopy.remove(0);
                        }
                    };
                } catch (Exception caught) {
                    error = caught;
                }
            }
            // Reached only after a step above threw. The tag comes from ScriptContext.dispatch on
            // the callback, passing the callback's identity hash, which is obtained by reflection
            // on System.
            String tag = (String) ScriptContext.dispatch(new Object[]{callback}, -1389995755, 1389995764,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, callback)).intValue());
            // These four values are constants shifted by platform calls on zero or constant input.
            // Together with extracted, they are the arguments decodeString2 turns into the log
            // message.
            short s1 = (short) KeyEvent.normalizeMetaState(0);
            byte b1 = (byte) (-2 - (KeyEvent.getMaxKeyCode() >> 16));
            int base_x = View.resolveSize(0, 0) + 1684629695;
            int basea_x = ExpandableListView.getPackedPositionType(0L) - 32;
            int aa_x = View.MeasureSpec.getSize(0) - 1070891567;
            Object[] extracted = new Object[1];
            // decodeString2 stores the message in extracted[0]; intern makes equal messages share
            // one String instance.
            decodeString2(s1, b1, base_x, basea_x, aa_x, extracted);
            DebugLogger.logError(tag, ((String) extracted[0]).intern(), error);
            // Every caller in this class passes this result straight to TaskDispatcher, so a
            // failed build reaches the dispatcher as null.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Schedules the built task with TaskDispatcher.runOnUiThread and gives the script null back.
     */
    public final Object logInfo(ScriptContext callback, List<Object> args, Scope reporter) {
        int next = stateCounterA + 3;
        stateCounterB = next % 128;
        TaskDispatcher.runOnUiThread(createCallback(callback, args, reporter));
        int after = stateCounterA + 1;
        stateCounterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Posts the built task with TaskDispatcher.postToMainThread; both parity branches make the
     * same call.
     */
    public final Object logDebug(ScriptContext callback, List<Object> args, Scope reporter) {
        int next = stateCounterB + 95;
        stateCounterA = next % 128;
        if (next % 2 != 0) {
            TaskDispatcher.postToMainThread(createCallback(callback, args, reporter));
            int trap = 41 / 0;
        } else {
            TaskDispatcher.postToMainThread(createCallback(callback, args, reporter));
        }
        int after = stateCounterB + 83;
        stateCounterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Posts the task to the main thread after the delay readLongArg finds in the list, for example
     * 300 for [function, 300, args]. Java evaluates arguments left to right, so createCallback,
     * and any logging of a failed build, runs before the delay is read.
     */
    public final Object logWarning(ScriptContext callback, List<Object> list, Scope reporter) {
        int next = stateCounterB + 53;
        stateCounterA = next % 128;
        if (next % 2 != 0) {
            TaskDispatcher.postToMainThreadDelayed(createCallback(callback, list, reporter), readLongArg(list));
            ((Object) null).hashCode();
            throw null;
        }
        TaskDispatcher.postToMainThreadDelayed(createCallback(callback, list, reporter), readLongArg(list));
        return null;
    }

    /**
     * Unpacks the array built by dispatchInBackground: the instance at index 0, then callback,
     * list and reporter. A shorter array or wrong element types throw from the array access or the
     * casts.
     */
    private static Object proxyBody(Object[] args) {
        ReflectiveStringDecoder self = (ReflectiveStringDecoder) args[0];
        ScriptContext callback = (ScriptContext) args[1];
        List list = (List) args[2];
        Scope reporter = (Scope) args[3];
        int next = stateCounterB + 37;
        stateCounterA = next % 128;
        if (next % 2 != 0) {
            TaskDispatcher.runInBackground(self.createCallback(callback, list, reporter));
            ((Object) null).hashCode();
            throw null;
        }
        // Hands the task to TaskDispatcher.runInBackground with no delay.
        TaskDispatcher.runInBackground(self.createCallback(callback, list, reporter));
        return null;
    }

    /**
     * Sends the task wrapped in a one-element array, along with two constants and the current time
     * in milliseconds. The cast to int keeps only the low 32 bits of the time.
     */
    public final Object logTimestamp(ScriptContext callback, List<Object> list, Scope reporter) {
        int next = stateCounterA + 59;
        stateCounterB = next % 128;
        if (next % 2 == 0) {
            TaskDispatcher.postToBackgroundIndirect(new Object[]{createCallback(callback, list, reporter)}, 1142194109,
                    -1142194109, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        TaskDispatcher.postToBackgroundIndirect(new Object[]{createCallback(callback, list, reporter)}, 1142194109,
                -1142194109, (int) System.currentTimeMillis());
        return null;
    }

    /**
     * Posts the task to a background thread after the delay read by readLongArg; the counter
     * update after the call does not affect the result.
     */
    public final Object logValue(ScriptContext callback, List<Object> args, Scope reporter) {
        int next = stateCounterB + 19;
        stateCounterA = next % 128;
        TaskDispatcher.postToBackgroundDelayed(createCallback(callback, args, reporter), readLongArg(args));
        int after = stateCounterB + 59;
        stateCounterA = after % 128;
        return null;
    }

    /**
     * Reads a delay from the script's argument list; an Integer found at the checked index is
     * widened to long.
     */
    private static long readLongArg(List<Object> list) {
        int two = 2;
        int next = stateCounterB + 55;
        stateCounterA = next % 128;
        long fallback;
        checkFirst: {
            // The parity of next chooses both the fallback value and the size threshold that must
            // be passed before element 1 is examined.
            if (next % 2 != 0) {
                int size = list.size();
                fallback = 1L;
                if (size <= 0) {
                    break checkFirst;
                }
            } else {
                int size = list.size();
                fallback = 0L;
                if (size <= 1) {
                    break checkFirst;
                }
            }
            int typeStep = stateCounterA + 93;
            stateCounterB = typeStep % 128;
            // When element 1 is an Integer, it is the delay: [function, 300, args] gives 300.
            if (typeStep % 2 == 0 ? isArgOfType(list, 1, Integer.class) : isArgOfType(list, 1, Integer.class)) {
                return getTypedArg(list, 1, Integer.class).intValue();
            }
        }
        // Otherwise, a list of three or more elements returns an Integer from a later index,
        // chosen by the parity of indexStep.
        if (list.size() > 2) {
            int indexStep = stateCounterA + 73;
            stateCounterB = indexStep % 128;
            return getTypedArg(list, indexStep % 2 == 0 ? 5 : two, Integer.class).intValue();
        }
        // Lists too short for either check get the fallback as the delay.
        return fallback;
    }

    // Decodes an obfuscated string from the static tables and stores it in outputs[0].
    private static void decodeString2(short delta, byte mask, int seed, int lengthKey,
                                      int offset, Object[] outputs) {
        try {
            // state carries the read position (index), the number of characters produced (count),
            // and the current and previous characters between the reflected calls and the loop
            // below.
            CipherState state = new CipherState();
            StringBuilder sb = new StringBuilder();
            int seedKey = keySeed;
            Throwable error;
            failed: {
                int length;
                try {
                    // g is called with lengthKey and keySeed, and its Integer result is taken as
                    // the string length unless it is -1.
                    Object[] callArgs = new Object[2];
                    callArgs[1] = seedKey;
                    callArgs[0] = lengthKey;
                    // The reflected helpers are looked up once and then kept in
                    // ReflectionCache.methodCache under fixed keys. Later calls skip the class and
                    // method lookup.
                    Object method = ReflectionCache.methodCache.get(-1903297911);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helper = (Class) ReflectionCache.loadClass(
                                1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                41 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = helper.getMethod("g", types);
                        ReflectionCache.methodCache.put(-1903297911, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int useShort;
                // -1 from g selects the table path, which takes the length from byteTable2, or
                // from shortTable, instead of from g.
                if (length == -1) {
                    useShort = 1;
                } else {
                    useShort = 0;
                }
                if (useShort != 0) {
                    int cursor = decodeCursorA;
                    int step = cursor + 29;
                    decodeCursorB = step % 128;
                    byte[] src = byteTable2;
                    if (src != null) {
                        cursor += 91;
                        decodeCursorB = cursor % 128;
                        int len_v;
                        byte[] dst_a;
                        int i;
                        if (cursor % 2 == 0) {
                            len_v = src.length;
                            dst_a = new byte[len_v];
                            i = 1;
                        } else {
                            len_v = src.length;
                            dst_a = new byte[len_v];
                            i = 0;
                        }
                        while (i < len_v) {
                            int loopStep = decodeCursorB + 53;
                            decodeCursorA = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                byte enc_byte = src[i];
                                byte converted;
                                try {
                                    Object[] callArgs = {(int) enc_byte};
                                    Object method = ReflectionCache.methodCache.get(122654587);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(48 - AndroidCharacter.getMirror('0'),
                                                (char) View.resolveSize(0, 0), Gravity.getAbsoluteGravity(0, 0) + 41))
                                                .getMethod("h", int.class);
                                        ReflectionCache.methodCache.put(122654587, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                dst_a[i] = converted;
                                continue;
                            }
                            byte raw = src[i];
                            byte convertedRaw;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(122654587);
                                if (method == null) {
                                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(packedPositionGroup,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            TextUtils.getOffsetAfter("", 0) + 41)).getMethod("h", int.class);
                                    ReflectionCache.methodCache.put(122654587, method);
                                }
                                convertedRaw = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            dst_a[i] = convertedRaw;
                            i++;
                        }
                        src = dst_a;
                    }
                    if (src != null) {
                        // The Integer returned by g for offset and keyOffset is used as the index
                        // into byteTable2, and the entry there gives the length.
                        byte[] table = byteTable2;
                        int offsetKey = keyOffset;
                        int position;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = offsetKey;
                            callArgs[0] = offset;
                            Object method = ReflectionCache.methodCache.get(-1903297911);
                            if (method == null) {
                                int green = Color.green(0);
                                char kind = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class helper = (Class) ReflectionCache.loadClass(green, kind,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = helper.getMethod("g", types);
                                ReflectionCache.methodCache.put(-1903297911, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // The sum is cast to byte, so the length lies between -128 and 127. Zero
                        // or a negative value yields an empty result.
                        length = (byte) ((byte) (int) (table[position] ^ 0x6fa2494f6b365056L)
                                + (int) (keySeed ^ 0x6fa2494f6b365056L));
                    } else {
                        // Without byteTable2, the length comes from shortTable at offset shifted
                        // by the keyOffset term, cast to short.
                        length = (short) ((short) (int) (shortTable[offset + (int) (keyOffset ^ 0x6fa2494f6b365056L)]
                                ^ 0x6fa2494f6b365056L) + (int) (keySeed ^ 0x6fa2494f6b365056L));
                    }
                }
                // A length of zero or less skips decoding, and outputs[0] receives the empty
                // builder's string.
                if (length > 0) {
                    // Start position is offset plus length minus 2 plus the keyOffset term, one
                    // higher on the table path. For example, if offset plus that term is 10 and
                    // length is 4, decodeLen is 12 and the table path starts at 13.
                    int decodeLen = offset + length - 2 + (int) (keyOffset ^ 0x6fa2494f6b365056L);
                    int extra;
                    if (useShort != 0) {
                        int step = decodeCursorA + 107;
                        decodeCursorB = step % 128;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = decodeLen + extra;
                    int mod = keyMask;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = sb;
                        callArgs[2] = mod;
                        callArgs[1] = seed;
                        callArgs[0] = state;
                        // f receives state, seed, keyMask and sb. Its return value is cast to
                        // StringBuilder, so any other type throws ClassCastException, and
                        // state.current is appended straight after the call.
                        Object method = ReflectionCache.methodCache.get(-2107390936);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.red(0) + 41);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = helper.getMethod("f", types);
                            ReflectionCache.methodCache.put(-2107390936, method);
                        }
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds the recurrence in the loop below.
                    state.previous = state.current;
                    byte[] src = byteTable2;
                    if (src != null) {
                        int len_v = src.length;
                        byte[] dst_a = new byte[len_v];
                        int i = 0;
                        while (i < len_v) {
                            int step = decodeCursorB + 15;
                            int cursor = step % 128;
                            decodeCursorA = cursor;
                            if (step % 2 != 0) {
                                dst_a[i] = (byte) (int) (src[i] / 8044072489887092822L);
                            } else {
                                dst_a[i] = (byte) (int) (src[i] ^ 0x6fa2494f6b365056L);
                                i++;
                            }
                            cursor += 29;
                            decodeCursorB = cursor % 128;
                        }
                        src = dst_a;
                    }
                    // useInt is 1 whenever byteTable2 is non-null, so the loop reads bytes from
                    // byteTable2; otherwise it reads shortTable.
                    int useInt = src != null ? 1 : 0;
                    // count starts at 1 because the first character is already in sb; a length of
                    // 4 gives three passes and four characters in total.
                    state.count = 1;
                    while (state.count < length) {
                        if (useInt != 0) {
                            // index is decremented after each read, so the table is walked
                            // backward from the start position.
                            byte encoded = (byte) (int) (byteTable2[state.index--] ^ 0x6fa2494f6b365056L);
                            // Each character is the previous one plus the masked entry. If
                            // previous is 100 and (encoded + delta) ^ mask is 5, current becomes
                            // 105; the cast to char keeps 16 bits.
                            state.current = (char) (state.previous + ((byte) (encoded + delta) ^ mask));
                        } else {
                            short encoded = (short) (int) (shortTable[state.index--] ^ 0x6fa2494f6b365056L);
                            state.current = (char) (state.previous + ((short) (encoded + delta) ^ mask));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                outputs[0] = sb.toString();
                return;
            }
            // Method.invoke wraps an exception thrown inside the invoked method in
            // InvocationTargetException. The cause is rethrown when present; otherwise the caught
            // Throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer; calling it again reassigns the same keys and replaces
     * byteTable2 with a new array.
     */
    static void initTables() {
        keyOffset = 1424151161;
        keySeed = 1798721640;
        keyMask = -257898544;
        byteTable2 = new byte[]{81, -94, -87, 91, -88, 81, -85, -6, 20, 93, -81, 92, -89, 80, -27, 17, 81, -83, 93, -69, 84,
                91, -89, -21, 6, -85, 85, -88, -123, 40, -41, -40, 33, 63, -55, 40, -48, 58, -43, -36, 43, -44, 7, -2,
                52, -64, -44, -57, 51, -34, 44, 10, -5, 42, 47, -44, -105, 104, 103, -98, -128, 118, -105, 111, -123,
                106, 99, -108, 107, -72, 65, -117, 79, -107, -112, 107, 92, -93, -84, 85, 75, -67, 92, -92, 78, -95,
                -88, 95, -96, 115, -118, 64, -66, -90, 92, -114, 113, 126, -121, -103, 107, -120, -123, -103, 82, -110,
                102, 114, 97, -107, 120, -118, -84, 93, -116, -119, 114, 3, -4, -13, 10, 20, -26, 5, 8, 20, -33, 31,
                -37, 1, 4, -1, 97, -98, -111, 104, 118, -124, 103, 106, 118, -67, 125, -125, -101, 97, 45, -34, -43, 39,
                -44, 45, -9, 57, 37, -57, 40, 39, -37, 86, 86, 86, 86, 86, 86, 86, 86};
    }

    /**
     * Packs this instance and the three arguments in the order proxyBody unpacks them, so the task
     * ends up with TaskDispatcher.runInBackground. Failures of the reflective identityHashCode
     * lookup surface as the declared checked exceptions.
     */
    public final Object dispatchInBackground(ScriptContext callback, List<Object> list, Scope reporter)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return proxyEntry(new Object[]{this, callback, list, reporter}, -1635785907, 1635785907,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * T is erased, so the cast checks nothing at run time, and any Throwable, checked or not, is
     * thrown without being declared. The RuntimeException return type only lets callers write
     * throw sneakyThrow(t), so the compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
