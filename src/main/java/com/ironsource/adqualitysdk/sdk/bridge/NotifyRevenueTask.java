/*
 * Reports a custom mediation revenue value to the ad unit manager, then marks the reporter as
 * pending, which NotifyKeyTask checks before sending its own notification. execute builds a string
 * with decodeString and passes it, with a one-element list holding
 * RevenueReporter.revenueValueOf's result, to notifyAll, and only then sets the flag. decodeString
 * permutes the input characters with CharPermuter and rewrites each character after the first four
 * through reflected helpers cached in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;

import java.lang.reflect.Method;
import java.util.Collections;

final class NotifyRevenueTask extends BaseTask {

    private static int stepIndexA;
    private static int stepIndexB = 1;
    private static int seedIndex;
    /**
     * Key for decodeString: XORed with a second constant before permuting, and passed unchanged to
     * the per-character helper.
     */
    private static long longKey = 56478881031728351L;
    private static int cursorIndex = 1;
    private RevenueReporter owner;
    private ISAdQualityCustomMediationRevenue revenue;

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(String str, int p, Object[] result) {
        try {
            int next = stepIndexA + 113;
            stepIndexB = next % 128;
            // A null input leaves chars null, and it is handed to CharPermuter.permute as is.
            char[] chars = str != null ? str.toCharArray() : null;
            CharPermuter permuter = new CharPermuter();
            char[] decoded = CharPermuter.permute(NotifyRevenueTask.longKey ^ 0x98c59936b5d190bfL, chars, p);
            // The first four decoded chars act as a prefix: they are mixed into later chars and
            // left out of the result.
            permuter.key = 4;
            // permuter.key is not advanced anywhere in this method, so the loop ends only when the
            // second reflected call changes it.
            while (permuter.key < decoded.length) {
                int nextProj = stepIndexA + 7;
                stepIndexB = nextProj % 128;
                permuter.index = permuter.key - 4;
                int position = permuter.key;
                // Each char is XORed with the prefix char at its position mod 4; for example,
                // position 6 uses decoded[2].
                long mixed = decoded[permuter.key] ^ decoded[permuter.key % 4];
                long offset = permuter.index;
                long key = NotifyRevenueTask.longKey;
                Throwable error;
                failed: {
                    char modified;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The helper takes (mixed, key - 4, longKey) as longs and returns the
                        // replacement char. The Method is cached under a fixed key after the first
                        // lookup.
                        Object method = ReflectionCache.methodCache.get(983860882);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 41 - View.resolveSize(0, 0));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = cls.getMethod("", types);
                            ReflectionCache.methodCache.put(983860882, method);
                        }
                        modified = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    decoded[position] = modified;
                    try {
                        Object[] args = new Object[2];
                        args[1] = permuter;
                        args[0] = permuter;
                        Object method = ReflectionCache.methodCache.get(-2082235053);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                    (char) TextUtils.getCapsMode("", 0, 0),
                                    41 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2082235053, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflection failures arrive wrapped, so the cause is thrown when one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int spanOffset = 4;
            // Dropping the 4-char prefix: a 10-char decoded array yields a 6-char string.
            result[0] = new String(decoded, spanOffset, decoded.length - spanOffset);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    NotifyRevenueTask(RevenueReporter owner, ISAdQualityCustomMediationRevenue revenue) {
        this.owner = owner;
        this.revenue = revenue;
    }

    @Override
    public final void execute() {
        int next = cursorIndex + 37;
        seedIndex = next % 128;
        AdUnitManager manager;
        Object decoded;
        // cursorIndex parity picks one of two branches that differ only in how the integer passed
        // to decodeString is computed.
        if (next % 2 != 0) {
            manager = RevenueReporter.getManager(owner);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int key = 0 % (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1);
            Object[] result = new Object[1];
            decodeString("",
                    key, result);
            decoded = result[0];
        } else {
            manager = RevenueReporter.getManager(owner);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime counts milliseconds since boot and is positive, so key is 1 - 1 = 0.
            int key = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decodeString("",
                    key, result);
            decoded = result[0];
        }
        // The interned string and a singleton list holding the converted revenue go to notifyAll
        // before the flag is set.
        manager.notifyAll(((String) decoded).intern(),
                Collections.singletonList(RevenueReporter.revenueValueOf(owner, revenue)));
        // Setting the pending flag lets the next NotifyKeyTask run send its key notification once.
        RevenueReporter.setPending(owner, true);
        // Updates cursorIndex, which sets the branch choice for the next call.
        int after = seedIndex + 97;
        cursorIndex = after % 128;
        if (after % 2 == 0) {
            int never = 13 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions escape without
        // a throws clause.
        throw (T) thrown;
    }
}
