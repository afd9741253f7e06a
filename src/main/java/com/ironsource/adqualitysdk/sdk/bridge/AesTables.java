package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The tables and key schedule of {@link AesInputStream} are hidden helpers of the SDK, which this build
 * does not hold: the tables are blank and the key schedule throws, so nothing is decrypted.
 */
final class AesTables {
    static final byte[] sBoxInverse = {};
    static final int[] t0Table = {};
    static final int[] t1Table = {};
    static final int[] t2Table = {};
    static final int[] t3Table = {};

    private AesTables() {
    }

    /**
     * Every call throws UnsupportedOperationException, whatever the key and round count, so no key
     * schedule is ever returned.
     */
    static int[] expandKey(byte[] key, int rounds) {
        throw new UnsupportedOperationException();
    }
}
