/*
 * Holds two child expressions and prints them with two generated separator strings: toString
 * concatenates the first child's text, a string built by decodeString, the second child's text,
 * and a second built string. equals and hashCode compare the two children by value and accept null
 * children; toString does not, because it calls toString on both. The static counters are shared
 * by every instance and are rewritten modulo 128 on almost every accessor call. decodeString
 * assembles each separator from the static byte and short tables, using methods it resolves by
 * reflection and caches in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Subclasses supply the construction; this class only stores the two operands and gives them value
 * semantics.
 */
public abstract class StringPair extends Expression {

    /**
     * opIndex and opCounter are advanced modulo 128 inside decodeString, and their parity chooses
     * which branch transforms a byte and which formula picks the character count.
     */
    private static int opIndex;
    private static int opCounter = 1;
    private static short[] shortData;
    /**
     * flagA and flagB are shared by every StringPair and are updated modulo 128 by the accessors
     * and by equals, hashCode and toString.
     */
    private static int flagA = 1;
    private static int flagB;
    /**
     * The seeds are passed as arguments to the reflective calls in decodeString and also enter the
     * arithmetic that picks the count and the start position.
     */
    private static int seedLow = 1798721595;
    private static int seedHigh = 1852276909;
    private static int seedMix = -166842346;
    /**
     * Source table read by decodeString, both as a whole when copied and backward, one entry per
     * character, when it builds the text.
     */
    private static byte[] byteData = {-62, -62};

    /**
     * May be null; equals treats two null firsts as equal and hashCode counts a null as 0.
     */
    private Expression first;

    private Expression second;

