/*
 * Two ConfigSource implementations each report an SDK entry class, a bridge entry, a name pair, a
 * name and a version string. Every string they return or wrap is built at runtime by passing an
 * encoded input through a private decoder, not held as a literal. MIntegralStrings decodes packed
 * ints, two at a time, through a 16-round left/right swap network keyed by a converted copy of
 * keys. MBridgeStrings decodes char pairs through 16 add-shift-xor rounds driven by four char
 * keys. Both decoders resolve helper methods reflectively on first use and keep them in
 * ReflectionCache.methodCache under fixed int ids, so later calls skip the lookup.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mbridge.msdk.MBridgeSDK;
import com.mintegral.msdk.MIntegralSDK;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holder for the two sources; it has no state or behaviour of its own.
 */
public final class MintegralSources {

    /**
     * Source whose strings all come from decodeInts. Every field is static, so all instances share
     * the counters and the key schedule.
     */
    public static final class MIntegralStrings implements ConfigSource {
        /**
         * callCounter and callIndex are rewritten inside decodeInts, and counter and counter2 in
         * the public methods. Every write stores another counter plus a constant modulo 128, so
         * each value stays within 0 to 127.
         */
        private static int callCounter = 0;
        private static int callIndex = 1;
        private static int counter = 1;
        private static int counter2 = 0;
        /**
         * Key schedule for decodeInts. Each entry goes through the cached int-to-int helper before
         * use. The converted array needs at least 18 entries, because the rounds read indexes 0 to
         * 15 and the final step reads 16 and 17.
         */
        private static int[] keys = {};

