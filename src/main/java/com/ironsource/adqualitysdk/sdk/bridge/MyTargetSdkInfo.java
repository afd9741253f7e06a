/*
 * Supplies the myTarget entry for a ConfigSource: a name, the SDK class, a name/value pair, a
 * bridge and a version string. Each string comes from decode, which unpacks pairs of ints into
 * four characters. Decode runs sixteen rounds on each pair using round keys built from
 * keySchedule, with each key transform, round and index step done by a reflectively found static
 * helper cached in ReflectionCache.methodCache. getNamePair reaches buildDescriptor through
 * dispatchDescriptor. The static counter, parity and decode counters step modulo 128 and are
 * shared by all callers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.my.target.common.MyTargetManager;

import java.lang.reflect.Method;

/**
 * Its only state is static, so every instance behaves the same.
 */
public final class MyTargetSdkInfo implements ConfigSource {
    private static int decodeParity;
    private static int decodeCounter = 1;
    private static int counter = 1;
    private static int parity;
    /**
     * Source of both the transformed key list and the round schedule. The block loop reads round
     * keys 0 to 17, so the schedule needs at least 18 words.
     */
    private static int[] keySchedule = {};

    // Entry point used by getNamePair(); the extra arguments are not used.
    public static Object dispatchDescriptor(Object[] args, int key, int negatedKey, int identityHash) {
        // Only args is used; args[0] must be a MyTargetSdkInfo.
        return buildDescriptor(args);
    }

