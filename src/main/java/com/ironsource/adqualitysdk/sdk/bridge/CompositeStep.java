/*
 * Groups a list of steps into one step that runs them in order and stops early on the first
 * flagged, resolved or chained result. toString places each child's text between strings decoded
 * at runtime by decode. decode runs a keyed stream over per-call copies of a key and a seed,
 * calling four reflected methods (B, z, A, D) for every char. Reflected methods are fetched once
 * per id from ReflectionCache.methodCache. The static counters are shared by every instance and by
 * all methods of the class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Комплексный шаг, агрегирует несколько других шагов.
 */
public final class CompositeStep extends Step {
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int flowState = 1;
    private static char charMask = '\u2e9c';
    private static int flowCounter;
    /**
     * Together with intMask and charMask this is never reassigned, so the xor these masks add to
     * every decoded char is fixed.
     */
    private static long longMask = -6542782394566060766L;
    private static int intMask = -919218910;

    /**
     * Only the constructor sets this, keeping the order of the list it receives.
     */
    private Step[] children;

    /**
     * The list must be non-null. Its elements are copied into a new array, so later changes to the
     * list do not affect this step.
     */
    public CompositeStep(List<Step> children) {
        this.children = new Step[children.size()];
        children.toArray(this.children);
    }

    /**
     * Runs children in order with one shared forwarding Scope. It returns at the first result
     * that is flagged, resolved or chained, and otherwise returns the last child's result. With no
     * children, it returns a fresh, unmarked ScriptResult.
     */
    @Override
    public final ScriptResult process(Scope reporter, ScriptContext callback) {
        ScriptResult result = new ScriptResult(null);
        Scope forwardReporter = new Scope(reporter);
        for (Step step : children) {
            int next = flowState + 109;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                result = step.process(forwardReporter, callback);
                boolean flagged = result.isFlagged();
                int crash = 93 / 0;
                if (flagged)
                    return result;
            } else {
                result = step.process(forwardReporter, callback);
                if (result.isFlagged())
                    return result;
            }
            // The checks run in the order flagged, resolved, chained, so a result carrying several
            // marks returns at the first test it meets. None of the checks changes the result.
            if (result.isResolved())
                return result;
            int after = flowState + 107;
            flowCounter = after % 128;
            if (result.isChained())
                return result;
        }
        int end = flowCounter + 3;
        flowState = end % 128;
        return result;
    }

    @Override
    public final String toString() {
        // The layout is a prefix, then for each child a leading separator, its toString and a
        // trailing separator, then a suffix. With no children only the prefix and suffix remain.
        StringBuilder resultBuilder = new StringBuilder();
        char prefixKey = (char) (TextUtils.indexOf("", '0') + 5210);
        int prefixOffset = ImageFormat.getBitsPerPixel(0) + 1;
        Object[] prefixOut = new Object[1];
        // Each decode call gets its own key, seed offset and literals. decode edits only copies,
        // so the same literals give the same text on every call.
        decode(prefixKey, prefixOffset, "\0\0\0\0", "\u4638\u29ee\u5998\uad14", "\u69eb\uc16f", prefixOut);
        resultBuilder.append(((String) prefixOut[0]).intern());
        for (Step step : children) {
            int next = flowCounter + 75;
            flowState = next % 128;
            char beforeKey = (char) (ExpandableListView.getPackedPositionType(0L) + 54946);
            int beforeOffset = -1 - MotionEvent.axisFromString("");
            Object[] beforeOut = new Object[1];
            decode(beforeKey, beforeOffset, "\0\0\0\0", "\u2e04\uce26\ua2f1\uc3d6", "\u1028\u7eda\u81f4\u2892", beforeOut);
            resultBuilder.append(((String) beforeOut[0]).intern());
            // A nested CompositeStep recurses here, so the output nests the same way the step tree
            // does.
            resultBuilder.append(step.toString());
            char afterKey = (char) (49153 - Drawable.resolveOpacity(0, 0));
            int afterOffset = 421777473 - TextUtils.indexOf("", "", 0);
            Object[] afterOut = new Object[1];
            decode(afterKey, afterOffset, "\0\0\0\0", "\u4169\u23d0\u0119\u92c0", "\u3138", afterOut);
            resultBuilder.append(((String) afterOut[0]).intern());
        }
        char suffixKey = (char) (Color.argb(0, 0, 0, 0) + 34586);
        int suffixOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 427765124;
        Object[] suffixOut = new Object[1];
        decode(suffixKey, suffixOffset, "\0\0\0\0", "\u8428\u7f2d\u1a19\u1d87", "\u749b", suffixOut);
        String text = resultBuilder.append(((String) suffixOut[0]).intern()).toString();
        int end = flowState + 101;
        flowCounter = end % 128;
        return text;
    }

    /**
     * Matches the same object, or another CompositeStep whose children field compares equal
     * through the array's equals. Two null arrays count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            int next = flowCounter + 51;
            flowState = next % 128;
            if (next % 2 == 0) {
                o.getClass();
                throw null;
            }
            if (getClass() == o.getClass()) {
                CompositeStep that = (CompositeStep) o;
                Step[] steps = children;
                Step[] otherSteps = that.children;
                if (steps != null) {
                    return steps.equals(otherSteps);
                }
                if (otherSteps == null) {
                    return true;
                }
                int after = flowCounter + 31;
                flowState = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Returns the children array's hash, or 0 when the field is null. The constructor always
     * assigns an array.
     */
    @Override
    public final int hashCode() {
        int next = flowCounter + 55;
        int state = next % 128;
        flowState = state;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Step[] steps = children;
        if (steps != null) {
            return steps.hashCode();
        }
        state += 23;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }

    // Расшифровывает строку потоковым шифром, шаги которого вызываются через рефлексию.
    private static void decode(char keyXor, int stateOffset, String stateSeed, String keyText, String encoded, Object[] out) {
        try {
            // decodeCounter only holds even values here: it starts at 0, and each update adds 7
            // and then 33. So branch is odd and state ends up even, e.g. 0 gives 7 and then 40.
            int branch = decodeCounter + 7;
            int state = branch % 128;
            decodeState = state;
            Object chars;
            charsBlock: {
                if (branch % 2 == 0) {
                    int crash = 94 / 0;
                    if (encoded == null) {
                        chars = encoded;
                        break charsBlock;
                    }
                } else if (encoded == null) {
                    chars = encoded;
                    break charsBlock;
                }
                state += 33;
                decodeCounter = state % 128;
                if (state % 2 != 0) {
                    encoded.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                chars = encoded.toCharArray();
            }
            char[] input = (char[]) chars;
            char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
            char[] seedChars = (char[]) (stateSeed != null ? stateSeed.toCharArray() : stateSeed);
            CipherState stream = new CipherState();
            int keyLength = keyChars.length;
            char[] keyBuffer = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seedBuffer = new char[seedLength];
            // The buffers are local to this call, so the edits below never touch the literals'
            // arrays.
            System.arraycopy(keyChars, 0, keyBuffer, 0, keyLength);
            System.arraycopy(seedChars, 0, seedBuffer, 0, seedLength);
            // Only the first key char and the third seed char take the per-call parameters.
            // stateOffset is cast to char, so only its low 16 bits count.
            keyBuffer[0] ^= keyXor;
            seedBuffer[2] += (char) stateOffset;
            int length = input.length;
            char[] output = new char[length];
            stream.position = 0;
            // stream.position is the output index. It advances only at the end of a successful
            // step, so each input char is handled once.
            while (stream.position < length) {
                int loopBranch = decodeCounter + 91;
                decodeState = loopBranch % 128;
                Throwable failure;
                stepBlock: {
                    int first;
                    int second;
                    try {
                        Object[] args = {stream};
                        Object method = ReflectionCache.methodCache.get(844572084);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 1,
                                    (char) (android.os.Process.myPid() >> 22),
                                    41 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("B", Object.class);
                            ReflectionCache.methodCache.put(844572084, method);
                        }
                        // B and z both read the stream: first selects a seed char, and second
                        // selects the key and seed slots that this step replaces.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {stream};
                        Object secondMethod = ReflectionCache.methodCache.get(-204678676);
                        if (secondMethod == null) {
                            int classKey = -1 - TextUtils.indexOf("", '0', 0);
                            char classTag = (char) KeyEvent.keyCodeFromString("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            secondMethod = ((Class) ReflectionCache.loadClass(classKey, classTag,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40))
                                    .getMethod("z", Object.class);
                            ReflectionCache.methodCache.put(-204678676, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break stepBlock;
                    }
                    // 32718 scales the key char chosen by position modulo 4, e.g. position 5 uses
                    // keyBuffer[1].
                    int mixed = keyBuffer[stream.position % 4] * 32718;
                    char seedChar = seedBuffer[first];
                    try {
                        // A receives the stream itself, and the stream's keyChar is read only
                        // after D has run.
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = mixed;
                        args[0] = stream;
                        Object method = ReflectionCache.methodCache.get(786100179);
                        if (method == null) {
                            int classKey = ViewConfiguration.getTouchSlop() >> 8;
                            char classTag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class resolvedClass = (Class) ReflectionCache.loadClass(classKey, classTag,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42);
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = resolvedClass.getMethod("A", parameterTypes);
                            ReflectionCache.methodCache.put(786100179, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break stepBlock;
                    }
                    // mixedSecond reads keyBuffer[second] before that slot is replaced below.
                    // seedBuffer[first] is read again, unchanged since it was read for A.
                    int mixedSecond = keyBuffer[second] * 32718;
                    char seedCharSecond = seedBuffer[first];
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) seedCharSecond;
                        args[0] = mixedSecond;
                        Object method = ReflectionCache.methodCache.get(1393811622);
                        if (method == null) {
                            int classKey = ViewConfiguration.getKeyRepeatDelay() >> 16;
                            char classTag = (char) Drawable.resolveOpacity(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class resolvedClass = (Class) ReflectionCache.loadClass(classKey, classTag,
                                    42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = resolvedClass.getMethod("D", parameterTypes);
                            ReflectionCache.methodCache.put(1393811622, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break stepBlock;
                    }
                    // D's char replaces the seed char at second, and the stream's keyChar replaces
                    // the key char at second, so later steps see both updates.
                    seedBuffer[second] = decodedChar;
                    keyBuffer[second] = stream.keyChar;
                    // The xor uses the new keyBuffer[second] and the three fixed masks. The char
                    // cast keeps the low 16 bits.
                    output[stream.position] = (char) (int) (input[stream.position] ^ keyBuffer[second] ^ (longMask ^ 0xa5335e13c935d522L)
                            ^ (int) (intMask ^ 0xa5335e13c935d522L) ^ (char) (int) (charMask ^ 0xa5335e13c935d522L));
                    stream.position++;
                    continue;
                }
                // Reflection wraps exceptions thrown inside invoked methods, so the cause is
                // rethrown when present, and otherwise the caught throwable.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only after every char is decoded. The text is handed back through out[0]
            // rather than returned.
            String result = new String(output);
            int endBranch = decodeCounter + 55;
            decodeState = endBranch % 128;
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased, unchecked cast lets checked exceptions leave decode without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
