/*
 * Builds a script list value. process resolves each child expression in order, passes every result
 * together with its identity hash through ScriptResult.dispatch, and wraps the collected entries
 * in a ScriptResult. toString places joinValues of the children between a prefix and a suffix that
 * decode builds at runtime from one-character inputs. decode first maps charTable through a
 * reflected helper and derives a key from another helper. It then makes each output character from
 * a table entry chosen by the input read back to front. equals and hashCode compare the children
 * array element by element, and all instances share the static counters, which are stepped modulo
 * 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListNode extends Expression {
    private static int decodeTurn;
    private static int decodePass = 1;
    private static int pass;
    private static int turn = 1;
    /**
     * These flags pick which of decode's three inputs is read. With useByteInput true as declared,
     * decode reads the bytes of its encoded argument.
     */
    private static boolean useCharInput = true;
    /**
     * decode never indexes charTable directly. Each entry is first passed through a reflected
     * helper into a fresh array.
     */
    private static char[] charTable = {'\u1952', '\u1950'};
    private static boolean useByteInput = true;
    /**
     * keySeed is passed to the reflected helper e, and e's result is the key that each chosen
     * table entry is reduced by.
     */
    private static int keySeed = 343349743;
    private Expression[] children;

    public ListNode(List<Expression> list, SourcePosition callback) {
        super(callback);
        // List.toArray fills the pre-sized array, so later changes to the caller's list do not
        // reach this node.
        this.children = new Expression[list.size()];
        list.toArray(this.children);
    }

    @Override
    public final ScriptResult process(Scope reporter, ScriptContext callback) {
        try {
            // Each call builds a fresh list, and the children are resolved left to right, so their
            // side effects happen in source order.
            List<Object> list = new ArrayList<>();
            Expression[] nodes = this.children;
            int length = nodes.length;
            for (int index = 0; index < length; index++) {
                int step = pass + 47;
                turn = step % 128;
                // Each child result goes through ScriptResult.dispatch together with its identity
                // hash. Whatever dispatch returns is what the list stores.
                ScriptResult value = nodes[index].resolveChain(reporter, callback);
                // System.identityHashCode is reached by reflection. Any exception from it, from a
                // child or from dispatch leaves through sneakyThrow without being unwrapped.
                Object entry = ScriptResult.dispatch(new Object[]{value}, -1102896907, 1102896907,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, value)).intValue());
                list.add(entry);
            }
            // An empty children array gives an empty list wrapped in a ScriptResult.
            ScriptResult checkResult = new ScriptResult(list);
            int step = pass + 57;
            turn = step % 128;
            return checkResult;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Each offset is 127 plus a framework call on zero arguments, and makeMeasureSpec(0, 0)
        // yields 0.
        int prefixOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
        Object[] prefix = new Object[1];
        // Only the encoded argument is passed. With useByteInput set, decode reads its ISO-8859-1
        // bytes and ignores the null codes and text.
        decode(null, null, prefixOffset, "\u0081", prefix);
        StringBuilder withChildren = builder.append(((String) prefix[0]).intern()).append(joinValues(this.children));
        int suffixOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
        Object[] suffix = new Object[1];
        decode(null, null, suffixOffset, "\u0082", suffix);
        String text = withChildren.append(((String) suffix[0]).intern()).toString();
        int step = turn + 67;
        pass = step % 128;
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            int step = turn + 101;
            pass = step % 128;
            return true;
        }
        if (other != null) {
            int step = pass + 15;
            turn = step % 128;
            if (getClass() == other.getClass()) {
                ListNode listNode = (ListNode) other;
                // Arrays.equals compares the arrays pairwise with each child's own equals. Lists
                // are equal only when they have the same length and equal children in the same
                // order.
                boolean equals = Arrays.equals(this.children, listNode.children);
                int next = pass + 121;
                turn = next % 128;
                return equals;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int step = turn + 109;
        pass = step % 128;
        // Arrays.hashCode folds the children's hashes in order, which keeps it consistent with
        // equals.
        int hashCode = Arrays.hashCode(this.children);
        int next = turn + 61;
        pass = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return hashCode;
    }

    // Decodes an obfuscated string into result[0], using helper methods loaded at runtime.
    private static void decode(int[] codes, String text, int offset, String encoded, Object[] result) {
        try {
            byte[] bytes = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            CipherState decodeState = new CipherState();
            char[] table = charTable;
            Throwable error;
            decoding: {
                // Every charTable entry is replaced, in a new array, by the reflected helper b
                // applied to its code. A failing b aborts the decode.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int step = decodeTurn + 35;
                    decodePass = step % 128;
                    for (int index = 0; index < length; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(122475841);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        Color.argb(0, 0, 0, 0) + 41)).getMethod("b", int.class);
                                ReflectionCache.methodCache.put(122475841, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The key comes from helper e applied to keySeed. The branches below subtract it
                // from, or otherwise combine it with, the chosen table entry.
                int keySeedValue = keySeed;
                int key;
                try {
                    Object[] args = {keySeedValue};
                    Object method = ReflectionCache.methodCache.get(122565214);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 1, (char) (-1 - TextUtils.indexOf("", '0')),
                                View.MeasureSpec.getSize(0) + 41)).getMethod("e", int.class);
                        ReflectionCache.methodCache.put(122565214, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                // The byte path sizes out to the input length and fills it from the last byte to
                // the first. Position p reads bytes[length - 1 - p], adds offset, picks that table
                // entry and subtracts key. For example, a two-byte input fills out[0] from
                // bytes[1] and out[1] from bytes[0].
                if (ListNode.useByteInput) {
                    int step = decodeTurn + 83;
                    decodePass = step % 128;
                    decodeState.length = bytes.length;
                    char[] out = new char[decodeState.length];
                    decodeState.position = 0;
                    // This loop never increments position itself, so ending it depends on the
                    // reflected helper a, called with decodeState as both arguments, changing
                    // decodeState.position.
                    while (decodeState.position < decodeState.length) {
                        int loopStep = decodeTurn + 97;
                        decodePass = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            out[decodeState.position] = (char) (table[bytes[decodeState.length >> decodeState.position] * offset] % key);
                            try {
                                Object[] args = new Object[2];
                                args[1] = decodeState;
                                args[0] = decodeState;
                                // Helper a is cached under one key shared by all three call sites,
                                // so whichever site runs first resolves it for the others.
                                Object method = ReflectionCache.methodCache.get(-1176441533);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                            (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            View.resolveSize(0, 0) + 41)).getMethod("a", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1176441533, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        } else {
                            out[decodeState.position] = (char) (table[bytes[decodeState.length - 1 - decodeState.position] + offset] - key);
                            try {
                                Object[] args = new Object[2];
                                args[1] = decodeState;
                                args[0] = decodeState;
                                Object method = ReflectionCache.methodCache.get(-1176441533);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41))
                                            .getMethod("a", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1176441533, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                // When useCharInput is false, the int codes array is read in the same reversed
                // order, and position is updated inside the loop instead of through a.
                if (!useCharInput) {
                    decodeState.length = codes.length;
                    char[] out = new char[decodeState.length];
                    decodeState.position = 0;
                    while (decodeState.position < decodeState.length) {
                        int loopStep = decodePass + 21;
                        decodeTurn = loopStep % 128;
                        int next;
                        if (loopStep % 2 != 0) {
                            out[decodeState.position] = (char) (table[codes[decodeState.length >> decodeState.position] - offset] >>> key);
                            next = decodeState.position;
                        } else {
                            out[decodeState.position] = (char) (table[codes[decodeState.length - 1 - decodeState.position] - offset] - key);
                            next = decodeState.position + 1;
                        }
                        decodeState.position = next;
                    }
                    result[0] = new String(out);
                    return;
                }
                // On the default path the chars of text are read back to front with the same
                // offset and key, and a is called after each character as in the byte path.
                decodeState.length = chars.length;
                char[] out = new char[decodeState.length];
                decodeState.position = 0;
                int step = decodePass + 99;
                decodeTurn = step % 128;
                if (step % 2 != 0) {
                    int one = 4 / 4;
                }
                while (true) {
                    // An empty input leaves out empty, so the result is the empty string.
                    if (decodeState.position >= decodeState.length) {
                        result[0] = new String(out);
                        return;
                    }
                    out[decodeState.position] = (char) (table[chars[decodeState.length - 1 - decodeState.position] - offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeState;
                        args[0] = decodeState;
                        Object method = ReflectionCache.methodCache.get(-1176441533);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0), (char) View.MeasureSpec.getSize(0),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 41)).getMethod("a", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1176441533, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
            }
            // The cause of a reflective wrapper is thrown when present. Otherwise the caught
            // throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
