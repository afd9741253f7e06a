package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

/**
 * Detects one ad network in the app (ClassChecker maps each network's name to its sources) and
 * creates the bridge that watches it.
 */
public interface ConfigSource {
    String getName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;

    /** The network SDK's entry class; loading it fails when the SDK is not in the app. */
    Class getSdkClass() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;

    FetchRequest.NamePair getNamePair();

    BridgeBase createBridge();

    String getSdkVersion() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;

    /**
     * Loads the SDK class, so it throws exactly when getSdkClass does.
     */
    default String getClassName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return getSdkClass().getName();
    }

    /** Throws when the network's SDK is missing or its bridge cannot be made. */
    default void verify() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The class is checked first; when that lookup fails, createBridge never runs and no
        // bridge is made.
        getSdkClass();
        createBridge();
    }
}
