/*
 * Assembles a device-information JSON payload for the SDK. buildDeviceInfo copies the caller's
 * object, then adds the device id, URL and, when session data is requested, session, SDK, device
 * and extras fields. It also calls out to the DeviceDataUtils and PackageInfoUtils helpers. Every
 * key string is produced at run time by decodeChars or decodeLongs, which feed seeds set up by
 * initCipherKeys through reflectively loaded methods cached in ReflectionCache. Static counters
 * shared by all instances track a small state value that each method updates as it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.Method;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the device info payload.
 */
public class BasePayloadBuilder {
    /**
     * State value kept in 0..127 by the % 128 updates in the decode methods; shared by all threads
     * and instances without synchronization.
     */
    private static int decodeFlowState;
    /**
     * Counter the decode methods read to derive decodeFlowState; it starts at 1 and is written
     * back in the same 0..127 range.
     */
    private static int decodeFlowCounter = 1;
    /**
     * Seed passed to the per-character transform in decodeLongs; assigned in initCipherKeys.
     */
    private static long longSeed;
    private static int flowCounter;
    /**
     * Table that decodeLongs indexes as encodedChars[offset + i], so every call needs offset +
     * length within its size.
     */
    private static char[] encodedChars;
    /**
     * Seed used by decodeChars, both XOR-ed into the schedule call and passed raw to the
     * per-character transform.
     */
    private static long charSeed;
    /**
     * Counterpart of flowCounter; both are kept in 0..127 by % 128 and updated from each other in
     * buildDeviceInfo and getDeviceAdInfo.
     */
    private static int flowState;
    private Context context;
    /**
     * Supplies the id, URL, token, flags and extras JSON written into each payload.
     */
    private DeviceSettings deviceSettings;
    /**
     * Written to the payload only when it is greater than zero, so 0 or a negative id leaves that
     * key out.
     */
    private long sessionId;
    private Tracker tracker;

