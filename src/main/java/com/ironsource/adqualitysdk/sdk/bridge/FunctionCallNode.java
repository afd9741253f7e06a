/*
 * Represents a call expression in a small script interpreter: a function name plus argument
 * expressions, evaluated by process against a Scope and a ScriptContext. process first evaluates
 * every argument in order through evaluateArguments. It then either handles one reserved name by
 * logging, or resolves the name in three places in turn: a ScriptFunction bound in the scope, an
 * entry in the context registry, and finally the context Helper. Literal strings for the reserved
 * name and for the toString delimiters are stored encoded and rebuilt on each use by
 * decryptString. The four static counters are shared by every instance and every method here.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FunctionCallNode
extends Expression {
    /**
     * These four static counters are rewritten on most calls as (value + constant) % 128. Starting
     * values and added constants are non-negative, so each stays within 0..127. They carry no node
     * data, and no returned value here is computed from them.
     */
    private static int rollingCounter = 1;
    private static int rollingIndex;
    private static int rollingOffsetA;
    private static int rollingOffsetB = 1;
    /**
     * Argument expressions in call order, set once in the constructor and compared element by
     * element in equals and hashCode.
     */
    private Expression[] arguments;
    /**
     * Called name as returned by StringPool.intern. It is the lookup key for the scope, the
     * registry and the helper.
     */
    private String functionName;
    /**
     * Eighteen base words for decryptString: sixteen round keys plus two final words. Each word
     * passes through a reflective transform before use.
     */
    private static int[] keyTable = new int[]{-1899728601, 1555558381, 897722733, -242443037, -1346359388, -369011107, -1251239525, 2111854739, 245985736, 1702901944, 731953993, -308168786, -411880736, 1201347205, -376257058, 260746258, -1375149828, 1539664339};

    /**
     * Copies the list into an array sized to it, so later edits to the caller's list do not change
     * this node. A null list throws NullPointerException from size().
     */
    public FunctionCallNode(String functionName, List<Expression> arguments, SourcePosition position) {
        super(position);
        this.functionName = StringPool.intern(functionName);
        this.arguments = new Expression[arguments.size()];
        arguments.toArray(this.arguments);
    }

    /**
     * Returns the stored name; process calls this for every lookup instead of reading the field.
     */
    final String getFunctionName() {
        int index = rollingIndex;
        int next = index + 3;
        rollingCounter = next % 128;
        String string = this.functionName;
        next = index + 75;
        rollingCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 33 / 0;
        }
        return string;
    }

    /**
     * Hands out the internal array itself, so a caller that writes into it changes this node.
     */
    final Expression[] getArguments() {
        int next = rollingCounter + 63;
        int index = rollingIndex = next % 128;
        Expression[] abstractInterceptorArray = this.arguments;
        next = index + 27;
        rollingCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 13 / 0;
        }
        return abstractInterceptorArray;
    }

    /**
     * Evaluates the call and wraps the value in a ScriptResult. Any throwable, checked or not, is
     * rethrown as raised through sneakyThrow, including failures in argument evaluation or in the
     * resolved function.
     */
    @Override
    public ScriptResult process(Scope request, ScriptContext callback) {
        try {
            int next = rollingCounter + 35;
            rollingIndex = next % 128;
            // Arguments are evaluated before the name is inspected, so their side effects happen
            // even in the reserved logging case.
            List<Object> list = this.evaluateArguments(request, callback);
            String name = this.getFunctionName();
            Object[] decrypted = new Object[1];
            // Decodes the one reserved function name. Its length argument is computed from a
            // platform call rather than written as a literal.
            decryptString(new int[]{-1477259624, -481686556}, 51 - AndroidCharacter.getMirror('0'), decrypted);
            if (name.equals(((String) decrypted[0]).intern())) {
                StringBuilder builder = new StringBuilder();
                Object[] prefix = new Object[1];
                decryptString(new int[]{-681732851, 528595630}, 4 - Drawable.resolveOpacity(0, 0), prefix);
                // Logs a decoded prefix joined with a string obtained from the context, using the
                // first argument's text as the message. A call with no arguments fails here with
                // IndexOutOfBoundsException from list.get(0).
                SdkLogger.logInfo(builder.append(((String) prefix[0]).intern())
                        .append((String) ScriptContext.dispatch(new Object[]{callback}, -1389995755, 1389995764,
                                System.identityHashCode(callback))).toString(),
                        new StringBuilder().append(list.get(0)).toString());
                // The reserved call yields a holder wrapping null rather than a value.
                ScriptResult result = new ScriptResult(null);
                next = rollingIndex + 123;
                rollingCounter = next % 128;
                return result;
            }
            try {
                // First resolution: the name must be bound in the scope to a ScriptFunction. Any
                // exception here, including a failed cast or one thrown by the function itself,
                // falls through to the registry and helper rather than escaping.
                ScriptResult valueHolder2 = ((ScriptFunction) request.get(this.getFunctionName())).dispatch(request, callback, list);
                return new ScriptResult(valueHolder2);
            }
            catch (Exception exception) {
                // Second resolution: the context registry. findValue is called twice, once to test
                // for a binding and once to dispatch.
                if (callback.getRegistry().findValue(this.getFunctionName()) != null) {
                    ScriptResult valueHolder22 = callback.getRegistry().findValue(this.getFunctionName()).dispatch(request, callback, list);
                    // Registry results are rewrapped with a false flag. Scope-bound results are
                    // wrapped in a new holder instead.
                    return (ScriptResult) ScriptResult.dispatch(new Object[]{valueHolder22, Boolean.valueOf(false)}, -621535042, 621535043, System.identityHashCode(valueHolder22));
                }
                // Last resolution: the helper invokes the name directly with the evaluated
                // arguments and the scope. Its raw return value is wrapped in a new ScriptResult.
                Helper callDispatcher = callback.getHelper();
                String string = this.getFunctionName();
                // The returned state is discarded; only the call itself is made before the helper
                // runs.
                callback.getState();
                Object object = callDispatcher.invoke(callback, string, list, request);
                return new ScriptResult(object);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Resolves each argument with resolveChain, passes the holder to ScriptResult.dispatch and
     * keeps what it returns, preserving argument order. An empty argument array gives an empty
     * list. An exception from any argument stops evaluation there.
     */
    final List<Object> evaluateArguments(Scope request, ScriptContext context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        List<Object> arrayList = new ArrayList<>();
        Expression[] abstractInterceptorArray = this.arguments;
        int length = abstractInterceptorArray.length;
        int next = rollingIndex + 91;
        rollingCounter = next % 128;
        int i = 0;
        while (i < length) {
            next = rollingIndex + 49;
            rollingCounter = next % 128;
            ScriptResult resolved = abstractInterceptorArray[i].resolveChain(request, context);
            Object value = ScriptResult.dispatch(new Object[]{resolved}, -1102896907, 1102896907, System.identityHashCode(resolved));
            arrayList.add(value);
            if (next % 2 == 0) {
                i += 42;
            } else {
                i++;
            }
        }
        return arrayList;
    }

    /**
     * Renders the call as its name followed by the arguments between two decoded delimiters, using
     * buildDescription on the stored arguments.
     */
    @Override
    public String toString() {
        int next = rollingCounter + 51;
        rollingIndex = next % 128;
        String string = this.buildDescription(this.arguments);
        next = rollingCounter + 125;
        rollingIndex = next % 128;
        return string;
    }

    /**
     * Joins the name, an opening delimiter, joinValues of the given array and a closing delimiter.
     * Both delimiters are decoded again on every call, not cached.
     */
    String buildDescription(Object[] objectArray) {
        StringBuilder builder = new StringBuilder().append(this.functionName);
        Object[] open = new Object[1];
        decryptString(new int[]{743788106, -1609937192}, 1 - (android.os.Process.myTid() >> 22), open);
        StringBuilder withValues = builder.append(((String) open[0]).intern()).append(this.joinValues(objectArray));
        Object[] close = new Object[1];
        decryptString(new int[]{1890313704, 739513312}, -ExpandableListView.getPackedPositionChild(0L), close);
        String string = withValues.append(((String) close[0]).intern()).toString();
        int next = rollingIndex + 95;
        rollingCounter = next % 128;
        return string;
    }

    /**
     * Two nodes are equal when they have the same runtime class, equal names, and argument arrays
     * equal element by element in the same order. The source position is not compared.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            int next = rollingCounter + 75;
            rollingIndex = next % 128;
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            FunctionCallNode functionCallNode = (FunctionCallNode) object;
            if (this.functionName.equals(functionCallNode.functionName)) {
                return Arrays.equals(this.arguments, functionCallNode.arguments);
            }
            return false;
        }
        int next = rollingIndex + 119;
        rollingCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Mixes the name's hash with Arrays.hashCode of the arguments, covering the same fields that
     * equals compares.
     */
    @Override
    public int hashCode() {
        int next = rollingCounter + 113;
        int index = next % 128;
        rollingIndex = index;
        String name = this.functionName;
        int n = 0;
        if (name != null) {
            index += 111;
            rollingCounter = index % 128;
            if (index % 2 == 0) {
                n = name.hashCode();
                int trap = 90 / 0;
            } else {
                n = name.hashCode();
            }
        }
        // Standard 31-based combination. For a name hash of 10 and one argument hashing to 5,
        // Arrays.hashCode gives 31 * 1 + 5 = 36, and n4 = 10 * 31 + 36 = 346.
        int n4 = n * 31 + Arrays.hashCode(this.arguments);
        next = rollingIndex + 69;
        rollingCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return n4;
    }

    // Decodes an encrypted string constant into out[0], keeping the first "length" characters.
    private static void decryptString(int[] encoded, int length, Object[] out) {
        try {
            // Working state for one decode: index is the position in the encoded array, and left
            // and right hold the two 32-bit halves of the current block.
            CipherState blockCipher = new CipherState();
            char[] block = new char[4];
            // Each encoded int yields two 16-bit chars, so the buffer is twice the input length.
            // The result keeps only the first length chars, and a larger length throws.
            char[] chars = new char[encoded.length * 2];
            int[] key = keyTable;
            // First pass: each key word is replaced by the result of a static method n(int) found
            // by reflection. The Method is looked up once and stored in
            // ReflectionCache.methodCache under a fixed id, so later calls skip the class load.
            if (key != null) {
                int next = rollingOffsetA + 43;
                rollingOffsetB = next % 128;
                int keyLength = key.length;
                int[] transformed = new int[keyLength];
                for (int i = 0; i < keyLength; i++) {
                    int word;
                    try {
                        Object[] args = {key[i]};
                        Object method = ReflectionCache.methodCache.get(122833333);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0), (char) View.MeasureSpec.getMode(0),
                                    Color.green(0) + 41)).getMethod("n", int.class);
                            ReflectionCache.methodCache.put(122833333, method);
                        }
                        word = (Integer) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable throwable) {
                        // Method.invoke wraps errors thrown by the target method, so rethrowing
                        // the cause surfaces the original exception, which the outer catch passes
                        // on unchanged.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    transformed[i] = word;
                }
                next = rollingOffsetA + 45;
                rollingOffsetB = next % 128;
                key = transformed;
            }
            // roundKeys takes its size from the first pass's result, which has the same length as
            // keyTable.
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            // Second pass over keyTable with the same transform. Its output, not the first pass's,
            // is what gets copied into roundKeys.
            int[] source = keyTable;
            if (source != null) {
                int next = rollingOffsetB + 43;
                rollingOffsetA = next % 128;
                int sourceLength = source.length;
                int[] transformed = new int[sourceLength];
                int start = next % 2 != 0 ? 1 : 0;
                for (int i = start; i < sourceLength; i++) {
                    int word;
                    try {
                        Object[] args = {source[i]};
                        Object method = ReflectionCache.methodCache.get(122833333);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) KeyEvent.normalizeMetaState(0),
                                    41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("n", int.class);
                            ReflectionCache.methodCache.put(122833333, method);
                        }
                        word = (Integer) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    transformed[i] = word;
                }
                source = transformed;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyLength);
            blockCipher.index = 0;
            // Decodes two ints per iteration as one 64-bit block, so encoded needs an even length.
            // The loop ends only if the reflective m call advances blockCipher.index, since
            // nothing else in the loop changes it.
            while (blockCipher.index < encoded.length) {
                int next = rollingOffsetB + 99;
                rollingOffsetA = next % 128;
                // Splitting into chars and rejoining rebuilds each int from its high and low 16
                // bits. left comes from the first int of the pair and right from the second.
                block[0] = (char) (encoded[blockCipher.index] >> 16);
                block[1] = (char) encoded[blockCipher.index];
                block[2] = (char) (encoded[blockCipher.index + 1] >> 16);
                block[3] = (char) encoded[blockCipher.index + 1];
                blockCipher.left = (block[0] << 16) + block[1];
                blockCipher.right = (block[2] << 16) + block[3];
                // Key order is reversed before the rounds and reversed back after the block, so
                // every block starts from the same order.
                CipherState.reverseKeys(roundKeys);
                // Sixteen Feistel rounds: left is mixed with the round key and passed through
                // roundFunction. The reflective k call then computes the new right half from that
                // value and the state, and the old right half becomes the new left.
                for (int round = 0; round < 16; round++) {
                    blockCipher.left ^= roundKeys[round];
                    int mixed = CipherState.roundFunction(blockCipher.left);
                    int result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = blockCipher;
                        args[2] = blockCipher;
                        args[1] = mixed;
                        args[0] = blockCipher;
                        Object method = ReflectionCache.methodCache.get(10695560);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 1,
                                    (char) (MotionEvent.axisFromString("") + 1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41))
                                    .getMethod("k", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(10695560, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    blockCipher.left = blockCipher.right;
                    blockCipher.right = result;
                }
                // Undoes the last round's swap, then applies the two remaining key words, 16 to
                // right and 17 to left, as a final step.
                int swap = blockCipher.left;
                blockCipher.left = blockCipher.right;
                blockCipher.right = swap;
                blockCipher.right ^= roundKeys[16];
                blockCipher.left ^= roundKeys[17];
                block[0] = (char) (blockCipher.left >>> 16);
                block[1] = (char) blockCipher.left;
                block[2] = (char) (blockCipher.right >>> 16);
                block[3] = (char) blockCipher.right;
                CipherState.reverseKeys(roundKeys);
                // The block at index i writes chars 2i through 2i+3, exactly the slots for the two
                // ints it consumed.
                chars[blockCipher.index * 2] = block[0];
                chars[blockCipher.index * 2 + 1] = block[1];
                chars[blockCipher.index * 2 + 2] = block[2];
                chars[blockCipher.index * 2 + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = blockCipher;
                    args[0] = blockCipher;
                    // Per-block state update through the reflective m(Object, Object), cached
                    // under its own id like the other methods.
                    Object method = ReflectionCache.methodCache.get(1365438799);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarSize() >> 8,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                TextUtils.getCapsMode("", 0, 0) + 41))
                                .getMethod("m", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1365438799, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Only the requested prefix becomes the string; any chars decoded beyond length are
            // dropped.
            out[0] = new String(chars, 0, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through unwrapped. It never returns, so callers write throw sneakyThrow(t) and the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
