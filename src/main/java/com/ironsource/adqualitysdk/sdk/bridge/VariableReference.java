/*
 * Names a script variable by a string and resolves it when it is processed. process first looks
 * the name up in the Scope; if that lookup throws, it asks the ScriptContext for a function of
 * that name; if that also yields nothing, it logs an error and returns a result that holds a null
 * function. Equality and printing use only the stored name, and hashCode goes through the static
 * hashOf. The static counters are shared by all instances and are updated modulo 128 on most
 * calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class VariableReference extends Expression {

    /**
     * opIndex and opCounter are rewritten only inside decodeText; counter and stateIndex are
     * rewritten by the instance methods and hashOf.
     */
    private static int opIndex;
    private static int opCounter = 1;
    private static int counter = 1;
    private static int stateIndex;
    /**
     * Key passed to the per-character reflective call in decodeText, and, after an XOR with a
     * constant, to CharPermuter.permute.
     */
    private static long keyLong = 4122333148043966940L;

    /**
     * Set once in the constructor from StringPool.intern; it is the only field that identity,
     * hashing and lookups use.
     */
    private String encodedValue;

    /**
     * Only args[0] is read, and it must be a VariableReference; the result is the boxed String
     * hash of its name, or 0 when the name is null.
     */
    public static Object hashOf(Object[] args, int codeA, int codeB, int codeC) {
        Object obj2; {
            VariableReference req = (VariableReference) args[0];

            int i = counter;
            int j = i + 95;
            stateIndex = j % 128;
            String encodedValue = req.encodedValue;
            if (encodedValue != null) {
                int l = counter;
                int m = l + 1;
                stateIndex = m % 128;
                return encodedValue.hashCode();
            } else {
                obj2 = Integer.valueOf(0);
            }
        }

        return obj2;
    }

    /**
     * The name goes through StringPool.intern before it is stored; the source position is passed
     * up to Expression.
     */
    public VariableReference(String value, SourcePosition callback) {
        super(callback);
        this.encodedValue = StringPool.intern(value);
    }

    /**
     * Returns the stored name and advances counter from stateIndex by 67 modulo 128.
     */
    public final String getEncodedValue() {
        int base = stateIndex;
        int next = base + 67;
        counter = next % 128;
        if(next % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
            throw null;
        } else {
            return this.encodedValue;
        }
    }

    @Override
    public final ScriptResult process(Scope reporter, ScriptContext context) {
        try {
            // A value that the Scope returns, even null, is wrapped directly; only an Exception
            // from the lookup leads to the fallback.
            try {
                return new ScriptResult(reporter.get(this.getEncodedValue()));
            } catch (Exception ex) {
                // A function registered in the context under the same name counts as the
                // variable's value.
                ScriptFunction val = context.find(this.getEncodedValue());
                if(val != null) {
                    return new ScriptResult(val);
                }

                // The log tag comes from ScriptContext.dispatch, which receives the context
                // together with its identity hash, obtained by reflection on
                // System.identityHashCode.
                String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, context)).intValue());

                // The message is decoded text, then this reference's name via toString, then
                // describe(), and the original exception is attached to the log call.
                StringBuilder messageBuilder = new StringBuilder();
                int offset = 1 - (Process.getThreadPriority(0) + 20 >> 6);
                Object[] decoded = new Object[1];
                decodeText("", offset, decoded);

                SdkLogger.logError(tag, messageBuilder.append(((String)decoded[0]).intern()).append(this)
                        .append(describe()).toString(), ex);

                // Callers receive a result holding a null function instead of an exception when
                // the name cannot be resolved.
                ScriptResult result = new ScriptResult((ScriptFunction)null);

                int next = counter + 89;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return result;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Prints the bare variable name; the counter updates around the call do not change it.
     */
    public final String toString() {
        int base = stateIndex;
        int next = base + 53;
        counter = next % 128;
        String value = this.getEncodedValue();
        int base2 = counter;
        int next2 = base2 + 111;
        stateIndex = next2 % 128;
        return value;
    }

    /**
     * Two references are equal when they have the same class and equal names, which matches
     * hashOf's use of the name's hash.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            int base = stateIndex;
            int next = base + 1;
            counter = next % 128;
            return true;
        }
        if(other != null) {
            int base = counter;
            int next = base + 23;
            stateIndex = next % 128;
            if(this.getClass() == other.getClass()) {
                boolean same = this.encodedValue.equals(((VariableReference)other).encodedValue);
                int base2 = stateIndex;
                int next2 = base2 + 55;
                counter = next2 % 128;
                return same;
            }
        }
        return false;
    }

    // Decodes an obfuscated string literal and stores it in result[0].
    private static void decodeText(String encodedStr, int offset, Object[] result) {
        try {
            int base = opIndex;
            int next = base + 103;
            opCounter = next % 128;
            Object chars;
            if(encodedStr != null) {
                base += 75;
                opCounter = base % 128;
                if(base % 2 == 0) {
                    encodedStr.toCharArray();
                    throw null;
                }
                chars = encodedStr.toCharArray();
            } else {
                chars = encodedStr;
            }

            char[] source = (char[])chars;
            CharPermuter permuter = new CharPermuter();
            // The permuted array keeps a four-char header that the loop uses as a rolling XOR
            // source and that the result drops.
            char[] data = CharPermuter.permute(keyLong ^ 0x98c59936b5d190bfL, source, offset);
            // permuter.key is the write position; it starts just past the four-char header.
            permuter.key = 4;
            int v = opCounter;
            int iv = v + 53;
            opIndex = iv % 128;
            // Nothing in this method changes permuter.key, so the loop advances only through the
            // second reflective call, which receives the permuter.
            while(permuter.key < data.length) {
                permuter.index = permuter.key - 4;
                int position = permuter.key;
                // Example: at position 5 the call gets data[5] ^ data[1], with index 1 (5 - 4) and
                // keyLong.
                long mixed = data[permuter.key] ^ data[permuter.key % 4];
                long index = permuter.index;
                long key = keyLong;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(983860882);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int first = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char second = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) ReflectionCache.loadClass(first, second,
                                    40 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = cls.getMethod("", types);
                            ReflectionCache.methodCache.put(983860882, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    // Each char is replaced in place, so the header chars that later positions XOR
                    // against stay as they were.
                    data[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        // The same permuter object is passed as both arguments of the second call.
                        args[1] = permuter;
                        args[0] = permuter;
                        Object method = ReflectionCache.methodCache.get(-2082235053);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    41 - (Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2082235053, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                // As in StringPair, the cause of a reflective failure is thrown in preference to
                // its wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The first four header chars are skipped; for example, a 10-char array yields a
            // 6-char string.
            result[0] = new String(data, 4, data.length - 4);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Delegates to hashOf with this as its only array element; the three int codes, including the
     * reflectively obtained identity hash, do not affect the result.
     */
    public final int hashCode() {
        try {
            return ((Integer)hashOf(new Object[]{this}, -886559867, 886559867,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue())).intValue();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Same erasure trick as in StringPair: it rethrows any Throwable without declaring it and
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
