/*
 * Turns a named event into an enriched JSON payload and hands it to the UI thread. execute may
 * clear the reporter's pending state when the name matches a decoded string, then bumps the
 * reporter's event count and sequence. It takes the object from JsonUtils.copyObject, adds the
 * name, the count and a source label, asks the reporter to add device info, and posts an
 * EventPayloadReadyTask. Every literal key comes from decryptChars, which reads a slice of the
 * static table, maps each char to a long through two reflectively found methods cached in
 * ReflectionCache, then narrows the longs back to chars.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

final class EventPayloadTask extends BaseTask {
    /**
     * Final and package-private; the task is passed to EventPayloadReadyTask with the enriched
     * payload.
     */
    final EventPayloadBuilder.EventCallback callback;
    /**
     * Optional. When non-null, it supplies the source label and one extra value copied into the
     * payload.
     */
    private JSONObject extra;
    private JSONObject payload;
    private boolean flag;
    private String name;
    private EventPayloadBuilder reporter;

    EventPayloadTask(EventPayloadBuilder reporter, String name, JSONObject payload, JSONObject extra, boolean flag, EventPayloadBuilder.EventCallback callback) {
        super();
        this.reporter = reporter;
        this.name = name;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * decryptChars reads its encoded characters from this static array by position, so table must
     * hold enough entries for every offset and length passed before any call.
     */
    private static char[] table = new char[0];
    private static int state = 0;
    /**
     * Passed unchanged as the third argument of the per-character decode method.
     */
    private static long salt = 4299155056805288345L;
    /**
     * These four statics are counters shared by all instances. Each update stores (other counter +
     * constant) % 128, and the parity of the sum chooses a branch.
     */
    private static int counter = 1;
    private static int seedA3 = 0;
    private static int seedB3 = 1;

    @Override
    public final void execute() throws Exception {
        // With state at its initial 0, the sum is 59 and counter becomes 59; the later fallback
        // branch reads that value.
        int parity = state + 59;
        counter = parity % 128;
        String name = this.name;
        // The length, offset and key come from platform calls and feed decryptChars. The decoded
        // string is then compared with the event name.
        int resetLength = 12 - TextUtils.lastIndexOf("", '0');
        int resetOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        char resetKey = (char) (android.os.Process.getGidForName("") + 21160);
        Object[] out = new Object[1];
        decryptChars(resetLength, resetOffset, resetKey, out);
        String other = ((String) out[0]).intern();
        // this.name must be non-null here, or equals throws before any payload is built.
        if (name.equals(other)) {
            EventPayloadBuilder.clearPending(reporter);
        }
        // The returned count is written into the payload further down.
        int pending = EventPayloadBuilder.incrementEventCount(reporter);
        Object[] args = new Object[]{reporter};
        ((Integer) EventPayloadBuilder.advanceSequence(args, 1031632121, -1031632121, (int) System.currentTimeMillis())).intValue();

        // All later puts go to the object returned here, not to the payload field.
        JSONObject payloadCopy = JsonUtils.copyObject(payload);
        int nameKeyLength = 4 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int nameKeyOffset = 13 + (ViewConfiguration.getTapTimeout() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Reduces the CPU time to -1, 0 or 1, so the key char is 36256, 36255 or 36254.
        int cpuSign = (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1));
        char nameKeyChar = (char) (36255 - cpuSign);
        Object[] keyOut = new Object[1];
        decryptChars(nameKeyLength, nameKeyOffset, nameKeyChar, keyOut);
        String nameKey = ((String) keyOut[0]).intern();
        payloadCopy.put(nameKey, this.name);

        int hitKeyLength = 2 + (KeyEvent.getMaxKeyCode() >> 16);
        int hitKeyOffset = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char cHit = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        Object[] hitOut = new Object[1];
        decryptChars(hitKeyLength, hitKeyOffset, cHit, hitOut);
        String hitKey = ((String) hitOut[0]).intern();
        // Stores the count returned by incrementEventCount, tying each payload to its position in
        // the sequence.
        payloadCopy.put(hitKey, pending);

        int labelLength = 9 - TextUtils.indexOf("", "", 0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int frictionSign = (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
        int labelOffset = 18 + frictionSign;
        char labelChar = (char) (TextUtils.indexOf("", '0') + 482);
        Object[] srcArrayOut = new Object[1];
        decryptChars(labelLength, labelOffset, labelChar, srcArrayOut);
        // Default source label. It is replaced by extra's value whenever extra is present.
        String srcLabel = ((String) srcArrayOut[0]).intern();

        if (extra != null) {
            // optString returns an empty string when the key is absent, and the fallback below
            // then replaces it.
            srcLabel = extra.optString(TimeKeys.decodedText1);
            // The null default matters: org.json's put with a null value removes the key, so a
            // value missing from extra also clears any copy already in the payload.
            payloadCopy.put(TimeKeys.decodedText48, extra.optString(TimeKeys.decodedText48, null));
        }

        // Reached when extra had no label, or the decoded default is empty. Both branches pick a
        // decoded fallback. With counter at 59, the sum 90 is even, state becomes 90, and the
        // second fallback runs.
        if (TextUtils.isEmpty(srcLabel)) {
            int branch = counter + 31;
            state = branch % 128;
            if (branch % 2 != 0) {
                int fallbackLength = TextUtils.getOffsetBefore("", 0) * 5;
                int fallbackOffset = 123 >> View.MeasureSpec.getSize(1);
                char fallbackChar = (char) (112 / AndroidCharacter.getMirror('.'));
                Object[] arr = new Object[1];
                decryptChars(fallbackLength, fallbackOffset, fallbackChar, arr);
                srcLabel = ((String) arr[0]).intern();
            } else {
                int fallbackLength = TextUtils.getOffsetBefore("", 0) + 4;
                int fallbackOffset = View.MeasureSpec.getSize(0) + 28;
                char fallbackChar = (char) (48 - AndroidCharacter.getMirror('0'));
                Object[] arr = new Object[1];
                decryptChars(fallbackLength, fallbackOffset, fallbackChar, arr);
                srcLabel = ((String) arr[0]).intern();
            }
        }
        // The label is always written under the first key. It goes under the second key only when
        // the payload lacks one, so a value the caller supplied there is kept.
        payloadCopy.put(TimeKeys.decodedText2, srcLabel);
        if (!payloadCopy.has(TimeKeys.decodedText3)) {
            payloadCopy.put(TimeKeys.decodedText3, srcLabel);
        }

        boolean flag = this.flag;
        String eventName = this.name;
        int matchLength = 7 - TextUtils.getOffsetBefore("", 0);
        int matchOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
        char matchChar = (char) (58045 - TextUtils.getTrimmedLength(""));
        Object[] matchOut = new Object[1];
        decryptChars(matchLength, matchOffset, matchChar, matchOut);
        // Unlike the batch task, the third argument is true here. The fourth is true only when the
        // event name equals the decoded string.
        JSONObject enriched = reporter.buildDeviceInfo(payloadCopy, flag, true, eventName.equals(((String) matchOut[0]).intern()));
        TaskDispatcher.runOnUiThread(new EventPayloadReadyTask(this, enriched));
    }

    // Decodes `length` characters of the table starting at `offset` and stores the string in out[0].
    private static void decryptChars(int length, int offset, char key, Object[] out) {
        // Works in two phases: the first fills one long per output character, the second narrows
        // them to chars.
        try {
            long[] longs = new long[length];
            // The index lives in a CipherState object, and the loop never increments it directly.
            // The reflectively invoked advance method receives it twice and must step it, or the
            // loop never ends.
            CipherState indexHolder = new CipherState();
            indexHolder.value = 0;
            while (true) {
                if (indexHolder.value < longs.length) {
                    // The counter's parity picks one of two bodies for each character. They share
                    // the cached methods under the same three ids and differ in how the table
                    // index and the lookup arguments are formed.
                    int branch = seedB3 + 125;
                    seedA3 = branch % 128;
                    if (branch % 2 != 0) {
                        int position = indexHolder.value;
                        char encoded = table[offset >>> indexHolder.value];

                        Long seedValue;
                        try {
                            Object[] args = new Object[]{(int) encoded};
                            // The first method maps the encoded char's code to a Long seed for the
                            // decode step.
                            Object method = ReflectionCache.methodCache.get(122535423);
                            if (method == null) {
                                int lookupStart = android.os.Process.myPid() >> 22;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                char lookupKey = (char) (-1 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)));
                                int lookupLength = 41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                Class cls = (Class) ReflectionCache.loadClass(lookupStart, lookupKey, lookupLength);
                                Class[] params = new Class[]{int.class};
                                Object found = cls.getMethod("", params);
                                ReflectionCache.methodCache.put(122535423, found);
                                method = found;
                            }
                            Method seedMethod = (Method) method;
                            seedValue = (Long) seedMethod.invoke(null, args);
                            seedValue.longValue();
                        } catch (Throwable throwable) {
                            if (throwable.getCause() != null) {
                                throw throwable.getCause();
                            }
                            throw throwable;
                        }
                        long index = indexHolder.value;
                        long saltKey = salt;

                        try {
                            // Decode takes the seed, the character index, the salt and the key
                            // widened to int; the Long it returns is stored at that index.
                            Object[] args2 = new Object[]{seedValue, index, saltKey, (int) key};
                            Object decodeMethod = ReflectionCache.methodCache.get(860552902);
                            if (decodeMethod == null) {
                                int lookupStart = Gravity.getAbsoluteGravity(0, 0);
                                char lookupKey = (char) (TextUtils.indexOf("", ""));
                                int lookupLength = 41 - TextUtils.indexOf("", "");
                                Class cls2 = (Class) ReflectionCache.loadClass(lookupStart, lookupKey, lookupLength);
                                Class[] params2 = new Class[]{long.class, long.class, long.class, int.class};
                                Object found = cls2.getMethod("", params2);
                                ReflectionCache.methodCache.put(860552902, found);
                                decodeMethod = found;
                            }
                            Method decode = (Method) decodeMethod;
                            longs[position] = (Long) decode.invoke(null, args2);
                        } catch (Throwable throwable2) {
                            if (throwable2.getCause() != null) {
                                throw throwable2.getCause();
                            }
                            throw throwable2;
                        }

                        try {
                            // Steps indexHolder.value. Without this call the outer loop would
                            // revisit the same position.
                            Object[] args = new Object[]{indexHolder, indexHolder};
                            Object advanceMethod = ReflectionCache.methodCache.get(518145355);
                            if (advanceMethod == null) {
                                int lookupStart = KeyEvent.getMaxKeyCode() >> 16;
                                char lookupKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                float minVolume = AudioTrack.getMinVolume();
                                int lookupLength = 41 + ((minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)));
                                Class cls = (Class) ReflectionCache.loadClass(lookupStart, lookupKey, lookupLength);
                                Class[] params = new Class[]{Object.class, Object.class};
                                Object found = cls.getMethod("", params);
                                ReflectionCache.methodCache.put(518145355, found);
                                advanceMethod = found;
                            }
                            Method advance = (Method) advanceMethod;
                            advance.invoke(null, args);
                        } catch (Throwable throwable3) {
                            if (throwable3.getCause() != null) {
                                throw throwable3.getCause();
                            }
                            throw throwable3;
                        }
                    } else {
                        int position = indexHolder.value;
                        // Reads consecutive entries starting at offset; for example, offset 13 and
                        // length 4 read table[13] through table[16].
                        char encoded = table[offset + indexHolder.value];

                        Long seedValue;
                        try {
                            Object[] args = new Object[]{(int) encoded};
                            // The id matches the other branch, so whichever branch runs first
                            // fills the cache and the other reuses that Method.
                            Object method = ReflectionCache.methodCache.get(122535423);
                            if (method == null) {
                                int lookupStart = -1 - ExpandableListView.getPackedPositionChild(0L);
                                Class cls = (Class) ReflectionCache.loadClass(lookupStart, (char) KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", "", 0, 0) + 41);
                                Class[] params = new Class[]{int.class};
                                Object found = cls.getMethod("", params);
                                ReflectionCache.methodCache.put(122535423, found);
                                method = found;
                            }
                            Method seedMethod = (Method) method;
                            seedValue = (Long) seedMethod.invoke(null, args);
                            seedValue.longValue();
                        } catch (Throwable throwable4) {
                            if (throwable4.getCause() != null) {
                                throw throwable4.getCause();
                            }
                            throw throwable4;
                        }
                        long index = indexHolder.value;
                        long saltKey = salt;

                        try {
                            Object[] args2 = new Object[]{seedValue, index, saltKey, (int) key};
                            Object decodeMethod = ReflectionCache.methodCache.get(860552902);
                            if (decodeMethod == null) {
                                int lookupStart = ViewConfiguration.getPressedStateDuration() >> 16;
                                char lookupKey = (char) (TextUtils.getOffsetAfter("", 0));
                                int lookupLength = 41 - TextUtils.getOffsetBefore("", 0);
                                Class cls2 = (Class) ReflectionCache.loadClass(lookupStart, lookupKey, lookupLength);
                                Class[] params2 = new Class[]{long.class, long.class, long.class, int.class};
                                Object found = cls2.getMethod("", params2);
                                ReflectionCache.methodCache.put(860552902, found);
                                decodeMethod = found;
                            }
                            Method decode = (Method) decodeMethod;
                            longs[position] = (Long) decode.invoke(null, args2);
                        } catch (Throwable throwable5) {
                            if (throwable5.getCause() != null) {
                                throw throwable5.getCause();
                            }
                            throw throwable5;
                        }

                        try {
                            Object[] args = new Object[]{indexHolder, indexHolder};
                            Object advanceMethod = ReflectionCache.methodCache.get(518145355);
                            if (advanceMethod == null) {
                                long zoomTime = ViewConfiguration.getZoomControlsTimeout();
                                int lookupStart = (zoomTime < 0L ? -1 : (zoomTime == 0L ? 0 : 1)) - 1;
                                char lookupKey = (char) Color.blue(0);
                                int lookupLength = 41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                Class cls = (Class) ReflectionCache.loadClass(lookupStart, lookupKey, lookupLength);
                                Class[] params = new Class[]{Object.class, Object.class};
                                Object found = cls.getMethod("", params);
                                ReflectionCache.methodCache.put(518145355, found);
                                advanceMethod = found;
                            }
                            Method advance = (Method) advanceMethod;
                            advance.invoke(null, args);
                        } catch (Throwable throwable6) {
                            if (throwable6.getCause() != null) {
                                throw throwable6.getCause();
                            }
                            throw throwable6;
                        }
                    }
                } else {
                    // Resets the shared index and reuses the same advance method. Each long is
                    // cast to char, which keeps only its low 16 bits.
                    char[] decoded = new char[length];
                    indexHolder.value = 0;
                    while (indexHolder.value < length) {
                        decoded[indexHolder.value] = (char) longs[indexHolder.value];
                        try {
                            Object[] args = new Object[]{indexHolder, indexHolder};
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                int lookupStart = TextUtils.getOffsetBefore("", 0);
                                char lookupKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long zoomTime = ViewConfiguration.getZoomControlsTimeout();
                                int lookupLength = 42 - ((zoomTime < 0L ? -1 : (zoomTime == 0L ? 0 : 1)));
                                Class cls = (Class) ReflectionCache.loadClass(lookupStart, lookupKey, lookupLength);
                                Class[] params = new Class[]{Object.class, Object.class};
                                Object found = cls.getMethod("", params);
                                ReflectionCache.methodCache.put(518145355, found);
                                method = found;
                            }
                            Method advance = (Method) method;
                            advance.invoke(null, args);
                        } catch (Throwable throwable7) {
                            if (throwable7.getCause() != null) {
                                throw throwable7.getCause();
                            }
                            throw throwable7;
                        }
                    }
                    String result = new String(decoded);
                    int next = seedB3 + 101;
                    seedA3 = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    // Callers read the decoded string from out[0] and intern it.
                    out[0] = result;
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, including unwrapped reflective causes, without a checked
            // declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape; the RuntimeException return type lets
        // callers use it in a throw statement.
        throw (T) thrown;
    }
}
