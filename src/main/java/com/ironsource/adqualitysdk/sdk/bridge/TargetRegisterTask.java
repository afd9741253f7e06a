/*
 * Registers a report target with an ad unit manager when its config has not been handled yet.
 * execute posts a StoreTask for the key and target to the UI thread and posts the callback to the
 * background when the target is not ready. It then branches on whether the manager accepts the
 * target's reported version. If it does, it logs an info message, commits the bundle, posts the
 * callback once the target is ready and, while the SDK is not initialized, dispatches the target
 * and may record the config. If not, it posts a NewerSdkRequiredTask to the UI thread, which reads
 * the package-visible adUnitManager and target.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class TargetRegisterTask extends BaseTask {
  private static int decodeState;
  private static int decodeToggle = 1;
  private static int flowState;
  private static int flowToggle = 1;
  /**
   * Mask passed to the per-character mixing helper in decode.
   */
  private static int charKey = 287397443;
  private BridgeBase bundle;
  private Context context;
  final AdUnitManager adUnitManager;
  /**
   * Optional task posted to a background dispatcher; when null, nothing is posted.
   */
  private BaseTask callback;
  /**
   * Added to the manager's config set on the uninitialized-SDK path when reportsUnder is false;
   * once it is there, execute does nothing for this config.
   */
  private ConfigSource config;
  private String key;
  private String name;
  final ReportTarget target;
  /**
   * Forwarded to the StoreTask and chooses which decoded suffix ends the log message.
   */
  private boolean withExtra;

  // Rebuilds a string by shifting, mixing, rotating and optionally reversing its characters.
  private static void decode(int length, int rotation, boolean reverse, int offset, String source, Object[] out) {
    // Each output char is the offset plus the source char at the same index, then mixed with
    // charKey by a cached helper; the source must hold at least length chars, and a null source
    // throws once it is indexed.
    try {
      int step = decodeToggle + 11;
      decodeState = step % 128;
      char[] encoded;
      if (step % 2 != 0) {
        int trap = 89 / 0;
        encoded = source == null ? null : source.toCharArray();
      } else {
        encoded = source == null ? null : source.toCharArray();
      }
      CipherState state = new CipherState();
      char[] result = new char[length];
      state.position = 0;
      while (state.position < length) {
        int next = decodeState + 45;
        decodeToggle = next % 128;
        state.value = encoded[state.position];
        // The addition is done in int and narrowed back to char, so sums above 65535 wrap around.
        result[state.position] = (char) (offset + state.value);
        int slot = state.position;
        char current = result[slot];
        int mask = charKey;
        char mixed;
        try {
          // Resolved once and cached under its integer key, so later characters and later calls
          // reuse the same Method.
          Object method = ReflectionCache.methodCache.get(-730692012);
          if (method == null) {
            Class resolved = (Class) ReflectionCache.loadClass(ViewConfiguration.getScrollDefaultDelay() >> 16,
                (char) View.MeasureSpec.makeMeasureSpec(0, 0), 40 - MotionEvent.axisFromString(""));
            method = resolved.getMethod("", int.class, int.class);
            ReflectionCache.methodCache.put(-730692012, method);
          }
          // The helper must return a Character, which is unboxed into the mixed char stored back
          // at the same slot.
          mixed = (Character) ((Method) method).invoke(null, (int) current, mask);
        } catch (Throwable e) {
          // A helper's own exception arrives wrapped by reflection and is unwrapped to its cause;
          // a throwable without a cause is rethrown unchanged.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        result[slot] = mixed;
        try {
          // The state is passed as both arguments; the loop relies on this call to advance
          // state.position, as nothing else in the loop changes it.
          Object method = ReflectionCache.methodCache.get(-1658588331);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass(Color.green(0), (char) View.MeasureSpec.getMode(0),
                TextUtils.indexOf("", '0') + 42)).getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(-1658588331, method);
          }
          ((Method) method).invoke(null, state, state);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Rotation moves the first shift chars to the end: with length 5, rotation 2 and "abcde",
      // "ab" is copied to positions 3 and 4 and "cde" to positions 0 to 2, giving "cdeab"; a
      // rotation above length makes arraycopy throw.
      if (rotation > 0) {
        state.shift = rotation;
        char[] copy = new char[length];
        // A copy is needed because both moves must read the pre-rotation order while writing into
        // result.
        System.arraycopy(result, 0, copy, 0, length);
        System.arraycopy(copy, 0, result, length - state.shift, state.shift);
        System.arraycopy(copy, state.shift, result, 0, length - state.shift);
      }
      // Reversal runs after rotation, so for the example above "cdeab" becomes "baedc"; the
      // advancing helper again moves the position on each step.
      if (reverse) {
        int next = decodeState + 91;
        decodeToggle = next % 128;
        char[] reversed = new char[length];
        state.position = 0;
        while (state.position < length) {
          reversed[state.position] = result[length - state.position - 1];
          try {
            Object method = ReflectionCache.methodCache.get(-1658588331);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0),
                  (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                  89 - AndroidCharacter.getMirror('0')))
                  .getMethod("", Object.class, Object.class);
              ReflectionCache.methodCache.put(-1658588331, method);
            }
            ((Method) method).invoke(null, state, state);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        result = reversed;
      }
      // The method returns nothing, so the decoded string goes back through the caller's
      // one-element array.
      out[0] = new String(result);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Stores every argument; execute reads them later, and NewerSdkRequiredTask reads adUnitManager
   * and target through this task.
   */
  TargetRegisterTask(AdUnitManager adUnitManager1, ReportTarget reportTarget, ConfigSource configSource, String paramString, boolean paramBoolean, BaseTask paramTask, String paramString1, BridgeBase paramConfigBundle, Context paramContext) {
    this.adUnitManager = adUnitManager1;
    this.target = reportTarget;
    this.config = configSource;
    this.key = paramString;
    this.withExtra = paramBoolean;
    this.callback = paramTask;
    this.name = paramString1;
    this.bundle = paramConfigBundle;
    this.context = paramContext;
  }

  /**
   * Does nothing when target is null or when the config is already in the manager's config set.
   */
  @Override
  public final void execute() {
    int step = flowToggle + 39;
    flowState = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    if (this.target != null && !AdUnitManager.getConfigs(this.adUnitManager).contains(this.config)) {
      TaskManager taskManager = AdUnitManager.taskManagerOf(this.adUnitManager);
      String str = this.key;
      ReportTarget reportTarget = this.target;
      boolean extra = this.withExtra;
      // Posted before any readiness or version check, so it runs for every new config with a
      // non-null target.
      TaskDispatcher.runOnUiThread(new StoreTask(taskManager, str, reportTarget, extra));
      // A target that is not yet ready gets its callback posted right away; readiness is checked
      // again after the bundle commit below.
      if (!this.target.isReady()) {
        int next = flowToggle + 41;
        flowState = next % 128;
        BaseTask task = this.callback;
        if (task != null) {
          TaskDispatcher.postToBackgroundIndirect(new Object[] { task }, 1142194109, -1142194109, (int)System.currentTimeMillis());
        }
      }
      // hasReportedVersion decides the path: true continues registration here, and false hands off
      // to NewerSdkRequiredTask.
      if (AdUnitManager.hasReportedVersion(this.target)) {
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] tagOut = new Object[1];
        // The log tag and message are decoded pieces joined around name, ending in one of the
        // suffixes chosen by withExtra.
        decode(TextUtils.indexOf("", "") + 16, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13, false,
            ExpandableListView.getPackedPositionType(0L) + 212, "", tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder localStringBuilder = new StringBuilder();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] arrayOfObject = new Object[1];
        decode(13 - TextUtils.getCapsMode("", 0, 0), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9, true,
            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 208, "", arrayOfObject);
        localStringBuilder.append(((String) arrayOfObject[0]).intern()).append(this.name);
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        arrayOfObject = new Object[1];
        decode(19 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1), View.combineMeasuredStates(0, 0) + 18, false,
            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 204, "", arrayOfObject);
        localStringBuilder.append(((String) arrayOfObject[0]).intern());
        String suffix;
        if (this.withExtra) {
          int next = flowToggle + 63;
          flowState = next % 128;
          if (next % 2 != 0) {
            arrayOfObject = new Object[1];
            decode(ViewConfiguration.getWindowTouchSlop() + 66, View.combineMeasuredStates(0, 0) * 5, true,
                3760 / (ViewConfiguration.getMinimumFlingVelocity() * 2), "", arrayOfObject);
            suffix = ((String) arrayOfObject[0]).intern();
          } else {
            arrayOfObject = new Object[1];
            decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 8, View.combineMeasuredStates(0, 0) + 4, false,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 195, "", arrayOfObject);
            suffix = ((String) arrayOfObject[0]).intern();
          }
        } else {
          arrayOfObject = new Object[1];
          decode(9 - View.MeasureSpec.getMode(0), 9 - Color.argb(0, 0, 0, 0), false,
              199 - TextUtils.getOffsetBefore("", 0), "", arrayOfObject);
          suffix = ((String) arrayOfObject[0]).intern();
        }
        DebugLogger.logInfo(tag, localStringBuilder.append(suffix).toString());
        // The bundle is committed after logging and before the second readiness check, so that
        // check sees the target's state after the commit.
        this.bundle.commit();
        if (this.target.isReady()) {
          int next = flowState + 59;
          flowToggle = next % 128;
          if (next % 2 == 0) {
            BaseTask task = this.callback;
            int trap = 95 / 0;
            if (task != null) {
              TaskDispatcher.postToBackgroundIndirect(new Object[] { this.callback }, 1142194109, -1142194109, (int)System.currentTimeMillis());
            }
          } else if (this.callback != null) {
            TaskDispatcher.postToBackgroundIndirect(new Object[] { this.callback }, 1142194109, -1142194109, (int)System.currentTimeMillis());
          }
        }
        // Only while the SDK is not initialized is the target dispatched with its name and the
        // config possibly recorded; when it is initialized the config is not added, so a later
        // execute for the same config runs again.
        if (!IronSourceAdQualityImpl.getInstance().isInitialized()) {
          int next = flowToggle + 23;
          flowState = next % 128;
          if (next % 2 != 0) {
            AdUnitManager.dispatch(new Object[] { this.adUnitManager, this.target, this.name }, -1837450486, 1837450488, (int)System.currentTimeMillis());
            AdUnitManager.reportsUnder(this.adUnitManager, this.target.getSourceKey());
            ((Object) null).hashCode();
            throw null;
          }
          AdUnitManager.dispatch(new Object[] { this.adUnitManager, this.target, this.name }, -1837450486, 1837450488, (int)System.currentTimeMillis());
          // The config is recorded as handled only when reportsUnder returns false for the
          // target's source key.
          if (!AdUnitManager.reportsUnder(this.adUnitManager, this.target.getSourceKey())) {
            AdUnitManager.getConfigs(this.adUnitManager).add(this.config);
          }
          return;
        }
      } else {
        // With an unaccepted version, registration stops here, and the posted task reports the
        // failure using this task's manager and target.
        TaskDispatcher.runOnUiThread(new NewerSdkRequiredTask(this));
      }
    }
  }

  // Lets checked exceptions pass through without being declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
