/*
 * Reorders a char array by a bit mask, moving up to four chosen characters to the front and the
 * rest after them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CharPermuter {
    public int key;
    public int index;

    /**
     * A char is chosen when its mask bit equals stride. Example: six chars, mask 0b101, stride 1
     * gives c0 c2 c4 c5 c1 c3.
     */
    public static char[] permute(long mask, char[]charArray, int stride) {
        char[]result = new char[charArray.length];
        int selectedIndex = 0;
        int unselectedIndex = 4;

        for (int i = 0; i < charArray.length; i++) {
            if (((mask >>> i) & 1) == stride && selectedIndex < 4) {
                result[selectedIndex++] = charArray[i];
            } else {
                if (unselectedIndex < result.length) {
                    result[unselectedIndex] = charArray[i];
                    unselectedIndex++;
                    continue;
                }
                result[selectedIndex++] = charArray[i];
            }
        }
        return result;
    }
}
