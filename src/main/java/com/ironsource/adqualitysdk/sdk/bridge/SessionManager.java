/*
 * Builds a JSON payload from an ISAdQualitySegment and hands it, under a decoded event name, to
 * the EventController given at construction. sendSegment gets the event name from decode and the
 * payload from buildSegmentJson, which adds each typed segment field only when it differs from its
 * unset marker, each under a key also produced by decode. decode rebuilds a string character by
 * character, XORing each data character with a key character that evolves per position through
 * methods found by reflection and cached in ReflectionCache.methodCache. The result comes back
 * through a one-element out array. The static counters are rewritten on every call and are shared
 * class-wide by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionManager {

    // Control-flow counters used by the string decoder
    private static int decodeState;
    private static int decodeSeed = 1;
    // Control-flow counters used by the public methods
    private static int branchState = 1;
    private static int branchSeed;
    // Masks applied to every decoded character
    private static int intMask = -919218910;
    private static long longMask = -6542782394566060766L;
    private static char charMask = '\u80cf';

    /**
     * Receives every event this manager builds; it is set once in the constructor and never
     * replaced.
     */
    private final EventController sender;

    public SessionManager(EventController sender) {
        this.sender = sender;
    }

    /**
     * Decodes the event name, builds the segment payload, then passes both to sender.sendEvent in
     * that order, so the event is sent only if both steps succeed.
     */
    public final void sendSegment(ISAdQualitySegment segment) {
        // Only the counters change here: with branchSeed 0 the state becomes 109 % 128 = 109.
        int state = branchSeed + 109;
        branchState = state % 128;
        char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
        // Shifting right by 16 gives 0 for any pressed-state duration below 65536, so the offset
        // is then exactly 78440916.
        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 78440916;
        Object[] out = new Object[1];
        decode(key, offset, "\0\0\0\0", "", "", out);
        // intern() returns the canonical String instance for the decoded text before it is used as
        // the event name.
        sender.sendEvent(((String) out[0]).intern(), buildSegmentJson(segment));
        int next = branchSeed + 109;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Starts from the segment's custom data, so a typed field whose decoded key matches a custom
     * entry replaces that entry, because JSONObject.put overwrites existing keys.
     */
    private static JSONObject buildSegmentJson(ISAdQualitySegment segment) {
        JSONObject segmentJson = new JSONObject(segment.getCustomData());
        try {
            // TextUtils.isEmpty is true for both null and "", so an unset name adds no key at all.
            if (!TextUtils.isEmpty(segment.getName())) {
                int state = branchState + 39;
                branchSeed = state % 128;
                String name;
                // The parity of the updated counter picks the branch; either branch yields the key
                // under which the name is stored.
                if (state % 2 != 0) {
                    char key = (char) (56724 / TextUtils.getOffsetBefore("", 0));
                    int offset = TextUtils.getOffsetAfter("", 0);
                    Object[] out = new Object[1];
                    decode(key, offset, "\0\0\0\0", "", "", out);
                    name = ((String) out[0]).intern();
                } else {
                    char key = (char) (TextUtils.getOffsetBefore("", 0) + 56724);
                    int offset = TextUtils.getOffsetAfter("", 0);
                    Object[] out = new Object[1];
                    decode(key, offset, "\0\0\0\0", "", "", out);
                    name = ((String) out[0]).intern();
                }
                segmentJson.put(name, segment.getName());
            }
            // -1 marks an unset age; any other value, including 0 or negative numbers, is written.
            if (segment.getAge() != -1) {
                int state = branchState + 89;
                branchSeed = state % 128;
                char key = (char) (31029 - TextUtils.getOffsetAfter("", 0));
                // For any thread id below 4,194,304 the shift by 22 yields 0.
                int offset = android.os.Process.myTid() >> 22;
                Object[] out = new Object[1];
                decode(key, offset, "\0\0\0\0", "", "", out);
                segmentJson.put(((String) out[0]).intern(), segment.getAge());
            }
            // Gender follows the same rule as the name: null or empty means the key is skipped.
            if (!TextUtils.isEmpty(segment.getGender())) {
                int state = branchSeed + 37;
                branchState = state % 128;
                char key = (char) (50989 - KeyEvent.getDeadChar(0, 0));
                int offset = Drawable.resolveOpacity(0, 0);
                Object[] out = new Object[1];
                decode(key, offset, "\0\0\0\0", "", "", out);
                segmentJson.put(((String) out[0]).intern(), segment.getGender());
            }
            // -1 marks an unset level, the same marker the age uses.
            if (segment.getLevel() != -1) {
                char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25086);
                int offset = TextUtils.indexOf("", '0', 0) + 1;
                Object[] out = new Object[1];
                decode(key, offset, "\0\0\0\0", "", "", out);
                segmentJson.put(((String) out[0]).intern(), segment.getLevel());
            }
            // A null AtomicBoolean means paying status is unknown, and the key is omitted;
            // otherwise its current value is stored as a plain boolean.
            if (segment.getIsPaying() != null) {
                int state = branchSeed + 51;
                branchState = state % 128;
                String name;
                AtomicBoolean isPaying;
                if (state % 2 == 0) {
                    char key = (char) (39971 % (KeyEvent.getMaxKeyCode() << 60));
                    int offset = ViewConfiguration.getKeyRepeatTimeout() % 101;
                    Object[] out = new Object[1];
                    decode(key, offset, "\0\0\0\0", "", "", out);
                    name = ((String) out[0]).intern();
                    isPaying = segment.getIsPaying();
                } else {
                    char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39971);
                    int offset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    Object[] out = new Object[1];
                    decode(key, offset, "\0\0\0\0", "", "", out);
                    name = ((String) out[0]).intern();
                    isPaying = segment.getIsPaying();
                }
                segmentJson.put(name, isPaying.get());
            }
            // The comparison is an exact double match against -1.0. A NaN total passes this test,
            // but put then throws JSONException, which ends the try block, so the creation date
            // below is never added.
            if (segment.getInAppPurchasesTotal() != -1.0) {
                char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52035);
                long threadTime = SystemClock.currentThreadTimeMillis();
                // The nested conditional compares threadTime with -1 and yields -1, 0 or 1; for
                // any thread time of 0 or more it yields 1, giving offset -263531627.
                int offset = -263531626 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                Object[] out = new Object[1];
                decode(key, offset, "\0\0\0\0", "", "", out);
                segmentJson.put(((String) out[0]).intern(), segment.getInAppPurchasesTotal());
            }
            // 0 marks an unset creation date.
            if (segment.getUserCreationDate() != 0L) {
                char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 16314);
                int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                Object[] out = new Object[1];
                decode(key, offset, "\0\0\0\0", "", "", out);
                segmentJson.put(((String) out[0]).intern(), segment.getUserCreationDate());
            }
        } catch (JSONException ignored) {
        }
        // If any put throws JSONException, the fields added before it are kept and the rest are
        // missing, because the catch is empty.
        return segmentJson;
    }

    // Decodes an obfuscated string and stores the result in out[0]
    private static void decode(char key, int offset, String seedText, String keyText, String dataText, Object[] out) {
        // Anything thrown inside, including checked reflection exceptions, is passed to rethrow at
        // the end, so this method declares no checked exceptions.
        try {
            int state = decodeState + 97;
            int seed = state % 128;
            decodeSeed = seed;
            char[] dataChars;
            if (dataText != null) {
                seed += 107;
                decodeState = seed % 128;
                dataChars = dataText.toCharArray();
            } else {
                dataChars = null;
            }
            char[] keyChars;
            if (keyText != null) {
                keyChars = keyText.toCharArray();
                int next = decodeSeed + 83;
                decodeState = next % 128;
            } else {
                keyChars = null;
            }
            char[] seedChars = seedText != null ? seedText.toCharArray() : null;
            CipherState cipher = new CipherState();
            int keyLength = keyChars.length;
            // keyCopy and seedCopy are working copies that the loop rewrites as it goes.
            char[] keyCopy = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            // Folding the key and offset parameters into the starting state makes identical texts
            // decode differently for different key and offset arguments.
            keyCopy[0] ^= key;
            seedCopy[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            cipher.position = 0;
            int next = decodeSeed + 57;
            decodeState = next % 128;
            // Each pass performs four cached reflective calls in a fixed order: seed index, key
            // index, a step on cipher, then a mix. It then writes one result character, and later
            // positions depend on the state changed by earlier ones.
            while (cipher.position < length) {
                try {
                    Object[] indexArgs = {cipher};
                    // The Method is looked up once per cache key and reused on later iterations
                    // and later calls.
                    Object method = ReflectionCache.methodCache.get(844572084);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(48 - AndroidCharacter.getMirror('0'),
                                (char) ExpandableListView.getPackedPositionType(0L),
                                41 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(844572084, method);
                    }
                    int seedIndex = (Integer) ((Method) method).invoke(null, indexArgs);

                    Object[] keyIndexArgs = {cipher};
                    Object keyIndexMethod = ReflectionCache.methodCache.get(-204678676);
                    if (keyIndexMethod == null) {
                        keyIndexMethod = ((Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                (char) ExpandableListView.getPackedPositionType(0L), Color.green(0) + 41))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-204678676, keyIndexMethod);
                    }
                    int keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);

                    // Only the first four key characters rotate here: position 5 uses keyCopy[1],
                    // and position 8 uses keyCopy[0].
                    int scaledKey = keyCopy[cipher.position % 4] * 32718;
                    char seedChar = seedCopy[seedIndex];
                    Object[] stepArgs = new Object[3];
                    stepArgs[2] = (int) seedChar;
                    stepArgs[1] = scaledKey;
                    stepArgs[0] = cipher;
                    Object stepMethod = ReflectionCache.methodCache.get(786100179);
                    if (stepMethod == null) {
                        Class stepClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                41 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        Class[] stepTypes = new Class[3];
                        stepTypes[0] = Object.class;
                        stepTypes[2] = stepTypes[1] = int.class;
                        stepMethod = stepClass.getMethod("", stepTypes);
                        ReflectionCache.methodCache.put(786100179, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);

                    int scaledIndexKey = keyCopy[keyIndex] * 32718;
                    // Nothing writes seedCopy between the step call and this read, so this is the
                    // same character as seedChar.
                    char nextSeedChar = seedCopy[seedIndex];
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) nextSeedChar;
                    mixArgs[0] = scaledIndexKey;
                    Object mixMethod = ReflectionCache.methodCache.get(1393811622);
                    if (mixMethod == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class mixClass = (Class) ReflectionCache.loadClass(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (AndroidCharacter.getMirror('0') - 48), 40 - TextUtils.indexOf("", '0'));
                        Class[] mixTypes = new Class[2];
                        mixTypes[1] = mixTypes[0] = int.class;
                        mixMethod = mixClass.getMethod("", mixTypes);
                        ReflectionCache.methodCache.put(1393811622, mixMethod);
                    }
                    char mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);

                    // The mixed character overwrites the seed slot at keyIndex, and
                    // cipher.keyChar, as left after the calls above, replaces the key slot at
                    // keyIndex. The output therefore uses the updated key character.
                    seedCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = cipher.keyChar;
                    // Each mask is XORed with the same 64-bit constant before being combined; the
                    // final char cast keeps only the low 16 bits of the result.
                    result[cipher.position] = (char) (int) (dataChars[cipher.position] ^ keyCopy[keyIndex] ^ (longMask ^ 0xa5335e13c935d522L)
                            ^ (int) (intMask ^ 0xa5335e13c935d522L) ^ (char) (int) (charMask ^ 0xa5335e13c935d522L));
                    cipher.position++;
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the invoked method, so the cause is
                    // thrown when present, and the original exception reaches the caller instead
                    // of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String decoded = new String(result);
            int last = decodeState + 9;
            decodeSeed = last % 128;
            if (last % 2 == 0) {
                int trap = 92 / 0;
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred unchecked, so the cast never fails at runtime and any Throwable leaves without
     * being declared. The RuntimeException return type lets callers write throw rethrow(e), so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
