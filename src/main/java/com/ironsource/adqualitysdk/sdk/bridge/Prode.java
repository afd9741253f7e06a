package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Tells whether the app was shrunk with its class names renamed: then the checks reach each
 * network's classes through the code that names them rather than by name.
 */
final class Prode {
    private Prode() {
    }

    /**
     * True only once this class's own simple name no longer reads "Prode".
     */
    static boolean isEnabled() {
        return !Prode.class.getSimpleName().equals("Prode");
    }
}
