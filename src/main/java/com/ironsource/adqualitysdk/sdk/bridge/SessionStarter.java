/*
 * Runs in the background to read one integer from the helper's store for a rebuilt, prefixed name,
 * and to report it to a progress listener on the UI thread. execute rebuilds the name with
 * decodeString from a numeric seed, then passes the store and the name from
 * ConfigLoader.prefixedWith to ConfigStore.dispatch. The unboxed result is posted as a
 * ProgressReportTask, which calls the listener. decodeString builds the name one char at a time
 * through reflected calls that share a CipherState with its loops.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class SessionStarter extends BaseTask {
    /**
     * ProgressReportTask reads this through the starter reference on the UI thread.
     */
    final ConfigLoader.ProgressListener listener;
    private ConfigLoader helper;
    
    SessionStarter(ConfigLoader helper, ConfigLoader.ProgressListener listener) {
        super();
        this.helper = helper;
        this.listener = listener;
    }
    
    @Override
    public final void execute() {
        try {
            ConfigLoader networkHelper = helper;
            ConfigStore store = ConfigLoader.clientOf(helper);
            
            // Color.blue(0) is 0, so the seed is 56473; decodeString stores it in state.index
            // before the first char.
            int code = Color.blue(0) + 56473;
            Object[] out = new Object[1];
            decodeString("", code, out);
            
            // The last dispatch argument is the store's identity hash, obtained by reflection on
            // System.identityHashCode; the result is cast and unboxed, so a null or non-Integer
            // result throws here.
            int intValue = ((Integer) ConfigStore.dispatch(new Object[]{store, ConfigLoader.prefixedWith(networkHelper, ((String) out[0]).intern())}, -894031167, 894031167, ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, store)).intValue())).intValue();
            // Posted only after dispatch returns, so the listener is called once with the final
            // value.
            TaskDispatcher.runOnUiThread(new ProgressReportTask(this, intValue));
            int next = flagCounter + 23;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable t) {
            // Any Throwable, including checked reflection exceptions, is rethrown unchecked.
            throw sneakyThrow(t);
        }
    }
    
    // Decodes an obfuscated string into out[0] using the given seed.
    private static void decodeString(String s, int seed, Object[] out) {
        try {
            char[] chars = (char[]) (s != null ? s.toCharArray() : s);
            // state carries the seed in index and the current position in pos across the reflected
            // calls, which read and update both.
            CipherState state = new CipherState();
            state.index = seed;
            int length = chars.length;
            // First pass: each char becomes a long through a reflected three-argument call and is
            // then XORed with a fixed mask; the second pass narrows each long back to a char.
            long[] longs = new long[length];
            state.pos = 0;
            int next = decodeCursorB + 53;
            decodeCursorA = next % 128;
            Throwable error;
            while (true) {
                if (state.pos >= chars.length) {
                    char[] outChars = new char[length];
                    state.pos = 0;
                    while (true) {
                        if (state.pos >= chars.length) {
                            out[0] = new String(outChars);
                            return;
                        }
                        int next2 = decodeCursorB + 115;
                        decodeCursorA = next2 % 128;
                        // Casting to int and then to char keeps only the low 16 bits of each long.
                        outChars[state.pos] = (char) ((int) longs[state.pos]);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-453221336);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) TextUtils.indexOf((CharSequence) "", "", 0), 41 + TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-453221336, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            error = e2;
                            break;
                        }
                    }
                    break;
                }
                int next3 = decodeCursorA + 95;
                decodeCursorB = next3 % 128;
                // pos is saved before the calls because the later step call is what advances
                // state.pos; the loop has no other increment.
                int pos = state.pos;
                long longValue;
                char ch = chars[state.pos];
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    Object method = ReflectionCache.methodCache.get(-897560928);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0), (char) View.MeasureSpec.getSize(0), 41 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-897560928, method);
                    }
                    longValue = ((Long) ((Method) method).invoke(null, args)).longValue();
                } catch (Throwable e2) {
                    error = e2;
                    break;
                }
                // The mask is xorKey XORed with a constant; both are fixed, so every position uses
                // the same mask.
                longs[pos] = longValue ^ (xorKey ^ 0x6491e27535bba3eeL);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-453221336);
                    if (method == null) {
                        char codePoint = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(1 - (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)), codePoint, (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 40)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-453221336, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the step call succeeds; any exception falls
                    // through to the break and is rethrown after the loops.
                    continue;
                } catch (Throwable e5) {
                    error = e5;
                }
                break;
            }
            // A cause is thrown in place of the recorded error when present, which unwraps the
            // InvocationTargetException from Method.invoke.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            } else {
                throw error;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Always throws t unchanged; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    /**
     * Static, so every decodeString call uses the same value.
     */
    private static long xorKey = 8731467712602566352L;
    private static int decodeCursorA = 0;
    private static int decodeCursorB = 1;
    private static int flagCounter = 0;
    private static int stateIndex = 1;

    /** Tells the loader's progress listener, on the main thread, how many entries are stored. */
    static final class ProgressReportTask extends BaseTask {
        private final SessionStarter starter;
        /**
         * The integer returned by ConfigStore.dispatch, passed on unchanged.
         */
        private final int count;

        ProgressReportTask(SessionStarter starter, int count) {
            this.starter = starter;
            this.count = count;
        }

        @Override
        public void execute() {
            // Runs on the UI thread after execute has posted this task.
            starter.listener.onProgress(count);
        }
    }
}
