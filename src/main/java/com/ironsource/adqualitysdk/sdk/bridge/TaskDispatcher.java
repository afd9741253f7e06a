/*
 * Static helpers that run BaseTask objects either on the main thread, through a handler bound to
 * the main looper, or on one lazily started HandlerThread. runOnUiThread and runInBackground run
 * the task inline when the caller is already on the thread each checks for, and post it otherwise;
 * the post methods always queue it. The background handler is created on first use under the class
 * lock, and its thread name is built by decodeName from the static lookup table. Most entry points
 * also advance the shared static counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class TaskDispatcher
{
    /**
     * Null until the first getBackgroundHandler call, and read and written only inside the class
     * lock there.
     */
    private static Handler backgroundHandler;
    /**
     * Set once in the static initializer, so main-thread posts work from any thread without
     * further setup.
     */
    private static Handler mainHandler;
    private static int decodeSeed;
    private static int decodeState = 1;
    /**
     * branchSeed and branchState are updated across methods as (previous + constant) % 128, so
     * they stay in 0..127, and their parity selects between guarded branches.
     */
    private static int branchSeed = 1;
    private static int branchState;
    /**
     * Ten chars and a long key, set by initData and read by decodeName when naming the background
     * thread.
     */
    private static char[] lookupChars;
    private static long lookupKey;

    static
    {
        // Fills the lookup table before any method can need it.
        initData();
        mainHandler = new Handler(Looper.getMainLooper());
        // With branchSeed starting at 1, step is 74, which is even, so the guarded branch below is
        // skipped on class load.
        int step = branchSeed + 73;
        branchState = step % 128;
        if (step % 2 != 0) {
            int unreachable = 64 / 0;
        }
    }

    /**
     * Only args is used; key, negatedKey and timestamp are ignored, and the call forwards to
     * postToBackgroundHandler.
     */
    public static Object postToBackgroundIndirect(Object[] args, int key, int negatedKey, int timestamp)
    {
        return postToBackgroundHandler(args);
    }

    public static Handler getMainHandler()
    {
        int step = branchSeed + 37;
        int next = step % 128;
        branchState = next;
        if (step % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        Handler handler = mainHandler;
        next += 9;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int unreachable = 62 / 0;
        }
        return handler;
    }

    /**
     * On the main thread the task runs synchronously before this returns; from any other thread it
     * is queued on the main handler and runs later.
     */
    public static void runOnUiThread(BaseTask task)
    {
        int step = branchSeed + 101;
        branchState = step % 128;
        if (step % 2 != 0)
        {
            isMainThread();
            ((Object) null).hashCode();
            throw null;
        }
        if (!isMainThread()) {
            TaskDispatcher.postToMainThread(task);
            int next = branchSeed + 105;
            branchState = next % 128;
            return;
        }
        // BaseTask is accepted by Handler.post, so it is a Runnable, and run() executes it
        // directly on the caller's thread.
        task.run();
    }

    public static void postToMainThread(BaseTask task)
    {
        int step = branchSeed + 29;
        branchState = step % 128;
        // Always queues, even when called on the main thread, so the task runs only after the
        // current message finishes.
        getMainHandler().post(task);
        int next = branchState + 115;
        branchSeed = next % 128;
    }

    public static void postToMainThreadDelayed(BaseTask task, long milliSeconds)
    {
        int step = branchSeed + 75;
        branchState = step % 128;
        // Handler delays are measured in uptime, so time spent in deep sleep does not count toward
        // milliSeconds.
        getMainHandler().postDelayed(task, milliSeconds);
        int next = branchSeed + 119;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Posts to the background thread only when called from the main thread; from any other thread,
     * including one unrelated to the background handler, the task runs inline on the caller.
     */
    public static void runInBackground(BaseTask task)
    {
        int step = branchSeed + 59;
        branchState = step % 128;
        if (step % 2 != 0) {
            isMainThread();
            ((Object) null).hashCode();
            throw null;
        }
        if (isMainThread()) {
            int next = branchState + 31;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                getBackgroundHandler().post(task);
                int unreachable = 65 / 0;
                return;
            }
            getBackgroundHandler().post(task);
            return;
        }
        task.run();
    }

    private static Object postToBackgroundHandler(Object[] args)
    {
        // args[0] must hold a BaseTask; any other object fails with ClassCastException before
        // anything is posted.
        BaseTask task = (BaseTask) args[0];
        int step = branchState + 23;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            getBackgroundHandler().post(task);
            int unreachable = 35 / 0;
        } else {
            getBackgroundHandler().post(task);
        }
        int next = branchSeed + 25;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static void postToBackground(BaseTask task)
    {
        // Wraps the task in a one-element array because postToBackgroundHandler reads it from
        // args[0]; the integer arguments are never read.
        postToBackgroundIndirect(new Object[]{task}, 1142194109, -1142194109, (int) System.currentTimeMillis());
    }

    public static void postToBackgroundDelayed(BaseTask task, long milliSeconds)
    {
        int step = branchState + 113;
        branchSeed = step % 128;
        // Creates the background thread first if none exists yet.
        getBackgroundHandler().postDelayed(task, milliSeconds);
        int next = branchSeed + 43;
        branchState = next % 128;
    }

    public static Handler getBackgroundHandler()
    {
        Handler handler;
        // Locking on the class makes concurrent first calls create exactly one HandlerThread and
        // lets later callers see the finished handler.
        synchronized (TaskDispatcher.class)
        {
            if (backgroundHandler == null)
            {
                // The worker thread's name is decoded from the lookup table at first use
                long uptimeMillis = SystemClock.uptimeMillis();
                // Uptime is positive once the device has booted, so the signum adds 1 and length
                // becomes 10, the whole lookup table.
                int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // CPU time used by the process is normally positive, which gives signum 1 and an
                // offset of 0, so decoding starts at the first char.
                int offset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 49763);
                Object[] result = new Object[1];
                decodeName(length, offset, seed, result);
                String threadName = ((String) result[0]).intern();
                HandlerThread thread = new HandlerThread(threadName);
                // start must come first, because getLooper waits until the new thread has prepared
                // its looper and returns null if the thread is not alive.
                thread.start();
                Looper looper = thread.getLooper();
                // The thread is never quit, so this handler serves every later background post.
                backgroundHandler = new Handler(looper);
            }
            handler = backgroundHandler;
        }
        return handler;
    }

    /**
     * A thread without a looper gets null from myLooper, which never equals the main looper, so
     * such a thread counts as not main.
     */
    private static boolean isMainThread()
    {
        int step = branchSeed + 121;
        branchState = step % 128;
        if (step % 2 != 0) {
            Looper.myLooper();
            Looper.getMainLooper();
            ((Object) null).hashCode();
            throw null;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            int next = branchState + 67;
            branchSeed = next % 128;
            return true;
        }
        int next = branchState + 113;
        branchSeed = next % 128;
        return false;
    }

    // Decodes count chars of lookupChars starting at offset; the result string is stored in args[0]
    private static void decodeName(int count, int offset, char seed, Object[] args) {
        // Works in two passes: the first turns each table char into a long through the reflected
        // methods d and c, and the second narrows each long to a char. Nothing in this method
        // increments counter.i, so both loops advance only through the reflected i call that
        // receives the counter.
        try {
            CipherState counter = new CipherState();
            long[] longs = new long[count];
            counter.i = 0;
            Throwable error;
            while (true) {
                if (counter.i < count) {
                    int position = counter.i;
                    char charAt = lookupChars[offset + counter.i];
                    long key;
                    try {
                        Object[] callArgs = {(int) charAt};
                        // Each reflected Method is looked up once and cached in
                        // ReflectionCache.methodCache under a fixed int key, so later calls skip
                        // loadClass and getMethod.
                        Object method = ReflectionCache.methodCache.get(122535423);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0),
                                    (char) TextUtils.getCapsMode("", 0, 0), 41 - Color.red(0)))
                                    .getMethod("d", int.class);
                            ReflectionCache.methodCache.put(122535423, method);
                        }
                        // The static method d maps the table char to a long key.
                        key = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = counter.i;
                    long mask = lookupKey;
                    long value;
                    try {
                        Object[] callArgs = new Object[4];
                        // c receives the key, the char position, lookupKey and seed in that order,
                        // matching the long, long, long, int signature looked up below.
                        callArgs[3] = (int) seed;
                        callArgs[2] = mask;
                        callArgs[1] = index;
                        callArgs[0] = key;
                        Object method = ReflectionCache.methodCache.get(860552902);
                        if (method == null) {
                            int classId = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    41 - Drawable.resolveOpacity(0, 0));
                            Class[] paramTypes = new Class[4];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            paramTypes[3] = int.class;
                            method = owner.getMethod("c", paramTypes);
                            ReflectionCache.methodCache.put(860552902, method);
                        }
                        value = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The result is stored at the position captured before the counter-advancing
                    // call, so each slot matches its source char.
                    longs[position] = value;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = counter;
                        callArgs[0] = counter;
                        Object method = ReflectionCache.methodCache.get(518145355);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L),
                                    (char) TextUtils.indexOf("", "", 0),
                                    41 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("i", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int next = decodeSeed + 81;
                    decodeState = next % 128;
                    continue;
                }
                char[] chars = new char[count];
                counter.i = 0;
                while (true) {
                    if (counter.i >= count) {
                        args[0] = new String(chars);
                        return;
                    }
                    int next = decodeSeed + 5;
                    decodeState = next % 128;
                    // The cast keeps only the low 16 bits of each long.
                    chars[counter.i] = (char) (int) longs[counter.i];
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = counter;
                        callArgs[0] = counter;
                        Object method = ReflectionCache.methodCache.get(518145355);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    41 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("i", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int after = decodeSeed + 1;
                    decodeState = after % 128;
                    if (after % 2 == 0) {
                        int unused = 2 / 5;
                    }
                }
                break;
            }
            // Any failure in the reflected calls ends decoding; Method.invoke wraps exceptions
            // from the target in InvocationTargetException, so the cause is thrown when present to
            // surface the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // The unwrapped cause and any error from this block both pass through rethrow
            // unchanged, so checked exceptions escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    static void initData()
    {
        lookupChars = new char[] {'\ucf1c', '\u6407', '\u9910', '\uce28', '\u6328', '\u9861', '\ucd74', '\u6276', '\u9741',
                '\ucc59'};
        lookupKey = 7275636488114710055L;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to the type variable is erased, so no check happens and the throwable leaves as
        // it is; the RuntimeException return type only lets callers write throw rethrow(x), and
        // the method never returns.
        throw (T) thrown;
    }
}
