/*
 * Delivers a "no result" report to a ReportCallback. execute() takes the origin code of the held
 * HttpResult, or -1 when it is null, and appends it to a prefix built by decode before calling
 * onResultMessage. decode treats each int of its input as two 16-bit chars and runs 16
 * Feistel-style rounds over each pair of ints. The rounds use an 18-entry key array and reflected
 * helpers that are looked up once and then memoised in ReflectionCache.methodCache under fixed
 * integer keys. The static counters are advanced as a side effect, and one branch in decode
 * depends on their parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Reports to the callback that no ad unit was available for the request.
final class ReportNoAnswerTask extends BaseTask {
    /**
     * The counters stay in 0..127 because of the % 128 updates, and every instance shares them.
     */
    private static int decodeCounter;
    private static int decodeParity = 1;
    private static int parity = 1;
    private static int counter;
    /**
     * Source of the key schedule. Each entry is passed through a reflected int-to-int helper
     * before use. The block loop reads indices up to 17, so any non-empty input needs at least 18
     * entries here.
     */
    private static int[] encodedSubkeys = {};
    /**
     * Kept from the constructor; execute() does not read it.
     */
    private ReportSendTask outer;
    /**
     * The load result being reported. ReportSendTask builds this task only when its result is
     * null.
     */
    private HttpResult val$unit;
    private ReportCallback val$listener;

    // Decodes an obfuscated string with a 16-round block cipher and stores it in out[0].
    private static void decode(int[] data, int resultLength, Object[] out) {
        try {
            // Holds index, left and right for the block loop. It is handed to the reflected round
            // and advance helpers, so they can read or change it.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int yields two chars, so 4 input ints give 8 chars. resultLength must not
            // exceed this size.
            char[] result = new char[data.length * 2];
            int[] subkeys = encodedSubkeys;
            Throwable error;
            // Any reflective failure stores the throwable in error and leaves this block, so
            // control falls through to the unwrap-and-rethrow code below.
            decoding: {
                if (subkeys != null) {
                    int count = subkeys.length;
                    int[] decoded = new int[count];
                    // The first pass converts every subkey. Its only later use is its length,
                    // which sizes keys.
                    int step = decodeCounter + 1;
                    decodeParity = step % 128;
                    for (int i = 0; i < count; i++) {
                        int value = subkeys[i];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // The first call resolves the helper through
                            // ReflectionCache.loadClass, using arguments computed from platform
                            // calls. Every later call reuses the cached Method.
                            Object method = ReflectionCache.methodCache.get(122833333);
                            if (method == null) {
                                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(normalizeMetaState, c,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(122833333, method);
                            }
                            // The null target means a static method is invoked. The boxed Integer
                            // result is unboxed, so a null return would throw and take the error
                            // path.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        decoded[i] = intValue;
                    }
                    subkeys = decoded;
                }
                int count = subkeys.length;
                int[] keys = new int[count];
                int[] source = encodedSubkeys;
                if (source != null) {
                    int step = decodeCounter + 51;
                    decodeParity = step % 128;
                    int sourceCount;
                    int[] decoded;
                    int start;
                    // The parity of step picks where conversion starts. For example, decodeCounter
                    // 0 gives step 51, which is odd, so start is 0. With start 1, decoded[0] stays
                    // 0.
                    if (step % 2 == 0) {
                        sourceCount = source.length;
                        decoded = new int[sourceCount];
                        start = 1;
                    } else {
                        sourceCount = source.length;
                        decoded = new int[sourceCount];
                        start = 0;
                    }
                    for (; start < sourceCount; start++) {
                        int loopStep = decodeParity + 95;
                        decodeCounter = loopStep % 128;
                        int value = source[start];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(122833333);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        KeyEvent.getDeadChar(0, 0) + 41)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122833333, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        decoded[start] = intValue;
                    }
                    source = decoded;
                }
                // Copies count converted entries into keys. arraycopy throws if source is shorter
                // than count.
                System.arraycopy(source, 0, keys, 0, count);
                state.index = 0;
                // Nothing in this method increments state.index. Progress through data depends on
                // the reflected call made after each block, which receives state.
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each int is split into its high and low 16 bits. For example, 0x00120034
                        // gives chars 0x0012 and 0x0034, which recombine into left = 0x00120034.
                        // data must have an even length because index + 1 is read.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Called once before the rounds and once after the block, so it brackets
                        // every use of keys[0..17] for this block.
                        CipherState.reverseKeys(keys);
                        for (int round = 0; round < 16; round++) {
                            int step = decodeCounter + 95;
                            decodeParity = step % 128;
                            // Each round XORs the key into left, mixes left through roundFunction,
                            // and lets the reflected helper combine the mix with state into the
                            // new right half.
                            state.left ^= keys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(10695560);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            40 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(10695560, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            // This is the usual half swap: the old right becomes left, and the
                            // helper's output becomes right.
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the swap done by the final round, then XORs keys[16] and keys[17]
                        // into the halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int left = state.left;
                        int right = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(keys);
                        // Each block fills four chars starting at index * 2. These are contiguous
                        // only if the index helper advances index by 2 per block.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(1365438799);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) View.resolveSize(0, 0), Drawable.resolveOpacity(0, 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1365438799, method);
                            }
                            ((Method) method).invoke(null, args);
                            // On success, the next block starts. Leaving the loop through break
                            // takes the error path, not the string build.
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Keeps only the first resultLength chars. A larger resultLength makes the
                    // String constructor throw.
                    out[0] = new String(result, 0, resultLength);
                    return;
                }
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException. Throwing the
            // cause surfaces the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow throws checked throwables without declaring them, so decode needs no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * unit may be null, and execute() handles that case.
     */
    ReportNoAnswerTask(ReportSendTask outer, HttpResult unit, ReportCallback listener) {
        this.outer = outer;
        val$unit = unit;
        val$listener = listener;
    }

    @Override
    public final void execute() throws Exception {
        // Builds the report message and sends it to the listener together with the result.
        int current = parity;
        int step = current + 45;
        counter = step % 128;
        HttpResult unit = val$unit;
        int originId;
        // With a null result the origin code becomes -1. That is the value on the ReportSendTask
        // path, which passes null.
        if (unit != null) {
            current += 57;
            counter = current % 128;
            originId = unit.getOrigin().getCode();
        } else {
            originId = -1;
        }
        ReportCallback listener = val$listener;
        HttpResult record = val$unit;
        StringBuilder builder = new StringBuilder();
        int[] encoded = {};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign term is -1, 0 or 1, so the length passed to decode is 69, 68 or 67.
        int length = 68 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decode(encoded, length, out);
        // The message is the interned decoded prefix followed by originId, for example the prefix
        // then "-1".
        listener.onResultMessage(record, builder.append(((String) out[0]).intern()).append(originId).toString());
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable escapes without a
     * throws clause. The declared RuntimeException return lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
