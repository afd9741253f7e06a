package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Base64;

/** Base64 text of the SDK's encrypted and signed values. */
final class Base64Codec {

    private Base64Codec() {
    }

    static String encode(byte[] bytes) {
        // NO_WRAP emits no line breaks, so the text is always a single line.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** The bytes of Base64 text; {@link CryptoException} when it is not Base64. */
    static byte[] decode(String text) {
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            // Only the message survives, and the original exception is not attached as cause.
            throw new CryptoException(e.getMessage());
        }
    }
}
