/*
 * Loads configuration for one AdUnitManager. execute first dispatches the manager together with
 * the ConfigManager singleton's rules map. It then has AdUnitManager.loadConfigs load the names
 * from ClassChecker.getCheckNames(), handing over a ConfigSaveTask that wraps this task. Finally
 * it submits an inner task to ConfigManager. The inner task repeats the rules-map dispatch, writes
 * a verbose log line whose tag and text come from decodeText, and then dispatches the manager on
 * its own. The manager field is package-visible because ConfigSaveTask and the inner task both
 * reach it through their owner reference.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

final class ConfigLoadTask
        extends BaseTask {
    /**
     * Read by ConfigSaveTask and by the inner task through owner.manager, so it must stay
     * non-private and is set once in the constructor.
     */
    final AdUnitManager manager;
    private Context context;

    ConfigLoadTask(AdUnitManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void execute() {
        Map hashtable = (Map) AdUnitManager.dispatch(new Object[]{this.manager, ConfigManager.getInstance().getRulesMap()}, 1659632832, -1659632829, (int) System.currentTimeMillis());
        // The ConfigSaveTask built here saves configs only if AdUnitManager reports a change for
        // this same manager.
        AdUnitManager.loadConfigs(this.manager, this.context, ClassChecker.getCheckNames(), new ConfigSaveTask(this));
        // The inner task is only submitted here, after loadConfigs has returned; its body runs
        // whenever ConfigManager executes it.
        ConfigManager.getInstance().submitTask(new BaseTask() {
            // These static counters are shared by every instance of the inner task and are always
            // stored modulo 128, so they stay within 0..127.
            private static int indexCounter = 1;
            private static int lastIndex;
            private static int scratchIndexNext = 1;
            private static int scratchIndex;
            private ConfigLoadTask owner;
            // XORed with a constant before it seeds CharPermuter.permute, and also passed
            // unchanged as the third argument of the per-character method.
            private static long key = 1715350758584523204L;

            {
                // Captures the enclosing task so that execute can reach the manager through owner.
                owner = ConfigLoadTask.this;
            }

            @Override
            public final void execute() {
                int next = lastIndex + 19;
                indexCounter = next % 128;
                Map hashtable = (Map) AdUnitManager.dispatch(new Object[]{owner.manager, ConfigManager.getInstance().getRulesMap()}, 1659632832, -1659632829, (int) System.currentTimeMillis());
                // Shifting by 16 gives 0 for any pressed-state duration below 65536, so the seed
                // is then 1.
                int tagSeed = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] tagResult = new Object[1];
                decodeText("", tagSeed, tagResult);
                String tag = ((String) tagResult[0]).intern();
                // TextUtils.indexOf on an empty string returns -1, so this seed is 1.
                int messageSeed = -TextUtils.indexOf("", '0');
                Object[] messageResult = new Object[1];
                decodeText("", messageSeed, messageResult);
                SdkLogger.logVerbose(tag, ((String) messageResult[0]).intern());
                // Unlike the dispatch above, this one passes only the manager, with no rules map.
                AdUnitManager.dispatch(new Object[]{owner.manager}, -1865724157, 1865724158, (int) System.currentTimeMillis());
                next = lastIndex + 43;
                indexCounter = next % 128;
                if (next % 2 == 0) {
                    int fail = 3 / 0;
                }
            }

            // Decodes a string; each character is transformed through a reflectively resolved, cached method.
            private static void decodeText(String text, int seed, Object[] result) {
                // Any throwable from the body, checked or not, is caught below and rethrown
                // unchanged through rethrow.
                try {
                    int next = scratchIndexNext + 99;
                    scratchIndex = next % 128;
                    char[] chars = text != null ? text.toCharArray() : null;
                    CharPermuter permuter = new CharPermuter();
                    // The permuted array holds four leading key characters followed by the text.
                    // The loop decodes only from index 4 onward, and each position is XORed with
                    // one of those first four.
                    char[] decoded = CharPermuter.permute(key ^ 0x98c59936b5d190bfL, chars, seed);
                    // permuter.key serves as the loop cursor and starts past the four key
                    // characters.
                    permuter.key = 4;

                    while (permuter.key < decoded.length) {
                        next = scratchIndex + 73;
                        scratchIndexNext = next % 128;
                        // permuter.index is the cursor's position in the final string, which is
                        // the cursor minus the four-character prefix.
                        permuter.index = permuter.key - 4;
                        int position = permuter.key;
                        // Reads only indices 0 to 3 for the key, and those are never overwritten
                        // because the writes start at 4, so the key stays stable for the whole
                        // loop.
                        long value = decoded[permuter.key] ^ decoded[permuter.key % 4];
                        long offset = permuter.index;
                        long currentKey = key;
                        char transformed;
                        try {
                            // Methods are cached in ReflectionCache.methodCache under a fixed
                            // integer, so loadClass and getMethod run only on the first miss.
                            Object method = ReflectionCache.methodCache.get(983860882);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 48,
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        41 - (ViewConfiguration.getTapTimeout() >> 16));
                                method = type.getMethod("", long.class, long.class, long.class);
                                ReflectionCache.methodCache.put(983860882, method);
                            }
                            transformed = (Character) ((Method) method).invoke(null, value, offset, currentKey);
                        } catch (Throwable e) {
                            // Reflective calls wrap what they throw, so the cause is unwrapped to
                            // surface the original throwable.
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        // Decodes in place, replacing the character at the current cursor.
                        decoded[position] = transformed;
                        try {
                            Object method = ReflectionCache.methodCache.get(-2082235053);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                        (char) (TextUtils.lastIndexOf("", '0') + 1),
                                        40 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2082235053, method);
                            }
                            ((Method) method).invoke(null, permuter, permuter);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        next = scratchIndex + 47;
                        scratchIndexNext = next % 128;
                    }

                    // Drops the four key characters, so for example a decoded array of length 10
                    // yields a 6-character string.
                    result[0] = new String(decoded, 4, decoded.length - 4);
                } catch (Throwable thrown) {
                    throw ConfigLoadTask.rethrow(thrown);
                }
            }
        });
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the type parameter is erased, the cast performs no check, and any throwable
        // escapes without being declared. The RuntimeException return type lets callers write
        // throw rethrow(t).
        throw (T) thrown;
    }

}
