/*
 * Exposes a fixed set of Yandex Mobile Ads operations to the BridgeBase machinery through named
 * handlers: reading ad unit ids, impression raw data, ad info, reward amount and type, media files
 * and URLs and the library version, and installing event listeners. getHandlers builds a map from
 * run-time-decoded names to Handler2 objects, and each handler casts its list arguments and calls
 * a package-level access method. Most access methods call a private helper directly, while some go
 * through dispatch, whose selector picks one of five routines. findClass resolves a requested name
 * to one of the imported ad classes by hash code plus an exact comparison against a decoded name.
 * Every name comes from decodeName or decryptString reading the static tables set by initStatics,
 * so those tables must be assigned before any lookup; the static initializer does this first.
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

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Apart from the constructor and the three overrides findClass, getHandlers and getSdkVersion,
 * every member is static. The class holds no instance fields, so all shared state lives in the
 * static counters and tables below.
 */
public final class AdsBridge extends BridgeBase {
    /**
     * Counter pair read and written only inside decodeName and decryptString. Every update adds a
     * positive constant to a non-negative value and takes the remainder mod 128, so both stay in
     * 0..127 and never overflow.
     */
    private static int decodeSeedB;
    private static int decodeSeedA = 1;
    /**
     * Source table for decodeName. A call reads keyChars[offset] through keyChars[offset + length
     * - 1], so every caller's offset plus length must not exceed this array's length.
     */
    private static char[] keyChars;
    /**
     * Counter pair updated by the accessors, helpers and findClass. It starts from seedA = 1, and
     * each step is a sum with a positive odd constant taken mod 128, so both values stay within
     * 0..127.
     */
    private static int seedA = 1;
    /**
     * Passed unchanged as the third argument of decodeName's four-argument reflected call, so
     * every decoded character depends on it. It is assigned only in initStatics.
     */
    private static long seedLong;
    /**
     * Source table for decryptString. Each of its characters is first mapped through a reflected
     * method, and then the slice chosen by params[0] and params[1] is taken from the mapped copy.
     */
    private static char[] dataChars;
    private static int seedB;

