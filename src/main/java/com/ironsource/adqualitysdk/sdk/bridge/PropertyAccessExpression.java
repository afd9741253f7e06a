/*
 * Evaluates an indexing expression. The second sub-expression is resolved first as the key, then
 * the first as the container, and the value stored under that key is returned in a ScriptResult.
 * JSON objects and maps are looked up by the key's raw value, while JSON arrays, lists and object
 * arrays use the key converted to an int index. An unsupported container type, or any exception
 * raised after the key is resolved, is logged through DebugLogger with a tag taken from the
 * context and gives a ScriptResult holding null. Log text fragments come from the private rt
 * helper, which builds strings from the class's char table through reflectively loaded step
 * methods kept in ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Binary expression whose first operand, from StringPair's getFirst, is the container and whose
 * second, from getSecond, is the key.
 */
public final class PropertyAccessExpression extends StringPair {
    
    public PropertyAccessExpression(Expression first, Expression second, SourcePosition anchor) {
        super(first, second, anchor);
    }
    
    @Override
    public ScriptResult process(Scope request, ScriptContext context) {
        try {
            // The key is resolved before the container, so its side effects come first. A failure
            // here is outside the inner handler, so it is rethrown through sneakyThrow instead of
            // being logged.
            ScriptResult keyHolder = getSecond().resolveChain(request, context);
            try {
                ScriptResult containerHolder = getFirst().resolveChain(request, context);
                // The container's raw value is fetched through ScriptResult.dispatch, which is
                // given the holder's identity hash code as its last argument.
                Object container = ScriptResult.dispatch(new Object[]{containerHolder}, -1102896907, 1102896907,
                        ((Integer) Class.forName("java.lang.System")
                        .getMethod("identityHashCode", Object.class).invoke(null, containerHolder)).intValue());
                
                if (container instanceof JSONObject) {
                    // The key value is cast to String, so a non-string key throws
                    // ClassCastException, which the inner catch logs and turns into a null result;
                    // JSONObject.opt itself returns null for a missing key.
                    String key = (String) keyHolder.getValue();
                    return new ScriptResult(((JSONObject) container).opt(key));
                } else if (container instanceof JSONArray) {
                    // JSONArray.opt returns null for an out-of-range index, and intValue
                    // truncates, so a key of 2.7 reads index 2.
                    return new ScriptResult(((JSONArray) container).opt(keyHolder.asNumber().intValue()));
                } else if (container instanceof Map) {
                    // Map lookup uses the raw key value with no conversion to String or number, so
                    // a match depends on the key object's own equals.
                    return new ScriptResult(((Map<?, ?>) container).get(keyHolder.getValue()));
                } else if (container instanceof List) {
                    // Unlike the JSON branch, List.get throws for a bad index, so index 5 on a
                    // three-element list reaches the catch block and ends in a logged null.
                    return new ScriptResult(((List<?>) container).get(keyHolder.asNumber().intValue()));
                } else if (container.getClass().isArray()) {
                    // Reference arrays are indexed directly. Any exception here, such as an
                    // out-of-range index, is logged by the catch block and returns null.
                    return new ScriptResult(((Object[]) container)[keyHolder.asNumber().intValue()]);
                } else {
                    // For an unsupported container, the log tag comes from ScriptContext.dispatch,
                    // which is given the context's identity hash code.
                    String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                            ((Integer) Class.forName("java.lang.System")
                            .getMethod("identityHashCode", Object.class).invoke(null, context)).intValue());
                    Object[] prefix = new Object[1];
                    // rt returns nothing and writes its string into slot 0 of the holder array,
                    // which is read back and interned on the next line.
                    rt(false, new int[0], "", prefix);
                    // The message is built from the prefix, this expression's toString,
                    // describe(), then a separator and the container itself.
                    StringBuilder builder = new StringBuilder().append(((String) prefix[0]).intern()).append(this).append(describe());
                    Object[] separator = new Object[1];
                    // The true flag makes rt reverse the built characters before storing them.
                    rt(true, new int[0], "", separator);
                    // The throwable is null because no exception occurred on this path.
                    DebugLogger.logError(tag, builder.append(((String) separator[0]).intern()).append(container).toString(), null);
                    // An unsupported container type evaluates to null instead of failing the
                    // script.
                    return new ScriptResult(null);
                }
            } catch (Exception error) {
                // Same tag lookup as the unsupported-type path, but here the caught exception is
                // passed to the logger so its stack trace is kept.
                String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                        ((Integer) Class.forName("java.lang.System")
                        .getMethod("identityHashCode", Object.class).invoke(null, context)).intValue());
                Object[] prefix = new Object[1];
                rt(false, new int[0], "", prefix);
                DebugLogger.logError(tag, new StringBuilder().append(((String) prefix[0]).intern()).append(this).append(describe()).toString(), error);
                return new ScriptResult(null);
            }
        } catch (Throwable error) {
            // Checked exceptions from the reflective calls are rethrown unchecked and without
            // wrapping.
            throw sneakyThrow(error);
        }
    }
    /**
     * Static counters that rt updates modulo 128, shared by all calls.
     */
    private static int sequenceIndex3 = 0;
    private static int sequenceSeed = 1;
    /**
     * Character source for rt; each call copies a slice of it by offset and length.
     */
    private static char[] charTable = new char[] {
    };
    
    // Decodes a segment of charTable; the character steps are resolved reflectively and cached by id.
    private static void rt(boolean flag, int[] deltas, String encoded, Object[] resultHolder) {
        try {
            byte[] encodedBytes = null;
            if (encoded != null) {
                int counter = sequenceIndex3 + 35;
                sequenceSeed = counter % 128;
                if (counter % 2 == 0) {
                    encoded.getBytes("ISO-8859-1");
                    throw null;
                }
                // encoded is read as ISO-8859-1 bytes, one byte per char. A byte of 1 sends that
                // position through the masked step below, and any other value uses the plain step.
                encodedBytes = encoded.getBytes("ISO-8859-1");
            }
            CipherState state = new CipherState();
            // deltas holds four values in order: start offset into the table, slice length, a
            // subtraction amount and a rotation count.
            int offset = deltas[0];
            int len = deltas[1];
            int param1 = deltas[2];
            int param2 = deltas[3];
            char[] charRange = charTable;
            try {
                if (charRange != null) {
                    char[] mappedChars = new char[charRange.length];
                    int counter = sequenceIndex3 + 97;
                    sequenceSeed = counter % 128;
                    // Each table character is first mapped through a one-argument method that is
                    // loaded reflectively once and then served from ReflectionCache.methodCache.
                    for (int i = 0; i < charRange.length; i++) {
                        Object mapChar = ReflectionCache.methodCache.get(123012079);
                        if (mapChar == null) {
                            mapChar = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 1,
                                    (char) TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(123012079, mapChar);
                        }
                        mappedChars[i] = (Character) ((Method) mapChar).invoke(null, (int) charRange[i]);
                    }
                    charRange = mappedChars;
                }
                char[] partSubstring = new char[len];
                // offset plus len must lie within the table, or arraycopy throws
                // IndexOutOfBoundsException, which reaches sneakyThrow.
                System.arraycopy(charRange, offset, partSubstring, 0, len);
                if (encodedBytes != null) {
                    char[] processedChars = new char[len];
                    state.index = 0;
                    // Each step receives the current char and the previous output char, so
                    // positions are chained; the first position sees 0 as its predecessor.
                    char previousChar = 0;
                    while (state.index < len) {
                        if (encodedBytes[state.index] == 1) {
                            int currentIndex = state.index;
                            char sourceChar = partSubstring[state.index];
                            Object maskedStep = ReflectionCache.methodCache.get(-1475644584);
                            if (maskedStep == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class stepClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41);
                                maskedStep = stepClass.getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1475644584, maskedStep);
                            }
                            processedChars[currentIndex] = (Character) ((Method) maskedStep).invoke(null, (int) sourceChar, (int) previousChar);
                        } else {
                            int currentIndex = state.index;
                            char sourceChar = partSubstring[state.index];
                            Object plainStep = ReflectionCache.methodCache.get(1186866459);
                            if (plainStep == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class stepClass = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                plainStep = stepClass.getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1186866459, plainStep);
                            }
                            processedChars[currentIndex] = (Character) ((Method) plainStep).invoke(null, (int) sourceChar, (int) previousChar);
                            int counter = sequenceSeed + 113;
                            sequenceIndex3 = counter % 128;
                        }
                        // The output just written becomes the predecessor for the next position's
                        // step.
                        previousChar = processedChars[state.index];
                        Object advance = ReflectionCache.methodCache.get(-811294887);
                        if (advance == null) {
                            advance = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0),
                                    (char) (android.os.Process.myPid() >> 22), Color.red(0) + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-811294887, advance);
                        }
                        ((Method) advance).invoke(null, state, state);
                    }
                    partSubstring = processedChars;
                }
                // Rotates left by param2: with len 5 and param2 2, split is 3 and "abcde" becomes
                // "cdeab".
                if (param2 > 0) {
                    char[] rotatedChars = new char[len];
                    System.arraycopy(partSubstring, 0, rotatedChars, 0, len);
                    int split = len - param2;
                    System.arraycopy(rotatedChars, 0, partSubstring, split, param2);
                    System.arraycopy(rotatedChars, param2, partSubstring, 0, split);
                }
                // Reverses the slice, so "abc" becomes "cba".
                if (flag) {
                    char[] reversedChars = new char[len];
                    state.index = 0;
                    while (state.index < len) {
                        reversedChars[state.index] = partSubstring[len - state.index - 1];
                        state.index++;
                    }
                    partSubstring = reversedChars;
                }
                if (param1 > 0) {
                    int counter = sequenceSeed + 83;
                    sequenceIndex3 = counter % 128;
                    state.index = 0;
                    while (state.index < len) {
                        // Subtracts deltas[2] from every char, wrapping within the 16-bit char
                        // range; for example 'd' minus 3 gives 'a'.
                        partSubstring[state.index] = (char)(partSubstring[state.index] - deltas[2]);
                        state.index++;
                    }
                }
                resultHolder[0] = new String(partSubstring);
            } catch (Throwable error) {
                // reflective calls wrap failures, so the underlying cause is rethrown
                Throwable cause = error.getCause();
                // The cause is preferred so that callers see the real exception and not the
                // reflective wrapper.
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }
    
    /**
     * The cast to T is erased and not checked at runtime, so any Throwable escapes without a
     * throws clause. The RuntimeException return type lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
