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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridge exposing FairBid classes, fields and callbacks to the SDK through reflection.
 */
public final class FairBidBridge extends BridgeBase {

    private static int slotCurrent;
    private static int slotNext = 1;
    static int stateA;
    private static char fourthKey;
    private static char secondKey;
    private static char firstKey;
    private static char thirdKey;
    private static char[] encodedChars;
    static int stateB;

    static {
        stateB = 1;
        initKeys();
        KeyEvent.getModifierMetaStateMask();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        SystemClock.uptimeMillis();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getEdgeSlop();
        TextUtils.getCapsMode("", 0, 0);
        Color.blue(0);
        KeyEvent.keyCodeFromString("");
        PointF.length(0.0F, 0.0F);
        TextUtils.indexOf("", "", 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        android.os.Process.myTid();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getDoubleTapTimeout();
        View.combineMeasuredStates(0, 0);
        int i = stateA + 19;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Selects the operation from the two integer keys; the third argument does not affect the choice.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i1;
        switch (i * -947 + i1 * 949 + (~(i4 | i2) | i3) * -948 + ~(~i2 | (i3 | i4)) * -948 + (i | i4) * 948) {
            case 1:
                {
                    MediationManager manager = (MediationManager) args[0];
                    int i6 = stateA + 119;
                    stateB = i6 % 128;
                    PlacementsHandler handler = (PlacementsHandler) dispatch(new Object[]{manager}, -390358173, 390358178,
                            (int) System.currentTimeMillis());
                    int i8 = stateB + 71;
                    stateA = i8 % 128;
                    return handler;
                }
            case 2:
                return boxedNetPayout(args);
            case 3:
                return netPayoutOf(args);
            case 4:
                return creativeIdOf(args);
            case 5:
                return placementsHandlerOf(args);
            case 6:
                return boxedCreativeId(args);
            case 7:
                {
                    FairBid.AdsConfig config = (FairBid.AdsConfig) args[0];
                    int i6 = stateA + 7;
                    stateB = i6 % 128;
                    String s = getStore(config);
                    int i8 = stateA + 73;
                    stateB = i8 % 128;
                    return s;
                }
            case 8:
                return buildHandlerMap(args);
            default:
                {
                    Placement placement = (Placement) args[0];
                    int i6 = stateB + 103;
                    stateA = i6 % 128;
                    String name = placement.getName();
                    int i8 = stateB + 83;
                    stateA = i8 % 128;
                    return name;
                }
        }
    }

    static String campaignIdOf(ImpressionData data) {
        int i1 = stateA + 35;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        String s = getCampaignId(data);
        int i3 = stateA + 79;
        stateB = i3 % 128;
        return s;
    }

    static String advertiserDomainOf(ImpressionData data) {
        int i1 = stateA + 43;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        String s = getAdvertiserDomain(data);
        int i3 = stateA + 43;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 42 / 0;
        }
        return s;
    }

    static PlacementType placementTypeForAdType(Constants.AdType type) {
        int i1 = stateA + 9;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        PlacementType placementType = adTypeToPlacementType(type);
        if (i2 == 0) {
            int i3 = 5 / 0;
        }
        int i3 = stateB + 101;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return placementType;
    }

    static String renderingSdkOf(ImpressionData data) {
        int i1 = stateA + 31;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        String s = getRenderingSdk(data);
        int i3 = stateB + 5;
        stateA = i3 % 128;
        return s;
    }

