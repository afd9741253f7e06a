/*
 * Handles a target whose ad network SDK needs a newer version of this SDK by recording the target
 * and reporting the failure. execute reads the owning TargetRegisterTask's adUnitManager and
 * target. It returns early when the manager's task-value map already holds the target's source
 * key. Otherwise it posts a StoreTask to the UI thread and stores both a report and the task
 * manager's value under that key. It then notifies the init listener with
 * AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK and sends an error report, taking keys and message
 * text from decode, which runs cached reflective helpers over the static character table.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class NewerSdkRequiredTask extends BaseTask {
  private static int decodeState;
  private static int decodeToggle = 1;
  private static int flowToggle = 1;
  private static int flowState;
  private static char[] charTable = {};
  /**
   * Passed unchanged to the per-character mixing helper, along with each character's position and
   * the call's key.
   */
  private static long charKey = -7907183487837607696L;
  /**
   * Owning registration task; execute reads its adUnitManager and target, so it is set in the
   * constructor before any run.
   */
  private TargetRegisterTask outer;

  // Rebuilds a string from the character table through reflectively resolved helpers.
  private static void decode(int length, int offset, char key, Object[] out) {
    // Decoding takes two passes: the first turns each table character into a long through two
    // helpers and stores it by position, and the second narrows each long to a char; any throwable
    // leaves unchecked through sneakyThrow.
    try {
      CipherState cursor = new CipherState();
      long[] values = new long[length];
      cursor.position = 0;
      while (cursor.position < length) {
        int step = decodeState + 115;
        decodeToggle = step % 128;
        int slot = cursor.position;
        // Reads from offset onward, so offset plus length must not exceed charTable's length or
        // the index throws.
        char encoded = charTable[offset + cursor.position];
        long value;
        try {
          // Each helper Method is resolved once and stored in ReflectionCache.methodCache under
          // its integer key, so later characters and later calls reuse it without another class
          // load.
          Object method = ReflectionCache.methodCache.get(122535423);
          if (method == null) {
            int resolveLevel = android.os.Process.getThreadPriority(0) + 20 >> 6;
            float maxVolume = AudioTrack.getMaxVolume();
            method = ((Class) ReflectionCache.loadClass(resolveLevel,
                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                Color.argb(0, 0, 0, 0) + 41)).getMethod("", int.class);
            ReflectionCache.methodCache.put(122535423, method);
          }
          // The helper is static and invoked with a null receiver; its result is unboxed to a
          // long, so it must return a Long.
          value = (Long) ((Method) method).invoke(null, (int) encoded);
        } catch (Throwable e) {
          // Reflection wraps a helper's own exception in InvocationTargetException; rethrowing the
          // cause surfaces that exception, and a throwable without a cause, such as a lookup
          // failure, is rethrown as is.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long mixed;
        try {
          Object method = ReflectionCache.methodCache.get(860552902);
          if (method == null) {
            Class resolved = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0),
                (char) (android.os.Process.myPid() >> 22), 41 - KeyEvent.keyCodeFromString(""));
            method = resolved.getMethod("", long.class, long.class, long.class, int.class);
            ReflectionCache.methodCache.put(860552902, method);
          }
          // Combines the first helper's value with the character's position, charKey and the
          // call's key, and the result is kept at the captured slot.
          mixed = (Long) ((Method) method).invoke(null, value, (long) cursor.position, charKey, (int) key);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        values[slot] = mixed;
        try {
          // The cursor is passed as both arguments; the loop relies on this call to move
          // cursor.position forward, as nothing else in the loop changes it.
          Object method = ReflectionCache.methodCache.get(518145355);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                (char) Drawable.resolveOpacity(0, 0), 41 - TextUtils.getTrimmedLength("")))
                .getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(518145355, method);
          }
          ((Method) method).invoke(null, cursor, cursor);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int next = decodeState + 65;
        decodeToggle = next % 128;
      }
      // Second pass: each stored long is cast to char, keeping only its low 16 bits, and the same
      // advancing helper moves the cursor, reusing the Method cached under the same key in the
      // first pass.
      char[] chars = new char[length];
      cursor.position = 0;
      while (cursor.position < length) {
        chars[cursor.position] = (char) (int) values[cursor.position];
        try {
          Object method = ReflectionCache.methodCache.get(518145355);
          if (method == null) {
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            char packedPositionType = (char) ExpandableListView.getPackedPositionType(0L);
            float minVolume = AudioTrack.getMinVolume();
            method = ((Class) ReflectionCache.loadClass(packedPositionGroup, packedPositionType,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41))
                .getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(518145355, method);
          }
          ((Method) method).invoke(null, cursor, cursor);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The method returns nothing, so the decoded string goes back through the caller's
      // one-element array.
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Built by TargetRegisterTask when its target's reported version is not accepted; the owner
   * supplies the shared manager and target.
   */
  NewerSdkRequiredTask(TargetRegisterTask owner) {
    this.outer = owner;
  }

  /**
   * Runs at most once per source key: the task-value map tested first is filled near the end with
   * the same key, so a repeated run returns before storing, notifying or reporting again.
   */
  @Override
  public final void execute()
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    int step = flowState + 67;
    flowToggle = step % 128;
    if (step % 2 == 0) {
      boolean known = AdUnitManager.getTaskValues(this.outer.adUnitManager).containsKey(this.outer.target.getSourceKey());
      int trap = 47 / 0;
      if (known) {
        return;
      }
    } else if (AdUnitManager.getTaskValues(this.outer.adUnitManager).containsKey(this.outer.target.getSourceKey())) {
      return;
    }
    // Stores the target's source key with normal priority through a StoreTask posted to the UI
    // thread, before the report is built.
    TaskManager taskManager = AdUnitManager.taskManagerOf(this.outer.adUnitManager);
    String sourceKey = this.outer.target.getSourceKey();
    ReportEvent.Priority priority = ReportEvent.Priority.NORMAL;
    TaskDispatcher.runOnUiThread(new StoreTask(taskManager, sourceKey, priority));
    // The report comes back from AdUnitManager.dispatch with the manager and target as arguments;
    // the current time is truncated to int for the last argument.
    JSONObject report = (JSONObject) AdUnitManager.dispatch(new Object[]{this.outer.adUnitManager, this.outer.target},
        -1441438307, 1441438316, (int) System.currentTimeMillis());
    try {
      long threadTime = SystemClock.currentThreadTimeMillis();
      Object[] flagName = new Object[1];
      decode(3 - KeyEvent.getDeadChar(0, 0), (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1,
          (char) (31083 - TextUtils.getCapsMode("", 0, 0)), flagName);
      // Adds a false entry under a decoded key before the report is stored.
      report.put(((String) flagName[0]).intern(), false);
      int next = flowToggle + 29;
      flowState = next % 128;
    } catch (JSONException e) {
      // the report is stored without the flag
    }
    // Report and task value are both keyed by the source key; putting the task value is what marks
    // the key as handled for the check at the top of execute.
    AdUnitManager.getReports(this.outer.adUnitManager).put(this.outer.target.getSourceKey(), report);
    String taskValue = AdUnitManager.taskManagerOf(this.outer.adUnitManager).getTaskValue(this.outer.target.getSourceKey());
    AdUnitManager.getTaskValues(this.outer.adUnitManager).put(this.outer.target.getSourceKey(), taskValue);
    ISAdQualityInitListener listener = this.outer.adUnitManager.getInitListener();
    ISAdQualityInitError error = ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK;
    StringBuilder message = new StringBuilder();
    ReportTarget target = this.outer.target;
    // The message starts with text from ReportTarget.dispatch for this target, whose last argument
    // is the target's identity hash obtained through System.identityHashCode by reflection.
    message.append((String) ReportTarget.dispatch(new Object[]{target}, -1388582175, 1388582177,
        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
            .invoke(null, target)).intValue()));
    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    Object[] part = new Object[1];
    // Decoded fragments are interleaved with the target's status text and endpoint; each decode
    // writes into its own one-element array and the result is interned before being appended.
    decode(13 - (ViewConfiguration.getEdgeSlop() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 3,
        (char) (62569 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), part);
    message.append(((String) part[0]).intern()).append(this.outer.target.getStatusText());
    Object[] part1 = new Object[1];
    decode((ViewConfiguration.getPressedStateDuration() >> 16) + 29, 16 - TextUtils.getOffsetAfter("", 0),
        (char) (TextUtils.indexOf("", '0') + 1), part1);
    message.append(((String) part1[0]).intern()).append(this.outer.target.resolveEndpoint());
    Object[] part2 = new Object[1];
    decode((android.os.Process.myPid() >> 22) + 9, 45 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
        (char) (53478 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), part2);
    // The listener receives the fixed error code together with the fully assembled message.
    listener.adQualitySdkInitFailed(error, message.append(((String) part2[0]).intern()).toString());
    long threadTime = SystemClock.currentThreadTimeMillis();
    Object[] tag = new Object[1];
    decode((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 15, 54 - View.MeasureSpec.getMode(0),
        (char) (ImageFormat.getBitsPerPixel(0) + 1), tag);
    // The error report carries a decoded tag and the task value stored above, with no extra object
    // and all three flags set to true.
    ErrorReporter.report(((String) tag[0]).intern(), taskValue, null, true, true, true);
  }

  // Lets checked exceptions pass through without being declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable, checked or not, is thrown unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
