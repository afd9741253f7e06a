/*
 * Turns view attach and detach events into script calls. Each callback passes its own sink,
 * attachSink or detachSink, to notifyViewState. notifyViewState builds an argument list from this
 * listener and the view combined with the stored listeners. It dispatches that list directly when
 * runSynchronously is true, or otherwise through an anonymous BaseTask on
 * TaskDispatcher.runInBackground. A failure while building or dispatching is logged through
 * DebugLogger.logError, with a key from the script context and a message that begins with
 * decodeString output. decodeString permutes its input with CharPermuter, rewrites each char from
 * index 4 onward through a reflected call and returns the chars after the first four.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

final class ViewAttachStateReporter implements View.OnAttachStateChangeListener {
  /**
   * stepState and stepIndex are only ever set to sums taken modulo 128, so they stay in 0..127
   * once updated.
   */
  private static int stepState = 0;
  private static int stepIndex = 1;
  /**
   * Mixed into decodeString twice: XORed with a constant for CharPermuter.permute, and passed
   * unchanged to the per-char reflected call.
   */
  private static long cipherKey = -5957857908161746888L;
  private static int counterA = 0;
  private static int counterB = 1;
  private JsBridge owner;
  /**
   * Script function run when the view is attached; detachSink is the one run on detach.
   */
  private ScriptFunction attachSink;
  private ScriptFunction detachSink;
  /**
   * Stored arguments that JsBridge.prependArgs combines with this listener and the view on every
   * event.
   */
  private List listeners;
  private boolean runSynchronously;
  final Scope request;
  final ScriptContext context;

  // Decodes an obfuscated string literal and stores the result in out[0].
  private static void decodeString(String encoded, int offset, Object[] out) {
    // The first four decoded chars act as a key for the rest and are dropped from the result.
    try {
      Object source = encoded;
      if (encoded != null) {
        int seq = stepState + 65;
        stepIndex = seq % 128;
        if (seq % 2 == 0) {
          source = encoded.toCharArray();
          throw null;
        }
        source = encoded.toCharArray();
      }
      char[] raw = (char[]) source;
      CharPermuter permuter = new CharPermuter();
      // permute returns the working array, which the loop below rewrites in place from index 4
      // onward.
      char[] decoded = CharPermuter.permute(cipherKey ^ 0x98c59936b5d190bfL, raw, offset);
      permuter.key = 4;
      // Nothing shown in the loop changes permuter.key; only the second reflected call, which
      // receives the permuter, can move it forward.
      while (permuter.key < decoded.length) {
        int seq = stepState + 15;
        stepIndex = seq % 128;
        int parity2 = seq % 2;
        permuter.index = permuter.key - 4;
        int pos = permuter.key;
        // At key 6, value is decoded[6] ^ decoded[2] and index is 2; index is always the distance
        // from the four-char key.
        long value = decoded[permuter.key] ^ decoded[permuter.key % 4];
        long index = permuter.index;
        long cipher = cipherKey;
        Throwable failure;
        step: {
          char mapped;
          try {
            Object[] args1 = new Object[] {value, index, cipher};
            // Both reflected methods are cached in ReflectionCache.methodCache under fixed keys,
            // so class loading runs only on a miss.
            Object method = ReflectionCache.methodCache.get(983860882);
            if (method == null) {
              Class c = (Class) ReflectionCache.loadClass(
                  -1 - TextUtils.lastIndexOf("", '0'),
                  (char) View.getDefaultSize(0, 0),
                  (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41);
              Class[] types = new Class[] {long.class, long.class, long.class};
              method = c.getMethod("", types);
              ReflectionCache.methodCache.put(983860882, method);
            }
            mapped = (char) (int) (Character) (((Method) method).invoke(null, args1));
          } catch (Throwable ex) {
            failure = ex;
            break step;
          }
          decoded[pos] = mapped;
          try {
            Object[] args1 = new Object[] {permuter, permuter};
            Object method = ReflectionCache.methodCache.get(-2082235053);
            if (method == null) {
              method =
                  ((Class) ReflectionCache.loadClass(
                              TextUtils.indexOf("", "", 0, 0),
                              (char) (KeyEvent.getMaxKeyCode() >> 16),
                              41 - TextUtils.getOffsetBefore("", 0)))
                      .getMethod("", new Class[] {Object.class, Object.class});
              ReflectionCache.methodCache.put(-2082235053, method);
            }
            ((Method) method).invoke(null, args1);
          } catch (Throwable ex) {
            failure = ex;
            break step;
          }
          int seq2 = stepState + 45;
          stepIndex = seq2 % 128;
          continue;
        }
        // Method.invoke wraps errors in InvocationTargetException, so the cause is rethrown when
        // present.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // A working array of length 10 gives a 6-char string: chars 4 through 9.
      String result = new String(decoded, 4, decoded.length - 4);
      int seq = stepIndex + 101;
      stepState = seq % 128;
      if (seq % 2 != 0) {
        throw null;
      }
      out[0] = result;
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * Stores both sinks and the dispatch settings; every event reads them, so they should be set
   * before the listener is attached.
   */
  ViewAttachStateReporter(
      JsBridge owner,
      ScriptFunction attachSink,
      ScriptFunction detachSink,
      List listeners,
      boolean runSynchronously,
      Scope request,
      ScriptContext context) {
    this.owner = owner;
    this.attachSink = attachSink;
    this.detachSink = detachSink;
    this.listeners = listeners;
    this.runSynchronously = runSynchronously;
    this.request = request;
    this.context = context;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    int seq = counterB + 121;
    counterA = seq % 128;
    int parity2 = seq % 2;
    // Attach and detach share notifyViewState and differ only in which sink receives the list.
    notifyViewState(attachSink, view);
    if (parity2 != 0) {
      throw null;
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    int seq = counterB + 71;
    counterA = seq % 128;
    if (seq % 2 != 0) {
      notifyViewState(detachSink, view);
      throw null;
    }
    notifyViewState(detachSink, view);
    int seq2 = counterB + 91;
    counterA = seq2 % 128;
  }

  private void notifyViewState(ScriptFunction sink, View view) {
    try {
      int seq = counterB + 21;
      counterA = seq % 128;
      int parity2 = seq % 2;
      Throwable failure;
      run: {
        List list;
        runSync: {
          try {
            if (parity2 != 0) {
              List listeners1 = listeners;
              Object[] out = new Object[3];
              out[1] = this;
              out[0] = view;
              list = JsBridge.prependArgs(listeners1, out);
              if (runSynchronously) {
                break runSync;
              }
            } else {
              list = JsBridge.prependArgs(listeners, new Object[] {this, view});
              if (runSynchronously) {
                break runSync;
              }
            }
            // The anonymous task reads the request, context and list through these captured
            // references when it runs later, not at creation.
            ViewAttachStateReporter self = this;
            List captured = list;
            TaskDispatcher.runInBackground(new BaseTask() {
              @Override
              public final void execute() {
                sink.dispatch(self.request, self.context, captured);
              }
            });
            return;
          } catch (Throwable ex) {
            failure = ex;
            break run;
          }
        }
        int seq2 = counterA + 75;
        counterB = seq2 % 128;
        try {
          // Inline dispatch; an exception is kept in failure and logged below, like one raised
          // while building the list.
          sink.dispatch(request, context, list);
          return;
        } catch (Throwable ex) {
          failure = ex;
        }
      }
      // Same log key derivation as in the layout listener: ScriptContext.dispatch on the context
      // and its identity hash code.
      ScriptContext context1 = context;
      String key =
          (String) ScriptContext.dispatch(new Object[]{context1}, -1389995755, 1389995764,
              ((Integer) Class.forName("java.lang.System")
                      .getMethod("identityHashCode", new Class[] {Object.class})
                      .invoke(null, new Object[] {context1}))
                  .intValue());
      StringBuilder builder = new StringBuilder();
      // The decoded prefix is followed by the sink's source name, so attach and detach failures
      // differ in the logged text.
      int offset = -((int) ExpandableListView.getPackedPositionChild(0L));
      Object[] out = new Object[1];
      decodeString("", offset, out);
      DebugLogger.logError(key,
          builder.append(((String) out[0]).intern()).append(sink.getSourceName()).toString(),
          failure);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * T is inferred as an unchecked type, so any Throwable passes through undeclared; the return
   * type only allows throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
