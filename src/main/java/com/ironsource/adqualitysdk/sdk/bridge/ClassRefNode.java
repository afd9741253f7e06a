/*
 * Resolves a script's class reference into a Class object. process joins the stored name with a
 * string that decode builds at runtime, passes the joined name to the context's ClassLookup and
 * wraps the answer in a ScriptResult. decode takes its length, start index and first character
 * from static helpers that it finds by reflection and caches in ReflectionCache.methodCache, then
 * builds the remaining characters one by one from byteTable. equals and hashCode read only
 * className, so nodes naming the same class compare equal and hash alike. All instances share the
 * static counters, which are stepped modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ClassRefNode extends Expression {
    /**
     * decodeTurn and decodePass are stepped only inside decode, and turn and pass only in the
     * instance methods. Each update takes a sum modulo 128, so the values stay in 0..127.
     */
    private static int decodeTurn;
    private static int decodePass = 1;
    private static int turn = 1;
    /**
     * shortTable is read only on the branches that skip byteTable, and nothing in this class
     * assigns it.
     */
    private static short[] shortTable;
    private static int pass;
    /**
     * These keys are either passed to the reflected helpers or XORed with one fixed 64-bit
     * constant and narrowed to int before any arithmetic uses them.
     */
    private static int indexKey = 1408433802;
    private static int lengthKey = 1798721573;
    private static int charKey = -794697990;
    /**
     * byteTable supplies the generated characters. Each entry is XORed with the 64-bit constant
     * and read from decodeState.index downward.
     */
    private static byte[] byteTable = {-59, 86, 68, -93, 95, 99};
    private String className;

    public ClassRefNode(String className, SourcePosition callback) {
        super(callback);
        // equals, hashCode and toString all read this value as returned by StringPool.intern.
        this.className = StringPool.intern(className);
    }

    @Override
    public final ScriptResult process(Scope reporter, ScriptContext callback) {
        // The lookup comes from the ScriptContext of each call, so one node can resolve against
        // different lookups on different runs.
        ClassLookup classLookup = callback.getClassLookup();
        String className = this.className;
        // These decode arguments come from framework calls on empty strings and zero, and from the
        // sign of elapsedRealtime. mask is 1 minus that sign, so it is 0 while the boot clock is
        // positive.
        short offset = (short) TextUtils.indexOf("", "", 0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte mask = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int seed = 1147695489 - TextUtils.indexOf("", '0', 0);
        int lengthSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 115;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int start = -952413916 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] params = new Object[1];
        // decode always writes params[0] before it returns normally, because every failure inside
        // it is rethrown instead.
        decode(offset, mask, seed, lengthSeed, start, params);
        // The stored name and the decoded string are joined by Strings.combine, and findClass's
        // answer is wrapped without further checks.
        Class clazz = classLookup.findClass(Strings.combine(className, ((String) params[0]).intern()));
        ScriptResult checkResult = new ScriptResult(clazz);
        // The counter is stepped only after the lookup, so a lookup that throws leaves turn as it
        // was.
        int step = pass + 29;
        turn = step % 128;
        return checkResult;
    }

    @Override
    public final String toString() {
        // The returned text is the bare stored class name. The counter updates around it do not
        // change it.
        int current = turn;
        int step = current + 49;
        pass = step % 128;
        String className = this.className;
        int next = current + 25;
        pass = next % 128;
        if (next % 2 != 0) {
            int trap = 97 / 0;
        }
        return className;
    }

    @Override
    public final boolean equals(Object other) {
        int step = turn + 3;
        pass = step % 128;
        if (this == other) {
            return true;
        }
        // The class is final, so the runtime-class test admits only another ClassRefNode.
        if (other != null && getClass() == other.getClass()) {
            ClassRefNode classRefNode = (ClassRefNode) other;
            String className = this.className;
            String otherName = classRefNode.className;
            if (className != null) {
                boolean equals = className.equals(otherName);
                int next = turn + 11;
                pass = next % 128;
                return equals;
            }
            // A null name equals only another null name. A non-null other name falls through to
            // false.
            if (otherName == null) {
                int next = turn + 27;
                pass = next % 128;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int step = pass + 21;
        int next = step % 128;
        turn = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The hash is the name's hash, or 0 for a null name, so equal names as judged by equals
        // give equal hashes.
        String className = this.className;
        if (className != null) {
            return className.hashCode();
        }
        next += 47;
        pass = next % 128;
        return 0;
    }

    // Decodes an obfuscated string into result[0], using helper methods loaded at runtime.
    private static void decode(short offset, byte mask, int seed, int lengthSeed, int start, Object[] result) {
        try {
            CipherState decodeState = new CipherState();
            StringBuilder builder = new StringBuilder();
            // The reflected helper g, called with lengthSeed and lengthKey, gives the character
            // count directly. A result of -1 means the count must be read from a table.
            int lengthKeyValue = lengthKey;
            Throwable error;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // The reflected Method is cached in ReflectionCache.methodCache under a fixed key, so
                    // each class and method lookup happens once. Line 192 reuses the same key for
                    // the same "g" method.
                    Object method = ReflectionCache.methodCache.get(-1903297911);
                    // On a cache miss the helper class is loaded through
                    // ReflectionCache.loadClass, and g(int, int) is resolved and stored under this
                    // key, so later calls skip both lookups.
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass(ViewConfiguration.getTapTimeout() >> 16,
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                41 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = decoderClass.getMethod("g", types);
                        ReflectionCache.methodCache.put(-1903297911, method);
                    }
                    // Method.invoke wraps anything g throws. The catch keeps the wrapper, and the
                    // code after the labeled block rethrows its cause.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                int lengthFromTable;
                // lengthFromTable records that g returned -1. It also adds 1 to the start index
                // later.
                if (length == -1) {
                    lengthFromTable = 1;
                } else {
                    int step = decodePass + 31;
                    decodeTurn = step % 128;
                    lengthFromTable = 0;
                }
                // (lengthFromTable ^ 1) != 1 holds only when lengthFromTable is 1, so the tables
                // are consulted only after g returned -1.
                if ((lengthFromTable ^ 1) != 1) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        // Every byteTable entry is passed through the reflected helper h into a
                        // fresh array, and byteTable itself is left unchanged. A failing h aborts
                        // the whole decode.
                        byte[] mapped = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(122654587);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.indexOf("", '0'),
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            40 - TextUtils.indexOf("", '0', 0, 0))).getMethod("h", int.class);
                                    ReflectionCache.methodCache.put(122654587, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            mapped[index] = byteValue;
                        }
                        // The mapped array only has to be non-null to pick this path. The count
                        // below is read from the unmapped byteTable.
                        table = mapped;
                    }
                    if (table != null) {
                        int step = decodePass + 65;
                        decodeTurn = step % 128;
                        byte[] rawTable = byteTable;
                        int indexKeyValue = indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(-1903297911);
                            if (method == null) {
                                int first = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class decoderClass = (Class) ReflectionCache.loadClass(first,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        TextUtils.getOffsetBefore("", 0) + 41);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = decoderClass.getMethod("g", types);
                                ReflectionCache.methodCache.put(-1903297911, method);
                            }
                            // A second call to g, this time with start and indexKey, gives the
                            // position in byteTable that holds the count.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        // The stored byte and lengthKey are each XORed with the constant and
                        // added. The outer cast keeps the sum in -128..127, so a negative result
                        // produces no characters.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x6fa2494f6b365056L)
                                + (int) (lengthKey ^ 0x6fa2494f6b365056L));
                    } else {
                        length = (short) ((short) (int) (shortTable[start + (int) (indexKey ^ 0x6fa2494f6b365056L)]
                                ^ 0x6fa2494f6b365056L) + (int) (lengthKey ^ 0x6fa2494f6b365056L));
                    }
                }
                // A count of zero or less skips generation entirely, and result[0] becomes the
                // empty string.
                if (length > 0) {
                    int current = decodeTurn;
                    int step = current + 69;
                    decodePass = step % 128;
                    int base;
                    int adjust;
                    startIndex: {
                        // The parity of the stepped counter selects the start formula. One shifts
                        // (start - length + 5) left by the decoded indexKey. The other adds start
                        // + length - 2 to the decoded indexKey.
                        if (step % 2 == 0) {
                            base = start - length + 5 << (int) (indexKey ^ 0x6fa2494f6b365056L);
                            if (lengthFromTable == 0) {
                                adjust = 0;
                                break startIndex;
                            }
                        } else {
                            base = start + length - 2 + (int) (indexKey ^ 0x6fa2494f6b365056L);
                            if (lengthFromTable == 0) {
                                adjust = 0;
                                break startIndex;
                            }
                        }
                        // When the count came from the table, the start index moves up by one and
                        // decodePass is stepped again.
                        current += 59;
                        decodePass = current % 128;
                        adjust = 1;
                    }
                    decodeState.index = base + adjust;
                    int charKeyValue = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = seed;
                        args[0] = decodeState;
                        // The helper f receives decodeState, seed, charKey and the builder. Its
                        // return value is cast back to StringBuilder, and decodeState.current is
                        // appended to it as the first character.
                        Object method = ReflectionCache.methodCache.get(-2107390936);
                        if (method == null) {
                            int first = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class decoderClass = (Class) ReflectionCache.loadClass(first,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    View.resolveSize(0, 0) + 41);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = decoderClass.getMethod("f", types);
                            ReflectionCache.methodCache.put(-2107390936, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(decodeState.current);
                    // previous holds the last emitted character, and each later character is
                    // computed from it.
                    decodeState.previous = decodeState.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        // This XORed copy is only tested for null. The loop below reads byteTable
                        // directly and applies the XOR itself.
                        for (int index = 0; index < tableLength; index++) {
                            mapped[index] = (byte) (int) (table[index] ^ 0x6fa2494f6b365056L);
                        }
                        table = mapped;
                    }
                    int useBytes;
                    // byteTable is assigned only at its declaration, so it is non-null here and
                    // useBytes is 1.
                    if (table != null) {
                        int flagStep = decodePass + 125;
                        decodeTurn = flagStep % 128;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    decodeState.count = 1;
                    // Characters after the first are made while count < length, reading the table
                    // from index downward. Each one is previous + ((value + offset) ^ mask). For
                    // example, previous 'a' (97), value 2, offset 0 and mask 0 give 99, which is
                    // 'c'.
                    while (decodeState.count < length) {
                        int loopStep = decodePass + 43;
                        decodeTurn = loopStep % 128;
                        byte byteValue;
                        short shortValue;
                        if (loopStep % 2 != 0) {
                            int trap = 98 / 0;
                            if (useBytes == 0) {
                                shortValue = (short) (int) (shortTable[decodeState.index--] ^ 0x6fa2494f6b365056L);
                                decodeState.current = (char) (decodeState.previous + ((short) (shortValue + offset) ^ mask));
                            } else {
                                byteValue = (byte) (int) (byteTable[decodeState.index--] ^ 0x6fa2494f6b365056L);
                                decodeState.current = (char) (decodeState.previous + ((byte) (byteValue + offset) ^ mask));
                            }
                        } else if ((useBytes ^ 1) == 1) {
                            shortValue = (short) (int) (shortTable[decodeState.index--] ^ 0x6fa2494f6b365056L);
                            decodeState.current = (char) (decodeState.previous + ((short) (shortValue + offset) ^ mask));
                        } else {
                            byteValue = (byte) (int) (byteTable[decodeState.index--] ^ 0x6fa2494f6b365056L);
                            decodeState.current = (char) (decodeState.previous + ((byte) (byteValue + offset) ^ mask));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                    }
                }
                // On success the builder's text becomes result[0]. Every failure jumps past this
                // point to the rethrow below.
                result[0] = builder.toString();
                return;
            }
            // Reflective calls wrap exceptions, so the cause is thrown when present and the
            // wrapper is thrown only when it has none.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // sneakyThrow lets checked throwables leave decode even though decode declares none.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
