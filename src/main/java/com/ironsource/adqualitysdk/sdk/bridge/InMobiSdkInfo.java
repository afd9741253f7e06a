/*
 * Supplies the InMobi entry for a ConfigSource: a name, the SDK class, a name/value pair, a bridge
 * and a version string. Every string is rebuilt on each call by decode, which runs sixteen rounds
 * over each pair of characters. Each half-round and each step of the index is done by a static
 * helper that is found by reflection once and then kept in ReflectionCache.methodCache. The
 * lengths passed to decode are computed from platform calls. The static counter and parity fields
 * step modulo 128 and are shared by every instance and method.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.sdk.InMobiSdk;

import java.lang.reflect.Method;

/**
 * Stateless apart from the static fields below, so any instance gives the same results.
 */
public final class InMobiSdkInfo implements ConfigSource {
    /**
     * Counter pairs stepped modulo 128: decodeCounter and decodeParity inside decode, counter and
     * parity in the public methods.
     */
    private static int decodeParity;
    private static int decodeCounter = 1;
    private static int counter = 1;
    private static int parity;
    /**
     * Round key material: firstKey and thirdKey are XORed with a long constant and cut to 16 bits,
     * while secondKey and fourthKey go to the round helper unchanged.
     */
    private static char firstKey = '\u4b7f';
    private static char thirdKey = '\u6134';
    private static char fourthKey = '\u8399';
    private static char secondKey = '\u33e8';

    // Entry point used by getSdkVersion(); the extra arguments are not used.
    public static Object dispatchVersion(Object[] args, int key, int negatedKey, int identityHash) {
        // args[0] must be an InMobiSdkInfo or buildVersion throws ClassCastException; the other
        // three arguments are not read.
        return buildVersion(args);
    }