    /**
     * Stores both operands as given, without null checks, and passes the source position up to
     * Expression.
     */
    StringPair(Expression first, Expression second, SourcePosition callback) {
        super(callback);
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the stored operand; the two counter updates around it leave the returned value
     * unchanged.
     */
    final Expression getFirst() {
        int f = flagB;
        int g = f + 15;
        flagA = g % 128;
        Expression result = this.first;
        int j = flagA;
        int k = j + 33;
        flagB = k % 128;
        return result;
    }

    /**
     * Advances flagA from flagB by 37 modulo 128 before it returns the second operand.
     */
    final Expression getSecond() {
        int o = flagB;
        int p = o + 37;
        flagA = p % 128;
        if (p % 2 == 0) {
            String str = null;
            str.hashCode();
            throw null;
        }
        return this.second;
    }

    /**
     * The result is first + separator + second + suffix, and both the separator and the suffix
     * come out of decodeString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder().append(this.getFirst().toString());
        // Each of the five arguments combines a platform call with a constant, and they are passed
        // in decodeString's parameter order: delta, mask, builderArg, lengthArg, offset.
        short s = (short)(ViewConfiguration.getMaximumFlingVelocity() >> 16);
        byte t = (byte)(ViewConfiguration.getJumpTapTimeout() >> 16);
        int u = TextUtils.getOffsetAfter("", 0) - 89247904;
        int v = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 110;
        int w = 1657249728 - ExpandableListView.getPackedPositionType(0L);
        Object[] x = new Object[1];
        decodeString(s, t, u, v, w, x);
        // The decoded text is interned before it is appended, so equal decoded strings share one
        // instance.
        StringBuilder builder2 = builder.append(((String)x[0]).intern()).append(this.getSecond().toString());
        short delta2 = (short)TextUtils.getTrimmedLength("");
        byte mask2 = (byte)TextUtils.indexOf("", "");
        int builderArg2 = -89247902 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int lengthArg2 = Drawable.resolveOpacity(0, 0) - 110;
        int offset2 = KeyEvent.normalizeMetaState(0) + 1657249729;
        Object[] out2 = new Object[1];
        decodeString(delta2, mask2, builderArg2, lengthArg2, offset2, out2);
        String text = builder2.append(((String)out2[0]).intern()).toString();
        // This counter update comes after the text is final and does not change what is returned.
        int base = flagB;
        int next = base + 63;
        flagA = next % 128;
        return text;
    }

    /**
     * Two pairs are equal when they are the same object or have the same runtime class and
     * pairwise equal operands, with null matching only null.
     */
    public boolean equals(Object other) {
        if(this == other) {
            int base = flagA;
            int next = base + 73;
            flagB = next % 128;
            return true;
        } else if(other != null && this.getClass() == other.getClass()) {
            StringPair pair = (StringPair)other;
            Expression mine = this.first;
            if(mine != null) {
                int base = flagB;
                int next = base + 113;
                flagA = next % 128;
                if(!mine.equals(pair.first)) {
                    return false;
                }
            } else if(pair.first != null) {
                return false;
            }

            // The second operand is reached only after the first has matched, and its equals
            // result is returned directly.
            mine = this.second;
            Expression theirs = pair.second;
            if(mine != null) {
                return mine.equals(theirs);
            } else if(theirs == null) {
                int base = flagB;
                int next = base + 119;
                flagA = next % 128;
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Uses the usual 31-multiplier combination of the two operands' hashes, so it stays consistent
     * with equals.
     */
    public int hashCode() {
        Expression part = this.first;
        int firstHash;
        if(part != null) {
            int base = flagA;
            int next = base + 21;
            flagB = next % 128;
            firstHash = part.hashCode();
        } else {
            firstHash = 0;
        }

        // Example: a first hash of 2 and a second hash of 5 give 2 * 31 + 5 = 67; two null
        // operands give 0.
        int scaled = firstHash * 31;
        part = this.second;
        int secondHash;
        if(part != null) {
            secondHash = part.hashCode();
            int base = flagA;
            int next = base + 103;
            flagB = next % 128;
        } else {
            secondHash = 0;
        }

        return scaled + secondHash;
    }

    // Decodes an obfuscated string literal and stores it in out[0].
    private static void decodeString(short delta, byte mask, int builderArg, int lengthArg, int offset, Object[] out) {
        try {
            CipherState ds = new CipherState();
            StringBuilder sb = new StringBuilder();
            // seedLow goes to the first reflective call together with lengthArg; the call's int
            // result becomes n.
            int seed = seedLow;
            Throwable failure;
            // Every catch in this block records the failure and breaks out of the label, so
            // control reaches the unwrapping code after it instead of building a partial string.
            decode: {
                int n;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthArg;
                    // The method is resolved only when the cache has no entry under this key, and
                    // then stored there; later calls reuse it.
                    Object method = ReflectionCache.methodCache.get(-1903297911);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                (char) TextUtils.getTrimmedLength(""), View.MeasureSpec.makeMeasureSpec(0, 0) + 41);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = cls.getMethod("", types);
                        ReflectionCache.methodCache.put(-1903297911, method);
                    }
                    n = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }

                int flag;
                // flag becomes 1 only when the first call returns -1; it decides whether n is
                // recomputed from the tables and it is added to the start position.
                if (n == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                }

                // In the flag path each byte of byteData goes through a reflective single-int
                // method, and the results are collected in a new array.
                if (flag != 0) {
                    byte[] data = byteData;
                    if (data != null) {
                        int length = data.length;
                        byte[] copy = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int next = opIndex + 1;
                            opCounter = next % 128;
                            // The parity of the shared counter selects which branch transforms the
                            // entry; both branches call the same cached method.
                            if (next % 2 == 0) {
                                byte value = data[index];
                                byte decoded;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(122654587);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(Process.getThreadPriority(0) + 20 >> 6,
                                                (char) View.MeasureSpec.getSize(0),
                                                41 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(122654587, method);
                                    }
                                    decoded = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                copy[index] = decoded;
                                index >>= 1;
                                continue;
                            }
                            byte value = data[index];
                            byte decoded;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(122654587);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            41 - TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(122654587, method);
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            copy[index] = decoded;
                            index++;
                        }
                        // Only the local reference changes to the transformed copy; the static
                        // byteData array keeps its contents.
                        data = copy;
                    }

                    // A second reflective call maps (offset, seedMix) to an index n2 into
                    // byteData, and the byte found there, combined with seedLow, becomes the new
                    // n.
                    if (data != null) {
                        int next = opCounter + 85;
                        opIndex = next % 128;
                        int picked;
                        if (next % 2 != 0) {
                            byte[] bd = byteData;
                            int ms = seedMix;
                            int n2;
                            try {
                                Object[] args = new Object[2];
                                args[1] = ms;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(-1903297911);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""),
                                            (char) ExpandableListView.getPackedPositionType(0L),
                                            AndroidCharacter.getMirror('0') - 7);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = cls.getMethod("", types);
                                    ReflectionCache.methodCache.put(-1903297911, method);
                                }
                                n2 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            picked = (byte) (int) (bd[n2] + 8044072489887092822L)
                                    >>> (int) (seedLow / 8044072489887092822L);
                        } else {
                            byte[] bd = byteData;
                            int ms = seedMix;
                            int n2;
                            try {
                                Object[] args = new Object[2];
                                args[1] = ms;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(-1903297911);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                            (char) (Process.getGidForName("") + 1), 41 - Color.alpha(0));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = cls.getMethod("", types);
                                    ReflectionCache.methodCache.put(-1903297911, method);
                                }
                                n2 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            picked = (byte) (int) (bd[n2] ^ 0x6fa2494f6b365056L) + (int) (seedLow ^ 0x6fa2494f6b365056L);
                        }
                        n = (byte) picked;
                    } else {
                        n = (short) ((short) (int) (shortData[offset + (int) (seedMix ^ 0x6fa2494f6b365056L)]
                                ^ 0x6fa2494f6b365056L) + (int) (seedLow ^ 0x6fa2494f6b365056L));
                    }
                }

