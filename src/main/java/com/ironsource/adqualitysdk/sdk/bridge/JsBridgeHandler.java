/*
 * Routes web-view lifecycle callbacks (load, open, invoke, release, close, navigate and two
 * argument-carrying events) to a single ScriptContext host as named events. Each callback casts
 * its untyped web view and activity, decodes a command name with decodeBuffer and passes it
 * through the static dispatch method, which forwards to handleFinish; handleFinish decodes a
 * prefix, joins prefix and command, and calls host.onEvent with the content, web view, extra
 * argument and activity. The two argument-carrying events first pass through dispatch to
 * handleStart or handleNavigateWithArg, which then follow the same decode-and-dispatch path. The
 * static counters are shared by every instance and rewritten on each call, and their parity picks
 * the branch in a few methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * Final bridge whose overrides all end in the same host notification; the instance's host field is
 * the only per-object state read on that path.
 */
final class JsBridgeHandler extends WebViewBridge {
    // Flow counters used by the string decoder.
    private static int cipherStep;
    private static int cipherIndex = 1;
    // Flow counters used by the handler methods.
    private static int stepCount = 1;
    private static int stepIndex;
    /**
     * Raw grid width; decodeBuffer maps it through the cached reflective char method before using
     * it as the row length of the lookup grid.
     */
    private static char tableWidth = '\uad00';
    /**
     * Raw lookup grid, read row by row with index row * width + column; decodeBuffer maps a copy
     * of it per call and never writes the field back.
     */
    private static char[] cipherTable = {};
    /**
     * Receiver of every event built in handleFinish; it is reached through args[0] of the dispatch
     * array, so that element must always be this handler.
     */
    private final ScriptContext host;
    private final boolean debugEnabled;

    /**
     * Keeps the host for handleFinish and the flag as given; no other setup happens here.
     */
    JsBridgeHandler(ScriptContext host, boolean debugEnabled) {
        super();
        this.host = host;
        this.debugEnabled = debugEnabled;
    }