    @Override
    public final String getName() {
        int next = counter + 101;
        parity = next % 128;
        int branch = next % 2;
        // Only the bits of the touch slop above the low eight can shorten the 24-character name.
        int length = 24 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] result = new Object[1];
        decode("",
                length, result);
        // intern returns the pooled instance, so repeated calls give the same String reference.
        String name = ((String) result[0]).intern();
        int after = parity + 69;
        counter = after % 128;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int next = counter + 97;
        int state = parity = next % 128;
        int branch = next % 2;
        // A class literal, so the InMobi SDK classes must be on the classpath when this method is
        // linked.
        Class<InMobiSdk> sdkClass = InMobiSdk.class;
        int after = state + 15;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return sdkClass;
    }

    @Override
    public final FetchRequest.NamePair getNamePair() {
        // getPackedPositionType(0L) is the group type 0, so the name length works out to 17.
        int nameLength = ExpandableListView.getPackedPositionType(0L) + 17;
        Object[] nameResult = new Object[1];
        decode("",
                nameLength, nameResult);
        String name = ((String) nameResult[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of zero data is 0.0, so the sign term is 0 and the value length is 3.
        int valueLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3;
        Object[] valueResult = new Object[1];
        decode("", valueLength, valueResult);
        String value = ((String) valueResult[0]).intern();
        FetchRequest.NamePair descriptor = new FetchRequest.NamePair(name, value);
        int after = parity + 63;
        counter = after % 128;
        int branch = after % 2;
        return descriptor;
    }

    @Override
    public final BridgeBase createBridge() {
        // The decoded string is the class name handed to the new SdkBridge.
        int length = TextUtils.indexOf("", "", 0, 0) + 6;
        Object[] result = new Object[1];
        decode("", length, result);
        String className = ((String) result[0]).intern();
        SdkBridge entry = new SdkBridge(className);
        int after = parity + 103;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return entry;
    }

    private static Object buildVersion(Object[] args) {
        // ClassCastException if args[0] is not an InMobiSdkInfo.
        InMobiSdkInfo info = (InMobiSdkInfo) args[0];
        int next = counter + 15;
        parity = next % 128;
        int branch = next % 2;
        // Only pid bits above bit 21 can shorten the 6-character version.
        int length = 6 - (android.os.Process.myPid() >> 22);
        Object[] result = new Object[1];
        decode("", length, result);
        String version = ((String) result[0]).intern();
        int after = counter + 101;
        parity = after % 128;
        if (after % 2 != 0) {
            int trap = 80 / 0;
        }
        return version;
    }

    // Decodes an obfuscated string; the first "length" characters are stored in out[0].
    private static void decode(String encoded, int length, Object[] out) {
        // Any throwable here, including a NullPointerException when encoded is null and
        // chars.length is read, reaches the outer catch and is rethrown unchecked.
        try {
            Object source;
            if (encoded != null) {
                source = encoded.toCharArray();
                int next = decodeCounter + 9;
                decodeParity = next % 128;
                int branch = next % 2;
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // CipherState carries the cursor that the advance helper updates, so the outer loop
            // ends only when that helper moves index to or past chars.length.
            CipherState state = new CipherState();
            // The output has the input's length, so a length argument larger than that makes the
            // final String constructor throw StringIndexOutOfBoundsException.
            char[] decoded = new char[chars.length];
            state.index = 0;
            char[] pair = new char[2];
            // Two characters are handled per pass, so an odd-length input makes the read or write
            // at index + 1 go out of bounds.
            while (state.index < chars.length) {
                int next = decodeCounter + 91;
                decodeParity = next % 128;
                int branch = next % 2;
                // sum restarts at 58224 for each pair and drops by 40503 each round: 17721 after
                // the first round, then -22782, and so on, with no int overflow over 16 rounds.
                int sum = 58224;
                int round;
                if (branch != 0) {
                    pair[1] = chars[state.index];
                    pair[1] = chars[state.index];
                    round = 1;
                } else {
                    pair[0] = chars[state.index];
                    pair[1] = chars[state.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    failure: {
                        // Each round updates the high character first and then updates the low one
                        // from the new high.
                        if (round < 16) {
                            int step = decodeParity + 119;
                            decodeCounter = step % 128;
                            char high = pair[1];
                            char low = pair[0];
                            // Because + binds tighter than ^, mixed is (low + sum) XOR ((low << 4)
                            // + key), where key is the low 16 bits of firstKey XOR the constant.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (firstKey ^ 0x77233348d27aa80cL);
                            int shifted = low >>> 5;
                            char roundKey = secondKey;
                            char updatedHigh;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) roundKey;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                roundArgs[0] = (int) high;
                                // Both half-rounds use the same cache key, so whichever half
                                // misses first stores the Method and the other half reuses it.
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // A positive uptime gives a first argument of 1 - 1 = 0, and
                                    // Color.blue(0) is 0, so the third argument is 41.
                                    Class roundClass = (Class) ReflectionCache.loadClass(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 41 - Color.blue(0));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = roundClass.getMethod("", types);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                // The helper is static (null receiver), takes four ints and
                                // returns a boxed Character.
                                updatedHigh = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                error = e;
                                // Leaving the failure block skips the rest of the round and goes
                                // to the cause-unwrapping code.
                                break failure;
                            }
                            pair[1] = updatedHigh;
                            char currentLow = pair[0];
                            // This is the same mixing as the high half, but it uses thirdKey and
                            // the freshly updated high character.
                            int mixedHigh = updatedHigh + sum ^ (updatedHigh << 4) + (char) (int) (thirdKey ^ 0x77233348d27aa80cL);
                            int shiftedHigh = updatedHigh >>> 5;
                            char lowKey = fourthKey;
                            char updatedLow;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) lowKey;
                                roundArgs[2] = shiftedHigh;
                                roundArgs[1] = mixedHigh;
                                roundArgs[0] = (int) currentLow;
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // getPackedPositionForGroup(0) and argb(0, 0, 0, 0) are both
                                    // 0, which gives the same arguments (0, ..., 41) as the first
                                    // half-round.
                                    Class roundClass = (Class) ReflectionCache.loadClass(packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1,
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            41 - Color.argb(0, 0, 0, 0));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = roundClass.getMethod("", types);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                updatedLow = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[0] = updatedLow;
                            // The sum changes only after both halves have used the current value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The pair is written back at its own position, so output character i
                        // comes from input character i.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = state;
                            advanceArgs[0] = state;
                            // The advance helper is cached under its own key and gets the same
                            // CipherState as both arguments.
                            Object method = ReflectionCache.methodCache.get(-1234941609);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0), (char) Color.red(0),
                                        TextUtils.getCapsMode("", 0, 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1234941609, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                            // Returns to the outer while, which checks the index the helper just
                            // moved.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reflection wraps a helper's exception in InvocationTargetException, so the
                    // cause is thrown when there is one; otherwise the lookup or invoke error
                    // itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters are kept.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String getSdkVersion() {
        // The identity hash is found through a reflective call and passed along with a key pair,
        // but dispatchVersion reads only args.
        try {
            return (String) dispatchVersion(new Object[]{this}, -824435047, 824435047,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves unchanged and undeclared.
            throw rethrow(undeclared);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At a call site T is inferred as RuntimeException and the cast is erased, so the original
        // throwable propagates; the return type lets callers write throw rethrow(e), which never
        // finishes normally.
        throw (T) thrown;
    }
}
