/*
 * Runs a settings download off the main thread: doInBackground unpacks a URL, a FetchRequest, a
 * cache key and a Callback and passes them to processRequest. If the config store is not ready,
 * the work is deferred through scheduleRetry, which restarts the download via Fetcher when the
 * store fires the registered action. A 200 response is unwrapped by parseResponseBody, stored
 * under the cache key and handed to the callback through TaskDispatcher. Some error statuses
 * disable the request and restart it, and other failures go to ErrorReporter. Field names, log
 * tags and messages are built at run time by decodeChars and decipherTokens, which share static
 * tables and counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AsyncTask with untyped Object parameters, so callers pass arguments as a positional
 * Object array; the result is always null.
 */
final class SettingsDownloadTask extends AsyncTask<Object, Object, Object> {
  /**
   * Owner whose config store, storage and download restart are reached through static Fetcher
   * accessors; it is set once in the constructor.
   */
  final Fetcher fetcher;

  SettingsDownloadTask(Fetcher owner) {
    this.fetcher = owner;
  }
  
  // Decodes an obfuscated string by mapping reversed positions through the char table.
  private static void decodeChars(int[] indices, String source, int shift, String byteSource, Object[] buffer) {
    // Every failure, including one raised inside a reflective call, ends in the outer catch and is
    // rethrown unchecked through sneakyThrow, so callers see no checked exceptions.
    try {
      byte[] bytes = (byte[]) (byteSource != null ? byteSource.getBytes("") : byteSource);
      Object charsObject;
      // Every caller in this class passes a null source, which leaves chars null; only the forward
      // path reads chars.
      if (source != null) {
        int sourceCounter = tokenOffsetA + 1;
        tokenOffsetB = sourceCounter % 128;
        if (sourceCounter % 2 == 0) {
          charsObject = source.toCharArray();
          int trap = 7 / 0;
        } else {
          charsObject = source.toCharArray();
        }
      } else {
        charsObject = source;
      }
      char[] chars = (char[]) charsObject;
      CipherState state = new CipherState();
      char[] table = SettingsDownloadTask.charTable;
      Throwable error;
      failed: {
        // Each table entry first goes through a cached reflective static method that returns a
        // char. The results fill a new array, so the static charTable itself is not modified.
        if (table != null) {
          int tableCounter = tokenOffsetA + 1;
          tokenOffsetB = tableCounter % 128;
          int tableLength = table.length;
          char[] newTable = new char[tableLength];
          for (int i = 0; i < tableLength; i++) {
            char c = table[i];
            char charValue;
            try {
              Object[] args = {(int) c};
              // The reflective method is looked up once, stored in ReflectionCache.methodCache
              // under a fixed integer key and reused on later calls; invoking with a null receiver
              // means the target is static.
              Object method = ReflectionCache.methodCache.get(122475841);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777216,
                    (char) TextUtils.getTrimmedLength(""), 41 - Color.argb(0, 0, 0, 0)))
                    .getMethod("", int.class);
                ReflectionCache.methodCache.put(122475841, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            newTable[i] = charValue;
          }
          table = newTable;
        }
        // The seed goes through another cached reflective call, and its int result becomes the
        // offset subtracted from every table lookup below.
        int seed = seedValue;
        int offset;
        try {
          Object[] args = {seed};
          Object method = ReflectionCache.methodCache.get(122565214);
          if (method == null) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int classIndex = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 41))
                .getMethod("", int.class);
            ReflectionCache.methodCache.put(122565214, method);
          }
          offset = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break failed;
        }
        // useReverse starts true and is never assigned in this class, so callers reach this byte
        // path. It walks the bytes from last to first and adds shift to each byte to index the
        // table. Example: bytes {2, 5} with shift 1 read table[6] for position 0 and table[3] for
        // position 1, each minus offset.
        if (useReverse) {
          int reverseCounter = tokenOffsetB + 125;
          tokenOffsetA = reverseCounter % 128;
          char[] decoded;
          if (reverseCounter % 2 != 0) {
            state.length = bytes.length;
            decoded = new char[state.length];
            state.index = 1;
          } else {
            state.length = bytes.length;
            decoded = new char[state.length];
            state.index = 0;
          }
          // Only the reflective call, which receives the state, changes state.index inside this
          // loop, so that call must advance it for the loop to end.
          while (state.index < state.length) {
            int step = tokenOffsetB + 43;
            tokenOffsetA = step % 128;
            int parity = step % 2;
            decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + shift] - offset);
            try {
              Object[] args = new Object[2];
              args[1] = state;
              args[0] = state;
              Object method = ReflectionCache.methodCache.get(-1176441533);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                    (char) (android.os.Process.myPid() >> 22), 41 - Drawable.resolveOpacity(0, 0)))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(-1176441533, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
          }
          buffer[0] = new String(decoded);
          return;
        }
        // Forward path: the same reversed walk over the chars of source, except that shift is
        // subtracted from each char before indexing.
        if (useForward) {
          state.length = chars.length;
          char[] decoded = new char[state.length];
          state.index = 0;
          int forwardCounter = tokenOffsetB + 51;
          tokenOffsetA = forwardCounter % 128;
          while (state.index < state.length) {
            int step = tokenOffsetB + 7;
            tokenOffsetA = step % 128;
            int parity = step % 2;
            decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - shift] - offset);
            try {
              Object[] args = new Object[2];
              args[1] = state;
              args[0] = state;
              Object method = ReflectionCache.methodCache.get(-1176441533);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 1,
                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                    View.MeasureSpec.getMode(0) + 41)).getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(-1176441533, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
          }
          buffer[0] = new String(decoded);
          return;
        }
        // The fallback path reads the int indices directly and advances the index itself, without
        // reflection.
        state.length = indices.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          decoded[state.index] = (char) (table[indices[state.length - 1 - state.index] - shift] - offset);
          state.index++;
        }
        buffer[0] = new String(decoded);
        return;
      }
      // Method.invoke wraps the target's exception in InvocationTargetException, so the cause is
      // rethrown when present to surface the original error.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  // Decrypts packed int pairs with a 16-round Feistel cipher keyed by keyTable.
  private static void decipherTokens(int[] encoded, int index, Object[] buffer) {
    // The ciphertext comes as pairs of ints, each holding two 16-bit halves. Each pair is one
    // 64-bit block that decrypts to four chars, so the output is twice the input length, and index
    // sets how many of those chars form the result.
    try {
      CipherState state = new CipherState();
      char[] block = new char[4];
      char[] output = new char[encoded.length * 2];
      int[] keys = keyTable;
      Throwable error;
      failed: {
        // Key words are first resolved through a cached reflective int mapping into a new array;
        // only the resolved length is used below, to size key.
        if (keys != null) {
          int keysLength = keys.length;
          int[] resolvedKeys = new int[keysLength];
          int keysCounter = tokenOffsetA + 29;
          tokenOffsetB = keysCounter % 128;
          if (keysCounter % 2 == 0) {
            int trap = 3 % 3;
          }
          int i = 0;
          while (i < keysLength) {
            int value = keys[i];
            int intValue;
            try {
              Object[] args = {value};
              Object method = ReflectionCache.methodCache.get(122833333);
              if (method == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int classIndex = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                    40 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)))
                    .getMethod("", int.class);
                ReflectionCache.methodCache.put(122833333, method);
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            resolvedKeys[i] = intValue;
            i++;
            int step = tokenOffsetB + 27;
            tokenOffsetA = step % 128;
            int parity = step % 2;
          }
          keys = resolvedKeys;
        }
        int keyLength = keys.length;
        int[] key = new int[keyLength];
        // The table is resolved a second time and its first keyLength entries are copied into key.
        // key is the working copy that reverseKeys mutates, so keyTable stays untouched.
        int[] sourceKeys = keyTable;
        if (sourceKeys != null) {
          int sourceLength = sourceKeys.length;
          int[] resolvedKeys = new int[sourceLength];
          for (int i = 0; i < sourceLength; i++) {
            int value = sourceKeys[i];
            int intValue;
            try {
              Object[] args = {value};
              Object method = ReflectionCache.methodCache.get(122833333);
              if (method == null) {
                int argb = Color.argb(0, 0, 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                method = ((Class) ReflectionCache.loadClass(argb,
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                    View.resolveSizeAndState(0, 0, 0) + 41)).getMethod("", int.class);
                ReflectionCache.methodCache.put(122833333, method);
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            resolvedKeys[i] = intValue;
          }
          sourceKeys = resolvedKeys;
        }
        System.arraycopy(sourceKeys, 0, key, 0, keyLength);
        state.index = 0;
        blocks: while (true) {
          if (state.index < encoded.length) {
            // Each int is split into its high and low 16 bits. left is rebuilt from the first
            // int's halves and right from the second's.
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // The key order is reversed before the rounds and reversed back after them, so the
            // schedule runs backwards for decryption and key is in its original order for the next
            // block.
            CipherState.reverseKeys(key);
            // In each of the sixteen rounds, left is mixed with the round key and passed through
            // roundFunction. A cached reflective call combines that result with the state to give
            // the new right half, and the old right becomes left.
            for (int round = 0; round < 16; round++) {
              state.left ^= key[round];
              int mixed = CipherState.roundFunction(state.left);
              int intValue;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = ReflectionCache.methodCache.get(10695560);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 48,
                      (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                      (ViewConfiguration.getPressedStateDuration() >> 16) + 41))
                      .getMethod("", Object.class, int.class, Object.class, Object.class);
                  ReflectionCache.methodCache.put(10695560, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break blocks;
              }
              state.left = state.right;
              state.right = intValue;
            }
            // Undoing the last round's swap and whitening with key entries 16 and 17 finishes the
            // block, so key must hold at least eighteen words.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= key[16];
            state.left ^= key[17];
            int leftOut = state.left;
            int rightOut = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.reverseKeys(key);
            // The four chars are written from state.index * 2 onward. For example, a pair read at
            // state.index 2 fills output[4] through output[7].
            output[state.index * 2] = block[0];
            output[state.index * 2 + 1] = block[1];
            output[state.index * 2 + 2] = block[2];
            output[state.index * 2 + 3] = block[3];
            try {
              Object[] args = new Object[2];
              args[1] = state;
              args[0] = state;
              // This reflective call is the only step that advances state.index between blocks. On
              // success the loop continues; on failure the error is rethrown below.
              Object method = ReflectionCache.methodCache.get(1365438799);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollDefaultDelay() >> 16,
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(1365438799, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              error = e;
              break;
            }
          }
          // Only the first index chars are kept. The marker check, for example, passes two ints
          // (one block, four chars) and asks for Color.alpha(0) + 4, which is 4.
          buffer[0] = new String(output, 0, index);
          return;
        }
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  private void processRequest(String url, FetchRequest request, String cacheKey, Callback callback) {
    // The config store must be ready before any network work. Otherwise the request goes to
    // scheduleRetry and this call returns without reporting anything.
    if (!Fetcher.getConfig(this.fetcher).getStore().isReady()) {
      scheduleRetry(request, callback);
      return;
    }
    Exception failure;
    failed: {
      HttpResult response;
      notSuccessful: {
        try {
          // A null result skips the body handling and goes to the error-status branch.
          response = HttpRequester.get(url);
          if (response == null) {
            break notSuccessful;
          }
        } catch (Exception e) {
          failure = e;
          break failed;
        }
        // The shared counters advance modulo 128 on each pass, and the parity of the new value
        // selects which status comparison applies.
        int requestCounter = sequenceIndex + 115;
        sequenceCounter = requestCounter % 128;
        int requestParity = requestCounter % 2;
        try {
          if (requestParity != 0 ? response.getOrigin().getCode() != 5046 : response.getOrigin().getCode() != 200) {
            break notSuccessful;
          }
          // The body is unwrapped first, so the encodability check and the cache both see the
          // decrypted text when the response carried an encrypted payload.
          String body = parseResponseBody(HttpRequester.getBody(response));
          int[] charsetIndices = {};
          int charsetLength = 8 - (ViewConfiguration.getPressedStateDuration() >> 16);
          Object[] charsetName = new Object[1];
          decipherTokens(charsetIndices, charsetLength, charsetName);
          // If the body cannot be encoded in the charset named by the deciphered string, an error
          // containing the URL is reported and nothing is cached or delivered.
          if (!Charset.forName(((String) charsetName[0]).intern()).newEncoder().canEncode(body)) {
            int[] tagIndices = {};
            int tagLength = 7 - TextUtils.indexOf("", '0', 0, 0);
            Object[] tag = new Object[1];
            decipherTokens(tagIndices, tagLength, tag);
            String logTag = ((String) tag[0]).intern();
            StringBuilder builder = new StringBuilder();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int prefixShift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126;
            Object[] prefix = new Object[1];
            decodeChars(null, null, prefixShift, "", prefix);
            StringBuilder message = builder.append(((String) prefix[0]).intern()).append(url);
            float length = PointF.length(0.0F, 0.0F);
            int suffixShift = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
            Object[] suffix = new Object[1];
            decodeChars(null, null, suffixShift, "", suffix);
            ErrorReporter.report(logTag, message.append(((String) suffix[0]).intern()).toString(), null, false);
            return;
          }
          // An empty body is neither stored nor passed on, so the callback fires only with
          // non-empty settings.
          if (!TextUtils.isEmpty(body)) {
            // The body is written to storage before the callback is posted, so code reacting to
            // the callback can already read the cached value.
            Fetcher.getStorage(this.fetcher).putString(cacheKey, body);
            TaskDispatcher.postToMainThread(new BaseTask() {
              @Override
              public final void execute() {
                callback.onResult(body);
              }
            });
          }
        } catch (Exception e) {
          failure = e;
          break failed;
        }
        int doneCounter = sequenceIndex + 121;
        sequenceCounter = doneCounter % 128;
        if (doneCounter % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return;
      }
      // The store's readiness is checked again here, since it may have changed during the request.
      // A 403 goes straight to the URL marker check, and any other code returns unless it matches
      // the comparison below.
      statusChecked: {
        try {
          if (!Fetcher.getConfig(this.fetcher).getStore().isReady()) {
            scheduleRetry(request, callback);
            return;
          }
          if (response.getOrigin().getCode() == 403) {
            break statusChecked;
          }
        } catch (Exception e) {
          failure = e;
          break failed;
        }
        int statusCounter = sequenceIndex + 5;
        sequenceCounter = statusCounter % 128;
        int statusParity = statusCounter % 2;
        try {
          if (statusParity != 0) {
            if (response.getOrigin().getCode() != 20840) {
              return;
            }
          } else if (response.getOrigin().getCode() != 404) {
            return;
          }
        } catch (Exception e) {
          failure = e;
          break failed;
        }
      }
      try {
        // Only URLs containing the deciphered marker are retried; any other URL ends here without
        // a report.
        int[] markerIndices = {-1413997569, 1094173245};
        int markerLength = Color.alpha(0) + 4;
        Object[] marker = new Object[1];
        decipherTokens(markerIndices, markerLength, marker);
        if (!url.contains(((String) marker[0]).intern())) {
          return;
        }
      } catch (Exception e) {
        failure = e;
        break failed;
      }
      int retryCounter = sequenceCounter + 115;
      sequenceIndex = retryCounter % 128;
      try {
        // The request is disabled before Fetcher restarts the download, so the new attempt gets a
        // request already marked disabled.
        request.disable();
        Fetcher.startSettingsDownload(this.fetcher, request, callback);
        return;
      } catch (Exception e) {
        failure = e;
      }
    }
    // Every exception caught above ends here. If the store is not ready, the request is deferred
    // instead of reported; otherwise the failure is reported with the URL appended to the
    // deciphered message.
    if (!Fetcher.getConfig(this.fetcher).getStore().isReady()) {
      scheduleRetry(request, callback);
      return;
    }
    int[] tagIndices = {};
    float minVolume = AudioTrack.getMinVolume();
    int tagLength = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
    Object[] tag = new Object[1];
    decipherTokens(tagIndices, tagLength, tag);
    String logTag = ((String) tag[0]).intern();
    StringBuilder builder = new StringBuilder();
    int[] messageIndices = {};
    int messageLength = 33 - View.MeasureSpec.getSize(0);
    Object[] message = new Object[1];
    decipherTokens(messageIndices, messageLength, message);
    ErrorReporter.report(logTag, builder.append(((String) message[0]).intern()).append(url).toString(), failure, false);
  }
  
  /**
   * Returns the decrypted payload when the JSON carries one, and otherwise returns the input
   * string unchanged.
   */
  private static String parseResponseBody(String json) throws JSONException {
    JSONObject jSONObject = new JSONObject(json);
    int[] payloadKeyIndices = {873538523, -1218605788};
    int payloadKeyLength = 2 - MotionEvent.axisFromString("");
    Object[] payloadKey = new Object[1];
    decipherTokens(payloadKeyIndices, payloadKeyLength, payloadKey);
    // org.json's optString returns an empty string for a missing key, so a response without the
    // payload field falls through to returning the raw JSON.
    String encrypted = jSONObject.optString(((String) payloadKey[0]).intern());
    if (!TextUtils.isEmpty(encrypted)) {
      int firstKeyShift = 127 - Color.red(0);
      Object[] firstKey = new Object[1];
      decodeChars(null, null, firstKeyShift, "", firstKey);
      // The two extra fields are read the same way; if they are missing, they reach decryptString
      // as empty strings.
      String firstParameter = jSONObject.optString(((String) firstKey[0]).intern());
      int[] secondKeyIndices = {-1899275663, 261763302};
      int secondKeyLength = 4 - (ViewConfiguration.getTouchSlop() >> 8);
      Object[] secondKey = new Object[1];
      decipherTokens(secondKeyIndices, secondKeyLength, secondKey);
      String secondParameter = jSONObject.optString(((String) secondKey[0]).intern());
      // Decryption also takes Fetcher.getTag(), so the result depends on that shared value as well
      // as on the three response fields.
      String decrypted = StringDecryptor.decryptString(encrypted, Fetcher.getTag(), firstParameter, secondParameter);
      int decryptCounter = sequenceIndex + 121;
      sequenceCounter = decryptCounter % 128;
      if (decryptCounter % 2 != 0) {
        int trap = 48 / 0;
      }
      return decrypted;
    }
    int plainCounter = sequenceCounter + 59;
    sequenceIndex = plainCounter % 128;
    if (plainCounter % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return json;
  }

  @Override
  protected final Object doInBackground(Object... params) {
    // The parity of the shared counter selects one of two argument layouts; in one of them, url,
    // request, cache key and callback are params 0 to 3.
    int counter = sequenceCounter + 31;
    sequenceIndex = counter % 128;
    int parity = counter % 2;
    try {
      if (parity == 0) {
        String url = (String) params[1];
        FetchRequest request = (FetchRequest) params[0];
        String cacheKey = (String) params[4];
        Callback callback = (Callback) params[2];
        processRequest(url, request, cacheKey, callback);
      } else {
        String url = (String) params[0];
        FetchRequest request = (FetchRequest) params[1];
        String cacheKey = (String) params[2];
        Callback callback = (Callback) params[3];
        processRequest(url, request, cacheKey, callback);
      }
    } catch (Exception exception) {
      // Any exception from processRequest is reported here instead of propagating, so the task
      // always finishes with a null result.
      int[] tagIndices = {};
      int tagLength = 7 - TextUtils.indexOf("", '0', 0);
      Object[] tag = new Object[1];
      decipherTokens(tagIndices, tagLength, tag);
      String logTag = ((String) tag[0]).intern();
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      int messageShift = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
      Object[] message = new Object[1];
      decodeChars(null, null, messageShift, "", message);
      ErrorReporter.report(logTag, ((String) message[0]).intern(), exception, false);
    }
    return null;
  }

  /**
   * Defers the download until the config store fires the registered ConnectivityAction.
   */
  private void scheduleRetry(FetchRequest request, Callback callback) {
    Fetcher.getConfig(this.fetcher).getStore().schedule(new ConnectivityAction() {
        @Override
        public final void invoke() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
          // The action removes itself from the store before restarting the download, so each
          // registration triggers only one restart from this action.
          Fetcher.getConfig(SettingsDownloadTask.this.fetcher).getStore().remove(this);
          Fetcher.startSettingsDownload(SettingsDownloadTask.this.fetcher, request, callback);
        }
      });
    int counter = sequenceCounter + 3;
    sequenceIndex = counter % 128;
    int parity = counter % 2;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the throwable propagates unchanged.
    // Callers write throw sneakyThrow(...) so the compiler sees a statement that ends the method.
    throw (T) thrown;
  }
  
  /**
   * Lookup table for decodeChars; each entry is remapped reflectively on every call before use.
   */
  private static char[] charTable = {};
  
  /**
   * Key words for decipherTokens, resolved reflectively on each call; the cipher reads entries 0
   * through 17.
   */
  private static int[] keyTable = {};
  
  /**
   * Passed through a reflective call in decodeChars to get the offset subtracted from each decoded
   * char.
   */
  private static int seedValue = 343349730;
  
  /**
   * Static counters shared by every instance and thread; the request methods advance them modulo
   * 128 and branch on their parity.
   */
  private static int sequenceCounter = 0;
  
  private static int sequenceIndex = 1;
  
  /**
   * Counters used only by decodeChars and decipherTokens, advanced modulo 128 in the same way.
   */
  private static int tokenOffsetA = 0;
  
  private static int tokenOffsetB = 1;
  
  /**
   * Selects decodeChars' char path. It is checked only after useReverse, so it has no effect while
   * useReverse is true.
   */
  private static boolean useForward = true;
  
  private static boolean useReverse = true;
}
