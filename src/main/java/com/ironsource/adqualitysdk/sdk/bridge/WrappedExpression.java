/*
 * Wraps one inner expression and evaluates it by passing the same scope and context straight to
 * the inner expression's resolveChain. Equality and hash code depend only on the inner expression.
 * toString surrounds the inner expression's text with a prefix and a suffix made by the private rt
 * helper. rt builds each string from the class's char table by passing every character, its
 * position, a fixed seed and a per-call char key through reflectively loaded methods kept in
 * ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class WrappedExpression extends Expression {
    /**
     * Set only in the constructor; it may be null, and equals and hashCode handle that case.
     */
    private Expression inner;
    
    public WrappedExpression(Expression inner, SourcePosition anchor) {
        super(anchor);
        this.inner = inner;
    }
    
    @Override
    public ScriptResult process(Scope request, ScriptContext context) {
        // No extra state is involved, so the result is the same as evaluating the inner expression
        // directly.
        return inner.resolveChain(request, context);
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        Object[] prefix = new Object[1];
        // The arguments are character count, table offset and char key; rt writes the text into
        // prefix[0].
        rt(1 - (ViewConfiguration.getEdgeSlop() >> 16), Color.blue(0), (char) (61997 - TextUtils.getCapsMode("", 0, 0)), prefix);
        builder.append(((String) prefix[0]).intern()).append(inner);
        Object[] suffix = new Object[1];
        // A second rt call produces the closing text from its own table offset and key.
        rt(View.MeasureSpec.makeMeasureSpec(0, 0) + 1, (ViewConfiguration.getFadingEdgeLength() >> 16) + 1, (char) (TextUtils.indexOf("", "", 0) + 43723), suffix);
        return builder.append(((String) suffix[0]).intern()).toString();
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares getClass instead of using instanceof, so only exact WrappedExpression instances
        // can be equal.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        WrappedExpression that = (WrappedExpression) other;
        // Two wrappers are equal when their inner expressions are equal or both null, which
        // matches hashCode.
        return inner != null ? inner.equals(that.inner) : that.inner == null;
    }
    
    @Override
    public int hashCode() {
        // A null inner hashes to 0, consistent with equals treating two null inners as equal.
        return inner != null ? inner.hashCode() : 0;
    }
    /**
     * Static counters that rt updates modulo 128, shared by all calls.
     */
    private static int sequenceSeed;
    private static int sequenceIndex2 = 1;
    /**
     * Characters that rt reads starting at its offset argument.
     */
    private static char[] charTable = new char[] {
        '\uff2f', '\ua7c8'
    };
    /**
     * Fixed value passed to the mixing step for every character.
     */
    private static long keySeed = -2015770487342423096L;
    
    // Decodes a segment of charTable; the decoding steps are resolved reflectively and cached by id.
    private static void rt(int index, int sequenceLength, char key, Object[] resultHolder) {
        try {
            CipherState state = new CipherState();
            // index is the number of characters to produce; one long is computed per character
            // before any of them is converted.
            long[] reconstructionSequence = new long[index];
            try {
                state.index = 0;
                while (state.index < index) {
                    int counter = sequenceIndex2 + 11;
                    sequenceSeed = counter % 128;
                    int currentIndex = state.index;
                    // Reads table position offset plus loop position, so offset plus index must
                    // not exceed the table length.
                    char extractedChar = charTable[sequenceLength + state.index];
                    Object toLong = ReflectionCache.methodCache.get(122535423);
                    if (toLong == null) {
                        toLong = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                41 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122535423, toLong);
                    }
                    Long sequenceValue = (Long) ((Method) toLong).invoke(null, (int) extractedChar);
                    sequenceValue.longValue();
                    long hashFactor = state.index;
                    long xorKey = keySeed;
                    Object mix = ReflectionCache.methodCache.get(860552902);
                    if (mix == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class mixClass = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1, (char) KeyEvent.getDeadChar(0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 42);
                        mix = mixClass.getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(860552902, mix);
                    }
                    // The mixing step combines the converted char, its position, keySeed and this
                    // call's key into one long.
                    long hashComputation = (Long) ((Method) mix).invoke(null, sequenceValue, hashFactor, xorKey, (int) key);
                    reconstructionSequence[currentIndex] = hashComputation;
                    Object advance = ReflectionCache.methodCache.get(518145355);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass(-1 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (-16777216 - Color.rgb(0, 0, 0)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, advance);
                    }
                    ((Method) advance).invoke(null, state, state);
                }
                
                char[] outputChars = new char[index];
                state.index = 0;
                while (state.index < index) {
                    // Each long is narrowed to a char, keeping only its low 16 bits.
                    outputChars[state.index] = (char)(int)reconstructionSequence[state.index];
                    Object advance = ReflectionCache.methodCache.get(518145355);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 1,
                                (char) TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 41))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, advance);
                    }
                    ((Method) advance).invoke(null, state, state);
                }
                
                String result = new String(outputChars);
                int counter = sequenceIndex2 + 31;
                sequenceSeed = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                resultHolder[0] = result;
            } catch (Throwable error) {
                // reflective calls wrap failures, so the underlying cause is rethrown
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable error) {
            // The failure is rethrown unchecked, so callers such as toString need no throws
            // clause.
            throw sneakyThrow(error);
        }
    }
    
    /**
     * Same erasure-based rethrow as the helper in PropertyAccessExpression: the cast to T is
     * unchecked, so any Throwable passes through unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