    // Picks the target routine from the arithmetic on the three keys.
    public static Object dispatch(Object[] args, int first, int second, int hash) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int notSecond = ~second;
        int notFirst = ~first;
        // The bitwise terms reduce exactly to first + second, with the same 32-bit wraparound, and
        // hash cancels out. With a = first and b = second, the terms give 501 * (a ^ b) + 1002 *
        // (a & b) - 500 * (a + b), and since a + b = (a ^ b) + 2 * (a & b) this equals a + b. So
        // 1094138682 and -1094138680 give 2, -200550104 and 200550105 give 1, and 963533513 and
        // -963533513 give 0.
        int selector = first * -500 + second * -500 + (~(notSecond | first) | ~(notFirst | second | hash)) * 501
                + ~(notSecond | notFirst) * 1002 + ~(notFirst | ~hash | second) * 501;
        // Selector 1 goes to handleStart, 2 to handleFinish, and any other value to the default
        // branch below; each target expects its own array layout, so keys and array must be chosen
        // together.
        if (selector != 1) {
            if (selector != 2) {
                // Default-branch layout has five elements: handler, content, web view, extra
                // argument, activity, with no command string.
                WebViewBridge handler = (JsBridgeHandler) args[0];
                JSONObject content = (JSONObject) args[1];
                Object webView = args[2];
                Object arg = args[3];
                Object activity = args[4];
                int i1 = stepIndex + 35;
                stepCount = i1 % 128;
                int i2 = i1 % 2;
                // Delegates to handleNavigateWithArg, which decodes its own command and calls
                // dispatch again with keys summing to 2.
                handler.handleNavigateWithArg(content, (WebView) webView, arg, (Activity) activity);
                int i3 = stepIndex + 21;
                stepCount = i3 % 128;
                return null;
            }
            return handleFinish(args);
        }
        return handleStart(args);
    }

    // Reverses the pair-substitution cipher used for the command strings.
    private static void decodeBuffer(byte offset, String encoded, int length, Object[] out) {
        try {
            // The encoded text is read as raw chars; result positions are filled from this array,
            // so it must hold at least length chars.
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CipherState state = new CipherState();
            // Works on a local reference so the mapped copy below replaces it only inside this
            // call.
            char[] table = cipherTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Each grid char goes through the same reflective int-to-Character method, so
                    // the grid used for lookups is the mapped one, not the stored one.
                    for (int j = 0; j < tableLength; j++) {
                        char c = table[j];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) c};
                            // Resolved methods are cached under fixed integer keys, so the class
                            // lookup runs only on the first use of each key; the width lookup
                            // below shares this key and reuses whichever method was stored first.
                            Object method = ReflectionCache.methodCache.get(122714169);
                            if (method == null) {
                                int indexOf = TextUtils.indexOf("", "");
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(indexOf,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        41 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122714169, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Any reflective failure leaves the labelled block and skips straight
                            // to the rethrow logic after it, so no partial result is written to
                            // out.
                            break decode;
                        }
                        mapped[j] = mappedChar;
                    }
                    table = mapped;
                }
                // The mapped width is the row length for every index computation and the modulus
                // for the column shift.
                char c = tableWidth;
                char width;
                try {
                    Object[] callArgs = {(int) c};
                    Object method = ReflectionCache.methodCache.get(122714169);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(-1 - ImageFormat.getBitsPerPixel(0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 41 - TextUtils.indexOf("", "")))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(122714169, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // A length of zero skips both loops and yields an empty string in out[0].
                char[] result = new char[length];
                int pairEnd;
                // For an odd length the last char has no partner, so it is decoded alone by
                // subtracting the offset and the pair loop stops one short. Length 5 gives pairEnd
                // 4, decodes index 4 here, and pairs indices 0-1 and 2-3.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (source[pairEnd] - offset);
                    int i3 = cipherStep + 95;
                    cipherIndex = i3 % 128;
                } else {
                    pairEnd = length;
                }
                // With pairEnd below 2, either length 0 or 1, no pairs exist and the loop is
                // skipped entirely.
                if (pairEnd > 1) {
                    int i3 = cipherIndex + 105;
                    cipherStep = i3 % 128;
                    state.position = 0;
                    while (state.position < pairEnd) {
                        state.first = source[state.position];
                        state.second = source[state.position + 1];
                        // Identical chars in a pair are not looked up in the grid; each is shifted
                        // back by the offset on its own.
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - offset);
                            result[state.position + 1] = (char) (state.second - offset);
                        } else {
                            int locateResult;
                            try {
                                // The locate call receives the shared CipherState and the width
                                // several times. This method reads state.firstRow, secondRow,
                                // firstColumn and secondColumn afterward without setting them
                                // itself, so the reflective calls are where those fields come
                                // from.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methodCache.get(-707600991);
                                if (method == null) {
                                    int touchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
                                    char size = (char) View.MeasureSpec.getSize(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class locatorClass = (Class) ReflectionCache.loadClass(touchSlop, size,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40);
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = locatorClass.getMethod("", types);
                                    ReflectionCache.methodCache.put(-707600991, method);
                                }
                                locateResult = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // When the returned value matches the second column, a second
                            // reflective call supplies the first index and only the second index
                            // is computed here.
                            if (locateResult == state.secondColumn) {
                                int i5 = cipherIndex + 77;
                                cipherStep = i5 % 128;
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1018245111);
                                    if (method == null) {
                                        Class locatorClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0),
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 41);
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = locatorClass.getMethod("", types);
                                        ReflectionCache.methodCache.put(1018245111, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: the pair swaps columns and keeps
                                // rows. With width 4, (row 1, col 0) and (row 2, col 3) give
                                // indices 1 * 4 + 3 = 7 and 2 * 4 + 0 = 8.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                                int i7 = cipherIndex + 21;
                                cipherStep = i7 % 128;
                            }
                        }
                        // Advances by a whole pair; pairEnd is even, so position + 1 never passes
                        // the last paired index.
                        state.position += 2;
                    }
                }
                // Final pass XORs every char, including the odd trailing one, with the same
                // constant after the pair step; XOR applied twice restores the value.
                int k = 0;
                while (k < length) {
                    int i4 = cipherStep + 29;
                    int i5 = cipherIndex = i4 % 128;
                    result[k] ^= 0x359a;
                    k++;
                    int i7 = i5 + 121;
                    cipherStep = i7 % 128;
                }
                // The result goes to out[0]; callers cast it to String and intern it.
                out[0] = new String(result);
                return;
            }
            // A reflective call wraps the real failure in InvocationTargetException, so its cause
            // is rethrown when present and the wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked exceptions escape even though decodeBuffer declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onLoad(JSONObject content, Object webView, Object activity) {
        // Counter updates only change the shared static fields; the work of each callback is the
        // single delegating call.
        int i1 = stepCount + 95;
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        // The untyped web view and activity are cast here, so a wrong runtime type fails with
        // ClassCastException before any decoding.
        loadView(content, (WebView) webView, (Activity) activity);
        int i3 = stepCount + 49;
        stepIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onOpen(JSONObject content, Object webView, Object activity) {
        int i1 = stepCount + 81;
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        // Same pattern as onLoad: cast, then delegate to the matching typed method.
        openView(content, (WebView) webView, (Activity) activity);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = stepIndex + 83;
        stepCount = i3 % 128;
    }

    @Override
    public final void onInvoke(JSONObject content, Object webView, Object arg, Object activity)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i1 = stepIndex + 29;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        // The checked reflective exceptions from invokeView propagate to the caller unchanged.
        invokeView(content, (WebView) webView, arg, (Activity) activity);
        int i3 = stepCount + 105;
        stepIndex = i3 % 128;
    }

    @Override
    public final void onRelease(JSONObject content, Object webView, Object activity) {
        int i1 = stepCount + 27;
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        releaseView(content, (WebView) webView, (Activity) activity);
        int i3 = stepIndex + 117;
        stepCount = i3 % 128;
    }

    @Override
    public final void onClose(JSONObject content, Object webView, Object activity) {
        int i1 = stepCount + 39;
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        closeView(content, (WebView) webView, (Activity) activity);
        int i3 = stepCount + 101;
        stepIndex = i3 % 128;
    }

    @Override
    public final void onEventWithArg(JSONObject content, Object webView, Object arg, Object activity) {
        int i1 = stepIndex + 123;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        // Goes through handleEventWithArg, whose dispatch keys sum to 1 and lead to handleStart.
        handleEventWithArg(content, (WebView) webView, arg, (Activity) activity);
        if (i2 == 0) {
            throw null;
        }
        int i3 = stepIndex + 99;
        stepCount = i3 % 128;
    }

    @Override
    public final void onNavigate(JSONObject content, Object webView, Object activity) {
        int i1 = stepCount + 15;
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        navigateView(content, (WebView) webView, (Activity) activity);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = stepCount + 125;
        stepIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void openView(JSONObject content, WebView webView, Activity activity) {
        try {
            int i1 = stepCount + 111;
            stepIndex = i1 % 128;
            int i2 = i1 % 2;
            // Each callback computes its own offset and length from platform calls, then decodes a
            // different command name into out.
            byte offset = (byte) (TextUtils.getTrimmedLength("") + 121);
            int length = (ViewConfiguration.getTouchSlop() >> 8) + 11;
            Object[] out = new Object[1];
            decodeBuffer(offset, "", length, out);
            // Keys 1094138682 and -1094138680 sum to 2, so this reaches handleFinish with the
            // six-element layout: handler, command, content, web view, extra argument (null here),
            // activity. The identity hash fills the third key but does not change the target.
            dispatch(new Object[]{this, ((String) out[0]).intern(), content, webView, null, activity}, 1094138682,
                    -1094138680,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
            int i4 = stepIndex + 49;
            stepCount = i4 % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void closeView(JSONObject content, WebView webView, Activity activity) {
        try {
            int i1 = stepIndex + 45;
            stepCount = i1 % 128;
            int i2 = i1 % 2;
            byte offset = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16);
            // For packed position 0L the Android packed-position encoding marks a group, so
            // getPackedPositionChild returns -1 and the length is 16.
            int length = 15 - ExpandableListView.getPackedPositionChild(0L);
            Object[] out = new Object[1];
            decodeBuffer(offset, "", length, out);
            dispatch(new Object[]{this, ((String) out[0]).intern(), content, webView, null, activity}, 1094138682,
                    -1094138680,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
            int i4 = stepCount + 45;
            stepIndex = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object handleStart(Object[] args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // handleStart's layout has five elements without a command, matching the array built by
        // handleEventWithArg.
        JsBridgeHandler handler = (JsBridgeHandler) args[0];
        JSONObject content = (JSONObject) args[1];
        WebView webView = (WebView) args[2];
        Object arg = args[3];
        Activity activity = (Activity) args[4];
        int i1 = stepIndex + 19;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        // Thread priorities run from -20 to 19, so priority + 20 is 0 to 39 and the shift by 6
        // gives 0; the offset is 122.
        byte offset = (byte) (122 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // A positive CPU time gives a sign of 1 and a length of 9.
        int length = 10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decodeBuffer(offset, "", length, out);
        // Re-enters dispatch with keys summing to 2 and the extra argument kept, so handleFinish
        // receives it.
        dispatch(new Object[]{handler, ((String) out[0]).intern(), content, webView, arg, activity}, 1094138682,
                -1094138680,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, handler)).intValue());
        int i4 = stepIndex + 77;
        stepCount = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 67 / 0;
        }
        return null;
    }

    @Override
    public final void handleNavigateWithArg(JSONObject content, WebView webView, Object arg, Activity activity) {
        try {
            int i1 = stepIndex + 7;
            stepCount = i1 % 128;
            int i2 = i1 % 2;
            // combineMeasuredStates(0, 0) is 0 and the thread-priority term is 0, so the offset is
            // 104 and the length 15.
            byte offset = (byte) (View.combineMeasuredStates(0, 0) + 104);
            int length = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] out = new Object[1];
            decodeBuffer(offset, "", length, out);
            dispatch(new Object[]{this, ((String) out[0]).intern(), content, webView, arg, activity}, 1094138682,
                    -1094138680,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
            int i4 = stepIndex + 77;
            stepCount = i4 % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void navigateView(JSONObject content, WebView webView, Activity activity) {
        try {
            int i1 = stepCount + 9;
            stepIndex = i1 % 128;
            // The parity of the shared counter chooses between two offset and length computations;
            // both then decode and dispatch the same way.
            if (i1 % 2 != 0) {
                byte offset = (byte) (96 % Color.red(1));
                int length = 29 / ExpandableListView.getPackedPositionType(0L);
                Object[] out = new Object[1];
                decodeBuffer(offset, "", length, out);
                dispatch(new Object[]{this, ((String) out[0]).intern(), content, webView, null, activity}, 1094138682,
                        -1094138680,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, this)).intValue());
                return;
            }
            // Color.red(0) is 0 and the packed type of 0L is group, which is 0, so this branch
            // uses offset 76 and length 8.
            byte offset = (byte) (Color.red(0) + 76);
            int length = ExpandableListView.getPackedPositionType(0L) + 8;
            Object[] out = new Object[1];
            decodeBuffer(offset, "", length, out);
            dispatch(new Object[]{this, ((String) out[0]).intern(), content, webView, null, activity}, 1094138682,
                    -1094138680,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void loadView(JSONObject content, WebView webView, Activity activity) {
        try {
            int i1 = stepIndex + 11;
            stepCount = i1 % 128;
            int i2 = i1 % 2;
            // resolveOpacity returns its operand when both are equal, here 0, and getMirror('0')
            // returns '0' (48), so the offset is 85 and the length 12.
            byte offset = (byte) (85 - Drawable.resolveOpacity(0, 0));
            int length = 60 - AndroidCharacter.getMirror('0');
            Object[] out = new Object[1];
            decodeBuffer(offset, "", length, out);
            dispatch(new Object[]{this, ((String) out[0]).intern(), content, webView, null, activity}, 1094138682,
                    -1094138680,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
            int i4 = stepCount + 85;
            stepIndex = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void invokeView(JSONObject content, WebView webView, Object arg, Activity activity)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i1 = stepIndex + 25;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        // Color.red(0) and MeasureSpec.getMode(0) are both 0, giving offset 110 and length 20.
        byte offset = (byte) (110 - Color.red(0));
        int length = 20 - View.MeasureSpec.getMode(0);
        Object[] out = new Object[1];
        decodeBuffer(offset, "", length, out);
        dispatch(new Object[]{this, ((String) out[0]).intern(), content, webView, arg, activity}, 1094138682,
                -1094138680,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
        int i4 = stepIndex + 5;
        stepCount = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 25 / 0;
        }
    }

    @Override
    public final void releaseView(JSONObject content, WebView webView, Activity activity) {
        try {
            int i1 = stepIndex + 15;
            stepCount = i1 % 128;
            // Parity of the shared counter picks the branch; both decode a command and send it to
            // handleFinish with a null extra argument.
            if (i1 % 2 == 0) {
                // Java masks an int shift count to its low five bits, so >>> 81 acts as >>> 17;
                // any fling velocity below 131072 gives 0 here, and so an offset of 0.
                byte offset = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >>> 81) * 119);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13;
                Object[] out = new Object[1];
                decodeBuffer(offset, "", length, out);
                dispatch(new Object[]{this, ((String) out[0]).intern(), content, webView, null, activity}, 1094138682,
                        -1094138680,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, this)).intValue());
                return;
            }
            byte offset = (byte) (27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // A thread time of 0 or more gives 1 from the comparison chain, so this branch decodes
            // 11 chars, while the other branch's + 13 gives 14.
            int length = 12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] out = new Object[1];
            decodeBuffer(offset, "", length, out);
            dispatch(new Object[]{this, ((String) out[0]).intern(), content, webView, null, activity}, 1094138682,
                    -1094138680,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Prefixes the decoded command and hands it with its arguments to the host.
    private static Object handleFinish(Object[] args) {
        // handleFinish's layout has six elements; args[1] is the already-decoded command that is
        // appended to the prefix decoded below.
        JsBridgeHandler handler = (JsBridgeHandler) args[0];
        String command = (String) args[1];
        JSONObject content = (JSONObject) args[2];
        WebView webView = (WebView) args[3];
        Object arg = args[4];
        Activity activity = (Activity) args[5];
        ScriptContext host = handler.host;
        StringBuilder builder = new StringBuilder();
        byte offset = (byte) (TextUtils.getCapsMode("", 0, 0) + 100);
        int length = TextUtils.indexOf("", '0', 0) + 20;
        Object[] out = new Object[1];
        decodeBuffer(offset, "", length, out);
        // The host receives one concatenated name and a fixed-order list of content, web view,
        // extra argument and activity; null elements, such as the extra argument from most
        // callbacks, stay in the list.
        host.onEvent(builder.append(((String) out[0]).intern()).append(command).toString(),
                Arrays.asList(content, webView, arg, activity));
        int i2 = stepCount + 85;
        stepIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void onNavigateWithArg(JSONObject content, Object webView, Object arg, Object activity) {
        try {
            // Keys sum to 0, so dispatch takes its default branch and runs handleNavigateWithArg
            // with this five-element array.
            dispatch(new Object[]{this, content, webView, arg, activity}, 963533513, -963533513,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void notifyBridge(String command, JSONObject content, WebView webView, Object arg, Activity activity)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Sends a caller-supplied command straight to handleFinish with keys summing to 2,
        // skipping the decode step the other methods perform.
        dispatch(new Object[]{this, command, content, webView, arg, activity}, 1094138682, -1094138680,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    @Override
    public final void handleEventWithArg(JSONObject content, WebView webView, Object arg, Activity activity) {
        try {
            // Keys sum to 1, so dispatch runs handleStart, which decodes the command and then
            // reaches handleFinish.
            dispatch(new Object[]{this, content, webView, arg, activity}, -200550104, 200550105,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, including a checked one, is
     * rethrown unwrapped. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
