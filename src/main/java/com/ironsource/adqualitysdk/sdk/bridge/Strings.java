/*
 * Concatenates two strings; a null argument appears as the text "null".
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class Strings {
    public static String combine(String first, String second) {
        return first + second;
    }
}