    static {
        // Must run before anything else in the class. Both decode routines read dataChars,
        // keyChars and seedLong, which would otherwise still hold their defaults of null and 0.
        initStatics();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        android.os.Process.getGidForName("");
        ViewConfiguration.getScrollBarFadeDuration();
        ExpandableListView.getPackedPositionForGroup(0);
        View.resolveSize(0, 0);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getMaximumDrawingCacheSize();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getJumpTapTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        SystemClock.uptimeMillis();
        TextUtils.indexOf("", "");
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", "", 0);
        Color.red(0);
        android.os.Process.getGidForName("");
        AudioTrack.getMaxVolume();
        AudioTrack.getMinVolume();
        ViewConfiguration.getJumpTapTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        View.MeasureSpec.getMode(0);
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", "", 0);
        KeyEvent.getMaxKeyCode();
        android.os.Process.getElapsedCpuTime();
        AudioTrack.getMinVolume();
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getKeyRepeatDelay();
        AudioTrack.getMaxVolume();
        Color.alpha(0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getScrollFriction();
        TextUtils.indexOf("", "");
        Color.alpha(0);
        AudioTrack.getMinVolume();
        SystemClock.elapsedRealtime();
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", '0', 0);
        AndroidCharacter.getMirror('0');
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getTapTimeout();
        Color.red(0);
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.getCapsMode("", 0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        PointF.length(0.0F, 0.0F);
        TextUtils.indexOf("", "");
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getScrollFriction();
        Color.argb(0, 0, 0, 0);
        // The field initializers above run before this block in textual order, so seedA is already
        // 1 here and seedB starts at (1 + 73) % 128 = 74.
        int next = seedA + 73;
        seedB = next % 128;
    }

    // Routes to one of the private helpers, selected by mixing the three key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int mixed = ~third | notSecond;
        int notFirst = ~first;
        // Despite its form, this expression always equals first + second with 32-bit wraparound,
        // and third cancels out. Checking each of the eight combinations of one bit from first,
        // second and third, the weighted terms add up to that bit of first plus that bit of
        // second. For example, 1975334308 and -1975334307 give 1, 882799658 and -882799656 give 2,
        // and 1041873566 and -1041873566 give 0. Passing the current time as third therefore never
        // changes the route.
        int selector = first * -112 + second * -112 + (~mixed | first) * 226
                + (~(first | mixed) | (~(second | notFirst) | ~(notFirst | third))) * -113
                + ~(notSecond | third) * 113;
        // Routes by selector: 1 sets an interstitial listener, 2 reads a reward amount, 3 reads
        // the library version and 4 reads rewarded-ad info. Any other value, including the 0 used
        // by the video-ad callers, reads video-ad info. Each route expects its own argument array
        // shape, so a mismatched array fails with ClassCastException or
        // ArrayIndexOutOfBoundsException before any ad object is touched.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        return invokeGetVideoAdInfo(args);
                    }
                    return invokeGetRewardedInfo(args);
                }
                return invokeGetLibraryVersion(args);
            }
            return invokeGetRewardAmount(args);
        }
        // Selector 1 is handled inline and expects the InterstitialAd at args[0] and its listener
        // at args[1]. This branch returns null, so callers of this route drop the result.
        InterstitialAd ad = (InterstitialAd) args[0];
        InterstitialAdEventListener listener = (InterstitialAdEventListener) args[1];
        int before = seedA + 111;
        seedB = before % 128;
        int beforeParity = before % 2;
        setInterstitialListener(ad, listener);
        int after = seedA + 123;
        seedB = after % 128;
        return null;
    }

    /**
     * Handles selector 4. args[0] must be a RewardedAd, and the AdInfo from getRewardedInfo is
     * returned as an Object that callers cast back to AdInfo.
     */
    private static Object invokeGetRewardedInfo(Object[] args) {
        RewardedAd ad = (RewardedAd) args[0];
        int step = seedA + 51;
        seedB = step % 128;
        if (step % 2 != 0) {
            getRewardedInfo(ad);
            ((Object) null).hashCode();
            throw null;
        }
        return getRewardedInfo(ad);
    }

    /**
     * Package-level entry used by the banner-listener handler. It forwards the view and listener
     * unchanged to setBannerListener, which calls setBannerAdEventListener on the view.
     */
    static void accessSetBannerListener(BannerAdView view, BannerAdEventListener listener) {
        int before = seedA + 43;
        seedB = before % 128;
        int beforeParity = before % 2;
        setBannerListener(view, listener);
        if (beforeParity != 0) {
            int crash = 16 / 0;
        }
        int after = seedB + 97;
        seedA = after % 128;
    }

    /**
     * Returns the ad unit id from getAdUnitId. The counter updates before and after the call write
     * only seedA and seedB and do not affect the returned string.
     */
    static String accessGetAdUnitId(AdInfo info) {
        int before = seedA + 79;
        seedB = before % 128;
        int beforeParity = before % 2;
        String adUnitId = getAdUnitId(info);
        int after = seedB + 81;
        seedA = after % 128;
        return adUnitId;
    }

    /**
     * Returns the reward's type string from getRewardType. As with the other accessors, only the
     * shared counters change besides the call itself.
     */
    static String accessGetRewardType(Reward reward) {
        int before = seedB + 121;
        seedA = before % 128;
        int beforeParity = before % 2;
        String type = getRewardType(reward);
        int after = seedA + 113;
        seedB = after % 128;
        return type;
    }

    static String accessGetVideoAdInfo(VideoAd ad) {
        int before = seedB + 111;
        seedA = before % 128;
        int beforeParity = before % 2;
        // Reaches invokeGetVideoAdInfo only indirectly. The keys 1041873566 and -1041873566 sum to
        // 0, which matches none of dispatch's numbered cases, so its default branch runs and
        // returns the String that is cast here.
        String info = (String) dispatch(new Object[]{ad}, 1041873566, -1041873566, (int) System.currentTimeMillis());
        int after = seedB + 95;
        seedA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * Installs the listener on the controller through setVideoListener, which calls
     * VideoController.setVideoEventListener. Nothing is returned.
     */
    static void accessSetVideoListener(VideoController controller, VideoEventListener listener) {
        int before = seedA + 15;
        seedB = before % 128;
        int beforeParity = before % 2;
        setVideoListener(controller, listener);
        if (beforeParity != 0) {
            throw null;
        }
        int after = seedA + 25;
        seedB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static int accessGetRewardAmount(Reward reward) {
        int before = seedA + 125;
        seedB = before % 128;
        int amount;
        if (before % 2 != 0) {
            // The keys 882799658 and -882799656 sum to 2, so dispatch runs invokeGetRewardAmount,
            // and the boxed Integer is unboxed here. A null Reward fails inside
            // invokeGetRewardAmount with NullPointerException from reward.getAmount(), which
            // propagates straight through dispatch because no reflection is involved on that path.
            amount = ((Integer) dispatch(new Object[]{reward}, 882799658, -882799656, (int) System.currentTimeMillis()))
                    .intValue();
            int crash = 13 / 0;
        } else {
            amount = ((Integer) dispatch(new Object[]{reward}, 882799658, -882799656, (int) System.currentTimeMillis()))
                    .intValue();
        }
        int after = seedB + 41;
        seedA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return amount;
    }

    /**
     * Returns the URL string of the media file through getMediaFileUrl, which reads
     * MediaFile.getUrl().
     */
    static String accessGetMediaFileUrl(MediaFile file) {
        int before = seedA + 99;
        seedB = before % 128;
        int beforeParity = before % 2;
        String url = getMediaFileUrl(file);
        int after = seedB + 7;
        seedA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    /**
     * Forwards the rewarded ad and its listener to setRewardedListener, which calls
     * setAdEventListener on the ad.
     */
    static void accessSetRewardedListener(RewardedAd ad, RewardedAdEventListener listener) {
        int before = seedB + 75;
        seedA = before % 128;
        int beforeParity = before % 2;
        setRewardedListener(ad, listener);
        int after = seedA + 111;
        seedB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads the interstitial's AdInfo directly through getInterstitialInfo. Unlike rewarded info,
     * this path does not go through dispatch.
     */
    static AdInfo accessGetInterstitialInfo(InterstitialAd ad) {
        int before = seedA + 121;
        seedB = before % 128;
        int beforeParity = before % 2;
        AdInfo info = getInterstitialInfo(ad);
        int after = seedB + 91;
        seedA = after % 128;
        return info;
    }

    /**
     * Returns the MediaFile of a video ad through getMediaFile, which reads
     * VideoAd.getMediaFile().
     */
    static MediaFile accessGetMediaFile(VideoAd ad) {
        int step = seedA + 85;
        seedB = step % 128;
        if (step % 2 != 0) {
            getMediaFile(ad);
            ((Object) null).hashCode();
            throw null;
        }
        return getMediaFile(ad);
    }

    /**
     * Returns the impression's raw data string through getRawData, which reads
     * ImpressionData.getRawData().
     */
    static String accessGetRawData(ImpressionData data) {
        int step = seedB + 113;
        seedA = step % 128;
        if (step % 2 == 0) {
            getRawData(data);
            ((Object) null).hashCode();
            throw null;
        }
        return getRawData(data);
    }

    /**
     * Passes the string straight to BridgeBase. No other construction work is done, because the
     * class keeps no instance state of its own.
     */
    public AdsBridge(String str) {
        super(str);
    }

    /**
     * Handles selector 3. args[0] is cast to AdsBridge, so any other object fails with
     * ClassCastException, and the returned value comes from the static
     * MobileAds.getLibraryVersion().
     */
    private static Object invokeGetLibraryVersion(Object[] args) {
        AdsBridge bridge = (AdsBridge) args[0];
        int before = seedA + 63;
        seedB = before % 128;
        int beforeParity = before % 2;
        String libraryVersion = MobileAds.getLibraryVersion();
        int after = seedA + 7;
        seedB = after % 128;
        if (after % 2 != 0) {
            int crash = 73 / 0;
        }
        return libraryVersion;
    }

    // Decodes an obfuscated string from keyChars into out[0].
    private static void decodeName(int length, int offset, char key, Object[] out) {
        try {
            // The CipherState object carries the loop index. Both loops below stop only once
            // counter.index reaches length, yet their bodies only read it or reset it to 0, so
            // progress depends entirely on the reflected call that receives counter after each
            // character.
            CipherState counter = new CipherState();
            // Holds one long per output character. The values stay wide through the first pass and
            // are narrowed only in the second pass.
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable failure;
            decode: while (true) {
                // Runs once the first pass has filled every slot. The second pass casts each long
                // to char, which keeps only the low 16 bits; for example, a value of 0x10041
                // becomes the character 0x41.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        int step = decodeSeedA + 71;
                        decodeSeedB = step % 128;
                        int stepParity = step % 2;
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = counter;
                            callArgs[0] = counter;
                            // Each reflected method is looked up once and stored in
                            // ReflectionCache.methodCache under a fixed integer key, so later
                            // calls skip getMethod. This key, 518145355, is shared with the
                            // counter step in the first pass, so whichever pass misses the cache
                            // first determines the method used by both.
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // The nested conditional acts as a sign function, turning the long
                                // from getPackedPositionForGroup into -1, 0 or 1 before it is
                                // passed as an int argument to loadClass.
                                method = ((Class) ReflectionCache.loadClass(packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1,
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            // A failure in the reflected call leaves both loops through the
                            // labelled break, and the common handling after the outer loop then
                            // unwraps and throws it.
                            failure = thrown;
                            break decode;
                        }
                        int next = decodeSeedA + 41;
                        decodeSeedB = next % 128;
                    }
                    // Reached only when every character was produced without error. The result
                    // goes into the one-element holder out rather than being returned, and a
                    // length of 0 yields an empty string.
                    out[0] = new String(chars);
                    return;
                }
                int step = decodeSeedA + 105;
                decodeSeedB = step % 128;
                int stepParity = step % 2;
                int slot = counter.index;
                // Reads the key character at offset plus the current index. An offset plus length
                // beyond keyChars.length throws ArrayIndexOutOfBoundsException here; because this
                // line sits outside the inner try blocks, the outer catch rethrows it unchanged.
                char keyChar = keyChars[offset + counter.index];
                Long converted;
                try {
                    Object[] callArgs = {(int) keyChar};
                    Object method = ReflectionCache.methodCache.get(122535423);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getTapTimeout() >> 16,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 41 - Color.blue(0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(122535423, method);
                    }
                    // The one-int reflected call returns a boxed Long. The longValue call only
                    // forces unboxing, so a null result fails here with NullPointerException while
                    // still inside the try, where it becomes the failure thrown after the loop.
                    converted = (Long) ((Method) method).invoke(null, callArgs);
                    converted.longValue();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The four-argument call combines the converted key character, the character's
                // position, seedLong and the key argument. The order of callArgs must match the
                // parameter types registered at getMethod (long, long, long, int), or invoke
                // throws IllegalArgumentException.
                long position = counter.index;
                long seed = seedLong;
                long result;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) key;
                    callArgs[2] = seed;
                    callArgs[1] = position;
                    callArgs[0] = converted;
                    Object method = ReflectionCache.methodCache.get(860552902);
                    if (method == null) {
                        int argb = Color.argb(0, 0, 0, 0);
                        char marker = (char) View.MeasureSpec.getSize(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class target = (Class) ReflectionCache.loadClass(argb, marker,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41);
                        Class[] paramTypes = new Class[4];
                        Class<Long> longType = long.class;
                        paramTypes[0] = longType;
                        paramTypes[1] = longType;
                        paramTypes[2] = longType;
                        paramTypes[3] = int.class;
                        method = target.getMethod("", paramTypes);
                        ReflectionCache.methodCache.put(860552902, method);
                    }
                    result = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stores the result at the index captured before the reflected calls, so the value
                // lands in its own slot whatever the later counter step does to counter.index.
                decoded[slot] = result;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = counter;
                    callArgs[0] = counter;
                    Object method = ReflectionCache.methodCache.get(518145355);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(-1 - ImageFormat.getBitsPerPixel(0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                41 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    // After a successful counter step, continue re-enters the first-pass loop. Any
                    // exception instead falls through to the break below and ends decoding.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target method in
            // InvocationTargetException, so the cause is thrown when present, letting callers see
            // the target's own exception. A failure without a cause, such as NoSuchMethodException
            // from getMethod, is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave this method even though it declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    final Class findClass(String str) {
        int index;
        // The first switch turns the name into an index. The hash code picks a case, and that case
        // decodes its expected name and compares it with equals, so a different string that merely
        // shares the hash still gets -1. The second switch then maps the index to a class.
        switch (str.hashCode()) {
            case -1850459313:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    // decryptString writes its result into out[0]. The result is interned before
                    // the comparison, which does not change the outcome of equals.
                    decryptString(false, params, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        index = 14;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1836618638:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decryptString(true, params, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1666698098:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // TypedValue.complexToFloat(0) is 0.0, so the sign term adds 0 and length is
                    // 9. Color.red(0) is 0, so offset is 6.
                    int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9;
                    int offset = Color.red(0) + 6;
                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] out = new Object[1];
                    decodeName(length, offset, key, out);
                    if (str.equals(((String) out[0]).intern())) {
                        index = 6;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1401317165:
                {
                    // View.MeasureSpec.getSize(0) is 0, so 18 characters are decoded for this
                    // case.
                    int length = 18 - View.MeasureSpec.getSize(0);
                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 57;
                    char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1423);
                    Object[] out = new Object[1];
                    decodeName(length, offset, key, out);
                    if (str.equals(((String) out[0]).intern())) {
                        int step = seedA + 1;
                        seedB = step % 128;
                        int stepParity = step % 2;
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1338246468:
                {
                    int length = TextUtils.indexOf("", "", 0, 0) + 41;
                    int offset = MotionEvent.axisFromString("") + 16;
                    char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    Object[] out = new Object[1];
                    decodeName(length, offset, key, out);
                    if (!str.equals(((String) out[0]).intern())) {
                        index = -1;
                        break;
                    }
                    index = 8;
                    break;
                }
            case -1139615429:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decryptString(true, params,
                            "",
                            out);
                    if (str.equals(((String) out[0]).intern())) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1115843213:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decryptString(false, params, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        int step = seedA + 19;
                        seedB = step % 128;
                        int stepParity = step % 2;
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -650052115:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // ExpandableListView.getPackedPositionForChild(0, 0) sets the top bit marking
                    // a child position, so the value is negative. The sign term is therefore -1
                    // and length is 22 - (-1) = 23. Gravity.getAbsoluteGravity(0, 0) is 0, giving
                    // offset 128.
                    int length = 22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int offset = Gravity.getAbsoluteGravity(0, 0) + 128;
                    char key = (char) ((android.os.Process.myTid() >> 22) + 5885);
                    Object[] out = new Object[1];
                    decodeName(length, offset, key, out);
                    if (str.equals(((String) out[0]).intern())) {
                        int step = seedA + 123;
                        seedB = step % 128;
                        index = step % 2 != 0 ? 113 : 17;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -610771047:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decryptString(false, params, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        index = 20;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -609786639:
                {
                    // MeasureSpec.getSize(0) is 0, giving length 10. getPackedPositionForGroup(0)
                    // is 0, so offset is 95, and Color.argb(0, 0, 0, 0) is 0, so key is 0.
                    int length = 10 - View.MeasureSpec.getSize(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset = 95 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char key = (char) Color.argb(0, 0, 0, 0);
                    Object[] out = new Object[1];
                    decodeName(length, offset, key, out);
                    if (str.equals(((String) out[0]).intern())) {
                        int step = seedA + 91;
                        seedB = step % 128;
                        index = step % 2 != 0 ? 40 : 15;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -572702516:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decryptString(false, params, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -564429827:
                {
                    int length = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                    int offset = TextUtils.indexOf("", '0') + 106;
                    char key = (char) (android.os.Process.myTid() >> 22);
                    Object[] out = new Object[1];
                    decodeName(length, offset, key, out);
                    if (str.equals(((String) out[0]).intern())) {
                        index = 16;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -150968480:
                {
                    int length = 9 - KeyEvent.getDeadChar(0, 0);
                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 152;
                    char key = (char) TextUtils.getCapsMode("", 0, 0);
                    Object[] out = new Object[1];
                    decodeName(length, offset, key, out);
                    if (str.equals(((String) out[0]).intern())) {
                        index = 18;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 308060116:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decryptString(true, params, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        int step = seedA + 47;
                        seedB = step % 128;
                        int stepParity = step % 2;
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 320151695:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decryptString(false, params, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        int step = seedB + 105;
                        seedA = step % 128;
                        if (step % 2 == 0) {
                            index = 1;
                            break;
                        }
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 871099991:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decryptString(false, params, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 957243679:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int length = 22 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int offset = 73 - (byte) KeyEvent.getModifierMetaStateMask();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    Object[] out = new Object[1];
                    decodeName(length, offset, key, out);
                    if (str.equals(((String) out[0]).intern())) {
                        index = 11;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1228411167:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decryptString(false, params,
                            "",
                            out);
                    if (!str.equals(((String) out[0]).intern())) {
                        index = -1;
                        break;
                    }
                    int step = seedA + 63;
                    seedB = step % 128;
                    int stepParity = step % 2;
                    index = 13;
                    break;
                }
            case 1955530641:
                {
                    // Thread priorities lie in -20..19, so adding 20 gives 0..39, and shifting
                    // right by 6 gives 0. That makes length 6 and key 30759 for this case.
                    int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6;
                    int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    char key = (char) (30759 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    Object[] out = new Object[1];
                    decodeName(length, offset, key, out);
                    if (str.equals(((String) out[0]).intern())) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1955869213:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decryptString(true, params, "", out);
                    if (str.equals(((String) out[0]).intern())) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 2117435870:
                {
                    // AudioTrack.getMinVolume() is 0.0, so the sign expression makes the key 0.
                    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 7;
                    int offset = 160 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeName(length, offset, key, out);
                    if (str.equals(((String) out[0]).intern())) {
                        index = 19;
                        break;
                    }
                    index = -1;
                    break;
                }
            // A hash code with no case gets -1 without any decoding, which makes the second switch
            // return null.
            default:
                index = -1;
                break;
        }
        // Indexes 0 and 1 both map to AdActivity, and 7 and 8 both map to BannerAdView, so two
        // different accepted names can resolve to the same class. Any index without a case,
        // including -1, yields null.
        switch (index) {
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdInfo.class;
            case 3:
                return AdRequest.class;
            case 4:
                return AdType.class;
            case 5:
                return ImpressionData.class;
            case 6:
                return MobileAds.class;
            case 7:
            case 8:
                return BannerAdView.class;
            case 9:
                return VideoController.class;
            case 10:
                return VideoEventListener.class;
            case 11:
                return BannerAdEventListener.class;
            case 12:
                return InterstitialAd.class;
            case 13:
                return InterstitialAdEventListener.class;
            case 14:
                return Reward.class;
            case 15:
                return RewardedAd.class;
            case 16:
                return RewardedAdEventListener.class;
            case 17:
                return VideoAdPlaybackListener.class;
            case 18:
                return MediaFile.class;
            case 19:
                return VideoAd.class;
            case 20:
                return RewardData.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, BridgeBase.Handler2> getHandlers() {
        // A new HashMap is built on every call, so each caller gets its own map, and all names are
        // decoded again each time rather than cached.
        Map<String, BridgeBase.Handler2> map = new HashMap<>();
        int adUnitIdLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int. The offset
        // is therefore -16777216 + 16777383 = 167.
        int adUnitIdOffset = Color.rgb(0, 0, 0) + 16777383;
        char adUnitIdKey = (char) Color.red(0);
        Object[] adUnitIdOut = new Object[1];
        decodeName(adUnitIdLength, adUnitIdOffset, adUnitIdKey, adUnitIdOut);
        // Each entry has the same shape: decode a name, intern it and register a Handler2 that
        // reads its arguments from the list by position. If two decoded names came out equal, the
        // later put would replace the earlier handler, since a HashMap keeps one value per key.
        map.put(((String) adUnitIdOut[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext listener) {
                // list.get(0) must be an AdInfo. An empty list throws IndexOutOfBoundsException
                // and another type throws ClassCastException.
                return AdsBridge.accessGetAdUnitId((AdInfo) list.get(0));
            }
        });
        int[] rawDataParams = {};
        Object[] rawDataOut = new Object[1];
        decryptString(false, rawDataParams, "", rawDataOut);
        map.put(((String) rawDataOut[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext listener) {
                return AdsBridge.accessGetRawData((ImpressionData) list.get(0));
            }
        });
        int[] videoListenerParams = {};
        Object[] videoListenerOut = new Object[1];
        decryptString(false, videoListenerParams,
                "",
                videoListenerOut);
        map.put(((String) videoListenerOut[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext listener) {
                // Expects the controller at index 0 and the listener at index 1. Both casts are
                // evaluated as arguments, so a wrong type fails before any listener is installed.
                AdsBridge.accessSetVideoListener((VideoController) list.get(0), (VideoEventListener) list.get(1));
                return null;
            }
        });
        int interstitialInfoLength = TextUtils.getOffsetAfter("", 0) + 20;
        int interstitialInfoOffset = (KeyEvent.getMaxKeyCode() >> 16) + 178;
        char interstitialInfoKey = (char) TextUtils.indexOf("", "", 0);
        Object[] interstitialInfoOut = new Object[1];
        decodeName(interstitialInfoLength, interstitialInfoOffset, interstitialInfoKey, interstitialInfoOut);
        map.put(((String) interstitialInfoOut[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext listener) {
                // Returns the AdInfo read directly from the interstitial through
                // accessGetInterstitialInfo.
                return AdsBridge.accessGetInterstitialInfo((InterstitialAd) list.get(0));
            }
        });
        int[] rewardAmountParams = {};
        Object[] rewardAmountOut = new Object[1];
        decryptString(true, rewardAmountParams, "", rewardAmountOut);
        map.put(((String) rewardAmountOut[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext listener) {
                // Returns the amount as an int, which the Object return type boxes back into an
                // Integer for the caller.
                return AdsBridge.accessGetRewardAmount((Reward) list.get(0));
            }
        });
        int[] rewardTypeParams = {};
        Object[] rewardTypeOut = new Object[1];
        decryptString(false, rewardTypeParams, "", rewardTypeOut);
        map.put(((String) rewardTypeOut[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext listener) {
                return AdsBridge.accessGetRewardType((Reward) list.get(0));
            }
        });
        // MeasureSpec.getMode(0) is 0, so 17 characters are decoded for this handler's name.
        int rewardedInfoLength = 17 - View.MeasureSpec.getMode(0);
        int rewardedInfoOffset = android.os.Process.getGidForName("") + 199;
        char rewardedInfoKey = (char) (61608 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        Object[] rewardedInfoOut = new Object[1];
        decodeName(rewardedInfoLength, rewardedInfoOffset, rewardedInfoKey, rewardedInfoOut);
        map.put(((String) rewardedInfoOut[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext listener) {
                // The keys -1379383284 and 1379383288 sum to 4, which selects
                // invokeGetRewardedInfo, and the Object result is cast back to AdInfo.
                return (AdInfo) AdsBridge.dispatch(new Object[]{(RewardedAd) list.get(0)}, -1379383284, 1379383288,
                        (int) System.currentTimeMillis());
            }
        });
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // TypedValue.complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and length is 26.
        // Process IDs below 2^22 shift to 0, which keeps the offset at 215.
        int rewardedListenerLength = 26 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int rewardedListenerOffset = (android.os.Process.myPid() >> 22) + 215;
        char rewardedListenerKey = (char) TextUtils.getTrimmedLength("");
        Object[] rewardedListenerOut = new Object[1];
        decodeName(rewardedListenerLength, rewardedListenerOffset, rewardedListenerKey, rewardedListenerOut);
        map.put(((String) rewardedListenerOut[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext listener) {
                AdsBridge.accessSetRewardedListener((RewardedAd) list.get(0), (RewardedAdEventListener) list.get(1));
                return null;
            }
        });
        int interstitialListenerLength = 29 - TextUtils.lastIndexOf("", '0');
        int interstitialListenerOffset = 241 - KeyEvent.getDeadChar(0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime() counts time since boot and is positive, so the sign term is 1 and the
        // key becomes 1 - 1 = 0.
        char interstitialListenerKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        Object[] interstitialListenerOut = new Object[1];
        decodeName(interstitialListenerLength, interstitialListenerOffset, interstitialListenerKey,
                interstitialListenerOut);
        map.put(((String) interstitialListenerOut[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext listener) {
                // The keys 1975334308 and -1975334307 sum to 1, which selects dispatch's inline
                // interstitial-listener branch. That branch needs the ad at args[0] and the
                // listener at args[1].
                AdsBridge.dispatch(new Object[]{(InterstitialAd) list.get(0), (InterstitialAdEventListener) list.get(1)},
                        1975334308, -1975334307, (int) System.currentTimeMillis());
                return null;
            }
        });
        // Drawable.resolveOpacity returns its first argument when both are equal, so it yields 0
        // and length is 15.
        int mediaFileUrlLength = Drawable.resolveOpacity(0, 0) + 15;
        int mediaFileUrlOffset = 271 - (android.os.Process.myTid() >> 22);
        char mediaFileUrlKey = (char) (39278 - (KeyEvent.getMaxKeyCode() >> 16));
        Object[] mediaFileUrlOut = new Object[1];
        decodeName(mediaFileUrlLength, mediaFileUrlOffset, mediaFileUrlKey, mediaFileUrlOut);
        map.put(((String) mediaFileUrlOut[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext listener) {
                return AdsBridge.accessGetMediaFileUrl((MediaFile) list.get(0));
            }
        });
        // Color.red(0) is 0, so 19 characters are decoded.
        int mediaFileLength = 19 - Color.red(0);
        int mediaFileOffset = 286 - (KeyEvent.getMaxKeyCode() >> 16);
        char mediaFileKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 49096);
        Object[] mediaFileOut = new Object[1];
        decodeName(mediaFileLength, mediaFileOffset, mediaFileKey, mediaFileOut);
        map.put(((String) mediaFileOut[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext listener) {
                return AdsBridge.accessGetMediaFile((VideoAd) list.get(0));
            }
        });
        int[] videoAdInfoParams = {};
        Object[] videoAdInfoOut = new Object[1];
        decryptString(true, videoAdInfoParams, "", videoAdInfoOut);
        map.put(((String) videoAdInfoOut[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext listener) {
                return AdsBridge.accessGetVideoAdInfo((VideoAd) list.get(0));
            }
        });
        // KeyEvent.normalizeMetaState(0) is 0, so the banner-listener name has 24 characters.
        int bannerListenerLength = KeyEvent.normalizeMetaState(0) + 24;
        int bannerListenerOffset = 305 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char bannerListenerKey = (char) (36394 - TextUtils.getOffsetAfter("", 0));
        Object[] bannerListenerOut = new Object[1];
        decodeName(bannerListenerLength, bannerListenerOffset, bannerListenerKey, bannerListenerOut);
        map.put(((String) bannerListenerOut[0]).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext listener) {
                AdsBridge.accessSetBannerListener((BannerAdView) list.get(0), (BannerAdEventListener) list.get(1));
                return null;
            }
        });
        int step = seedA + 37;
        seedB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return map;
    }

    // Decrypts an obfuscated string from dataChars into out[0], using the mask and the
    // start, count, shift and rotation values in params.
    private static void decryptString(boolean reverse, int[] params, String mask, Object[] out) {
        try {
            int entry = decodeSeedA + 9;
            decodeSeedB = entry % 128;
            // A null mask leaves maskBytes null, which skips the masking stage. Otherwise the
            // mask's bytes are read at each index below count, so they must cover count positions.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            CipherState counter = new CipherState();
            // params must hold at least four values: start and count select the slice, params[2]
            // is the per-character shift and params[3] the rotation. A shorter array throws
            // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = dataChars;
            Throwable failure;
            decrypt: {
                // Stage one applies only when dataChars is set. Every character is passed through
                // a reflected int-to-Character method, and the converted copy replaces source for
                // the later stages.
                if (source != null) {
                    int length = source.length;
                    char[] converted = new char[length];
                    int pos = 0;
                    while (pos < length) {
                        int step = decodeSeedA + 47;
                        decodeSeedB = step % 128;
                        if (step % 2 != 0) {
                            char ch = source[pos];
                            char value;
                            try {
                                Object[] callArgs = {(int) ch};
                                Object method = ReflectionCache.methodCache.get(123012079);
                                if (method == null) {
                                    // Both branches look up the same cache key, 123012079, so the
                                    // method is resolved only by whichever branch first misses the
                                    // cache, and both branches use it afterwards.
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getTapTimeout() >> 16,
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            41 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(123012079, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decrypt;
                            }
                            converted[pos] = value;
                            pos %= 1;
                            continue;
                        }
                        char ch = source[pos];
                        char value;
                        try {
                            Object[] callArgs = {(int) ch};
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0),
                                        (char) (TextUtils.indexOf("", '0') + 1),
                                        41 - ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(123012079, method);
                            }
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                        converted[pos] = value;
                        pos++;
                    }
                    source = converted;
                }
                char[] result = new char[count];
                // Stage two copies count characters starting at start. If start plus count exceeds
                // the table length, arraycopy throws ArrayIndexOutOfBoundsException.
                System.arraycopy(source, start, result, 0, count);
                // Stage three applies only with a mask. For each position the mask byte chooses
                // between two reflected two-int methods, cached under different keys, and both
                // receive the current character and the previous output character. The chain
                // starts from '\0'.
                if (maskBytes != null) {
                    int step = decodeSeedA + 21;
                    decodeSeedB = step % 128;
                    char[] masked;
                    if (step % 2 != 0) {
                        masked = new char[count];
                        counter.index = 1;
                    } else {
                        masked = new char[count];
                        counter.index = 0;
                    }
                    char previous = '\0';
                    while (counter.index < count) {
                        int next = decodeSeedA + 115;
                        decodeSeedB = next % 128;
                        if (maskBytes[counter.index] == 1) {
                            int slot = counter.index;
                            char ch = result[counter.index];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) ch;
                                Object method = ReflectionCache.methodCache.get(-1475644584);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int marker = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                                    char markerChar = (char) KeyEvent.normalizeMetaState(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class target = (Class) ReflectionCache.loadClass(marker, markerChar,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40);
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = target.getMethod("", paramTypes);
                                    ReflectionCache.methodCache.put(-1475644584, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decrypt;
                            }
                            masked[slot] = value;
                        } else {
                            int slot = counter.index;
                            char ch = result[counter.index];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) ch;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    int marker = android.os.Process.myPid() >> 22;
                                    char markerChar = (char) Color.alpha(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class target = (Class) ReflectionCache.loadClass(marker, markerChar,
                                            42
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = target.getMethod("", paramTypes);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decrypt;
                            }
                            masked[slot] = value;
                        }
                        // previous is taken from the output rather than the input, which makes
                        // each position depend on every masked position before it.
                        previous = masked[counter.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = counter;
                            callArgs[0] = counter;
                            // As in decodeName, this loop relies on the reflected call, which
                            // receives counter twice, to move counter.index forward, because the
                            // loop body only reads the index.
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                int resolveSize = View.resolveSize(0, 0);
                                char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(resolveSize, deadChar,
                                        42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                    }
                    result = masked;
                }
                // Stage four rotates left by rotation places. With count 5 and rotation 2, "abcde"
                // becomes "cdeab": copy[0..2) moves to the end and copy[2..5) to the front. A
                // rotation above count makes split negative and arraycopy throws, while zero or a
                // negative value skips the stage.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(result, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Stage five, when reverse is true, writes the slice back to front into a new
                // array. For example, "cdeab" becomes "baedc".
                if (reverse) {
                    int step = decodeSeedB + 79;
                    decodeSeedA = step % 128;
                    char[] reversed;
                    int nextIndex;
                    if (step % 2 == 0) {
                        reversed = new char[count];
                        nextIndex = 0;
                    } else {
                        nextIndex = 0;
                        reversed = new char[count];
                    }
                    while (true) {
                        counter.index = nextIndex;
                        if (counter.index >= count) {
                            break;
                        }
                        int inner = decodeSeedB + 105;
                        decodeSeedA = inner % 128;
                        reversed[counter.index] = result[count - counter.index - 1];
                        nextIndex = counter.index + 1;
                    }
                    result = reversed;
                }
                // Stage six applies when params[2] is positive. On the path where the counter sum
                // is even, each character is lowered by params[2] and the index advances by one;
                // for example, 'd' with a shift of 3 becomes 'a'.
                if (shift > 0) {
                    counter.index = 0;
                    while (counter.index < count) {
                        int step = decodeSeedA + 93;
                        decodeSeedB = step % 128;
                        int nextIndex;
                        if (step % 2 != 0) {
                            result[counter.index] = (char) (result[counter.index] << params[3]);
                            nextIndex = counter.index << 1;
                        } else {
                            result[counter.index] = (char) (result[counter.index] - params[2]);
                            nextIndex = counter.index + 1;
                        }
                        counter.index = nextIndex;
                    }
                }
                // The stages always run in the same order: convert, slice, mask, rotate, reverse,
                // shift. Reordering them would produce different output for the same inputs.
                out[0] = new String(result);
                return;
            }
            // Unwraps InvocationTargetException in the same way as decodeName, so the reflected
            // method's own exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the id directly from AdInfo.getAdUnitId(), and a null info throws NullPointerException
     * to the caller.
     */
    private static String getAdUnitId(AdInfo info) {
        int step = seedA + 25;
        seedB = step % 128;
        if (step % 2 != 0) {
            info.getAdUnitId();
            throw null;
        }
        return info.getAdUnitId();
    }

    /**
     * Returns ImpressionData.getRawData() unchanged, and a null data object throws
     * NullPointerException.
     */
    private static String getRawData(ImpressionData data) {
        int before = seedB + 97;
        seedA = before % 128;
        int beforeParity = before % 2;
        String rawData = data.getRawData();
        int after = seedB + 49;
        seedA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rawData;
    }

    /**
     * Registers the listener through VideoController.setVideoEventListener, passing the listener
     * object through as given.
     */
    private static void setVideoListener(VideoController controller, VideoEventListener listener) {
        int before = seedA + 87;
        seedB = before % 128;
        int beforeParity = before % 2;
        controller.setVideoEventListener(listener);
        int after = seedA + 109;
        seedB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns ad.getInfo() for the interstitial, and a null ad throws NullPointerException.
     */
    private static AdInfo getInterstitialInfo(InterstitialAd ad) {
        int step = seedB + 51;
        seedA = step % 128;
        int stepParity = step % 2;
        AdInfo info = ad.getInfo();
        if (stepParity == 0) {
            int crash = 13 / 0;
        }
        return info;
    }

    /**
     * Handles selector 2. args[0] must be a Reward, and its int amount is returned autoboxed as an
     * Integer, which accessGetRewardAmount and getRewardAmount unbox.
     */
    private static Object invokeGetRewardAmount(Object[] args) {
        Reward reward = (Reward) args[0];
        int before = seedB + 23;
        seedA = before % 128;
        int beforeParity = before % 2;
        int amount = reward.getAmount();
        int after = seedA + 87;
        seedB = after % 128;
        if (after % 2 != 0) {
            int crash = 16 / 0;
            return amount;
        }
        return amount;
    }

    /**
     * Returns Reward.getType() for the given reward.
     */
    private static String getRewardType(Reward reward) {
        int step = seedB + 39;
        seedA = step % 128;
        int stepParity = step % 2;
        String type = reward.getType();
        if (stepParity == 0) {
            int crash = 39 / 0;
        }
        return type;
    }

    /**
     * Performs the work behind selector 4, reached through invokeGetRewardedInfo, by reading
     * ad.getInfo() from the rewarded ad.
     */
    private static AdInfo getRewardedInfo(RewardedAd ad) {
        int before = seedA + 85;
        seedB = before % 128;
        int beforeParity = before % 2;
        AdInfo info = ad.getInfo();
        if (beforeParity != 0) {
            int crash = 68 / 0;
        }
        int after = seedB + 111;
        seedA = after % 128;
        return info;
    }

    /**
     * Sets the rewarded ad's event listener through RewardedAd.setAdEventListener.
     */
    private static void setRewardedListener(RewardedAd ad, RewardedAdEventListener listener) {
        int step = seedA + 67;
        seedB = step % 128;
        int stepParity = step % 2;
        ad.setAdEventListener(listener);
        if (stepParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called only from dispatch's selector-1 branch, where it sets the interstitial's event
     * listener.
     */
    private static void setInterstitialListener(InterstitialAd ad, InterstitialAdEventListener listener) {
        int before = seedB + 57;
        seedA = before % 128;
        int beforeParity = before % 2;
        ad.setAdEventListener(listener);
        int after = seedA + 117;
        seedB = after % 128;
        if (after % 2 != 0) {
            int crash = 55 / 0;
        }
    }

    /**
     * Returns MediaFile.getUrl(), and a null file throws NullPointerException.
     */
    private static String getMediaFileUrl(MediaFile file) {
        int step = seedB + 23;
        seedA = step % 128;
        if (step % 2 == 0) {
            file.getUrl();
            throw null;
        }
        return file.getUrl();
    }

    /**
     * Returns VideoAd.getMediaFile() for the given ad.
     */
    private static MediaFile getMediaFile(VideoAd ad) {
        int step = seedA + 25;
        seedB = step % 128;
        int stepParity = step % 2;
        MediaFile mediaFile = ad.getMediaFile();
        if (stepParity != 0) {
            int crash = 48 / 0;
        }
        return mediaFile;
    }

    /**
     * Handles dispatch's default branch, which selector 0 reaches among others. args[0] must be a
     * VideoAd, and the result is the String from ad.getInfo().
     */
    private static Object invokeGetVideoAdInfo(Object[] args) {
        VideoAd ad = (VideoAd) args[0];
        int before = seedA + 73;
        seedB = before % 128;
        int beforeParity = before % 2;
        String info = ad.getInfo();
        int after = seedB + 57;
        seedA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * Sets the banner's event listener through BannerAdView.setBannerAdEventListener.
     */
    private static void setBannerListener(BannerAdView view, BannerAdEventListener listener) {
        int step = seedA + 5;
        seedB = step % 128;
        int stepParity = step % 2;
        view.setBannerAdEventListener(listener);
        if (stepParity != 0) {
            int crash = 59 / 0;
        }
    }

    /**
     * Assigns the tables and the seed read by decodeName and decryptString. Each call replaces the
     * arrays with new ones.
     */
    static void initStatics() {
        dataChars = new char[]{};
        keyChars = new char[]{};
        seedLong = 8397505195766442128L;
    }

    static void accessSetInterstitialListener(InterstitialAd ad, InterstitialAdEventListener listener) {
        // Sets an interstitial listener through dispatch selector 1. The result, which that branch
        // returns as null, is dropped.
        dispatch(new Object[]{ad, listener}, 1975334308, -1975334307, (int) System.currentTimeMillis());
    }

    static AdInfo accessGetRewardedInfo(RewardedAd ad) {
        // The keys sum to 4, selecting invokeGetRewardedInfo, and the Object result is cast to
        // AdInfo.
        return (AdInfo) dispatch(new Object[]{ad}, -1379383284, 1379383288, (int) System.currentTimeMillis());
    }

    private static String getVideoAdData(VideoAd ad) {
        // Uses the same keys as accessGetVideoAdInfo, which sum to 0 and reach dispatch's default
        // branch, but without the surrounding counter updates.
        return (String) dispatch(new Object[]{ad}, 1041873566, -1041873566, (int) System.currentTimeMillis());
    }

    private static int getRewardAmount(Reward reward) {
        // The keys sum to 2, selecting invokeGetRewardAmount, and the returned Integer is unboxed
        // to an int.
        return ((Integer) dispatch(new Object[]{reward}, 882799658, -882799656, (int) System.currentTimeMillis())).intValue();
    }

    @Override
    public final String getSdkVersion() {
        try {
            // The keys -1568378547 and 1568378550 sum to 3, which routes to
            // invokeGetLibraryVersion with this instance as args[0]. The third key, computed by a
            // reflected call, cannot change that route because dispatch ignores its third
            // argument. Any failure, including one from the reflected call, is rethrown unchecked.
            return (String) dispatch(new Object[]{this}, -1568378547, 1568378550,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable object is thrown
        // unchanged. At call sites T is inferred as RuntimeException, which is why callers can
        // write throw rethrow(...) without declaring checked exceptions; this method never
        // actually returns a value.
        throw (T) thrown;
    }
}
