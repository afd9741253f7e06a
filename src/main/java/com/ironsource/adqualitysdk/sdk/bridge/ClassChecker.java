package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collections;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds, when the class loads, a fixed and insertion-ordered map from decoded check names to
 * lists of ConfigSource checks, and answers queries against that map. The names come from two
 * private decoders: one mixes each char through reflectively loaded helpers and a long key, and
 * the other runs two-char blocks through 16 rounds that use char keys. initKeys must fill those
 * keys before any decoding, which is why the static block calls it first. getCheckNames lists the
 * registered names, isCheckPassing reports whether any check under a name passes, and getChecks
 * returns the passing checks for a name. Every path decides a pass through runCheck, which either
 * loads a class by name or calls verify, depending on Prode.isEnabled(). The int counters are
 * shared static state: many methods update them modulo 128, and their parity picks which branch
 * runs.
 */
public final class ClassChecker {
    /**
     * Counter kept in the range 0 to 127, updated together with cipherFlowSeed by both decoders.
     * Each update adds a constant to the other counter and takes the result modulo 128.
     */
    private static int cipherFlowState;
    private static int cipherFlowSeed = 1;
    /**
     * Counter paired with flowState and updated by the query and check methods. Its parity picks
     * the branch those methods take.
     */
    private static int flowSeed = 1;
    /**
     * Per-round char value passed to the helper in the first half of each decodeBlockString round.
     * Set by initKeys.
     */
    private static char firstRoundMix;
    /**
     * XORed with a fixed long, and the low 16 bits of the result are added into the first
     * half-round's mix.
     */
    private static char firstRoundKey;
    private static char secondRoundMix;
    /**
     * XORed with a fixed mask, and the result is then XORed into every value decodeXorString
     * produces. It stays zero until initKeys runs.
     */
    private static long longCipherKey;
    private static char secondRoundKey;
    // Registered checks keyed by their decoded name.
    private static Map<String, List<? extends ConfigSource>> checksByName;
    private static int flowState;

