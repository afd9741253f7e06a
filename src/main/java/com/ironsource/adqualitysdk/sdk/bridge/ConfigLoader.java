/*
 * Lets callers store, remove and report on ad records through a ConfigStore, with all work posted
 * to that store's handler thread. load posts a task that first checks an integer returned by
 * ConfigStore.dispatch against the 10000 timeout. If the value is within the timeout, the task
 * serializes the record, logs through SdkLogger and saves the JSON with putString under a key made
 * of prefix plus the record's uuid. It then hands the caller's callback to TaskDispatcher for the
 * UI thread. dispatchRequest removes the entry under that same key. Keys and endpoint strings are
 * obtained through dispatchCall, which chooses its route by arithmetic on two int arguments. Log
 * texts are built by reflective character transforms that use methods cached in ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigLoader {
    /**
     * Static counters that many methods advance by a constant and store back modulo 128, so after
     * any update they hold 0..127.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    static int rotationA;
    static int rotationB = 1;
    /**
     * Read only inside the synchronized isReady; load does nothing when it is true.
     */
    private boolean ready = false;
    /**
     * Placed between the two generated fragments in buildEndpoint.
     */
    private final String suffix;
    /**
     * Put in front of a record's uuid by withPrefix to form the key used for putString and remove.
     */
    private final String prefix;
    /**
     * Upper bound, inclusive, for the integer that load's task gets from ConfigStore.dispatch;
     * only values at or below it let the record be stored.
     */
    private final int timeout;
    /**
     * Target of putString and remove; the posted anonymous tasks reach it through clientOf.
     */
    final ConfigStore client;
    /**
     * Passed as the second int to the reflective character transform in scrambleChars, so it must
     * be set before any string is built.
     */
    private static int seed;

    static {
        // Runs in the static initializer so that seed has its value before buildEndpoint can call
        // scrambleChars.
        initSeed();
        android.os.Process.getGidForName("");
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getScrollBarFadeDuration();
        int next = rotationA + 97;
        rotationB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Routes to {@link #buildEndpoint()} or {@link #buildUrl(AdRecord)} depending on the selector values.
     */
    public static Object dispatchCall(Object[] args, int key, int selector, int salt) {
        int inverted = ~selector;
        // The weighted sum of and/or/not terms reduces algebraically to key + selector, with int
        // wraparound. A sum of exactly 1 takes the endpoint branch, and any other sum goes to
        // invokeBuildUrl. Example: -1803157756 + 1803157757 = 1 gives buildEndpoint; -1836733269 +
        // 1836733269 = 0 gives buildUrl.
        if (key * 1649 + selector * 825 + (key | inverted) * -824 + (selector | key) * -1648 + (~key | inverted) * 824 != 1) {
            return invokeBuildUrl(args);
        }
        // Both routes need args[0] to be a ConfigLoader; the buildUrl route also reads args[1] as
        // an AdRecord.
        ConfigLoader loader = (ConfigLoader) args[0];
        int next = rotationB + 97;
        rotationA = next % 128;
        int parity = next % 2;
        String endpoint = loader.buildEndpoint();
        int after = rotationB + 5;
        rotationA = after % 128;
        int afterParity = after % 2;
        return endpoint;
    }

    public ConfigLoader(String suffix, String prefix, ConfigStore client) {
        // Delegates to the private constructor, which fixes the timeout at 10000 no matter what
        // the arguments are.
        this(suffix, prefix, client, (byte) 0);
    }

    private ConfigLoader(String suffix, String prefix, ConfigStore client, byte flag) {
        this.prefix = prefix;
        // The timeout is a constant and not a parameter, so every loader compares against the same
        // bound.
        this.timeout = 10000;
        this.suffix = suffix;
        this.client = client;
    }

    /**
     * Wraps the JSON object in an AdRecord so it can be passed to load or dispatchRequest.
     */
    public static AdRecord fromJson(JSONObject json) {
        AdRecord jsonEnvelope = new AdRecord(json);
        int next = rotationA + 97;
        rotationB = next % 128;
        if (next % 2 == 0) {
            int fault = 77 / 0;
        }
        return jsonEnvelope;
    }

    /**
     * Callback for fetched items.
     */
    public interface ItemsCallback {
        /**
         * fetchItems passes implementations to a ResultCollector, which it posts on the store's
         * handler.
         */
        void onItems(List<AdRecord> list);
    }

    /**
     * Builds a string of length chars from source and writes it to out[0]. Each char has shift
     * added and is then replaced by the reflective transform of that char and seed. The result is
     * then rotated left by rotation places and, if reverse is set, reversed. source must hold at
     * least length chars, and rotation must not exceed length, or the array copies fail.
     */
    private static void scrambleChars(int length, int rotation, boolean reverse, int shift, String source, Object[] out) {
        try {
            int next = slotA + 63;
            int wrapped = next % 128;
            slotB = wrapped;
            int parity = next % 2;
            Object sourceChars;
            if (source != null) {
                wrapped += 61;
                slotA = wrapped % 128;
                if (wrapped % 2 != 0) {
                    sourceChars = source.toCharArray();
                    int fault = 87 / 0;
                } else {
                    sourceChars = source.toCharArray();
                }
            } else {
                sourceChars = source;
            }
            // state carries the index and the current value between this loop and the reflective
            // helpers it calls.
            char[] input = (char[]) sourceChars;
            CipherState state = new CipherState();
            char[] result = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // Once all length positions are filled, the post-processing runs and the method
                // returns.
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        // These two copies rotate left by offset. Example: length 5, offset 2,
                        // "abcde" puts "ab" at positions 3..4 and "cde" at 0..2, giving "cdeab".
                        System.arraycopy(copy, 0, result, length - state.offset, state.offset);
                        System.arraycopy(copy, state.offset, result, 0, length - state.offset);
                    }
                    if (reverse) {
                        int reverseStep = slotA + 77;
                        slotB = reverseStep % 128;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // This loop has no increment of its own; it depends on the reflective call
                        // with state to move state.index forward. Example: "cdeab" reversed gives
                        // "baedc".
                        while (state.index < length) {
                            reversed[state.index] = result[length - state.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // Each reflective method is looked up once and cached in
                                // ReflectionCache.methodCache under a fixed int key; later calls
                                // skip loadClass and getMethod.
                                Object method = ReflectionCache.methodCache.get(-1658588331);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1,
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            View.resolveSize(0, 0) + 41)).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1658588331, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failed reflective call leaves both loops through the label, so
                                // the shared unwrap-and-rethrow code below handles it.
                                failure = e;
                                break decode;
                            }
                            int loopStep = slotA + 115;
                            slotB = loopStep % 128;
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Step one for each char: add shift to the source char. Step two replaces it with
                // the transform of that char and seed.
                state.value = input[state.index];
                result[state.index] = (char) (shift + state.value);
                int position = state.index;
                char current = result[position];
                int seedValue = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(-730692012);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getScrollDefaultDelay() >> 16,
                                (char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.indexOf("", '0', 0, 0) + 42);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        ReflectionCache.methodCache.put(-730692012, method);
                    }
                    // The cached method takes two ints and returns a boxed Character, which is
                    // unboxed into the output array.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                result[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-1658588331);
                    if (method == null) {
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        char slop = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(combineMeasuredStates, slop,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Goes on to the next position; as in the reverse loop, the index is moved
                    // forward by the reflective call with state and not here.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflection wraps the real exception in an InvocationTargetException, so its cause,
            // when present, is rethrown to show callers the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unless already ready, posts a task on the handler that stores the record's JSON under its URL
     * and then runs the given task.
     *
     * @param envelope the record
     * @param callback optional task to run afterwards
     */
    public final void load(AdRecord envelope, BaseTask callback) {
        int next = rotationB + 35;
        rotationA = next % 128;
        skip:
        {
            // The method returns without posting anything when isReady is true; the task below is
            // only queued when the loader is not ready.
            if (next % 2 != 0) {
                boolean alreadyReady = isReady();
                int fault = 21 / 0;
                if (!alreadyReady) {
                    break skip;
                }
            } else if (!isReady()) {
                break skip;
            }
            int after = rotationB + 29;
            rotationA = after % 128;
            if (after % 2 != 0) {
                int fault = 52 / 0;
            }
            return;
        }
        // Captured so the anonymous task can read the loader's fields through the static accessors
        // clientOf, timeoutOf and prefixedWith.
        ConfigLoader loader = this;
        // Posting moves all of the storing, logging and callback work onto ConfigStore's handler
        // thread, and load returns at once.
        ConfigStore.getHandler().post(new BaseTask() {
            private static int decodeCursorA = 0;
            private static int decodeCursorB = 1;
            private static int stateCounter = 0;
            private static int keyIndex = 1;
            // Constants that decodeString folds into every output char, each first XORed with the
            // same 64-bit mask and then narrowed.
            private static char xorChar = 56233;
            private static int xorSeed = -919218910;
            private static long xorLong = -6542782394566060766L;

            // Builds a string the length of source and writes it to out[0]. It works on copies of
            // the key and table chars: keys[0] is XORed with mask and table[2] has shift added.
            // Then, for each position, reflective calls on state give two indexes, first and
            // second, mix key and table values into state, and produce a new table char. Each
            // output char is the input char XORed with the updated key and the three constants.
            // keySource needs at least four chars, because keys is indexed by index % 4, and
            // tableSource needs at least three.
            private static void decodeString(char mask, int shift, String tableSource, String keySource, String source, Object[] out) throws Throwable {
                Object sourceChars;
                if (source != null) {
                    int next = decodeCursorB + 69;
                    decodeCursorA = next % 128;
                    int parity = next % 2;
                    sourceChars = source.toCharArray();
                } else {
                    sourceChars = source;
                }
                char[] input = (char[]) sourceChars;
                // A null keySource or tableSource is carried through as null, and the later length
                // reads then throw.
                char[] keyInput = (char[]) (keySource != null ? keySource.toCharArray() : (Object) keySource);
                Object tableChars;
                if (tableSource != null) {
                    int next = decodeCursorB + 9;
                    decodeCursorA = next % 128;
                    int parity = next % 2;
                    tableChars = tableSource.toCharArray();
                } else {
                    tableChars = tableSource;
                }
                char[] tableInput = (char[]) tableChars;
                CipherState state = new CipherState();
                int keyLength = keyInput.length;
                char[] keys = new char[keyLength];
                int tableLength = tableInput.length;
                char[] table = new char[tableLength];
                System.arraycopy(keyInput, 0, keys, 0, keyLength);
                System.arraycopy(tableInput, 0, table, 0, tableLength);
                keys[0] ^= mask;
                table[2] += (char) shift;
                int resultLength = input.length;
                char[] result = new char[resultLength];
                state.index = 0;
                int step = decodeCursorB + 123;
                decodeCursorA = step % 128;
                while (true) {
                    if (state.index >= resultLength) {
                        break;
                    }
                    int loopStep = decodeCursorB + 63;
                    decodeCursorA = loopStep % 128;
                    Throwable failure;
                    attempt:
                    {
                        int first;
                        int second;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methodCache.get(844572084);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 1,
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.getTrimmedLength("") + 41)).getMethod("", Object.class);
                                ReflectionCache.methodCache.put(844572084, method);
                            }
                            // first and second come back as ints and are used directly as indexes
                            // into table and keys, so they must stay within those arrays.
                            first = (Integer) ((Method) method).invoke(null, args);
                            Object[] secondArgs = {state};
                            Object secondMethod = ReflectionCache.methodCache.get(-204678676);
                            if (secondMethod == null) {
                                secondMethod = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarSize() >> 8,
                                        (char) TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", '0', 0) + 42))
                                        .getMethod("", Object.class);
                                ReflectionCache.methodCache.put(-204678676, secondMethod);
                            }
                            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break attempt;
                        }
                        // 32718 is a fixed multiplier applied to the key char before it is passed
                        // with the table char to the state-mixing method.
                        int mixed = keys[state.index % 4] * 32718;
                        char tableChar = table[first];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(786100179);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        41 - Drawable.resolveOpacity(0, 0));
                                Class[] types = new Class[3];
                                types[0] = Object.class;
                                types[2] = types[1] = int.class;
                                method = owner.getMethod("", types);
                                ReflectionCache.methodCache.put(786100179, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break attempt;
                        }
                        int mixedSecond = keys[second] * 32718;
                        char tableCharSecond = table[first];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tableCharSecond;
                            args[0] = mixedSecond;
                            Object method = ReflectionCache.methodCache.get(1393811622);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                                char group = (char) ExpandableListView.getPackedPositionGroup(0L);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(offset, group,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = owner.getMethod("", types);
                                ReflectionCache.methodCache.put(1393811622, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break attempt;
                        }
                        // The table and key slots at second are overwritten each round, so later
                        // positions depend on every earlier one; decoding must go strictly in
                        // order.
                        table[second] = charValue;
                        keys[second] = state.keyChar;
                        // The result is cast to char, so only the low 16 bits of the XOR of the
                        // long, int and char terms reach the output.
                        result[state.index] = (char) (int) (input[state.index] ^ keys[second] ^ (xorLong ^ 0xa5335e13c935d522L)
                                ^ (int) (xorSeed ^ 0xa5335e13c935d522L) ^ (char) (int) (xorChar ^ 0xa5335e13c935d522L));
                        // Unlike scrambleChars, this loop moves its own index forward.
                        state.index++;
                        step = decodeCursorA + 29;
                        decodeCursorB = step % 128;
                        continue;
                    }
                    // As in scrambleChars, the wrapped reflective exception is unwrapped before it
                    // is rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                out[0] = new String(result);
            }

            @Override
            public final void execute() {
                try {
                    int next = stateCounter + 103;
                    keyIndex = next % 128;
                    int parity = next % 2;
                    ConfigStore handler = ConfigLoader.clientOf(loader);
                    ConfigLoader owner = loader;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char mask = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 840);
                    int shift = View.MeasureSpec.makeMeasureSpec(0, 0) - 640956385;
                    Object[] decoded = new Object[1];
                    decodeString(mask, shift, "", "", "", decoded);
                    // The store path runs only when the integer from ConfigStore.dispatch, called
                    // with the client and a prefixed key, is at most the timeout of 10000.
                    // Otherwise nothing is stored and control goes straight to the callback.
                    if (((Integer) ConfigStore.dispatch(new Object[]{handler, ConfigLoader.prefixedWith(owner, ((String) decoded[0]).intern())}, -894031167,
                            894031167,
                            ((Integer) Class.forName("").getMethod("", Object.class)
                            .invoke(null, handler)).intValue())).intValue() <= ConfigLoader.timeoutOf(loader)) {
                        // key + selector is 0 here, so dispatchCall returns prefix + uuid as the
                        // storage key.
                        String url = (String) ConfigLoader.dispatchCall(new Object[]{loader, envelope}, -1836733269, 1836733269,
                                (int) System.currentTimeMillis());
                        // If the key is empty, an error is logged with the endpoint and two
                        // generated texts, and the task returns without running the callback.
                        if (TextUtils.isEmpty(url)) {
                            String endpoint = (String) ConfigLoader.dispatchCall(new Object[]{loader}, -1803157756, 1803157757,
                                    (int) System.currentTimeMillis());
                            float innerFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char firstMask = (char) (innerFraction > 0.0F ? 1 : innerFraction == 0.0F ? 0 : -1);
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            Object[] firstDecoded = new Object[1];
                            decodeString(firstMask, absoluteGravity, "", "",
                                    "", firstDecoded);
                            String firstText = ((String) firstDecoded[0]).intern();
                            char secondMask = (char) (View.resolveSize(0, 0) + 9988);
                            int secondShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 914905779;
                            Object[] secondDecoded = new Object[1];
                            decodeString(secondMask, secondShift, "", "",
                                    "",
                                    secondDecoded);
                            SdkLogger.logErrorWithFlag(endpoint, firstText, ((String) secondDecoded[0]).intern(), true);
                            return;
                        }
                        String json;
                        // If serialization fails, the task also returns quietly, so neither the
                        // store nor the callback happens.
                        try {
                            json = envelope.toJson().toString();
                        } catch (JSONException e) {
                            return;
                        }
                        // key + selector is 1, so this is the endpoint from buildEndpoint, used
                        // only as a logging argument.
                        String endpoint = (String) ConfigLoader.dispatchCall(new Object[]{loader}, -1803157756, 1803157757,
                                (int) System.currentTimeMillis());
                        char firstMask = (char) TextUtils.indexOf("", "");
                        int firstShift = -1 - TextUtils.indexOf("", '0');
                        Object[] firstDecoded = new Object[1];
                        decodeString(firstMask, firstShift, "", "",
                                "", firstDecoded);
                        String firstText = ((String) firstDecoded[0]).intern();
                        char secondMask = (char) (61466 - KeyEvent.keyCodeFromString(""));
                        int secondShift = 964215723 - Drawable.resolveOpacity(0, 0);
                        Object[] secondDecoded = new Object[1];
                        decodeString(secondMask, secondShift, "", "",
                                "",
                                secondDecoded);
                        // Logs the endpoint, the two generated texts and the JSON with the flag
                        // set to true before the value is written.
                        SdkLogger.decode(new Object[]{endpoint, firstText, ((String) secondDecoded[0]).intern(), json, Boolean.valueOf(true)}, -1119540476,
                                1119540476, (int) System.currentTimeMillis());
                        // Saves the serialized record under prefix + uuid; dispatchRequest later
                        // calls remove with the same key.
                        ConfigLoader.clientOf(loader).putString(url, json);
                    }
                    // The callback runs whenever the dispatch check failed or the record was
                    // stored, but not on the two early returns above; it is handed to the UI
                    // thread, not run on the handler.
                    BaseTask task = callback;
                    if (task != null) {
                        int after = keyIndex + 109;
                        stateCounter = after % 128;
                        int afterParity = after % 2;
                        TaskDispatcher.runOnUiThread(task);
                        if (afterParity != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return;
                    }
                } catch (Throwable thrown) {
                    // Rethrows any failure unchanged, including the unwrapped reflective causes.
                    throw sneakyThrow(thrown);
                }
            }
        });
        int after = rotationB + 119;
        rotationA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes the record's URL to the client on the handler thread.
     *
     * @param jsonEnvelope the record
     */
    public final void dispatchRequest(AdRecord jsonEnvelope) {
        ConfigLoader loader = this;
        ConfigStore.getHandler().post(new BaseTask() {
            @Override
            public final void execute() {
                // The key is rebuilt through the same zero-sum dispatchCall route that load uses,
                // so remove gets exactly the prefix + uuid key that putString used.
                ConfigLoader.clientOf(loader)
                        .remove((String) ConfigLoader.dispatchCall(new Object[]{loader, jsonEnvelope}, -1836733269, 1836733269,
                        (int) System.currentTimeMillis()));
            }
        });
        int next = rotationB + 81;
        rotationA = next % 128;
        int parity = next % 2;
    }

    /**
     * Callback for progress updates.
     */
    public interface ProgressListener {
        /**
         * reportProgress hands implementations to a SessionStarter, which it posts on the store's
         * handler.
         */
        void onProgress(int progress);
    }

    /**
     * Posts a {@link SessionStarter} that reports to the given listener.
     *
     * @param progressListener the listener
     */
    public final void reportProgress(ProgressListener progressListener) {
        // The SessionStarter gets this loader and the listener; it runs later on the handler
        // thread, not during this call.
        ConfigStore.getHandler().post(new SessionStarter(this, progressListener));
        int next = rotationA + 21;
        rotationB = next % 128;
        int parity = next % 2;
    }

    /**
     * Posts a {@link ResultCollector} for the given count and callback.
     *
     * @param count         the item count
     * @param itemsCallback callback for list of items
     */
    public final void fetchItems(int count, ItemsCallback itemsCallback) {
        // The count and callback go unchanged to ResultCollector, which runs on the handler
        // thread.
        ConfigStore.getHandler().post(new ResultCollector(this, count, itemsCallback));
        int next = rotationB + 69;
        rotationA = next % 128;
        int parity = next % 2;
    }

    /**
     * Whether the loader is ready.
     *
     * @return ready state
     */
    public final synchronized boolean isReady() {
        int next = rotationA + 63;
        int wrapped = rotationB = next % 128;
        int parity = next % 2;
        boolean value = this.ready;
        int after = wrapped + 27;
        rotationA = after % 128;
        if (after % 2 == 0) {
            return value;
        }
        throw null;
    }

    private String buildUrl(AdRecord jsonEnvelope) {
        int next = rotationB + 55;
        rotationA = next % 128;
        int parity = next % 2;
        // The key is the prefix followed by the uuid; for example, prefix "cfg_" and uuid "42"
        // give "cfg_42".
        String withPrefix = withPrefix(jsonEnvelope.getUuid());
        int after = rotationA + 57;
        rotationB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return withPrefix;
    }

    /**
     * Uses StringBuilder, so a null prefix or value is added as the text "null" and not rejected.
     */
    private String withPrefix(String value) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append(value);
        String prefixed = sb.toString();
        int next = rotationB + 45;
        rotationA = next % 128;
        int parity = next % 2;
        return prefixed;
    }

    /**
     * Joins a generated fragment, the suffix and a second generated fragment, the second reversed
     * by scrambleChars. The framework calls only produce the length, rotation and shift arguments.
     */
    private String buildEndpoint() {
        StringBuilder sb = new StringBuilder();
        int firstLength = 14 - ExpandableListView.getPackedPositionGroup(0L);
        int firstRotation = 61 - AndroidCharacter.getMirror('0');
        int firstShift = 244 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] first = new Object[1];
        scrambleChars(firstLength, firstRotation, false, firstShift, "", first);
        // The suffix sits between the two generated parts, so changing it changes only the middle
        // of the endpoint.
        StringBuilder withSuffix = sb.append(((String) first[0]).intern()).append(this.suffix);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int secondLength = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        long packedPositionForChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
        int secondRotation = -(packedPositionForChildAgain < 0L ? -1 : packedPositionForChildAgain == 0L ? 0 : 1);
        int secondShift = KeyEvent.getDeadChar(0, 0) + 195;
        Object[] second = new Object[1];
        scrambleChars(secondLength, secondRotation, true, secondShift, "", second);
        String endpoint = withSuffix.append(((String) second[0]).intern()).toString();
        int next = rotationA + 105;
        rotationB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return endpoint;
    }

    static void initSeed() {
        // The value that scrambleChars passes with every char to its reflective transform;
        // changing it changes every endpoint string.
        seed = 287397559;
    }

    /**
     * Reached from dispatchCall when key + selector is not 1; expects the args array as
     * [ConfigLoader, AdRecord].
     */
    private static Object invokeBuildUrl(Object[] objArr) {
        ConfigLoader loader = (ConfigLoader) objArr[0];
        AdRecord jsonEnvelope = (AdRecord) objArr[1];
        int next = rotationB + 109;
        rotationA = next % 128;
        int parity = next % 2;
        String url = loader.buildUrl(jsonEnvelope);
        if (parity != 0) {
            int fault = 59 / 0;
        }
        return url;
    }

    /**
     * Static accessor that lets the anonymous tasks read the private client through the loader
     * they captured.
     */
    static ConfigStore clientOf(ConfigLoader loader) {
        int next = rotationB + 107;
        int wrapped = next % 128;
        rotationA = wrapped;
        int parity = next % 2;
        ConfigStore handler = loader.client;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        wrapped += 81;
        rotationB = wrapped % 128;
        int afterParity = wrapped % 2;
        return handler;
    }

    /**
     * Gives load's task the fixed 10000 bound used in its dispatch check.
     */
    static int timeoutOf(ConfigLoader loader) {
        int next = rotationB + 51;
        rotationA = next % 128;
        int parity = next % 2;
        int value = loader.timeout;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Builds prefix + value for the dispatch call in load's task.
     */
    static String prefixedWith(ConfigLoader loader, String value) {
        int next = rotationB + 61;
        rotationA = next % 128;
        if (next % 2 != 0) {
            loader.withPrefix(value);
            ((Object) null).hashCode();
            throw null;
        }
        return loader.withPrefix(value);
    }

    static String urlFor(ConfigLoader loader, AdRecord jsonEnvelope) {
        // key + selector is 0, so this returns the same prefix + uuid key that load and
        // dispatchRequest use.
        return (String) dispatchCall(new Object[]{loader, jsonEnvelope}, -1836733269, 1836733269, (int) System.currentTimeMillis());
    }

    static String endpointOf(ConfigLoader loader) {
        // key + selector is 1, so this returns the string built by buildEndpoint.
        return (String) dispatchCall(new Object[]{loader}, -1803157756, 1803157757, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates unchanged; the RuntimeException return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
