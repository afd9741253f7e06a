/*
 * Sends ad requests through a ConnectivityReceiver once the loader has been started, and logs
 * requests that arrive too early or without a URL. requestAd wraps a URL and JSON body in a
 * LoadRequest that posts through HttpRequester. dispatchRequest passes a new ReportSendTask, the
 * callback and the request to StringDecryptor.executeTask, but only while the initialized flag is
 * set; start sets the flag and stop clears it. sendRequest reaches the same dispatchRequest
 * through dispatch and runRequest, which unpack an Object array. The log tag and log messages are
 * built by decodeString from the shared sKeyChars table, using reflectively resolved static
 * methods cached in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Each instance owns one receiver and one initialized flag. The static counters, key table and log
 * tag are shared by every instance and every call.
 */
public final class AdLoader {
    private static int sCounterA = 0;
    private static int sCounterB = 1;
    /**
     * Table that decodeString reads from. initKeys assigns it in the static initializer before the
     * first decode. decodeString works on a decoded local copy and never writes this field back.
     */
    private static char[] sKeyChars;
    static int sSeed = 1;
    /**
     * Tag passed to SdkLogger by requestAd and dispatchRequest. It is built once, in the static
     * initializer.
     */
    static String sLogTag;
    static int sIndex;
    /**
     * Created by the constructor. start and stop forward to it, and getStore and storeOf return
     * it.
     */
    ConnectivityReceiver store;
    /**
     * Read by dispatchRequest. It is true only between start and a later stop, so requests made
     * before start or after stop are logged instead of being handed to executeTask.
     */
    private boolean initialized = false;

    /**
     * The three int arguments are ignored, and the array goes straight to runRequest. sendRequest
     * passes two opposite constants and the current time truncated to an int.
     */
    public static Object dispatch(Object[] data1, int n1, int n2, int n3) {
        return runRequest(data1);
    }

    static String getLogTag() {
        final int n = AdLoader.sIndex + 11;
        AdLoader.sSeed = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        return sLogTag;
    }