        // Decodes an obfuscated string from packed ints in 16-round blocks keyed by the schedule in keys.
        private static void decodeInts(int[] srcIntArray, int reqLength,
                Object[] params) {
            try {
                // root carries the two 32-bit halves and the block position. It is handed as an
                // argument to the reflective helpers, so they and this method work on the same
                // state.
                CipherState root = new CipherState();
                char[] tempBuffer = new char[4];
                // Each input int yields two output chars, so the buffer is twice the input length;
                // for example, four ints give eight chars.
                char[] charArray = new char[srcIntArray.length * 2];
                int[] intArray = keys;
                Throwable failure;
                failed: {
                    // First pass converts every key through the cached helper. Only the length of
                    // this converted array is used later, to size ai1 at the next step.
                    if (intArray != null) {
                        int keyCount = intArray.length;
                        int[] converted = new int[keyCount];
                        for (int index = 0; index < keyCount; index++) {
                            int key = intArray[index];
                            int value;
                            try {
                                Object[] objectArray = {key};
                                // The helper is found once, by loading a class and taking its
                                // single-int method, and is then cached under this id. Every later
                                // key and every later call reuses that Method.
                                Object method = ReflectionCache.methodCache.get(122833333);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0),
                                            (char) TextUtils.getOffsetBefore("", 0),
                                            40 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(122833333, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, objectArray);
                            } catch (Throwable t) {
                                // A failing conversion records its throwable and leaves the whole
                                // labelled block, going straight to the rethrow after it.
                                failure = t;
                                break failed;
                            }
                            converted[index] = value;
                        }
                        intArray = converted;
                    }
                    int length = intArray.length;
                    int[] ai1 = new int[length];
                    int[] sourceKeys = keys;
                    // Second pass converts the same keys again, and this result is what fills ai1.
                    // Both parity branches store the converted value at the current index and
                    // share the cached id, so only the first lookup ever runs.
                    if (sourceKeys != null) {
                        int next = callIndex + 71;
                        callCounter = next % 128;
                        int sourceLength = sourceKeys.length;
                        int[] converted = new int[sourceLength];
                        int index = 0;
                        while (index < sourceLength) {
                            int step = callIndex + 87;
                            callCounter = step % 128;
                            if (step % 2 != 0) {
                                int key = sourceKeys[index];
                                int value;
                                try {
                                    Object[] objectArray = {key};
                                    Object method = ReflectionCache.methodCache.get(122833333);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(-1
                                                - TextUtils.lastIndexOf("", '0', 0, 0),
                                                (char) ExpandableListView.getPackedPositionType(0L),
                                                Gravity.getAbsoluteGravity(0, 0) + 41)).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(122833333, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, objectArray);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                converted[index] = value;
                                index %= 1;
                                continue;
                            }
                            int key = sourceKeys[index];
                            int value;
                            try {
                                Object[] objectArray = {key};
                                Object method = ReflectionCache.methodCache.get(122833333);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""),
                                            (char) TextUtils.indexOf("", "", 0, 0), 41 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(122833333, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, objectArray);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            converted[index] = value;
                            index++;
                        }
                        sourceKeys = converted;
                    }
                    // Copies length entries, with length taken from the first pass. Both passes
                    // read the same keys, so the two lengths are equal.
                    System.arraycopy(sourceKeys, 0, ai1, 0, length);
                    // Blocks start at position 0, and the loop below runs while root.index is
                    // under the input length.
                    root.index = 0;
                    blocks: while (true) {
                        if (root.index < srcIntArray.length) {
                            // Each int is split into its high and low 16 bits, and recombining
                            // them as unsigned chars rebuilds the same 32-bit value. For example,
                            // 0x00410042 splits into 0x0041 and 0x0042, and (0x0041 << 16) +
                            // 0x0042 gives 0x00410042 again.
                            tempBuffer[0] = (char) (srcIntArray[root.index] >> 16);
                            tempBuffer[1] = (char) srcIntArray[root.index];
                            tempBuffer[2] = (char) (srcIntArray[root.index + 1] >> 16);
                            tempBuffer[3] = (char) srcIntArray[root.index + 1];
                            root.left = (tempBuffer[0] << 16) + tempBuffer[1];
                            root.right = (tempBuffer[2] << 16) + tempBuffer[3];
                            // reverseKeys is applied to ai1 once before the rounds and once more
                            // after the block. So each following block receives the array after
                            // two applications.
                            CipherState.reverseKeys(ai1);
                            int round = 0;
                            // Each round mixes subkey ai1[round] into the left half and runs
                            // roundFunction on the result. It then passes that value and root to
                            // the cached four-argument helper. The helper's int result becomes the
                            // new right half, while the old right half moves to the left.
                            while (round < 16) {
                                int step = callCounter + 81;
                                callIndex = step % 128;
                                if (step % 2 == 0) {
                                    root.left |= ai1[round];
                                    int substituted = CipherState.roundFunction(root.left);
                                    int mixed;
                                    try {
                                        Object[] objectArray = new Object[4];
                                        objectArray[3] = root;
                                        objectArray[2] = root;
                                        objectArray[1] = substituted;
                                        objectArray[0] = root;
                                        // Both parity branches use id 10695560, so whichever
                                        // branch runs first decides the cached Method and the
                                        // other branch never does its own lookup.
                                        Object method = ReflectionCache.methodCache.get(10695560);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarFadeDuration()
                                                    >> 16, (char) ExpandableListView.getPackedPositionGroup(0L),
                                                    (Process.getThreadPriority(0) + 20 >> 6) + 41))
                                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                                            ReflectionCache.methodCache.put(10695560, method);
                                        }
                                        mixed = (Integer) ((Method) method).invoke(null, objectArray);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break blocks;
                                    }
                                    root.left = root.right;
                                    root.right = mixed;
                                    round += 73;
                                    continue;
                                }
                                root.left ^= ai1[round];
                                int substituted = CipherState.roundFunction(root.left);
                                int mixed;
                                try {
                                    Object[] objectArray = new Object[4];
                                    objectArray[3] = root;
                                    objectArray[2] = root;
                                    objectArray[1] = substituted;
                                    objectArray[0] = root;
                                    Object method = ReflectionCache.methodCache.get(10695560);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout()
                                                >> 16, (char) View.resolveSizeAndState(0, 0, 0),
                                                View.combineMeasuredStates(0, 0) + 41))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(10695560, method);
                                    }
                                    mixed = (Integer) ((Method) method).invoke(null, objectArray);
                                } catch (Throwable t) {
                                    failure = t;
                                    break blocks;
                                }
                                root.left = root.right;
                                root.right = mixed;
                                round++;
                            }
                            // After 16 rounds the final swap is undone. The halves are then
                            // whitened with the two keys beyond the round keys: ai1[16] into the
                            // right half and ai1[17] into the left.
                            int swap = root.left;
                            root.left = root.right;
                            root.right = swap;
                            root.right ^= ai1[16];
                            root.left ^= ai1[17];
                            int finalLeft = root.left;
                            int finalRight = root.right;
                            // Using an unsigned shift here and a signed one on input changes
                            // nothing, because the char cast keeps only the low 16 bits either
                            // way.
                            tempBuffer[0] = (char) (root.left >>> 16);
                            tempBuffer[1] = (char) root.left;
                            tempBuffer[2] = (char) (root.right >>> 16);
                            tempBuffer[3] = (char) root.right;
                            CipherState.reverseKeys(ai1);
                            // A block at position p writes chars 2p to 2p+3, matching the ints it
                            // read at p and p+1. For example, p = 2 reads ints 2 and 3 and fills
                            // chars 4 to 7.
                            charArray[root.index * 2] = tempBuffer[0];
                            charArray[root.index * 2 + 1] = tempBuffer[1];
                            charArray[root.index * 2 + 2] = tempBuffer[2];
                            charArray[root.index * 2 + 3] = tempBuffer[3];
                            try {
                                Object[] objectArray = new Object[2];
                                objectArray[1] = root;
                                objectArray[0] = root;
                                // The cached two-object helper is called with root twice.
                                // root.index is not changed anywhere else in this loop, so moving
                                // to the next block and ending the loop both depend on this call.
                                Object method = ReflectionCache.methodCache.get(1365438799);
                                if (method == null) {
                                    int resolveSize = View.resolveSize(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float minVolume = AudioTrack.getMinVolume();
                                    // The class coordinates for this helper come from sign tests
                                    // on platform floats. They are computed only when the cache
                                    // has no entry yet.
                                    method = ((Class) ReflectionCache.loadClass(resolveSize,
                                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1365438799, method);
                                }
                                ((Method) method).invoke(null, objectArray);
                                continue;
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        }
                        // Only the first reqLength chars become the result, so the decoded text
                        // can be shorter than the whole block output. For example, two ints give
                        // four chars, and a reqLength of 3 keeps the first three.
                        String string = new String(charArray, 0, reqLength);
                        int afterValue = callIndex + 7;
                        callCounter = afterValue % 128;
                        if (afterValue % 2 != 0) {
                            throw null;
                        }
                        // The result is handed back through params[0], since the method returns
                        // nothing.
                        params[0] = string;
                        return;
                    }
                }
                // Reached when a key conversion fails. Method.invoke wraps a helper's exception,
                // so the cause is rethrown when present, otherwise the recorded throwable itself.
                Throwable throwable = failure.getCause();
                if (throwable != null) {
                    throw throwable;
                }
                throw failure;
            } catch (Throwable t) {
                // sneakyThrow lets checked throwables leave this method even though it declares
                // none.
                throw sneakyThrow(t);
            }
        }

        /**
         * Decodes the bridge handler name and wraps it in a new SimpleEntry on every call; nothing
         * is cached between calls.
         */
        @Override
        public final BridgeBase createBridge() {
            int[] emptyArray = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Subtracts the sign of the platform timeout from 10, so a positive timeout keeps 9
            // chars and a zero timeout keeps 10.
            int arg3 = 10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] objects = new Object[1];
            decodeInts(emptyArray, arg3, objects);
            // intern returns the pooled copy, so repeated calls yield the same String instance for
            // equal text.
            String decoded = ((String) objects[0]).intern();
            MintegralBridges.SimpleEntry b = new MintegralBridges.SimpleEntry(decoded);
            int afterValue = counter2 + 33;
            counter = afterValue % 128;
            return b;
        }

        /**
         * Reports the SDK entry class through a class literal, with no reflection. Resolving the
         * literal needs that class to be present at runtime.
         */
        @Override
        public final Class getSdkClass() {
            int beforeValue = counter2;
            int result = beforeValue + 69;
            counter = result % 128;
            if (result % 2 == 0) {
                Class<MIntegralSDK> clazz = MIntegralSDK.class;
                ((Object) null).hashCode();
                throw null;
            }
            Class<MIntegralSDK> clazz = MIntegralSDK.class;
            beforeValue += 71;
            counter = beforeValue % 128;
            return clazz;
        }

        /**
         * Builds the name pair from two separate decodes. The first keeps 20 chars, because
         * View.getDefaultSize(0, 0) returns its size argument 0 for an unspecified spec. The
         * second keeps 3 chars for any fade duration below 65536, since the shift then yields 0.
         */
        @Override
        public final FetchRequest.NamePair getNamePair() {
            int[] emptyArray = {};
            int arg3 = 20 - View.getDefaultSize(0, 0);
            Object[] objects = new Object[1];
            decodeInts(emptyArray, arg3, objects);
            String decodedStr1 = ((String) objects[0]).intern();
            int[] emptyArray2 = {};
            int arg8 = 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] objects2 = new Object[1];
            decodeInts(emptyArray2, arg8, objects2);
            String decodedStr2 = ((String) objects2[0]).intern();
            FetchRequest.NamePair keyPair = new FetchRequest.NamePair(decodedStr1, decodedStr2);
            int result = counter + 53;
            counter2 = result % 128;
            return keyPair;
        }

        /**
         * Decodes the name. The drawing cache size shifted right by 24 is 0 for any size below 16
         * MiB, which gives 9 chars.
         */
        @Override
        public final String getName() {
            int result = counter2 + 5;
            counter = result % 128;
            int[] emptyArray = {};
            int arg3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9;
            Object[] objects = new Object[1];
            decodeInts(emptyArray, arg3, objects);
            String decoded = ((String) objects[0]).intern();
            int afterValue = counter2 + 5;
            counter = afterValue % 128;
            return decoded;
        }

        /**
         * Passes this, a fixed id and its negation, and this object's identity hash to dispatch.
         * The hash is fetched by reflection on System.identityHashCode, so failures in that lookup
         * surface as the declared checked exceptions.
         */
        @Override
        public final String getSdkVersion() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            String invoked = (String) dispatch(new Object[] { this }, 233050357, -233050357, ((Integer) Class.forName
                    ("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());

            return invoked;
        }

        /**
         * Forwards args to computeDescription and returns its result unchanged.
         */
        public static Object dispatch(Object[] args, int key, int negatedKey, int
                identityHash) {
            return computeDescription(args);
        }

        /**
         * Decodes the version text. args[0] must be a MIntegralStrings, or the cast throws
         * ClassCastException. The fading edge length shifted by 16 is 0 for any length below
         * 65536, so 31 chars are kept.
         */
        private static Object computeDescription(Object[] args) {
            MIntegralStrings self = (MIntegralStrings) args[0];
            int next = counter + 51;
            counter2 = next % 128;
            int[] emptyArray = {};
            int length = 31 - (ViewConfiguration.getFadingEdgeLength() >> 16);

            Object[] objects = new Object[1];
            decodeInts(emptyArray, length, objects);
            String decodedStr = ((String) objects[0]).intern();
            int afterValue = counter + 5;
            counter2 = afterValue % 128;
            if (afterValue % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return decodedStr;
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    /**
     * Source whose strings all come from decodeChars. Every field is static and shared by all
     * instances.
     */
    public static final class MBridgeStrings implements ConfigSource {
        /**
         * callCounter and callIndex are stepped inside decodeChars, and counter and counter2 in
         * the public methods. Each write stores another counter plus a constant modulo 128,
         * keeping every value within 0 to 127.
         */
        private static int callCounter = 0;
        private static int callIndex = 1;
        private static int counter = 1;
        private static int counter2 = 0;
        /**
         * keyA and keyB are each XORed with the same long constant and cut to their low 16 bits
         * before being added in a round. keyC and keyD are passed to the round helper as plain
         * ints.
         */
        private static char keyA = '\ucf53';
        private static char keyB = '\u5967';
        private static char keyC = '\u736d';
        private static char keyD = '\u468a';

        // Decodes an obfuscated string two characters at a time over 16 rounds.
        private static void decodeChars(String charString, int offset, Object[] outArray) {
            try {
                int oldIndex = callIndex + 105;
                callCounter = oldIndex % 128;
                // Input chars are consumed in pairs at index and index + 1, so the input length is
                // expected to be even. Each decoded pair is written back to the same two positions
                // in output.
                char[] strChars = (char[]) (charString != null ? charString.toCharArray() : charString);
                CipherState cursor = new CipherState();
                char[] output = new char[strChars.length];
                cursor.index = 0;
                char[] rounds = new char[2];
                while (cursor.index < strChars.length) {
                    rounds[0] = strChars[cursor.index];
                    rounds[1] = strChars[cursor.index + 1];
                    // sum restarts at 58224 for every pair and drops by 40503 after each round,
                    // giving 58224, 17721 and -22782 for the first three rounds. It is an int, so
                    // it goes negative instead of wrapping as a char would.
                    int sum = 58224;
                    int i = 0;
                    while (true) {
                        Throwable failure;
                        failed: {
                            if (i < 16) {
                                char temp = rounds[1];
                                char first = rounds[0];
                                // Operator precedence makes this (first + sum) ^ ((first << 4) +
                                // k), where k is keyB XORed with the long constant and cut to 16
                                // bits. The unsigned shift by 5 on the next line is passed to the
                                // helper as a separate argument.
                                int t1 = first + sum ^ (first << 4) + (char) (int) (keyB ^ 0x77233348d27aa80cL);
                                int t3 = first >>> 5;
                                char tc = keyC;
                                char decodedRight;
                                try {
                                    Object[] objectArray = new Object[4];
                                    objectArray[3] = (int) tc;
                                    objectArray[2] = t3;
                                    objectArray[1] = t1;
                                    objectArray[0] = (int) temp;
                                    // The four-int helper is resolved once and cached under this
                                    // id. The right-half step always runs before the left-half
                                    // step, so the left-half lookup with its different class
                                    // arguments never runs.
                                    Object obj = ReflectionCache.methodCache.get(-952725446);
                                    if (obj == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("",
                                                0), (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                                TextUtils.getCapsMode("", 0, 0) + 41);
                                        Class[] parameterTypes = new Class[4];
                                        Class<Integer> intType = int.class;
                                        parameterTypes[0] = intType;
                                        parameterTypes[1] = intType;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        obj = cls.getMethod("", parameterTypes);
                                        ReflectionCache.methodCache.put(-952725446, obj);
                                    }
                                    // The helper returns the new right half as a Character, which
                                    // is unboxed here.
                                    decodedRight = (Character) ((Method) obj).invoke(null, objectArray);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                // The right half is replaced first, and the left half is then
                                // computed from that new right value. Reordering the two steps
                                // would change every result.
                                rounds[1] = decodedRight;
                                char left = rounds[0];
                                // Same shape as the right-half step, but using keyA, keyD and the
                                // freshly decoded right half.
                                int t12 = decodedRight + sum ^ (decodedRight << 4) + (char) (int) (keyA ^ 0x77233348d27aa80cL);
                                int t31 = decodedRight >>> 5;
                                char tc11 = keyD;
                                char decodedLeft;
                                try {
                                    Object[] objectArray = new Object[4];
                                    objectArray[3] = (int) tc11;
                                    objectArray[2] = t31;
                                    objectArray[1] = t12;
                                    objectArray[0] = (int) left;
                                    Object obj = ReflectionCache.methodCache.get(-952725446);
                                    if (obj == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(-1
                                                - TextUtils.indexOf("", '0', 0, 0),
                                                (char) (Process.getThreadPriority(0) + 20 >> 6),
                                                TextUtils.getCapsMode("", 0, 0) + 41);
                                        Class[] parameterTypes = new Class[4];
                                        Class<Integer> intType = int.class;
                                        parameterTypes[0] = intType;
                                        parameterTypes[1] = intType;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        obj = cls.getMethod("", parameterTypes);
                                        ReflectionCache.methodCache.put(-952725446, obj);
                                    }
                                    decodedLeft = (Character) ((Method) obj).invoke(null, objectArray);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                rounds[0] = decodedLeft;
                                sum -= 40503;
                                i++;
                                continue;
                            }
                            // After 16 rounds the decoded pair is stored at the positions it was
                            // read from.
                            output[cursor.index] = rounds[0];
                            output[cursor.index + 1] = rounds[1];
                            try {
                                Object[] hold = new Object[2];
                                hold[1] = cursor;
                                hold[0] = cursor;
                                // The cached two-object helper is called with cursor twice.
                                // cursor.index is not changed anywhere else in this method, so
                                // advancing to the next pair depends on this call.
                                Object obj = ReflectionCache.methodCache.get(-1234941609);
                                if (obj == null) {
                                    obj = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            41 - TextUtils.getTrimmedLength("")))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1234941609, obj);
                                }
                                ((Method) obj).invoke(null, hold);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            int position = callIndex + 51;
                            callCounter = position % 128;
                            break;
                        }
                        // Reached only when a helper call fails. The reflective wrapper's cause is
                        // rethrown if present, otherwise the throwable itself.
                        Throwable throwable = failure.getCause();
                        if (throwable != null) {
                            throw throwable;
                        }
                        throw failure;
                    }
                }

                // Keeps the first offset chars of the output. An offset larger than the output
                // length makes the String constructor throw IndexOutOfBoundsException.
                outArray[0] = new String(output, 0, offset);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Decodes 9 chars, since MeasureSpec.getSize(0) is 0, and wraps them in a new StringEntry
         * on every call.
         */
        @Override
        public final BridgeBase createBridge() {
            String prefix2 = "";
            int offset = View.MeasureSpec.getSize(0) + 9;
            Object[] results = new Object[1];
            decodeChars(prefix2, offset, results);
            String handler = ((String) results[0]).intern();
            MintegralBridges.StringEntry bundle = new MintegralBridges.StringEntry(handler);
            int afterValue = counter2 + 55;
            counter = afterValue % 128;
            if (afterValue % 2 == 0) {
                throw null;
            }

            return bundle;
        }

        /**
         * Reports the SDK entry class through a class literal, without reflection, and steps
         * counter2 from counter.
         */
        @Override
        public final Class getSdkClass() {
            int oldCounter = counter;
            int result = oldCounter + 9;
            counter2 = result % 128;
            if (result % 2 != 0) {
                Class<MBridgeSDK> clazz = MBridgeSDK.class;
                throw null;
            }
            Class<MBridgeSDK> clazz = MBridgeSDK.class;
            oldCounter += 13;
            counter2 = oldCounter % 128;
            return clazz;
        }

        /**
         * Thread priority lies between -20 and 19, so adding 20 and shifting right by 6 always
         * gives 0, and the key keeps 20 chars. The value half is decoded separately and paired
         * with the key.
         */
        @Override
        public final FetchRequest.NamePair getNamePair() {
            String id = "";
            int offset = 20 - (Process.getThreadPriority(0) + 20 >> 6);
            Object[] pair = new Object[1];
            decodeChars(id, offset, pair);
            String key = ((String) pair[0]).intern();
            int suffix = TextUtils.indexOf("", '0', 0) + 4;
            Object[] value = new Object[1];
            decodeChars("", suffix, value);
            String secondValue = ((String) value[0]).intern();
            FetchRequest.NamePair keyPair = new FetchRequest.NamePair(key, secondValue);
            int result = counter + 87;
            counter2 = result % 128;
            if (result % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return keyPair;
        }

        /**
         * Picks between two decode lengths by the parity of the stepped counter: eight times the
         * sign of the fraction, or 9 minus that sign. For a zero fraction these come to 0 and 9.
         */
        @Override
        public final String getName() {
            int result = counter + 7;
            counter2 = result % 128;
            Object decoded;
            if (result % 2 != 0) {
                float sizeF = TypedValue.complexToFraction(1, 0.0F, 0.0F);
                int length = (sizeF > 0.0F ? 1 : sizeF == 0.0F ? 0 : -1) * 8;
                Object[] inputSrcs = new Object[1];
                decodeChars("", length, inputSrcs);
                decoded = inputSrcs[0];
            } else {
                float sizeF = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = 9 - (sizeF > 0.0F ? 1 : sizeF == 0.0F ? 0 : -1);
                Object[] inputSrcs = new Object[1];
                decodeChars("", length, inputSrcs);
                decoded = inputSrcs[0];
            }
            return ((String) decoded).intern();
        }

        /**
         * Same route as the other source: this object, a fixed id pair and the identity hash are
         * passed to dispatch, which decodes the version text.
         */
        @Override
        public final String getSdkVersion() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            String invoked = (String) dispatch(new Object[] { this }, 1322836726, -1322836726, ((Integer) Class.forName("java.lang.System")
                    .getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());

            return invoked;
        }

        /**
         * Forwards args to computeDescription and returns its result unchanged.
         */
        public static Object dispatch(Object[] args, int key, int negatedKey, int
                identityHash) {
            return computeDescription(args);
        }

        /**
         * Decodes the version text; args[0] must be a MBridgeStrings, or the cast throws. A
         * positive zoom controls timeout has sign 1 and gives 27 chars, while a zero timeout gives
         * 26.
         */
        private static Object computeDescription(Object[] args) {
            MBridgeStrings self = (MBridgeStrings) args[0];
            int next = counter + 71;
            counter2 = next % 128;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 26;

            Object[] objects1 = new Object[1];
            decodeChars("", length, objects1);
            String decodedStr = ((String) objects1[0]).intern();
            int afterValue = counter2 + 37;
            counter = afterValue % 128;
            if (afterValue % 2 == 0) {
                int trap = 25 / 0;
            }
            return decodedStr;
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
