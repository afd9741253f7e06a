/*
 * Runs subclass work as a Runnable: run() calls the abstract execute() and passes any Throwable it
 * throws to reportError instead of letting it escape. reportError builds tag and message strings
 * with the private decode routine, some of them followed by the runtime class name. It then sends
 * them with the error to ErrorReporter.dispatch and logs an error and a warning through SdkLogger.
 * decode rebuilds text from the static encodedChars table, which the static initializer fills
 * before any instance exists, using offset, length, shift and rotation parameters. It also makes
 * per-character reflective calls whose Method objects are cached in ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Subclasses put their work in execute(). run() is final, so a subclass cannot override it and
 * skip the catch-and-report handling.
 */
public abstract class BaseTask implements Runnable {
    /**
     * These static counters stay in the range 0 to 127, because every update to them is taken %
     * 128 and the initial values are 0 or 1.
     */
    private static int decodeFlow;
    private static int decodeFlowNext = 1;
    /**
     * Character table that decode copies from. initEncodedChars fills it in the static
     * initializer, and every decode call reads the same array.
     */
    private static char[] encodedChars;
    private static int flowCounter = 1;
    private static int flowState;

    static {
        // Must run before any decode call, because decode reads encodedChars. With a null table
        // the mapping pass is skipped, but System.arraycopy then throws NullPointerException.
        initEncodedChars();
        int step = flowCounter + 41;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void run() {
        int step = flowCounter + 21;
        flowState = step % 128;
        // Any Throwable from execute, Errors included, is caught here, so the thread or executor
        // running the task does not receive it.
        try {
            execute();
        } catch (Throwable e) {
            // reportError is itself guarded: a failure while building, dispatching or logging the
            // report is swallowed, and the task simply ends.
            try {
                reportError(e);
            } catch (Throwable ignored) {}
            // Returning here skips the counter update below.
            return;
        }
        int next = flowState + 41;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Public, so callers can also report a failure directly. run() calls it for each Throwable
     * from execute. It dispatches first, then logs an error line, then logs a warning that carries
     * the Throwable.
     */
    public void reportError(Throwable e) {
        int[] tagParams = {};
        Object[] tagOut = new Object[1];
        // Each decode call writes its String into slot 0 of a one-element array. The boolean
        // argument selects whether the characters are reversed.
        decode(false, tagParams, "", tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder builder = new StringBuilder();
        int[] messageParams = {};
        Object[] messageOut = new Object[1];
        decode(false, messageParams, "", messageOut);
        // The message ends with the runtime class name, so the report names the concrete subclass
        // that failed.
        String message = builder.append(((String) messageOut[0]).intern()).append(getClass().getName()).toString();
        StringBuilder detailsBuilder = new StringBuilder();
        int[] detailsPrefixParams = {};
        Object[] detailsPrefixOut = new Object[1];
        decode(true, detailsPrefixParams, "", detailsPrefixOut);
        StringBuilder details = detailsBuilder.append(((String) detailsPrefixOut[0]).intern()).append(getClass().getName());
        int[] detailsSuffixParams = {};
        Object[] detailsSuffixOut = new Object[1];
        decode(false, detailsSuffixParams, "", detailsSuffixOut);
        // The array carries tag, message, details and the Throwable, in that order, together with
        // two int constants and the current time. The cast to int keeps only the low 32 bits of
        // the millisecond time.
        ErrorReporter.dispatch(new Object[]{tag, message, details.append(((String) detailsSuffixOut[0]).intern()).toString(), e}, -1811451310, 1811451311,
                (int) System.currentTimeMillis());
        int[] logTagParams = {};
        Object[] logTagOut = new Object[1];
        decode(false, logTagParams, "", logTagOut);
        String logTag = ((String) logTagOut[0]).intern();
        StringBuilder logBuilder = new StringBuilder();
        int[] logMessageParams = {};
        Object[] logMessageOut = new Object[1];
        decode(false, logMessageParams, "", logMessageOut);
        // The error log line is a separately decoded prefix, again followed by the runtime class
        // name.
        SdkLogger.logError(logTag, logBuilder.append(((String) logMessageOut[0]).intern()).append(getClass().getName()).toString());
        int[] warningTagParams = {};
        Object[] warningTagOut = new Object[1];
        decode(false, warningTagParams, "", warningTagOut);
        String warningTag = ((String) warningTagOut[0]).intern();
        int[] warningMessageParams = {};
        Object[] warningMessageOut = new Object[1];
        decode(true, warningMessageParams, "", warningMessageOut);
        // The warning is the only log call that receives the Throwable itself.
        SdkLogger.logWarning(warningTag, ((String) warningMessageOut[0]).intern(), e);
        int step = flowCounter + 101;
        flowState = step % 128;
    }

    // Rebuilds a string from the shared character table using offset, length, shift and rotation parameters
    private static void decode(boolean reverse, int[] params, String mask, Object[] out) {
        try {
            Object maskBytes = mask;
            int step = decodeFlow + 19;
            decodeFlowNext = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // When a mask is given, its bytes choose the per-position method below. getBytes with
            // a named charset can throw UnsupportedEncodingException, which the outer catch
            // rethrows unchanged.
            if (mask != null) {
                maskBytes = mask.getBytes("");
                int maskStep = decodeFlowNext + 81;
                decodeFlow = maskStep % 128;
                if (maskStep % 2 != 0) {
                    int quotient = 5 / 4;
                }
            }
            byte[] bytes = (byte[]) maskBytes;
            // CipherState holds the position used by the masked loop. That loop never increments
            // position itself; it relies on the reflective call that receives cursor to move it
            // forward.
            CipherState cursor = new CipherState();
            // params must hold at least four ints: offset, length, shift and rotation. A shorter
            // array throws ArrayIndexOutOfBoundsException, which propagates out of decode.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            Throwable e;
            // Leaving this labelled block with break means a reflective call failed. Control then
            // falls to the code after the block, which rethrows the failure's cause or the failure
            // itself.
            decoding: {
                // The first pass maps each table character through a cached reflective
                // int-to-Character method into a new array of the same length.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int branch = decodeFlowNext + 7;
                        decodeFlow = branch % 128;
                        if (branch % 2 != 0) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // Methods are cached in ReflectionCache.methodCache under a fixed
                                // int key, so the class load and getMethod normally happen once
                                // and later calls reuse the cached Method.
                                Object method = ReflectionCache.methodCache.get(123012079);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                            41 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(123012079, method);
                                }
                                // invoke is called with a null receiver, so the resolved method
                                // must be static. Its Character result is unboxed to char.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                // Stored so that, after the break, the code below the block can
                                // rethrow it or its cause.
                                e = failure;
                                break decoding;
                            }
                            mapped[index] = charValue;
                            index <<= 1;
                            continue;
                        }
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                int packedChild = ExpandableListView.getPackedPositionChild(0L) + 1;
                                char zeroChar = (char) TextUtils.indexOf("", "");
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(packedChild, zeroChar, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 41))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(123012079, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break decoding;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    // Later steps read the mapped copy, not the shared static array, so
                    // encodedChars itself is not modified.
                    table = mapped;
                }
                char[] chars = new char[length];
                // Copies length characters starting at offset, so offset plus length must not
                // exceed the table length or arraycopy throws. For example, offset 3 and length 4
                // take table[3] through table[6].
                System.arraycopy(table, offset, chars, 0, length);
                // At each position, a mask byte of 1 selects one two-argument method and any other
                // value selects the other. Both also receive the previous output character, which
                // starts at 0, so each result depends on the one before it.
                if (bytes != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    // bytes must be at least length long, or the bytes[cursor.position] read
                    // throws.
                    while (cursor.position < length) {
                        if (bytes[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1475644584);
                                if (method == null) {
                                    Class resolved = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0), (char) Color.alpha(0),
                                            TextUtils.indexOf("", "", 0) + 41);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = resolved.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(-1475644584, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break decoding;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    Class resolved = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            89 - AndroidCharacter.getMirror('0'));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = resolved.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break decoding;
                            }
                            masked[position] = charValue;
                        }
                        // This output character becomes the previous argument for the next
                        // position's call.
                        previous = masked[cursor.position];
                        try {
                            Object[] args = new Object[2];
                            // Both arguments are the same cursor object; this call is what
                            // advances cursor.position.
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.alpha(0),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        41 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break decoding;
                        }
                    }
                    int maskedStep = decodeFlowNext + 65;
                    decodeFlow = maskedStep % 128;
                    // The masked output replaces chars for the remaining steps.
                    chars = masked;
                }
                // Rotates left by rotation characters. For example, length 5, rotation 2 and ABCDE
                // give split 3: AB moves to positions 3 and 4 and CDE to positions 0 to 2, giving
                // CDEAB. A rotation larger than length makes split negative, and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal happens after rotation: position i takes chars[length-1-i], so CDEAB
                // becomes BAEDC.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    int reverseStep = decodeFlow + 63;
                    decodeFlowNext = reverseStep % 128;
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char, and char arithmetic wraps modulo 65536. For
                // example, 'a' (97) with shift 2 becomes '_' (95).
                if (shift > 0) {
                    cursor.position = 0;
                    while (cursor.position < length) {
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        cursor.position++;
                    }
                }
                // The result goes into out[0], so out needs at least one slot.
                out[0] = new String(chars);
                return;
            }
            // Reflective failures arrive wrapped in InvocationTargetException, so the cause is
            // rethrown when present to surface the invoked method's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave decode without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Replaces the table with a new array. The static initializer calls it, and because it is
     * package-visible, a later call replaces the table for all later decode calls.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Subclass work goes here. run() routes any exception or error it throws through reportError.
     */
    public abstract void execute() throws Exception;

    /**
     * The unchecked cast to T is erased, so the compiler accepts throwing any Throwable here. The
     * RuntimeException return type is never produced; it only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
