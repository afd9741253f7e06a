/*
 * Exposes selected internals of the ads SDK to the bridge layer. findClass maps a requested name
 * to one of the SDK's model, ad, listener, activity or network classes. getHandlers returns a
 * table of named handlers, each of which reads one value from the SDK object passed as its first
 * list element: an ad unit, app id, campaign, reference id, template settings, replacement URL or
 * rewarded flag. The lookup names and the version field name are rebuilt at run time by
 * decodeName, a keyed block routine, or decodeChars, a keyed per-character routine, and both rely
 * on helper methods loaded through ReflectionCache. Nearly every method also steps a few static
 * counters, which are plain unsynchronized static fields shared by all callers.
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

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BannerAdSize;
import com.vungle.ads.BannerView;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BuildConfig;
import com.vungle.ads.FullscreenAd;
import com.vungle.ads.FullscreenAdListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.internal.AdInternal;
import com.vungle.ads.internal.model.AdAsset;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.VungleApiClient;
import com.vungle.ads.internal.presenter.MRAIDPresenter;
import com.vungle.ads.internal.ui.AdActivity;
import com.vungle.ads.internal.ui.VungleActivity;
import com.vungle.ads.internal.ui.VungleWebClient;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VungleBridge extends BridgeBase {
    /**
     * Counter written only by decodeName and decodeChars. Each update adds a constant to opSeedA
     * or opSeedB and stores the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int opSeedB;
    /**
     * Partner of opSeedB, starting at 1. It and opSeedB are the only counters the two decoding
     * routines touch.
     */
    private static int opSeedA = 1;
    /**
     * Counter shared by the accessors, findClass, getHandlers and the static initializer. Like
     * seedIndex, it is only ever assigned a sum reduced modulo 128, so it stays within 0..127. It
     * starts at 1.
     */
    private static int flagIndex = 1;
    /**
     * One of three constants XORed into every character that decodeChars produces. Each of the
     * three is first XORed with the same 64-bit mask before use, and all three are assigned in
     * initConstants.
     */
    private static char xorKeyChar;
    /**
     * Key schedule for decodeName. Before use, each entry is passed through a reflectively loaded
     * int-to-int method, and the mapped copy supplies the round keys.
     */
    private static int[] keyTable;
    /**
     * Second of the three decodeChars constants. It is narrowed to int after the mask XOR.
     */
    private static int xorKeyHigh;
    /**
     * Third decodeChars constant. This long term is what makes the XOR chain in decodeChars
     * long-typed before its final narrowing.
     */
    private static long xorKeyLong;
    /**
     * Second accessor counter. The static initializer seeds it from flagIndex + 31, so with
     * flagIndex at its initial 1 it starts at 32.
     */
    private static int seedIndex;

    static {
        // This is the first statement of static initialization, so the XOR constants and keyTable
        // are assigned before any other static code of the class can run a decoder.
        initConstants();
        TextUtils.indexOf("", '0');
        TextUtils.indexOf("", '0', 0);
        android.os.Process.myPid();
        TextUtils.indexOf("", "");
        SystemClock.elapsedRealtime();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getJumpTapTimeout();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getMaximumFlingVelocity();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getScrollBarSize();
        KeyEvent.getModifierMetaStateMask();
        TextUtils.indexOf("", '0', 0, 0);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getScrollFriction();
        TextUtils.indexOf("", '0');
        MotionEvent.axisFromString("");
        android.os.Process.getGidForName("");
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.getTrimmedLength("");
        android.os.Process.getGidForName("");
        Color.alpha(0);
        ExpandableListView.getPackedPositionGroup(0L);
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getKeyRepeatTimeout();
        View.getDefaultSize(0, 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.indexOf("", "", 0);
        KeyEvent.normalizeMetaState(0);
        android.os.Process.getGidForName("");
        ViewConfiguration.getJumpTapTimeout();
        android.os.Process.getElapsedCpuTime();
        AudioTrack.getMinVolume();
        View.getDefaultSize(0, 0);
        Color.green(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionChild(0L);
        ExpandableListView.getPackedPositionForGroup(0);
        KeyEvent.normalizeMetaState(0);
        MotionEvent.axisFromString("");
        TextUtils.getTrimmedLength("");
        // With flagIndex still at 1, the sum is 32. It is stored as seedIndex, and because 32 is
        // even the branch below is not taken, so class initialization completes.
        int next = flagIndex + 31;
        seedIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Selects the accessor to run from the two key arguments
    public static Object dispatch(Object[] args, int keyA, int keyB, int seed) {
        // Each call site passes a fixed key pair, so a given site always reaches the same branch
        // and gets the same kind of result. The object to read from travels as args[0].
        int notA = ~keyA;
        int notB = ~keyB;
        // ~(notA | notB) equals keyA & keyB by De Morgan's law, so the selector is a fixed integer
        // combination of keyA, keyB, keyA & keyB, ~keyA | keyB and ~keyB. Java int arithmetic
        // wraps on overflow in a defined way, so the selector is deterministic for any key pair.
        int selector = keyA * -700 + keyB * 702 + ~(notA | notB) * 701 + (notA | keyB) * -701 + notB * 701;
        // Selector 1 falls through to the placement reference id below, 2 selects the replacement
        // URL and any other value selects the template settings. args[0] must be of the type the
        // chosen branch casts it to, or a ClassCastException escapes to the caller.
        if (selector != 1) {
            if (selector != 2) {
                return unitTemplateSettings(args);
            }
            return replacementUrl(args);
        }
        // Only this branch casts inline. The other two hand the whole args array to their helper,
        // which performs its own cast of element 0.
        Placement placement = (Placement) args[0];
        // Counter steps around the lookup leave referenceId unchanged. The result of referenceIdOf
        // is returned as is.
        int next = flagIndex + 115;
        seedIndex = next % 128;
        int parity = next % 2;
        String referenceId = referenceIdOf(placement);
        int after = seedIndex + 97;
        flagIndex = after % 128;
        return referenceId;
    }

    /**
     * Handler target for the ad-unit entry in getHandlers. It returns payload.adUnit() through
     * adUnitOf, and a null payload surfaces there as a NullPointerException.
     */
    static AdPayload.AdUnit fetchAdUnit(AdPayload payload) {
        int next = seedIndex + 79;
        flagIndex = next % 128;
        if (next % 2 == 0) {
            adUnitOf(payload);
            throw null;
        }
        return adUnitOf(payload);
    }

    /**
     * Returns a cacheable replacement's URL by routing it through dispatch. It uses the same key
     * pair as cacheableUrl, so both reach the same accessor in dispatch.
     */
    static String fetchCacheableUrl(AdPayload.CacheableReplacement replacement) {
        int next = flagIndex + 15;
        seedIndex = next % 128;
        if (next % 2 != 0) {
            String url = (String) dispatch(new Object[]{replacement}, -1793459425, 1793459427,
                    (int) System.currentTimeMillis());
            int crash = 57 / 0;
            return url;
        }
        // The replacement is wrapped in a one-element array because dispatch takes its input as
        // args[0]. The Object result is cast back to String.
        return (String) dispatch(new Object[]{replacement}, -1793459425, 1793459427, (int) System.currentTimeMillis());
    }

    /**
     * Handler target for the rewarded entry. It delegates to rewardedVideoOf, and the counter
     * arithmetic on either side does not alter the returned flag.
     */
    static boolean fetchRewardedVideo(Placement placement) {
        int next = flagIndex + 99;
        seedIndex = next % 128;
        int parity = next % 2;
        boolean rewarded = rewardedVideoOf(placement);
        int after = seedIndex + 91;
        flagIndex = after % 128;
        if (after % 2 == 0) {
            int crash = 55 / 0;
        }
        return rewarded;
    }

    /**
     * Handler target for the campaign entry. It returns campaignOf(unit) and updates seedIndex
     * twice from the current flagIndex, with no effect on the result.
     */
    static String fetchCampaign(AdPayload.AdUnit unit) {
        int next = flagIndex + 69;
        seedIndex = next % 128;
        int parity = next % 2;
        String campaign = campaignOf(unit);
        int after = flagIndex + 93;
        seedIndex = after % 128;
        return campaign;
    }

    /**
     * Handler target for the template-settings entry. It uses the same dispatch key pair as
     * templateSettingsOf, and both arms of the parity test issue the identical dispatch call.
     */
    static AdPayload.TemplateSettings fetchTemplateSettings(AdPayload.AdUnit unit) {
        int next = flagIndex + 105;
        seedIndex = next % 128;
        AdPayload.TemplateSettings settings;
        if (next % 2 != 0) {
            settings = (AdPayload.TemplateSettings) dispatch(new Object[]{unit}, 1334291893, -1334291893,
                    (int) System.currentTimeMillis());
            int crash = 10 / 0;
        } else {
            settings = (AdPayload.TemplateSettings) dispatch(new Object[]{unit}, 1334291893, -1334291893,
                    (int) System.currentTimeMillis());
        }
        int after = seedIndex + 49;
        flagIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return settings;
    }

    /**
     * Handler target for the app-id entry. It returns node.getAppId() through appIdOf, so a null
     * node throws NullPointerException inside that helper.
     */
    static String fetchAppId(AppNode node) {
        int next = seedIndex + 35;
        flagIndex = next % 128;
        int parity = next % 2;
        String appId = appIdOf(node);
        if (parity == 0) {
            int crash = 53 / 0;
        }
        return appId;
    }

    /**
     * Passes the string straight to BridgeBase. This class adds no per-instance state of its own,
     * because every field it declares is static.
     */
    public VungleBridge(String str) {
        super(str);
    }

    /**
     * Returns the full version from getSdkVersion cut at the first match of a decoded separator.
     * Any failure is caught and reported as null rather than thrown: a null version, a decode
     * error or an invalid pattern.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase
    final String getShortSdkVersion() {
        int next = flagIndex + 91;
        seedIndex = next % 128;
        int parity = next % 2;
        String prefix;
        try {
            String versionName = getSdkVersion();
            // decodeChars gets its seed and shift from these two expressions, while its table, key
            // and input come from literals. The decoded separator is delivered in result[0].
            char seed = (char) (13509 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int shift = -1913728899 + TextUtils.getCapsMode("", 0, 0);
            Object[] result = new Object[1];
            decodeChars(seed, shift, "\0\0\0\0", "", "", result);
            // String.split treats the separator as a regular expression. Element 0 is the text
            // before the first match, the whole version when nothing matches, or an empty string
            // when the version begins with a match.
            prefix = versionName.split(((String) result[0]).intern())[0];
        } catch (Throwable e) {
            return null;
        }
        // Reached only when the split succeeded. A failure returns null from the catch above
        // before this counter step.
        int after = seedIndex + 117;
        flagIndex = after % 128;
        return prefix;
    }

    /**
     * Reads the SDK version by asking the registry's chain finder for a field of the ads SDK's
     * BuildConfig class that matches a decoded field name. Any Throwable, including one from
     * decoding or from the registry, yields null instead of propagating.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase
    public final String getSdkVersion() {
        int next = flagIndex + 37;
        seedIndex = next % 128;
        int parity = next % 2;
        try {
            ReferenceChainFinder finder;
            Class<BuildConfig> cls;
            String fieldName;
            // The two arms differ only in the expression that supplies decodeName's length
            // argument. Both then use the same finder, the same class and the same encoded
            // literal.
            if (parity != 0) {
                finder = SdkRegistry.getInstance().getChainFinder();
                cls = BuildConfig.class;
                int[] encoded = {};
                int length = 25 % TextUtils.indexOf("", '\r', 0);
                Object[] result = new Object[1];
                decodeName(encoded, length, result);
                fieldName = (String) result[0];
            } else {
                finder = SdkRegistry.getInstance().getChainFinder();
                cls = BuildConfig.class;
                int[] encoded = {};
                int length = TextUtils.indexOf("", '0', 0) + 15;
                Object[] result = new Object[1];
                decodeName(encoded, length, result);
                fieldName = (String) result[0];
            }
            // The decoded name is interned before the lookup, so the finder receives the pooled
            // instance of that string.
            return finder.findMatchingFieldName(cls, fieldName.intern());
        } catch (Throwable e) {
            return null;
        }
    }

    // Block-cipher decoding of an encoded name into out[0]
    private static void decodeName(int[] data, int length, Object[] out) {
        // Reads data two ints at a time. Each pair forms a 64-bit block whose halves pass through
        // a keyed round network, and the four 16-bit chars of the result are stored at
        // chars[blockIndex * 2]. The first length chars become out[0]. Any failure in a reflective
        // helper ends decoding and is rethrown unchecked.
        try {
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            // Two chars per input int, so each pair of ints fills exactly the four chars written
            // per block further down.
            char[] chars = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable error;
            decode: {
                // A null keyTable is used as is. Otherwise each key is mapped through the cached
                // static int-to-int method, and the mapped copy replaces keys. After this point
                // only its length is read, as keyCount.
                if (keys != null) {
                    int count = keys.length;
                    int[] mapped = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            // The method is looked up once and kept in ReflectionCache.methodCache
                            // under a fixed id, so later calls skip class loading and getMethod.
                            // Both mapping loops share this id, so after the first lookup they
                            // call the same Method object.
                            Object method = ReflectionCache.methodCache.get(122833333);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) TextUtils.getOffsetBefore("", 0), Gravity.getAbsoluteGravity(0, 0) + 41))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(122833333, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The second pass maps keyTable again. It is this second mapped copy, not the
                // first, that is copied into roundKeys.
                int[] source = keyTable;
                if (source != null) {
                    int count = source.length;
                    int[] mapped = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(122833333);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777216, (char) Color.alpha(0),
                                        40 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122833333, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    source = mapped;
                }
                // Copies keyCount entries. keyCount is the length of the first mapped array, which
                // equals keyTable's length because the mapping keeps array sizes.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                cipher.blockIndex = 0;
                int start = opSeedB + 5;
                opSeedA = start % 128;
                blocks: while (true) {
                    if (cipher.blockIndex >= data.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // Each int is split into its high and low 16 bits and rejoined, so left comes
                    // from data[blockIndex] and right from data[blockIndex + 1] unchanged. For
                    // example, data[i] = 0x00410042 gives block[0] = 0x0041, block[1] = 0x0042 and
                    // left = 0x00410042 again. The char cast drops any sign bits that >> spread
                    // into the high half.
                    block[0] = (char) (data[cipher.blockIndex] >> 16);
                    block[1] = (char) data[cipher.blockIndex];
                    block[2] = (char) (data[cipher.blockIndex + 1] >> 16);
                    block[3] = (char) data[cipher.blockIndex + 1];
                    cipher.left = (block[0] << 16) + block[1];
                    cipher.right = (block[2] << 16) + block[3];
                    // The round keys are reversed before the rounds and reversed again after the
                    // block, so every block starts from the same key order.
                    CipherState.reverseKeys(roundKeys);
                    int round = 0;
                    // The loop runs on round < 16 and reads roundKeys[round] each pass, while keys
                    // 16 and 17 are kept for the final step after the loop.
                    while (round < 16) {
                        int next = opSeedB + 87;
                        opSeedA = next % 128;
                        if (next % 2 == 0) {
                            cipher.left |= roundKeys[round];
                            int substituted = CipherState.roundFunction(cipher.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = substituted;
                                args[0] = cipher;
                                // The round step is cached under its own id, separate from the
                                // key-mapping method. It takes the cipher state three times and
                                // the substituted value once.
                                Object method = ReflectionCache.methodCache.get(10695560);
                                if (method == null) {
                                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                    char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(resolveOpacity, c,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(10695560, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                // Breaking out of the labeled outer loop ends the decode block, so
                                // control reaches the unwrap code just as the key-mapping failures
                                // do.
                                break blocks;
                            }
                            cipher.left = cipher.right;
                            cipher.right = result;
                            round += 9;
                            continue;
                        }
                        // The round key is XORed into left, the mix goes through
                        // CipherState.roundFunction and the reflective step, and the halves then
                        // rotate: left takes the old right and right takes the step's result.
                        cipher.left ^= roundKeys[round];
                        int substituted = CipherState.roundFunction(cipher.left);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipher;
                            args[2] = cipher;
                            args[1] = substituted;
                            args[0] = cipher;
                            Object method = ReflectionCache.methodCache.get(10695560);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) Drawable.resolveOpacity(0, 0), View.resolveSizeAndState(0, 0, 0) + 41))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(10695560, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break blocks;
                        }
                        cipher.left = cipher.right;
                        cipher.right = result;
                        round++;
                    }
                    // After the rounds the halves are swapped back. Round keys 16 and 17 are XORed
                    // into right and left respectively before the block is split back into chars.
                    int swap = cipher.left;
                    cipher.left = cipher.right;
                    cipher.right = swap;
                    cipher.right ^= roundKeys[16];
                    cipher.left ^= roundKeys[17];
                    int leftOut = cipher.left;
                    int rightOut = cipher.right;
                    // >>> shifts in zeros, and the char cast keeps only the low 16 bits, so each
                    // half yields exactly two chars with no sign spill.
                    block[0] = (char) (cipher.left >>> 16);
                    block[1] = (char) cipher.left;
                    block[2] = (char) (cipher.right >>> 16);
                    block[3] = (char) cipher.right;
                    CipherState.reverseKeys(roundKeys);
                    // The block's chars go to twice the block index. This lines up because
                    // blockIndex counts ints and each int yields two chars.
                    chars[cipher.blockIndex * 2] = block[0];
                    chars[cipher.blockIndex * 2 + 1] = block[1];
                    chars[cipher.blockIndex * 2 + 2] = block[2];
                    chars[cipher.blockIndex * 2 + 3] = block[3];
                    // This step receives the cipher state after each block. Nothing else in the
                    // loop body assigns blockIndex, so it changes only through the reflectively
                    // invoked methods that receive the cipher state.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipher;
                        args[0] = cipher;
                        Object method = ReflectionCache.methodCache.get(1365438799);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                    (char) TextUtils.indexOf("", "", 0), 89 - AndroidCharacter.getMirror('0')))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1365438799, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // The counter update runs only after the per-block helper has returned
                    // normally.
                    int tail = opSeedA + 61;
                    opSeedB = tail % 128;
                }
            }
            // This code is reached only through a labeled break. Errors from Method.invoke arrive
            // wrapped in InvocationTargetException, so the helper's own exception, its cause, is
            // thrown when present, and otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or unchecked, leave a method that declares no
            // exceptions. Callers therefore see the original exception type.
            throw rethrow(thrown);
        }
    }

    // Stream decoding of an encoded string into out[0]
    private static void decodeChars(char xorSeed, int shift, String table, String key, String input, Object[] out) {
        // Each output char is the input char at the same position XORed with a key char chosen per
        // step and with the three fixed constants. The key and table copies are rewritten as the
        // loop goes, and four cached reflective helpers pick the indices and the replacement
        // chars.
        try {
            // A null input, and likewise a null key or table below, stays null here rather than
            // becoming an empty array.
            char[] inputChars = (char[]) (input != null ? input.toCharArray() : input);
            Object keySource;
            if (key != null) {
                int next = opSeedB + 37;
                opSeedA = next % 128;
                int parity = next % 2;
                keySource = key.toCharArray();
            } else {
                keySource = key;
            }
            char[] keyChars = (char[]) keySource;
            Object tableSource;
            if (table != null) {
                int next = opSeedB + 101;
                opSeedA = next % 128;
                if (next % 2 == 0) {
                    table.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                tableSource = table.toCharArray();
            } else {
                tableSource = table;
            }
            char[] tableChars = (char[]) tableSource;
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            // toCharArray already returns fresh arrays. These further copies are the arrays the
            // loop edits in place.
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // The seed changes only the first key char and the shift only the third table char.
            // The compound += narrows back to char, so it wraps modulo 65536: for example, 0xFFFF
            // plus 1 gives 0x0000.
            keyCopy[0] ^= xorSeed;
            tableCopy[2] += (char) shift;
            int inputLength = inputChars.length;
            char[] decoded = new char[inputLength];
            state.index = 0;
            // One pass per input char. state.index serves as the loop counter and is incremented
            // at the end of each completed step.
            while (state.index < inputLength) {
                int next = opSeedA + 103;
                opSeedB = next % 128;
                int parity = next % 2;
                Throwable error;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ReflectionCache.methodCache.get(844572084);
                        if (firstMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            firstMethod = ((Class) ReflectionCache.loadClass(1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41)).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(844572084, firstMethod);
                        }
                        // tableIndex and keyIndex come from two cached reflective helpers that
                        // read the shared state. If either throws, the labeled break skips the
                        // rest of the step.
                        tableIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(-204678676);
                        if (secondMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            secondMethod = ((Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.getTrimmedLength("") + 41)).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-204678676, secondMethod);
                        }
                        keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    // Multiplying the key char by 32718 produces an int. That int and the current
                    // table char are handed to the next helper together with the state.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(786100179);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    41 - ExpandableListView.getPackedPositionType(0L));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = owner.getMethod("", types);
                            ReflectionCache.methodCache.put(786100179, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    // This second product uses the key char at keyIndex, read after the previous
                    // helper ran, and feeds it to the helper that yields the replacement table
                    // char.
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char currentTableChar = tableCopy[tableIndex];
                    char replacement;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) currentTableChar;
                        args[0] = mixedKey;
                        Object method = ReflectionCache.methodCache.get(1393811622);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0), (char) Color.argb(0, 0, 0, 0),
                                    41 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = owner.getMethod("", types);
                            ReflectionCache.methodCache.put(1393811622, method);
                        }
                        // The fourth helper returns the char that is then stored into the table at
                        // keyIndex.
                        replacement = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    tableCopy[keyIndex] = replacement;
                    // state.value is read after the helpers have run, so the key char stored here
                    // is whatever they left in the state.
                    keyCopy[keyIndex] = state.value;
                    // Each constant is XORed with the same 64-bit mask first. The long term makes
                    // the whole chain long-typed, and the final (char) cast keeps only the low 16
                    // bits of the combined value.
                    decoded[state.index] = (char) (int) (inputChars[state.index] ^ keyCopy[keyIndex] ^ (xorKeyLong ^ 0xa5335e13c935d522L)
                            ^ (int) (xorKeyHigh ^ 0xa5335e13c935d522L) ^ (char) (int) (xorKeyChar ^ 0xa5335e13c935d522L));
                    state.index++;
                    continue;
                }
                // As in decodeName, the helper's own exception is taken from the reflective
                // wrapper when there is one and thrown in place of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The output always has the same length as the input, one decoded char per input char.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Maps a requested name to one of the ads SDK's classes in two stages. The first switch
     * narrows by name.hashCode(), rebuilds that case's candidate name and confirms it with equals,
     * since different strings can share a hash. The second switch turns the resulting index into a
     * class. A name with no case, or one failing equals, gets -1 and returns null, and a null name
     * throws at hashCode().
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase
    final Class findClass(String name) {
        int hashCode = name.hashCode();
        // index starts at 0, which the second switch maps to the same class as 1. A case that
        // matches without assigning index keeps this 0.
        int index = 0;
        switch (hashCode) {
            // For example, a name with this hash that equals its decoded candidate keeps index 0
            // and so returns AdActivity.
            case -1836618638:
                {
                    int[] encoded = {};
                    float length = PointF.length(0.0F, 0.0F);
                    int size = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10;
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    // intern() returns the pooled copy, but equals compares contents, so the match
                    // does not depend on interning.
                    if (name.equals(((String) result[0]).intern())) {
                        int next = seedIndex + 109;
                        flagIndex = next % 128;
                        int parity = next % 2;
                        break;
                    }
                    // Same hash but different text, so the name is treated as unknown.
                    index = -1;
                    break;
                }
            case -1791176561:
                {
                    int[] encoded = {};
                    int size = 8 - (android.os.Process.myPid() >> 22);
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        int next = seedIndex + 107;
                        flagIndex = next % 128;
                        index = next % 2 == 0 ? 97 : 6;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1560947009:
                {
                    int[] encoded = {};
                    int size = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        // A match here gives 10, which the second switch maps to BannerView, the
                        // same class as index 9.
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1494265129:
                {
                    int[] encoded = {};
                    int size = TextUtils.indexOf("", "", 0, 0) + 41;
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        // A match here gives 24, which maps to VungleActivity, the same class as
                        // index 23.
                        index = 24;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1435839138:
                {
                    int[] encoded = {};
                    int size = 12 - View.combineMeasuredStates(0, 0);
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 15;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1179107681:
                {
                    int[] encoded = {};
                    int size = TextUtils.getOffsetAfter("", 0) + 9;
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        int next = flagIndex + 19;
                        seedIndex = next % 128;
                        int parity = next % 2;
                        index = 25;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -609786639:
                {
                    // This case and the other decodeChars cases rebuild their candidate with the
                    // per-character routine, with seed and shift taken from the two expressions
                    // shown.
                    char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    Object[] result = new Object[1];
                    decodeChars(seed, keyCodeFromString, "\0\0\0\0", "", "", result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 21;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -498709917:
                {
                    char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int shift = ViewConfiguration.getTouchSlop() >> 8;
                    Object[] result = new Object[1];
                    decodeChars(seed, shift, "\0\0\0\0", "", "", result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 18;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -498060603:
                {
                    int[] encoded = {};
                    int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9;
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 20;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -486531311:
                {
                    int[] encoded = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13;
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 19;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -393802555:
                {
                    int[] encoded = {};
                    int size = MotionEvent.axisFromString("") + 19;
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 22;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -43797322:
                {
                    int[] encoded = {};
                    int size = 68 - AndroidCharacter.getMirror('0');
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 14;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 307971376:
                {
                    char seed = (char) ExpandableListView.getPackedPositionType(0L);
                    int shift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    Object[] result = new Object[1];
                    decodeChars(seed, shift, "\0\0\0\0", "", "", result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 320151695:
                {
                    char seed = (char) (38707 - android.os.Process.getGidForName(""));
                    int blue = Color.blue(0);
                    Object[] result = new Object[1];
                    decodeChars(seed, blue, "\0\0\0\0", "", "", result);
                    if (name.equals(((String) result[0]).intern())) {
                        int next = flagIndex + 99;
                        seedIndex = next % 128;
                        if (next % 2 != 0) {
                            break;
                        }
                        index = 17;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 324239304:
                {
                    char seed = (char) (TextUtils.indexOf("", '0', 0) + 4683);
                    int shift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    Object[] result = new Object[1];
                    decodeChars(seed, shift, "\0\0\0\0", "", "", result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 389759008:
                {
                    int[] encoded = {};
                    int size = 10 - ExpandableListView.getPackedPositionType(0L);
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 484680813:
                {
                    int[] encoded = {};
                    int size = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 870529955:
                {
                    int[] encoded = {};
                    int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 7;
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        // For example, a name with hash 870529955 that equals its decoded
                        // candidate gets 5, which returns AppNode.
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 961844241:
                {
                    int[] encoded = {};
                    int size = (ViewConfiguration.getScrollBarSize() >> 8) + 10;
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 989853769:
                {
                    char seed = (char) TextUtils.getCapsMode("", 0, 0);
                    int shift = KeyEvent.getDeadChar(0, 0) + 2033641317;
                    Object[] result = new Object[1];
                    decodeChars(seed, shift, "\0\0\0\0", "", "", result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1205766784:
                {
                    char seed = (char) (42432 - Color.red(0));
                    int shift = KeyEvent.getMaxKeyCode() >> 16;
                    Object[] result = new Object[1];
                    decodeChars(seed, shift, "\0\0\0\0", "", "", result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 23;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1208038126:
                {
                    char seed = (char) (43942 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int shift = View.resolveSize(0, 0) - 1217901688;
                    Object[] result = new Object[1];
                    decodeChars(seed, shift, "\0\0\0\0", "", "", result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 27;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1442693170:
                {
                    int[] encoded = {};
                    int size = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 16;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1505622627:
                {
                    char seed = (char) (MotionEvent.axisFromString("") + 41514);
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] result = new Object[1];
                    decodeChars(seed, makeMeasureSpec, "\0\0\0\0", "", "", result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1839869899:
                {
                    int[] encoded = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int size = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9;
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1853648591:
                {
                    int[] encoded = {};
                    int size = (android.os.Process.myTid() >> 22) + 16;
                    Object[] result = new Object[1];
                    decodeName(encoded, size, result);
                    if (name.equals(((String) result[0]).intern())) {
                        int next = flagIndex + 67;
                        seedIndex = next % 128;
                        int parity = next % 2;
                        index = 13;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1930966324:
                {
                    char seed = (char) (57652 - KeyEvent.normalizeMetaState(0));
                    int shift = TextUtils.getOffsetBefore("", 0) + 269010263;
                    Object[] result = new Object[1];
                    decodeChars(seed, shift, "\0\0\0\0", "", "", result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 26;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1982630644:
                {
                    char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 61223);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int shift = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    Object[] result = new Object[1];
                    decodeChars(seed, shift, "\0\0\0\0", "", "", result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 11;
                        break;
                    }
                    index = -1;
                    break;
                }
            default:
                index = -1;
                break;
        }
        // Several index pairs share a class: 0 and 1, 9 and 10, 23 and 24. Any index without a
        // case, including -1, reaches default and returns null.
        switch (index) {
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdAsset.class;
            case 3:
                return AdInternal.class;
            case 4:
                return AdPayload.class;
            case 5:
                return AppNode.class;
            case 6:
                return BannerAd.class;
            case 7:
                return BannerAdListener.class;
            case 8:
                return BannerAdSize.class;
            case 9:
            case 10:
                return BannerView.class;
            case 11:
                return BaseAd.class;
            case 12:
                return BaseAdListener.class;
            case 13:
                return BaseFullscreenAd.class;
            case 14:
                return AdPayload.CacheableReplacement.class;
            case 15:
                return FullscreenAd.class;
            case 16:
                return FullscreenAdListener.class;
            case 17:
                return InterstitialAd.class;
            case 18:
                return InterstitialAdListener.class;
            case 19:
                return MRAIDPresenter.class;
            case 20:
                {
                    // The counter step below runs only for index 20, after Placement has been
                    // picked as the result.
                    Class<Placement> cls = Placement.class;
                    int next = seedIndex + 3;
                    flagIndex = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return cls;
                }
            case 21:
                return RewardedAd.class;
            case 22:
                return RewardedAdListener.class;
            case 23:
            case 24:
                return VungleActivity.class;
            case 25:
                return VungleAds.class;
            case 26:
                return VungleApiClient.class;
            case 27:
                return VungleWebClient.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new map on every call that pairs seven decoded names with handlers. Each handler
     * casts list.get(0) to the SDK type its accessor expects and returns the accessor's result. An
     * empty list throws IndexOutOfBoundsException and an argument of another type throws
     * ClassCastException. If two decoded names were equal, the later put would replace the earlier
     * handler.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase
    final Map<String, Handler2> getHandlers() {
        Map<String, Handler2> hashMap = new HashMap<>();
        int[] encoded = {};
        int size = 8 - ImageFormat.getBitsPerPixel(0);
        Object[] result = new Object[1];
        decodeName(encoded, size, result);
        VungleBridge self = this;
        // Ad-unit entry: the argument must be an AdPayload, and the handler returns its ad unit.
        hashMap.put(((String) result[0]).intern(), new Handler2() {
            @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
            public final Object invoke(List<Object> list, CallContext callContext) {
                return VungleBridge.fetchAdUnit((AdPayload) list.get(0));
            }
        });
        char seed = (char) KeyEvent.keyCodeFromString("");
        int shift = ViewConfiguration.getTapTimeout() >> 16;
        Object[] appIdResult = new Object[1];
        decodeChars(seed, shift, "\0\0\0\0", "", "", appIdResult);
        // App-id entry: the argument must be an AppNode.
        hashMap.put(((String) appIdResult[0]).intern(), new Handler2() {
            @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
            public final Object invoke(List<Object> list, CallContext callContext) {
                return VungleBridge.fetchAppId((AppNode) list.get(0));
            }
        });
        char urlSeed = (char) (KeyEvent.normalizeMetaState(0) + 56479);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int urlShift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
        Object[] urlResult = new Object[1];
        decodeChars(urlSeed, urlShift, "\0\0\0\0", "", "", urlResult);
        // Replacement-URL entry: the argument must be an AdPayload.CacheableReplacement.
        hashMap.put(((String) urlResult[0]).intern(), new Handler2() {
            @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
            public final Object invoke(List<Object> list, CallContext callContext) {
                return VungleBridge.fetchCacheableUrl((AdPayload.CacheableReplacement) list.get(0));
            }
        });
        int[] campaignEncoded = {};
        int campaignSize = -16777205 - Color.rgb(0, 0, 0);
        Object[] campaignResult = new Object[1];
        decodeName(campaignEncoded, campaignSize, campaignResult);
        // Campaign entry: the argument must be an AdPayload.AdUnit.
        hashMap.put(((String) campaignResult[0]).intern(), new Handler2() {
            @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
            public final Object invoke(List<Object> list, CallContext callContext) {
                return VungleBridge.fetchCampaign((AdPayload.AdUnit) list.get(0));
            }
        });
        int[] referenceEncoded = {};
        int referenceSize = 62 - AndroidCharacter.getMirror('0');
        Object[] referenceResult = new Object[1];
        decodeName(referenceEncoded, referenceSize, referenceResult);
        // Reference-id entry. It calls dispatch directly with the same key pair as
        // fetchReferenceId, so it reaches the same accessor.
        hashMap.put(((String) referenceResult[0]).intern(), new Handler2() {
            @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
            public final Object invoke(List<Object> list, CallContext callContext) {
                return (String) VungleBridge.dispatch(new Object[]{(Placement) list.get(0)}, -1972934470, 1972934471,
                        (int) System.currentTimeMillis());
            }
        });
        char settingsSeed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 61711);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int settingsShift = -1647491113 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] settingsResult = new Object[1];
        decodeChars(settingsSeed, settingsShift, "\0\0\0\0", "", "", settingsResult);
        // Template-settings entry: the argument must be an AdPayload.AdUnit, as for the campaign
        // entry.
        hashMap.put(((String) settingsResult[0]).intern(), new Handler2() {
            @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
            public final Object invoke(List<Object> list, CallContext callContext) {
                return VungleBridge.fetchTemplateSettings((AdPayload.AdUnit) list.get(0));
            }
        });
        int[] rewardedEncoded = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int rewardedSize = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
        Object[] rewardedResult = new Object[1];
        decodeName(rewardedEncoded, rewardedSize, rewardedResult);
        // Rewarded entry: the boolean result is autoboxed into the handler's Object return value.
        hashMap.put(((String) rewardedResult[0]).intern(), new Handler2() {
            @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
            public final Object invoke(List<Object> list, CallContext callContext) {
                return VungleBridge.fetchRewardedVideo((Placement) list.get(0));
            }
        });
        // This counter step runs after all seven puts and does not affect the returned map.
        int next = seedIndex + 7;
        flagIndex = next % 128;
        int parity = next % 2;
        return hashMap;
    }

    /**
     * Reads payload.adUnit(). The counter updates before and after it do not depend on the result.
     */
    private static AdPayload.AdUnit adUnitOf(AdPayload payload) {
        int next = flagIndex + 67;
        seedIndex = next % 128;
        int parity = next % 2;
        AdPayload.AdUnit unit = payload.adUnit();
        int after = flagIndex + 63;
        seedIndex = after % 128;
        return unit;
    }

    /**
     * Reads appNode.getAppId() and returns it unchanged, with counter steps around the call.
     */
    private static String appIdOf(AppNode appNode) {
        int next = seedIndex + 95;
        flagIndex = next % 128;
        int parity = next % 2;
        String appId = appNode.getAppId();
        int after = flagIndex + 103;
        seedIndex = after % 128;
        return appId;
    }

    /**
     * Accessor for dispatch's selector-2 branch. It unpacks the replacement from the args array
     * and returns its URL.
     */
    private static Object replacementUrl(Object[] objArr) {
        AdPayload.CacheableReplacement cacheableReplacement = (AdPayload.CacheableReplacement) objArr[0];
        int next = flagIndex + 21;
        seedIndex = next % 128;
        int parity = next % 2;
        String url = cacheableReplacement.getUrl();
        int after = flagIndex + 59;
        seedIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return url;
    }

    /**
     * Reads adUnit.getCampaign(). The counter parity decides which of the two call sites runs.
     */
    private static String campaignOf(AdPayload.AdUnit adUnit) {
        int next = seedIndex + 11;
        flagIndex = next % 128;
        if (next % 2 == 0) {
            adUnit.getCampaign();
            throw null;
        }
        String campaign = adUnit.getCampaign();
        int after = flagIndex + 53;
        seedIndex = after % 128;
        return campaign;
    }

    /**
     * Accessor for dispatch's selector-1 branch, called after dispatch has already cast args[0] to
     * Placement.
     */
    private static String referenceIdOf(Placement placement) {
        int next = seedIndex + 45;
        flagIndex = next % 128;
        int parity = next % 2;
        String referenceId = placement.getReferenceId();
        if (parity == 0) {
            int crash = 32 / 0;
        }
        return referenceId;
    }

    /**
     * Accessor for dispatch's default branch, used for any selector other than 1 or 2. It unpacks
     * the ad unit from args[0] and returns its template settings.
     */
    private static Object unitTemplateSettings(Object[] objArr) {
        AdPayload.AdUnit adUnit = (AdPayload.AdUnit) objArr[0];
        int next = seedIndex + 73;
        flagIndex = next % 128;
        if (next % 2 == 0) {
            adUnit.getTemplateSettings();
            ((Object) null).hashCode();
            throw null;
        }
        return adUnit.getTemplateSettings();
    }

    /**
     * Reads placement.isRewardedVideo(). Both counter updates assign flagIndex, and neither
     * changes the result.
     */
    private static boolean rewardedVideoOf(Placement placement) {
        int next = seedIndex + 101;
        flagIndex = next % 128;
        int parity = next % 2;
        boolean isRewardedVideo = placement.isRewardedVideo();
        int after = seedIndex + 27;
        flagIndex = after % 128;
        return isRewardedVideo;
    }

    /**
     * Assigns the key material that both decoders read: the three XOR constants for decodeChars
     * and keyTable for decodeName. The static initializer runs it first.
     */
    static void initConstants() {
        xorKeyHigh = -44325086;
        xorKeyLong = -6542782394566060766L;
        xorKeyChar = '\ud522';
        keyTable = new int[0];
    }

    /**
     * Uses the same key pair as the reference-id handler in getHandlers, so both reach the same
     * dispatch branch.
     */
    static String fetchReferenceId(Placement placement) {
        return (String) dispatch(new Object[]{placement}, -1972934470, 1972934471, (int) System.currentTimeMillis());
    }

    /**
     * Uses the same key pair as fetchTemplateSettings, so both reach the same dispatch branch.
     */
    private static AdPayload.TemplateSettings templateSettingsOf(AdPayload.AdUnit adUnit) {
        return (AdPayload.TemplateSettings) dispatch(new Object[]{adUnit}, 1334291893, -1334291893,
                (int) System.currentTimeMillis());
    }

    /**
     * Uses the same key pair as fetchCacheableUrl, so both reach the same dispatch branch.
     */
    private static String cacheableUrl(AdPayload.CacheableReplacement cacheableReplacement) {
        return (String) dispatch(new Object[]{cacheableReplacement}, -1793459425, 1793459427, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged, with no
        // ClassCastException and no checked-exception declaration. The RuntimeException return
        // type exists only so callers can write throw rethrow(t), and the method never returns
        // normally.
        throw (T) thrown;
    }
}
