/*
 * Callback for reflective work: invoke declares the checked exceptions that class lookup, method
 * lookup and invocation can throw.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

public interface ConnectivityAction {
    void invoke() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
