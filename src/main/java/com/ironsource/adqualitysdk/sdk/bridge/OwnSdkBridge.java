/*
 * Exposes a bridge whose version string is rebuilt at run time from static tables, and whose class
 * lookup, handler map and enabled flag are fixed answers. getSdkVersion derives its arguments from
 * platform calls, passes them to decode, and interns the text that decode leaves in a one-element
 * array. decode gets the length and starting position through reflectively loaded helper methods.
 * It then walks byteTable or shortTable backwards, building each character from the previous one.
 * The static counters stateA, stateB, index and sequence are shared by every method, and each
 * update keeps them in 0..127.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Bridge implementation handed to BridgeBase; every method here ignores its arguments and keeps no
 * per-instance state beyond what the superclass stores.
 */
public final class OwnSdkBridge extends BridgeBase {

    /**
     * Source data for decode; shortTable is never assigned here, so any read of it assumes it was
     * set elsewhere.
     */
    private static byte[] byteTable = null;
    private static short[] shortTable = null;

    /**
     * Keys passed to the helper methods and mixed into the length and start calculations in
     * decode.
     */
    private static int seedA = 0;
    private static int seedB = 0;
    private static int seedC = 0;

    /**
     * sequence and index feed each other inside decode and pick branches by the parity of their
     * sum with a constant.
     */
    private static int sequence = 1;

    /**
     * Updated by every public method as (other counter + constant) % 128, for example stateB = 1
     * gives stateA = (1 + 5) % 128 = 6 in getSdkVersion.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int index = 0;

    static  {
        seedA = 801038352;
        seedB = 1222266906;
        seedC = 1798721606;
        byteTable = new byte[]{-87, -81, 92, 87, -91, 95, 86};
    }

    /**
     * Only forwards the string to BridgeBase.
     */
    public OwnSdkBridge(String str) {
        super(str);
    }

