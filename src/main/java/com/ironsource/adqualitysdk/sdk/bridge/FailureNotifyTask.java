/*
 * Reports a failed HTTP result to the outer listener. execute builds a message from a decoded
 * prefix, the status code, a decoded suffix and the server message. It hands that message, with
 * the HttpResult, to onResultMessage of the LoadListener reached through
 * ReportCallback.parent.callback. The text pieces come from decrypt, which runs each pair of ints
 * through a 16-round Feistel network whose keys are keyTable entries passed through a reflectively
 * loaded int-to-int method. Reflected methods are cached in ReflectionCache.methodCache under an
 * int key, so each lookup is done once and reused by later calls and blocks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class FailureNotifyTask extends BaseTask {
    /**
     * Static counters that decrypt rewrites as it runs; the parity of decryptFlowCounter plus 63
     * picks which round variant runs.
     */
    private static int decryptFlowState;
    private static int decryptFlowCounter = 1;
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Source key words for decrypt; each entry passes through the reflected method cached under
     * 122833333 before use, and indexes 0 through 17 of the result are read as round and whitening
     * keys, so the mapped table must hold at least 18 entries.
     */
    private static int[] keyTable = {};
    private HttpResult unit;
    private int statusCode;
    private String message;
    private ReportCallback parent;

    /**
     * Captures the owning callback, the result, its HTTP status and the server message; execute
     * reads all four later.
     */
    FailureNotifyTask(ReportCallback parent, HttpResult origin, int statusCode, String message) {
        this.parent = parent;
        this.unit = origin;
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public final void execute() {
        // The listener two hops up: ReportCallback.parent is the ReportingEventHandler, and its
        // callback field is the LoadListener it was built with.
        LoadListener callback = this.parent.parent.callback;
        HttpResult origin = this.unit;
        StringBuilder sb = new StringBuilder();
        int[] prefixData = {};
        Object[] parent2 = new Object[1];
        // decrypt writes its string into parent2[0]; the second argument is how many decoded chars
        // are kept, here derived from the mirror of '0'.
        decrypt(prefixData, AndroidCharacter.getMirror('0') + 3, parent2);
        // Decoded pieces are interned, and the status code is appended as decimal text between the
        // two decoded parts.
        StringBuilder append = sb.append(((String) parent2[0]).intern()).append(this.statusCode);
        int[] suffixData = {948175866, -1478402096};
        Object[] parent3 = new Object[1];
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the zoom controls timeout, mapped to -1, 0 or 1, is the kept length; the two
        // ints of suffixData form one block, which decodes to four chars.
        decrypt(suffixData, zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1, parent3);
        // The finished text goes to onResultMessage on whatever thread runs execute;
        // ReportCallback posts this task through TaskDispatcher.runOnUiThread.
        callback.onResultMessage(origin, append.append(((String) parent3[0]).intern()).append(this.message).toString());
        int flow = flowCounter + 85;
        flowState = flow % 128;
    }

    // Decodes an obfuscated string into dynamic[0].
    private static void decrypt(int[] cryptBytes, int staticLength, Object[] dynamic) {
        // CipherState carries the block index and the two 32-bit halves across rounds, and it is
        // handed to the reflected combiner and advance methods.
        CipherState cipher = new CipherState();
        char[] outResult = new char[4];
        // Two chars per input int, because each int yields a high and a low 16-bit char.
        char[] result = new char[cryptBytes.length * 2];
        int[] roundKeys = keyTable;
        // First pass maps each keyTable entry through the reflected int method; the mapped array
        // then sizes roundKeysCopy.
        if (roundKeys != null) {
            int[] tmp = new int[roundKeys.length];
            for (int i = 0; i < tmp.length; i++) {
                int encoded = roundKeys[i];
                int decoded;
                try {
                    Object[] params = {encoded};
                    // On a cache miss the class is loaded from three values computed from system
                    // constants, and its method taking an int is fetched and stored, so this
                    // reflection setup happens once per key.
                    Object method = ReflectionCache.methodCache.get(122833333);
                    if (method == null) {
                        int hashCode = View.combineMeasuredStates(0, 0);
                        char highSurrogate = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        float volume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(hashCode, highSurrogate,
                                41 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122833333, method);
                    }
                    decoded = (Integer) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    // Invocation failures arrive wrapped, so the cause is unwrapped when present
                    // and rethrown unchecked through rethrow, keeping the original exception type.
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                tmp[i] = decoded;
            }
            roundKeys = tmp;
        }
        // Working key copy, so keyTable and the mapped arrays are never changed by the rounds.
        int[] roundKeysCopy = new int[roundKeys.length];
        int[] sourceKeys = keyTable;
        if (sourceKeys != null) {
            int flow = decryptFlowCounter + 81;
            decryptFlowState = flow % 128;
            int[] tmp = new int[sourceKeys.length];
            for (int i = 0; i < tmp.length; i++) {
                int loopFlow = decryptFlowCounter + 105;
                decryptFlowState = loopFlow % 128;
                int encoded = sourceKeys[i];
                int decoded;
                try {
                    Object[] params = {encoded};
                    Object method = ReflectionCache.methodCache.get(122833333);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                (KeyEvent.getMaxKeyCode() >> 16) + 41)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122833333, method);
                    }
                    decoded = (Integer) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                tmp[i] = decoded;
            }
            int endFlow = decryptFlowCounter + 67;
            decryptFlowState = endFlow % 128;
            sourceKeys = tmp;
        }
        // Fills the working copy from the second mapping; both passes read keyTable, so the
        // lengths match.
        System.arraycopy(sourceKeys, 0, roundKeysCopy, 0, roundKeysCopy.length);
        cipher.blockIndex = 0;
        // Each iteration reads cryptBytes[blockIndex] and cryptBytes[blockIndex + 1], so
        // cryptBytes must hold whole pairs or the second read runs past the end.
        while (cipher.blockIndex < cryptBytes.length) {
            // Each int is split into its high and low chars and then rejoined into a 32-bit half;
            // for example 0x00010002 gives chars 1 and 2, and (1 << 16) + 2 rebuilds 0x00010002.
            outResult[0] = (char) (cryptBytes[cipher.blockIndex] >> 16);
            outResult[1] = (char) cryptBytes[cipher.blockIndex];
            outResult[2] = (char) (cryptBytes[cipher.blockIndex + 1] >> 16);
            outResult[3] = (char) cryptBytes[cipher.blockIndex + 1];
            cipher.left = (outResult[0] << 16) + outResult[1];
            cipher.right = (outResult[2] << 16) + outResult[3];
            // reverseKeys runs on the working keys before the rounds and again after them, once
            // each per block.
            CipherState.reverseKeys(roundKeysCopy);
            int round = 0;
            // Sixteen rounds: each XORs the left half with key round, passes it through
            // roundFunction and the reflected combiner, then moves right into left and the
            // combiner's result into right.
            while (round < 16) {
                int flow = decryptFlowCounter + 63;
                decryptFlowState = flow % 128;
                if (flow % 2 != 0) {
                    cipher.left &= roundKeysCopy[round];
                    int substituted = CipherState.roundFunction(cipher.left);
                    int next;
                    try {
                        Object[] params = {cipher, substituted, cipher, cipher};
                        Object method = ReflectionCache.methodCache.get(10695560);
                        if (method == null) {
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass((keyTimeout < 0L ? -1
                                    : keyTimeout == 0L ? 0 : 1) - 1,
                                    (char) View.resolveSize(0, 0), View.resolveSizeAndState(0, 0, 0) + 41))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(10695560, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, params);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }
                    cipher.left = cipher.right;
                    cipher.right = next;
                    round += 95;
                    continue;
                }
                cipher.left ^= roundKeysCopy[round];
                int substituted = CipherState.roundFunction(cipher.left);
                int next;
                try {
                    Object[] params = {cipher, substituted, cipher, cipher};
                    Object method = ReflectionCache.methodCache.get(10695560);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                41 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(10695560, method);
                    }
                    // The combiner receives the CipherState three times along with the substituted
                    // value, and returns the new right half as an Integer.
                    next = (Integer) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                cipher.left = cipher.right;
                cipher.right = next;
                round++;
            }
            // Undoes the last round's swap before the final whitening, which XORs right with key
            // 16 and left with key 17.
            int swap = cipher.left;
            cipher.left = cipher.right;
            cipher.right = swap;
            cipher.right ^= roundKeysCopy[16];
            cipher.left ^= roundKeysCopy[17];
            // Unsigned shifts split the halves back into four chars, high part first, so sign bits
            // do not leak into the chars.
            outResult[0] = (char) (cipher.left >>> 16);
            outResult[1] = (char) cipher.left;
            outResult[2] = (char) (cipher.right >>> 16);
            outResult[3] = (char) cipher.right;
            CipherState.reverseKeys(roundKeysCopy);
            // Block blockIndex covers ints blockIndex and blockIndex + 1, so its four chars land
            // at positions blockIndex*2 through blockIndex*2+3; for blockIndex 0 that is positions
            // 0 to 3.
            result[cipher.blockIndex * 2] = outResult[0];
            result[cipher.blockIndex * 2 + 1] = outResult[1];
            result[cipher.blockIndex * 2 + 2] = outResult[2];
            result[cipher.blockIndex * 2 + 3] = outResult[3];
            // Advances the cipher to the next block.
            try {
                Object[] params = {cipher, cipher};
                Object method = ReflectionCache.methodCache.get(1365438799);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarSize() >> 8,
                            (char) KeyEvent.keyCodeFromString(""),
                            41 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(1365438799, method);
                }
                ((Method) method).invoke(null, params);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        // Only the first staticLength chars are kept, so the count must lie between 0 and
        // result.length or the String constructor throws.
        dynamic[0] = new String(result, 0, staticLength);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; it
        // never returns, and the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