    @Override
    public final String getName() {
        int next = counter + 87;
        parity = next % 128;
        Object decoded;
        // The parity of counter + 87 chooses which encoded array and which length expression are
        // used.
        if (next % 2 != 0) {
            int[] encoded = {};
            // Java masks an int shift distance to its low five bits, so >>> 48 acts as >>> 16.
            int length = 33 >>> (ViewConfiguration.getScrollBarFadeDuration() >>> 48);
            Object[] result = new Object[1];
            decode(encoded, length, result);
            decoded = result[0];
        } else {
            int[] encoded = {};
            // Only the fade duration bits above bit 15 can shorten the 36-character name.
            int length = 36 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] result = new Object[1];
            decode(encoded, length, result);
            decoded = result[0];
        }
        return ((String) decoded).intern();
    }

    @Override
    public final Class getSdkClass() {
        int next = parity + 87;
        int state = counter = next % 128;
        // A class literal, so the myTarget SDK must be present when this is linked.
        Class<MyTargetManager> sdkClass = MyTargetManager.class;
        int after = state + 89;
        parity = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return sdkClass;
    }

    private static Object buildDescriptor(Object[] args) {
        // ClassCastException if args[0] is not a MyTargetSdkInfo.
        MyTargetSdkInfo info = (MyTargetSdkInfo) args[0];
        int[] nameData = {};
        // Only jump-tap timeout bits above bit 15 can shorten the 19-character name.
        int nameLength = 19 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] nameResult = new Object[1];
        decode(nameData, nameLength, nameResult);
        String name = ((String) nameResult[0]).intern();
        // Two ints form one block, which decodes to four characters; valueLength keeps the first
        // three when the pid shift is 0.
        int[] valueData = {1402713257, -418076181};
        int valueLength = (android.os.Process.myPid() >> 22) + 3;
        Object[] valueResult = new Object[1];
        decode(valueData, valueLength, valueResult);
        String value = ((String) valueResult[0]).intern();
        // The decoded name and value are returned as one pair.
        FetchRequest.NamePair descriptor = new FetchRequest.NamePair(name, value);
        int after = counter + 97;
        parity = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return descriptor;
    }

    @Override
    public final BridgeBase createBridge() {
        int[] encoded = {};
        // resolveSize with measure spec 0 (UNSPECIFIED) returns the size 0, so the class-name
        // length is 8.
        int length = View.resolveSize(0, 0) + 8;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        String className = ((String) result[0]).intern();
        // The decoded class name is given to the new MyTargetBridge.
        MyTargetBridge entry = new MyTargetBridge(className);
        int after = counter + 121;
        parity = after % 128;
        if (after % 2 != 0) {
            int trap = 74 / 0;
        }
        return entry;
    }

    @Override
    public final String getSdkVersion() {
        int next = parity + 57;
        counter = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            int[] encoded = {};
            int length = 8 / (ViewConfiguration.getDoubleTapTimeout() % 30);
            Object[] result = new Object[1];
            decode(encoded, length, result);
            decoded = result[0];
        } else {
            int[] encoded = {};
            // Only double-tap timeout bits above bit 15 can shorten the 8-character version.
            int length = 8 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] result = new Object[1];
            decode(encoded, length, result);
            decoded = result[0];
        }
        // intern gives callers the pooled instance.
        String version = ((String) decoded).intern();
        // The counter steps after decoding, so the parity seen by the next caller depends on this
        // call.
        int after = counter + 7;
        parity = after % 128;
        return version;
    }

    // Decodes an obfuscated block sequence; the first "length" characters are stored in out[0].
    private static void decode(int[] encoded, int length, Object[] out) {
        // Reflection failures are gathered in error and unwrapped at the end; everything else
        // reaches the outer catch and is rethrown unchecked.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int yields two characters, and blocks take two ints at a time, so an odd
            // encoded length makes encoded[index + 1] go out of bounds.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keySchedule;
            Throwable error;
            failure: {
                // Each key word passes through a one-int static helper cached under 122833333, and
                // the result sets keyLength.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int keyWord = keys[k];
                        int value;
                        try {
                            Object[] transformArgs = {keyWord};
                            Object method = ReflectionCache.methodCache.get(122833333);
                            if (method == null) {
                                int classId = TextUtils.lastIndexOf("", '0', 0) + 1;
                                char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(122833333, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, transformArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        transformedKeys[k] = value;
                    }
                    keys = transformedKeys;
                }
                // roundKeys gets keyLength words, which are copied from the schedule after it has
                // been transformed by the same helper.
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                int[] schedule = keySchedule;
                if (schedule != null) {
                    int scheduleLength = schedule.length;
                    int[] transformedSchedule = new int[scheduleLength];
                    // The schedule loop uses the same cache key as the key loop, so the helper is
                    // looked up at most once for both loops.
                    int next = decodeParity + 11;
                    decodeCounter = next % 128;
                    for (int k = 0; k < scheduleLength; k++) {
                        int step = decodeParity + 93;
                        decodeCounter = step % 128;
                        int keyWord = schedule[k];
                        int value;
                        try {
                            Object[] transformArgs = {keyWord};
                            Object method = ReflectionCache.methodCache.get(122833333);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(122833333, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, transformArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        transformedSchedule[k] = value;
                    }
                    schedule = transformedSchedule;
                }
                // Throws if the transformed schedule is shorter than keyLength.
                System.arraycopy(schedule, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Each int is split into high and low chars and then reassembled:
                        // 0x00010002 gives 1 and 2, and left becomes 65538.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Paired with the second reverseKeys call after the block, so every block
                        // starts from the same key order.
                        CipherState.reverseKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int step = decodeCounter + 103;
                            decodeParity = step % 128;
                            if (step % 2 != 0) {
                                state.left &= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = state;
                                    roundArgs[2] = state;
                                    roundArgs[1] = mixed;
                                    roundArgs[0] = state;
                                    Object method = ReflectionCache.methodCache.get(10695560);
                                    if (method == null) {
                                        int alpha = Color.alpha(0);
                                        char classKey = (char) KeyEvent.getDeadChar(0, 0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.loadClass(alpha, classKey,
                                                40 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(10695560, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, roundArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 56;
                                continue;
                            }
                            // This round XORs left with its round key, feeds it through
                            // roundFunction and the reflective helper, and then shifts the halves:
                            // the old right becomes left and the helper's result becomes right.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = state;
                                roundArgs[2] = state;
                                roundArgs[1] = mixed;
                                roundArgs[0] = state;
                                // The round helper takes (state, mixed, state, state) and returns
                                // an int; it is cached under 10695560.
                                Object method = ReflectionCache.methodCache.get(10695560);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float secondComplexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            41 - (secondComplexToFloat > 0.0F ? 1 : secondComplexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(10695560, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // Undoes the final swap and then XORs the halves with round keys 16 and
                        // 17.
                        int temp = state.left;
                        state.left = state.right;
                        state.right = temp;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Repacks the two 32-bit halves into four chars, high half first.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        // index counts ints, so doubling it gives the char position; each block
                        // fills four chars.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = state;
                            advanceArgs[0] = state;
                            // The advance helper, cached under 1365438799, gets the state twice,
                            // and continue then rechecks the index.
                            Object method = ReflectionCache.methodCache.get(1365438799);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.green(0), (char) TextUtils.getOffsetBefore("", 0),
                                        MotionEvent.axisFromString("") + 42)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1365438799, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length characters are kept; a larger length throws
                    // StringIndexOutOfBoundsException.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // A helper's own exception is thrown from InvocationTargetException's cause; otherwise
            // the reflection error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final FetchRequest.NamePair getNamePair() {
        try {
            // The identity hash is fetched through System.identityHashCode by reflection and
            // passed with a key pair, but only args is used.
            return (FetchRequest.NamePair) dispatchDescriptor(new Object[]{this}, -1047962860, 1047962860,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites and the cast is erased, so checked
        // throwables pass through undeclared and callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
