/*
 * Turns Android view layout changes into script calls. onLayoutChange builds an argument list from
 * this listener, the view, its new and old bounds and the stored args. It then either dispatches
 * that list to the loader function directly or wraps it in a LayoutChangeTask for
 * TaskDispatcher.runInBackground, depending on the async flag. If building or dispatching throws,
 * the error goes to DebugLogger.logError. The log key comes from the script context, and the
 * message is a decodeString result followed by the loader's source name. decodeString rebuilds
 * text in pairs from a character table, reflected calls and a final XOR pass, and updates the
 * static counters along the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

final class LayoutChangeReporter implements View.OnLayoutChangeListener {
  /**
   * tickPrev and tickNext are only ever set to a sum taken modulo 128, so after their first update
   * they stay in 0..127.
   */
  private static int tickPrev = 0;
  private static int tickNext = 1;
  /**
   * Passed through the same cached reflected int-to-Character method as each table entry; the
   * result is the row width used for every table position in decodeString.
   */
  private static char xorKey = '\uad03';
  private static int counterA = 0;
  private static int counterB = 1;
  /**
   * Lookup table for pair decoding; decodeString maps its entries into a new local array, so this
   * static array is never rewritten.
   */
  private static char[] encodedChars = new char[0];
  private JsBridge owner;
  /**
   * Caller-supplied script arguments that JsBridge.prependArgs combines with the listener, view
   * and bounds on each layout change.
   */
  private List args;
  /**
   * When true, the script is dispatched on the thread that delivers the layout change; when false,
   * a LayoutChangeTask is queued instead.
   */
  private boolean async;
  /**
   * loader, request and context are not private, so package code holding this instance can reach
   * them.
   */
  final ScriptFunction loader;
  final Scope request;
  final ScriptContext context;

  // Decodes an obfuscated string literal and stores the result in out[0].
  private static void decodeString(byte shift, String encoded, int count, Object[] out) {
    // The output is built two chars at a time. An equal pair is shifted back by shift, and any
    // other pair takes two table entries at row * mappedChar + column, with the rows and columns
    // read from CipherState after reflected calls. Every char is then XORed with 13722 and the
    // array becomes out[0].
    try {
      Object source;
      if (encoded != null) {
        int seq = tickNext + 11;
        tickPrev = seq % 128;
        if (seq % 2 != 0) {
          source = encoded.toCharArray();
          throw null;
        }
        source = encoded.toCharArray();
      } else {
        source = encoded;
      }
      char[] input = (char[]) source;
      CipherState state = new CipherState();
      char[] table = encodedChars;
      Throwable failure;
      decode: {
        // Each table char goes through the reflected method into a fresh array, so later calls
        // start again from the untouched static table.
        if (table != null) {
          int seq = tickNext + 45;
          tickPrev = seq % 128;
          int tableLength = table.length;
          char[] mapped = new char[tableLength];
          for (int m = 0; m < tableLength; m++) {
            char ch = table[m];
            char mappedChar;
            try {
              Object[] args1 = new Object[] {(int) ch};
              // Methods are cached in ReflectionCache.methodCache under a fixed int key, so
              // loadClass and getMethod run only on a cache miss.
              Object method = ReflectionCache.methodCache.get(122714169);
              if (method == null) {
                int slop = ViewConfiguration.getTouchSlop() >> 8;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                method =
                    ((Class) ReflectionCache.loadClass(slop, (char) (1 - (elapsedRealtime < 0
                                    ? -1
                                    : (elapsedRealtime == 0 ? 0 : 1))),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41))
                        .getMethod("", new Class[] {int.class});
                ReflectionCache.methodCache.put(122714169, method);
              }
              mappedChar = (char) (int) (Character) (((Method) method).invoke(null, args1));
            } catch (Throwable ex) {
              failure = ex;
              break decode;
            }
            mapped[m] = mappedChar;
          }
          table = mapped;
        }
        // mappedChar, derived here from xorKey, is both the modulus for the column counters and
        // the row width in the table index arithmetic.
        char ch = xorKey;
        char mappedChar;
        try {
          Object[] args1 = new Object[] {(int) ch};
          Object method = ReflectionCache.methodCache.get(122714169);
          if (method == null) {
            method =
                ((Class) ReflectionCache.loadClass(
                            ViewConfiguration.getFadingEdgeLength() >> 16,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            KeyEvent.getDeadChar(0, 0) + 41))
                    .getMethod("", new Class[] {int.class});
            ReflectionCache.methodCache.put(122714169, method);
          }
          mappedChar = (char) (int) (Character) (((Method) method).invoke(null, args1));
        } catch (Throwable ex) {
          failure = ex;
          break decode;
        }
        char[] output = new char[count];
        int idx;
        // With count 5, idx becomes 4: output[4] is input[4] minus shift, and the loop covers
        // pairs 0-1 and 2-3. With count 4, idx is 4 and every char is paired.
        if (count % 2 != 0) {
          idx = count - 1;
          output[idx] = (char) (input[idx] - shift);
        } else {
          idx = count;
        }
        // state.key advances by 2 per pass, so the loop reads input[key] and input[key + 1] and
        // stops before idx.
        if (idx > 1) {
          state.key = 0;
          while (state.key < idx) {
            state.index = input[state.key];
            state.keyB = input[state.key + 1];
            // An equal pair skips the table and is decoded by subtraction alone, just like the odd
            // tail char.
            if (state.index == state.keyB) {
              int seq = tickNext + 85;
              tickPrev = seq % 128;
              output[state.key] = (char) (state.index - shift);
              output[state.key + 1] = (char) (state.keyB - shift);
            } else {
              int intValue;
              try {
                // The int result of this reflected call, compared with state.counterA, selects one
                // of three ways to pick the two table entries.
                Object[] args1 = new Object[] {state, state, (int) mappedChar, state, state,
                    (int) mappedChar, state, state, (int) mappedChar, state, state,
                    (int) mappedChar, state};
                Object method = ReflectionCache.methodCache.get(-707600991);
                if (method == null) {
                  Class c1 =
                      (Class) ReflectionCache.loadClass(
                          TextUtils.getTrimmedLength(""),
                          (char) (MotionEvent.axisFromString("") + 1),
                          (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41);
                  Class[] types =
                      new Class[] {Object.class, Object.class, int.class, Object.class, Object.class,
                          int.class, Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class};
                  method = c1.getMethod("", types);
                  ReflectionCache.methodCache.put(-707600991, method);
                }
                intValue = ((Integer) ((Method) method).invoke(null, args1)).intValue();
              } catch (Throwable ex) {
                failure = ex;
                break decode;
              }
              if (intValue == state.counterA) {
                int intValue1;
                try {
                  Object[] args1 = new Object[] {state, state, (int) mappedChar, (int) mappedChar,
                      state, state, (int) mappedChar, (int) mappedChar, state, (int) mappedChar,
                      state};
                  Object method = ReflectionCache.methodCache.get(1018245111);
                  if (method == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i3 = (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0
                                                                                                : 1));
                    char c1 = (char) (-1 - MotionEvent.axisFromString(""));
                    float length = PointF.length(0.0f, 0.0f);
                    Class c2 = (Class) ReflectionCache.loadClass(
                        i3, c1, (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 41);
                    Class[] types = new Class[] {Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class, int.class,
                        Object.class};
                    method = c2.getMethod("", types);
                    ReflectionCache.methodCache.put(1018245111, method);
                  }
                  intValue1 = ((Integer) ((Method) method).invoke(null, args1)).intValue();
                } catch (Throwable ex) {
                  failure = ex;
                  break decode;
                }
                // The first char comes from the position returned by the second reflected call,
                // and the second from row keyC, column counterA.
                int pos = (state.keyC * mappedChar) + state.counterA;
                output[state.key] = table[intValue1];
                output[state.key + 1] = table[pos];
              } else if (state.counterB == state.keyC) {
                // When both rows match, each column steps back one modulo mappedChar. With width 8
                // and counterC 0, (0 + 8 - 1) % 8 gives 7.
                state.counterC = ((state.counterC + mappedChar) - 1) % mappedChar;
                state.counterA = ((state.counterA + mappedChar) - 1) % mappedChar;
                int pos = (state.counterB * mappedChar) + state.counterC;
                int pos2 = (state.keyC * mappedChar) + state.counterA;
                output[state.key] = table[pos];
                output[state.key + 1] = table[pos2];
              } else {
                // Otherwise rows and columns are crossed: row counterB with column counterA, and
                // row keyC with column counterC.
                int pos = (state.counterB * mappedChar) + state.counterA;
                int pos2 = (state.keyC * mappedChar) + state.counterC;
                output[state.key] = table[pos];
                output[state.key + 1] = table[pos2];
              }
            }
            state.key += 2;
            int seq = tickPrev + 51;
            tickNext = seq % 128;
            int parity4 = seq % 2;
          }
        }
        int seq = tickNext + 45;
        tickPrev = seq % 128;
        // The XOR runs over all count chars, the unpaired tail included.
        for (int k = 0; k < count; k++) {
          output[k] ^= 13722;
        }
        out[0] = new String(output);
        return;
      }
      // Method.invoke wraps errors in InvocationTargetException, so the cause, when present, is
      // rethrown to surface the original exception.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable error) {
      // rethrow lets any Throwable, checked or not, leave this method without a throws clause.
      throw rethrow(error);
    }
  }

  /**
   * Only stores references; nothing is dispatched until the first layout change arrives.
   */
  LayoutChangeReporter(
      JsBridge owner,
      List args,
      boolean async,
      ScriptFunction loader,
      Scope request,
      ScriptContext context) {
    this.owner = owner;
    this.args = args;
    this.async = async;
    this.loader = loader;
    this.request = request;
    this.context = context;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
      int oldTop, int oldRight, int oldBottom) {
    try {
      int seq = counterA + 69;
      counterB = seq % 128;
      Throwable failure;
      run: {
        List list;
        asyncCheck: {
          try {
            // Ten leading values go in: this listener, the view, then left, top, right, bottom,
            // and then the four old bounds.
            list =
                JsBridge.prependArgs(
                    args, new Object[]{this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom});
            // Note the sense of the flag: async true dispatches inline below, and false queues a
            // LayoutChangeTask holding this listener and the list.
            if (async) {
              break asyncCheck;
            }
            TaskDispatcher.runInBackground(new LayoutChangeTask(this, list));
          } catch (Throwable ex) {
            failure = ex;
            break run;
          }
          int seq2 = counterB + 91;
          counterA = seq2 % 128;
          return;
        }
        int seq3 = counterA + 27;
        counterB = seq3 % 128;
        int parity4 = seq3 % 2;
        try {
          if (parity4 == 0) {
            loader.dispatch(request, context, list);
            throw null;
          }
          // An exception from the script call is kept in failure and logged below, just like one
          // raised while building the list.
          loader.dispatch(request, context, list);
          return;
        } catch (Throwable ex) {
          failure = ex;
        }
      }
      // The log key comes from ScriptContext.dispatch, given the context and its
      // System.identityHashCode, which is looked up by reflection.
      ScriptContext context1 = context;
      String key =
          (String) ScriptContext.dispatch(new Object[]{context1}, -1389995755, 1389995764,
              ((Integer) Class.forName("java.lang.System")
                      .getMethod("identityHashCode", new Class[] {Object.class})
                      .invoke(null, new Object[] {context1}))
                  .intValue());
      StringBuilder builder = new StringBuilder();
      // shift and count are platform values shifted right by 16 plus fixed constants; decodeString
      // turns them into the message prefix, which the loader's source name follows.
      byte shift = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 46);
      int count = (ViewConfiguration.getEdgeSlop() >> 16) + 39;
      Object[] out = new Object[1];
      decodeString(shift, "", count, out);
      DebugLogger.logError(key,
          builder.append(((String) out[0]).intern()).append(loader.getSourceName()).toString(),
          failure);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * T is inferred as an unchecked type at each call site, so the cast never fails and the original
   * Throwable propagates unchanged; the return type exists only so callers can write throw
   * rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
