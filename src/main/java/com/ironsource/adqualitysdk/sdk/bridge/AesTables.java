package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The tables of AES decryption that {@link AesInputStream} runs on, computed from the cipher's
 * definition (FIPS-197): the inverse S-box, the four inverse round tables (inverse S-box and
 * inverse MixColumns of a byte, in each byte position) and the decryption key schedule.
 */
final class AesTables {
    static final byte[] sBox = new byte[256];
    static final byte[] sBoxInverse = new byte[256];
    static final int[] t0Table = new int[256];
    static final int[] t1Table = new int[256];
    static final int[] t2Table = new int[256];
    static final int[] t3Table = new int[256];

    static {
        // Walks the multiplicative group with generator 3 to find inverses, then applies the affine map.
        int p = 1;
        int q = 1;
        do {
            p = p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x11b : 0);
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q &= 0xff;
            if ((q & 0x80) != 0) {
                q ^= 0x09;
            }
            int s = q ^ rotl8(q, 1) ^ rotl8(q, 2) ^ rotl8(q, 3) ^ rotl8(q, 4) ^ 0x63;
            sBox[p] = (byte) s;
        } while (p != 1);
        sBox[0] = 0x63;
        for (int x = 0; x < 256; x++) {
            sBoxInverse[sBox[x] & 0xff] = (byte) x;
        }
        for (int x = 0; x < 256; x++) {
            int s = sBoxInverse[x] & 0xff;
            int word = mul(s, 0x0e) << 24 | mul(s, 0x09) << 16 | mul(s, 0x0d) << 8 | mul(s, 0x0b);
            t0Table[x] = word;
            t1Table[x] = Integer.rotateRight(word, 8);
            t2Table[x] = Integer.rotateRight(word, 16);
            t3Table[x] = Integer.rotateRight(word, 24);
        }
    }

    private AesTables() {
    }

    /** The round keys of decryption, last round first, the middle ones through inverse MixColumns. */
    static int[] expandKey(byte[] key, int rounds) {
        int keyWords = key.length / 4;
        int[] w = new int[4 * (rounds + 1)];
        for (int i = 0; i < keyWords; i++) {
            w[i] = (key[4 * i] & 0xff) << 24 | (key[4 * i + 1] & 0xff) << 16 | (key[4 * i + 2] & 0xff) << 8
                    | key[4 * i + 3] & 0xff;
        }
        int rcon = 1;
        for (int i = keyWords; i < w.length; i++) {
            int t = w[i - 1];
            if (i % keyWords == 0) {
                t = subWord(Integer.rotateLeft(t, 8)) ^ rcon << 24;
                rcon = mul(rcon, 2);
            } else if (keyWords > 6 && i % keyWords == 4) {
                t = subWord(t);
            }
            w[i] = w[i - keyWords] ^ t;
        }
        int[] decryption = new int[w.length];
        for (int round = 0; round <= rounds; round++) {
            for (int c = 0; c < 4; c++) {
                int word = w[4 * (rounds - round) + c];
                decryption[4 * round + c] = round == 0 || round == rounds ? word : invMixColumn(word);
            }
        }
        return decryption;
    }

    private static int invMixColumn(int word) {
        return t0Table[sBox[word >>> 24] & 0xff] ^ t1Table[sBox[word >>> 16 & 0xff] & 0xff]
                ^ t2Table[sBox[word >>> 8 & 0xff] & 0xff] ^ t3Table[sBox[word & 0xff] & 0xff];
    }

    private static int subWord(int word) {
        return (sBox[word >>> 24] & 0xff) << 24 | (sBox[word >>> 16 & 0xff] & 0xff) << 16
                | (sBox[word >>> 8 & 0xff] & 0xff) << 8 | sBox[word & 0xff] & 0xff;
    }

    private static int rotl8(int x, int shift) {
        return (x << shift | x >>> (8 - shift)) & 0xff;
    }

    /** Multiplication in GF(2^8) modulo x^8 + x^4 + x^3 + x + 1. */
    private static int mul(int a, int b) {
        int product = 0;
        for (; b != 0; b >>>= 1) {
            if ((b & 1) != 0) {
                product ^= a;
            }
            a = (a << 1) ^ ((a & 0x80) != 0 ? 0x11b : 0);
        }
        return product & 0xff;
    }
}
