/*
 * Connects the ad-quality layer to the Facebook Audience Network classes. findClass maps name
 * strings to network and bridge classes. getHandlers builds a table of named handlers that read
 * placement IDs, placement types and the dynamic loader, return two fixed strings, attach ad and
 * interstitial listeners, and wrap view maps. Several of these paths go through dispatch, which
 * picks a private helper from three integer arguments. Names are produced at run time by
 * decodeChars and decodeBytes from the static tables that initTables fills, with helper methods
 * found by reflection and cached in ReflectionCache. ViewReferenceMap wraps a WeakHashMap so that
 * a put through it is reported to a CallContext before the entry is stored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Overrides findClass, getHandlers and getSdkVersion from BridgeBase; its only instance state is
 * whatever the base keeps from the name passed to the constructor.
 */
public final class FacebookAdBridge extends BridgeBase {

  /**
   * counterA and counterB are stepped by the two decoders only, each write being (other +
   * constant) % 128, so after the first write their values stay within 0..127.
   */
  private static int counterA;
  private static int counterB = 1;
  /**
   * Character grid read by decodeChars; every entry is first mapped through a reflected helper and
   * the mapped copy is what gets indexed, so the stored table itself is never changed.
   */
  private static char[] charTable;
  /**
   * Key table read by decodeBytes; the block step reads schedule[0] through schedule[17], so this
   * table must hold at least 18 entries for a block to decode.
   */
  private static int[] intTable;
  /**
   * cursor and slot are written by most methods here as (other + constant) % 128; all the added
   * constants are positive, so their values stay within 0..127.
   */
  private static int cursor = 1;
  /**
   * Mapped through the same helper as charTable to give the grid width that decodeChars uses for
   * row and column arithmetic.
   */
  private static char marker;
  private static int slot;

  static {
    // Must run before any decoder call, because both decoders read charTable, intTable and marker
    // directly, and field initializers alone do not set them.
    initTables();
    // The platform calls below discard their results and write no field of this class.
    KeyEvent.getMaxKeyCode();
    android.os.Process.myTid();
    SystemClock.elapsedRealtime();
    ViewConfiguration.getFadingEdgeLength();
    Color.alpha(0);
    Gravity.getAbsoluteGravity(0, 0);
    KeyEvent.getModifierMetaStateMask();
    PointF.length(0.0F, 0.0F);
    ViewConfiguration.getMaximumFlingVelocity();
    ViewConfiguration.getZoomControlsTimeout();
    TextUtils.indexOf("", "");
    AudioTrack.getMaxVolume();
    TextUtils.getOffsetBefore("", 0);
    ExpandableListView.getPackedPositionType(0L);
    ViewConfiguration.getKeyRepeatTimeout();
    View.combineMeasuredStates(0, 0);
    ViewConfiguration.getScrollDefaultDelay();
    View.MeasureSpec.getSize(0);
    KeyEvent.getDeadChar(0, 0);
    ExpandableListView.getPackedPositionForChild(0, 0);
    ViewConfiguration.getJumpTapTimeout();
    TypedValue.complexToFraction(0, 0.0F, 0.0F);
    Color.rgb(0, 0, 0);
    View.MeasureSpec.getMode(0);
    Color.rgb(0, 0, 0);
    KeyEvent.normalizeMetaState(0);
    ViewConfiguration.getScrollDefaultDelay();
    TextUtils.indexOf("", "", 0);
    KeyEvent.keyCodeFromString("");
    TypedValue.complexToFraction(0, 0.0F, 0.0F);
    TextUtils.indexOf("", "", 0, 0);
    ViewConfiguration.getLongPressTimeout();
    TextUtils.indexOf("", "");
    TextUtils.lastIndexOf("", '0');
    ViewConfiguration.getJumpTapTimeout();
    ExpandableListView.getPackedPositionType(0L);
    ViewConfiguration.getTouchSlop();
    ViewConfiguration.getKeyRepeatTimeout();
    TextUtils.getOffsetBefore("", 0);
    SystemClock.elapsedRealtime();
    Color.rgb(0, 0, 0);
    SystemClock.uptimeMillis();
    KeyEvent.getModifierMetaStateMask();
    TextUtils.lastIndexOf("", '0', 0);
    ExpandableListView.getPackedPositionForGroup(0);
    KeyEvent.getMaxKeyCode();
    ViewConfiguration.getDoubleTapTimeout();
    SystemClock.currentThreadTimeMillis();
    ExpandableListView.getPackedPositionGroup(0L);
    KeyEvent.getModifierMetaStateMask();
    ViewConfiguration.getEdgeSlop();
    ViewConfiguration.getKeyRepeatDelay();
    int step = cursor + 71;
    slot = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
  }

  /**
   * Routes a call to one of four helpers. The case number is computed from i, key and noise by a
   * fixed mix of multiplications and bitwise operations, so a caller reaches a helper only through
   * the exact triple it passes. arr carries that helper's arguments in positional order, and the
   * helper casts them without checking, so a mismatched array throws ClassCastException. Any
   * computed value other than 1, 2 or 3 falls to newListenerHolder.
   */
  public static Object dispatch(Object[] arr, int i, int key, int noise) {
    int op = ~key;
    int opp = ~(noise | key);
    int sum = i * -391 + key * -195 + (~(op | i) | opp) * -196 + (key | i) * 392 + (~(~i | op) | opp) * 196;

    switch (sum) {
      case 1:
        // Case 1 expects arr as {InterstitialAd, InterstitialAdListener} and returns null after
        // setting the listener.
        return setInterstitialListener(arr);

      case 2: {
        // Case 2 expects arr[0] to be an Ad; its placement ID becomes the result of dispatch.
        Ad ad = (Ad) arr[0];
        int step = slot + 87;
        cursor = step % 128;
        int parity = step % 2;
        String placementId = getAdPlacementId(ad);
        int after = cursor + 65;
        slot = after % 128;
        return placementId;
      }

      case 3:
        // Case 3 expects arr as {bridge, map, context} and re-dispatches with a noise value taken
        // from the bridge.
        return wrapViewMapIndirect(arr);

      default:
        // The default case expects arr as {bridge, map, context} and returns a new
        // ViewReferenceMap over that map.
        return newListenerHolder(arr);
    }
  }

  /**
   * Returns the loader from DynamicLoaderFactory through loadDynamicLoader; the counter writes
   * around the call do not affect the result.
   */
  static DynamicLoader fetchDynamicLoader() {
    int step = slot + 125;
    cursor = step % 128;
    int parity = step % 2;
    DynamicLoader loader = loadDynamicLoader();
    int after = slot + 97;
    cursor = after % 128;
    return loader;
  }

  /**
   * Returns the interned string from primaryValue; used by one of the handlers in getHandlers.
   */
  static String fetchPrimaryValue() {
    int step = slot + 47;
    cursor = step % 128;
    int parity = step % 2;
    String value = primaryValue();
    int after = cursor + 23;
    slot = after % 128;
    return value;
  }

