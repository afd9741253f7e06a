/*
 * Holds SDK settings in a JSONObject and offers typed accessors that each read one key and fall
 * back to a default. The constructor decodes default key lists and string fields through
 * decryptString or decryptChars, then fills fallbackConfig with one decoded value per secondary
 * key. loadConfig passes two decoded strings and a Callback to Fetcher.load and stores the
 * returned text through storeJson; a later callback goes through forwardConfig into storeJson as
 * well. storeJson replaces config whole, but only with non-empty text that parses. Accessors read
 * config as it is at call time, and before any load it is an empty object, so each returns its
 * default.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsStore {
    /**
     * Character pool that decryptChars reads at offset plus the current position; it is set by
     * initKeys during class setup.
     */
    private static char[] keyChars;
    /**
     * Passed unchanged as the third argument of the per-character mixing call in decryptChars.
     */
    private static long keyLong;
    /**
     * Mixed with a fixed 64-bit constant and XORed into each value decryptString produces; its two
     * branches combine the constant in different ways.
     */
    private static long keyMask;
    /**
     * These four static counters are shared by all instances and threads without locking. Each new
     * value is (counter + constant) % 128 on non-negative inputs, so they stay in 0..127.
     */
    private static int slot = 1;
    private static int counterB = 0;
    private static int toggleA = 0;
    private static int toggleB = 1;
    /**
     * The string fields and key lists that follow are decoded once in the constructor and are
     * final, so they never change for an instance.
     */
    private final String appKey;
    private final String endpoint;
    private final List<String> extraKeys;
    private final String locale;
    private final int defaultLimit;
    /**
     * Returned by getConfigObject when config has no object under its key; the constructor maps
     * every secondary key to the same decoded string.
     */
    private JSONObject fallbackConfig;
    private final String region;
    private final int retryBase;
    /**
     * Fixed-size list built with Arrays.asList in the constructor; getPrimaryKeys passes it as the
     * default list.
     */
    private final List<String> primaryKeys;
    private final String userAgent;

    /**
     * Current settings; starts empty and is replaced whole by storeJson after each successful
     * parse.
     */
    private JSONObject config;
    private final String sdkKey;
    /**
     * Four decoded keys; the constructor loops over them to fill fallbackConfig.
     */
    private final List<String> secondaryKeys;
    private final String token;

    static {
        // Static blocks run in textual order after the counter initializers, so the decoder
        // constants are set before the second static block or any constructor call.
        initKeys();
    }

    // The flag/rotor/seed expression picks either the setting with default 7 or the timeout setting.
    public static Object dispatchIntSetting(Object[] fields, int flag, int rotor, int seed) {
        // The complements below feed a mixed bitwise and arithmetic test whose outcome the caller
        // controls through flag and rotor.
        int notRotor = ~rotor;
        int notSeed = ~seed;
        // Worked per bit over all eight (flag, rotor, seed) bit combinations, each bit adds flag
        // bit plus rotor bit and seed cancels, so the sum is flag + rotor. getRetryCount passes
        // 1779870943 and -1779870943, which sum to 0, so it goes to getTimeoutSetting.
        // getBatchSize passes 816115954 and -816115953, which sum to 1, so it reads the key with
        // default 7.
        if (flag * 50 + rotor * -97 + (~(notRotor | notSeed) | ~(notRotor | flag)) * 98
                + (~(notSeed | ~flag) | notRotor | ~(flag | seed)) * -49
                + (~(flag | rotor) | ~(seed | notRotor)) * 49 != 1) {
            return getTimeoutSetting(fields);
        }
        // fields[0] must be a SettingsStore; anything else fails with ClassCastException.
        SettingsStore self = (SettingsStore) fields[0];
        // Example: after class setup counterB is 124, so the first call sets slot to (124 + 79) %
        // 128 = 75.
        int entryStep = counterB + 79;
        slot = entryStep % 128;
        JSONObject settings = self.config;
        int keySeed = 46889 - KeyEvent.normalizeMetaState(0);
        Object[] keyOut = new Object[1];
        decryptString("", keySeed, keyOut);
        // optInt gives 7 when the key is missing or its value can't be read as a number, so a
        // config that hasn't loaded yet yields 7.
        int value = settings.optInt(((String) keyOut[0]).intern(), 7);
        int exitStep = slot + 83;
        counterB = exitStep % 128;
        // The int is boxed to Integer because callers cast the Object result back before unboxing.
        return value;
    }

    /**
     * Reached only through dispatchIntSetting when flag + rotor isn't 1; args[0] must be the store
     * instance.
     */
    private static Object getTimeoutSetting(Object[] args) {
        SettingsStore settingsStore = (SettingsStore) args[0];
        int entryStep = slot + 123;
        counterB = entryStep % 128;
        JSONObject settings = settingsStore.config;
        int keySeed = 22613 - View.getDefaultSize(0, 0);
        Object[] keyOut = new Object[1];
        decryptString("", keySeed, keyOut);
        // A missing or non-numeric value yields 3000.
        int optInt = settings.optInt(((String) keyOut[0]).intern(), 3000);
        int exitStep = counterB + 105;
        slot = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Boxed so both branches of dispatchIntSetting return the same Object shape.
        return Integer.valueOf(optInt);
    }

    /**
     * Package-private, so instances are created only within this package. Every string field is
     * decoded here, so a failing decode aborts construction with the original exception.
     */
    SettingsStore() {
        int primaryFirstSeed = (KeyEvent.getMaxKeyCode() >> 16) + 15307;
        // Each seed, length, offset or salt below is computed from a platform call plus a constant
        // and passed straight to a decoder.
        String[] primary = new String[3];
        Object[] primaryFirstOut = new Object[1];
        decryptString("", primaryFirstSeed, primaryFirstOut);
        primary[0] = ((String) primaryFirstOut[0]).intern();
        int primarySecondLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int primarySecondOffset = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char primarySecondSalt = (char) (18835 - (KeyEvent.getMaxKeyCode() >> 16));
        Object[] primarySecondOut = new Object[1];
        decryptChars(primarySecondLength, primarySecondOffset, primarySecondSalt, primarySecondOut);
        primary[1] = ((String) primarySecondOut[0]).intern();
        // The third default primary key is assigned directly instead of being decoded.
        primary[2] = "";
        // Arrays.asList is backed by the array and has a fixed size, so adding to this list throws
        // UnsupportedOperationException.
        this.primaryKeys = Arrays.asList(primary);
        this.defaultLimit = 7;
        // Starts empty and isn't filled by any shown code; getSecondaryKeys passes it as the
        // default list.
        this.extraKeys = new ArrayList<>();
        this.retryBase = 2;
        int secondaryFirstSeed = View.MeasureSpec.getSize(0) + 56401;
        String[] secondary = new String[4];
        Object[] secondaryFirstOut = new Object[1];
        decryptString("", secondaryFirstSeed, secondaryFirstOut);
        secondary[0] = ((String) secondaryFirstOut[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int secondarySecondLength = 41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int secondarySecondOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
        char secondarySecondSalt = (char) (TextUtils.getOffsetAfter("", 0) + 33153);
        Object[] secondarySecondOut = new Object[1];
        decryptChars(secondarySecondLength, secondarySecondOffset, secondarySecondSalt, secondarySecondOut);
        secondary[1] = ((String) secondarySecondOut[0]).intern();
        int secondaryThirdLength = 44 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int secondaryThirdOffset = 56 - View.combineMeasuredStates(0, 0);
        char secondaryThirdSalt = (char) ExpandableListView.getPackedPositionType(0L);
        Object[] secondaryThirdOut = new Object[1];
        decryptChars(secondaryThirdLength, secondaryThirdOffset, secondaryThirdSalt, secondaryThirdOut);
        secondary[2] = ((String) secondaryThirdOut[0]).intern();
        int secondaryFourthSeed = 49391 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] secondaryFourthOut = new Object[1];
        decryptString("", secondaryFourthSeed, secondaryFourthOut);
        secondary[3] = ((String) secondaryFourthOut[0]).intern();
        this.secondaryKeys = Arrays.asList(secondary);
        int tokenSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 12641;
        Object[] tokenOut = new Object[1];
        decryptString("", tokenSeed, tokenOut);
        this.token = ((String) tokenOut[0]).intern();
        int appKeySeed = (KeyEvent.getMaxKeyCode() >> 16) + 46889;
        Object[] appKeyOut = new Object[1];
        decryptString("", appKeySeed, appKeyOut);
        this.appKey = ((String) appKeyOut[0]).intern();
        int sdkKeyLength = 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int sdkKeyOffset = AndroidCharacter.getMirror('0') + 52;
        char sdkKeySalt = (char) (-16777216 - Color.rgb(0, 0, 0));
        Object[] sdkKeyOut = new Object[1];
        decryptChars(sdkKeyLength, sdkKeyOffset, sdkKeySalt, sdkKeyOut);
        this.sdkKey = ((String) sdkKeyOut[0]).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        int endpointSeed = 56300 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] endpointOut = new Object[1];
        decryptString("", endpointSeed, endpointOut);
        this.endpoint = ((String) endpointOut[0]).intern();
        int userAgentSeed = 38149 - View.getDefaultSize(0, 0);
        Object[] userAgentOut = new Object[1];
        decryptString("", userAgentSeed, userAgentOut);
        this.userAgent = ((String) userAgentOut[0]).intern();
        int localeLength = 3 - Color.green(0);
        int localeOffset = 103 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        long localeUptime = SystemClock.uptimeMillis();
        char localeSalt = (char) ((localeUptime < 0L ? -1 : localeUptime == 0L ? 0 : 1) + 802);
        Object[] localeOut = new Object[1];
        decryptChars(localeLength, localeOffset, localeSalt, localeOut);
        this.locale = ((String) localeOut[0]).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        int regionSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 47881;
        Object[] regionOut = new Object[1];
        decryptString("", regionSeed, regionOut);
        this.region = ((String) regionOut[0]).intern();
        // Both objects exist before the loop so put has a target, and accessors called before any
        // load see empty settings.
        this.config = new JSONObject();
        this.fallbackConfig = new JSONObject();
        // Maps each secondary key to a freshly decoded value. If put throws JSONException, the
        // loop stops and the entries already added stay.
        try {
            for (String secondaryKey : this.secondaryKeys) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int valueLength = 3 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int valueOffset = (android.os.Process.myPid() >> 22) + 106;
                char valueSalt = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] valueOut = new Object[1];
                decryptChars(valueLength, valueOffset, valueSalt, valueOut);
                this.fallbackConfig.put(secondaryKey, ((String) valueOut[0]).intern());
            }
        } catch (JSONException e) {
        }
    }

    // Lets the fetch callback hand the downloaded settings to storeJson.
    static void forwardConfig(SettingsStore store, String rawJson) {
        int entryStep = counterB + 59;
        slot = entryStep % 128;
        // storeJson ignores empty or unparseable text, so a bad callback payload leaves the
        // previous config in place.
        store.storeJson(rawJson);
        int exitStep = counterB + 119;
        slot = exitStep % 128;
    }

    /**
     * Synchronous result first, asynchronous result later: the String returned by load is stored
     * at once, and any later callback stores its payload as well.
     */
    final void loadConfig(Fetcher fetcher) {
        int firstArgLength = 9 - Color.green(0);
        int firstArgOffset = 107 - MotionEvent.axisFromString("");
        float maxVolume = AudioTrack.getMaxVolume();
        char firstArgSalt = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49908);
        Object[] firstArgOut = new Object[1];
        decryptChars(firstArgLength, firstArgOffset, firstArgSalt, firstArgOut);
        String firstArg = ((String) firstArgOut[0]).intern();
        int secondArgLength = 3 - View.MeasureSpec.getSize(0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int secondArgOffset = 117 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char secondArgSalt = (char) View.combineMeasuredStates(0, 0);
        Object[] secondArgOut = new Object[1];
        decryptChars(secondArgLength, secondArgOffset, secondArgSalt, secondArgOut);
        // Captured so the anonymous Callback can hand the outer instance to the static
        // forwardConfig.
        final SettingsStore self = this;
        // If load calls the callback before it returns, the returned string is stored after the
        // callback's, and it wins unless it is empty or doesn't parse.
        storeJson(fetcher.load(firstArg, ((String) secondArgOut[0]).intern(), new Callback() {
            @Override
            public final void onResult(String rawJson) {
                SettingsStore.forwardConfig(self, rawJson);
            }
        }));
        int exitStep = slot + 65;
        counterB = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 55 / 0;
        }
    }

    private void storeJson(String rawJson) {
        int entryStep = slot + 113;
        counterB = entryStep % 128;
        if (entryStep % 2 != 0) {
            // TextUtils.isEmpty is true for both null and "", so neither input changes config.
            boolean empty = TextUtils.isEmpty(rawJson);
            int trap = 55 / 0;
            if (empty) {
                return;
            }
        } else if (TextUtils.isEmpty(rawJson)) {
            return;
        }
        try {
            // config is assigned only after parsing succeeds, so readers never see half-parsed
            // settings.
            this.config = new JSONObject(rawJson);
        } catch (JSONException e) {
            // On malformed JSON the previous settings are kept and no error reaches the caller.
            return;
        }
        int exitStep = slot + 87;
        counterB = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    final List<String> getPrimaryKeys() {
        int entryStep = counterB + 111;
        slot = entryStep % 128;
        // Reads the field once, so a concurrent storeJson swap during this call doesn't mix two
        // configs.
        JSONObject settings = this.config;
        int keySeed = 12641 - Gravity.getAbsoluteGravity(0, 0);
        Object[] keyOut = new Object[1];
        decryptString("", keySeed, keyOut);
        // JsonUtils.dispatch receives config, the decoded key and primaryKeys as its default. All
        // the list getters pass the same two selector integers, and they differ only in the key
        // and the default list.
        List<String> list = (List) JsonUtils.dispatch(
                new Object[]{settings, ((String) keyOut[0]).intern(), this.primaryKeys}, 1333401136, -1333401136,
                (int) System.currentTimeMillis());
        int exitStep = slot + 109;
        counterB = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * The counter's parity picks one of two decode parameter sets for the key. Both branches use
     * the same config and pass the shared extraKeys list as the default.
     */
    final List<String> getSecondaryKeys() {
        int entryStep = counterB + 25;
        slot = entryStep % 128;
        Object keys;
        // entryStep is (counterB + 25) and slot takes it modulo 128, so the branch taken shifts
        // from call to call.
        if (entryStep % 2 == 0) {
            JSONObject settings = this.config;
            float maxVolume = AudioTrack.getMaxVolume();
            int keyLength = 3 >> (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1);
            int keyOffset = 104 - TextUtils.lastIndexOf("", 'H');
            char keySalt = (char) (16777216 - Color.rgb(1, 1, 0));
            Object[] keyOut = new Object[1];
            decryptChars(keyLength, keyOffset, keySalt, keyOut);
            keys = JsonUtils.dispatch(new Object[]{settings, ((String) keyOut[0]).intern(), this.extraKeys},
                    1333401136, -1333401136, (int) System.currentTimeMillis());
        } else {
            JSONObject settings = this.config;
            float maxVolume = AudioTrack.getMaxVolume();
            int keyLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
            int keyOffset = 99 - TextUtils.lastIndexOf("", '0');
            char keySalt = (char) (Color.rgb(0, 0, 0) + 16777216);
            Object[] keyOut = new Object[1];
            decryptChars(keyLength, keyOffset, keySalt, keyOut);
            keys = JsonUtils.dispatch(new Object[]{settings, ((String) keyOut[0]).intern(), this.extraKeys},
                    1333401136, -1333401136, (int) System.currentTimeMillis());
        }
        List<String> list = (List) keys;
        int exitStep = counterB + 43;
        slot = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Returns 2 when the decoded key is missing or not numeric.
     */
    final int getIntValue() {
        int entryStep = counterB + 47;
        slot = entryStep % 128;
        JSONObject settings = this.config;
        int keySeed = 56299 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] keyOut = new Object[1];
        decryptString("", keySeed, keyOut);
        int optInt = settings.optInt(((String) keyOut[0]).intern(), 2);
        int exitStep = slot + 101;
        counterB = exitStep % 128;
        return optInt;
    }

    /**
     * Unlike getSecondaryKeys, a new empty ArrayList is passed as the default on each call, so no
     * instance list is handed to JsonUtils.dispatch here.
     */
    public final List<String> getExtraKeys() {
        JSONObject settings = this.config;
        // The seed is built the same way as the userAgent seed in the constructor, except for the
        // platform call that is subtracted.
        int keySeed = 38149 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] keyOut = new Object[1];
        decryptString("", keySeed, keyOut);
        List<String> list = (List) JsonUtils.dispatch(
                new Object[]{settings, ((String) keyOut[0]).intern(), new ArrayList()}, 1333401136, -1333401136,
                (int) System.currentTimeMillis());
        int exitStep = counterB + 83;
        slot = exitStep % 128;
        return list;
    }

    /**
     * Same lookup shape as getExtraKeys: a decoded key and a new empty ArrayList default on each
     * call.
     */
    public final List<String> getAppKeys() {
        JSONObject settings = this.config;
        int keyLength = TextUtils.indexOf("", '0', 0) + 4;
        int keyOffset = Color.alpha(0) + 103;
        char keySalt = (char) (803 - Color.argb(0, 0, 0, 0));
        Object[] keyOut = new Object[1];
        decryptChars(keyLength, keyOffset, keySalt, keyOut);
        List<String> list = (List) JsonUtils.dispatch(
                new Object[]{settings, ((String) keyOut[0]).intern(), new ArrayList()}, 1333401136, -1333401136,
                (int) System.currentTimeMillis());
        int exitStep = counterB + 93;
        slot = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 17 / 0;
        }
        return list;
    }

    /**
     * Both the key and its fallback are decoded on each call rather than cached.
     */
    public final String getStringSetting() {
        int entryStep = slot + 65;
        counterB = entryStep % 128;
        JSONObject settings = this.config;
        int keySeed = 30181 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] keyOut = new Object[1];
        decryptString("", keySeed, keyOut);
        String key = ((String) keyOut[0]).intern();
        int fallbackLength = android.os.Process.getGidForName("") + 4;
        int fallbackOffset = TextUtils.getTrimmedLength("") + 120;
        char fallbackSalt = (char) Color.blue(0);
        Object[] fallbackOut = new Object[1];
        decryptChars(fallbackLength, fallbackOffset, fallbackSalt, fallbackOut);
        // optString returns the decoded fallback when the key is missing and converts non-string
        // values to text.
        String optString = settings.optString(key, ((String) fallbackOut[0]).intern());
        int exitStep = slot + 21;
        counterB = exitStep % 128;
        return optString;
    }

    /**
     * Returns the nested object stored under a decoded key, or fallbackConfig when there isn't
     * one.
     */
    public final JSONObject getConfigObject() {
        int entryStep = slot + 51;
        counterB = entryStep % 128;
        JSONObject settings = this.config;
        int keyLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
        int keyOffset = (android.os.Process.myPid() >> 22) + 123;
        char keySalt = (char) (16751 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        Object[] keyOut = new Object[1];
        decryptChars(keyLength, keyOffset, keySalt, keyOut);
        // optJSONObject returns null both when the key is missing and when its value isn't an
        // object, and both cases lead to fallbackConfig.
        JSONObject optJSONObject = settings.optJSONObject(((String) keyOut[0]).intern());
        if (optJSONObject == null) {
            int fallbackStep = slot + 13;
            counterB = fallbackStep % 128;
            if (fallbackStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The field itself is returned rather than a copy, so a caller's changes show up for
            // later callers.
            return this.fallbackConfig;
        }
        // This is the live nested object inside config, so changes to it remain until storeJson
        // replaces config.
        return optJSONObject;
    }

    // Sets the constants used by the string decoders.
    static void initKeys() {
        // Calling this again resets the three constants to the same values, so decoding isn't
        // affected by repeat calls.
        keyMask = -2207429632426358841L;
        keyChars = new char[]{};
        keyLong = 6945065246731505687L;
    }

    static {
        // These calls' results are discarded; only the counter update below changes state.
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getTouchSlop();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        SystemClock.currentThreadTimeMillis();
        View.resolveSize(0, 0);
        Color.rgb(0, 0, 0);
        // When this block runs slot still holds its initial 1, so step is 124 and counterB becomes
        // 124.
        int step = slot + 123;
        counterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * flag + rotor is 0, so dispatchIntSetting reads the key handled by getTimeoutSetting, with
     * default 3000. The fourth argument comes from a reflectively invoked static method and
     * doesn't affect which branch runs. Reflection failures reach the caller as the declared
     * exceptions.
     */
    final int getRetryCount() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return ((Integer) dispatchIntSetting(new Object[]{this}, 1779870943, -1779870943,
                ((Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue())).intValue();
    }

    /**
     * flag + rotor is 1, so dispatchIntSetting reads the key whose default is 7. As in
     * getRetryCount, the reflective seed doesn't change the branch.
     */
    final int getBatchSize() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return ((Integer) dispatchIntSetting(new Object[]{this}, 816115954, -816115953,
                ((Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue())).intValue();
    }

    // Decodes an obfuscated string with reflectively resolved helpers and stores it in out[0].
    private static void decryptString(String encoded, int seed, Object[] out) {
        try {
            Object source;
            // A null input becomes a null array, and chars.length then throws
            // NullPointerException; the outer catch passes it on unchanged.
            if (encoded != null) {
                int step = toggleA + 85;
                toggleB = step % 128;
                if (step % 2 == 0) {
                    encoded.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // CipherState carries the key and the position. Both loops end only when state.index
            // reaches chars.length, and only the reflective advance call receives state, so
            // progress depends on that call updating index.
            CipherState state = new CipherState();
            state.key = seed;
            int length = chars.length;
            // The first loop fills one long per input character; the second narrows each to a
            // char.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = toggleB + 89;
                        toggleA = step % 128;
                        if (step % 2 != 0) {
                            result[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = state;
                                advanceArgs[0] = state;
                                // methodCache is looked up by integer id, so loadClass and
                                // getMethod run only when an id isn't cached yet. The decoders
                                // share the cache, using different ids for different helpers.
                                Object advance = ReflectionCache.methodCache.get(-453221336);
                                if (advance == null) {
                                    advance = ((Class) ReflectionCache.loadClass(-1 - ImageFormat.getBitsPerPixel(0),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            40 - android.os.Process.getGidForName("")))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-453221336, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int trap = 3 / 0;
                            continue;
                        }
                        result[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = state;
                            advanceArgs[0] = state;
                            Object advance = ReflectionCache.methodCache.get(-453221336);
                            if (advance == null) {
                                advance = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                        (char) Color.blue(0), 41 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-453221336, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = toggleA + 39;
                toggleB = step % 128;
                if (step % 2 == 0) {
                    int position = state.index;
                    char current = chars[state.index];
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = state;
                        mixArgs[1] = state;
                        mixArgs[0] = (int) current;
                        Object mix = ReflectionCache.methodCache.get(-897560928);
                        if (mix == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int classIndex = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                            char classSalt = (char) Color.red(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            mix = ((Class) ReflectionCache.loadClass(classIndex, classSalt,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-897560928, mix);
                        }
                        // The mixing method gets the current character as an int and the state
                        // object twice, and its Long result is unboxed.
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Here & binds tighter than ^, so this is mixed ^ (keyMask & constant). The
                    // other branch uses mixed ^ (keyMask ^ constant), so the toggle parity picks
                    // which mask applies to each character.
                    decoded[position] = mixed ^ keyMask & 0x6491e27535bba3eeL;
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object advance = ReflectionCache.methodCache.get(-453221336);
                        if (advance == null) {
                            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            advance = ((Class) ReflectionCache.loadClass(normalizeMetaState,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    41 - View.combineMeasuredStates(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-453221336, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int position = state.index;
                    char current = chars[state.index];
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = state;
                        mixArgs[1] = state;
                        mixArgs[0] = (int) current;
                        Object mix = ReflectionCache.methodCache.get(-897560928);
                        if (mix == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            mix = ((Class) ReflectionCache.loadClass(
                                    1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) Color.red(0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-897560928, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = mixed ^ (keyMask ^ 0x6491e27535bba3eeL);
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object advance = ReflectionCache.methodCache.get(-453221336);
                        if (advance == null) {
                            advance = ((Class) ReflectionCache.loadClass(
                                    ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)), TextUtils.getTrimmedLength("") + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-453221336, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // Any reflective failure ends the loops. For an InvocationTargetException the helper's
            // own exception is taken from getCause and thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // rethrow lets checked exceptions leave this method without a throws clause, so
            // callers see the original type.
            throw rethrow(error);
        }
    }

    // Decodes length characters of keyChars starting at offset and stores the string in out[0].
    private static void decryptChars(int length, int offset, char salt, Object[] out) {
        // Unlike decryptString, characters come from keyChars at offset + position rather than
        // from an argument, and salt stays the same for the whole string.
        try {
            CipherState counter = new CipherState();
            // A negative length throws NegativeArraySizeException here, and the outer catch passes
            // it on.
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable failure;
            while (true) {
                if (counter.index >= length) {
                    char[] result = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            String text = new String(result);
                            int step = toggleB + 25;
                            toggleA = step % 128;
                            if (step % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[0] = text;
                            return;
                        }
                        int step = toggleB + 107;
                        toggleA = step % 128;
                        if (step % 2 != 0) {
                            result[counter.index] = (char) (int) decoded[counter.index];
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = counter;
                                advanceArgs[0] = counter;
                                Object advance = ReflectionCache.methodCache.get(518145355);
                                if (advance == null) {
                                    int classIndex = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    advance = ((Class) ReflectionCache.loadClass(classIndex,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(518145355, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            throw null;
                        }
                        result[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = counter;
                            advanceArgs[0] = counter;
                            Object advance = ReflectionCache.methodCache.get(518145355);
                            if (advance == null) {
                                advance = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        TextUtils.indexOf("", '0', 0) + 42)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = toggleB + 11;
                toggleA = step % 128;
                int position = counter.index;
                // offset + length must stay within keyChars; otherwise
                // ArrayIndexOutOfBoundsException is passed on through rethrow.
                char current = keyChars[offset + counter.index];
                Long widened;
                try {
                    // The character is first turned into a Long by a cached reflective helper
                    // stored under its own id.
                    Object[] widenArgs = {(int) current};
                    Object widen = ReflectionCache.methodCache.get(122535423);
                    if (widen == null) {
                        widen = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""),
                                (char) View.MeasureSpec.getMode(0),
                                Color.rgb(0, 0, 0) + 16777257)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122535423, widen);
                    }
                    widened = (Long) ((Method) widen).invoke(null, widenArgs);
                    // The unboxing only checks the result: a null return throws
                    // NullPointerException, which ends decoding.
                    widened.longValue();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long index = counter.index;
                long key = keyLong;
                long mixed;
                try {
                    // The mixing call gets the widened character, its position, keyLong and the
                    // salt. Because salt and keyLong are fixed per string, equal characters at
                    // different positions can decode differently.
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) salt;
                    mixArgs[2] = key;
                    mixArgs[1] = index;
                    mixArgs[0] = widened;
                    Object mix = ReflectionCache.methodCache.get(860552902);
                    if (mix == null) {
                        int classIndex = ExpandableListView.getPackedPositionGroup(0L);
                        char classSalt = (char) (android.os.Process.myPid() >> 22);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class mixerClass = (Class) ReflectionCache.loadClass(classIndex, classSalt,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40);
                        // The parameter types must match the helper's signature exactly (long,
                        // long, long, int), or getMethod throws NoSuchMethodException.
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        mix = mixerClass.getMethod("", parameterTypes);
                        ReflectionCache.methodCache.put(860552902, mix);
                    }
                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stored without an extra mask, unlike the two XOR variants in decryptString.
                decoded[position] = mixed;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = counter;
                    advanceArgs[0] = counter;
                    Object advance = ReflectionCache.methodCache.get(518145355);
                    if (advance == null) {
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        char classSalt = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        advance = ((Class) ReflectionCache.loadClass(resolveOpacity, classSalt,
                                41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // As in decryptString, the helper's own exception is unwrapped from the invocation
            // failure before being thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as is. The RuntimeException return
        // type lets callers write throw rethrow(e), even though this method never returns.
        throw (T) thrown;
    }
}