    @Override
    public final String getSdkVersion() {
        // Counter update only, with no effect on the returned string.
        int next = stateB + 5;
        stateA = next % 128;
        // offset and mask come from platform calls and become the add and XOR terms applied to
        // each decoded character.
        short offset = (short) Gravity.getAbsoluteGravity(0, 0);
        byte mask = (byte) View.MeasureSpec.getMode(0);
        int key = -1149808641 - Color.red(0);
        int lengthSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 9;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The signum of elapsedRealtime is subtracted, so indexSeed depends on whether the clock
        // reading is positive.
        int indexSeed = -602669131 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(offset, mask, key, lengthSeed, indexSeed, result);
        // intern returns the canonical instance, so repeated calls yield identical String
        // references for equal text.
        String source = ((String) result[0]).intern();
        int after = stateA + 43;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 77 / 0;
        }
        return source;
    }

    @Override
    final Class findClass(String str) {
        // Both updates read the same saved stateA, so only the second assignment to stateB
        // survives.
        int current = stateA;
        int first = current + 35;
        stateB = first % 128;
        int second = current + 87;
        stateB = second % 128;
        // Always null, whatever name is asked for.
        return null;
    }

    @Override
    final Map<String, Handler2> getHandlers() {
        // A fresh empty map is built on each call, so callers can change it without affecting
        // later calls.
        HashMap<String, Handler2> hashMap = new HashMap<>();
        int next = stateB + 43;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 4 / 0;
        }
        return hashMap;
    }

    @Override
    public final boolean isEnabled() {
        int first = stateB + 49;
        // Chained assignment writes stateA and reuses the new value to compute stateB.
        int updated = stateA = first % 128;
        int second = updated + 85;
        stateB = second % 128;
        // Enabled unconditionally.
        return true;
    }

    // Decodes the obfuscated string into result[0], using helper methods looked up reflectively.
    private static void decode(short offset, byte mask, int key, int lengthSeed, int indexSeed, Object[] result) {
        try {
            // CipherState carries cursor, current, previous and counter between this method and
            // the reflective helper f.
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = seedC;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Helper g is looked up once and cached under a fixed key; the later lookup
                    // uses the same key, so whichever runs first fills the cache for both.
                    Object method = ReflectionCache.methodCache.get(-1903297911);
                    if (method == null) {
                        int classIndex = KeyEvent.getMaxKeyCode() >> 16;
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class helperClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                41 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = helperClass.getMethod("g", parameterTypes);
                        ReflectionCache.methodCache.put(-1903297911, method);
                    }
                    // The first g call turns lengthSeed and seedC into the character count; an
                    // exception from the reflective call skips to the failed label.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int useBytes;
                // A length of -1 selects the byte-table path and sets useBytes, which later also
                // adds one to the start cursor.
                if (length == -1) {
                    int next = sequence + 41;
                    index = next % 128;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Each table byte is passed through helper h and copied into decoded; only
                        // the null check on table uses this copy.
                        for (int position = 0; position < tableLength; position++) {
                            byte raw = table[position];
                            byte value;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ReflectionCache.methodCache.get(122654587);
                                if (byteMethod == null) {
                                    byteMethod = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                            (char) (TextUtils.lastIndexOf("", '0') + 1),
                                            40 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("h", int.class);
                                    ReflectionCache.methodCache.put(122654587, byteMethod);
                                }
                                value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[position] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int next = sequence + 97;
                        index = next % 128;
                        byte[] source = byteTable;
                        int indexKey = seedB;
                        int lookup;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = indexSeed;
                            Object method = ReflectionCache.methodCache.get(-1903297911);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumFlingVelocity() >> 16,
                                        (char) TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 41);
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                method = helperClass.getMethod("g", parameterTypes);
                                ReflectionCache.methodCache.put(-1903297911, method);
                            }
                            // The second g call turns indexSeed and seedB into the position in
                            // byteTable that stores the real length.
                            lookup = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The outer byte cast keeps length in -128..127, so a stored value that
                        // wraps negative makes the loop below never run.
                        length = (byte) ((byte) (int) (source[lookup] ^ 0x6fa2494f6b365056L)
                                + (int) (seedC ^ 0x6fa2494f6b365056L));
                    } else {
                        // Fallback when table is null: shortTable supplies the length, narrowed to
                        // the short range.
                        length = (short) ((short) (int) (shortTable[indexSeed + (int) (seedB ^ 0x6fa2494f6b365056L)]
                                ^ 0x6fa2494f6b365056L) + (int) (seedC ^ 0x6fa2494f6b365056L));
                    }
                }
                // A length of zero or less skips all decoding, leaving builder empty for
                // result[0].
                if (length > 0) {
                    int branch = index + 119;
                    sequence = branch % 128;
                    int start;
                    int adjust;
                    // The parity of the new sequence value picks between a shift-based and an
                    // additive start formula.
                    if (branch % 2 == 0) {
                        start = (indexSeed << length) / 2 >> (int) (seedB % 8044072489887092822L);
                        if (useBytes == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        start = indexSeed + length - 2 + (int) (seedB ^ 0x6fa2494f6b365056L);
                        if (useBytes == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    // cursor is the highest table index to read; the loop below moves it down by
                    // one per character.
                    state.cursor = start + adjust;
                    int seed = seedA;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = seed;
                        appendArgs[1] = key;
                        appendArgs[0] = state;
                        Object appendMethod = ReflectionCache.methodCache.get(-2107390936);
                        if (appendMethod == null) {
                            int blue = Color.blue(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class helperClass = (Class) ReflectionCache.loadClass(blue,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    40 - ExpandableListView.getPackedPositionChild(0L));
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            parameterTypes[3] = Object.class;
                            appendMethod = helperClass.getMethod("f", parameterTypes);
                            ReflectionCache.methodCache.put(-2107390936, appendMethod);
                        }
                        // Helper f receives the state, key, seedA and builder, and must return the
                        // builder and set state.current to the first character.
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous is the base for the next character, so each output character
                    // depends on the one before it.
                    state.previous = state.current;
                    byte[] keyBytes = byteTable;
                    if (keyBytes != null) {
                        int keyLength = keyBytes.length;
                        byte[] xored = new byte[keyLength];
                        // keyBytes is only tested for null afterwards; the loop below reads
                        // byteTable directly.
                        for (int position = 0; position < keyLength; position++) {
                            xored[position] = (byte) (int) (keyBytes[position] ^ 0x6fa2494f6b365056L);
                        }
                        int afterXor = sequence + 19;
                        index = afterXor % 128;
                        keyBytes = xored;
                    }
                    int fromBytes;
                    // Even when byte data exists, fromBytes is set only when choice is odd;
                    // otherwise characters come from shortTable.
                    if (keyBytes != null) {
                        int choice = index + 119;
                        sequence = choice % 128;
                        if (choice % 2 != 0) {
                            fromBytes = 1;
                        } else {
                            fromBytes = 0;
                        }
                    } else {
                        fromBytes = 0;
                    }
                    // counter starts at 1 because f already produced the first character, so
                    // length characters are built in total.
                    state.counter = 1;
                    while (state.counter < length) {
                        int step = sequence + 1;
                        index = step % 128;
                        if (fromBytes != 0) {
                            byte raw = (byte) (int) (byteTable[state.cursor--] ^ 0x6fa2494f6b365056L);
                            // Each character is previous + ((raw + offset) ^ mask); for example
                            // previous 65, raw + offset 3 and mask 0 give 68.
                            state.current = (char) (state.previous + ((byte) (raw + offset) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.cursor--] ^ 0x6fa2494f6b365056L);
                            state.current = (char) (state.previous + ((short) (raw + offset) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The decoded text is handed back through the array, since the method returns
                // nothing.
                result[0] = builder.toString();
                return;
            }
            // Reflective calls wrap helper exceptions, so the cause is rethrown when present to
            // expose the helper's own throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every failure, checked or not, leaves this method through sneakyThrow without a
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at run time, so the original throwable propagates
        // unchanged and the declared return is never reached.
        throw (T) thrown;
    }
}