                // When n is zero or negative nothing is appended and out[0] receives an empty
                // string.
                if (n > 0) {
                    // The walk starts at an index derived from offset, n, seedMix and flag, and it
                    // moves downward one entry per character.
                    ds.position = offset + n - 2 + (int) (seedMix ^ 0x6fa2494f6b365056L) + flag;
                    int high = seedHigh;
                    Object appended;
                    try {
                        // The third reflective method takes (state, builderArg, seedHigh, builder)
                        // and returns a StringBuilder, to which the character left in ds.current
                        // is appended.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = high;
                        args[1] = builderArg;
                        args[0] = ds;
                        Object method = ReflectionCache.methodCache.get(-2107390936);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                                    (char) View.combineMeasuredStates(0, 0), 41 - View.getDefaultSize(0, 0));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = cls.getMethod("", types);
                            ReflectionCache.methodCache.put(-2107390936, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    ((StringBuilder) appended).append(ds.current);
                    ds.previous = ds.current;
                    // The XOR copy only sets useBytes: when byteData is present the loop reads
                    // bytes, otherwise shorts.
                    byte[] data = byteData;
                    if (data != null) {
                        int length = data.length;
                        byte[] copy = new byte[length];
                        for (int index = 0; index < length; index++) {
                            copy[index] = (byte) (int) (data[index] ^ 0x6fa2494f6b365056L);
                        }
                        data = copy;
                    }

                    int useBytes;
                    if (data != null) {
                        int next = opIndex + 21;
                        opCounter = next % 128;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }

                    // The count starts at 1 because one character has already been appended, so
                    // the loop adds the remaining n - 1.
                    ds.count = 1;
                    int next = opIndex + 41;
                    opCounter = next % 128;
                    while (ds.count < n) {
                        if (useBytes != 0) {
                            int step = opCounter + 105;
                            opIndex = step % 128;
                            byte value = (byte) (int) (byteData[ds.position--] ^ 0x6fa2494f6b365056L);
                            // Example: with a previous char of 65 ('A'), an entry of 3, delta 0
                            // and mask 0, the new char is 65 + 3 = 68 ('D').
                            ds.current = (char) (ds.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortData[ds.position--] ^ 0x6fa2494f6b365056L);
                            ds.current = (char) (ds.previous + ((short) (value + delta) ^ mask));
                        }
                        sb.append(ds.current);
                        ds.previous = ds.current;
                        ds.count++;
                    }
                }

                // The caller reads the text from out[0]; the method itself returns nothing.
                String decodedText = sb.toString();
                int next = opIndex + 93;
                opCounter = next % 128;
                out[0] = decodedText;
                return;
            }
            // A cause, such as the target exception that a failed Method.invoke wraps, is
            // preferred over the wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Generic erasure turns the cast into a no-op, so any Throwable, checked or not, propagates
     * without a throws clause; callers write throw in front of the call only to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

}
