/*
 * Builds a device-info JSON object, attaches the caller's JSON array to it under a key decoded at
 * run time, and hands the result to the UI thread. execute asks the EventPayloadBuilder for the
 * base object, choosing buildDeviceInfo's last argument from the parity of a static counter. It
 * then stores the array and posts a BatchPayloadReadyTask that carries this task and the payload.
 * decryptString turns an encoded string into plain text: it permutes the characters with
 * CharPermuter, then rewrites every character after the fourth through static methods that are
 * looked up reflectively and cached in ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class BatchPayloadTask extends BaseTask {
    /**
     * Final and package-private; this task is handed to BatchPayloadReadyTask along with the
     * payload, which gives that task a path to the callback.
     */
    final EventPayloadBuilder.EventCallback callback;
    private JSONArray array;
    /**
     * Static counters shared by every instance. Each step writes a value in 0..127, taken from
     * another counter plus a constant, and the parity of the sum picks a path.
     */
    private static int seedA2;
    private static int seedB2 = 1;
    private static int cursor = 1;
    private EventPayloadBuilder reporter;
    private boolean flag;
    private static int lastIndex = 0;
    /**
     * Used twice in decryptString: XORed with a constant to seed the permutation, and passed
     * unchanged as the third argument of the per-character decode method.
     */
    private static long key = -6168584787764597057L;

    BatchPayloadTask(EventPayloadBuilder reporter, boolean flag, JSONArray array, EventPayloadBuilder.EventCallback callback) {
        super();
        this.reporter = reporter;
        this.flag = flag;
        this.array = array;
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {
        // cursor is only read here, not written. With cursor at 1 the sum is 32, which is even, so
        // the else branch runs and lastIndex becomes 32.
        int parity = cursor + 31;
        lastIndex = parity % 128;

        JSONObject payload;
        String arrayKey;
        if (parity % 2 != 0) {
            // The odd path differs from the even one only in the fourth buildDeviceInfo argument
            // (true here, false below) and the last indexOf argument used for the decode offset.
            payload = reporter.buildDeviceInfo(null, flag, false, true);
            int keyOffset = TextUtils.indexOf("", "", 0, 1);
            Object[] out = new Object[1];
            decryptString("", keyOffset, out);
            arrayKey = ((String) out[0]).intern();
        } else {
            payload = reporter.buildDeviceInfo(null, flag, false, false);
            int keyOffset = TextUtils.indexOf("", "", 0, 0);
            Object[] out = new Object[1];
            decryptString("", keyOffset, out);
            arrayKey = ((String) out[0]).intern();
        }
        // JSONObject.put throws JSONException for a null name; the warning is then logged and the
        // payload is still posted, just without the array.
        try {
            payload.put(arrayKey, array);
        } catch (JSONException ex) {
            int tagOffset = -1 - ImageFormat.getBitsPerPixel(0);
            Object[] tagOut = new Object[1];
            decryptString("", tagOffset, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int messageOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
            Object[] messageOut = new Object[1];
            decryptString("", messageOffset, messageOut);
            String message = ((String) messageOut[0]).intern();
            SdkLogger.logWarning(tag, message, ex);
        }

        // Runs whether or not the put succeeded, so the UI-thread task always receives the payload
        // object.
        TaskDispatcher.runOnUiThread(new BatchPayloadReadyTask(this, payload));
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void decryptString(String text, int offset, Object[] output) {
        // Every throwable, checked or not, is caught at the bottom and rethrown through
        // sneakyThrow, so callers see the original exception type.
        try {
            char[] data;
            if (text == null) {
                data = null;
            } else {
                // An odd sum takes the path that copies text into data.
                int branch = seedA2 + 107;
                seedB2 = branch % 128;
                if (branch % 2 == 0) {
                    text.toCharArray();
                    data = null;
                    data.hashCode();
                    throw null;
                } else {
                    data = text.toCharArray();
                }
            }
            // permute builds the working buffer from the mixed key, the input and the offset; its
            // first four characters then serve as the key for the rest.
            CharPermuter permuter = new CharPermuter();
            long salt = key;
            long mixedKey = salt ^ 0x98c59936b5d190bfL;
            char[] chars = CharPermuter.permute(mixedKey, data, offset);
            permuter.key = 4;

            int seed = seedA2 + 49;
            seedB2 = seed % 128;
            // permuter.key starts at 4. Each character from there on is XORed with chars[key % 4]
            // and decoded with its position key - 4. For example, index 6 is XORed with chars[2]
            // and decoded at position 2.
            while (permuter.key < chars.length) {
                permuter.index = permuter.key - 4;
                int idx = permuter.key;
                int keyIndex = permuter.key % 4;
                long value1 = (long) chars[idx];
                long value2 = (long) chars[keyIndex];
                long xorResult = value1 ^ value2;
                long position = permuter.index;
                long saltKey = key;
                try {
                    Object[] decodeArgs = new Object[]{xorResult, position, saltKey};
                    // Looked up by an integer id. On a miss the class is loaded through
                    // ReflectionCache.loadClass and the Method is stored, so later characters skip
                    // the reflective lookup.
                    Object decodeMethod = ReflectionCache.methodCache.get(983860882);
                    if (decodeMethod == null) {
                        int lookupStart = -1 - TextUtils.indexOf("", '0', 0, 0);
                        char lookupKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int lookupLength = 41 - Color.argb(0, 0, 0, 0);
                        Class c = (Class) ReflectionCache.loadClass(lookupStart, lookupKey, lookupLength);

                        Class[] decodeParams = new Class[]{long.class, long.class, long.class};
                        Object found = c.getMethod("", decodeParams);
                        ReflectionCache.methodCache.put(983860882, found);
                        decodeMethod = found;
                    }
                    Method decode = (Method) decodeMethod;
                    char result = (Character) decode.invoke(null, decodeArgs);
                    chars[idx] = result;

                    // Nothing else in the loop changes permuter.key, so the loop ends only because
                    // this invoked method advances it.
                    Object[] advanceArgs = new Object[]{permuter, permuter};
                    Object advanceMethod = ReflectionCache.methodCache.get(-2082235053);
                    if (advanceMethod == null) {
                        int lookupStart = Color.red(0);
                        char lookupKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int cacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                        int lookupLength = 41 + (cacheSize >> 24);
                        Class c2 = (Class) ReflectionCache.loadClass(lookupStart, lookupKey, lookupLength);
                        Class[] advanceParams = new Class[]{Object.class, Object.class};
                        Object found = c2.getMethod("", advanceParams);
                        ReflectionCache.methodCache.put(-2082235053, found);
                        advanceMethod = found;
                    }
                    Method advance = (Method) advanceMethod;
                    advance.invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    // Method.invoke wraps failures in InvocationTargetException; throwing the
                    // cause instead lets the underlying exception propagate.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Drops the four key characters. A buffer shorter than four makes the count negative,
            // and the String constructor throws.
            String result2 = new String(chars, 4, chars.length - 4);
            output[0] = result2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable leaves without being declared. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) for flow
        // analysis.
        throw (T) thrown;
    }
}
