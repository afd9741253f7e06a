/*
 * Loads one named item on behalf of a ScriptInitTask and records the outcome. execute logs a
 * verbose line, then calls AdUnitManager.loadItem with the outer task's manager, context and
 * callback plus this task's two names and source. If the load throws, it marks the lower-cased
 * name FAILED through a StoreTask on the UI thread, stores the root cause in the manager's error
 * map under the original name, and reports the error. Log tags and messages come from decrypt.
 * decrypt slices charTable, maps each character, and can then mask, rotate, reverse and shift the
 * slice.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ScriptDecodeTask extends BaseTask {

    private ScriptInitTask outerTask;
    /**
     * The lower-cased name, which is the key ScriptInitTask registered with the TaskManager and
     * the key under which a failure is stored.
     */
    private String lowerName;
    /**
     * The name as first obtained, which is passed to loadItem and used as the error-map key.
     */
    private String originalName;
    private ConfigSource source;
    // ===============================================================================================================================
    // CONSTRUCTOR
    // ===============================================================================================================================

    ScriptDecodeTask(final ScriptInitTask outerTask, final String lowerName, final String originalName, final ConfigSource source) {
        this.outerTask = outerTask;
        this.lowerName = lowerName;
        this.originalName = originalName;
        this.source = source;
    }

    // ===============================================================================================================================
    // IMPLEMENTATION
    // ===============================================================================================================================

    private static int decodeCounter;
    /**
     * Static counters shared across all calls and always stored modulo 128.
     */
    private static int decodeToggle = 1;
    private static int runCounter;
    private static int runToggle = 1;
    /**
     * The source that decrypt slices from. It is mapped into a new array on every call, so its own
     * contents are never changed.
     */
    private static char[] charTable = {};

    @Override
    public final void execute() {
        // decrypt reads params[0..3] as offset, length, shift and rotation.
        int[] firstParams = {};
        Object[] firstResult = new Object[1];
        decrypt(false, firstParams, "", firstResult);
        String tag = ((String) firstResult[0]).intern();
        StringBuilder builder = new StringBuilder();
        int[] secondParams = {};
        Object[] secondResult = new Object[1];
        decrypt(false, secondParams, "", secondResult);
        // The logged message is a decrypted prefix followed directly by lowerName.
        SdkLogger.logVerbose(tag, builder.append(((String) secondResult[0]).intern()).append(lowerName).toString());
        try {
            AdUnitManager.loadItem(this.outerTask.manager, this.outerTask.context, this.originalName, this.lowerName, this.source, this.outerTask.callback);
        }
        catch (Throwable throwable) {
            // Catches every Throwable from loadItem, including Errors, so one failed item does not
            // escape execute.
            TaskManager taskManager = AdUnitManager.getTaskManager(this.outerTask.manager);
            String name = this.lowerName;
            TaskEvents.TaskListener status = TaskEvents.TaskListener.FAILED;
            // The failure status is posted to the UI thread and keyed by lowerName, matching the
            // name ScriptInitTask registered.
            TaskDispatcher.runOnUiThread(new StoreTask(taskManager, name, status));
            // The error map is keyed by originalName and not by the lower-cased form, and it
            // stores the text of the root cause.
            AdUnitManager.getErrorMap(this.outerTask.manager).put(this.originalName, ErrorReporter.getRootCause(throwable).toString());
            int[] errorTagParams = {};
            Object[] errorTagResult = new Object[1];
            decrypt(false, errorTagParams, "", errorTagResult);
            String errorTag = ((String) errorTagResult[0]).intern();
            StringBuilder errorBuilder = new StringBuilder();
            int[] errorTextParams = {};
            Object[] errorTextResult = new Object[1];
            // Only this message is decrypted with reverse set to true.
            decrypt(true, errorTextParams, "", errorTextResult);
            ErrorReporter.report(errorTag, errorBuilder.append(((String) errorTextResult[0]).intern()).append(this.lowerName).toString(), throwable, true, true, true);
            // Returns early, so the counter update below runs only when the load succeeds.
            return;
        }
        int next = runToggle + 3;
        runCounter = next % 128;
    }

    // Decodes a string from the character table; the per-character steps are resolved reflectively and cached.
    private static void decrypt(boolean reverse, int[] params, String mask, Object[] result) {
        // Wraps the whole decode so that any checked throwable leaves through rethrow.
        try {
            int next = decodeCounter + 17;
            decodeToggle = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // When a mask is present, its bytes choose per position which of two character
            // transforms applies.
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            // A single CipherState serves as the cursor for the mask, reverse and shift loops, and
            // is reset to 0 before each of them.
            CipherState index = new CipherState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            // Maps every table character through a cached reflective method into a new array, then
            // works on that copy.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                next = decodeToggle + 1;
                decodeCounter = next % 128;
                for (int k = 0; k < tableLength; k++) {
                    next = decodeCounter + 91;
                    decodeToggle = next % 128;
                    char value;
                    try {
                        Object method = ReflectionCache.methodCache.get(123012079);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", ""), (char) TextUtils.getCapsMode("", 0, 0),
                                    89 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(123012079, method);
                        }
                        value = (Character) ((Method) method).invoke(null, (int) table[k]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    mapped[k] = value;
                }
                table = mapped;
            }
            char[] dest = new char[length];
            // Takes length characters starting at offset. System.arraycopy throws if that range
            // falls outside the table.
            System.arraycopy(table, offset, dest, 0, length);
            if (maskBytes != null) {
                char[] temp = new char[length];
                index.value = 0;
                char previous = '\0';
                while (index.value < length) {
                    next = decodeCounter + 105;
                    decodeToggle = next % 128;
                    // A mask byte of 1 selects one transform and any other value selects the
                    // other. Both receive the current character and the previous output character.
                    if (maskBytes[index.value] == 1) {
                        next = decodeCounter + 41;
                        decodeToggle = next % 128;
                        int position = index.value;
                        char current = dest[index.value];
                        char value;
                        try {
                            Object method = ReflectionCache.methodCache.get(-1475644584);
                            if (method == null) {
                                int argb = Color.argb(0, 0, 0, 0);
                                char blue = (char) Color.blue(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(argb, blue,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40);
                                method = type.getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1475644584, method);
                            }
                            value = (Character) ((Method) method).invoke(null, (int) current, (int) previous);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        temp[position] = value;
                        next = decodeCounter + 63;
                        decodeToggle = next % 128;
                    }
                    else {
                        int position = index.value;
                        char current = dest[index.value];
                        char value;
                        try {
                            Object method = ReflectionCache.methodCache.get(1186866459);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 41);
                                method = type.getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1186866459, method);
                            }
                            value = (Character) ((Method) method).invoke(null, (int) current, (int) previous);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        temp[position] = value;
                    }
                    // Chains the decode, because each output character becomes the previous input
                    // for the next position, and the first position uses '\0'.
                    previous = temp[index.value];
                    try {
                        Object method = ReflectionCache.methodCache.get(-811294887);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class<?>) ReflectionCache.loadClass(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    ExpandableListView.getPackedPositionChild(0L) + 42))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-811294887, method);
                        }
                        ((Method) method).invoke(null, index, index);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                dest = temp;
            }
            // Rotates left by rotation, which must not exceed length. For example, with length 5
            // and rotation 2, the split is 3 and "abcde" becomes "cdeab".
            if (rotation > 0) {
                next = decodeCounter + 81;
                decodeToggle = next % 128;
                if (next % 2 == 0) {
                    char[] temp2 = new char[length];
                    System.arraycopy(dest, 0, temp2, 1, length);
                    System.arraycopy(temp2, 0, dest, length << rotation, rotation);
                    System.arraycopy(temp2, rotation, dest, 0, length / rotation);
                }
                else {
                    char[] temp = new char[length];
                    System.arraycopy(dest, 0, temp, 0, length);
                    int split = length - rotation;
                    System.arraycopy(temp, 0, dest, split, rotation);
                    System.arraycopy(temp, rotation, dest, 0, split);
                }
            }
            // Reverses the characters, so "abc" becomes "cba".
            if (reverse) {
                char[] temp3 = new char[length];
                index.value = 0;
                while (index.value < length) {
                    temp3[index.value] = dest[length - index.value - 1];
                    index.value++;
                }
                dest = temp3;
            }
            if (shift > 0) {
                index.value = 0;
                while (index.value < length) {
                    // Subtracts params[2], which is the same value as shift, from each character.
                    // For example, 'd' with a shift of 3 becomes 'a'.
                    dest[index.value] = (char) (dest[index.value] - params[2]);
                    index.value++;
                }
            }
            result[0] = new String(dest);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is erased and unchecked, the throwable propagates as it is. The
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
