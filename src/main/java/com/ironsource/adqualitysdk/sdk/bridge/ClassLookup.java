package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Finds a class by name for the script; null when this process has no such class.
 */
public final class ClassLookup {
    public final Class findClass(String name) {
        try {
            // Resolves through the caller's class loader, and a found class is also initialized.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
