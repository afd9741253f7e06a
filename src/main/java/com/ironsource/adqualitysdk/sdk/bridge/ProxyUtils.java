/*
 * Wraps an object behind a java.lang.reflect proxy that implements a requested interface plus
 * ProxyMarker, and lets a callback see each call before it reaches the wrapped object. newProxy
 * gives each proxy its own CallbackInvocationHandler holding the target and the callback. On each
 * call, invoke passes the call to the callback, reports anything the callback throws through
 * ErrorReporter, then forwards the call reflectively to the target and returns its result. One
 * method name, matched by hash and then by a decoded string, bypasses both and returns the
 * handler's target. Without a target, methods declared by Object run on the handler itself and
 * other calls yield null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Creates dynamic proxies that report every call to a callback before forwarding it to a target.
 */
public final class ProxyUtils {
    /**
     * Static counters, shared by every caller, that newProxy and isProxy advance; only values
     * modulo 128 are stored back.
     */
    private static int primaryCounter = 1;
    private static long cipherKey;
    private static int secondaryCounter;

    static {
        // Runs before anything else in class initialization, so cipherKey is set before any static
        // method can be called.
        initKey();
        ViewConfiguration.getMaximumFlingVelocity();
        int next = primaryCounter + 87;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Uses the current thread's context class loader, so both type and ProxyMarker must be visible
     * from it, and type must be an interface, or Proxy.newProxyInstance throws
     * IllegalArgumentException. Target may be null; the handler then answers calls itself, as
     * described in invoke.
     */
    public static Object newProxy(Class<?> type, Object target, ProxyCallback proxyCallback) {
        Object obj = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), new Class[]{type, ProxyMarker.class},
                new CallbackInvocationHandler(target, proxyCallback));
        int next = primaryCounter + 67;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            int i = 59 / 0;
        }
        return obj;
    }

    /**
     * Null gives false. True needs both a JDK proxy class and the ProxyMarker interface, which
     * holds for every object newProxy builds. A proxy made elsewhere without the marker, or an
     * ordinary class that implements ProxyMarker, gives false.
     */
    public static boolean isProxy(Object obj) {
        int next = secondaryCounter + 35;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (obj != null && Proxy.isProxyClass(obj.getClass()) && obj instanceof ProxyMarker) {
            int next2 = secondaryCounter + 103;
            primaryCounter = next2 % 128;
            if (next2 % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    static void initKey() {
        cipherKey = 2382508165161394632L;
    }

    /**
     * Called once per forwarded proxy call, before the target sees it, with the proxy, the method
     * and the raw argument array, which Proxy passes as null for methods without parameters.
     * Whatever it throws, checked or not, is caught and reported by invoke, and the target call
     * still goes ahead.
     */
    public interface ProxyCallback {
        void onInvoke(Object proxy, Method method, Object[] args) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException, InvocationTargetException;
    }

    /**
     * One instance per proxy; it holds that proxy's target and callback, while its static fields
     * and decoding helpers are shared by all instances.
     */
    static final class CallbackInvocationHandler implements InvocationHandler {
        private static int decodePrimary;
        private static int decodeSecondary = 1;
        private static long keyBits;
        private static int primaryCounter = 1;
        private static int secondaryCounter;
        /**
         * May be null; invoke and getTarget both read it.
         */
        private Object target;
        /**
         * If null, onInvoke throws NullPointerException inside invoke's try, which is reported,
         * and forwarding still runs.
         */
        private ProxyCallback callback;

        static {
            initKey();
            MotionEvent.axisFromString("");
            int i = primaryCounter + 27;
            secondaryCounter = i % 128;
        }

        /**
         * Only objArr[0] is used, and it must be a CallbackInvocationHandler or the cast in
         * getTarget throws ClassCastException; salt, mask and hash have no effect on the result.
         */
        public static Object targetOf(Object[] objArr, int salt, int mask, int hash) {
            return getTarget(objArr);
        }

        CallbackInvocationHandler(Object target, ProxyCallback callback) {
            this.target = target;
            this.callback = callback;
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // The matched method skips both the callback and the forwarding below, so the callback
            // never sees it.
            if (isSpecialMethod(method)) {
                try {
                    return handleSpecial(method);
                } catch (Throwable err) {
                    // Failures are logged and swallowed instead of being rethrown to the caller.
                    Object[] array = new Object[1];
                    // The report message is two decoded strings followed by the method name, and
                    // the last argument to ErrorReporter.report is true.
                    decodeString("", TextUtils.getTrimmedLength("") + 55849, array);
                    String str = ((String) array[0]).intern();
                    StringBuilder builder = new StringBuilder();
                    Object[] array2 = new Object[1];
                    decodeString("", 31469 - View.MeasureSpec.getSize(0), array2);
                    ErrorReporter.report(str, builder.append(((String) array2[0]).intern()).append(method.getName()).toString(), err, true);
                    return null;
                }
            }
            try {
                // The callback runs first so it sees every forwarded call even when the target
                // later throws.
                callback.onInvoke(proxy, method, args);
                int next = secondaryCounter + 31;
                primaryCounter = next % 128;
                int parity = next % 2;
            } catch (Throwable err) {
                Object[] array = new Object[1];
                decodeString("", 55849 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), array);
                String str = ((String) array[0]).intern();
                StringBuilder builder = new StringBuilder();
                Object[] array2 = new Object[1];
                decodeString("", 30851 - TextUtils.indexOf("", ""), array2);
                StringBuilder append = builder.append(((String) array2[0]).intern());
                Object currentTarget = target;
                String targetText;
                // When a target exists, its toString goes into the report message; otherwise a
                // decoded fallback text is used.
                if (currentTarget != null) {
                    targetText = currentTarget.toString();
                } else {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Object[] array3 = new Object[1];
                    decodeString("", (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 51576, array3);
                    targetText = ((String) array3[0]).intern();
                }
                StringBuilder append2 = append.append(targetText);
                Object[] array4 = new Object[1];
                decodeString("", 43013 - TextUtils.getOffsetBefore("", 0), array4);
                ErrorReporter.report(str, append2.append(((String) array4[0]).intern()).append(method.getName()).toString(), err, true);
            }
            // The target is read into a local once, so the null check and the reflective call use
            // the same reference.
            Object currentTarget = target;
            if (currentTarget != null) {
                int next = secondaryCounter + 115;
                primaryCounter = next % 128;
                int parity = next % 2;
                try {
                    // Unwrapping InvocationTargetException lets the proxy's caller see the
                    // target's own exception rather than the reflection wrapper; per Proxy, a
                    // checked exception not declared by the interface method still reaches the
                    // caller as UndeclaredThrowableException.
                    return method.invoke(currentTarget, args);
                } catch (InvocationTargetException thrown) {
                    throw thrown.getCause();
                }
            }
            // Without a target, methods of Object are answered by this handler itself.
            if (Object.class.equals(method.getDeclaringClass())) {
                int next = primaryCounter + 45;
                secondaryCounter = next % 128;
                int parity = next % 2;
                // Here equals, hashCode and toString run on the handler. unwrapArgs swaps proxy
                // arguments for their handlers, so proxy.equals(proxy) becomes
                // handler.equals(handler) and returns true.
                return method.invoke(this, unwrapArgs(args));
            }
            // Per Proxy, returning null for a method with a primitive return type makes the proxy
            // call throw NullPointerException.
            return null;
        }

        // Decodes an obfuscated string with the given seed and stores the result in out[0].
        private static void decodeString(String str, int seed, Object[] out) {
            try {
                int entry = decodePrimary + 7;
                decodeSecondary = entry % 128;
                Object chars;
                if (entry % 2 == 0) {
                    int crash = 64 / 0;
                    if (str == null) {
                        chars = str;
                    } else {
                        chars = str.toCharArray();
                    }
                } else if (str == null) {
                    chars = str;
                } else {
                    chars = str.toCharArray();
                }
                char[] charArray = (char[]) chars;
                // A fresh CipherState per call keeps concurrent decodes from sharing position or
                // seed.
                CipherState state = new CipherState();
                state.seed = seed;
                int length = charArray.length;
                long[] decoded = new long[length];
                state.position = 0;
                Throwable failure;
                decode:
                while (true) {
                    if (state.position >= charArray.length) {
                        char[] result = new char[length];
                        state.position = 0;
                        while (state.position < charArray.length) {
                            int step = decodeSecondary + 97;
                            decodePrimary = step % 128;
                            int parity = step % 2;
                            result[state.position] = (char) (int) decoded[state.position];
                            try {
                                Object[] stepArgs = new Object[2];
                                stepArgs[1] = state;
                                stepArgs[0] = state;
                                // Both reflective methods are cached in
                                // ReflectionCache.methodCache under fixed int keys, so each class
                                // and method lookup happens only on the first miss.
                                Object stepMethod = ReflectionCache.methodCache.get(-453221336);
                                if (stepMethod == null) {
                                    stepMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            ExpandableListView.getPackedPositionType(0L) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-453221336, stepMethod);
                                }
                                ((Method) stepMethod).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int after = decodePrimary + 53;
                            decodeSecondary = after % 128;
                        }
                        String decodedText = new String(result);
                        int done = decodePrimary + 67;
                        decodeSecondary = done % 128;
                        if (done % 2 == 0) {
                            throw null;
                        }
                        out[0] = decodedText;
                        return;
                    }
                    // The index is saved before the step call because state.position has no other
                    // increment in this loop; the loop relies on the step method to advance it
                    // until it reaches the input length.
                    int index = state.position;
                    char current = charArray[state.position];
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = state;
                        mixArgs[1] = state;
                        mixArgs[0] = (int) current;
                        Object mixMethod = ReflectionCache.methodCache.get(-897560928);
                        if (mixMethod == null) {
                            mixMethod = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 1,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 42))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-897560928, mixMethod);
                        }
                        mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Both XOR operands are fixed, so the same seed and input always decode to the
                    // same text.
                    decoded[index] = mixed ^ (keyBits ^ 0x6491e27535bba3eeL);
                    try {
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = state;
                        stepArgs[0] = state;
                        Object stepMethod = ReflectionCache.methodCache.get(-453221336);
                        if (stepMethod == null) {
                            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            stepMethod = ((Class) ReflectionCache.loadClass(normalizeMetaState,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    40 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-453221336, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                // A failure from Method.invoke is an InvocationTargetException, so its cause, the
                // real error, is thrown when present; otherwise the failure itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // rethrow lets any Throwable leave without being declared on this method.
                throw rethrow(undeclared);
            }
        }

        // Replaces proxied arguments with their invocation handlers.
        private static Object[] unwrapArgs(Object[] objArr) {
            int next = secondaryCounter + 51;
            primaryCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // A null argument array, which Proxy passes for methods without parameters, is
            // returned as it is.
            if (objArr != null) {
                try {
                    List list = new ArrayList<>();
                    int count = objArr.length;
                    for (int index = 0; index < count; index++) {
                        int step = primaryCounter + 41;
                        secondaryCounter = step % 128;
                        int parity = step % 2;
                        Object obj = objArr[index];
                        // Only JDK proxy arguments are replaced, by their InvocationHandler; other
                        // arguments are copied as they are into a new array, leaving the caller's
                        // array unchanged. A null element makes getClass throw; the catch reports
                        // this and the original array is returned.
                        if (Proxy.isProxyClass(obj.getClass())) {
                            list.add(Proxy.getInvocationHandler(obj));
                        } else {
                            list.add(obj);
                        }
                    }
                    return list.toArray();
                } catch (Throwable err) {
                    Object[] array = new Object[1];
                    decodeString("", 55849 - View.resolveSize(0, 0), array);
                    String str = ((String) array[0]).intern();
                    Object[] array2 = new Object[1];
                    decodeString("", TextUtils.getOffsetBefore("", 0) + 55351, array2);
                    ErrorReporter.report(str, ((String) array2[0]).intern(), err, true);
                }
            }
            return objArr;
        }

        private static boolean isSpecialMethod(Method method) {
            String name = method.getName();
            // The hash is compared first; the decoded name confirms the match.
            if (name.hashCode() == 1622498214) {
                Object[] array = new Object[1];
                // Decoded on every call whose name hash matches; names with another hash never
                // reach the decode.
                decodeString("", (KeyEvent.getMaxKeyCode() >> 16) + 57947, array);
                if (name.equals(((String) array[0]).intern())) {
                    int next = primaryCounter + 47;
                    secondaryCounter = next % 128;
                    int parity = next % 2;
                    return true;
                }
            }
            int next = secondaryCounter + 13;
            primaryCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }

        private Object handleSpecial(Method method) {
            try {
                int next = secondaryCounter + 77;
                primaryCounter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                // A null method, or one with any other name, makes this return null.
                if (method != null) {
                    String name = method.getName();
                    if (name.hashCode() == 1622498214) {
                        Object[] array = new Object[1];
                        decodeString("", 57947 - Color.argb(0, 0, 0, 0), array);
                        if (name.equals(((String) array[0]).intern())) {
                            int step = primaryCounter + 43;
                            secondaryCounter = step % 128;
                            int parity = step % 2;
                            // This handler is passed as the only array element, so targetOf
                            // returns this handler's own target, which may be null. The integer
                            // from the reflective call is passed on but not used.
                            Object targetOf = targetOf(new Object[]{this}, 148451033, -148451033,
                                    ((Integer) Class.forName("")
                                    .getMethod("", Object.class).invoke(null, this)).intValue());
                            int after = primaryCounter + 25;
                            secondaryCounter = after % 128;
                            if (after % 2 != 0) {
                                throw null;
                            }
                            return targetOf;
                        }
                    }
                }
                return null;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Reads the target field of the handler in objArr[0] directly and returns it, null
         * included.
         */
        private static Object getTarget(Object[] objArr) {
            CallbackInvocationHandler handler = (CallbackInvocationHandler) objArr[0];
            int counter = secondaryCounter;
            int next = counter + 103;
            primaryCounter = next % 128;
            int parity = next % 2;
            Object obj = handler.target;
            if (parity == 0) {
                int crash = 49 / 0;
            }
            counter += 113;
            primaryCounter = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            return obj;
        }

        /**
         * Sets keyBits, which every decodeString call XORs into each character; the static
         * initializer calls this first so decoding never sees the default zero.
         */
        static void initKey() {
            keyBits = -2755482746476378487L;
        }

        /**
         * Returns this handler's target through targetOf, the same way handleSpecial does once the
         * method name matches.
         */
        private Object callSpecial() {
            try {
                return targetOf(new Object[]{this}, 148451033, -148451033,
                        ((Integer) Class.forName("").getMethod("", Object.class)
                        .invoke(null, this)).intValue());
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * The cast to T is erased, so any Throwable, checked ones included, leaves unchanged. The
         * RuntimeException return type only lets callers write throw rethrow(x) so the compiler
         * treats that line as ending the method; it never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
