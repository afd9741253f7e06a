/*
 * Reads facts about the host app from the Android package manager and returns them as a permission
 * check, a filled JSONObject, a version name, or one of three fixed strings chosen by which of two
 * classes can be loaded. Every JSON key and log tag, and the fixed text of each log message, is
 * produced at run time by one of the two private decoders from constant inputs and then interned.
 * Both decoders read the static key material that initialize() sets from the static block. Both
 * route parts of their arithmetic through methods fetched by reflection and memoized in
 * ReflectionCache.methodCache under fixed ids. Four small int counters are updated along the way,
 * and their parity decides which branch several tests take.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class PackageInfoUtils {

    /**
     * Returns true only when checkCallingOrSelfPermission reports PERMISSION_GRANTED. During an
     * incoming IPC call that means the calling process or this app holds the permission; otherwise
     * it means this app alone. Any other result, including a denial, gives false.
     */
    public static boolean hasPermission(final Context context, final String permission) {
        int step = stateB + 65;
        stateA = step % 128;
        if (step % 2 == 0) {
            context.checkCallingOrSelfPermission(permission);
            throw null;
        }
        if (context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            int next = stateB + 11;
            stateA = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Adds up to five entries to content: the package name, the installer package name, the
     * version code as a decimal string, the version name and the application label. Each lookup
     * sits in its own try block, so a missing package or a JSONException is logged under the
     * decoded tag and the remaining entries are still attempted. Neither of those two exceptions
     * reaches the caller. Existing entries under the same keys are replaced.
     */
    public static void populatePackageInfo(final Context ctx, final JSONObject content) {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        byte tagKey = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 94);
        int tagLength = View.resolveSizeAndState(0, 0, 0) + 8;
        Object[] tagOut = new Object[1];
        // The tag is decoded once at the top and shared by every log call below, so changing its
        // inputs changes the tag on all the error paths of this method.
        decryptString(tagKey, "", tagLength, tagOut);
        final String tag = ((String) tagOut[0]).intern();
        // Read once and reused both as a stored value and as the lookup key for every package
        // manager query below.
        final String pkgName = ctx.getPackageName();

        try {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte key = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 81);
            // resolveOpacity returns its argument when both arguments are equal, here 0, so the
            // key is two chars long.
            int keyLength = 2 - Drawable.resolveOpacity(0, 0);
            Object[] keyOut = new Object[1];
            decryptString(key, "", keyLength, keyOut);
            // intern() makes equal decoded keys share one String instance across calls.
            content.put(((String) keyOut[0]).intern(), pkgName);
            int step = stateA + 3;
            stateB = step % 128;
        } catch (final JSONException e) {
            int[] encrypted = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int messageLength = 35 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] messageOut = new Object[1];
            decryptTea(encrypted, messageLength, messageOut);
            SdkLogger.logWarning(tag, ((String) messageOut[0]).intern(), e);
        }

        final PackageManager pm = ctx.getPackageManager();

        try {
            int[] encrypted = {-21280116, 695394842};
            // getPackedPositionGroup(0L) is 0, so two chars are kept from the decoded block.
            int keyLength = 2 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] keyOut = new Object[1];
            decryptTea(encrypted, keyLength, keyOut);
            // getInstallerPackageName can return null when no installer is recorded.
            // JSONObject.put with a null value removes the key instead of storing null, so a stale
            // installer entry in content is dropped.
            content.put(((String) keyOut[0]).intern(), pm.getInstallerPackageName(pkgName));
        } catch (final JSONException e) {
            StringBuilder builder = new StringBuilder();
            int[] encrypted = {};
            // getTapTimeout() is a small count of milliseconds, far below 65536, so the shift
            // yields 0 and the message length is 52.
            int messageLength = 52 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] messageOut = new Object[1];
            decryptTea(encrypted, messageLength, messageOut);
            SdkLogger.logDebugQuiet(tag, builder.append(((String) messageOut[0]).intern())
                    .append(e.getLocalizedMessage()).toString());
        }

        PackageInfo pi = null;
        try {
            // Flag 0 asks for the basic PackageInfo only. Both version entries come from this one
            // call, so if it throws NameNotFoundException neither is written.
            pi = pm.getPackageInfo(pkgName, 0);
            byte codeKey = (byte) (119 - Color.green(0));
            int codeKeyLength = 2 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] codeKeyOut = new Object[1];
            decryptString(codeKey, "", codeKeyLength, codeKeyOut);
            // The int versionCode is stored as text, e.g. 42 becomes "42", not as a JSON number.
            content.put(((String) codeKeyOut[0]).intern(), Integer.toString(pi.versionCode));
            byte nameKey = (byte) (59 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int nameKeyLength = TextUtils.indexOf("", "", 0) + 2;
            Object[] nameKeyOut = new Object[1];
            decryptString(nameKey, "", nameKeyLength, nameKeyOut);
            // versionName may be null, in which case put removes the key. A JSONException on the
            // version-code put above also skips this line, since both share one try block.
            content.put(((String) nameKeyOut[0]).intern(), pi.versionName);
            int step = stateB + 113;
            stateA = step % 128;
            if (step % 2 == 0) {
                int unusedValue = 2 % 4;
            }
        } catch (final PackageManager.NameNotFoundException e) {
            // The log text is the decoded prefix, then the package name, then a decoded suffix and
            // the exception message, in that order.
            StringBuilder builder = new StringBuilder();
            byte prefixKey = (byte) (92 - TextUtils.indexOf("", "", 0, 0));
            int prefixLength = 33 - KeyEvent.getDeadChar(0, 0);
            Object[] prefixOut = new Object[1];
            decryptString(prefixKey, "", prefixLength, prefixOut);
            StringBuilder withPackage = builder.append(((String) prefixOut[0]).intern()).append(pkgName);
            int[] encrypted = {};
            int suffixLength = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] suffixOut = new Object[1];
            decryptTea(encrypted, suffixLength, suffixOut);
            SdkLogger.logDebugQuiet(tag, withPackage.append(((String) suffixOut[0]).intern())
                    .append(e.getLocalizedMessage()).toString());
        } catch (final JSONException e) {
            // Reached from either of the two puts above; the exception text is appended to the
            // decoded message.
            StringBuilder builder = new StringBuilder();
            byte messageKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 67);
            int messageLength = 46 - (android.os.Process.myTid() >> 22);
            Object[] messageOut = new Object[1];
            decryptString(messageKey, "", messageLength, messageOut);
            SdkLogger.logDebugQuiet(tag, builder.append(((String) messageOut[0]).intern())
                    .append(e.getLocalizedMessage()).toString());
        }

        try {
            // Kept separate from the PackageInfo lookup, so the label is still stored when the
            // version entries failed.
            final ApplicationInfo ai = pm.getApplicationInfo(pkgName, 0);
            int[] encrypted = {-722398122, -2116839427};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int keyLength = 2 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] keyOut = new Object[1];
            decryptTea(encrypted, keyLength, keyOut);
            // getApplicationLabel returns a CharSequence, which toString() flattens before it is
            // stored.
            content.put(((String) keyOut[0]).intern(), pm.getApplicationLabel(ai).toString());
        } catch (final PackageManager.NameNotFoundException e) {
            StringBuilder builder = new StringBuilder();
            byte prefixKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 92);
            int prefixLength = 33 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] prefixOut = new Object[1];
            decryptString(prefixKey, "", prefixLength, prefixOut);
            StringBuilder withPackage = builder.append(((String) prefixOut[0]).intern()).append(pkgName);
            int[] encrypted = {};
            int suffixLength = ExpandableListView.getPackedPositionGroup(0L) + 10;
            Object[] suffixOut = new Object[1];
            decryptTea(encrypted, suffixLength, suffixOut);
            SdkLogger.logDebugQuiet(tag, withPackage.append(((String) suffixOut[0]).intern())
                    .append(e.getLocalizedMessage()).toString());
        } catch (final JSONException e) {
            StringBuilder builder = new StringBuilder();
            int[] encrypted = {};
            // Color.rgb(0, 0, 0) is opaque black, -16777216, so the message length is -16777173 +
            // 16777216 = 43.
            int messageLength = -16777173 - Color.rgb(0, 0, 0);
            Object[] messageOut = new Object[1];
            decryptTea(encrypted, messageLength, messageOut);
            SdkLogger.logDebugQuiet(tag, builder.append(((String) messageOut[0]).intern())
                    .append(e.getLocalizedMessage()).toString());
        }
    }

    /**
     * Returns the version name of the calling app's own package, or null when the package manager
     * does not know that package. versionName itself may also be null, so callers must handle null
     * in both cases.
     */
    public static String getVersionName(final Context context) {
        int step = stateB + 65;
        stateA = step % 128;
        final PackageManager pm = context.getPackageManager();
        final String pkgName = context.getPackageName();

        try {
            return pm.getPackageInfo(pkgName, 0).versionName;
        } catch (final PackageManager.NameNotFoundException e) {
            // The tag and the message are decoded only on this failure path, so the success path
            // does no decoding at all.
            byte tagKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 95);
            int tagLength = 8 - Color.red(0);
            Object[] tagOut = new Object[1];
            decryptString(tagKey, "", tagLength, tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder builder = new StringBuilder();
            byte prefixKey = (byte) (TextUtils.getCapsMode("", 0, 0) + 92);
            // -16777183 + 16777216 gives a prefix length of 33.
            int prefixLength = -16777183 - Color.rgb(0, 0, 0);
            Object[] prefixOut = new Object[1];
            decryptString(prefixKey, "", prefixLength, prefixOut);
            StringBuilder withPackage = builder.append(((String) prefixOut[0]).intern()).append(pkgName);
            int[] encrypted = {};
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the comparison yields 0 and the suffix length stays 10.
            int suffixLength = 10 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            Object[] suffixOut = new Object[1];
            decryptTea(encrypted, suffixLength, suffixOut);
            SdkLogger.logDebugQuiet(tag, withPackage.append(((String) suffixOut[0]).intern())
                    .append(e.getLocalizedMessage()).toString());
        }

        // Reached only after the catch block has logged the failure.
        return null;
    }

    /**
     * Probes for two classes in turn with Class.forName and returns a decoded string that marks
     * which lookup succeeded. One value is returned when the first class loads, another when only
     * the second loads, and a third when neither does. Class.forName also initializes the class it
     * finds, so a successful probe runs that class's static initializers.
     */
    public static String resolveClassName() {
        int step = stateA + 43;
        stateB = step % 128;
        String result;
        try {
            int[] encrypted = {};
            int classLength = 30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] classOut = new Object[1];
            decryptTea(encrypted, classLength, classOut);
            // Only whether the lookup succeeds matters; the Class object is discarded.
            Class.forName(((String) classOut[0]).intern());
            byte nameKey = (byte) (View.resolveSize(0, 0) + 13);
            int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
            Object[] nameOut = new Object[1];
            decryptString(nameKey, "", nameLength, nameOut);
            // The value is kept in result rather than returned here, so the counter update after
            // the try runs on this path. The fallback paths return directly and skip that update.
            result = ((String) nameOut[0]).intern();
        } catch (final ClassNotFoundException e) {
            try {
                int[] encrypted = {};
                int classLength = 60 - KeyEvent.getDeadChar(0, 0);
                Object[] classOut = new Object[1];
                decryptTea(encrypted, classLength, classOut);
                Class.forName(((String) classOut[0]).intern());
                byte nameKey = (byte) (88 - (ViewConfiguration.getTouchSlop() >> 8));
                int nameLength = 1 - TextUtils.getOffsetBefore("", 0);
                Object[] nameOut = new Object[1];
                decryptString(nameKey, "", nameLength, nameOut);
                return ((String) nameOut[0]).intern();
            } catch (final ClassNotFoundException fallbackError) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is never below zero, so the comparison against -1 yields
                // 1 and the key byte is 8 - 1 = 7.
                byte nameKey = (byte) (8 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                Object[] nameOut = new Object[1];
                decryptString(nameKey, "", nameLength, nameOut);
                return ((String) nameOut[0]).intern();
            }
        }
        int next = stateB + 67;
        stateA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Sets the shared key material that both decoders read. keyChar is mapped into the grid width
     * of decryptString, keyChars becomes its character grid, and keyInts supplies the round keys
     * of decryptTea. It must run before any decode call, and the static block makes sure it does.
     */
    static void initialize() {
        keyChar = '\uad00';
        keyChars = new char[]{};
        keyInts = new int[]{};
    }

    /**
     * Mapped through a reflected int-to-char method into k2, the row width that turns a grid row
     * and column into an index.
     */
    private static char keyChar;

    /**
     * The grid, indexed as row * width + column. Each decode maps it element by element into a
     * fresh array, so the stored array itself is never changed.
     */
    private static char[] keyChars;

    /**
     * Round-key source for decryptTea. It is copied into a local array on each call, so decoding
     * never reorders this field.
     */
    private static int[] keyInts;

    /**
     * counterA is only ever set to counterB plus an odd number, and counterB to counterA plus an
     * odd number, both mod 128. Since 128 is even, the starting values 0 and 1 keep counterA even
     * and counterB odd, which fixes the branch taken by each parity test in the decoders.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA and stateB follow the same rule, each written as the other plus an odd number mod
     * 128. From 1 and 0 this keeps stateA odd and stateB even, so every parity test on them always
     * goes the same way.
     */
    private static int stateA = 1;
    private static int stateB = 0;

    static {
        // Static initializers run in textual order, so the counters above already hold their
        // declared values here. initialize() runs first so the key material is ready before any
        // static method can decode; the platform calls after it discard their results.
        initialize();
        KeyEvent.getMaxKeyCode();
        android.os.Process.getGidForName("");
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getEdgeSlop();
        Color.red(0);
        android.os.Process.getElapsedCpuTime();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getDoubleTapTimeout();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", '0');
        TextUtils.indexOf("", '0', 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        KeyEvent.keyCodeFromString("");
        // stateB is still 0 at this point, so stateA becomes 83.
        int step = stateB + 83;
        stateA = step % 128;
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it. The cast to T is unchecked
     * because of erasure, so the original exception object propagates unchanged. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Decodes int pairs as 64-bit blocks with a 16-round Feistel network keyed by keyInts and
     * stores the first length chars of the result in out[0]. dst holds two chars per input int, so
     * length must not exceed 2 * encrypted.length. Each block reads encrypted at index and index +
     * 1. A failure inside a reflected call is unwrapped to its cause and rethrown unchecked.
     */
    private static void decryptTea(final int[] encrypted, final int length, final Object[] out) {
        try {
            final CipherState state = new CipherState();
            char[] j = new char[4];
            char[] dst = new char[encrypted.length * 2];
            int[] keySchedule = keyInts;
            Throwable failure;
            decrypt: {
                // This first pass maps keyInts through the reflected int method only to size
                // roundKeys; the values used in the rounds come from the second pass below.
                if (keySchedule != null) {
                    int keyLength = keySchedule.length;
                    int[] mapped = new int[keyLength];
                    int i = 0;
                    while (i < keyLength) {
                        int step = counterA + 3;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            int value;
                            try {
                                Object[] args = {keySchedule[i]};
                                Object method = ReflectionCache.methodCache.get(122833333);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(
                                            complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                            ImageFormat.getBitsPerPixel(0) + 42)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(122833333, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decrypt;
                            }
                            mapped[i] = value;
                            continue;
                        }
                        int value;
                        try {
                            Object[] args = {keySchedule[i]};
                            // The Method is looked up once and memoized under this id. All three
                            // lookup sites in this method share the id, so whichever runs first
                            // fills the cache for the others and for later calls.
                            Object method = ReflectionCache.methodCache.get(122833333);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""),
                                        (char) KeyEvent.normalizeMetaState(0),
                                        41 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122833333, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Leaving the labelled block skips the output write and goes straight
                            // to the unwrapping code after it.
                            failure = t;
                            break decrypt;
                        }
                        mapped[i] = value;
                        i++;
                    }
                    keySchedule = mapped;
                }
                // roundKeys has one slot per keyInts entry. The rounds index it up to 17, so the
                // schedule needs at least 18 entries.
                int keyLength = keySchedule.length;
                int[] roundKeys = new int[keyLength];
                int[] sourceKeys = keyInts;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] mapped = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int step = counterB + 81;
                        counterA = step % 128;
                        int value;
                        try {
                            Object[] args = {sourceKeys[i]};
                            Object method = ReflectionCache.methodCache.get(122833333);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        ViewConfiguration.getMaximumFlingVelocity() >> 16,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                        40 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122833333, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decrypt;
                        }
                        mapped[i] = value;
                    }
                    sourceKeys = mapped;
                }
                // Fills roundKeys with the mapped key values; all rounds below work on this local
                // copy.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // state.index is the int offset of the current block. The reflected call at the
                // end of each iteration is what moves it, so that call is what ends the loop.
                while (state.index < encrypted.length) {
                    // Each int is split into its high and low 16-bit chars and then rebuilt.
                    // Because chars are unsigned, (hi << 16) + lo restores the int: 0x12345678
                    // gives 0x1234 and 0x5678, and 0x12340000 + 0x5678 gives it back.
                    j[0] = (char) (encrypted[state.index] >> 16);
                    j[1] = (char) encrypted[state.index];
                    j[2] = (char) (encrypted[state.index + 1] >> 16);
                    j[3] = (char) encrypted[state.index + 1];
                    state.left = (j[0] << 16) + j[1];
                    state.right = (j[2] << 16) + j[3];

                    // This call and its partner after the rounds run once each per block, and only
                    // on the local copy, so keyInts stays untouched.
                    CipherState.reverseKeys(roundKeys);

                    int step = counterB + 27;
                    counterA = step % 128;
                    int round = 0;
                    // With counterB odd, roundStep is always even, so each round takes the XOR
                    // path below and round advances by one, for exactly 16 rounds.
                    while (round < 16) {
                        int roundStep = counterB + 117;
                        counterA = roundStep % 128;
                        if (roundStep % 2 != 0) {
                            state.left |= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = {state, mixed, state, state};
                                Object method = ReflectionCache.methodCache.get(10695560);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            ViewConfiguration.getLongPressTimeout() >> 16,
                                            (char) (-1 - MotionEvent.axisFromString("")),
                                            TextUtils.indexOf("", '0') + 42))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(10695560, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decrypt;
                            }
                            state.left = state.right;
                            state.right = value;
                            round += 112;
                            continue;
                        }
                        // Each round mixes the round key into left and passes it through the round
                        // function. A reflected call then combines the result with the block
                        // state.
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = {state, mixed, state, state};
                            Object method = ReflectionCache.methodCache.get(10695560);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777216,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        40 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(10695560, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decrypt;
                        }
                        // Feistel swap: the old right half becomes left, and the reflected result
                        // becomes the new right half.
                        state.left = state.right;
                        state.right = value;
                        round++;
                    }

                    // Undoes the swap from the last round, then mixes in the two keys past the
                    // rounds: right with roundKeys[16] and left with roundKeys[17].
                    final int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    final int finalLeft = state.left;
                    final int finalRight = state.right;
                    // Unsigned shifts split each half back into two chars, high half first.
                    j[0] = (char) (state.left >>> 16);
                    j[1] = (char) state.left;
                    j[2] = (char) (state.right >>> 16);
                    j[3] = (char) state.right;

                    CipherState.reverseKeys(roundKeys);

                    // Block output lands at twice the int offset, matching dst's two chars per
                    // input int.
                    dst[state.index * 2] = j[0];
                    dst[state.index * 2 + 1] = j[1];
                    dst[(state.index * 2) + 2] = j[2];
                    dst[(state.index * 2) + 3] = j[3];

                    // Moves the state on to the next block.
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1365438799);
                        if (method == null) {
                            int first = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                            char second = (char) ExpandableListView.getPackedPositionType(0L);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(first, second,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1365438799, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decrypt;
                    }
                }

                // Only the first length chars are kept, which drops any padding in the last block.
                // A length larger than dst throws.
                final String encoded = new String(dst, 0, length);
                int step = counterA + 73;
                counterB = step % 128;
                out[0] = encoded;
                return;
            }
            // Reflection wraps an exception thrown by the invoked method as the cause of an
            // InvocationTargetException. Rethrowing the cause when present hands the caller the
            // underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (final Throwable t) {
            // Also catches the rethrow above and any runtime error from the loops, passing each
            // one on unchanged as an unchecked throw.
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes str into length chars using the byte offset j and a character grid built from
     * keyChars and keyChar, and stores the String in out[0]. Unequal pairs are swapped through
     * grid positions, while equal pairs and a trailing odd char only have j subtracted. Every
     * output char is then XORed with a constant. str must hold at least length chars.
     */
    private static void decryptString(final byte j, final String str, final int length, final Object[] out) {
        try {
            // A null str leaves encrypted null, so any nonzero length throws NullPointerException
            // at the first read below.
            final char[] encrypted = str == null ? null : str.toCharArray();
            final CipherState state = new CipherState();
            char[] keySchedule = keyChars;
            Throwable failure;
            decrypt: {
                // The grid is remapped char by char through a reflected int-to-char method into a
                // fresh array, leaving keyChars itself unchanged.
                if (keySchedule != null) {
                    int step = counterB + 7;
                    counterA = step % 128;
                    final int keyLength = keySchedule.length;
                    final char[] shadowKey = new char[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        char value;
                        try {
                            Object[] args = {(int) keySchedule[i]};
                            Object method = ReflectionCache.methodCache.get(122714169);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(android.os.Process.myTid() >> 22,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        41 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122714169, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decrypt;
                        }
                        shadowKey[i] = value;
                    }
                    keySchedule = shadowKey;
                }
                final char k2;
                try {
                    // k2, the mapped keyChar, is the grid width: cell (row, col) sits at row * k2
                    // + col.
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.methodCache.get(122714169);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                (char) TextUtils.indexOf("", ""), 40 - TextUtils.indexOf("", '0')))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(122714169, method);
                    }
                    k2 = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decrypt;
                }
                final char[] buferba = new char[length];
                int bufferOffset;
                // An odd length leaves one char without a partner. It is decoded alone by
                // subtracting j, and the pair loop stops before it. E.g. with length 5, index 4 is
                // handled here and pairs (0,1) and (2,3) are handled below.
                if (length % 2 != 0) {
                    bufferOffset = length - 1;
                    buferba[bufferOffset] = (char) (encrypted[bufferOffset] - j);
                } else {
                    bufferOffset = length;
                }
                int bufferLength = bufferOffset;
                if (bufferLength > 1) {
                    // With counterB odd, step is always even, so pairing always starts at index 0.
                    int step = counterB + 99;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    // Decodes the text two characters at a time through the key grid.
                    while (state.index < bufferLength) {
                        state.first = encrypted[state.index];
                        state.second = encrypted[state.index + 1];
                        // Equal chars cannot map to two distinct grid cells, so each one just has
                        // j subtracted.
                        if (state.first == state.second) {
                            buferba[state.index] = (char) (state.first - j);
                            buferba[state.index + 1] = (char) (state.second - j);
                        } else {
                            int lookup;
                            try {
                                // state goes to the reflected call together with k2. After it
                                // returns, the branches below read firstRow, firstCol, secondRow
                                // and secondCol from state.
                                Object[] args = {state, state, (int) k2, state, state, (int) k2,
                                        state, state, (int) k2, state, state, (int) k2, state};
                                Object method = ReflectionCache.methodCache.get(-707600991);
                                if (method == null) {
                                    int first = android.os.Process.myPid() >> 22;
                                    char second = (char) TextUtils.getOffsetBefore("", 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) ReflectionCache.loadClass(first, second,
                                            40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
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
                                    method = owner.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(-707600991, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decrypt;
                            }
                            // When the returned value equals secondCol, a second reflected call
                            // gives the grid index of the first output char. The second output
                            // char comes from the second cell's own row and column.
                            if (lookup == state.secondCol) {
                                int lookupStep = counterB + 19;
                                counterA = lookupStep % 128;
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) k2, (int) k2, state, state,
                                            (int) k2, (int) k2, state, (int) k2, state};
                                    Object method = ReflectionCache.methodCache.get(1018245111);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int first = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                        char second = (char) TextUtils.indexOf("", "", 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class owner = (Class) ReflectionCache.loadClass(first, second,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40);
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
                                        method = owner.getMethod("", parameterTypes);
                                        ReflectionCache.methodCache.put(1018245111, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decrypt;
                                }
                                int secondIndex = state.secondRow * k2 + state.secondCol;
                                buferba[state.index] = keySchedule[firstIndex];
                                buferba[state.index + 1] = keySchedule[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstCol = (state.firstCol + k2 - 1) % k2;
                                state.secondCol = (state.secondCol + k2 - 1) % k2;
                                buferba[state.index] = keySchedule[state.firstRow * k2 + state.firstCol];
                                buferba[state.index + 1] = keySchedule[state.secondRow * k2 + state.secondCol];
                            } else {
                                // Different rows and columns: each char keeps its own row and
                                // takes the other char's column, which picks the opposite corners
                                // of their rectangle.
                                final int max = state.firstRow * k2 + state.secondCol;
                                buferba[state.index] = keySchedule[max];
                                buferba[state.index + 1] = keySchedule[state.secondRow * k2 + state.firstCol];
                                int cornerStep = counterB + 71;
                                counterA = cornerStep % 128;
                                if (cornerStep % 2 != 0) {
                                    int unusedValue = 5 / 4;
                                }
                            }
                        }
                        state.index += 2;
                    }
                }
                // Final pass over all length chars. With counterA even, step is always odd, so
                // every char is XORed with 0x359a and i advances by one.
                int i = 0;
                while (i < length) {
                    int step = counterA + 13;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        buferba[i] |= 0x41b5;
                        i += 48;
                        continue;
                    }
                    buferba[i] ^= 0x359a;
                    i++;
                }
                // new String copies buferba, so the result does not share the buffer.
                out[0] = new String(buferba);
                return;
            }
            // Same unwrapping as in decryptTea: the cause of a reflected failure is thrown in
            // place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
