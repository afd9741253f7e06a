/*
 * Stores a start report for one ad-network target in its owner's report map, then takes one of
 * several paths depending on the target's status text. On a match with a decoded value, it logs
 * and posts an ADDED store event. If the owner already has reports under the task key, it logs,
 * posts ADDED and adds one more flag entry. Otherwise a version check either queues a sync task
 * and registers the target, or marks the report false, posts READY, reports an error and tells the
 * init listener that the network version is not supported. Report keys and log texts are built at
 * run time by decodeString and transformString, whose per-step work is done by methods fetched
 * through ReflectionCache and cached by integer id. reportError posts FAILED for the same key and
 * forwards the throwable to ErrorReporter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * A task with execute and reportError entry points: execute runs the start flow above, and
 * reportError handles a throwable passed in from outside it.
 */
final class TargetStartTask extends BaseTask {

    /**
     * These four counters are updated with "% 128" after each step, starting from 0 or 1 and
     * adding positive constants, so they stay in 0..127; they feed only each other and parity
     * tests.
     */
    private static int stateIndexB = 1;
    private static int stateIndexA;
    private static int flagIndexA = 1;
    private static int flagIndexB;

    /**
     * Decodes pairs of characters with a 16-round cipher whose round function is resolved reflectively.
     */
    private static void decodeString(String input, int length, Object[] outputRef) {
        try {
            stateIndexA = (stateIndexB + 35) % 128;
            char[] decoded;
            if (input != null) {
                stateIndexA = (stateIndexB + 99) % 128;
                decoded = input.toCharArray();
            } else {
                decoded = null;
            }
            // The cursor's position field is the loop index, and it is advanced by a reflective
            // call rather than by a plain increment.
            CipherState cursor = new CipherState();
            // The output has the same length as the input, and the loop reads two characters per
            // pass, so the input length must be even or the read at position + 1 goes out of
            // bounds.
            char[] result = new char[decoded.length];
            cursor.position = 0;
            char[] buffer = new char[2];
            while (cursor.position < decoded.length) {
                stateIndexB = (stateIndexA + 81) % 128;
                buffer[0] = decoded[cursor.position];
                buffer[1] = decoded[cursor.position + 1];
                // The round key starts at 58224 and drops by 40503 after each of the 16 rounds,
                // e.g. 58224, then 17721, then -22782; it is an int, so it can go negative.
                int key = 58224;
                for (int k = 0; k < 16; k++) {
                    char right = buffer[1];
                    char left = buffer[0];
                    // Java precedence groups this as (left + key) XOR ((left << 4) + mask); the
                    // cast to char keeps only the low 16 bits of keyMaskA XOR the long constant.
                    int mixed = left + key ^ (left << 4) + (char) (int) (keyMaskA ^ 0x77233348d27aa80cL);
                    int shifted = left >>> 5;
                    char newRight;
                    try {
                        Object[] args = new Object[]{(int) right, mixed, shifted, (int) roundKeyA};
                        // The round function is looked up once under this id, then stored in
                        // methodCache, so later rounds and later calls skip the class load.
                        Object method = ReflectionCache.methodCache.get(-952725446);
                        if (method == null) {
                            Class<?> lookup = (Class<?>) ReflectionCache.loadClass(Color.alpha(0),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41);
                            method = lookup.getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-952725446, method);
                        }
                        // The reflective method is static (null receiver) and returns a boxed
                        // Character that becomes the new right half of the pair.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    buffer[1] = newRight;
                    char nextLeft = buffer[0];
                    // The second half-round repeats the first, using the new right half and
                    // keyMaskB, and roundKeyB instead of roundKeyA.
                    int mixedRight = newRight + key ^ (newRight << 4) + (char) (int) (keyMaskB ^ 0x77233348d27aa80cL);
                    int shiftedRight = newRight >>> 5;
                    char newLeft;
                    try {
                        Object[] args = new Object[]{(int) nextLeft, mixedRight, shiftedRight, (int) roundKeyB};
                        // This uses the same cache id as the first half-round, so whichever
                        // half-round runs first fills the entry for both.
                        Object method = ReflectionCache.methodCache.get(-952725446);
                        if (method == null) {
                            Class<?> lookup = (Class<?>) ReflectionCache.loadClass(Color.green(0),
                                    (char) (-1 - android.os.Process.getGidForName("")),
                                    View.MeasureSpec.getMode(0) + 41);
                            method = lookup.getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-952725446, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After both halves are replaced the pair has gone through one full round; 16
                    // rounds run per pair before it is written out.
                    buffer[0] = newLeft;
                    key -= 40503;
                }
                // The finished pair is written back at the same two positions it was read from, so
                // output order matches input order.
                result[cursor.position] = buffer[0];
                result[cursor.position + 1] = buffer[1];
                // advances the cursor to the next pair
                try {
                    Object[] args = new Object[]{cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1234941609);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(Color.green(0),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                42 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1234941609, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each outer pass also steps the shared counter, independent of the cipher result.
                stateIndexA = (stateIndexB + 73) % 128;
            }
            // Only the first length characters of the result are kept, so length must not exceed
            // the input length or the String constructor throws.
            outputRef[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so this
            // method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The owning manager; it supplies the report map, targets list, task manager and init listener
     * used in execute.
     */
    final AdUnitManager owner;
    /**
     * The ad-network target being started; its status text chooses the branch in execute, and its
     * source key indexes the report map.
     */
    final ReportTarget target;
    /**
     * Used only as the prefix of the error message when the version is unsupported.
     */
    private String label;
    /**
     * Identifies this task in StoreTask events, in the reportsUnder check and at the end of the
     * reportError message.
     */
    final String key;
    /**
     * The two key masks enter the cipher rounds through the mask term, and the two round keys are
     * passed as the fourth argument of the round function.
     */
    private static char keyMaskB = '\ude07';
    private static char keyMaskA = '\uc3df';
    private static char roundKeyB = '\ue4f7';
    private static char roundKeyA = '\u9c42';
    /**
     * Passed unchanged with every character to the reflective per-character transform in
     * transformString.
     */
    private static int transformKey = 287397436;

    /**
     * Stores the arguments as given, with no null checks; execute later dereferences owner and
     * target directly.
     */
    TargetStartTask(AdUnitManager adUnitManager, ReportTarget reportTarget, String obj, String str) {
        owner = adUnitManager;
        target = reportTarget;
        key = obj;
        label = str;
    }

    /**
     * Fetches the target's report, flags it, stores it under the target's source key, picks a
     * branch from the status text, and at the end removes one entry from the report.
     */
    @Override
    public final void execute() throws Exception {
        flagIndexB = (flagIndexA + 23) % 128;
        // Gets the target's report object through AdUnitManager.dispatch using a fixed id pair and
        // the current time; the same object is updated on every later branch.
        JSONObject object = (JSONObject) AdUnitManager.dispatch(new Object[]{owner, target}, -1441438307, 1441438316,
                (int) System.currentTimeMillis());
        // The length, rotation and offset given to transformString are worked out at run time from
        // platform calls instead of being written as literals.
        int flagLength = TextUtils.getCapsMode("", 0, 0) + 2;
        float minVolume = AudioTrack.getMinVolume();
        Object[] flagOut = new Object[1];
        transformString(flagLength, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2, true,
                126 - ExpandableListView.getPackedPositionChild(0L), "", flagOut);
        // The decoded key is interned, so equal decoded strings share one instance; the entry is
        // set to true before the report is stored.
        object.put(((String) flagOut[0]).intern(), true);
        // The report is stored before any branch runs, so it is in the map even if a later step
        // throws.
        AdUnitManager.getReports(owner).put(target.getSourceKey(), object);
        // The status text is read once here and reused for the decoded comparison, the version
        // check and the failure message.
        String status = target.getStatusText();

        Object[] statusOut = new Object[1];
        decodeString("", 9 - Long.signum(SystemClock.uptimeMillis()), statusOut);
        // equals compares content, so the intern call does not change the result; a null status
        // just fails the test.
        if (((String) statusOut[0]).intern().equals(status)) {
            Object[] tagOut = new Object[1];

            transformString(TextUtils.indexOf("", "", 0, 0) + 16, TextUtils.getCapsMode("", 0, 0) + 10, false,
                    TextUtils.lastIndexOf("", '0', 0) + 120, "", tagOut);

            String TAG = ((String) tagOut[0]).intern();
            StringBuilder stringBuilder = new StringBuilder();
            // The message prefix comes from ReportTarget.dispatch, with the target's identity hash
            // code passed as the last argument.
            stringBuilder.append((String) ReportTarget.dispatch(new Object[]{target}, -1388582175, 1388582177,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, target)).intValue()));
            Object[] suffixOut = new Object[1];

            transformString(23 - Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                    (KeyEvent.getMaxKeyCode() >> 16) + 9, false, TextUtils.indexOf("", '0', 0) + 113, "", suffixOut);

            SdkLogger.logVerbose(TAG, stringBuilder.append(((String) suffixOut[0]).intern()).toString());
            // The ADDED event is posted to the UI thread, so observers do not run inside this
            // task.
            TaskDispatcher.runOnUiThread(new StoreTask(AdUnitManager.taskManagerOf(owner), key,
                    TaskEvents.TaskObserver.ADDED));

        } else {
            // Reached only when the status did not match; a true result from this owner-and-key
            // check gives the same log and ADDED event as the first branch, plus an extra report
            // flag.
            if (AdUnitManager.reportsUnder(owner, key)) {

                Object[] tagOut = new Object[1];

                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                transformString(TextUtils.getOffsetBefore("", 0) + 16, 10 - Color.red(0), false,
                        119 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), "", tagOut);

                String TAG = ((String) tagOut[0]).intern();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append((String) ReportTarget.dispatch(new Object[]{target}, -1388582175, 1388582177,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, target)).intValue()));
                float complexValue = TypedValue.complexToFloat(0);
                Object[] suffixOut = new Object[1];

                decodeString("", 39 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), suffixOut);

                SdkLogger.logVerbose(TAG, stringBuilder.append(((String) suffixOut[0]).intern()).toString());
                TaskDispatcher.runOnUiThread(new StoreTask(AdUnitManager.taskManagerOf(owner), key,
                        TaskEvents.TaskObserver.ADDED));
                int markLength = KeyEvent.getDeadChar(0, 0) + 3;
                int markRotation = TextUtils.getOffsetBefore("", 0) + 3;
                float markValue = TypedValue.complexToFloat(0);
                Object[] markOut = new Object[1];
                transformString(markLength, markRotation, true,
                        121 - (markValue > 0.0F ? 1 : markValue == 0.0F ? 0 : -1), "", markOut);
                // This second flag is set only on this branch, after the ADDED event has been
                // posted.
                object.put(((String) markOut[0]).intern(), true);

            } else {
                // The version check gets the target and the status read above; a true result means
                // the target can be synced.
                if (AdUnitManager.isVersionReported(target, status)) {
                    // A SyncTask wrapping this task is posted through the indirect background
                    // dispatcher, and only then is the target added to the owner's target list.
                    TaskDispatcher.postToBackgroundIndirect(new Object[]{new SyncTask(this)}, 1142194109, -1142194109,
                            (int) System.currentTimeMillis());
                    AdUnitManager.getTargets(owner).add(target);
                } else {

                    Object[] supportedOut = new Object[1];

                    transformString(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 2,
                            AndroidCharacter.getMirror('0') - 45, true, View.MeasureSpec.getSize(0) + 133, "",
                            supportedOut);

                    // On an unsupported version this entry is set to false, and READY rather than
                    // ADDED is posted for the key.
                    object.put(((String) supportedOut[0]).intern(), false);
                    TaskDispatcher.runOnUiThread(new StoreTask(AdUnitManager.taskManagerOf(owner), key,
                            TaskEvents.TaskListener.READY));

                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] tagOut = new Object[1];

                    transformString(17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            Drawable.resolveOpacity(0, 0) + 10, false, 118 - MotionEvent.axisFromString(""), "",
                            tagOut);
                    String TAG = ((String) tagOut[0]).intern();
                    StringBuilder stringBuilder = new StringBuilder().append(label);
                    Object[] suffixOut = new Object[1];

                    decodeString("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19, suffixOut);
                    // The error is reported without a throwable, with the three boolean options
                    // enabled, and the message starts with the label given to the constructor.
                    ErrorReporter.report(TAG, stringBuilder.append(((String) suffixOut[0]).intern()).toString(), null,
                            true, true, true);

                    // The listener gets AD_NETWORK_VERSION_NOT_SUPPORTED_YET and a message made of
                    // the target text, a decoded separator, the status text and a decoded ending.
                    ISAdQualityInitListener listener = owner.getInitListener();
                    ISAdQualityInitError error = ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET;
                    StringBuilder messageBuilder = new StringBuilder();
                    messageBuilder.append((String) ReportTarget.dispatch(new Object[]{target}, -1388582175, 1388582177,
                            ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                            .invoke(null, target)).intValue()));
                    Object[] separatorOut = new Object[1];
                    decodeString("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13, separatorOut);
                    messageBuilder.append(((String) separatorOut[0]).intern()).append(target.getStatusText());
                    Object[] endOut = new Object[1];
                    transformString(38 - Color.red(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 3, false,
                            112 - TextUtils.getOffsetAfter("", 0), "", endOut);
                    listener.adQualitySdkInitFailed(error,
                            messageBuilder.append(((String) endOut[0]).intern()).toString());
                    flagIndexB = (flagIndexA + 39) % 128;
                }
            }
        }

        // This runs after any branch that did not throw, so the entry is removed from the report
        // on each normal exit.
        Object[] flagRemoveOut = new Object[1];
        transformString(2 - Drawable.resolveOpacity(0, 0), 2 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                true, Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 126, "", flagRemoveOut);
        object.remove(((String) flagRemoveOut[0]).intern());
    }

    /**
     * Shifts each character by an offset and a reflectively resolved transform, then optionally rotates
     * and reverses the result.
     */
    private static void transformString(int len, int intM, boolean isReverse, int intK, String input, Object[] output) {
        try {
            char[] chars;
            if (input != null) {
                stateIndexB = (stateIndexA + 87) % 128;
                chars = input.toCharArray();
                stateIndexA = (stateIndexB + 47) % 128;
            } else {
                chars = null;
            }
            CipherState charState = new CipherState();
            // The result has exactly len characters, and input characters are read at indices 0 to
            // len - 1, so the input must be at least len characters long.
            char[] res = new char[len];
            charState.position = 0;
            while (charState.position < len) {
                charState.current = chars[charState.position];
                // The offset is added and then cast to char, which wraps modulo 65536; e.g. offset
                // 119 plus character code 10 gives 129.
                res[charState.position] = (char) (intK + charState.current);
                int index = charState.position;
                char current = res[index];
                char transformed;
                try {
                    // Each shifted character is replaced by the reflective transform of that
                    // character and transformKey; the method is cached under its own id after the
                    // first lookup.
                    Object[] args = new Object[]{(int) current, transformKey};
                    Object method = ReflectionCache.methodCache.get(-730692012);
                    if (method == null) {
                        Class<?> lookup = (Class<?>) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                (char) View.resolveSize(0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41);
                        method = lookup.getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-730692012, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                res[index] = transformed;
                // advances the position to the next character
                try {
                    // Advances charState.position through a cached reflective call; the while test
                    // depends on it, so the loop only ends because this call moves the position.
                    Object[] args = new Object[]{charState, charState};
                    Object method = ReflectionCache.methodCache.get(-1658588331);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(Color.blue(0),
                                (char) Drawable.resolveOpacity(0, 0), Long.signum(SystemClock.uptimeMillis()) + 40))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by intM: with len 16 and intM 10, the characters at indices 10 to 15
            // move to 0 to 5, and those at 0 to 9 move to 6 to 15. intM must not exceed len or
            // arraycopy throws.
            if (intM > 0) {
                charState.shift = intM;
                char[] copy = new char[len];
                // The copy is needed because both later arraycopy calls write into res and read
                // positions the other one overwrites.
                System.arraycopy(res, 0, copy, 0, len);
                System.arraycopy(copy, 0, res, len - charState.shift, charState.shift);
                System.arraycopy(copy, charState.shift, res, 0, len - charState.shift);
            }
            // When isReverse is set, a new array is filled and replaces res, so the rotation above
            // is applied before the reversal.
            if (isReverse) {
                stateIndexB = (stateIndexA + 105) % 128;
                char[] reversed = new char[len];
                charState.position = 0;
                while (charState.position < len) {
                    int next = stateIndexB + 99;
                    stateIndexA = next % 128;
                    if (next % 2 != 0) {
                        reversed[charState.position] = res[(len >>> charState.position) + 1];
                        try {
                            Object[] args = new Object[]{charState, charState};
                            Object method = ReflectionCache.methodCache.get(-1658588331);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(
                                        ViewConfiguration.getMaximumFlingVelocity() >> 16,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        41 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1658588331, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // This writes the mirrored index, e.g. with len 3 positions 0, 1, 2 read
                        // indices 2, 1, 0.
                        reversed[charState.position] = res[(len - charState.position) - 1];
                        try {
                            Object[] args = new Object[]{charState, charState};
                            Object method = ReflectionCache.methodCache.get(-1658588331);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0),
                                        (char) Color.blue(0), Long.signum(SystemClock.uptimeMillis()) + 40))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1658588331, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                stateIndexA = (stateIndexB + 9) % 128;
                res = reversed;
            }
            // The string is built from the whole array, so its length is exactly len, with no
            // trimming as there is in decodeString.
            String str2 = new String(res);
            stateIndexA = (stateIndexB + 109) % 128;
            output[0] = str2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Posts FAILED for this task's key to the UI thread, then reports the throwable with a decoded
     * tag, and a decoded message followed by the key.
     */
    @Override
    public final void reportError(Throwable ex) {
        TaskDispatcher.runOnUiThread(new StoreTask(AdUnitManager.taskManagerOf(owner), key,
                TaskEvents.TaskListener.FAILED));

        Object[] tagOut = new Object[1];

        transformString(16 - KeyEvent.getDeadChar(0, 0), 10 - (android.os.Process.myPid() >> 22), false,
                KeyEvent.keyCodeFromString("") + 119, "", tagOut);

        String TAG = ((String) tagOut[0]).intern();
        StringBuilder stringBuilder = new StringBuilder();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] messageOut = new Object[1];

        transformString(29 - (ViewConfiguration.getTouchSlop() >> 8),
                8 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), false,
                Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 116, "", messageOut);
        // Unlike the error report in execute, this one passes the throwable through, so the report
        // carries its stack.
        ErrorReporter.report(TAG, stringBuilder.append(((String) messageOut[0]).intern()).append(key).toString(), ex,
                true, true, true);
        int next = flagIndexA + 113;
        flagIndexB = next % 128;
        if (next % 2 != 0) {
            int unused = 62 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable propagates as-is;
        // the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
