/*
 * Holds one script-defined function: the constructor reads a list of parameter names and a body
 * string from a JSONObject and compiles the body through ItemFactory.build and
 * ExpressionParser.resolveFq into a Step. dispatch binds the call's argument values to those names
 * with buildParamMap, wraps the map in a new Scope that shares the caller's root, and runs the
 * Step; if compiling failed, it logs through DebugLogger and returns null. The JSON keys and log
 * messages are produced at run time by decodeChars, which reads decodeKey, set by initKey in the
 * static initializer before any instance can be built. The static counters are shared across
 * instances without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScriptFunction {
  private static int decodeState;
  private static int decodeStep = 1;
  private static int flowState;
  /**
   * Key passed with each shifted char to the per-char transform in decodeChars; it stays zero
   * until initKey runs.
   */
  private static int decodeKey;
  private static int flowStep;
  /**
   * Compiled body; it stays null when building it threw in the constructor, which sends dispatch
   * down its logging path.
   */
  private Step handler;
  /**
   * Parameter names in declaration order; position i is bound to argument i in buildParamMap.
   */
  private String[] keys;
  /**
   * Interned file name that appears in every log message about this function.
   */
  private String sourceName;

  static {
    flowStep = 1;
    // Must run before any decodeChars call, since the constructor decodes its JSON keys with
    // decodeKey.
    initKey();
    MotionEvent.axisFromString("");
    Drawable.resolveOpacity(0, 0);
    View.getDefaultSize(0, 0);
    TextUtils.indexOf("", "");
    View.getDefaultSize(0, 0);
    View.MeasureSpec.getSize(0);
    int next = flowState + 73;
    flowStep = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public final String getSourceName() {
    int next = flowStep + 95;
    flowState = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return this.sourceName;
  }

  /**
   * Builds the function from config, parameter names first and then the body; a failure while
   * compiling the body is logged with the source name and swallowed, so construction still
   * succeeds with a null handler.
   */
  public ScriptFunction(String origin, String file, JSONObject config) {
    this.sourceName = StringPool.intern(file);
    int arrayKeyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
    int arrayKeyRotation = MotionEvent.axisFromString("") + 5;
    int arrayKeyOffset = TextUtils.indexOf("", '0', 0, 0) + 190;
    Object[] arrayKey = new Object[1];
    decodeChars(arrayKeyLength, arrayKeyRotation, true, arrayKeyOffset, "", arrayKey);
    // Each element of the names array is read with optString and interned, so equal names share
    // one String instance.
    List list = JsonUtils.toListWith(config.optJSONArray(((String) arrayKey[0]).intern()), new JsonUtils.ElementReader() {
      @Override
      public final Object read(JSONArray array, int index) {
        return StringPool.intern(array.optString(index));
      }
    });
    // Copies into an exactly sized array, which toArray fills in list order.
    this.keys = new String[list.size()];
    list.toArray(this.keys);

    try {
      int valueKeyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
      int valueKeyRotation = TextUtils.indexOf("", "") + 1;
      int valueKeyOffset = (ViewConfiguration.getTapTimeout() >> 16) + 189;
      Object[] valueKey = new Object[1];
      decodeChars(valueKeyLength, valueKeyRotation, false, valueKeyOffset, "", valueKey);
      // The body string is read with optString, which gives a default when the key is absent, then
      // split into tokens and parsed into the handler.
      List<Token> items = ItemFactory.build(origin, file, config.optString(((String) valueKey[0]).intern()));
      handler = (new ExpressionParser(origin, file)).resolveFq(items);
    } catch (Throwable e) {
      StringBuilder builder = new StringBuilder();
      int messageLength = 69 - AndroidCharacter.getMirror('0');
      int messageRotation = 11 - View.resolveSize(0, 0);
      int messageOffset = ExpandableListView.getPackedPositionType(0L) + 177;
      Object[] message = new Object[1];
      decodeChars(messageLength, messageRotation, true, messageOffset, "", message);
      DebugLogger.logError(origin, builder.append(((String) message[0]).intern()).append(this.sourceName).toString(), e);
    }
  }

  /**
   * Runs the function for one call: arguments are mapped to parameter names, and the new Scope
   * reuses request.getRoot(), so the body sees its caller's root while its parameters live in the
   * new map.
   */
  public final ScriptResult dispatch(Scope request, ScriptContext context, List<Object> values) {
    try {
      Scope mapped = new Scope(this.buildParamMap(context, values, Arrays.asList(this.keys)), request.getRoot());
      Step step = this.handler;

      if (step != null) {
        int next = flowStep + 109;
        flowState = next % 128;
        // Returns whatever the body's Step produces; exceptions from it pass through rethrow
        // unchanged.
        return step.process(mapped, context);
      }
      // The log tag is taken from the context through ScriptContext.dispatch, keyed by the
      // context's identity hash.
      String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
          ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
              .invoke(null, context)).intValue());
      StringBuilder builder = new StringBuilder();
      int prefixLength = Color.alpha(0) + 7;
      int prefixRotation = -16777215 - Color.rgb(0, 0, 0);
      int prefixOffset = 172 - TextUtils.lastIndexOf("", '0');
      Object[] prefix = new Object[1];
      decodeChars(prefixLength, prefixRotation, false, prefixOffset, "", prefix);
      StringBuilder message = builder.append(((String) prefix[0]).intern()).append(this.sourceName);
      int suffixLength = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      int suffixRotation = 10 - MotionEvent.axisFromString("");
      int suffixOffset = 173 - (ViewConfiguration.getLongPressTimeout() >> 16);
      Object[] suffix = new Object[1];
      decodeChars(suffixLength, suffixRotation, true, suffixOffset, "", suffix);
      // Logs without a throwable, since the only thing wrong here is the missing handler.
      DebugLogger.logError(tag, message.append(((String) suffix[0]).intern()).toString(), null);
      int after = flowStep + 41;
      flowState = after % 128;
      if (after % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // A null result means the function could not run; after a failed compile, the same happens
      // on every later call.
      return null;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Pairs names and values by index into a HashMap, e.g. names [x, y] with values [1, 2] give
   * {x=1, y=2}, and two empty lists give an empty map. When the counts differ, it logs both sizes
   * and returns null rather than binding a partial set.
   */
  private Map<String, Object> buildParamMap(ScriptContext context, List<Object> values, List<String> names) {
    try {
      int next = flowState + 61;
      flowStep = next % 128;
      if (next % 2 == 0) {
        values.size();
        names.size();
        throw null;
      }
      int valuesSize = values.size();
      int namesSize = names.size();
      int index = 0;
      // The counts must match exactly, so extra arguments and missing ones are both rejected.
      if (valuesSize != namesSize) {
        String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
            ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, context)).intValue());
        StringBuilder builder = new StringBuilder().append(this.sourceName);
        int middleLength = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int middleRotation = TextUtils.indexOf("", "", 0, 0) + 8;
        int middleOffset = View.MeasureSpec.getMode(0) + 175;
        Object[] middle = new Object[1];
        decodeChars(middleLength, middleRotation, false, middleOffset, "", middle);
        // The message puts the expected count, taken from names, before the actual count, taken
        // from values.
        StringBuilder message = builder.append(((String) middle[0]).intern()).append(names.size());
        float minVolume = AudioTrack.getMinVolume();
        int suffixLength = 24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int suffixRotation = Color.argb(0, 0, 0, 0) + 8;
        int suffixOffset = 176 - MotionEvent.axisFromString("");
        Object[] suffix = new Object[1];
        decodeChars(suffixLength, suffixRotation, true, suffixOffset, "", suffix);
        DebugLogger.logError(tag, message.append(((String) suffix[0]).intern()).append(values.size()).toString(), null);
        return null;
      }
      Map map = new HashMap<>();
      while (index < values.size()) {
        // A repeated parameter name keeps the value at the later index, because HashMap.put
        // replaces the earlier entry.
        map.put(names.get(index), values.get(index));
        index++;
        int step = flowStep + 87;
        flowState = step % 128;
      }
      return map;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Decodes an obfuscated string into out[0]: shift by offset, rotate, optionally reverse.
  private static void decodeChars(int length, int rotation, boolean reverse, int offset, String encoded, Object[] out) {
    try {
      int next = decodeStep + 125;
      decodeState = next % 128;
      Object source;
      if (encoded != null) {
        source = encoded.toCharArray();
        int step = decodeStep + 11;
        decodeState = step % 128;
      } else {
        source = encoded;
      }
      char[] input = (char[]) source;
      CipherState cursor = new CipherState();
      // The result buffer holds exactly length chars, however long the encoded text is.
      char[] chars = new char[length];
      cursor.index = 0;
      Throwable error;
      decode: while (true) {
        if (cursor.index >= length) {
          // Rotates left by copying: the first rotation chars go to the end and the rest move to
          // the front. A rotation larger than length makes System.arraycopy throw
          // IndexOutOfBoundsException, while zero or negative leaves the order unchanged.
          if (rotation > 0) {
            cursor.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
            System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
          }
          // Reversal writes chars[length - i - 1] into position i of a new array and relies on the
          // cursor method to step i.
          if (reverse) {
            char[] reversed = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
              int step = decodeState + 97;
              decodeStep = step % 128;
              if (step % 2 == 0) {
                reversed[cursor.index] = chars[length / cursor.index / 0];
                try {
                  Object[] args = new Object[2];
                  args[1] = cursor;
                  args[0] = cursor;
                  Object method = ReflectionCache.methodCache.get(-1658588331);
                  if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class) ReflectionCache.loadClass(complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        TextUtils.indexOf("", "") + 41))
                        .getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(-1658588331, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  error = t;
                  break decode;
                }
              } else {
                reversed[cursor.index] = chars[length - cursor.index - 1];
                try {
                  Object[] args = new Object[2];
                  args[1] = cursor;
                  args[0] = cursor;
                  Object method = ReflectionCache.methodCache.get(-1658588331);
                  if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(android.os.Process.myPid() >> 22,
                        (char) KeyEvent.normalizeMetaState(0),
                        (ViewConfiguration.getTouchSlop() >> 8) + 41))
                        .getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(-1658588331, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  error = t;
                  break decode;
                }
              }
            }
            chars = reversed;
          }
          out[0] = new String(chars);
          return;
        }
        int step = decodeStep + 27;
        decodeState = step % 128;
        cursor.current = input[cursor.index];
        // The offset is added in int and narrowed to char, so sums above 65535 wrap around.
        chars[cursor.index] = (char) (offset + cursor.current);
        int position = cursor.index;
        char shifted = chars[position];
        int key = decodeKey;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) shifted;
          // The per-char transform is looked up once through ReflectionCache.loadClass and cached
          // under its own key.
          Object method = ReflectionCache.methodCache.get(-730692012);
          if (method == null) {
            float complexToFloat = TypedValue.complexToFloat(0);
            Class target = (Class) ReflectionCache.loadClass(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41);
            Class[] parameterTypes = new Class[2];
            parameterTypes[1] = parameterTypes[0] = int.class;
            method = target.getMethod("", parameterTypes);
            ReflectionCache.methodCache.put(-730692012, method);
          }
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          error = t;
          break;
        }
        // The transformed char overwrites the shifted one in place.
        chars[position] = charValue;
        try {
          Object[] args = new Object[2];
          args[1] = cursor;
          args[0] = cursor;
          Object method = ReflectionCache.methodCache.get(-1658588331);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarSize() >> 8,
                (char) KeyEvent.normalizeMetaState(0), 41 - KeyEvent.normalizeMetaState(0)))
                .getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(-1658588331, method);
          }
          ((Method) method).invoke(null, args);
          // The loop continues only after both reflective calls succeed; any failure drops to the
          // shared rethrow below.
          continue;
        } catch (Throwable t) {
          error = t;
        }
        break;
      }
      // Reflection wraps the called method's exception, so its cause is thrown when present.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Sets the key that decodeChars reads for every char; it is called from the static initializer.
   */
  static void initKey() {
    decodeKey = 287397503;
  }

  /**
   * Throws any Throwable unchecked through a cast to the type variable; the return type only lets
   * callers write throw rethrow(t) as a terminating statement.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