    static ConnectivityReceiver storeOf(final AdLoader adLoader) {
        final int n = AdLoader.sSeed + 101;
        AdLoader.sIndex = n % 128;
        final int n2 = n % 2;
        final ConnectivityReceiver receiver = adLoader.store;
        if (n2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return receiver;
    }

    /**
     * data2 must hold the loader, a ReportCallback and a LoadRequest at indexes 0, 1 and 2. Any
     * other order fails a cast with ClassCastException, and a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Object runRequest(final Object[] data2) {
        final AdLoader adLoader = (AdLoader) data2[0];
        final ReportCallback callback = (ReportCallback) data2[1];
        final LoadRequest request = (LoadRequest) data2[2];
        final int n = AdLoader.sIndex + 65;
        AdLoader.sSeed = n % 128;
        final int n2 = n % 2;
        // Goes through dispatchRequest, so the initialized check applies to this path too.
        adLoader.dispatchRequest(callback, request);
        if (n2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Must run before any decodeString call, because decodeString copies from this table.
     */
    static void initKeys() {
        sKeyChars = new char[] {};
    }

    /**
     * Packs the arguments in the exact order runRequest casts them. It then routes them through
     * dispatch, so the request ends up in dispatchRequest like a requestAd call does.
     */
    static void sendRequest(final AdLoader adLoader, final ReportCallback callback, final LoadRequest requester) {
        dispatch(new Object[] { adLoader, callback, requester }, 534364860, -534364860, (int) System.currentTimeMillis());
    }

    public AdLoader(final Context context) {
        // The receiver gets the application context, not the Context that was passed in.
        store = new ConnectivityReceiver(context.getApplicationContext());
    }

    public final ConnectivityReceiver getStore() {
        final int n = AdLoader.sIndex + 85;
        AdLoader.sSeed = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        return store;
    }

    public final void start() {
        final int n = AdLoader.sSeed + 39;
        AdLoader.sIndex = n % 128;
        // The receiver is started before the flag is set, so dispatchRequest can only forward work
        // once store.start has returned.
        store.start();
        initialized = true;
        final int n2 = AdLoader.sIndex + 65;
        AdLoader.sSeed = n2 % 128;
    }

    public final void stop() {
        // Clears the flag. Requests made afterwards are only logged until start is called again.
        store.stop();
        initialized = false;
    }

    public final void requestAd(final String url, final JSONObject body, final ReportCallback callback) {
        // TextUtils.isEmpty is true for both null and "". In that case only a trace-level log is
        // written and nothing is dispatched.
        if (TextUtils.isEmpty(url)) {
            final String tag = AdLoader.sLogTag;
            final int[] array = new int[0];
            final Object[] array2 = new Object[1];
            // decodeString writes its result into array2[0], which is read back and interned as
            // the log message.
            decodeString(true, array, "", array2);
            SdkLogger.logTrace(tag, ((String) array2[0]).intern());
        } else {
            // body and url are captured by the anonymous LoadRequest. The post happens only when
            // get is called, not during requestAd.
            dispatchRequest(callback, new LoadRequest() {
                @Override
                public final HttpResult get() {
                    return HttpRequester.postJson(body, url);
                }
            });
        }
        final int n = AdLoader.sSeed + 27;
        AdLoader.sIndex = n % 128;
    }

    private void dispatchRequest(final ReportCallback reportCallback, final LoadRequest loadRequest) {
        final int n = AdLoader.sSeed + 93;
        int n2 = n % 128;
        AdLoader.sIndex = n2;
        // If the flag is set, a fresh ReportSendTask bound to this loader goes to executeTask
        // together with the callback and the request, and the method returns early. Otherwise the
        // request is dropped after an info-level log.
        if (initialized) {
            StringDecryptor.executeTask(new ReportSendTask(this), reportCallback, loadRequest);
            final int n3 = AdLoader.sIndex + 55;
            AdLoader.sSeed = n3 % 128;
            return;
        }
        n2 += 103;
        AdLoader.sSeed = n2 % 128;
        final String tag = AdLoader.sLogTag;
        final int[] array = new int[0];
        final Object[] array2 = new Object[1];
        decodeString(true, array, "", array2);
        SdkLogger.logInfoQuiet(tag, ((String) array2[0]).intern());
    }

    static {
        // Order matters here. If initKeys has not filled sKeyChars, the table is still null and
        // the arraycopy in decodeString throws NullPointerException while sLogTag is being built.
        initKeys();
        final int[] array = new int[0];
        final Object[] array2 = new Object[1];
        decodeString(true, array, "", array2);
        sLogTag = ((String) array2[0]).intern();
        final int n = AdLoader.sSeed + 113;
        AdLoader.sIndex = n % 128;
    }

    // Decodes an obfuscated string constant and stores it in array2[0].
    private static void decodeString(final boolean b, final int[] array, final String s, final Object[] array2) {
        // Every failure in here leaves through sneakyThrow, so callers need no throws clause. For
        // reflective failures, the cause is rethrown when present, which unwraps
        // InvocationTargetException to the invoked method's own exception.
        try {
            Object o = s;
            // A null s leaves array3 null, which skips the per-position transform further down.
            if (s != null) {
                final int n = AdLoader.sCounterB + 93;
                AdLoader.sCounterA = n % 128;
                o = s.getBytes("");
                final int n2 = AdLoader.sCounterB + 21;
                AdLoader.sCounterA = n2 % 128;
            }
            final byte[] array3 = (byte[]) o;
            final CipherState indexHolder = new CipherState();
            // Meaning of array: [0] is the start offset into the key table, [1] the output length
            // n, [2] the amount subtracted from each char at the end, and [3] the rotation count.
            final int offset = array[0];
            final int n = array[1];
            final int n2 = array[2];
            final int n3 = array[3];
            char[] keyChars = AdLoader.sKeyChars;
            Throwable failure;
            decode: {
                // Each table char goes through a one-int static method. The method is resolved
                // through ReflectionCache.loadClass and getMethod only on the first call, then
                // cached under a fixed key, so later calls skip the lookup.
                if (keyChars != null) {
                    final int length = keyChars.length;
                    final char[] array4 = new char[length];
                    for (int j = 0; j < length; ++j) {
                        final int n4 = AdLoader.sCounterB + 69;
                        AdLoader.sCounterA = n4 % 128;
                        final char c = keyChars[j];
                        char decoded;
                        try {
                            final Object[] args = { (int) c };
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                final int tid = android.os.Process.myTid() >> 22;
                                final long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(tid,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        41 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(123012079, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        array4[j] = decoded;
                    }
                    // From here keyChars points at the decoded copy. sKeyChars keeps its stored
                    // contents, so each call starts from the same table.
                    keyChars = array4;
                }
                char[] array5 = new char[n];
                // Takes n chars starting at offset. If offset + n exceeds the table length, this
                // throws ArrayIndexOutOfBoundsException.
                System.arraycopy(keyChars, offset, array5, 0, n);
                // Each position i is transformed by one of two reflective two-int methods, chosen
                // by whether array3[i] equals 1. The second argument is the previous output char,
                // starting at '\0', so every output char depends on the one before it. array3 must
                // have at least n entries.
                if (array3 != null) {
                    final char[] array6 = new char[n];
                    indexHolder.value = 0;
                    char value = '\0';
                    while (indexHolder.value < n) {
                        if (array3[indexHolder.value] == 1) {
                            final int position = indexHolder.value;
                            final char current = array5[indexHolder.value];
                            char decoded;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = (int) value;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1475644584);
                                if (method == null) {
                                    final int alpha = Color.alpha(0);
                                    final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    final Class resolved = (Class) ReflectionCache.loadClass(alpha,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", "", 0) + 41);
                                    final Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = resolved.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(-1475644584, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            array6[position] = decoded;
                        } else {
                            final int position = indexHolder.value;
                            final char current = array5[indexHolder.value];
                            char decoded;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = (int) value;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    final Class resolved = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 42);
                                    final Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = resolved.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            array6[position] = decoded;
                        }
                        // The char just written becomes the chaining input for the next position.
                        value = array6[indexHolder.value];
                        // Nothing else in this loop changes indexHolder.value. The loop relies on
                        // this reflective call, which receives indexHolder twice, to advance it.
                        try {
                            final Object[] args = new Object[2];
                            args[1] = indexHolder;
                            args[0] = indexHolder;
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getFadingEdgeLength() >> 16,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        Color.argb(0, 0, 0, 0) + 41)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    final int n5 = AdLoader.sCounterA + 21;
                    AdLoader.sCounterB = n5 % 128;
                    array5 = array6;
                }
                // A positive array[3] rotates the chars. Which branch runs depends on the parity
                // of the shared counter.
                if (n3 > 0) {
                    final int n5 = AdLoader.sCounterA + 17;
                    AdLoader.sCounterB = n5 % 128;
                    if (n5 % 2 == 0) {
                        final char[] array9 = new char[n];
                        System.arraycopy(array5, 0, array9, 1, n);
                        final int shifted = n << n3;
                        System.arraycopy(array9, 1, array5, shifted, n3);
                        System.arraycopy(array9, n3, array5, 1, shifted);
                    } else {
                        // Rotates left by n3 through a copy. For example, n = 5 and n3 = 2 turn
                        // "abcde" into "cdeab": "ab" goes to positions 3..4 and "cde" goes to
                        // 0..2.
                        final char[] array11 = new char[n];
                        System.arraycopy(array5, 0, array11, 0, n);
                        final int remaining = n - n3;
                        System.arraycopy(array11, 0, array5, remaining, n3);
                        System.arraycopy(array11, n3, array5, 0, remaining);
                    }
                }
                // When b is true the chars are reversed, with position i taking the char at n - 1
                // - i. For example, "cdeab" becomes "baedc". Both parity branches allocate the
                // same array.
                if (b) {
                    final int n5 = AdLoader.sCounterA + 101;
                    AdLoader.sCounterB = n5 % 128;
                    final char[] array12;
                    if (n5 % 2 == 0) {
                        array12 = new char[n];
                    } else {
                        array12 = new char[n];
                    }
                    indexHolder.value = 0;
                    while (indexHolder.value < n) {
                        array12[indexHolder.value] = array5[n - indexHolder.value - 1];
                        indexHolder.value++;
                    }
                    array5 = array12;
                }
                // Subtracts array[2] from every char using char arithmetic, so results wrap modulo
                // 65536. For example, 'e' (101) minus 4 gives 'a' (97).
                if (n2 > 0) {
                    indexHolder.value = 0;
                    while (indexHolder.value < n) {
                        array5[indexHolder.value] = (char) (array5[indexHolder.value] - array[2]);
                        indexHolder.value++;
                        final int n5 = AdLoader.sCounterB + 11;
                        AdLoader.sCounterA = n5 % 128;
                    }
                }
                array2[0] = new String(array5);
                return;
            }
            // This point is reached only through a break out of the decode block. It prefers the
            // wrapped cause, so callers see the reflected method's exception, not
            // InvocationTargetException.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // ^------------ END decodeString method ------------^

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates with its real type,
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * A deferred request: get does the work and returns its HttpResult. The implementation in
     * requestAd posts JSON to a URL.
     */
    interface LoadRequest {
        HttpResult get();
    }

}