    static {
        // The decoders read longCipherKey and the round keys, which stay zero until this call sets
        // them. Decoding any name before it would give different strings.
        initKeys();
        TextUtils.indexOf("", "", 0);
        // A LinkedHashMap keeps the order of the put calls below, so getCheckNames returns names
        // in registration order.
        Map linkedHashMap = new LinkedHashMap<>();
        // For decodeXorString the computed value is the seed. For decodeBlockString it is the
        // number of decoded chars kept.
        int seed = 37561 - ExpandableListView.getPackedPositionType(0L);
        Object[] decoded = new Object[1];
        decodeXorString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new AdMobSource()));
        seed = 8 - ImageFormat.getBitsPerPixel(0);
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new AmazonSource()));
        seed = TextUtils.indexOf("", "", 0, 0) + 8;
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new AppLovinKeys()));
        seed = TextUtils.getCapsMode("", 0, 0) + 40693;
        decoded = new Object[1];
        decodeXorString("", seed, decoded);
        // Two providers share one name. isCheckPassing returns true if either one passes, and
        // getChecks may return both.
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new TtAdSdkProviders.TtAdSdkProvider(), new TtAdSdkProviders.PagSdkProvider()));
        seed = 65063 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        decoded = new Object[1];
        decodeXorString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new BidMachineInfoProvider()));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The nested comparison is a sign function. A positive elapsed CPU time gives 11 - 1 = 10
        // chars kept.
        seed = 11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new ChartboostKeys()));
        seed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8;
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new FacebookInfoProvider()));
        seed = 7 - KeyEvent.keyCodeFromString("");
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new FairBidAdapter()));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Any thread time of 0 or more compares above -1, which gives 1 + 42372 = 42373.
        seed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 42372;
        decoded = new Object[1];
        decodeXorString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new FiveAdAdapter()));
        seed = KeyEvent.normalizeMetaState(0) + 5;
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new OfferWallInfo()));
        seed = 5 - ExpandableListView.getPackedPositionChild(0L);
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new HyprMXSource()));
        seed = 6 - TextUtils.getOffsetBefore("", 0);
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new InMobiSdkInfo()));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // A positive scroll friction gives 1 + 25252 = 25253 as the seed.
        seed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25252;
        decoded = new Object[1];
        decodeXorString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new InneractiveProvider()));
        seed = TextUtils.getTrimmedLength("") + 40993;
        decoded = new Object[1];
        decodeXorString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new IronSourceConfig()));
        seed = TextUtils.getOffsetAfter("", 0) + 4;
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new MaioProvider()));
        seed = 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new MintegralSources.MIntegralStrings(), new MintegralSources.MBridgeStrings()));
        // Color.red(0) extracts bits 16 to 23 of 0, which is 0, so exactly 8 decoded chars are
        // kept.
        seed = 8 - Color.red(0);
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new MyTargetSdkInfo()));
        seed = 12143 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        decoded = new Object[1];
        decodeXorString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new PresageSource()));
        seed = 8 - TextUtils.lastIndexOf("", '0', 0);
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new HyBidSdkConfig()));
        seed = TextUtils.indexOf("", "") + 21929;
        decoded = new Object[1];
        decodeXorString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new SmaatoSource()));
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is positive, so 1 + 11 = 12 chars are kept.
        seed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11;
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new AwesomeAdsSdkConfig()));
        seed = TextUtils.getOffsetAfter("", 0) + 6;
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new TapjoySource()));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        seed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 8;
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new GdtSource()));
        seed = (ViewConfiguration.getPressedStateDuration() >> 16) + 25169;
        decoded = new Object[1];
        decodeXorString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new UnityInfoProvider(), new UnityInfoProvider.AdUnitInfoProvider()));
        seed = 6 - Color.red(0);
        decoded = new Object[1];
        decodeBlockString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new VungleSource.Current(), new VungleSource.Legacy()));
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, or -16777216 as an int. Adding 16841165
        // gives a seed of 63949.
        seed = Color.rgb(0, 0, 0) + 16841165;
        decoded = new Object[1];
        decodeXorString("", seed, decoded);
        linkedHashMap.put(((String) decoded[0]).intern(), asCheckList(new AdditionalSdkProvider()));
        // Wrapping the map as unmodifiable means any attempt to change the registered names or
        // checks after class load throws.
        checksByName = Collections.unmodifiableMap(linkedHashMap);
        // The counter steps after registration, so flowState starts from flowSeed + 61, taken
        // modulo 128.
        int next = flowSeed + 61;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * The three int arguments are ignored. Only objArr reaches collectPassingChecks, so the result
     * depends only on the name it holds.
     */
    public static Object passingChecks(Object[] objArr, int token, int tokenComplement, int timestamp) {
        return collectPassingChecks(objArr);
    }

    // Decodes an obfuscated string with the long key; the result is written to out[0].
    private static void decodeXorString(String encoded, int seed, Object[] out) {
        try {
            Object source;
            // The step is taken only for a non-null input. A null input reaches chars.length below
            // and fails there.
            if (encoded != null) {
                source = encoded.toCharArray();
                int step = cipherFlowSeed + 63;
                cipherFlowState = step % 128;
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // The same CipherState object, holding the seed and the current index, is passed to
            // every helper call. This is how the helpers share position and key state with this
            // loop.
            CipherState state = new CipherState();
            state.seed = seed;
            int length = chars.length;
            // First pass: each input char becomes one long here. Second pass: each long is
            // narrowed back into result.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // Once the first pass reaches the end, the index is reset and the second pass
                // starts, from its inner loop.
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            String decoded = new String(result);
                            int step = cipherFlowState + 101;
                            cipherFlowSeed = step % 128;
                            if (step % 2 == 0) {
                                int crash = 43 / 0;
                                out[0] = decoded;
                                return;
                            }
                            out[0] = decoded;
                            return;
                        }
                        // Casting the long to int and then to char keeps only its low 16 bits.
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The helper Method is looked up once and cached under a fixed key.
                            // Later calls, including those from the first pass, reuse whichever
                            // lookup stored it first.
                            Object method = ReflectionCache.methodCache.get(-453221336);
                            if (method == null) {
                                int classId = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classId, classKey, 41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-453221336, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = cipherFlowSeed + 35;
                cipherFlowState = step % 128;
                int position = state.index;
                char current = chars[state.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(-897560928);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.argb(0, 0, 0, 0) + 41))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-897560928, method);
                    }
                    // The helper receives the char code and the shared state twice, and returns
                    // the mixed long for this position.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The helper's long is XORed with the key after the key is XORed with a fixed
                // mask, so the key is applied in masked form only.
                values[position] = mixed ^ (longCipherKey ^ 0x6491e27535bba3eeL);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-453221336);
                    if (method == null) {
                        int indexOf = TextUtils.indexOf("", "");
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(indexOf,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                41 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-453221336, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the first pass moves on to the next char. Any helper failure
                    // falls through to the shared error handling below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective invoke wraps the helper's exception. Throwing the cause when there is one
            // surfaces the helper's own exception rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, including a checked one, leave this method even though
            // it declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the given array, so callers cannot add or
     * remove checks.
     */
    private static List<? extends ConfigSource> asCheckList(ConfigSource... configSourceArr) {
        int step = flowSeed + 99;
        flowState = step % 128;
        if (step % 2 != 0) {
            Arrays.asList(configSourceArr);
            ((Object) null).hashCode();
            throw null;
        }
        return Arrays.asList(configSourceArr);
    }

    // Decodes an obfuscated string two chars at a time in 16 rounds; the first length chars go to out[0].
    private static void decodeBlockString(String encoded, int length, Object[] out) {
        try {
            int step = cipherFlowState + 89;
            cipherFlowSeed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // The input is consumed two chars at a time and read at index + 1, so it must have an
            // even length.
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CipherState state = new CipherState();
            // result has the same length as the input. Only its first length chars are turned into
            // the output string.
            char[] result = new char[chars.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < chars.length) {
                int next = cipherFlowSeed + 63;
                cipherFlowState = next % 128;
                int nextParity = next % 2;
                block[0] = chars[state.index];
                block[1] = chars[state.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, wrapping as
                // an int. Round two therefore uses 17721, and round three uses -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            int roundStep = cipherFlowSeed + 97;
                            cipherFlowState = roundStep % 128;
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this computes (left + sum) XOR
                            // ((left << 4) + low 16 bits of the key).
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x77233348d27aa80cL);
                            int shifted = left >>> 5;
                            char roundMix = firstRoundMix;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundMix;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                                            (char) KeyEvent.normalizeMetaState(0), View.resolveSize(0, 0) + 41);
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = owner.getMethod("", types);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                // The helper combines the old right char with the mix, the shifted
                                // left half and the round char to produce the new right char.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundFailed;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            // The second half-round mixes from the right char just computed, not
                            // the one the round started with. The two halves therefore have to run
                            // in this order.
                            int mixedSecond = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x77233348d27aa80cL);
                            int shiftedSecond = newRight >>> 5;
                            char roundMixSecond = secondRoundMix;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundMixSecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(-1 - android.os.Process.getGidForName(""),
                                            (char) (AndroidCharacter.getMirror('0') - 48),
                                            41 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = owner.getMethod("", types);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundFailed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds, the block's two chars land at the same two
                        // positions they were read from.
                        result[state.index] = block[0];
                        result[state.index + 1] = block[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // This helper moves on to the next block. The outer loop relies on it
                            // to advance state.index, since nothing else does.
                            Object method = ReflectionCache.methodCache.get(-1234941609);
                            if (method == null) {
                                int classId = -1 - TextUtils.indexOf("", '0', 0);
                                char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1234941609, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break roundFailed;
                        }
                        int doneStep = cipherFlowSeed + 115;
                        cipherFlowState = doneStep % 128;
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of the decoded buffer become the output. length must not
            // exceed the input length, or the String constructor throws.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static List<String> getCheckNames() {
        // Returns a new ArrayList, so callers can change the list without affecting the
        // unmodifiable map.
        List<String> arrayList = new ArrayList<>(checksByName.keySet());
        int step = flowState + 109;
        flowSeed = step % 128;
        return arrayList;
    }

    static boolean isCheckPassing(String str) {
        // A name that was never registered finds no list, and the method returns false without
        // running any check.
        List list = checksByName.get(str);
        if (list != null) {
            int step = flowSeed + 87;
            flowState = step % 128;
            boolean isCheckPassing;
            if (step % 2 != 0) {
                isCheckPassing = anyCheckPasses(list);
                int crash = 31 / 0;
            } else {
                isCheckPassing = anyCheckPasses(list);
            }
            int after = flowState + 15;
            flowSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return isCheckPassing;
        }
        return false;
    }

    private static Object collectPassingChecks(Object[] objArr) {
        // objArr[0] must be a String. A name missing from the map gives a null list, and calling
        // iterator() on it throws NullPointerException.
        String name = (String) objArr[0];
        List<ConfigSource> arrayList = new ArrayList<>();
        Iterator<? extends ConfigSource> iterator = checksByName.get(name).iterator();
        while (iterator.hasNext()) {
            int step = flowSeed + 87;
            flowState = step % 128;
            if (step % 2 != 0) {
                runCheck(iterator.next());
                throw null;
            }
            ConfigSource configSource = iterator.next();
            if (runCheck(configSource)) {
                int added = flowState + 91;
                flowSeed = added % 128;
                if (added % 2 == 0) {
                    arrayList.add(configSource);
                    int crash = 97 / 0;
                    continue;
                }
                // Passing checks are added in their registration order within the name's list.
                arrayList.add(configSource);
            }
        }
        return arrayList;
    }

    /**
     * Decodes one more string with decodeXorString and returns its interned form.
     */
    static String decodeLabel() {
        int step = flowSeed + 69;
        flowState = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            int seed = 48371 / (ViewConfiguration.getTouchSlop() >> 8);
            Object[] out = new Object[1];
            decodeXorString("", seed, out);
            decoded = out[0];
        } else {
            // With a touch slop under 256, shifting right by 8 gives 0, so the seed is 48371.
            int seed = 48371 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] out = new Object[1];
            decodeXorString("", seed, out);
            decoded = out[0];
        }
        String str = ((String) decoded).intern();
        int after = flowSeed + 1;
        flowState = after % 128;
        if (after % 2 != 0) {
            int crash = 49 / 0;
        }
        return str;
    }

    static ConfigSource createDefaultCheck() {
        // Returns a new OwnSdkInfoProvider each call. It is not taken from the registered map.
        OwnSdkInfoProvider defaultCheck = new OwnSdkInfoProvider();
        int step = flowSeed + 83;
        flowState = step % 128;
        if (step % 2 != 0) {
            int crash = 50 / 0;
        }
        return defaultCheck;
    }

    private static boolean anyCheckPasses(List<? extends ConfigSource> list) {
        int step = flowSeed + 67;
        flowState = step % 128;
        // Stops at the first check that passes and returns true. An empty list returns false.
        Iterator<? extends ConfigSource> iterator = list.iterator();
        while (iterator.hasNext()) {
            int next = flowState + 7;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                boolean passed = runCheck(iterator.next());
                int crash = 42 / 0;
                if (!passed) {
                    continue;
                }
            } else if (!runCheck(iterator.next())) {
                continue;
            }
            return true;
        }
        return false;
    }

    // A check passes when its class can be loaded, or, when Prode is enabled, when its verification does not throw.
    public static boolean runCheck(ConfigSource configSource) {
        // A Throwable from Prode.isEnabled() or from Class.forName leads to the first catch, so
        // either one makes the check fail.
        int step = flowState + 49;
        flowSeed = step % 128;
        checked: {
            try {
                if (!Prode.isEnabled()) {
                    // Class.forName also initializes the class. A missing class, or a failure
                    // during its initialization, returns false.
                    Class.forName(configSource.getClassName());
                    break checked;
                }
            } catch (Throwable th) {
                return false;
            }
            // This point is reached only when Prode is enabled. verify() then decides the result,
            // and any Throwable it raises means the check fails.
            int next = flowSeed + 37;
            flowState = next % 128;
            int nextParity = next % 2;
            try {
                if (nextParity != 0) {
                    configSource.verify();
                    int crash = 29 / 0;
                } else {
                    configSource.verify();
                }
            } catch (Throwable th) {
                return false;
            }
        }
        return true;
    }

    static void initKeys() {
        // Fills the key fields the decoders read. The static block calls this before its first
        // decode so every name is decoded with these values.
        longCipherKey = -3785616533975427541L;
        firstRoundKey = '\uccfd';
        secondRoundMix = '\ub6bf';
        firstRoundMix = '\ub741';
        secondRoundKey = '\ua639';
    }

    static List<ConfigSource> getChecks(String str) {
        // The two token arguments are negatives of each other, and the current time is cut to an
        // int. passingChecks ignores all three, and the unchecked cast relies on
        // collectPassingChecks returning an ArrayList.
        return (List) passingChecks(new Object[]{str}, -1049881749, 1049881749, (int) System.currentTimeMillis());
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure lets any Throwable leave through an unchecked cast. The RuntimeException
        // return type lets callers write throw rethrow(x), but the method never actually returns.
        throw (T) thrown;
    }
}
