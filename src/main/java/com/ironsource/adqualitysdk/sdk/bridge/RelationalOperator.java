/*
 * Base for relational comparison nodes built on ComparisonOperation: reportFailure and
 * reportMismatch each build a message from two decoded fragments placed around their two
 * arguments, then throw a RuntimeException carrying it, so neither ever returns its boolean. The
 * fragments come from decode, which runs a staged pipeline: it transforms each table char through
 * a reflected single-int method, copies a slice, chains it through two reflected two-int methods
 * chosen by mask bytes, then rotates, reverses and subtracts a shift. Reflected methods sit in the
 * static ReflectionCache.methodCache under the same keys AndOperator uses, so whichever class
 * resolves a method first fills the entry for both.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class RelationalOperator extends ComparisonOperation {

    /**
     * Counters held in 0..127 by % 128 updates inside decode, where their parity selects between
     * rotation paths.
     */
    private static int branchState;
    private static int branchSeed = 1;

    private static char[] encoded = {};

    public RelationalOperator(Expression interceptorA, Expression interceptorB, SourcePosition name) {
        super(interceptorA, interceptorB, name);
    }

    /**
     * The message has the form fragment one, ruleName, fragment two, outcome; the first fragment
     * is decoded without reversal and the second with it, and each is interned before it is
     * appended.
     */
    @Override
    final boolean reportFailure(String ruleName, String outcome) {
        StringBuilder sb = new StringBuilder();
        int[] params = {};
        Object[] objArr = new Object[1];
        decode(false, params, "", objArr);
        StringBuilder append = sb.append(((String) objArr[0]).intern()).append(ruleName);
        int[] params2 = {};
        Object[] objArr2 = new Object[1];
        decode(true, params2, "", objArr2);
        String message = append.append(((String) objArr2[0]).intern()).append(outcome).toString();
        // Throws on every call, so callers that expect the boolean result never receive one.
        throw new RuntimeException(message);
    }

    /**
     * Uses the same layout and fragments as reportFailure; append(Object) goes through
     * String.valueOf, so a null detail or summary shows up as "null".
     */
    @Override
    final boolean reportMismatch(Object detail, Object summary) {
        StringBuilder sb = new StringBuilder();
        int[] params = {};
        Object[] objArr = new Object[1];
        decode(false, params, "", objArr);
        StringBuilder append = sb.append(((String) objArr[0]).intern()).append(detail);
        int[] params2 = {};
        Object[] objArr2 = new Object[1];
        decode(true, params2, "", objArr2);
        String message = append.append(((String) objArr2[0]).intern()).append(summary).toString();
        throw new RuntimeException(message);
    }

    // Decodes a slice of the encoded table into out[0]; the per-char transforms are resolved by reflection and cached.
    private static void decode(boolean reverse, int[] params, String mask, Object[] out) {
        try {
            // maskValue starts as the String itself so that a null mask casts to a null byte[] and
            // skips the mask stage; otherwise the mask's bytes replace it.
            Object maskValue = mask;
            if (mask != null) {
                int next = branchSeed + 123;
                branchState = next % 128;
                maskValue = mask.getBytes("");
            }
            byte[] maskBytes = (byte[]) maskValue;
            CipherState cursor = new CipherState();
            // params is read as offset, count, shift and rotation, in that order; out[0] receives
            // the result.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encoded;
            Throwable failure;
            // A reflective failure stores the Throwable in failure and breaks out of this block to
            // the rethrow code; a normal run returns from inside it.
            decoding: {
                if (source != null) {
                    // Every table char from index 0 passes through the reflected single-int
                    // transform before slicing.
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        char ch = source[k];
                        char value;
                        try {
                            Object[] args = {(int) ch};
                            // On a cache miss the Method is resolved through
                            // ReflectionCache.loadClass with arguments computed from platform
                            // calls, and is then cached for later calls.
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                int first = ViewConfiguration.getWindowTouchSlop() >> 8;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(first,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(123012079, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                        decoded[k] = value;
                    }
                    source = decoded;
                }
                char[] chars = new char[count];
                // Copies count chars starting at offset; a range past the table end makes
                // arraycopy throw, which reaches the outer catch.
                System.arraycopy(source, offset, chars, 0, count);
                // Positions are processed in order because each result feeds the next call as
                // previous, which starts at '\0'.
                if (maskBytes != null) {
                    char[] masked = new char[count];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < count) {
                        // Mask byte 1 selects the transform cached under -1475644584, and any
                        // other byte value selects the one under 1186866459.
                        if (maskBytes[cursor.index] == 1) {
                            int pos = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                // args[0] carries the current char and args[1] the previous output
                                // char, matching the two int parameters.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1475644584);
                                if (method == null) {
                                    int deadChar = KeyEvent.getDeadChar(0, 0);
                                    char second = (char) Color.argb(0, 0, 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass(deadChar, second,
                                            41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = type.getMethod("", paramTypes);
                                    ReflectionCache.methodCache.put(-1475644584, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            masked[pos] = value;
                        } else {
                            int pos = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    int first = KeyEvent.getMaxKeyCode() >> 16;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.loadClass(first,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            (android.os.Process.myPid() >> 22) + 41);
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = type.getMethod("", paramTypes);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            masked[pos] = value;
                        }
                        // previous comes from the output array, so each position's result depends
                        // on the transformed value before it.
                        previous = masked[cursor.index];
                        // Advances the cursor
                        try {
                            // The reflected advance method receives cursor in both Object
                            // parameters; the loop has no other increment.
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        -16777175 - Color.rgb(0, 0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                    }
                    chars = masked;
                }
                // When next is even, the slice is rotated left by rotation: count 4 and rotation 1
                // turn abcd into bcda, since copy[0] lands at position 3 and copy[1..4) at
                // positions 0..2.
                if (rotation > 0) {
                    int next = branchSeed + 5;
                    branchState = next % 128;
                    if (next % 2 != 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        System.arraycopy(copy, 1, chars, count >> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, count % rotation);
                    } else {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Runs whenever reverse is true; position i takes chars[count - i - 1], so for
                // count 3 positions 0, 1 and 2 receive indices 2, 1 and 0.
                if (!!reverse) {
                    char[] reversed = new char[count];
                    cursor.index = 0;
                    while (cursor.index < count) {
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from each char code with char wraparound, so shift 1 turns
                // 'b' into 'a'; the counters advance once per char.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < count) {
                        int next = branchSeed + 17;
                        branchState = next % 128;
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                        int next2 = branchState + 7;
                        branchSeed = next2 % 128;
                    }
                }
                // The finished array becomes the String that callers read back from out[0].
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps target exceptions in InvocationTargetException, so the cause is
            // thrown when present; otherwise the stored failure is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement never executes and only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * An erased unchecked cast lets any Throwable, checked or not, leave decode unchanged without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