    static boolean isStarted() {
        int i1 = stateA + 81;
        stateB = i1 % 128;
        boolean z;
        if (i1 % 2 == 0) {
            z = isFairBidStarted();
            int i2 = 2 / 0;
        } else {
            z = isFairBidStarted();
        }
        int i2 = stateB + 59;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 60 / 0;
        }
        return z;
    }

    static Constants.AdType adTypeNamed(String s) {
        int i1 = stateA + 27;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Constants.AdType type = parseAdType(s);
        int i3 = stateA + 19;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return type;
    }

    static MediationManager getMediationManager() {
        int i1 = stateA + 37;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        MediationManager manager = getSingleton();
        int i3 = stateA + 79;
        stateB = i3 % 128;
        return manager;
    }

    private static Object boxedNetPayout(Object[] args) {
        ImpressionData data = (ImpressionData) args[0];
        int i1 = stateA + 101;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        double doubleValue = ((Double) dispatch(new Object[]{data}, 799616989, -799616986, (int) System.currentTimeMillis()))
                .doubleValue();
        int i3 = stateA + 117;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 69 / 0;
            return doubleValue;
        }
        return doubleValue;
    }

    static String appIdOf(FairBid.AdsConfig config) {
        int i1 = stateA + 59;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        String s = getAppId(config);
        int i3 = stateA + 27;
        stateB = i3 % 128;
        return s;
    }

    static String variantIdOf(ImpressionData data) {
        int i1 = stateB + 91;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        String s = getVariantId(data);
        if (i2 != 0) {
            int i3 = 1 / 0;
        }
        int i3 = stateA + 103;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    static String placementNameOf(Placement placement) {
        int i1 = stateB + 27;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        String s = (String) dispatch(new Object[]{placement}, -971683828, 971683828, (int) System.currentTimeMillis());
        int i3 = stateA + 93;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    static void registerInterstitialListener(InterstitialListener listener) {
        int i1 = stateA + 27;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        setInterstitialListener(listener);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static Constants.AdType adTypeOf(Placement placement) {
        int i1 = stateB + 85;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Constants.AdType type = getAdType(placement);
        if (i2 != 0) {
            int i3 = 85 / 0;
        }
        return type;
    }

    private static Object boxedCreativeId(Object[] args) {
        ImpressionData data = (ImpressionData) args[0];
        int i1 = stateB + 93;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        String s = (String) dispatch(new Object[]{data}, 455215166, -455215162, (int) System.currentTimeMillis());
        int i3 = stateB + 89;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return s;
    }

    static String demandSourceOf(ImpressionData data) {
        int i1 = stateA + 89;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            getDemandSource(data);
            throw null;
        }
        return getDemandSource(data);
    }

    static String renderingSdkVersionOf(ImpressionData data) {
        int i1 = stateA + 47;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        String s = getRenderingSdkVersion(data);
        int i3 = stateB + 111;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return s;
    }

    static PlacementType placementTypeOf(ImpressionData data) {
        int i1 = stateA + 117;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            getPlacementType(data);
            throw null;
        }
        return getPlacementType(data);
    }

    static List adapterConfigurationsOf(MediationConfig config) {
        int i1 = stateB + 23;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            getAdapterConfigurations(config);
            throw null;
        }
        List<AdapterConfiguration> list = getAdapterConfigurations(config);
        int i2 = stateB + 117;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    static void registerRewardedListener(RewardedListener listener) {
        int i1 = stateB + 101;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        setRewardedListener(listener);
        if (i2 != 0) {
            throw null;
        }
    }

    public FairBidBridge(String bridgeClassName) {
        super(bridgeClassName);
    }

    @Override
    public final Class findClass(String name) {
        int hashCode = name.hashCode();
        int index = 5;
        int alternate = 13;
        switch (hashCode) {
            case -2041833493:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(true, params, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 16;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1598046662:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(false, params, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        int i3 = stateA + 5;
                        stateB = i3 % 128;
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1115843213:
                {
                    alternate = 9;
                    int i3 = Drawable.resolveOpacity(0, 0) + 14;
                    Object[] out = new Object[1];
                    decryptString("", i3, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int i4 = stateB + 51;
                        stateA = i4 % 128;
                        if (i4 % 2 != 0) {
                            index = 23;
                            break;
                        }
                        index = alternate;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -847426041:
                {
                    int i3 = Color.green(0) + 20;
                    Object[] out = new Object[1];
                    decryptString("",
                            i3, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 17;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -498060603:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(true, params, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        int i3 = stateB + 19;
                        stateA = i3 % 128;
                        index = i3 % 2 != 0 ? 94 : 6;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -368841467:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(false, params, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 14;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -174936018:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(false, params, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        int i3 = stateB + 63;
                        stateA = i3 % 128;
                        if (i3 % 2 != 0) {
                            index = 16;
                            break;
                        }
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 99044255:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(true, params, null, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int i3 = stateB + 95;
                        stateA = i3 % 128;
                        index = 11;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 438795617:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13;
                    Object[] out = new Object[1];
                    decryptString("", i3, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 15;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 578208537:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(true, params, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        int i3 = stateA;
                        int i4 = i3 + 65;
                        stateB = i4 % 128;
                        int i6 = i3 + 81;
                        stateB = i6 % 128;
                        if (i6 % 2 == 0) {
                            int i7 = 4 % 4;
                        }
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 769047372:
                {
                    int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
                    Object[] out = new Object[1];
                    decryptString("", i3, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 806552769:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(true, params, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = alternate;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1062384924:
                {
                    int i3 = 17 - Color.alpha(0);
                    Object[] out = new Object[1];
                    decryptString("",
                            i3, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int i4 = stateA + 5;
                        stateB = i4 % 128;
                        if (i4 % 2 == 0) {
                            index = 2;
                        }
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1212533506:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(false, params, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1297340448:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(true, params,
                            "",
                            out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1775008410:
                {
                    int i3 = 10 - TextUtils.indexOf("", '0');
                    Object[] out = new Object[1];
                    decryptString("", i3, out);
                    if (name.equals(((String) out[0]).intern())) {
                        int i4 = stateB + 7;
                        stateA = i4 % 128;
                        index = i4 % 2 != 0 ? 69 : 18;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1884304309:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(true, params, "", out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1955869213:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(true, params, null, out);
                    if (name.equals(((String) out[0]).intern())) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1969669106:
                {
                    int i3 = 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] out = new Object[1];
                    decryptString("", i3, out);
                    if (!!name.equals(((String) out[0]).intern())) {
                        int i4 = stateB + 25;
                        stateA = i4 % 128;
                        if (i4 % 2 != 0) {
                            index = 4;
                            break;
                        }
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return FairBid.class;
            case 1:
                return MediationManager.class;
            case 2:
                return Constants.AdType.class;
            case 3:
                return FairBid.AdsConfig.class;
            case 4:
                return MediationConfig.class;
            case 5:
                return PlacementsHandler.class;
            case 6:
                return Placement.class;
            case 7:
                return InterstitialListener.class;
            case 8:
                return RewardedListener.class;
            case 9:
                return ImpressionData.class;
            case 10:
                return Interstitial.class;
            case 11:
                return PlacementType.class;
            case 12:
                return Rewarded.class;
            case 13:
                return ShowOptions.class;
            case 14:
                return CachedAd.class;
            case 15:
                return NetworkAdapter.class;
            case 16:
                return AdapterPool.class;
            case 17:
                return AdapterConfiguration.class;
            case 18:
                return EventStream.class;
            default:
                return null;
        }
    }

    // Decodes a string with a 16-round block cipher whose round function is looked up reflectively.
    private static void decryptString(String s, int length, Object[] out) {
        try {
            char[] input = (char[]) (s != null ? s.toCharArray() : s);
            CipherState cursor = new CipherState();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < input.length) {
                int i2 = slotNext + 89;
                slotCurrent = i2 % 128;
                int i3 = i2 % 2;
                int sum = 58224;
                if (i3 != 0) {
                    block[0] = input[cursor.position];
                    block[0] = input[cursor.position >> 1];
                } else {
                    block[0] = input[cursor.position];
                    block[1] = input[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable e;
                    step: {
                        if (round < 16) {
                            char c = block[1];
                            char c1 = block[0];
                            int i6 = c1 + sum ^ (c1 << 4) + (char) (int) (firstKey ^ 0x77233348d27aa80cL);
                            int i7 = c1 >>> 5;
                            char c2 = secondKey;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) c2;
                                callArgs[2] = i7;
                                callArgs[1] = i6;
                                callArgs[0] = (int) c;
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                    char c3 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class helper = (Class) ReflectionCache.loadClass(offsetAfter, c3,
                                            41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = helper.getMethod("", types);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break step;
                            }
                            block[1] = charValue;
                            char c3 = block[0];
                            int i8 = charValue + sum ^ (charValue << 4) + (char) (int) (thirdKey ^ 0x77233348d27aa80cL);
                            int i9 = charValue >>> 5;
                            char c4 = fourthKey;
                            char charValue1;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) c4;
                                callArgs[2] = i9;
                                callArgs[1] = i8;
                                callArgs[0] = (int) c3;
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            89 - AndroidCharacter.getMirror('0'));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = helper.getMethod("", types);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break step;
                            }
                            block[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        output[cursor.position] = block[0];
                        output[cursor.position + 1] = block[1];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-1234941609);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        41 - KeyEvent.keyCodeFromString(""))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1234941609, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break step;
                        }
                        int i6 = slotCurrent + 117;
                        slotNext = i6 % 128;
                        break;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(output, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Reads a static FairBid field; falls back to the SDK's field resolver when direct access fails.
    @Override
    public final String getSdkVersion() {
        int i1 = stateB + 121;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        String s;
        try {
            Field declaredField;
            if (i2 != 0) {
                Class<FairBid> c = FairBid.class;
                int i3 = 92 >> TextUtils.getOffsetAfter("", 1);
                Object[] out = new Object[1];
                decryptString("", i3, out);
                declaredField = c.getDeclaredField(((String) out[0]).intern());
            } else {
                Class<FairBid> c = FairBid.class;
                int i3 = 11 - TextUtils.getOffsetAfter("", 0);
                Object[] out = new Object[1];
                decryptString("", i3, out);
                declaredField = c.getDeclaredField(((String) out[0]).intern());
            }
            s = (String) declaredField.get(null);
        } catch (Exception e) {
            try {
                ReferenceChainFinder resolver = SdkRegistry.getInstance().getChainFinder();
                Class<FairBid> c = FairBid.class;
                int[] params = {};
                Object[] out = new Object[1];
                unmaskString(false, params,
                        "",
                        out);
                return resolver.findMatchingFieldName(c, ((String) out[0]).intern());
            } catch (Exception e1) {
                return null;
            }
        }
        int i3 = stateA + 45;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 91 / 0;
        }
        return s;
    }

    private static Object buildHandlerMap(Object[] args) {
        FairBidBridge bridge = (FairBidBridge) args[0];
        Map map = new HashMap<>();
        int[] params = {};
        Object[] out1 = new Object[1];
        unmaskString(false, params,
                "",
                out1);
        map.put(((String) out1[0]).intern(), new FairBidBridge$2(bridge));
        int i1 = 22 - Color.green(0);
        Object[] out2 = new Object[1];
        decryptString("",
                i1, out2);
        map.put(((String) out2[0]).intern(), new FairBidBridge$14(bridge));
        int[] params1 = {};
        Object[] out3 = new Object[1];
        unmaskString(true, params1, null, out3);
        map.put(((String) out3[0]).intern(), new FairBidBridge$12(bridge));
        int i2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 29;
        Object[] out4 = new Object[1];
        decryptString("",
                i2, out4);
        map.put(((String) out4[0]).intern(), new FairBidBridge$18(bridge));
        int i3 = View.getDefaultSize(0, 0) + 36;
        Object[] out5 = new Object[1];
        decryptString("",
                i3, out5);
        map.put(((String) out5[0]).intern(), new FairBidBridge$19(bridge));
        int[] params2 = {};
        Object[] out6 = new Object[1];
        unmaskString(true, params2, null, out6);
        map.put(((String) out6[0]).intern(), new FairBidBridge$20(bridge));
        int[] params3 = {};
        Object[] out7 = new Object[1];
        unmaskString(true, params3,
                "",
                out7);
        map.put(((String) out7[0]).intern(), new FairBidBridge$16(bridge));
        int[] params4 = {};
        Object[] out8 = new Object[1];
        unmaskString(false, params4,
                "",
                out8);
        map.put(((String) out8[0]).intern(), new FairBidBridge$17(bridge));
        int[] params5 = {};
        Object[] out9 = new Object[1];
        unmaskString(false, params5,
                "",
                out9);
        map.put(((String) out9[0]).intern(), new FairBidBridge$21(bridge));
        int[] params6 = {};
        Object[] out10 = new Object[1];
        unmaskString(false, params6,
                "",
                out10);
        map.put(((String) out10[0]).intern(), new FairBidBridge$5(bridge));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i4 = 28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] out11 = new Object[1];
        decryptString("",
                i4, out11);
        map.put(((String) out11[0]).intern(), new FairBidBridge$3(bridge));
        int[] params7 = {};
        Object[] out12 = new Object[1];
        unmaskString(true, params7, "", out12);
        map.put(((String) out12[0]).intern(), new FairBidBridge$4(bridge));
        int i5 = 8 - Color.green(0);
        Object[] out13 = new Object[1];
        decryptString("", i5, out13);
        map.put(((String) out13[0]).intern(), new FairBidBridge$1(bridge));
        int[] params8 = {};
        Object[] out14 = new Object[1];
        unmaskString(false, params8,
                "",
                out14);
        map.put(((String) out14[0]).intern(), new FairBidBridge$8(bridge));
        int[] params9 = {};
        Object[] out15 = new Object[1];
        unmaskString(true, params9, "", out15);
        map.put(((String) out15[0]).intern(), new FairBidBridge$7(bridge));
        int[] params10 = {};
        Object[] out16 = new Object[1];
        unmaskString(true, params10, null, out16);
        map.put(((String) out16[0]).intern(), new FairBidBridge$6(bridge));
        int[] params11 = {};
        Object[] out17 = new Object[1];
        unmaskString(true, params11, "", out17);
        map.put(((String) out17[0]).intern(), new FairBidBridge$9(bridge));
        float maxVolume = AudioTrack.getMaxVolume();
        int i6 = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] out18 = new Object[1];
        decryptString("", i6, out18);
        map.put(((String) out18[0]).intern(), new FairBidBridge$10(bridge));
        float length = PointF.length(0.0F, 0.0F);
        int i7 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23;
        Object[] out19 = new Object[1];
        decryptString("",
                i7, out19);
        map.put(((String) out19[0]).intern(), new FairBidBridge$15(bridge));
        int[] params12 = {};
        Object[] out20 = new Object[1];
        unmaskString(true, params12, "", out20);
        map.put(((String) out20[0]).intern(), new FairBidBridge$13(bridge));
        int i8 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
        Object[] out21 = new Object[1];
        decryptString("", i8, out21);
        map.put(((String) out21[0]).intern(), new FairBidBridge$11(bridge));
        int i9 = stateB + 69;
        stateA = i9 % 128;
        if (i9 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    // Decodes a string from the shared character table: per-character transform, rotation, optional reversal and shift.
    private static void unmaskString(boolean reverse, int[] params, String s, Object[] out) {
        try {
            Object raw = s;
            int i1 = slotNext + 75;
            int i2 = i1 % 128;
            slotCurrent = i2;
            if (i1 % 2 != 0) {
                throw null;
            }
            if (s != null) {
                i2 += 97;
                slotNext = i2 % 128;
                int i3 = i2 % 2;
                raw = s.getBytes("");
            }
            byte[] flags = (byte[]) raw;
            CipherState cursor = new CipherState();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            Throwable e;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int i7 = 0; i7 < length; i7++) {
                        char c = table[i7];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollDefaultDelay() >> 16,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        KeyEvent.normalizeMetaState(0) + 41)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(123012079, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        decoded[i7] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[count];
                System.arraycopy(table, offset, chars, 0, count);
                if (flags != null) {
                    int i7 = slotNext + 115;
                    slotCurrent = i7 % 128;
                    char[] result;
                    char c;
                    if (i7 % 2 != 0) {
                        result = new char[count];
                        cursor.position = 1;
                        c = '\u0001';
                    } else {
                        result = new char[count];
                        cursor.position = 0;
                        c = '\0';
                    }
                    while (cursor.position < count) {
                        int i8 = slotCurrent + 77;
                        slotNext = i8 % 128;
                        if (i8 % 2 == 0 ? flags[cursor.position] == 0 : flags[cursor.position] == 1) {
                            int i9 = slotNext + 39;
                            slotCurrent = i9 % 128;
                            if (i9 % 2 != 0) {
                                int i10 = cursor.position;
                                char c1 = chars[cursor.position];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) c;
                                    callArgs[0] = (int) c1;
                                    Object method = ReflectionCache.methodCache.get(-1475644584);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class helper = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) - 1,
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                41 - Color.alpha(0));
                                        Class[] types = new Class[2];
                                        types[1] = types[0] = int.class;
                                        method = helper.getMethod("", types);
                                        ReflectionCache.methodCache.put(-1475644584, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                                result[i10] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int i10 = cursor.position;
                            char c1 = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) c;
                                callArgs[0] = (int) c1;
                                Object method = ReflectionCache.methodCache.get(-1475644584);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 41);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("", types);
                                    ReflectionCache.methodCache.put(-1475644584, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            result[i10] = charValue;
                        } else {
                            int i9 = cursor.position;
                            char c1 = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) c;
                                callArgs[0] = (int) c1;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class helper = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            41 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("", types);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            result[i9] = charValue;
                        }
                        c = result[cursor.position];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1), 41 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                    }
                    chars = result;
                }
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int i7 = count - rotation;
                    System.arraycopy(copy, 0, chars, i7, rotation);
                    System.arraycopy(copy, rotation, chars, 0, i7);
                    int i8 = slotCurrent + 93;
                    slotNext = i8 % 128;
                }
                if (reverse) {
                    char[] reversed = new char[count];
                    int i7 = 0;
                    while (true) {
                        cursor.position = i7;
                        if (cursor.position >= count) {
                            break;
                        }
                        reversed[cursor.position] = chars[count - cursor.position - 1];
                        i7 = cursor.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int i7 = slotCurrent + 1;
                    slotNext = i7 % 128;
                    if (i7 % 2 == 0) {
                        cursor.position = 1;
                    } else {
                        cursor.position = 0;
                    }
                    while (cursor.position < count) {
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        cursor.position++;
                        int i8 = slotCurrent + 63;
                        slotNext = i8 % 128;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static MediationManager getSingleton() {
        int i1 = stateB + 21;
        stateA = i1 % 128;
        MediationManager instance;
        if (i1 % 2 != 0) {
            instance = MediationManager.Companion.getInstance();
            int i2 = 42 / 0;
        } else {
            instance = MediationManager.Companion.getInstance();
        }
        int i2 = stateB + 63;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return instance;
    }

    static PlacementType getPlacementType(ImpressionData data) {
        int i1 = stateB + 57;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        PlacementType placementType = data.getPlacementType();
        int i3 = stateA + 121;
        stateB = i3 % 128;
        return placementType;
    }

    static String getRenderingSdk(ImpressionData data) {
        int i1 = stateB + 101;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            data.getRenderingSdk();
            ((Object) null).hashCode();
            throw null;
        }
        String renderingSdk = data.getRenderingSdk();
        int i2 = stateB + 109;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return renderingSdk;
    }

    static String getRenderingSdkVersion(ImpressionData data) {
        int i1 = stateA + 11;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        String renderingSdkVersion = data.getRenderingSdkVersion();
        int i3 = stateA + 57;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 62 / 0;
        }
        return renderingSdkVersion;
    }

    static String getDemandSource(ImpressionData data) {
        int i1 = stateB + 117;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            data.getDemandSource();
            ((Object) null).hashCode();
            throw null;
        }
        String demandSource = data.getDemandSource();
        int i2 = stateB + 5;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return demandSource;
    }

    static String getVariantId(ImpressionData data) {
        int i1 = stateA + 103;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            data.getVariantId();
            ((Object) null).hashCode();
            throw null;
        }
        String variantId = data.getVariantId();
        int i2 = stateB + 125;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return variantId;
    }

    private static Object netPayoutOf(Object[] args) {
        ImpressionData data = (ImpressionData) args[0];
        int i1 = stateA + 81;
        stateB = i1 % 128;
        double netPayout;
        if (i1 % 2 == 0) {
            netPayout = data.getNetPayout();
            int i2 = 57 / 0;
        } else {
            netPayout = data.getNetPayout();
        }
        int i2 = stateA + 15;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return netPayout;
    }

    private static Object creativeIdOf(Object[] args) {
        ImpressionData data = (ImpressionData) args[0];
        int i1 = stateB + 3;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            data.getCreativeId();
            ((Object) null).hashCode();
            throw null;
        }
        return data.getCreativeId();
    }

    static String getAdvertiserDomain(ImpressionData data) {
        int i1 = stateA + 71;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        String advertiserDomain = data.getAdvertiserDomain();
        int i3 = stateB + 77;
        stateA = i3 % 128;
        return advertiserDomain;
    }

    static String getCampaignId(ImpressionData data) {
        int i1 = stateB + 13;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            data.getCampaignId();
            ((Object) null).hashCode();
            throw null;
        }
        String campaignId = data.getCampaignId();
        int i2 = stateA + 7;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return campaignId;
    }

    private static PlacementType adTypeToPlacementType(Constants.AdType type) {
        int i1 = stateB + 115;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            type.getPlacementType();
            throw null;
        }
        return type.getPlacementType();
    }

    private static String getAppId(FairBid.AdsConfig config) {
        int i1 = stateA + 111;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        String appId = config.appId;
        int i3 = stateB + 113;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 12 / 0;
        }
        return appId;
    }

    private static String getStore(FairBid.AdsConfig config) {
        int i1 = stateB + 9;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        String store = config.store;
        int i3 = stateB + 33;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return store;
    }

    private static List<AdapterConfiguration> getAdapterConfigurations(MediationConfig config) {
        int i1 = stateA + 111;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        List adapterConfigurations = config.getAdapterConfigurations();
        int i3 = stateB + 29;
        stateA = i3 % 128;
        return adapterConfigurations;
    }

    private static Constants.AdType getAdType(Placement placement) {
        int i1 = stateB + 123;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Constants.AdType adType = placement.getAdType();
        int i3 = stateB + 85;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return adType;
    }

    private static Object placementsHandlerOf(Object[] args) {
        MediationManager manager = (MediationManager) args[0];
        int i1 = stateB + 41;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        PlacementsHandler placementsHandler = manager.getPlacementsHandler();
        int i3 = stateA + 43;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return placementsHandler;
    }

    static Constants.AdType parseAdType(String s) {
        int i1 = stateB + 43;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        int hashCode = s.hashCode();
        int index = 0;
        int i4;
        switch (hashCode) {
            case -1372958932:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(true, params, "", out);
                    if (s.equals(((String) out[0]).intern())) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 433141802:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(true, params, "", out);
                    if (s.equals(((String) out[0]).intern())) {
                        i4 = stateB + 75;
                        stateA = i4 % 128;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 543046670:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    unmaskString(true, params, "", out);
                    if (!s.equals(((String) out[0]).intern())) {
                        index = -1;
                        break;
                    }
                    i4 = stateA;
                    int i5 = i4 + 87;
                    stateB = i5 % 128;
                    if (i5 % 2 == 0) {
                        index = 5;
                    } else {
                        index = 3;
                    }
                    i4 += 105;
                    stateB = i4 % 128;
                    break;
                }
            case 1951953708:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    int i5 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6;
                    Object[] out = new Object[1];
                    decryptString("", i5, out);
                    if (s.equals(((String) out[0]).intern())) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            default:
                index = -1;
                break;
        }
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return null;
                    }
                    return Constants.AdType.REWARDED;
                }
                return Constants.AdType.INTERSTITIAL;
            }
            return Constants.AdType.BANNER;
        }
        return Constants.AdType.UNKNOWN;
    }

    private static void setInterstitialListener(InterstitialListener listener) {
        int i1 = stateA + 7;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Interstitial.setInterstitialListener(listener);
        if (i2 == 0) {
            throw null;
        }
        int i3 = stateB + 77;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void setRewardedListener(RewardedListener listener) {
        int i1 = stateA + 9;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Rewarded.setRewardedListener(listener);
        int i3 = stateA + 3;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 4 / 0;
        }
    }

    static boolean isFairBidStarted() {
        int i1 = stateB + 17;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        boolean assertStarted = FairBid.assertStarted();
        int i3 = stateA + 125;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return assertStarted;
    }

    static void initKeys() {
        encodedChars = new char[]{};
        firstKey = '\ub5ee';
        fourthKey = '\u1dad';
        secondKey = '\u8a4c';
        thirdKey = '\ud027';
    }

    static PlacementsHandler placementsHandlerFor(MediationManager manager) {
        return (PlacementsHandler) dispatch(new Object[]{manager}, -1173517675, 1173517676, (int) System.currentTimeMillis());
    }

    static String storeOf(FairBid.AdsConfig config) {
        return (String) dispatch(new Object[]{config}, -770650410, 770650417, (int) System.currentTimeMillis());
    }

    static String creativeIdFor(ImpressionData data) {
        return (String) dispatch(new Object[]{data}, -1182266645, 1182266651, (int) System.currentTimeMillis());
    }

    static double netPayoutFor(ImpressionData data) {
        return ((Double) dispatch(new Object[]{data}, 1293250022, -1293250020, (int) System.currentTimeMillis()))
                .doubleValue();
    }

    private static PlacementsHandler getPlacementsHandler(MediationManager manager) {
        return (PlacementsHandler) dispatch(new Object[]{manager}, -390358173, 390358178, (int) System.currentTimeMillis());
    }

    private static String getPlacementName(Placement placement) {
        return (String) dispatch(new Object[]{placement}, -971683828, 971683828, (int) System.currentTimeMillis());
    }

    private static String getCreativeId(ImpressionData data) {
        return (String) dispatch(new Object[]{data}, 455215166, -455215162, (int) System.currentTimeMillis());
    }

    private static double getNetPayout(ImpressionData data) {
        return ((Double) dispatch(new Object[]{data}, 799616989, -799616986, (int) System.currentTimeMillis())).doubleValue();
    }

    @Override
    final Map<String, BridgeBase.Handler2> getHandlers() {
        try {
            return (Map) dispatch(new Object[]{this}, -1902182963, 1902182971,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
