package com.ironsource.adqualitysdk.sdk.bridge;

/** Text that is not Base64, as {@link Base64Codec} reports it. */
public final class CryptoException extends RuntimeException {

    /**
     * Unchecked, so callers of the codec need not declare or catch it.
     */
    public CryptoException(String message) {
        super(message);
    }
}