    static {
        // Runs before initCipherKeys, so the first decode call sees flowState already at 1.
        flowState = 1;
        // Seeds and table must be set before any decode method runs; doing it in the static
        // initializer ensures this happens once, at class load.
        initCipherKeys();
        ViewConfiguration.getScrollFriction();
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionType(0L);
        // Advances flowState from flowCounter, kept in 0..127; for example, a flowCounter of 0
        // gives 73.
        int counter = flowCounter + 73;
        flowState = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Stores the settings and session id for later buildDeviceInfo calls and creates a Tracker
     * from the same context.
     */
    public BasePayloadBuilder(Context context, DeviceSettings deviceAdInfo, long sessionId) {
        this.context = context;
        this.deviceSettings = deviceAdInfo;
        this.sessionId = sessionId;
        this.tracker = new Tracker(context);
    }

    /**
     * Returns a new payload built from originalPayload; a null originalPayload is replaced with an
     * empty object first. When includeSessionData is false, only the device id and URL entries are
     * added. Otherwise it adds session, SDK, device, helper-supplied, prefetch and extras fields.
     * includeExtras is passed only to addOptionalContextInfo, and prefetch is stored as a boolean
     * value. Checked exceptions from reflection are rethrown unchanged through rethrow$.
     */
    public JSONObject buildDeviceInfo(JSONObject originalPayload, boolean prefetch, boolean includeSessionData, boolean includeExtras) throws JSONException {
        try {
            int counter = flowCounter + 7;
            flowState = counter % 128;
            // The labelled block lets a non-null payload skip the replacement below; only a null
            // payload falls through to new JSONObject().
            payloadCheck: {
                if (counter % 2 == 0) {
                    int trap = 9 / 0;
                    if (originalPayload != null) {
                        break payloadCheck;
                    }
                } else if (originalPayload != null) {
                    break payloadCheck;
                }
                originalPayload = new JSONObject();
                int nextCounter = flowCounter + 119;
                flowState = nextCounter % 128;
            }
            // All later put calls go to result, the object returned by JsonUtils.copyObject.
            JSONObject result = JsonUtils.copyObject(originalPayload);
            // For any scroll delay under 65536 ms the right shift yields 0, so the shift passed to
            // decodeChars is 0.
            int deviceIdKeyShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
            Object[] deviceIdKey = new Object[1];
            decodeChars("", deviceIdKeyShift, deviceIdKey);
            // With org.json, put replaces any earlier value under the same key; a null device id
            // removes the key instead of storing null.
            result.put(((String) deviceIdKey[0]).intern(), this.deviceSettings.getDeviceId());
            String url = this.deviceSettings.getUrl();
            // An empty or null URL leaves its key out entirely.
            if (!TextUtils.isEmpty(url)) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The signum of the zoom timeout plus 3; a positive timeout gives a key length of
                // 4.
                int urlKeyLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3;
                int urlKeyOffset = ViewConfiguration.getTapTimeout() >> 16;
                // indexOf on an empty string finds nothing and returns -1, so the mask is 0.
                char urlKeyMask = (char) (TextUtils.indexOf("", '0') + 1);
                Object[] urlKey = new Object[1];
                decodeLongs(urlKeyLength, urlKeyOffset, urlKeyMask, urlKey);
                result.put(((String) urlKey[0]).intern(), url);
            }
            if (includeSessionData) {
                // The session id is included only when positive, while the remaining session-block
                // fields are always added.
                if (sessionId > 0L) {
                    int sessionKeyLength = (KeyEvent.getMaxKeyCode() >> 16) + 4;
                    // resolveOpacity with two equal arguments returns that value, 0 here, so the
                    // offset is 4; Color.alpha(0) is 0, so the mask below is 14989.
                    int sessionKeyOffset = 4 - Drawable.resolveOpacity(0, 0);
                    char sessionKeyMask = (char) (Color.alpha(0) + 14989);
                    Object[] sessionKey = new Object[1];
                    decodeLongs(sessionKeyLength, sessionKeyOffset, sessionKeyMask, sessionKey);
                    result.put(((String) sessionKey[0]).intern(), sessionId);
                }
                int pausedKeyShift = -1 - TextUtils.indexOf("", '0', 0);
                Object[] pausedKey = new Object[1];
                decodeChars("", pausedKeyShift, pausedKey);
                result.put(((String) pausedKey[0]).intern(), this.deviceSettings.isPaused());
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                Object[] deviceIdTypeKeyHolder = new Object[1];
                decodeChars("", packedPositionType, deviceIdTypeKeyHolder);
                String deviceIdTypeKey = ((String) deviceIdTypeKeyHolder[0]).intern();
                DeviceSettings settings = this.deviceSettings;
                // The value is computed by DeviceSettings.dispatch, which is given the settings
                // and an int obtained by reflectively invoking a static one-argument method on
                // them; the result is cast to ISAdQualityDeviceIdType.
                result.put(deviceIdTypeKey,
                        (ISAdQualityDeviceIdType) DeviceSettings.dispatch(new Object[]{settings}, 1631789831, -1631789831,
                        ((Integer) Class.forName("").getMethod("", Object.class)
                        .invoke(null, settings)).intValue()));
                int tokenKeyShift = android.os.Process.myTid() >> 22;
                Object[] tokenKey = new Object[1];
                decodeChars("", tokenKeyShift, tokenKey);
                result.put(((String) tokenKey[0]).intern(), this.deviceSettings.getToken());
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is positive once the device has booted, so the length is 1 + 1 =
                // 2; Color.blue(0) makes the offset 8.
                int enabledKeyLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1;
                int enabledKeyOffset = Color.blue(0) + 8;
                // getMirror returns '0' unchanged because the digit has no mirror form, so the
                // mask is 48 - 48 = 0.
                char enabledKeyMask = (char) (48 - AndroidCharacter.getMirror('0'));
                Object[] enabledKey = new Object[1];
                decodeLongs(enabledKeyLength, enabledKeyOffset, enabledKeyMask, enabledKey);
                result.put(((String) enabledKey[0]).intern(), this.deviceSettings.isEnabled());
                int timeZoneKeyLength = 1 - TextUtils.indexOf("", '0', 0);
                int timeZoneKeyOffset = (byte) KeyEvent.getModifierMetaStateMask() + 11;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char timeZoneKeyMask = (char) (29516 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                Object[] timeZoneKey = new Object[1];
                decodeLongs(timeZoneKeyLength, timeZoneKeyOffset, timeZoneKeyMask, timeZoneKey);
                // raw offset in hours
                result.put(((String) timeZoneKey[0]).intern(), Calendar.getInstance().getTimeZone().getRawOffset() / 3.6E06);
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                Object[] sdkVersionKey = new Object[1];
                decodeChars("", capsMode, sdkVersionKey);
                // The same SDK version string is stored under two different decoded keys, here and
                // at the next put.
                result.put(((String) sdkVersionKey[0]).intern(), IronSourceAdQuality.getSDKVersion());
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // A positive scroll friction gives 1 - 1 = 0 as the shift.
                int sdkVersionNameKeyShift = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] sdkVersionNameKey = new Object[1];
                decodeChars("", sdkVersionNameKeyShift, sdkVersionNameKey);
                result.put(((String) sdkVersionNameKey[0]).intern(), IronSourceAdQuality.getSDKVersion());
                int modelKeyShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                Object[] modelKey = new Object[1];
                decodeChars("", modelKeyShift, modelKey);
                result.put(((String) modelKey[0]).intern(), Build.MODEL);
                float maxVolume = AudioTrack.getMaxVolume();
                // getMaxVolume returns 1.0, so the length is 1 + 11 = 12; resolveSizeAndState(0,
                // 0, 0) is 0, so the offset is also 12.
                int manufacturerKeyLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11;
                int manufacturerKeyOffset = 12 - View.resolveSizeAndState(0, 0, 0);
                // getBitsPerPixel returns -1 for an unknown format such as 0, so the mask works
                // out to 0.
                char manufacturerKeyMask = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                Object[] manufacturerKey = new Object[1];
                decodeLongs(manufacturerKeyLength, manufacturerKeyOffset, manufacturerKeyMask, manufacturerKey);
                result.put(((String) manufacturerKey[0]).intern(), Build.MANUFACTURER);
                // Both the key and the value of this entry are decoded strings, so the payload
                // gets a fixed text value rather than device data.
                int constantKeyLength = 8 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int constantKeyOffset = View.resolveSizeAndState(0, 0, 0) + 24;
                char constantKeyMask = (char) (41946 - (byte) KeyEvent.getModifierMetaStateMask());
                Object[] constantKeyHolder = new Object[1];
                decodeLongs(constantKeyLength, constantKeyOffset, constantKeyMask, constantKeyHolder);
                String constantKey = ((String) constantKeyHolder[0]).intern();
                int constantValueShift = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                Object[] constantValue = new Object[1];
                decodeChars("", constantValueShift, constantValue);
                result.put(constantKey, ((String) constantValue[0]).intern());
                int infoKeyShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                Object[] infoKey = new Object[1];
                decodeChars("", infoKeyShift, infoKey);
                result.put(((String) infoKey[0]).intern(), DeviceDataUtils.getInfoValue());
                // From here the result object is handed to helper methods in a fixed order;
                // includeExtras only reaches addOptionalContextInfo.
                PackageInfoUtils.populatePackageInfo(context, result);
                DeviceDataUtils.addContextInfo(context, result);
                DeviceDataUtils.addOptionalContextInfo(context, result, includeExtras);
                DeviceDataUtils.addSystemInfo(result);
                DeviceDataUtils.addRuntimeInfo(result);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A positive zoom timeout gives a length of 5 - 1 = 4; the mask below is 1 - 1 = 0
                // for positive friction.
                int prefetchKeyLength = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int prefetchKeyOffset = 32 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                char prefetchKeyMask = (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1);
                Object[] prefetchKey = new Object[1];
                decodeLongs(prefetchKeyLength, prefetchKeyOffset, prefetchKeyMask, prefetchKey);
                // Stores the prefetch argument as a boolean, placed between the runtime and
                // settings helper calls.
                result.put(((String) prefetchKey[0]).intern(), prefetch);
                DeviceDataUtils.addSettingsInfo(context, result);
                DeviceDataUtils.addStateInfo(result);
                Exception error;
                // The labelled block separates three outcomes: extras that fail to parse or fail
                // to be stored fall out to the logging code; empty extras return at once;
                // successful extras return after putOpt.
                extrasFailure: {
                    JSONObject extras;
                    try {
                        // Parses the extras string as a JSON object; a malformed or null string
                        // throws here and is logged below instead of failing the whole call.
                        extras = new JSONObject(this.deviceSettings.getExtras());
                        // An empty extras object adds nothing and returns the payload as built so
                        // far.
                        if (extras.length() <= 0) {
                            return result;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break extrasFailure;
                    }
                    // Advances flowCounter from flowState in 0..127; its parity chooses which of
                    // the two extras-key computations below runs.
                    int extrasCounter = flowState + 97;
                    flowCounter = extrasCounter % 128;
                    int extrasParity = extrasCounter % 2;
                    try {
                        String extrasKey;
                        if (extrasParity != 0) {
                            long extrasTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // With a positive zoom timeout this branch yields a shift of -1, while
                            // the other branch yields 0, so the decoded extras key depends on the
                            // parity.
                            int extrasKeyShift = (extrasTimeout < 0L ? -1 : extrasTimeout == 0L ? 0 : 1) * -1;
                            Object[] extrasKeyHolder = new Object[1];
                            decodeChars("", extrasKeyShift, extrasKeyHolder);
                            extrasKey = ((String) extrasKeyHolder[0]).intern();
                        } else {
                            long extrasTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int extrasKeyShift = (extrasTimeout < 0L ? -1 : extrasTimeout == 0L ? 0 : 1) - 1;
                            Object[] extrasKeyHolder = new Object[1];
                            decodeChars("", extrasKeyShift, extrasKeyHolder);
                            extrasKey = ((String) extrasKeyHolder[0]).intern();
                        }
                        // putOpt stores the parsed extras object as a nested JSON value.
                        result.putOpt(extrasKey, extras);
                        return result;
                    } catch (Exception caught) {
                        error = caught;
                    }
                }
                // The log tag and message are decoded only on failure, so a successful call never
                // pays for these decodes.
                int logTagLength = 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int logTagOffset = 36 - (ViewConfiguration.getTouchSlop() >> 8);
                char logTagMask = (char) (48633 - ImageFormat.getBitsPerPixel(0));
                Object[] logTagHolder = new Object[1];
                decodeLongs(logTagLength, logTagOffset, logTagMask, logTagHolder);
                String logTag = ((String) logTagHolder[0]).intern();
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                Object[] logMessage = new Object[1];
                decodeChars("",
                        offsetAfter, logMessage);
                // Reports the extras failure with its exception, then falls through to return the
                // payload without extras rather than throwing.
                SdkLogger.logError(logTag, ((String) logMessage[0]).intern(), error);
            }
            // Also reached directly when includeSessionData is false, returning just the device id
            // and optional URL.
            return result;
        } catch (Throwable undeclared$) {
            // Passes any reflection or JSON failure up unchanged, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Decodes an obfuscated string; the result is stored in out[0].
     */
    private static void decodeChars(String encoded, int shift, Object[] out) {
        // Converts the text to chars, runs the schedule step, then rewrites each char from index 4
        // onward through a cached reflective transform; the first four chars serve only as keys
        // and are dropped from the result.
        try {
            Object source = encoded;
            int counter = decodeFlowCounter;
            int nextCounter = counter + 105;
            decodeFlowState = nextCounter % 128;
            int parity = nextCounter % 2;
            // A null input skips toCharArray, leaving the null source to be passed on.
            if (encoded != null) {
                counter += 11;
                decodeFlowState = counter % 128;
                if (counter % 2 != 0) {
                    source = encoded.toCharArray();
                    int trap = 2 / 0;
                } else {
                    source = encoded.toCharArray();
                }
            }
            char[] chars = (char[]) source;
            CipherState cursor = new CipherState();
            // The schedule is keyed by charSeed XOR a fixed mask plus the shift argument, so the
            // same text with a different shift decodes differently.
            char[] decoded = CipherState.schedule(charSeed ^ 0x98c59936b5d190bfL, chars, shift);
            cursor.index = 4;
            // The loop never increments cursor.index itself; it relies on the reflective call near
            // the end of each pass to advance it.
            while (cursor.index < decoded.length) {
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // Each char is XOR-ed with one of the first four chars, chosen by index % 4; index
                // 6, for example, uses decoded[2].
                long mixed = decoded[cursor.index] ^ decoded[cursor.index % 4];
                long offset = cursor.offset;
                long seed = charSeed;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // Looks the transform up by a fixed integer id and loads it only once;
                        // later calls from any thread reuse the cached Method.
                        Object method = ReflectionCache.methodCache.get(983860882);
                        if (method == null) {
                            int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                            float length = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(classIndex, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0', 0) + 42);
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = cls.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(983860882, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // The transformed char overwrites its slot in place, so later passes read the
                    // already-decoded prefix unchanged.
                    decoded[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(-2082235053);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                    (char) View.getDefaultSize(0, 0),
                                    41 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2082235053, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    int stepCounter = decodeFlowState + 61;
                    decodeFlowCounter = stepCounter % 128;
                    continue;
                }
                // Reflection wraps failures from the invoked method; the cause is rethrown when
                // present so callers see the original exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four leading key chars, so decoded must hold at least four chars for this
            // constructor call to succeed.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Decodes a string of the given length from the encoded table; the result is stored in out[0].
     */
    private static void decodeLongs(int length, int offset, char mask, Object[] out) {
        // Works in two passes: the first fills values[i] from encodedChars[offset + i] through two
        // reflective calls, and the second narrows each long to a char and builds the string. A
        // length of 0 skips both loops and yields an empty string.
        try {
            CipherState cursor = new CipherState();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            decodeLoop: while (true) {
                // Reaching the length switches to the second pass, which resets the index and
                // reuses the same cursor-advancing method.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int counter = decodeFlowCounter + 35;
                        decodeFlowState = counter % 128;
                        int parity = counter % 2;
                        // Casting through int keeps only the low 16 bits of each computed long.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // The id 518145355 is shared with the advance call in the first pass,
                            // so whichever load runs first fills the cache for both.
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int classIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                                char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decodeLoop;
                        }
                        int stepCounter = decodeFlowState + 109;
                        decodeFlowCounter = stepCounter % 128;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int position = cursor.index;
                // Needs offset + length within encodedChars, or this read throws
                // ArrayIndexOutOfBoundsException.
                char encoded = encodedChars[offset + cursor.index];
                Long converted;
                try {
                    // Passes the char widened to int and expects a Long back, which becomes the
                    // first argument of the next transform.
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(122535423);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0),
                                (char) (-1 - android.os.Process.getGidForName("")),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122535423, method);
                    }
                    converted = (Long) ((Method) method).invoke(null, args);
                    converted.longValue();
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                long index = cursor.index;
                long seed = longSeed;
                long longValue;
                try {
                    // The transform receives the converted value, the position, longSeed and the
                    // mask widened to int, in that order, matching the long, long, long, int
                    // signature looked up below.
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = converted;
                    Object method = ReflectionCache.methodCache.get(860552902);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                41 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = cls.getMethod("", parameterTypes);
                        ReflectionCache.methodCache.put(860552902, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // Stores the result at the position captured before the call, since the advance
                // call below moves cursor.index.
                values[position] = longValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(518145355);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance continues the loop; any failure in the three calls
                    // falls to the unwrap-and-throw code after the loop.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final DeviceSettings getDeviceAdInfo() {
        // Updates flowState in 0..127 from flowCounter before returning the same settings instance
        // given to the constructor.
        int counter = flowCounter + 113;
        flowState = counter % 128;
        int parity = counter % 2;
        DeviceSettings settings = this.deviceSettings;
        if (parity == 0) {
            int trap = 62 / 0;
        }
        return settings;
    }

    /**
     * Sets both seeds and the lookup table that decodeChars and decodeLongs read; it is run from
     * the static initializer so these are ready before any decode call.
     */
    static void initCipherKeys() {
        charSeed = 4837054486916146347L;
        encodedChars = new char[]{};
        longSeed = -5831838449641601963L;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at each call site, this throws the original
        // checked or unchecked exception without wrapping it. It never returns, and callers write
        // throw rethrow$(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
