/*
 * Finishes a target start step for a TargetStartTask owner. execute initializes the owner's
 * ReportTarget, posts a StoreTask carrying the SYNCED observer for the owner's key to a background
 * thread, then logs a verbose line. reportError writes false into the target's JSON report, posts
 * a StoreTask carrying the FAILED listener, and sends the throwable to ErrorReporter before
 * logging an error. Each log tag, message fragment and JSON key is produced by the private decrypt
 * routine, which builds a string one character at a time from a key, a seed and reflectively
 * loaded helper methods cached in ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class SyncTask extends BaseTask {

    /**
     * decryptCounter and decryptSeed are advanced modulo 128 inside decrypt; the odd/even result
     * of decryptCounter + 111 picks the branch at the seed check.
     */
    private static int decryptCounter;
    private static int decryptSeed = 1;
    /**
     * callSeed is only read in this class, so it keeps its initial value 1; callCounter is
     * rewritten from it on entry and exit of execute and reportError.
     */
    private static int callSeed = 1;
    private static int callCounter;
    /**
     * These three constants are folded into every output character of decrypt after being XORed
     * with one fixed long, so they add the same value to each character.
     */
    private static int keyInt = -2053213050;
    private static char keyChar = '\ud522';
    private static long keyLong = -6542782394566060766L;

    /**
     * Supplies the target, the AdUnitManager (owner.owner) and the task key read by execute and
     * reportError.
     */
    private TargetStartTask owner;

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decrypt(char keyMask, int seedOffset, String seed, String key, String data, Object[] out) {
        try {
            // With decryptSeed at its initial 1 this sets decryptCounter to 70.
            int entry = decryptSeed + 69;
            decryptCounter = entry % 128;
            // A null data or key string passes through as null and fails at the first length read;
            // that exception reaches the outer catch and is rethrown unchecked.
            char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
            char[] keyChars = (char[]) (key != null ? key.toCharArray() : key);
            Object seedValue;
            if (seed != null) {
                // With decryptCounter at 70 the sum is 181, which is odd, so the normal path that
                // converts the seed runs.
                int branch = decryptCounter + 111;
                decryptSeed = branch % 128;
                if (branch % 2 == 0) {
                    seed.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                seedValue = seed.toCharArray();
            } else {
                seedValue = seed;
            }
            char[] seedChars = (char[]) seedValue;
            // Key and seed are worked on in copies because both are overwritten character by
            // character in the loop; the key needs at least four characters (index position % 4)
            // and the seed at least three (index 2).
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            // The caller's mask and offset change the first key character and the third seed
            // character, so the same seed and key produce different output for different
            // mask/offset pairs.
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) seedOffset;
            int dataLength = dataChars.length;
            char[] output = new char[dataLength];
            state.position = 0;
            // For each data character, two reflective calls on state give a seed index and a key
            // slot, a third updates state from a key product and a seed character, and a fourth
            // returns the character written back into the seed.
            while (state.position < dataLength) {
                int step = decryptCounter + 33;
                decryptSeed = step % 128;
                Throwable failure;
                invocation: {
                    int seedIndex;
                    int slot;
                    try {
                        Object[] args = {state};
                        // Each helper Method is looked up once by reflection and cached under a
                        // fixed int key, so later characters and later calls skip the lookup.
                        Object method = ReflectionCache.methodCache.get(844572084);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(-1 - android.os.Process.getGidForName(""),
                                    (char) Drawable.resolveOpacity(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 41))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(844572084, method);
                        }
                        seedIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args1 = {state};
                        Object method1 = ReflectionCache.methodCache.get(-204678676);
                        if (method1 == null) {
                            method1 = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    41 - View.getDefaultSize(0, 0))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-204678676, method1);
                        }
                        slot = (Integer) ((Method) method1).invoke(null, args1);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    // Only the first four key characters feed this product, chosen by position
                    // modulo 4; for position 5 the index is 1.
                    int keyProduct = keyCopy[state.position % 4] * 32718;
                    char seedChar = seedCopy[seedIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(786100179);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owningClass = (Class) ReflectionCache.loadClass(1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    41 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = owningClass.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(786100179, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    int slotProduct = keyCopy[slot] * 32718;
                    char seedChar1 = seedCopy[seedIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) seedChar1;
                        args[0] = slotProduct;
                        Object method = ReflectionCache.methodCache.get(1393811622);
                        if (method == null) {
                            Class owningClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0),
                                    (char) Drawable.resolveOpacity(0, 0), View.MeasureSpec.getSize(0) + 41);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = owningClass.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(1393811622, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    seedCopy[slot] = charValue;
                    // The slot's key character is replaced with state.current before use, so the
                    // XOR below uses the value just produced by the helper calls.
                    keyCopy[slot] = state.current;
                    output[state.position] = (char) (int) (dataChars[state.position] ^ keyCopy[slot]
                            ^ (keyLong ^ 0xa5335e13c935d522L) ^ (int) (keyInt ^ 0xa5335e13c935d522L)
                            ^ (char) (int) (keyChar ^ 0xa5335e13c935d522L));
                    state.position++;
                    continue;
                }
                // A reflective call that fails wraps the real exception; when a cause exists, the
                // cause is thrown instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result has exactly as many characters as data.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow, which lets decrypt
            // declare no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    SyncTask(TargetStartTask task) {
        this.owner = task;
    }

    @Override
    public void execute() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The target is initialized before the SYNCED state is stored, so the store is queued only
        // if initialize returns normally.
        owner.target.initialize();
        final TaskManager taskManager = AdUnitManager.taskManagerOf(owner.owner);
        String taskName = owner.key;
        final TaskEvents.TaskObserver taskObserver = TaskEvents.TaskObserver.SYNCED;
        TaskDispatcher.postToBackground(new StoreTask(taskManager, taskName, taskObserver));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The nested ternary yields the sign of the value as -1, 0 or 1, so the mask is 18454
        // minus that sign; the same idiom computes masks and offsets throughout this class.
        char tagMask = (char) (18454 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        int tagOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        Object[] tagOut = new Object[1];
        decrypt(tagMask, tagOffset, "\0\0\0\0", "", "", tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder builder = new StringBuilder();
        ReportTarget target = owner.target;
        // The message opens with the string ReportTarget.dispatch returns for the target, whose
        // last argument comes from a reflective call on that same target.
        StringBuilder message = builder.append((String) ReportTarget.dispatch(new Object[]{target}, -1388582175, 1388582177,
                ((Integer) Class.forName("").getMethod("", Object.class).invoke(null, target)).intValue()));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char suffixMask = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        int suffixOffset = -1743723371 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
        Object[] suffixOut = new Object[1];
        decrypt(suffixMask, suffixOffset, "\0\0\0\0", "", "", suffixOut);
        SdkLogger.logVerbose(tag, message.append(((String) suffixOut[0]).intern()).toString());
        // With callSeed fixed at 1 this leaves callCounter at 48.
        int exit = callSeed + 47;
        callCounter = exit % 128;
    }

    @Override
    public void reportError(Throwable throwable) {
        try {
            int entry = callSeed + 73;
            callCounter = entry % 128;
            try {
                // The report is looked up by the target's source key; if no report is stored under
                // it, the resulting exception is not a JSONException, so it skips the warning and
                // is rethrown by the outer catch.
                JSONObject json = (JSONObject) AdUnitManager.getReports(owner.owner).get(owner.target.getSourceKey());
                char keyMask = (char) (KeyEvent.keyCodeFromString("") + 14411);
                int keyOffset = TextUtils.getOffsetAfter("", 0);
                Object[] keyOut = new Object[1];
                decrypt(keyMask, keyOffset, "\0\0\0\0", "", "", keyOut);
                json.put(((String) keyOut[0]).intern(), false);
            } catch (JSONException jsonException) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char tagMask = (char) (18454 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                int tagOffset = KeyEvent.normalizeMetaState(0);
                Object[] tagOut = new Object[1];
                decrypt(tagMask, tagOffset, "\0\0\0\0", "", "", tagOut);
                String tag = ((String) tagOut[0]).intern();
                char messageMask = (char) (21941 - android.os.Process.getGidForName(""));
                int messageOffset = ViewConfiguration.getTapTimeout() >> 16;
                Object[] messageOut = new Object[1];
                decrypt(messageMask, messageOffset, "\0\0\0\0", "", "", messageOut);
                SdkLogger.logWarning(tag, ((String) messageOut[0]).intern(), jsonException);
            }
            // The FAILED listener is stored on a background thread whether or not the JSON update
            // succeeded.
            TaskManager taskManager = AdUnitManager.taskManagerOf(owner.owner);
            String taskName = owner.key;
            TaskEvents.TaskListener taskListener = TaskEvents.TaskListener.FAILED;
            TaskDispatcher.postToBackground(new StoreTask(taskManager, taskName, taskListener));
            float minVolume = AudioTrack.getMinVolume();
            char errorTagMask = (char) (18454 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int errorTagOffset = android.os.Process.myTid() >> 22;
            Object[] errorTagOut = new Object[1];
            decrypt(errorTagMask, errorTagOffset, "\0\0\0\0", "", "", errorTagOut);
            String errorTag = ((String) errorTagOut[0]).intern();
            StringBuilder errorBuilder = new StringBuilder();
            char errorPrefixMask = (char) (52945 - KeyEvent.getDeadChar(0, 0));
            int errorPrefixOffset = 1366743835 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] errorPrefixOut = new Object[1];
            decrypt(errorPrefixMask, errorPrefixOffset, "\0\0\0\0", "", "", errorPrefixOut);
            StringBuilder errorMessage = errorBuilder.append(((String) errorPrefixOut[0]).intern());
            ReportTarget target = owner.target;
            StringBuilder errorMessage1 = errorMessage.append((String) ReportTarget.dispatch(new Object[]{target}, -1388582175, 1388582177,
                    ((Integer) Class.forName("").getMethod("", Object.class).invoke(null, target)).intValue()));
            char errorSuffixMask = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int errorSuffixOffset = ViewConfiguration.getPressedStateDuration() >> 16;
            Object[] errorSuffixOut = new Object[1];
            decrypt(errorSuffixMask, errorSuffixOffset, "\0\0\0\0", "", "", errorSuffixOut);
            // The message sent to ErrorReporter is a prefix, the target's dispatch string and a
            // suffix, reported with the original throwable.
            ErrorReporter.report(errorTag, errorMessage1.append(((String) errorSuffixOut[0]).intern()).toString(),
                    throwable, true, true, true);
            char logTagMask = (char) TextUtils.getOffsetBefore("", 0);
            int logTagOffset = TextUtils.getOffsetBefore("", 0);
            Object[] logTagOut = new Object[1];
            decrypt(logTagMask, logTagOffset, "\0\0\0\0", "", "", logTagOut);
            String logTag = ((String) logTagOut[0]).intern();
            StringBuilder logBuilder = new StringBuilder();
            char logPrefixMask = (char) (25905 - TextUtils.indexOf("", '0', 0, 0));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int logPrefixOffset = -822358745 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] logPrefixOut = new Object[1];
            decrypt(logPrefixMask, logPrefixOffset, "\0\0\0\0", "", "", logPrefixOut);
            StringBuilder logMessage = logBuilder.append(((String) logPrefixOut[0]).intern());
            ReportTarget target1 = owner.target;
            // The error log repeats the dispatch lookup on the target instead of reusing the
            // earlier message.
            StringBuilder logMessage1 = logMessage.append((String) ReportTarget.dispatch(new Object[]{target1}, -1388582175, 1388582177,
                    ((Integer) Class.forName("").getMethod("", Object.class).invoke(null, target1)).intValue()));
            char logSuffixMask = (char) View.getDefaultSize(0, 0);
            int logSuffixOffset = -179166241 - TextUtils.indexOf("", '0', 0, 0);
            Object[] logSuffixOut = new Object[1];
            decrypt(logSuffixMask, logSuffixOffset, "\0\0\0\0", "", "", logSuffixOut);
            SdkLogger.logError(logTag, logMessage1.append(((String) logSuffixOut[0]).intern()).toString());
            // With callSeed at 1 the sum is 28, which is even, so reportError returns normally; an
            // odd sum would throw a NullPointerException that the outer catch rethrows.
            int exit = callSeed + 27;
            callCounter = exit % 128;
            if (exit % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // Exceptions from reflection or logging leave reportError unchecked, although its
            // signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the throw without a throws clause;
        // callers write throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
