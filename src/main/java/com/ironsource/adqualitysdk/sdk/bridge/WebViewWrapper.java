package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;

/**
 * One method of a web view, by name, that a script calls ({@link JsBridge}); the SDK's method names
 * are among its hidden strings.
 */
public final class WebViewWrapper {
    private Object target;
    private final String methodName;
    private final boolean declared;

    private WebViewWrapper(Object target, String methodName, boolean declared) {
        this.target = target;
        this.methodName = methodName;
        this.declared = declared;
    }

    /** {@code declared}: the method is looked up among the class's own, non-public ones too. */
    static WebViewWrapper create(Object target, String methodName, boolean declared) {
        return new WebViewWrapper(target, methodName, declared);
    }

    /** Calls the method on the web view, if it still has one. */
    public Object call() {
        if (target == null) {
            return null;
        }
        try {
            // The method is looked up again on every call and must take no arguments.
            // getDeclaredMethod finds only methods of the target's own class, not inherited ones.
            Method method = declared ? target.getClass().getDeclaredMethod(methodName) : target.getClass().getMethod(methodName);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            // Lookup and invocation failures reach the caller unchecked, wrapped in
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** Lets go of the web view. */
    public void reset() {
        // After this, call returns null without any reflection.
        target = null;
    }
}
