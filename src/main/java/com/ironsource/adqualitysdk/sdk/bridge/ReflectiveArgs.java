/*
 * Base class giving bridge classes typed access to positional argument lists: getTypedArg casts an
 * element and throws ClassCastException when it does not fit, isArgOfType answers the same without
 * throwing, and getListArg falls back to an empty list. The exception message is assembled by
 * decodeString, which builds characters from static tables using reflective helpers cached in
 * ReflectionCache.methodCache under fixed int keys. Static counters advance modulo 128 on most
 * paths.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ReflectiveArgs {
    private static int stateCounter;
    private static int stateIndex = 1;
    /**
     * Source tables for decodeString; each entry is XORed with a fixed long before use.
     */
    private static byte[] byteTable = {};
    private static short[] shortTable;
    /**
     * Salts passed to the reflective helpers in decodeString and mixed into table indexes.
     */
    private static int keyA = 2075947622;
    private static int keyB = 1798721610;
    private static int keyC = 1549320753;

    private static int seqCounter = 1;
    private static int seqIndex;

    /**
     * A null element counts as matching any class, so it returns true; otherwise true only when
     * the element's runtime class is cls or a subtype. Index i must lie within the list or
     * list.get throws.
     */
    protected static <T> boolean isArgOfType(List<Object> list, int i, Class<T> cls) {
        int step = stateCounter + 37;
        stateIndex = step % 128;
        Object obj = list.get(i);
        if (obj != null) {
            int check = stateCounter + 73;
            stateIndex = check % 128;
            int checkParity = check % 2;
            boolean assignable = cls.isAssignableFrom(obj.getClass());
            if (checkParity == 0) {
                int trap = 81 / 0;
                if (assignable) {
                    return true;
                }
            } else if (assignable) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns a new empty ArrayList when i is past the end or the element is not a List. A null
     * element passes isArgOfType, so null is returned instead of the empty list. A List element is
     * returned itself, not copied.
     */
    protected static List<Object> getListArg(List<Object> list, int i) {
        ArrayList<Object> arrayList = new ArrayList<>();
        if (list.size() > i && isArgOfType(list, i, List.class)) {
            int step = stateCounter + 95;
            stateIndex = step % 128;
            List typedArg = getTypedArg(list, i, List.class);
            int next = stateIndex + 23;
            stateCounter = next % 128;
            return typedArg;
        }
        return arrayList;
    }

    /**
     * Returns the element cast to T, and null as-is for any cls. On a mismatch the
     * ClassCastException message is one decoded fragment, the actual class name, a second decoded
     * fragment and the expected class name.
     */
    public static <T> T getTypedArg(List<Object> list, int i, Class<T> cls) {
        int step = stateCounter + 13;
        stateIndex = step % 128;
        Object obj = list.get(i);
        if (obj != null) {
            int check = stateCounter + 29;
            stateIndex = check % 128;
            if (check % 2 == 0) {
                cls.isAssignableFrom(obj.getClass());
                Object nothing = null;
                nothing.hashCode();
                throw null;
            }
            if (!cls.isAssignableFrom(obj.getClass())) {
                StringBuilder sb = new StringBuilder();
                // Each decodeString parameter comes from the sign or a shifted part of a platform
                // call's result plus a fixed offset.
                float complexToFloat = TypedValue.complexToFloat(0);
                short shift = (short) (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte mask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int seed = -929993252 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int lengthKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 30;
                int start = -277488176 - (android.os.Process.myTid() >> 22);
                Object[] objArr = new Object[1];
                decodeString(shift, mask, seed, lengthKey, start, objArr);
                sb.append(((String) objArr[0]).intern()).append(obj.getClass().getName());
                short shift2 = (short) View.getDefaultSize(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                byte mask2 = (byte) (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
                int seed2 = TextUtils.getOffsetAfter("", 0) - 929993287;
                int lengthKey2 = Color.red(0) - 29;
                int start2 = -277488116 - AndroidCharacter.getMirror('0');
                Object[] objArr2 = new Object[1];
                decodeString(shift2, mask2, seed2, lengthKey2, start2, objArr2);
                String message = sb.append(((String) objArr2[0]).intern()).append(cls.getName()).toString();
                throw new ClassCastException(message);
            }
        }
        int next = stateIndex + 83;
        stateCounter = next % 128;
        return (T) obj;
    }

    // Decodes an obfuscated string from the byte or short table into result[0].
    private static void decodeString(short shift, byte mask, int seed, int lengthKey, int start, Object[] result) {
        // Failures are unwrapped one level: the inner catch rethrows a Throwable's cause when it
        // has one, so an InvocationTargetException from Method.invoke surfaces as the helper's own
        // exception, and the outer catch rethrows that unchecked.
        try {
            CipherState state = new CipherState();
            StringBuilder sb = new StringBuilder();
            int lengthSalt = keyB;
            try {
                // Each helper is looked up once and cached under a fixed key; its class comes from
                // ReflectionCache.loadClass with computed arguments, and this one takes two ints.
                Method method = (Method) ReflectionCache.methodCache.get(-1903297911);
                if (method == null) {
                    Class cls = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0), (char) TextUtils.indexOf("", ""), 40 - TextUtils.indexOf("", '0', 0, 0));
                    method = cls.getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(-1903297911, method);
                }
                // The helper maps lengthKey and keyB to the string length; -1 means the length is
                // stored in a table at an index derived from start and keyA.
                int length = (Integer) method.invoke(null, lengthKey, lengthSalt);
                boolean fromTable = length == -1;
                if (fromTable) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = seqCounter + 3;
                        seqIndex = step % 128;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte raw = table[j];
                            Method byteMethod = (Method) ReflectionCache.methodCache.get(122654587);
                            if (byteMethod == null) {
                                int first = -1 - TextUtils.indexOf("", '0', 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                byteMethod = ((Class) ReflectionCache.loadClass(first, (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), Gravity.getAbsoluteGravity(0, 0) + 41)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122654587, byteMethod);
                            }
                            decoded[j] = (Byte) byteMethod.invoke(null, (int) raw);
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int indexSalt = keyA;
                        Method indexMethod = (Method) ReflectionCache.methodCache.get(-1903297911);
                        if (indexMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int first = 1 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
                            char second = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) ReflectionCache.loadClass(first, second, 40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            indexMethod = cls.getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1903297911, indexMethod);
                        }
                        int index = (Integer) indexMethod.invoke(null, start, indexSalt);
                        // The stored length is the table entry XORed with the fixed long plus keyB
                        // XORed the same way, truncated to a byte here and to a short in the
                        // shortTable branch.
                        length = (byte) ((byte) (int) (rawTable[index] ^ 0x6fa2494f6b365056L) + (int) (keyB ^ 0x6fa2494f6b365056L));
                    } else {
                        length = (short) ((short) (int) (shortTable[start + (int) (keyA ^ 0x6fa2494f6b365056L)] ^ 0x6fa2494f6b365056L) + (int) (keyB ^ 0x6fa2494f6b365056L));
                    }
                }
                // A length of zero or less leaves sb empty, so result[0] becomes the empty string.
                if (length > 0) {
                    // Characters are read backwards from this index, which moves up by one when
                    // the length came from the table.
                    int base = start + length - 2 + (int) (keyA ^ 0x6fa2494f6b365056L);
                    int extra;
                    if (fromTable) {
                        int step = seqIndex + 91;
                        seqCounter = step % 128;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = base + extra;
                    int outSalt = keyC;
                    // The first character comes from a four-argument helper that fills state.out
                    // from state, seed and keyC; it becomes state.prev, the base for every later
                    // character.
                    Method appendMethod = (Method) ReflectionCache.methodCache.get(-2107390936);
                    if (appendMethod == null) {
                        Class cls = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0), (char) Color.red(0), 41 - (android.os.Process.myPid() >> 22));
                        appendMethod = cls.getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-2107390936, appendMethod);
                    }
                    ((StringBuilder) appendMethod.invoke(null, state, seed, outSalt, sb)).append(state.out);
                    state.prev = state.out;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int j = 0;
                        while (j < tableLength) {
                            int step = seqCounter + 15;
                            seqIndex = step % 128;
                            if (step % 2 != 0) {
                                decoded[j] = (byte) (int) (table[j] - 8044072489887092822L);
                                j %= 0;
                                continue;
                            }
                            decoded[j] = (byte) (int) (table[j] ^ 0x6fa2494f6b365056L);
                            j++;
                        }
                        table = decoded;
                    }
                    boolean useBytes;
                    if (table != null) {
                        int step = seqIndex + 75;
                        seqCounter = step % 128;
                        useBytes = true;
                    } else {
                        useBytes = false;
                    }
                    // Each remaining character is the previous one plus the XORed table entry,
                    // shifted by shift and XORed with mask, read at state.index, which then
                    // decreases, giving length - 1 more characters. Example: prev 'A' (65), entry
                    // 3, shift 0, mask 0 gives 68, 'D'; with mask -1 the term is 3 ^ -1 = -4,
                    // giving 61, '='.
                    state.pos = 1;
                    while (state.pos < length) {
                        // useBytes reads byteTable whenever it is non-null; shortTable is used
                        // only otherwise.
                        if (useBytes) {
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0x6fa2494f6b365056L);
                            state.out = (char) (state.prev + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x6fa2494f6b365056L);
                            state.out = (char) (state.prev + ((short) (value + shift) ^ mask));
                        }
                        sb.append(state.out);
                        state.prev = state.out;
                        state.pos++;
                    }
                }
                result[0] = sb.toString();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Same unchecked rethrow as in the subclasses: any Throwable leaves unchanged and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
