package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds the methods that a class declares and that a MethodDescriptor describes: its return type
 * when one is set, at least its modifiers, exactly its parameter types, and its exception types
 * when they are set.
 */
final class MethodFinder {
    /**
     * The match at the descriptor's index, or the first match when no index is set; null when
     * there is none.
     */
    static Method findMethod(Class type, MethodDescriptor descriptor) {
        List<Method> methods = findMethods(type, descriptor);
        // A negative index means none was set and picks the first match; an index past the last
        // match gives null instead of throwing.
        int index = descriptor.getIndex() < 0 ? 0 : descriptor.getIndex();
        return index < methods.size() ? methods.get(index) : null;
    }

    static List<Method> findMethods(Class type, MethodDescriptor descriptor) {
        List<Method> methods = new ArrayList<>();
        // Only declared methods are searched, so inherited ones never match; matches keep the
        // order in which the runtime lists them.
        for (Method method : type.getDeclaredMethods()) {
            if (descriptor.getReturnType() != null && descriptor.getReturnType() != method.getReturnType()) {
                continue;
            }
            // Modifiers are a subset test: a descriptor with no modifier bits (0) accepts any
            // method.
            if ((method.getModifiers() & descriptor.getModifiers()) != descriptor.getModifiers()) {
                continue;
            }
            // Parameter types are always compared, in order, so an empty list matches only methods
            // that take no arguments.
            if (!descriptor.getParameterTypes().equals(Arrays.asList(method.getParameterTypes()))) {
                continue;
            }
            if (descriptor.getExceptionTypes() != null
                    && !descriptor.getExceptionTypes().equals(Arrays.asList(method.getExceptionTypes()))) {
                continue;
            }
            methods.add(method);
        }
        return methods;
    }
}
