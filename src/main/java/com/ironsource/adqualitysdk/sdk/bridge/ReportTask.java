/*
 * When executed, builds an event name with decode and passes it, with a one-element list holding
 * item, to notifyAll on the TaskManager that AdUnitManager.taskManagerOf returns for
 * outer.scripts.manager. decode reads the input two chars at a time against a grid made of the
 * decoded encodedAlphabet, with width columns. Equal pairs are only shifted by offset. Pairs in
 * one row step one column left with wraparound, pairs in one column go through a reflective
 * helper, and all other pairs swap columns. After that, every char is XORed with a fixed constant.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;

final class ReportTask extends BaseTask {
    private static int branchSeed;
    private static int branchState = 1;
    private static int executeState = 1;
    /**
     * Decoded at each decode call into width, the number of grid columns. A grid position maps to
     * alphabet index row * width + column.
     */
    private static char encodedWidth = '\uad02';
    private static int executeSeed;
    /**
     * Grid chars. Each decode call decodes them one by one into a local array and leaves the field
     * unchanged.
     */
    private static char[] encodedAlphabet = {};
    /**
     * Source of the TaskManager used in execute, through outer.scripts.manager.
     */
    private SessionListener outer;
    /**
     * Sent as the only element of the list passed to notifyAll.
     */
    private String item;

    /**
     * Decodes an obfuscated string pair by pair over a character grid and stores the result in out[0].
     */
    private static void decode(byte offset, String input, int length, Object[] out) {
        // Any failure is rethrown unchecked through rethrow. Reflective failures are unwrapped to
        // their cause when one exists.
        try {
            Object source;
            if (input != null) {
                int counter = branchSeed + 7;
                branchState = counter % 128;
                if (counter % 2 == 0) {
                    source = input.toCharArray();
                    int trap = 40 / 0;
                } else {
                    source = input.toCharArray();
                }
                int next = branchState + 121;
                branchSeed = next % 128;
            } else {
                // A null input gives a null chars array. Only length 0 then completes without
                // NullPointerException, producing an empty string.
                source = input;
            }
            char[] chars = (char[]) source;
            CipherState state = new CipherState();
            char[] alphabet = encodedAlphabet;
            Throwable failure;
            decoding: {
                // Each alphabet char is passed through a one-int static method. The method is
                // resolved once and cached under a fixed key in ReflectionCache.methodCache.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        char encoded = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(122714169);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        41 - View.MeasureSpec.getMode(0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122714169, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        decodedAlphabet[index] = decodedChar;
                        index++;
                        int step = branchSeed + 43;
                        branchState = step % 128;
                    }
                    alphabet = decodedAlphabet;
                }
                char widthSource = encodedWidth;
                char width;
                try {
                    Object[] args = {(int) widthSource};
                    // Uses the same cache key as the alphabet step, so after the first resolution
                    // the same cached method decodes the width.
                    Object method = ReflectionCache.methodCache.get(122714169);
                    if (method == null) {
                        int classIndex = -1 - TextUtils.lastIndexOf("", '0');
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1),
                                TextUtils.lastIndexOf("", '0') + 42)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122714169, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length decodes its last char alone by subtracting offset, and pairs cover
                // only the even prefix. For example, length 5 gives pairLength 4 and result[4] =
                // chars[4] - offset.
                if (length % 2 != 0) {
                    int step = branchState + 53;
                    branchSeed = step % 128;
                    pairLength = length - 1;
                    result[pairLength] = (char) (chars[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.first = chars[state.position];
                        state.second = chars[state.position + 1];
                        // A pair of identical chars skips the grid lookup; both chars just have
                        // offset subtracted.
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - offset);
                            result[state.position + 1] = (char) (state.second - offset);
                        } else {
                            // Nothing in this method sets firstRow, secondRow, firstColumn or
                            // secondColumn before this call, yet the branches below read them from
                            // state. They come from the shared state object the helper receives,
                            // and the helper's return value is compared with secondColumn.
                            int firstColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-707600991);
                                if (method == null) {
                                    Class ownerClass = (Class) ReflectionCache.loadClass(android.os.Process.myTid() >> 22,
                                            (char) KeyEvent.normalizeMetaState(0),
                                            Gravity.getAbsoluteGravity(0, 0) + 41);
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = ownerClass.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(-707600991, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            // Same column: firstIndex comes from an 11-argument reflective helper,
                            // while secondIndex uses the second char's row and column unchanged.
                            if (firstColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1018245111);
                                    if (method == null) {
                                        int classIndex = ImageFormat.getBitsPerPixel(0) + 1;
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        Class ownerClass = (Class) ReflectionCache.loadClass(classIndex,
                                                (char) (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1),
                                                41 - TextUtils.getOffsetBefore("", 0));
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = ownerClass.getMethod("", parameterTypes);
                                        ReflectionCache.methodCache.put(1018245111, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: shift both columns back by one, wrapping around.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                // Adding width before subtracting keeps the value non-negative.
                                // With width 5, column 0 becomes 4 and column 3 becomes 2. The new
                                // columns are written back into state.
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else {
                                // Different row and column: swap the columns of the pair.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                // Example with width 5: rows 1 and 2 with columns 0 and 3 give
                                // indexes 1*5+3 = 8 and 2*5+0 = 10.
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        // pairLength is always even, so position + 1 never passes pairLength - 1
                        // and the odd trailing char is not touched here.
                        state.position += 2;
                    }
                }
                // Applied to all length chars, including the odd trailing one, after the pair
                // step.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ReportTask(SessionListener outer, String item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public final void execute() {
        int counter = executeSeed + 113;
        executeState = counter % 128;
        // The manager is looked up from outer on every run, not cached in the task.
        TaskManager reportManager = AdUnitManager.taskManagerOf(outer.scripts.manager);
        long uptime = SystemClock.uptimeMillis();
        // offset is 89 minus the sign of uptimeMillis: 88 for any positive uptime, and 89 at zero.
        byte offset = (byte) (89 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
        long threadTime = SystemClock.currentThreadTimeMillis();
        // length is 22 plus the sign of threadTime compared with -1. A thread time of 0 or more
        // gives 23, exactly -1 gives 22, and below -1 gives 21.
        int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 22;
        Object[] decoded = new Object[1];
        decode(offset, "",
                length, decoded);
        // The decoded name is interned and sent with Collections.singletonList(item), an immutable
        // one-element list.
        reportManager.notifyAll(((String) decoded[0]).intern(), Collections.singletonList(item));
        int next = executeSeed + 17;
        executeState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates with its real type.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
