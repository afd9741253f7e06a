package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An ad network bridge: it hands the script runtime the network's classes by name and a map of
 * named handlers that read the network's ad objects or wrap its listeners.
 */
public abstract class BridgeBase {
    /** A named handler: runs on the arguments of a script call, in that call's context. */
    public interface Handler2 {
        /**
         * Reflective exceptions from the network's classes are declared here, so they reach the
         * caller as they were thrown.
         */
        Object invoke(List<Object> args, CallContext context) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException, InvocationTargetException;
    }

    private final String name;
    /**
     * Null until the first commit, and read and written only under the instance lock.
     */
    private Map<String, Handler2> handlers;

    public BridgeBase(String name) {
        this.name = name;
    }

    /** The name this bridge was created under. */
    public final String getLabel() {
        return name;
    }

    public boolean isEnabled() {
        return true;
    }

    /** The network's class that the scripts know under this name, or null. */
    abstract Class findClass(String name) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;

    /**
     * Called once, by the first commit; the map it returns is kept as it is.
     */
    abstract Map<String, Handler2> getHandlers();

    /** The version of the network's SDK in the app. */
    public abstract String getSdkVersion();

    /** The version in the short form that the network's own version field gives; the full one unless overridden. */
    String getShortSdkVersion() {
        return getSdkVersion();
    }

    /** Takes the bridge into use: its handler map is built once. */
    public final synchronized void commit() {
        // A later commit keeps the first map, so getHandlers never runs twice.
        if (handlers == null) {
            handlers = getHandlers();
        }
    }

    /** The handler under this name once the bridge is committed, else null. */
    public final synchronized Handler2 getHandler(String handlerName) {
        return handlers == null ? null : handlers.get(handlerName);
    }

    /** The one of the network's classes with this name, or null. */
    static Class classNamed(Class<?>[] classes, String name) {
        // Compares full binary names, so a nested class needs its Outer$Inner form; the first
        // match wins.
        for (Class<?> type : classes) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * A listener of the given interface that hands each call to the call context, under the
     * called method's name, and then to the wrapped listener, if any.
     */
    static <T> T wrapListener(Class<T> type, T listener, CallContext context) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            // Object's own methods are not events: they go to the wrapped listener, or, without
            // one, get identity answers.
            if (method.getDeclaringClass() == Object.class) {
                if (listener == null) {
                    switch (method.getName()) {
                        case "equals":
                            // True only for this same proxy, in step with the identity hash below.
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            // toString is the only other Object method a proxy hands here; it
                            // gives the interface name and identity hash.
                            return type.getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                    }
                }
                return method.invoke(listener, args);
            }
            // The context sees the event before the listener does; a call without arguments gives
            // an empty list.
            context.onEvent(method.getName(), args == null ? Collections.emptyList() : Arrays.asList(args));
            return listener == null ? null : method.invoke(listener, args);
        }));
    }

    /**
     * The fields of an ad object by name, its superclasses' included; given a class, its static
     * fields. The bridges read what the network's objects hold this way.
     */
    static Map<String, Object> readFields(Object target) {
        // A Class target means its static fields; any other object means its instance fields.
        boolean statics = target instanceof Class;
        Map<String, Object> fields = new LinkedHashMap<>();
        // The walk stops before Object, whose fields are not read.
        for (Class<?> type = statics ? (Class<?>) target : target.getClass(); type != null && type != Object.class;
                type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Subclasses come first, so when a subclass field hides a superclass field of the
                // same name, the subclass value is kept.
                if (Modifier.isStatic(field.getModifiers()) == statics && !field.isSynthetic()
                        && !fields.containsKey(field.getName())) {
                    fields.put(field.getName(), get(field, statics ? null : target));
                }
            }
        }
        return fields;
    }

    /** Puts the value into the first field of the target (an object, or a class for static fields) that takes it. */
    static void writeField(Object target, Object value) {
        boolean statics = target instanceof Class;
        for (Class<?> type = statics ? (Class<?>) target : target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // The first fitting field wins, subclass first; a field typed Object would take
                // any value, so it is passed over.
                if (Modifier.isStatic(field.getModifiers()) == statics && field.getType().isInstance(value)
                        && field.getType() != Object.class) {
                    try {
                        field.setAccessible(true);
                        field.set(statics ? null : target, value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
        // No field fits, and the exception names the value's class; a null value fits no field and
        // throws NullPointerException here.
        throw new IllegalArgumentException(value.getClass().getName());
    }

    /**
     * Makes private fields readable; an access failure becomes an unchecked IllegalStateException.
     */
    private static Object get(Field field, Object target) {
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
