/*
 * Supplies the HyBid SDK's name, name pair, version, bridge object and class to the bridge layer
 * through ConfigSource. Strings come from decrypt. It copies a key and a table, changes them with
 * a seed and offset given per call, and then, for each character, gets indexes and a replacement
 * table entry from reflected helpers. Each output character is the input XORed with the changing
 * key and three folded constants. getSdkVersion goes through dispatch, which decodes the version
 * string. Most methods advance the static flowState and flowCounter fields modulo 128, and getName
 * picks a branch from their parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import net.pubnative.lite.sdk.HyBid;

/**
 * Instances hold no fields of their own; all state is static and shared by every instance.
 */
public final class HyBidSdkConfig implements ConfigSource {
    private static int decryptState;
    private static int decryptCounter = 1;
    /**
     * intKey, longKey and charKey are each XORed with the same long constant when used. They never
     * change, so together they add the same XOR mask to every output character.
     */
    private static int intKey = -919218910;
    private static int flowState = 1;
    private static long longKey = 6982464512372043169L;
    private static int flowCounter;
    private static char charKey = '\ud522';

    /**
     * Decodes and returns the version string. The result depends only on the seed, offset and
     * literals set here, not on the three int arguments.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        HyBidSdkConfig config = (HyBidSdkConfig) args[0];
        int step = flowCounter + 77;
        flowState = step % 128;
        int parity = step % 2;
        char seed = (char) TextUtils.getOffsetAfter("", 0);
        // Color.blue(0) is 0, so the offset is the constant itself.
        int offset = 1136969830 - Color.blue(0);
        Object[] result = new Object[1];
        decrypt(seed, offset, "", "",
                "", result);
        String value = ((String) result[0]).intern();
        int nextStep = flowState + 17;
        flowCounter = nextStep % 128;
        return value;
    }

    @Override
    public final String getName() {
        // Both branches pass the same literals and offset. They differ only in the packed position
        // given to getPackedPositionChild, which sets the seed.
        int step = flowCounter + 81;
        flowState = step % 128;
        Object decrypted;
        if (step % 2 == 0) {
            char seed = (char) (55298 - ExpandableListView.getPackedPositionChild(1L));
            int offset = KeyEvent.normalizeMetaState(0);
            Object[] result = new Object[1];
            decrypt(seed, offset, "", "",
                    "",
                    result);
            decrypted = result[0];
        } else {
            char seed = (char) (55298 - ExpandableListView.getPackedPositionChild(0L));
            int offset = KeyEvent.normalizeMetaState(0);
            Object[] result = new Object[1];
            decrypt(seed, offset, "", "",
                    "",
                    result);
            decrypted = result[0];
        }
        return ((String) decrypted).intern();
    }

    @Override
    public final Class getSdkClass() {
        // Returns the HyBid class literal after advancing flowCounter from flowState.
        int step = flowState + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        Class<HyBid> sdkClass = HyBid.class;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sdkClass;
    }

    @Override
    public final FetchRequest.NamePair getNamePair() {
        // Two decodes with different seeds and offsets build the pair in order, first then second.
        char firstSeed = (char) (MotionEvent.axisFromString("") + 1);
        int firstOffset = TextUtils.getOffsetBefore("", 0);
        Object[] firstResult = new Object[1];
        decrypt(firstSeed, firstOffset, "", "",
                "",
                firstResult);
        String first = ((String) firstResult[0]).intern();
        char secondSeed = (char) (Drawable.resolveOpacity(0, 0) + 47046);
        int secondOffset = ImageFormat.getBitsPerPixel(0) + 414333526;
        Object[] secondResult = new Object[1];
        decrypt(secondSeed, secondOffset, "", "", "", secondResult);
        String second = ((String) secondResult[0]).intern();
        FetchRequest.NamePair pair = new FetchRequest.NamePair(first, second);
        int step = flowCounter + 51;
        flowState = step % 128;
        if (step % 2 == 0) {
            int crash = 70 / 0;
        }
        return pair;
    }

    @Override
    public final BridgeBase createBridge() {
        char seed = (char) TextUtils.getTrimmedLength("");
        int offset = 1136969830 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        decrypt(seed, offset, "", "",
                "", result);
        String value = ((String) result[0]).intern();
        // The bridge is built around the decoded string.
        HyBidBridge bridge = new HyBidBridge(value);
        int step = flowCounter + 13;
        flowState = step % 128;
        if (step % 2 == 0) {
            int crash = 19 / 0;
        }
        return bridge;
    }

    /**
     * Decodes an obfuscated string and stores the result in {@code out[0]}.
     */
    private static void decrypt(char seed, int offset, String table, String keyText, String input, Object[] out) {
        try {
            Object inputChars;
            // input, keyText and table are each turned into a char array only when non-null; a
            // null stays null.
            if (input != null) {
                int step = decryptCounter + 39;
                decryptState = step % 128;
                int parity = step % 2;
                inputChars = input.toCharArray();
                int nextStep = decryptCounter + 31;
                decryptState = nextStep % 128;
            } else {
                inputChars = input;
            }
            char[] data = (char[]) inputChars;
            Object keyChars;
            if (keyText != null) {
                int step = decryptState + 91;
                decryptCounter = step % 128;
                if (step % 2 == 0) {
                    keyChars = keyText.toCharArray();
                    int crash = 69 / 0;
                } else {
                    keyChars = keyText.toCharArray();
                }
            } else {
                keyChars = keyText;
            }
            char[] keySource = (char[]) keyChars;
            Object tableChars;
            if (table != null) {
                tableChars = table.toCharArray();
                int step = decryptState + 21;
                decryptCounter = step % 128;
                int parity = step % 2;
            } else {
                tableChars = table;
            }
            char[] tableSource = (char[]) tableChars;
            CipherState cursor = new CipherState();
            int keyLength = keySource.length;
            // Key and table are copied, so the edits below act on the copies. The key needs at
            // least four chars because of position % 4, and the table needs at least three because
            // of box[2].
            char[] key = new char[keyLength];
            int tableLength = tableSource.length;
            char[] box = new char[tableLength];
            System.arraycopy(keySource, 0, key, 0, keyLength);
            System.arraycopy(tableSource, 0, box, 0, tableLength);
            // The seed is XORed into the first key char, and the offset, cut to a char, is added
            // to the third table char. Call sites with the same literals therefore decode
            // differently.
            key[0] ^= seed;
            box[2] += (char) offset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            cursor.position = 0;
            while (cursor.position < dataLength) {
                Throwable failure;
                invocation: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        // Two helpers each take the cursor and return an index. firstIndex picks
                        // the table entry that is read, and secondIndex picks the key slot and the
                        // table slot that are overwritten.
                        Object[] args = {cursor};
                        Object method = ReflectionCache.methodCache.get(844572084);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(-1 - MotionEvent.axisFromString(""),
                                    (char) (TextUtils.lastIndexOf("", '0') + 1), 41 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(844572084, method);
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = ReflectionCache.methodCache.get(-204678676);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass(Color.green(0), (char) View.resolveSize(0, 0),
                                    android.os.Process.getGidForName("") + 42)).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-204678676, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break invocation;
                    }
                    // The key slot for this position times 32718, together with the table entry,
                    // goes to a helper that also gets the cursor and so can update its fields.
                    int mixedKey = key[cursor.position % 4] * 32718;
                    char boxValue = box[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) boxValue;
                        args[1] = mixedKey;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(786100179);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1,
                                    (char) (android.os.Process.myTid() >> 22), 41 - (KeyEvent.getMaxKeyCode() >> 16));
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = owner.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(786100179, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break invocation;
                    }
                    int nextMixedKey = key[secondIndex] * 32718;
                    // The helpers never get the table array, so this read gives the same value as
                    // the earlier read of box[firstIndex].
                    char nextBoxValue = box[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextBoxValue;
                        args[0] = nextMixedKey;
                        Object method = ReflectionCache.methodCache.get(1393811622);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass(packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), 41 - Color.argb(0, 0, 0, 0));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = owner.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(1393811622, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break invocation;
                    }
                    // The table and key change as decoding goes on, so later characters see the
                    // updated entries. cursor.current can only have been set by the reflected
                    // helpers.
                    box[secondIndex] = charValue;
                    key[secondIndex] = cursor.current;
                    // The output char is the input XOR the updated key slot XOR the three folded
                    // constants, cut to 16 bits.
                    output[cursor.position] = (char) (int) (data[cursor.position] ^ key[secondIndex] ^ (longKey ^ 0xa5335e13c935d522L)
                            ^ (int) (intKey ^ 0xa5335e13c935d522L) ^ (char) (int) (charKey ^ 0xa5335e13c935d522L));
                    // Unlike the block routine in AwesomeAdsSdkConfig, this routine moves the
                    // position forward itself after each character.
                    cursor.position++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The whole output array is used, so the result is as long as the input.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getSdkVersion() {
        try {
            // The reflected call only supplies an int that dispatch does not use for its return
            // value. A failure from either call is rethrown unchecked through rethrow.
            return (String) dispatch(new Object[]{this}, 284327814, -284327814,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown from methods
     * that do not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