  /**
   * Returns the interned string from secondaryValue; used by one of the handlers in getHandlers.
   */
  static String fetchSecondaryValue() {
    int step = slot + 119;
    cursor = step % 128;
    int parity = step % 2;
    String value = secondaryValue();
    int after = slot + 109;
    cursor = after % 128;
    return value;
  }

  /**
   * Sets an interstitial listener through dispatch rather than by calling setInterstitialListener
   * directly.
   */
  static void attachInterstitialListener(InterstitialAd ad, InterstitialAdListener listener) {
    int step = cursor + 13;
    slot = step % 128;
    if (step % 2 != 0) {
      dispatch(new Object[] { ad, listener }, -1376016926, 1376016927, (int) System.currentTimeMillis());
      ((Object) null).hashCode();
      throw null;
    }
    // The array matches the {ad, listener} layout that setInterstitialListener unpacks; the
    // current time cast to int is passed as noise.
    dispatch(new Object[] { ad, listener }, -1376016926, 1376016927, (int) System.currentTimeMillis());
    int after = cursor + 75;
    slot = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Reads the placement type from the adapter through getAdapterPlacementType.
   */
  static AdPlacementType fetchAdapterPlacementType(AdAdapter adapter) {
    int step = cursor + 17;
    slot = step % 128;
    int parity = step % 2;
    AdPlacementType type = getAdapterPlacementType(adapter);
    int after = slot + 119;
    cursor = after % 128;
    return type;
  }

  /**
   * Reads the placement ID from an AdView through getViewPlacementId.
   */
  static String fetchViewPlacementId(AdView view) {
    int step = cursor + 67;
    slot = step % 128;
    int parity = step % 2;
    String placementId = getViewPlacementId(view);
    int after = cursor + 87;
    slot = after % 128;
    return placementId;
  }

  /**
   * Unpacks {bridge, map, context} and calls dispatch again with the same array. The noise value
   * comes from a static method found by class and method name, invoked reflectively with the
   * bridge and returning an Integer. Any failure, including lookup and invocation errors, goes
   * through rethrow unchanged, so checked reflection exceptions leave this method without being
   * declared.
   */
  private static Object wrapViewMapIndirect(Object[] args) {
    try {
      FacebookAdBridge bridge = (FacebookAdBridge) args[0];
      WeakHashMap map = (WeakHashMap) args[1];
      CallContext ctx = (CallContext) args[2];
      int step = cursor + 89;
      slot = step % 128;
      WeakHashMap wrapped;
      if (step % 2 != 0) {
        wrapped = (WeakHashMap) dispatch(new Object[] { bridge, map, ctx }, -1611620807, 1611620807,
            ((Integer) Class.forName("").getMethod("", Object.class)
            .invoke(null, bridge)).intValue());
        int trap = 24 / 0;
      } else {
        wrapped = (WeakHashMap) dispatch(new Object[] { bridge, map, ctx }, -1611620807, 1611620807,
            ((Integer) Class.forName("").getMethod("", Object.class)
            .invoke(null, bridge)).intValue());
      }
      int after = slot + 111;
      cursor = after % 128;
      return wrapped;
    } catch (Throwable thr) {
      throw rethrow(thr);
    }
  }

  /**
   * Sets an AdListener on an AdView through applyAdListener.
   */
  static void attachAdListener(AdView view, AdListener listener) {
    int step = slot + 53;
    cursor = step % 128;
    int parity = step % 2;
    applyAdListener(view, listener);
    int after = slot + 39;
    cursor = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  /**
   * The name goes straight to BridgeBase; no field of this class is set here.
   */
  public FacebookAdBridge(String nam) {
    super(nam);
  }

  // Maps an encoded class name to the class it stands for.
  @Override
  final Class findClass(String className) {
    // Lookup is two-stage: the hash code selects at most one case, then the argument is compared
    // with a string decoded at run time, so a different name that shares the hash still ends with
    // index -1.
    int hashCode = className.hashCode();
    // index starts at 1, and the 1476063628 case breaks on a match without setting it, so that
    // case returns AdAdapter.
    int index = 1;
    switch (hashCode) {
      case -2107186802: {
        byte shift = (byte) (TextUtils.lastIndexOf("", '0') + 45);
        float minVolume = AudioTrack.getMinVolume();
        // The sign of the minimum volume is -1, 0 or 1, so the decoded length here is 17, 16 or
        // 15.
        int length = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        // equals compares content, so interning the decoded string does not change whether it
        // matches.
        if (className.equals(((String) out[0]).intern())) {
          index = 19;
          break;
        }
        index = -1;
        break;
      }
      case -1585374524: {
        byte shift = (byte) (View.MeasureSpec.getSize(0) + 22);
        // The fade duration shifted right by 16 is 0 for any value below 65536, giving a length of
        // 23.
        int length = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (className.equals(((String) out[0]).intern())) {
          index = 10;
          break;
        }
        index = -1;
        break;
      }
      case -1513928064: {
        float maxVolume = AudioTrack.getMaxVolume();
        byte shift = (byte) (110 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40;
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (className.equals(((String) out[0]).intern())) {
          int step = slot + 31;
          cursor = step % 128;
          index = step % 2 == 0 ? 77 : 13;
          break;
        }
        index = -1;
        break;
      }
      case -1256969519: {
        byte shift = (byte) (TextUtils.indexOf("", "", 0) + 19);
        int length = 19 - TextUtils.indexOf("", '0', 0, 0);
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (className.equals(((String) out[0]).intern())) {
          int step = slot + 5;
          cursor = step % 128;
          index = step % 2 == 0 ? 33 : 20;
          break;
        }
        index = -1;
        break;
      }
      case -501313640: {
        byte shift = (byte) (66 - (ViewConfiguration.getTouchSlop() >> 8));
        int length = 20 - Color.argb(0, 0, 0, 0);
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (className.equals(((String) out[0]).intern())) {
          index = 14;
          break;
        }
        index = -1;
        break;
      }
      case -498709917: {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        byte shift = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 45);
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (className.equals(((String) out[0]).intern())) {
          int step = cursor + 27;
          slot = step % 128;
          index = step % 2 != 0 ? 71 : 8;
          break;
        }
        index = -1;
        break;
      }
      case -105717264: {
        byte shift = (byte) (101 - Color.red(0));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign of the timeout adds -1, 0 or 1 to 14, so the decoded length is 13, 14 or 15.
        int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (className.equals(((String) out[0]).intern())) {
          int step = slot + 123;
          cursor = step % 128;
          index = step % 2 == 0 ? 127 : 11;
          break;
        }
        index = -1;
        break;
      }
      case 2115: {
        int[] data = { 1479396814, 92271822 };
        // MeasureSpec.getMode(0) is 0, so two characters are decoded from the two packed ints.
        int length = 2 - View.MeasureSpec.getMode(0);
        Object[] out = new Object[1];
        // Cases with an int array go through decodeBytes; the others go through decodeChars with a
        // shift and a text.
        decodeBytes(data, length, out);
        if (className.equals(((String) out[0]).intern())) {
          int step = cursor + 59;
          slot = step % 128;
          int parity = step % 2;
          index = 0;
          break;
        }
        index = -1;
        break;
      }
      case 289409084: {
        int[] data = {};
        // The cache size shifted right by 24 adds to 15; for sizes below 16777216 the length stays
        // 15.
        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
        Object[] out = new Object[1];
        decodeBytes(data, length, out);
        if (className.equals(((String) out[0]).intern())) {
          index = 6;
          break;
        }
        index = -1;
        break;
      }
      case 320151695: {
        byte shift = (byte) (87 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        int length = TextUtils.getCapsMode("", 0, 0) + 14;
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (className.equals(((String) out[0]).intern())) {
          index = 9;
          break;
        }
        index = -1;
        break;
      }
      case 435867927: {
        byte shift = (byte) (View.resolveSize(0, 0) + 93);
        long uptimeMillis = SystemClock.uptimeMillis();
        int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20;
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (className.equals(((String) out[0]).intern())) {
          index = 22;
          break;
        }
        index = -1;
        break;
      }
      case 488344453: {
        byte shift = (byte) (101 - Color.argb(0, 0, 0, 0));
        int length = 7 - (android.os.Process.myTid() >> 22);
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (className.equals(((String) out[0]).intern())) {
          int step = slot + 99;
          cursor = step % 128;
          if (step % 2 == 0) {
            index = 4;
            break;
          }
          index = 2;
          break;
        }
        index = -1;
        break;
      }
      case 535330969: {
        int[] data = {};
        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
        Object[] out = new Object[1];
        decodeBytes(data, length, out);
        if (className.equals(((String) out[0]).intern())) {
          index = 12;
          break;
        }
        index = -1;
        break;
      }
      case 553704929: {
        int[] data = {};
        int length = TextUtils.getOffsetAfter("", 0) + 19;
        Object[] out = new Object[1];
        decodeBytes(data, length, out);
        if (className.equals(((String) out[0]).intern())) {
          index = 7;
          break;
        }
        index = -1;
        break;
      }
      case 1165508119: {
        byte shift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 51);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (className.equals(((String) out[0]).intern())) {
          index = 3;
          break;
        }
        index = -1;
        break;
      }
      case 1237162638: {
        int[] data = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20;
        Object[] out = new Object[1];
        decodeBytes(data, length, out);
        if (className.equals(((String) out[0]).intern())) {
          index = 21;
          break;
        }
        index = -1;
        break;
      }
      case 1476063628: {
        byte shift = (byte) (19 - View.resolveSize(0, 0));
        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 9;
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (className.equals(((String) out[0]).intern())) {
          break;
        }
        index = -1;
        break;
      }
      case 1838933446: {
        byte shift = (byte) (ExpandableListView.getPackedPositionChild(0L) + 21);
        int length = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (className.equals(((String) out[0]).intern())) {
          index = 16;
          break;
        }
        index = -1;
        break;
      }
      case 1908493505: {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte shift = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 108);
        // Color.rgb(0, 0, 0) is the opaque black value -16777216, so adding 16777239 gives a
        // length of 23.
        int length = Color.rgb(0, 0, 0) + 16777239;
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (!className.equals(((String) out[0]).intern())) {
          index = -1;
          break;
        }
        int step = cursor + 105;
        slot = step % 128;
        int parity = step % 2;
        index = 5;
        break;
      }
      case 1955913096: {
        int[] data = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 5;
        Object[] out = new Object[1];
        decodeBytes(data, length, out);
        if (className.equals(((String) out[0]).intern())) {
          int step = slot + 99;
          cursor = step % 128;
          int parity = step % 2;
          index = 4;
          break;
        }
        index = -1;
        break;
      }
      case 2035065003: {
        byte shift = (byte) (82 - ImageFormat.getBitsPerPixel(0));
        int length = TextUtils.indexOf("", '0') + 13;
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (className.equals(((String) out[0]).intern())) {
          index = 15;
          break;
        }
        index = -1;
        break;
      }
      case 2035668095: {
        int[] data = {};
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12;
        Object[] out = new Object[1];
        decodeBytes(data, length, out);
        if (className.equals(((String) out[0]).intern())) {
          index = 18;
          break;
        }
        index = -1;
        break;
      }
      case 2110329530: {
        byte shift = (byte) (57 - Drawable.resolveOpacity(0, 0));
        int length = 8 - View.MeasureSpec.getSize(0);
        Object[] out = new Object[1];
        decodeChars(shift, "", length, out);
        if (className.equals(((String) out[0]).intern())) {
          int step = slot + 57;
          cursor = step % 128;
          index = step % 2 == 0 ? 64 : 17;
          break;
        }
        index = -1;
        break;
      }
      default:
        index = -1;
        break;
    }
    // Second stage turns the matched index into a class; indexes 4 and 5 both give AdView, and 12
    // and 13 both give AudienceNetworkActivity.
    switch (index) {
      case 0:
        return Ad.class;
      case 1:
        return AdAdapter.class;
      case 2:
        return AdError.class;
      case 3:
        return AdListener.class;
      case 4:
      case 5:
        return AdView.class;
      case 6:
        return AdPlacementType.class;
      case 7:
        return DisplayAdController.class;
      case 8:
        return InterstitialAdListener.class;
      case 9:
        return InterstitialAd.class;
      case 10:
        return RewardedVideoAdListener.class;
      case 11:
        return RewardedVideoAd.class;
      case 12:
      case 13:
        return AudienceNetworkActivity.class;
      case 14:
        return DynamicLoaderFactory.class;
      case 15:
        return NativeAdBase.class;
      case 16:
        return NativeBannerAd.class;
      case 17:
        return NativeAd.class;
      case 18:
        return NativeAdView.class;
      case 19:
        return NativeAdListener.class;
      case 20:
        return CircularProgressView.class;
      case 21:
        // Indexes 21 and 22 return classes defined in this bridge's package rather than network
        // classes.
        return ViewReferenceMap.class;
      case 22:
        return ReceiverBridge.class;
      default: {
        int step = cursor + 53;
        slot = step % 128;
        if (step % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        // Names that match no case return null, so callers have to handle a missing class.
        return null;
      }
    }
  }

  // Decodes packed int pairs into a string stored in out[0].
  private static void decodeBytes(int[] input, int length, Object[] out) {
    try {
      // block carries index, left and right between this method and the reflected helpers, which
      // read and write it.
      CipherState block = new CipherState();
      char[] chunk = new char[4];
      // Two chars are reserved per input int; each block reads input[index] and input[index + 1]
      // and writes result[index * 2] through result[index * 2 + 3].
      char[] result = new char[input.length * 2];
      int[] keys = intTable;
      Throwable error;
      decoding: {
        // First pass maps every key through a static int-to-Integer helper; the Method is cached
        // under its id in ReflectionCache, so the class lookup and getMethod run only on the first
        // call.
        if (keys != null) {
          int step = counterA + 71;
          counterB = step % 128;
          int keyCount;
          int[] converted;
          int pos;
          if (step % 2 == 0) {
            keyCount = keys.length;
            converted = new int[keyCount];
            pos = 1;
          } else {
            keyCount = keys.length;
            converted = new int[keyCount];
            pos = 0;
          }
          while (pos < keyCount) {
            int original = keys[pos];
            int mapped;
            try {
              Object[] params = { original };
              Object method = ReflectionCache.methodCache.get(122833333);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 1,
                    (char) View.resolveSize(0, 0),
                    41 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                ReflectionCache.methodCache.put(122833333, method);
              }
              // A helper failure is kept in error and the labelled break skips straight to the
              // unwrapping code below.
              mapped = (Integer) ((Method) method).invoke(null, params);
            } catch (Throwable failure) {
              error = failure;
              break decoding;
            }
            converted[pos] = mapped;
            pos++;
            int after = counterA + 121;
            counterB = after % 128;
          }
          keys = converted;
        }
        // The schedule has one slot per key; both keys and source come from intTable, so their
        // lengths match and the arraycopy below fits.
        int keyCount = keys.length;
        int[] schedule = new int[keyCount];
        // Second pass maps intTable again with the same helper, and this copy is what fills the
        // schedule.
        int[] source = intTable;
        if (source != null) {
          int sourceLength = source.length;
          int[] copy = new int[sourceLength];
          for (int pos = 0; pos < sourceLength; pos++) {
            int original = source[pos];
            int mapped;
            try {
              Object[] params = { original };
              Object method = ReflectionCache.methodCache.get(122833333);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777216,
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    KeyEvent.getDeadChar(0, 0) + 41)).getMethod("", int.class);
                ReflectionCache.methodCache.put(122833333, method);
              }
              mapped = (Integer) ((Method) method).invoke(null, params);
            } catch (Throwable failure) {
              error = failure;
              break decoding;
            }
            copy[pos] = mapped;
          }
          source = copy;
        }
        System.arraycopy(source, 0, schedule, 0, keyCount);
        block.index = 0;
        // The block index is not incremented in this loop; the reflected helper called at the end
        // of each block is what moves block.index forward.
        blocks:
        while (true) {
          if (block.index < input.length) {
            int step = counterB + 115;
            counterA = step % 128;
            int parity = step % 2;
            // Each int is split into its high and low 16-bit halves, giving four chars per block
            // of two ints.
            chunk[0] = (char) (input[block.index] >> 16);
            chunk[1] = (char) input[block.index];
            chunk[2] = (char) (input[block.index + 1] >> 16);
            chunk[3] = (char) input[block.index + 1];
            // The halves are joined back into 32-bit values; for example an input of 0x00010002
            // gives chunk 1 and chunk 2, and left becomes 65538.
            block.left = (chunk[0] << 16) + chunk[1];
            block.right = (chunk[2] << 16) + chunk[3];
            // The schedule is reversed here and again after the block, so it is reversed twice per
            // block.
            CipherState.reverseKeys(schedule);
            // Sixteen rounds in the manner of a Feistel network: left is XORed with the round key,
            // passed through roundFunction, combined by a reflected helper into a new value, and
            // the halves then swap.
            for (int round = 0; round < 16; round++) {
              block.left ^= schedule[round];
              int mixed = CipherState.roundFunction(block.left);
              int swapped;
              try {
                Object[] params = new Object[4];
                params[3] = block;
                params[2] = block;
                params[1] = mixed;
                params[0] = block;
                Object method = ReflectionCache.methodCache.get(10695560);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                      (char) Gravity.getAbsoluteGravity(0, 0),
                      (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41))
                      .getMethod("", Object.class, int.class, Object.class, Object.class);
                  ReflectionCache.methodCache.put(10695560, method);
                }
                swapped = (Integer) ((Method) method).invoke(null, params);
              } catch (Throwable failure) {
                error = failure;
                break blocks;
              }
              block.left = block.right;
              block.right = swapped;
            }
            // The swap after the last round is undone before the final two keys, schedule[16] and
            // schedule[17], are XORed into right and left.
            int temp = block.left;
            block.left = block.right;
            block.right = temp;
            block.right ^= schedule[16];
            block.left ^= schedule[17];
            int leftValue = block.left;
            int rightValue = block.right;
            // The unsigned shift keeps the high halves free of sign bits before they are cast to
            // char.
            chunk[0] = (char) (block.left >>> 16);
            chunk[1] = (char) block.left;
            chunk[2] = (char) (block.right >>> 16);
            chunk[3] = (char) block.right;
            CipherState.reverseKeys(schedule);
            // The four decoded chars go into the result at twice the block index.
            result[block.index * 2] = chunk[0];
            result[block.index * 2 + 1] = chunk[1];
            result[block.index * 2 + 2] = chunk[2];
            result[block.index * 2 + 3] = chunk[3];
            try {
              Object[] params = new Object[2];
              params[1] = block;
              params[0] = block;
              Object method = ReflectionCache.methodCache.get(1365438799);
              if (method == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                method = ((Class) ReflectionCache.loadClass(complexToFraction > 0.0F ? 1
                    : complexToFraction == 0.0F ? 0 : -1,
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 40 - TextUtils.indexOf("", '0')))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(1365438799, method);
              }
              ((Method) method).invoke(null, params);
              continue;
            } catch (Throwable failure) {
              error = failure;
              break;
            }
          }
          // Only the first length chars are kept; a length larger than result throws
          // IndexOutOfBoundsException from the String constructor.
          String decoded = new String(result, 0, length);
          int finish = counterB + 97;
          counterA = finish % 128;
          if (finish % 2 != 0) {
            int trap = 49 / 0;
            out[0] = decoded;
            return;
          }
          out[0] = decoded;
          return;
        }
      }
      // An InvocationTargetException carries the helper's own exception as its cause, so that
      // cause is thrown in its place; other failures are thrown as they are.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thr) {
      // rethrow throws the Throwable unchanged, so checked exceptions pass through without being
      // declared.
      throw rethrow(thr);
    }
  }

  @Override
  final Map<String, Handler2> getHandlers() {
    // Builds a name-to-handler table whose keys are decoded at run time; HashMap.put replaces an
    // earlier entry, so two equal decoded names would leave only the later handler.
    Map<String, Handler2> handlers = new HashMap<>();
    int[] data = {};
    // resolveSizeAndState(0, 0, 0) returns 0, so this name is 24 chars long.
    int length = View.resolveSizeAndState(0, 0, 0) + 24;
    Object[] out = new Object[1];
    decodeBytes(data, length, out);
    // bridge captures this instance so the view-map handler can pass it into dispatch as the owner
    // of the new map.
    FacebookAdBridge bridge = this;
    handlers.put(((String) out[0]).intern(), new Handler2() {
      @Override
      public final Object invoke(List<Object> args, CallContext ctx) {
        // The first argument must be an AdView, and the result is that view's placement ID.
        return fetchViewPlacementId((AdView) args.get(0));
      }
    });
    byte shift = (byte) (69 - TextUtils.indexOf("", '0', 0));
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    int length1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19;
    Object[] out1 = new Object[1];
    decodeChars(shift, "", length1, out1);
    handlers.put(((String) out1[0]).intern(), new Handler2() {
      @Override
      public final Object invoke(List<Object> args, CallContext ctx) {
        // The {ad} array matches the layout that case 2 of dispatch reads, the same call that
        // fetchAdPlacementId makes.
        return (String) dispatch(new Object[] { (Ad) args.get(0) }, 357671870, -357671868,
            (int) System.currentTimeMillis());
      }
    });
    int[] data1 = {};
    int length2 = 13 - (KeyEvent.getMaxKeyCode() >> 16);
    Object[] out2 = new Object[1];
    decodeBytes(data1, length2, out2);
    handlers.put(((String) out2[0]).intern(), new Handler2() {
      @Override
      public final Object invoke(List<Object> args, CallContext ctx) {
        // Expects {AdView, AdListener} in that order; returns null because the listener call has
        // no result.
        attachAdListener((AdView) args.get(0), (AdListener) args.get(1));
        return null;
      }
    });
    int[] data2 = {};
    int length3 = TextUtils.indexOf("", '0', 0) + 38;
    Object[] out3 = new Object[1];
    decodeBytes(data2, length3, out3);
    handlers.put(((String) out3[0]).intern(), new Handler2() {
      @Override
      public final Object invoke(List<Object> args, CallContext ctx) {
        // Returns a fixed decoded string, ignoring the arguments and the context.
        return fetchPrimaryValue();
      }
    });
    int[] data3 = {};
    int length4 = 42 - (android.os.Process.myPid() >> 22);
    Object[] out4 = new Object[1];
    decodeBytes(data3, length4, out4);
    handlers.put(((String) out4[0]).intern(), new Handler2() {
      @Override
      public final Object invoke(List<Object> args, CallContext ctx) {
        // Returns a second fixed decoded string, ignoring the arguments and the context.
        return fetchSecondaryValue();
      }
    });
    byte shift1 = (byte) (View.resolveSize(0, 0) + 92);
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    int length5 = 24 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
    Object[] out5 = new Object[1];
    decodeChars(shift1, "", length5, out5);
    handlers.put(((String) out5[0]).intern(), new Handler2() {
      @Override
      public final Object invoke(List<Object> args, CallContext ctx) {
        // Expects {InterstitialAd, InterstitialAdListener}; the listener is set through dispatch
        // by attachInterstitialListener.
        attachInterstitialListener((InterstitialAd) args.get(0), (InterstitialAdListener) args.get(1));
        return null;
      }
    });
    byte shift2 = (byte) (87 - Color.argb(0, 0, 0, 0));
    int length6 = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
    Object[] out6 = new Object[1];
    decodeChars(shift2, "", length6, out6);
    handlers.put(((String) out6[0]).intern(), new Handler2() {
      @Override
      public final Object invoke(List<Object> args, CallContext ctx) {
        // Returns the network's DynamicLoader; arguments are not read.
        return fetchDynamicLoader();
      }
    });
    byte shift3 = (byte) (KeyEvent.getDeadChar(0, 0) + 85);
    int length7 = 16 - KeyEvent.normalizeMetaState(0);
    Object[] out7 = new Object[1];
    decodeChars(shift3, "", length7, out7);
    handlers.put(((String) out7[0]).intern(), new Handler2() {
      @Override
      public final Object invoke(List<Object> args, CallContext ctx) {
        // The first argument must be an AdAdapter; its placement type is returned.
        return fetchAdapterPlacementType((AdAdapter) args.get(0));
      }
    });
    int[] data4 = {};
    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    int length8 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 27;
    Object[] out8 = new Object[1];
    decodeBytes(data4, length8, out8);
    handlers.put(((String) out8[0]).intern(), new Handler2() {
      @Override
      public final Object invoke(List<Object> args, CallContext ctx) {
        // Wraps the WeakHashMap argument with the captured bridge and this call's context, using
        // the same triple as fetchWrappedViewMap.
        return (WeakHashMap) dispatch(new Object[] { bridge, (WeakHashMap) args.get(0), ctx }, -1597180157,
            1597180160, (int) System.currentTimeMillis());
      }
    });
    int step = cursor + 39;
    slot = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return handlers;
  }

  // Decodes a string through the character table into descrypted[0].
  private static void decodeChars(byte shift, String rawTxt, int length, Object[] descrypted) {
    try {
      int step = counterA + 67;
      counterB = step % 128;
      int parity = step % 2;
      // A null rawTxt leaves encoded null, and the first read of it throws; rawTxt must hold at
      // least length chars.
      char[] encoded = (char[]) (rawTxt != null ? rawTxt.toCharArray() : rawTxt);
      CipherState state = new CipherState();
      char[] table = charTable;
      Throwable error;
      decoding: {
        // Every grid char is mapped through a reflected int-to-Character helper before use; the
        // Method is cached after the first lookup.
        if (table != null) {
          int tableLength = table.length;
          char[] decodedTable = new char[tableLength];
          for (int pos = 0; pos < tableLength; pos++) {
            char original = table[pos];
            char mapped;
            try {
              Object[] params = { (int) original };
              Object method = ReflectionCache.methodCache.get(122714169);
              if (method == null) {
                int classIndex = -1 - ExpandableListView.getPackedPositionChild(0L);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                method = ((Class) ReflectionCache.loadClass(classIndex,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                    .getMethod("", int.class);
                ReflectionCache.methodCache.put(122714169, method);
              }
              mapped = (Character) ((Method) method).invoke(null, params);
            } catch (Throwable failure) {
              error = failure;
              break decoding;
            }
            decodedTable[pos] = mapped;
          }
          table = decodedTable;
        }
        // marker goes through the same helper, and its mapped value becomes width, the number of
        // columns per grid row.
        char markerValue = marker;
        char width;
        try {
          Object[] params = { (int) markerValue };
          Object method = ReflectionCache.methodCache.get(122714169);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0),
                (char) View.resolveSize(0, 0), KeyEvent.normalizeMetaState(0) + 41))
                .getMethod("", int.class);
            ReflectionCache.methodCache.put(122714169, method);
          }
          width = (Character) ((Method) method).invoke(null, params);
        } catch (Throwable failure) {
          error = failure;
          break decoding;
        }
        char[] result = new char[length];
        int pairLength;
        // With an odd length the last char is only shifted and the pairs cover the rest; for a
        // length of 7, result[6] is encoded[6] minus shift and pairs run over 0..5.
        if (length % 2 != 0) {
          pairLength = length - 1;
          result[pairLength] = (char) (encoded[pairLength] - shift);
          int oddStep = counterB + 3;
          counterA = oddStep % 128;
        } else {
          pairLength = length;
        }
        if (pairLength > 1) {
          state.index = 0;
          while (state.index < pairLength) {
            int pairStep = counterB + 15;
            counterA = pairStep % 128;
            pair: {
              if (pairStep % 2 != 0) {
                state.first = encoded[state.index];
                state.second = encoded[state.index + 1];
                // A pair of two equal chars is not looked up in the grid; each char is only
                // reduced by shift.
                if (state.first == state.second) {
                  result[state.index] = (char) (state.first - shift);
                  result[state.index + 1] = (char) (state.second - shift);
                  break pair;
                }
              } else {
                state.first = encoded[state.index];
                state.second = encoded[state.index + 1];
                if (state.first == state.second) {
                  result[state.index] = (char) (state.first - shift);
                  result[state.index + 1] = (char) (state.second - shift);
                  break pair;
                }
              }
              int probe;
              try {
                // The helper gets the state and width and fills in the pair's rows and columns in
                // state; its return value is compared with secondCol to choose the case below.
                Object[] params = new Object[13];
                params[12] = state;
                params[11] = (int) width;
                params[10] = state;
                params[9] = state;
                params[8] = (int) width;
                params[7] = state;
                params[6] = state;
                params[5] = (int) width;
                params[4] = state;
                params[3] = state;
                params[2] = (int) width;
                params[1] = state;
                params[0] = state;
                Object method = ReflectionCache.methodCache.get(-707600991);
                if (method == null) {
                  int classIndex = -1 - TextUtils.indexOf("", '0', 0);
                  char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  long uptimeMillis = SystemClock.uptimeMillis();
                  Class target = (Class) ReflectionCache.loadClass(classIndex, classKey,
                      (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40);
                  Class[] types = new Class[13];
                  types[0] = Object.class;
                  types[1] = Object.class;
                  Class<Integer> intType = int.class;
                  types[2] = intType;
                  types[3] = Object.class;
                  types[4] = Object.class;
                  types[5] = intType;
                  types[6] = Object.class;
                  types[7] = Object.class;
                  types[8] = intType;
                  types[9] = Object.class;
                  types[10] = Object.class;
                  types[11] = intType;
                  types[12] = Object.class;
                  method = target.getMethod("", types);
                  ReflectionCache.methodCache.put(-707600991, method);
                }
                probe = (Integer) ((Method) method).invoke(null, params);
              } catch (Throwable failure) {
                error = failure;
                break decoding;
              }
              // When the probe matches secondCol, a second helper gives the first grid index and
              // the second index is computed directly as row times width plus column.
              if (probe == state.secondCol) {
                int firstIndex;
                try {
                  Object[] params = new Object[11];
                  params[10] = state;
                  params[9] = (int) width;
                  params[8] = state;
                  params[7] = (int) width;
                  params[6] = (int) width;
                  params[5] = state;
                  params[4] = state;
                  params[3] = (int) width;
                  params[2] = (int) width;
                  params[1] = state;
                  params[0] = state;
                  Object method = ReflectionCache.methodCache.get(1018245111);
                  if (method == null) {
                    int classIndex = -1 - TextUtils.lastIndexOf("", '0');
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class target = (Class) ReflectionCache.loadClass(classIndex,
                        (char) (-1 - (packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1)),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                        + 41);
                    Class[] types = new Class[11];
                    types[0] = Object.class;
                    types[1] = Object.class;
                    Class<Integer> intType = int.class;
                    types[2] = intType;
                    types[3] = intType;
                    types[4] = Object.class;
                    types[5] = Object.class;
                    types[6] = intType;
                    types[7] = intType;
                    types[8] = Object.class;
                    types[9] = intType;
                    types[10] = Object.class;
                    method = target.getMethod("", types);
                    ReflectionCache.methodCache.put(1018245111, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, params);
                } catch (Throwable failure) {
                  error = failure;
                  break decoding;
                }
                int secondIndex = state.secondRow * width + state.secondCol;
                result[state.index] = table[firstIndex];
                result[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                int rowStep = counterA + 95;
                counterB = rowStep % 128;
                state.firstCol = (state.firstCol + width - 1) % width;
                state.secondCol = (state.secondCol + width - 1) % width;
                int firstIndex = state.firstRow * width + state.firstCol;
                int secondIndex = state.secondRow * width + state.secondCol;
                result[state.index] = table[firstIndex];
                result[state.index + 1] = table[secondIndex];
              } else {
                int firstIndex = state.firstRow * width + state.secondCol;
                int secondIndex = state.secondRow * width + state.firstCol;
                result[state.index] = table[firstIndex];
                result[state.index + 1] = table[secondIndex];
              }
            }
            // The pair index moves by two; the odd tail char was already written before this loop.
            state.index += 2;
          }
        }
        // Every output char, the odd tail included, is XORed with the same constant after the pair
        // step.
        for (int pos = 0; pos < length; pos++) {
          int xorStep = counterB + 47;
          counterA = xorStep % 128;
          result[pos] ^= 0x359a;
        }
        descrypted[0] = new String(result);
        return;
      }
      // Same unwrapping as decodeBytes: an exception raised inside a reflected helper is thrown as
      // its cause.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thr) {
      throw rethrow(thr);
    }
  }

  @Override
  public final String getSdkVersion() {
    // The version is read from the String static field that the chain finder locates on
    // AdSdkVersion.
    int step = cursor + 99;
    slot = step % 128;
    int parity = step % 2;
    String sdkVersion;
    try {
      sdkVersion = (String) SdkRegistry.getInstance().getChainFinder().findField(AdSdkVersion.class, String.class)
          .get(null);
    } catch (Throwable e) {
      // A failed read is retried once in the same way, and a successful retry is returned at once.
      try {
        return (String) SdkRegistry.getInstance().getChainFinder().findField(AdSdkVersion.class, String.class)
            .get(null);
      } catch (Throwable retryError) {
        try {
          // When both reads fail, a named String is read from the network's BuildConfig instead,
          // and null is returned if that also fails.
          ReferenceChainFinder reader = SdkRegistry.getInstance().getChainFinder();
          int[] data = {};
          int length = MotionEvent.axisFromString("") + 12;
          Object[] out = new Object[1];
          decodeBytes(data, length, out);
          return reader.readString(BuildConfig.class, ((String) out[0]).intern());
        } catch (Throwable fallbackError) {
          return null;
        }
      }
    }
    int after = cursor + 77;
    slot = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return sdkVersion;
  }

  /**
   * Reads the placement ID straight from the AdView; a null view throws NullPointerException.
   */
  private static String getViewPlacementId(AdView adView) {
    int step = cursor + 91;
    slot = step % 128;
    if (step % 2 != 0) {
      adView.getPlacementId();
      throw null;
    }
    return adView.getPlacementId();
  }

  /**
   * Reads the placement ID from any Ad, which lets dispatch case 2 handle any ad type.
   */
  private static String getAdPlacementId(Ad ad) {
    int step = slot + 77;
    cursor = step % 128;
    if (step % 2 == 0) {
      ad.getPlacementId();
      throw null;
    }
    String placementId = ad.getPlacementId();
    int after = slot + 119;
    cursor = after % 128;
    return placementId;
  }

  /**
   * Sets the listener on the AdView; no result is returned.
   */
  private static void applyAdListener(AdView adView, AdListener adListener) {
    int step = slot + 89;
    cursor = step % 128;
    int parity = step % 2;
    adView.setAdListener(adListener);
    if (parity == 0) {
      throw null;
    }
  }

  /**
   * Decodes a fixed string through decodeBytes, with the length chosen by the branch.
   */
  private static String primaryValue() {
    int step = cursor + 21;
    slot = step % 128;
    Object value;
    if (step % 2 != 0) {
      int[] data = {};
      // PointF.length(1, 2) is the square root of 5, about 2.24, which is above 1, so the size in
      // this branch is 112.
      float length = PointF.length(1.0F, 2.0F);
      int size = (length > 1.0F ? 1 : length == 1.0F ? 0 : -1) * 112;
      Object[] out = new Object[1];
      decodeBytes(data, size, out);
      value = out[0];
    } else {
      int[] data = {};
      // PointF.length(0, 0) is 0, so the size in this branch is 8.
      float length = PointF.length(0.0F, 0.0F);
      int size = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8;
      Object[] out = new Object[1];
      decodeBytes(data, size, out);
      value = out[0];
    }
    return ((String) value).intern();
  }

  /**
   * Decodes a fixed string through decodeChars, with shift and length chosen by the branch.
   */
  private static String secondaryValue() {
    int step = cursor + 73;
    slot = step % 128;
    Object value;
    if (step % 2 != 0) {
      byte shift = (byte) (TextUtils.indexOf("", 'g', 1) + 114);
      int size = 37 % KeyEvent.keyCodeFromString("");
      Object[] out = new Object[1];
      decodeChars(shift, "", size, out);
      value = out[0];
    } else {
      byte shift = (byte) (23 - TextUtils.indexOf("", '0', 0));
      // The length is 34 minus the key code returned for an empty name.
      int size = 34 - KeyEvent.keyCodeFromString("");
      Object[] out = new Object[1];
      decodeChars(shift, "", size, out);
      value = out[0];
    }
    String result = ((String) value).intern();
    int after = cursor + 99;
    slot = after % 128;
    return result;
  }

  /**
   * Target of dispatch case 1: unpacks {ad, listener} and sets the listener on the interstitial.
   */
  private static Object setInterstitialListener(Object[] args) {
    InterstitialAd ad = (InterstitialAd) args[0];
    InterstitialAdListener listener = (InterstitialAdListener) args[1];
    int step = slot + 33;
    cursor = step % 128;
    int parity = step % 2;
    ad.setAdListener(listener);
    if (parity == 0) {
      throw null;
    }
    int after = cursor + 125;
    slot = after % 128;
    return null;
  }

  /**
   * Gets the loader from DynamicLoaderFactory; the result is returned as it is.
   */
  private static DynamicLoader loadDynamicLoader() {
    int step = slot + 121;
    cursor = step % 128;
    int parity = step % 2;
    DynamicLoader dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
    int after = cursor + 125;
    slot = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return dynamicLoader;
  }

  /**
   * Reads the adapter's placement type; a null adapter throws NullPointerException.
   */
  private static AdPlacementType getAdapterPlacementType(AdAdapter adapter) {
    int step = cursor + 49;
    slot = step % 128;
    int parity = step % 2;
    AdPlacementType placementType = adapter.getPlacementType();
    if (parity != 0) {
      int trap = 37 / 0;
    }
    int after = slot + 103;
    cursor = after % 128;
    return placementType;
  }

  /**
   * Target of the dispatch default case: builds a ViewReferenceMap bound to the given bridge
   * through bridge.new, with the map's entries copied in and the context kept for event reports.
   */
  private static Object newListenerHolder(Object[] newWVal) {
    FacebookAdBridge bridge = (FacebookAdBridge) newWVal[0];
    WeakHashMap<View, WeakReference<Object>> wMap = (WeakHashMap<View, WeakReference<Object>>) newWVal[1];
    CallContext context = (CallContext) newWVal[2];
    ViewReferenceMap newMap = bridge.new ViewReferenceMap(wMap, context);
    int step = slot + 5;
    cursor = step % 128;
    if (step % 2 == 0) {
      int trap = 27 / 0;
    }
    return newMap;
  }

  /**
   * Fills the static tables that both decoders read; marker is later mapped into the grid width.
   */
  static void initTables() {
    intTable = new int[] {};
    marker = '\uad00';
    charTable = new char[] {};
  }

  /** Hands an entry that is put into a wrapped view map to the call context, under the event's name. */
  void onViewMapPut(ViewReferenceMap map, CallContext context, String event, View view, WeakReference<Object> reference) {
    // The view and its reference are passed in that order as a fixed-size list from Arrays.asList.
    context.onEvent(event, Arrays.asList(view, reference));
  }

  /**
   * Static form of the view-map wrapping that the handler in getHandlers uses, with the same array
   * and fixed ints.
   */
  static WeakHashMap fetchWrappedViewMap(FacebookAdBridge bridge, WeakHashMap map, CallContext ctx) {
    return (WeakHashMap) dispatch(new Object[] { bridge, map, ctx }, -1597180157, 1597180160,
        (int) System.currentTimeMillis());
  }

  /**
   * Static form of the placement ID read through dispatch case 2.
   */
  static String fetchAdPlacementId(Ad ad) {
    return (String) dispatch(new Object[] { ad }, 357671870, -357671868, (int) System.currentTimeMillis());
  }

  /**
   * Instance form of wrapViewMapIndirect: the noise value comes from a reflected static method
   * given this bridge, so its checked reflection exceptions are declared here.
   */
  private WeakHashMap<View, WeakReference<Object>> wrapViewMap(WeakHashMap<View, WeakReference<Object>> refMap,
      CallContext ctx)
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    return (WeakHashMap) dispatch(new Object[] { this, refMap, ctx }, -1611620807, 1611620807,
        ((Integer) Class.forName("").getMethod("", Object.class)
        .invoke(null, this)).intValue());
  }

  /**
   * Same dispatch call as attachInterstitialListener, without the counter steps.
   */
  private static void registerInterstitialListener(InterstitialAd ad, InterstitialAdListener listener) {
    dispatch(new Object[] { ad, listener }, -1376016926, 1376016927, (int) System.currentTimeMillis());
  }

  /**
   * The cast to T is erased, so the Throwable is thrown as it is while the compiler sees only an
   * unchecked exception; the RuntimeException return type lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * A WeakHashMap of views to weak references whose put reports the new entry to the owning bridge
   * and its CallContext before storing it; getDelegate returns the map itself.
   */
  class ViewReferenceMap extends WeakHashMap implements ProxyMarker {

    private static int counterA;
    private static int counterB = 1;
    private static int slot;
    private static int cursor = 1;
    /**
     * decode checks useBytes first, so the chars path runs only when useBytes is false, and the
     * codes path only when both are false.
     */
    private static boolean useChars = true;
    private static char[] charTable = {};
    private static boolean useBytes = true;
    /**
     * Mapped through a reflected helper in decode, and the result is the amount subtracted from
     * each table char.
     */
    private static int key = 343349587;
    /**
     * The bridge that receives onViewMapPut calls, set to the enclosing instance in the
     * constructor.
     */
    private FacebookAdBridge ownerBridge;
    private CallContext context;

    // Decodes a string into out[0] from bytes, chars or codes, depending on the static switches.
    private static void decode(int[] codes, String text, int offset, String raw, Object[] out) {
      try {
        // With a null raw string rawBytes stays null, and the bytes path then throws on its
        // length.
        byte[] rawBytes = (byte[]) (raw != null ? raw.getBytes("") : raw);
        Object textChars;
        if (text != null) {
          textChars = text.toCharArray();
          int step = counterB + 45;
          counterA = step % 128;
          int parity = step % 2;
        } else {
          textChars = text;
        }
        char[] chars = (char[]) textChars;
        CipherState state = new CipherState();
        char[] table = charTable;
        Throwable error;
        decoding: {
          // The grid is mapped through a reflected helper before use, as in the outer decoders,
          // with its Method cached after the first lookup.
          if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            for (int pos = 0; pos < tableLength; pos++) {
              char original = table[pos];
              char mapped;
              try {
                Object[] params = { (int) original };
                Object method = ReflectionCache.methodCache.get(122475841);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0),
                      (char) View.MeasureSpec.getMode(0),
                      41 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                  ReflectionCache.methodCache.put(122475841, method);
                }
                mapped = (Character) ((Method) method).invoke(null, params);
              } catch (Throwable failure) {
                error = failure;
                break decoding;
              }
              decodedTable[pos] = mapped;
            }
            table = decodedTable;
          }
          int keyValue = key;
          int shift;
          try {
            Object[] params = { keyValue };
            Object method = ReflectionCache.methodCache.get(122565214);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1,
                  (char) View.combineMeasuredStates(0, 0),
                  (byte) KeyEvent.getModifierMetaStateMask() + 42)).getMethod("", int.class);
              ReflectionCache.methodCache.put(122565214, method);
            }
            shift = (Integer) ((Method) method).invoke(null, params);
          } catch (Throwable failure) {
            error = failure;
            break decoding;
          }
          if (useBytes) {
            // The bytes path walks rawBytes from the end, so the output is reversed; for three
            // bytes, result[0] comes from rawBytes[2].
            state.length = rawBytes.length;
            char[] result = new char[state.length];
            state.index = 0;
            int step = counterB + 57;
            counterA = step % 128;
            int parity = step % 2;
            // This loop does not increment state.index; the reflected helper called after each
            // char has to advance it.
            while (state.index < state.length) {
              // offset is added to the signed byte before it indexes the grid, then shift is
              // subtracted from the char found there.
              result[state.index] = (char) (table[rawBytes[state.length - 1 - state.index] + offset] - shift);
              try {
                Object[] params = new Object[2];
                params[1] = state;
                params[0] = state;
                Object method = ReflectionCache.methodCache.get(-1176441533);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0),
                      (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                      (ViewConfiguration.getPressedStateDuration() >> 16) + 41))
                      .getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1176441533, method);
                }
                ((Method) method).invoke(null, params);
              } catch (Throwable failure) {
                error = failure;
                break decoding;
              }
            }
            out[0] = new String(result);
            return;
          }
          if (useChars) {
            state.length = chars.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
              int step = counterB + 11;
              counterA = step % 128;
              int parity = step % 2;
              // In the chars path offset is subtracted from the char value before indexing, the
              // reverse of the bytes path.
              result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - shift);
              try {
                Object[] params = new Object[2];
                params[1] = state;
                params[0] = state;
                Object method = ReflectionCache.methodCache.get(-1176441533);
                if (method == null) {
                  float length = PointF.length(0.0F, 0.0F);
                  method = ((Class) ReflectionCache.loadClass(length > 0.0F ? 1
                      : length == 0.0F ? 0 : -1, (char) Gravity.getAbsoluteGravity(0, 0),
                      41 - TextUtils.getOffsetAfter("", 0)))
                      .getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1176441533, method);
                }
                ((Method) method).invoke(null, params);
              } catch (Throwable failure) {
                error = failure;
                break decoding;
              }
            }
            out[0] = new String(result);
            return;
          }
          state.length = codes.length;
          char[] result = new char[state.length];
          state.index = 0;
          // The codes path increments the index itself and does not call the helper.
          while (state.index < state.length) {
            result[state.index] = (char) (table[codes[state.length - 1 - state.index] - offset] - shift);
            state.index++;
          }
          out[0] = new String(result);
          return;
        }
        // As in the outer decoders, a helper's own exception is thrown as the cause of the
        // reflection wrapper.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thr) {
        throw rethrow(thr);
      }
    }

    @Override
    public Object put(Object key, Object value) {
      int step = slot + 69;
      cursor = step % 128;
      int parity = step % 2;
      // The key is cast to View and the value to WeakReference, so other types throw
      // ClassCastException; the result is the previous value or null.
      WeakReference<Object> oldValue = putEntry((View) key, (WeakReference) value);
      int after = cursor + 85;
      slot = after % 128;
      return oldValue;
    }

    @Override
    public final Object getDelegate() {
      int step = cursor + 91;
      slot = step % 128;
      WeakHashMap<View, WeakReference<Object>> map;
      if (step % 2 != 0) {
        map = asMap();
        int trap = 15 / 0;
      } else {
        map = asMap();
      }
      int after = cursor + 75;
      slot = after % 128;
      if (after % 2 != 0) {
        throw null;
      }
      return map;
    }

    public ViewReferenceMap(WeakHashMap<View, WeakReference<Object>> internalMap, CallContext ctx) {
      // WeakHashMap(Map) copies the entries once, so later changes to internalMap are not seen
      // through this wrapper.
      super(internalMap);
      ownerBridge = FacebookAdBridge.this;
      context = ctx;
    }

    /**
     * Reports the entry before storing it, so the context sees a put even when it replaces an
     * existing value.
     */
    private WeakReference<Object> putEntry(View view, WeakReference<Object> immutableRef) {
      int step = cursor + 103;
      slot = step % 128;
      int parity = step % 2;
      FacebookAdBridge ref = ownerBridge;
      CallContext ctx = context;
      // The key repeat delay shifted right by 16 is 0 for any delay below 65536 ms, giving an
      // offset of 127.
      int offset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
      Object[] out = new Object[1];
      // The event name is decoded again on each put, with both text arguments null, so it comes
      // from the bytes path.
      decode(null, null, offset, "", out);
      ref.onViewMapPut(this, ctx, ((String) out[0]).intern(), view, immutableRef);
      // super.put stores the entry directly; calling put here would go through putEntry again and
      // report the entry twice.
      WeakReference oldValue = (WeakReference) super.put(view, immutableRef);
      int after = cursor + 13;
      slot = after % 128;
      if (after % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return oldValue;
    }

    /**
     * Returns this map typed as a map of views to weak references.
     */
    private WeakHashMap<View, WeakReference<Object>> asMap() {
      int step = cursor + 111;
      int next = slot = step % 128;
      int parity = step % 2;
      int after = next + 57;
      cursor = after % 128;
      if (after % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return this;
    }
  }
}
