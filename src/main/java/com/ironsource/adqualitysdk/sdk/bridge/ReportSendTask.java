/*
 * Runs a load request on an AsyncTask worker and routes its outcome to a ReportCallback.
 * doInBackground unpacks the callback and request and hands them to runLoad. When the loader's
 * store is ready, runLoad reads the request's result and, for a non-null result, logs its body
 * with a decoded prefix and posts ReportAnswerTask to the UI thread. It posts ReportNoAnswerTask
 * for a null result, and it reports any exception to the callback with a null result. When the
 * store is not ready, loadAd registers a one-shot ConnectivityAction that re-dispatches the same
 * load later. decode rebuilds message prefixes with a pair-substitution grid whose alphabet and
 * width pass through a reflected helper cached in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class ReportSendTask extends AsyncTask<Object, Object, Object> {
    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * Raw grid width. The same reflected char helper as the alphabet converts it, and the result
     * is the row length used in index = row * width + column.
     */
    private static char encodedGridWidth = '\uad03';
    private static int parity = 1;
    private static int counter;
    /**
     * Raw alphabet. After conversion it is indexed by grid cell, so it needs at least rows times
     * width entries.
     */
    private static char[] encodedAlphabet = {};
    /**
     * Its store, reached through AdLoader.storeOf, decides between running now and waiting.
     */
    final AdLoader adLoader;

    ReportSendTask(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    protected final Object doInBackground(Object... objects) {
        int step = parity + 5;
        counter = step % 128;
        // Parameter order is fixed: the callback in slot 0 and the request in slot 1. Other types
        // throw ClassCastException.
        runLoad((ReportCallback) objects[0], (AdLoader.LoadRequest) objects[1]);
        int next = parity + 77;
        counter = next % 128;
        if (next % 2 != 0) {
            int unreachable = 72 / 0;
        }
        // The outcome reaches the caller through the callback, not through the AsyncTask result.
        return null;
    }

    private void runLoad(ReportCallback listener, AdLoader.LoadRequest request) {
        int step = counter + 35;
        ReportSendTask.parity = step % 128;
        if (step % 2 == 0) {
            AdLoader.storeOf(adLoader).isReady();
            throw null;
        }
        // A ready store means the load runs now. Otherwise loadAd defers it.
        if (AdLoader.storeOf(adLoader).isReady()) {
            loaded: {
                try {
                    // Any exception from obtaining the result, or from the reporting steps after
                    // it, lands in the catch branch below.
                    HttpResult unit = request.get();
                    if (unit != null) {
                        String body = HttpRequester.getBody(unit);
                        String tag = AdLoader.getLogTag();
                        StringBuilder builder = new StringBuilder();
                        // This byte becomes the offset that decode subtracts from characters in
                        // equal pairs and from an odd trailing character.
                        byte key = (byte) (11 - (byte) KeyEvent.getModifierMetaStateMask());
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The sign term makes the decoded length 46, 47 or 48.
                        int length = 47 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] out = new Object[1];
                        decode(key, "",
                                length, out);
                        SdkLogger.logDebugQuiet(tag, builder.append(((String) out[0]).intern()).append(body).toString());
                        // The callback reaches the UI thread through ReportAnswerTask with the
                        // non-null result. Then break skips the no-answer post.
                        TaskDispatcher.runOnUiThread(new ReportAnswerTask(this, listener, unit));
                        break loaded;
                    }
                    // Reached only when the result is null. ReportNoAnswerTask then reports origin
                    // -1.
                    TaskDispatcher.runOnUiThread(new ReportNoAnswerTask(this, unit, listener));
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    byte key = (byte) (Gravity.getAbsoluteGravity(0, 0) + 112);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = 31 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decode(key, "",
                            length, out);
                    // getLocalizedMessage may return null, and StringBuilder appends it as the
                    // text "null". The result argument is null here.
                    listener.onResultMessage(null, builder.append(((String) out[0]).intern()).append(e.getLocalizedMessage()).toString());
                    return;
                }
                // The no-answer path ends here after its post; only counter bookkeeping remains.
                int next = counter + 9;
                ReportSendTask.parity = next % 128;
                if (next % 2 == 0) {
                    int unreachable = 94 / 0;
                }
                return;
            }
            // The answered path, after break loaded, ends here with only counter bookkeeping.
            int next = ReportSendTask.parity + 125;
            counter = next % 128;
            return;
        }
        // The store was not ready, so the request is parked until the store signals.
        loadAd(listener, request);
    }

    // Waits for the executor to become ready, then dispatches the load again.
    private void loadAd(ReportCallback listener, AdLoader.LoadRequest request) {
        // The anonymous action captures listener and request, so the same pair is replayed later.
        AdLoader.storeOf(adLoader).schedule(new ConnectivityAction() {
            private ReportSendTask outer;

            {
                outer = ReportSendTask.this;
            }

            @Override
            public final void invoke() {
                // Removing itself before re-dispatching makes the action fire once per scheduled
                // load.
                AdLoader.storeOf(outer.adLoader).remove(this);
                // The re-dispatched objects are packed in the order loader, listener, request for
                // AdLoader.dispatch.
                AdLoader.dispatch(new Object[]{outer.adLoader, listener, request}, 534364860, -534364860, (int) System.currentTimeMillis());
            }
        });
        int step = ReportSendTask.counter + 19;
        parity = step % 128;
    }

    // Decodes an obfuscated string with a pair substitution grid and stores it in out[0].
    private static void decode(byte offset, String source, int length, Object[] out) {
        try {
            // A null source stays null, and input is indexed up to length - 1, so a shorter or
            // null source throws.
            char[] input = (char[]) (source != null ? source.toCharArray() : source);
            CipherState state = new CipherState();
            char[] alphabet = encodedAlphabet;
            Throwable error;
            decoding: {
                // Each alphabet char goes through the reflected helper cached under 122714169 and
                // is unboxed to a char.
                if (alphabet != null) {
                    int count = alphabet.length;
                    char[] decoded = new char[count];
                    for (int i = 0; i < count; i++) {
                        char c = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(122714169);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        41 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122714169, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        decoded[i] = charValue;
                    }
                    alphabet = decoded;
                }
                char c = encodedGridWidth;
                char gridWidth;
                try {
                    Object[] args = {(int) c};
                    Object method = ReflectionCache.methodCache.get(122714169);
                    if (method == null) {
                        // This shares cache key 122714169 with the alphabet loop, so whichever
                        // runs first fills the cache and the other reuses it.
                        method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0), (char) View.MeasureSpec.getSize(0),
                                41 - Color.green(0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122714169, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decoding;
                }
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves one trailing char outside any pair, decoded by subtracting
                // offset. For example, length 5 gives pairEnd 4 and result[4] = input[4] - offset.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - offset);
                    int step = decodeCounter + 55;
                    decodeParity = step % 128;
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        int step = decodeCounter + 15;
                        decodeParity = step % 128;
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // When both chars of a pair are equal, each is only shifted down by
                        // offset, with no grid lookup.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int firstColumn;
                            try {
                                // The helper receives state and the grid width and returns the
                                // first char's column. The code below then reads secondColumn,
                                // firstRow, secondRow and firstColumn from state, so the helper is
                                // expected to set them.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-707600991);
                                if (method == null) {
                                    int axis = -1 - MotionEvent.axisFromString("");
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class holder = (Class) ReflectionCache.loadClass(axis,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            41 - Color.red(0));
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = holder.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(-707600991, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            // Same column: a second reflected helper supplies the first cell
                            // index, and the second is row * width + column. For example, width 5,
                            // row 2, column 3 gives 13.
                            if (firstColumn == state.secondColumn) {
                                int columnStep = decodeParity + 53;
                                decodeCounter = columnStep % 128;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1018245111);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class holder = (Class) ReflectionCache.loadClass(1 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                (char) TextUtils.getTrimmedLength(""),
                                                41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = holder.getMethod("", parameterTypes);
                                        ReflectionCache.methodCache.put(1018245111, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column steps back one with wraparound. Adding
                                // width - 1 instead of subtracting 1 keeps the modulus
                                // non-negative, so width 5 turns column 0 into (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise the pair forms a rectangle, and each char takes the
                                // other's column. For example, width 5, (1,2) and (3,4) map to
                                // cells 1*5+4 = 9 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves to the next pair. pairEnd is even, so the loop stops exactly at
                        // pairEnd.
                        state.index += 2;
                        int nextStep = decodeParity + 45;
                        decodeCounter = nextStep % 128;
                    }
                }
                // A fixed 16-bit XOR mask is applied to every output char, including equal pairs
                // and the odd trailing char.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Unwraps InvocationTargetException so the helper's own exception propagates.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same unchecked rethrow as in ReportNoAnswerTask. The declared return type lets decode use
     * throw rethrow(thrown) as its last statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
