/*
 * Starts the start-event flow. execute decrypts a config key with decryptBlocks, wraps this task
 * in a StartEventListener, and hands store, key and listener to ConfigStore.dispatch, which
 * reports the looked-up value to the listener. decryptBlocks runs a 16-round Feistel structure
 * over pairs of ints. The key schedule comes from keyTable, with each entry mapped through a
 * cached reflected method, and the halves are mixed by CipherState.roundFunction and a second
 * reflected call. The static counters are shared by all instances and updated modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class StartEventTask extends BaseTask {
    private static int blockCounterA;
    private static int blockCounterB = 1;
    private static int sessionSeq = 1;
    private static int lastSlot;
    /**
     * Source of the subkeys. Indexes 16 and 17 of the mapped copy are read for every block, so it
     * must hold at least 18 entries.
     */
    private static int[] keyTable = {};
    /**
     * Read by StartEventListener through its parent field. The constructor sets these values and
     * nothing else.
     */
    final IronSourceAdQualityImpl impl;
    final boolean notifyAfter;
    final String sourceOverride;
    final boolean useSource;

    // Decrypts the packed blocks of input and stores the first count chars in out[0].
    private static void decryptBlocks(int[] input, int count, Object[] out) {
        // Any Throwable from reflection or array access leaves through rethrow without being
        // declared.
        try {
            Throwable error;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so result holds twice as many chars as input
            // has ints. Each block reads input at blockIndex and blockIndex+1, so input pairs up
            // into blocks.
            char[] result = new char[input.length * 2];
            int[] table = keyTable;
            // Every reflective failure breaks out of this block to the shared unwrap-and-rethrow
            // code at the end.
            failed: {
                if (table != null) {
                    int length = table.length;
                    int[] expanded = new int[length];
                    int index = 0;
                    // Maps each keyTable entry through the cached int-to-int reflected method into
                    // expanded.
                    while (true) {
                        if (index >= length) {
                            break;
                        }
                        int next = blockCounterA + 45;
                        blockCounterB = next % 128;
                        if (next % 2 == 0) {
                            int value = table[index];
                            try {
                                Object[] args = {Integer.valueOf(value)};
                                Object method = ReflectionCache.methodCache.get(122833333);
                                if (method == null) {
                                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(combineMeasuredStates, c, 42 - (zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1))).getMethod("", Integer.TYPE);
                                    ReflectionCache.methodCache.put(122833333, method);
                                }
                                expanded[index] = ((Integer) ((Method) method).invoke(null, args)).intValue();
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                        } else {
                            // In this branch index advances after a successful mapping.
                            int value2 = table[index];
                            try {
                                Object[] args2 = {Integer.valueOf(value2)};
                                Object method2 = ReflectionCache.methodCache.get(122833333);
                                if (method2 == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method2 = ((Class) ReflectionCache.loadClass(complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1, (char) (ViewConfiguration.getScrollBarSize() >> 8), Drawable.resolveOpacity(0, 0) + 41)).getMethod("", Integer.TYPE);
                                    ReflectionCache.methodCache.put(122833333, method2);
                                }
                                expanded[index] = ((Integer) ((Method) method2).invoke(null, args2)).intValue();
                                index++;
                            } catch (Throwable th2) {
                                error = th2;
                                break failed;
                            }
                        }
                    }
                    // table now holds the mapped entries, and length2 below is taken from it.
                    table = expanded;
                }
                int length2 = table.length;
                int[] expanded2 = new int[length2];
                // keyTable is mapped a second time here. The start index, 0 or 1, comes from the
                // parity of the counter sum.
                int[] base = keyTable;
                if (base != null) {
                    int next2 = blockCounterB + 39;
                    blockCounterA = next2 % 128;
                    int length3 = base.length;
                    int[] mapped = new int[length3];
                    for (int i = next2 % 2 != 0 ? 1 : 0; i < length3; i++) {
                        int next3 = blockCounterB + 69;
                        blockCounterA = next3 % 128;
                        int value3 = base[i];
                        try {
                            Object[] args3 = {Integer.valueOf(value3)};
                            Object method3 = ReflectionCache.methodCache.get(122833333);
                            if (method3 == null) {
                                int argb = Color.argb(0, 0, 0, 0);
                                char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float minVolume = AudioTrack.getMinVolume();
                                method3 = ((Class) ReflectionCache.loadClass(argb, c, 41 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)))).getMethod("", Integer.TYPE);
                                ReflectionCache.methodCache.put(122833333, method3);
                            }
                            mapped[i] = ((Integer) ((Method) method3).invoke(null, args3)).intValue();
                        } catch (Throwable th3) {
                            error = th3;
                            break failed;
                        }
                    }
                    base = mapped;
                }
                // Copies length2 mapped entries into expanded2. Both arrays derive from keyTable,
                // so their lengths agree.
                System.arraycopy(base, 0, expanded2, 0, length2);
                state.blockIndex = 0;
                blocks: while (true) {
                    // Loops until blockIndex reaches input.length. No statement here increments
                    // blockIndex; the reflected call after each block is what advances it.
                    if (state.blockIndex < input.length) {
                        // Splits the two ints of the block into four 16-bit chars and recombines
                        // them into halves. Because chars are unsigned, left equals the first int.
                        // For example, 0x00410042 splits into 0x41 and 0x42 and recombines to the
                        // same value.
                        block[0] = (char) (input[state.blockIndex] >> 16);
                        block[1] = (char) input[state.blockIndex];
                        block[2] = (char) (input[state.blockIndex + 1] >> 16);
                        block[3] = (char) input[state.blockIndex + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Reversing the subkey order here and again after the block leaves
                        // expanded2 in its original order for the next block.
                        CipherState.reverseKeys(expanded2);
                        int round = 0;
                        // Each of the 16 rounds XORs left with one subkey and feeds it through
                        // roundFunction and the reflected mix. The mix result becomes the new
                        // right half, and the old right half becomes the new left.
                        while (true) {
                            if (round >= 16) {
                                break;
                            }
                            state.left ^= expanded2[round];
                            int mixed = CipherState.roundFunction(state.left);
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = state;
                                mixArgs[2] = state;
                                mixArgs[1] = mixed;
                                mixArgs[0] = state;
                                Object method4 = ReflectionCache.methodCache.get(10695560);
                                if (method4 == null) {
                                    method4 = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0), (char) Color.alpha(0), 40 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", Object.class, Integer.TYPE, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(10695560, method4);
                                }
                                int result2 = ((Integer) ((Method) method4).invoke(null, mixArgs)).intValue();
                                state.left = state.right;
                                state.right = result2;
                                round++;
                                int next4 = blockCounterB + 73;
                                blockCounterA = next4 % 128;
                            } catch (Throwable th4) {
                                error = th4;
                                break blocks;
                            }
                        }
                        // Undoes the swap from the last round, then whitens the halves with
                        // subkeys 16 and 17 to finish the block.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= expanded2[16];
                        state.left ^= expanded2[17];
                        int left = state.left;
                        int right = state.right;
                        // The unsigned shift splits each half into high and low chars without sign
                        // extension.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(expanded2);
                        // Writes the four chars starting at blockIndex*2. For the ints at i and
                        // i+1 these are result slots 2i through 2i+3.
                        result[state.blockIndex * 2] = block[0];
                        result[(state.blockIndex * 2) + 1] = block[1];
                        result[(state.blockIndex * 2) + 2] = block[2];
                        result[(state.blockIndex * 2) + 3] = block[3];
                        try {
                            Object[] args4 = new Object[2];
                            args4[1] = state;
                            args4[0] = state;
                            Object method5 = ReflectionCache.methodCache.get(1365438799);
                            if (method5 == null) {
                                int mirrorOffset = 48 - AndroidCharacter.getMirror('0');
                                char c = (char) Color.argb(0, 0, 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method5 = ((Class) ReflectionCache.loadClass(mirrorOffset, c, 41 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1365438799, method5);
                            }
                            ((Method) method5).invoke(null, args4);
                        } catch (Throwable th5) {
                            error = th5;
                            break;
                        }
                    } else {
                        // Only the first count chars are kept, so count must not exceed twice the
                        // input length, or the String constructor throws.
                        out[0] = new String(result, 0, count);
                        return;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * useSource enables the source field of the info JSON, sourceOverride replaces the decoded
     * default source, and notifyAfter requests a follow-up init event.
     */
    StartEventTask(IronSourceAdQualityImpl outer, boolean useSource2, String sourceOverride2, boolean notifyAfter2) {
        this.impl = outer;
        this.useSource = useSource2;
        this.sourceOverride = sourceOverride2;
        this.notifyAfter = notifyAfter2;
    }

    @Override
    public final void execute() {
        try {
            // Fetched once here and reused both as the dispatch target and as the argument to
            // identityHashCode.
            ConfigStore appHandler = IronSourceAdQualityImpl.getConfigStore(this.impl);
            int[] input = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never negative, so the comparison yields 1 and count evaluates to
            // 14.
            int count = (currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1) + 13;
            Object[] out = new Object[1];
            decryptBlocks(input, count, out);
            String key = ((String) out[0]).intern();
            // The listener keeps a reference to this task and reads its final fields when the
            // store responds.
            StartEventListener listener = new StartEventListener(this);
            // Passes store, key and listener in one Object array together with three ints, the
            // last being the store's identity hash code obtained through reflection on
            // System.identityHashCode.
            ConfigStore.dispatch(new Object[]{appHandler, key, listener}, 2005710951, -2005710950, ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, appHandler)).intValue());
            int next = sessionSeq + 13;
            lastSlot = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same unchecked rethrow helper as in the listener: the erased cast lets any Throwable pass
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
