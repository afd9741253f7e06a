package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * A built-in object whose methods a script calls by name.
 */
public interface Invocable {
    /**
     * The name selects the method and args go in order; lookup or call failures reach the caller.
     */
    Object invoke(String name, List<Object> args, CallContext context) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
