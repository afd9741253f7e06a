package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The state that the string decoders keep between their steps, and hand to the helper methods that
 * they look up through ReflectionCache: plain fields, named as each decoder uses them.
 */
final class CipherState {
    /**
     * A decode call makes a new instance, so every field starts at zero for each string.
     */
    int index, bpair1, bpair2, offsetB, rowY, rowX, offsetA, first, second, secondColumn,
        secondRow, firstRow, firstColumn, key, keyB, counterA, keyC, counterB, counterC, position,
        secondCol, firstCol, firstChar, secondChar, left, right, indexX, charA, b2, colA, rowFirst,
        row2, colFirst, rowB, row1, shift, rowSecond, column2, colB, column1, rowA, colSecond,
        blockIndex, leftHalf, rightHalf, block, count, pos, offset, length, seed, i, c, rotation,
        cursor, base, then, counter, ch;
    char current, value, keyChar, previous, currentChar, previousChar, out, prev, output;

    /**
     * Reverses the round keys in place: the rounds take them in the opposite order, and a second call
     * restores them.
     */
    static void reverseKeys(int[] keys) {
        // Swaps from both ends inward: an odd middle key stays in place, and an empty or one-key
        // array is unchanged.
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            int key = keys[i];
            keys[i] = keys[j];
            keys[j] = key;
        }
    }

    /** The round function is one of the SDK's hidden helpers, which this build does not hold. */
    static int roundFunction(int half) {
        throw new UnsupportedOperationException();
    }

    /** The key schedule is one of the SDK's hidden helpers, which this build does not hold. */
    static char[] schedule(long key, char[] data, int length) {
        throw new UnsupportedOperationException();
    }
}
