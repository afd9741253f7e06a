/*
 * Exposes the Presage/Ogury ad SDK to the bridge layer of BridgeBase. It maps requested class
 * names to SDK classes, reports the SDK version, and registers named handlers that fetch the
 * Presage instance or attach callbacks to interstitial and opt-in video ads. Every name it
 * compares or registers is built at run time by one of two string decoders, decodeRotated and
 * decodeMasked, which send per-character work through methods found by reflection and cached in
 * ReflectionCache.methodCache. Callback attachment goes through dispatch, which picks the
 * interstitial or opt-in video binding from its integer keys. The static initializer fills the
 * decoder tables first, so every later decode can rely on them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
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

import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PresageBridge extends BridgeBase {

    /**
     * Counter pair used only by the two decoders; each update takes the other counter plus a
     * constant modulo 128, so both stay within 0 to 127.
     */
    private static int decodeStep;
    private static int decodeSeed = 1;
    /**
     * Counter pair shared by the non-decoder methods, updated the same way as decodeSeed and
     * decodeStep and likewise kept within 0 to 127.
     */
    private static int flowSeed = 1;
    /**
     * Source table for decodeMasked, which maps a copy of it per call and then slices it, so the
     * static array itself is never rewritten during decoding.
     */
    private static char[] encodedChars;
    /**
     * Passed as the second int argument to the per-character transform in decodeRotated, so every
     * character decoded there depends on it.
     */
    private static int charMask;
    private static int flowStep;

    static {
        // Must run before anything else in the class, because both decoders read encodedChars and
        // charMask and the first decode can happen as soon as any method is called.
        initDecoderTables();
        // The results of these platform calls are discarded; the static initializer keeps no state
        // from them.
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        View.resolveSize(0, 0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getKeyRepeatDelay();
        android.os.Process.myPid();
        Color.rgb(0, 0, 0);
        SystemClock.uptimeMillis();
        Color.red(0);
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", '0', 0, 0);
        android.os.Process.getGidForName("");
        AudioTrack.getMaxVolume();
        TextUtils.indexOf("", '0');
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.getCapsMode("", 0, 0);
        android.os.Process.getGidForName("");
        ViewConfiguration.getPressedStateDuration();
        SystemClock.uptimeMillis();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Seeds flowStep from flowSeed so the shared counter pair starts within the 0 to 127 range
        // that later updates keep.
        int i = flowSeed + 79;
        flowStep = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Selects the opt-in video or the interstitial binding from a bitwise check of the keys
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // Complements of the first and third keys, reused by the terms of the selection expression
        // below.
        int i3 = ~i;
        int i4 = ~i2;
        // Holds the bits set in the second key and clear in the third key.
        int i5 = ~(~i1 | i2);
        if (i * -574 + i1 * -574 + (~(i3 | i4) | i5) * 1150 + (~(i1 | i4) | i5) * -575 + (~(i | i4) | ~(i3 | i2)) * 575
                != 1) {
            return bindOptinVideo(args);
        }
        return bindInterstitial(args);
    }

    /**
     * Package-level wrapper that the registered handler calls to obtain the SDK singleton; it
     * advances the shared counters and returns whatever getPresageInstance returns.
     */
    static Presage getPresageInstance_Bridge() {
        int i1 = flowStep + 43;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Presage presage = getPresageInstance();
        int i3 = flowSeed + 125;
        flowStep = i3 % 128;
        return presage;
    }

    /**
     * Packs the video and its callback in the order dispatch expects, then calls dispatch with the
     * opt-in video key pair, so the callback is attached through bindOptinVideo.
     */
    static void applyOptinVideoCallback(PresageOptinVideo video, PresageOptinVideoCallback callback) {
        int i1 = flowSeed + 19;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        // Index 0 must be the video and index 1 the callback, because bindOptinVideo casts them in
        // that order.
        Object[] args = new Object[2];
        if (i2 != 0) {
            args[0] = video;
            args[1] = callback;
            dispatch(args, -1378161475, 1378161475, (int) System.currentTimeMillis());
            throw null;
        }
        args[0] = video;
        args[1] = callback;
        dispatch(args, -1378161475, 1378161475, (int) System.currentTimeMillis());
    }

    /**
     * Target of dispatch for interstitials: it unpacks the array in the order the callers fill it
     * and hands both values to setInterstitialCallback. It returns null because dispatch only
     * needs a value for its Object return type.
     */
    private static Object bindInterstitial(Object[] args) {
        PresageInterstitial interstitial = (PresageInterstitial) args[0];
        PresageInterstitialCallback callback = (PresageInterstitialCallback) args[1];
        int i1 = flowSeed + 83;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        setInterstitialCallback(interstitial, callback);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * The name is handed unchanged to BridgeBase, which owns it.
     */
    public PresageBridge(String str) {
        super(str);
    }

    @Override
    final Class findClass(String str) {
        // The hash only narrows the search; each case then decodes the expected name and checks it
        // with equals, so a different string with the same hash still ends with match -1 and a
        // null result.
        int hashCode = str.hashCode();
        // Starts at 4 so the hash case that matches without assigning a value falls through to
        // Ogury in the second switch.
        int match = 4;
        switch (hashCode) {
            case -2101347995:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeMasked(false, params, "", out);
                    // The decoded text is interned before comparing, which does not change the
                    // outcome of equals but keeps one shared instance of each name.
                    if (str.equals(((String) out[0]).intern())) {
                        match = 12;
                        break;
                    }
                    match = -1;
                    break;
                }
            case -1907784110:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeMasked(true, params, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        int i2 = flowSeed + 11;
                        flowStep = i2 % 128;
                        match = i2 % 2 != 0 ? 97 : 9;
                        break;
                    }
                    match = -1;
                    break;
                }
            case -1704786309:
                {
                    // These platform values are shifted down far enough that, for ordinary values,
                    // they contribute nothing; the decoder arguments then come out as the plain
                    // constants.
                    int i2 = 20 - (ViewConfiguration.getTapTimeout() >> 16);
                    int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
                    int i4 = 253 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] out = new Object[1];
                    decodeRotated(i2, i3, false, i4,
                            "",
                            out);
                    if (str.equals(((String) out[0]).intern())) {
                        int i5 = flowStep + 75;
                        flowSeed = i5 % 128;
                        match = 1;
                        break;
                    }
                    match = -1;
                    break;
                }
            case -938422005:
                {
                    int i2 = TextUtils.indexOf("", "", 0, 0) + 10;
                    int i3 = 5 - TextUtils.indexOf("", '0', 0, 0);
                    int i4 = 246 - TextUtils.lastIndexOf("", '0');
                    Object[] out = new Object[1];
                    decodeRotated(i2, i3, true, i4, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        int i5 = flowSeed + 81;
                        flowStep = i5 % 128;
                        match = 6;
                        break;
                    }
                    match = -1;
                    break;
                }
            case -610604286:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeMasked(true, params, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        match = 11;
                        break;
                    }
                    match = -1;
                    break;
                }
            case -126768170:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeMasked(true, params,
                            "",
                            out);
                    if (str.equals(((String) out[0]).intern())) {
                        int i2 = flowSeed + 3;
                        flowStep = i2 % 128;
                        match = 0;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 76142724:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeMasked(true, params, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        int i2 = flowStep + 53;
                        // A match here deliberately leaves match at its starting value of 4, which
                        // maps to Ogury.class below.
                        flowSeed = i2 % 128;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 698887547:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeMasked(true, params, "",
                            out);
                    if (str.equals(((String) out[0]).intern())) {
                        int i2 = flowStep + 107;
                        flowSeed = i2 % 128;
                        match = 7;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 1067648736:
                {
                    int i2 = 26 - TextUtils.indexOf("", '0');
                    int i3 = -TextUtils.indexOf("", '0');
                    int i4 = 249 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] out = new Object[1];
                    decodeRotated(i2, i3, true, i4,
                            "",
                            out);
                    if (str.equals(((String) out[0]).intern())) {
                        match = 8;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 1346371759:
                {
                    // The mirror of '0' is '0' itself, code 48, so the length argument comes out
                    // as 48 - 41 = 7 in this case.
                    int i2 = AndroidCharacter.getMirror('0') - 41;
                    // axisFromString returns -1 for a name it does not know, giving a shift of 3
                    // here.
                    int i3 = 2 - MotionEvent.axisFromString("");
                    int i4 = 248 - View.combineMeasuredStates(0, 0);
                    Object[] out = new Object[1];
                    decodeRotated(i2, i3, true, i4, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        int i5 = flowStep + 57;
                        flowSeed = i5 % 128;
                        if (i5 % 2 == 0) {
                            break;
                        }
                        match = 5;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 1871097647:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i2 = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int i3 = 21 - View.resolveSize(0, 0);
                    int i4 = TextUtils.getOffsetBefore("", 0) + 252;
                    Object[] out = new Object[1];
                    decodeRotated(i2, i3, false, i4,
                            "",
                            out);
                    if (str.equals(((String) out[0]).intern())) {
                        match = 3;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 2109755994:
                {
                    int i2 = KeyEvent.keyCodeFromString("") + 47;
                    int i3 = TextUtils.indexOf("", '0', 0) + 8;
                    int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 249;
                    Object[] out = new Object[1];
                    decodeRotated(i2, i3, false, i4,
                            "",
                            out);
                    if (str.equals(((String) out[0]).intern())) {
                        int i5 = flowSeed + 79;
                        flowStep = i5 % 128;
                        match = 2;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 2128976055:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeMasked(true, params,
                            "",
                            out);
                    if (!str.equals(((String) out[0]).intern())) {
                        match = -1;
                        break;
                    }
                    int i2 = flowSeed + 81;
                    flowStep = i2 % 128;
                    match = i2 % 2 != 0 ? 54 : 10;
                    break;
                }
            default:
                match = -1;
                break;
        }
        // Turns the match index into a class; several indices lead to the same activity class, and
        // -1 or any value without a case yields null, which tells the caller the name is unknown.
        switch (match) {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
            case 3:
                // Uses the fully qualified name because a different class with the simple name
                // InterstitialActivity is already imported.
                return io.presage.interstitial.ui.InterstitialActivity.class;
            case 4:
                return Ogury.class;
            case 5:
                return Presage.class;
            case 6:
                return PresageSdk.class;
            case 7:
                return PresageInterstitial.class;
            case 8:
                {
                    Class<PresageInterstitialCallback> callbackClass = PresageInterstitialCallback.class;
                    int i2 = flowStep + 67;
                    flowSeed = i2 % 128;
                    return callbackClass;
                }
            case 9:
                return PresageOptinVideo.class;
            case 10:
                return PresageOptinVideoCallback.class;
            case 11:
                return RewardItem.class;
            case 12:
                return AdConfig.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, BridgeBase.Handler2> getHandlers() {
        // Builds a fresh map on every call, with one handler under each of three decoded names, so
        // callers that change the map do not affect later calls.
        Map<String, BridgeBase.Handler2> map = new HashMap<>();
        int[] params = {};
        Object[] out = new Object[1];
        decodeMasked(false, params, "", out);
        // Handler that ignores its arguments and returns the Presage singleton.
        map.put(((String) out[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return PresageBridge.getPresageInstance_Bridge();
            }
        });
        int[] params1 = {};
        Object[] out1 = new Object[1];
        decodeMasked(false, params1,
                "",
                out1);
        // Handler that expects the interstitial at list index 0 and its callback at index 1; the
        // casts throw ClassCastException if the caller's list differs. It returns null because
        // nothing is produced.
        map.put(((String) out1[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                PresageBridge.dispatch(new Object[]{(PresageInterstitial) list.get(0), (PresageInterstitialCallback) list.get(1)},
                        1700009706, -1700009705, (int) System.currentTimeMillis());
                return null;
            }
        });
        // Thread priority plus 20 is small, so the shift by 6 normally adds nothing and the length
        // stays at 21.
        int i1 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21;
        // The mirror of '0' is '0' (48), so the shift argument here is 13.
        int i2 = AndroidCharacter.getMirror('0') - 35;
        int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 248;
        Object[] out2 = new Object[1];
        decodeRotated(i1, i2, false, i3,
                "",
                out2);
        // Handler for opt-in videos; it takes the same argument order as the interstitial handler
        // and routes through applyOptinVideoCallback.
        map.put(((String) out2[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                PresageBridge.applyOptinVideoCallback((PresageOptinVideo) list.get(0), (PresageOptinVideoCallback) list.get(1));
                return null;
            }
        });
        int i4 = flowStep + 51;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    // Decodes a string by offsetting, rotating and optionally reversing its characters
    private static void decodeRotated(int length, int shift, boolean reverse, int base, String source, Object[] out) {
        try {
            int i1 = decodeSeed + 29;
            decodeStep = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            Object chars;
            // A null source skips toCharArray, but the later indexing of input then fails, so
            // callers must pass text of at least length characters.
            if (source != null) {
                chars = source.toCharArray();
                int i2 = decodeStep + 19;
                decodeSeed = i2 % 128;
            } else {
                chars = source;
            }
            char[] input = (char[]) chars;
            // Shared cursor that the loop and the reflected step method both see; the loop never
            // increments index itself, so moving forward depends on that step call.
            CipherState state = new CipherState();
            char[] result = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    // Rotates left by shift, using a copy so the two arraycopy calls never read
                    // slots they have already overwritten; shift must not exceed length.
                    if (shift > 0) {
                        state.offset = shift;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.offset, state.offset);
                        System.arraycopy(copy, state.offset, result, 0, length - state.offset);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int i2 = decodeStep + 89;
                        decodeSeed = i2 % 128;
                        // Builds the reversed text in a separate array so the source stays
                        // unchanged while it is read from the end.
                        while (state.index < length) {
                            reversed[state.index] = result[length - state.index - 1];
                            try {
                                Object[] stepArgs = new Object[2];
                                stepArgs[1] = state;
                                stepArgs[0] = state;
                                // Method objects are cached under a fixed int key, so the class
                                // lookup and getMethod run only the first time for each key.
                                Object method = ReflectionCache.methodCache.get(-1658588331);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(View.resolveSize(0, 0),
                                            (char) ExpandableListView.getPackedPositionType(0L),
                                            40 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1658588331, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                state.current = input[state.index];
                // Adding base shifts the raw character before the transform sees it, and the cast
                // keeps the sum within 16 bits.
                result[state.index] = (char) (base + state.current);
                int position = state.index;
                char c = result[position];
                int mask = charMask;
                char charValue;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = mask;
                    charArgs[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(-730692012);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                (char) View.MeasureSpec.getMode(0), KeyEvent.getDeadChar(0, 0) + 41);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        ReflectionCache.methodCache.put(-730692012, method);
                    }
                    // The reflected method returns a boxed Character, which is unboxed here; a
                    // null return would throw NullPointerException and reach the error path.
                    charValue = (Character) ((Method) method).invoke(null, charArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    // Leaves the decode loop with the failure recorded, so it is rethrown after
                    // the loop.
                    break;
                }
                result[position] = charValue;
                try {
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = state;
                    stepArgs[0] = state;
                    Object method = ReflectionCache.methodCache.get(-1658588331);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                40 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    // Reached only after a successful step, so the loop checks the index again; a
                    // failed step falls through to the break below.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflection wraps exceptions from the target in InvocationTargetException, so the
            // underlying cause is thrown when there is one, and the reflection error itself
            // otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            // Passes any throwable, checked or not, to the caller without declaring it, because
            // this method has no throws clause.
            throw rethrow(unchecked);
        }
    }

    @Override
    public final String getShortSdkVersion() {
        int i1 = flowSeed + 111;
        flowStep = i1 % 128;
        if (i1 % 2 != 0) {
            getSdkVersion();
            throw null;
        }
        String version = getSdkVersion();
        if (version != null) {
            int i2 = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int i3 = 1 - Color.alpha(0);
            int i4 = TextUtils.getTrimmedLength("") + 192;
            Object[] out = new Object[1];
            decodeRotated(i2, i3, true, i4, "", out);
            // String.split takes a regular expression, and index 0 is the text before the first
            // match, or the whole version when nothing matches.
            return version.split(((String) out[0]).intern())[0];
        }
        int i2 = flowStep + 3;
        flowSeed = i2 % 128;
        return null;
    }

    @Override
    public final String getSdkVersion() {
        int i1 = flowStep + 79;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        String version;
        try {
            int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 47;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // For group 0 the packed position is expected to be 0, so this signum term adds 0 and
            // the shift argument stays at 32.
            int i4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 32;
            int i5 = 246 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] out = new Object[1];
            decodeRotated(i3, i4, false, i5,
                    "",
                    out);
            // Class.forName throws ClassNotFoundException when the class is not on the classpath,
            // which goes to the PresageSdk fallback below.
            Class<?> versionClass = Class.forName(((String) out[0]).intern());
            int[] params = {};
            Object[] out1 = new Object[1];
            decodeMasked(true, params, "", out1);
            // A static method is invoked with a null receiver; a result that is not a String
            // throws ClassCastException, which the catch also handles.
            version = (String) versionClass.getMethod(((String) out1[0]).intern()).invoke(null);
        } catch (Exception e) {
            try {
                // Fallback path; catching Throwable here also covers linkage errors, so any
                // failure yields null rather than an exception.
                return PresageSdk.getAdsSdkVersion();
            } catch (Throwable fallbackError) {
                return null;
            }
        }
        int i3 = flowStep + 97;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return version;
    }

    /**
     * Returns the SDK singleton from Presage.getInstance and advances the shared counters.
     */
    private static Presage getPresageInstance() {
        int i1 = flowSeed + 5;
        flowStep = i1 % 128;
        if (i1 % 2 != 0) {
            Presage.getInstance();
            ((Object) null).hashCode();
            throw null;
        }
        return Presage.getInstance();
    }

    /**
     * Attaches the callback directly on the interstitial; dispatch reaches this through
     * bindInterstitial.
     */
    private static void setInterstitialCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        int i1 = flowStep + 5;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        interstitial.setInterstitialCallback(callback);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Target of dispatch for opt-in videos: it expects the video at index 0 and its callback at
     * index 1, attaches the callback, and returns null.
     */
    private static Object bindOptinVideo(Object[] args) {
        PresageOptinVideo video = (PresageOptinVideo) args[0];
        PresageOptinVideoCallback callback = (PresageOptinVideoCallback) args[1];
        int i1 = flowSeed + 79;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        video.setOptinVideoCallback(callback);
        int i3 = flowSeed + 15;
        flowStep = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    // Decodes a string from the shared character table, using the source bytes as a per-character mask
    private static void decodeMasked(boolean reverse, int[] params, String source, Object[] out) {
        try {
            Object fallback = source;
            int i1 = decodeSeed + 51;
            decodeStep = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The source text is turned into bytes that act as the per-position mask, and a null
            // source leaves mask null, which skips the masking step.
            byte[] mask = (byte[]) (source != null ? source.getBytes("") : fallback);
            CipherState cursor = new CipherState();
            int start = params[0];
            int length = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            Throwable error;
            decode: {
                // The static table is mapped into a new array character by character, so
                // encodedChars itself keeps its contents for later calls.
                if (table != null) {
                    int i2 = decodeStep + 93;
                    decodeSeed = i2 % 128;
                    int tableLength;
                    char[] mapped;
                    int k;
                    if (i2 % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        k = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        k = 0;
                    }
                    for (; k < tableLength; k++) {
                        char c = table[k];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) c};
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(48 - AndroidCharacter.getMirror('0'),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.blue(0) + 41))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(123012079, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[k] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Needs start + length to fit inside the table, or arraycopy throws
                // IndexOutOfBoundsException, which reaches the caller through rethrow.
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    // Holds the previous output character, starting at 0, so each transform
                    // depends on the result just before it, not only on its own input.
                    char previous = '\0';
                    while (cursor.index < length) {
                        // A mask byte of 1 picks the first transform; every other byte value picks
                        // the second.
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char c = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] charArgs = new Object[2];
                                charArgs[1] = (int) previous;
                                charArgs[0] = (int) c;
                                Object method = ReflectionCache.methodCache.get(-1475644584);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                            (char) Color.green(0), 40 - ExpandableListView.getPackedPositionChild(0L));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    ReflectionCache.methodCache.put(-1475644584, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char c = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] charArgs = new Object[2];
                                charArgs[1] = (int) previous;
                                charArgs[0] = (int) c;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    int blue = Color.blue(0);
                                    char ownerKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) ReflectionCache.loadClass(blue, ownerKey,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 41);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // Records the output just produced so the next position is chained to it.
                        previous = masked[cursor.index];
                        try {
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = cursor;
                            stepArgs[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                        (char) View.resolveSize(0, 0), View.combineMeasuredStates(0, 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    int i2 = decodeSeed + 97;
                    decodeStep = i2 % 128;
                    if (i2 % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 1, length);
                        System.arraycopy(copy, 1, chars, length + rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length >>> rotation);
                    } else {
                        char[] copy = new char[length];
                        // Left rotation by rotation places: for example, with length 4 and
                        // rotation 1, "wxyz" becomes "xyzw". The copy keeps the arraycopy calls
                        // from reading slots they have already overwritten.
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                if (reverse) {
                    int i2 = decodeStep + 75;
                    decodeSeed = i2 % 128;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    // Fills a separate array from the end of chars, so the source is not
                    // overwritten while it is still being read.
                    while (cursor.index < length) {
                        int i4 = decodeStep + 97;
                        decodeSeed = i4 % 128;
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    int i4 = decodeSeed + 49;
                    decodeStep = i4 % 128;
                    chars = reversed;
                }
                if (subtract > 0) {
                    int i2 = decodeSeed + 67;
                    decodeStep = i2 % 128;
                    if (i2 % 2 != 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        // Subtracts params[2] from each character; for example, 'd' (100) with a
                        // subtract amount of 3 becomes 'a' (97). The cast wraps any negative
                        // result into the 16-bit char range.
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    /**
     * Sets both static fields that the decoders read; the static initializer calls it before any
     * decode can run.
     */
    static void initDecoderTables() {
        encodedChars = new char[]{};
        charMask = 287397566;
    }

    /**
     * Same routing as the interstitial handler: it packs the ad and its callback in the order
     * bindInterstitial expects and calls dispatch with the interstitial key pair.
     */
    static void applyInterstitialCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        dispatch(new Object[]{interstitial, callback}, 1700009706, -1700009705, (int) System.currentTimeMillis());
    }

    /**
     * Same call as applyOptinVideoCallback, without the counter updates.
     */
    private static void dispatchOptinVideoCallback(PresageOptinVideo video, PresageOptinVideoCallback callback) {
        dispatch(new Object[]{video, callback}, -1378161475, 1378161475, (int) System.currentTimeMillis());
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that does not declare it.
     * The RuntimeException return type only lets callers write throw rethrow(x), so the compiler
     * sees that path end; the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
