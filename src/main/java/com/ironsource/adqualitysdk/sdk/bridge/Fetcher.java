/*
 * Reads configuration strings for a named module from a ConfigStore and, once the ConfigManager
 * singleton reports isInitialized, passes each request to dispatch, which may start a
 * SettingsDownloadTask through StringDecryptor.executeTask. Requests that arrive earlier are
 * queued in pendingTasks, and a task submitted from the constructor later drains that queue. fetch
 * returns a value decoded from storage in the same call, whether the request was dispatched or
 * queued. Short strings such as the store name, store key, tag and task-name separator come from
 * decrypt, which rebuilds them char by char through reflected methods cached in ReflectionCache.
 * The static counters are shared by all instances and are updated by many methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class Fetcher {
    /**
     * Backing store whose decode gives fetch its return value; other classes reach it through
     * getStorage.
     */
    ConfigStore storage;
    /**
     * Loader passed in by the caller; this class only hands it out through getConfig.
     */
    AdLoader config;
    private String name;
    /**
     * Queued work for requests made before ConfigManager is initialized; guarded by the Fetcher
     * monitor, filled by fetch and drained by the constructor's task.
     */
    private List<Runnable> pendingTasks = new ArrayList();

    public Fetcher(Context context, AdLoader adLoader, String moduleName) {
        // MeasureSpec.getMode(0) masks the mode bits of 0, so decrypt receives key 0 here.
        int mode = View.MeasureSpec.getMode(0);
        Object[] nameContainer = new Object[1];
        decrypt("",
        mode, nameContainer);
        String storeName = ((String) nameContainer[0]).intern();
        // The shift gives 0 for any fling velocity below 65536, so this key is 0 in that case.
        int flingKey = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        Object[] keyContainer = new Object[1];
        decrypt("",
        flingKey, keyContainer);
        String storeKey = ((String) keyContainer[0]).intern();
        this.storage = new ConfigStore(context, storeName, storeKey);
        this.config = adLoader;
        this.name = moduleName;
        // The task copies and clears the queue while holding the monitor, then runs the copies
        // outside it, so a queued task that calls fetch again cannot change the list being
        // iterated.
        ConfigManager.getInstance().submitTask(new BaseTask() {
            @Override
            public final void execute() {

                List<Runnable> synchronized_tasks;
                synchronized(Fetcher.this) {
                    synchronized_tasks = new ArrayList(Fetcher.this.pendingTasks);
                    Fetcher.this.pendingTasks.clear();
                }
                for(Runnable r : synchronized_tasks){
                    r.run(); // run pending tasks
                }
            }
        });
    }

    /**
     * Module name, used by dispatch as the first part of the task name.
     */
    private synchronized String getName() {
        int round = controlFlowState + 123;
        int state = controlFlowCounter = round % 128;
        String value = this.name;
        int next = state + 63;
        controlFlowState = next % 128;
        return value;
    }

    /**
     * Wraps the key and default value in FetchRequest.Params and returns whatever fetch returns.
     */
    public final String load(String cacheKey, String defValue, Callback callback) {
        String result = this.fetch(new FetchRequest.Params(cacheKey, defValue), callback);
        int round = controlFlowCounter + 115;
        controlFlowState = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns null without touching storage when getFirst or getThird is empty; otherwise it
     * returns the stored value at once and either dispatches now or queues the dispatch.
     */
    public final String fetch(final FetchRequest request, final Callback callback) {
        try {
            if (!TextUtils.isEmpty(request.getFirst()) && !TextUtils.isEmpty(request.getThird())) {
                // The string derived from the request by replaceInBuild is what storage.decode
                // turns into the return value.
                String defaultValue = (String) FetchRequest.replaceInBuild(new Object[]{request}, -173490334, 173490334, System.identityHashCode(request));
                boolean fetchImmediately;
                // The initialization check and the enqueue share the monitor the draining task
                // takes, so a request is never added while the queue is being copied.
                synchronized(this) {
                    if (ConfigManager.getInstance().isInitialized()) {
                        fetchImmediately = true;
                    } else {
                        // defer fetching until the service locator is initialized
                        fetchImmediately = false;
                        this.pendingTasks.add(new BaseTask() {
                            @Override
                            public final void execute() throws ClassNotFoundException, IllegalAccessException,
                                    NoSuchMethodException, InvocationTargetException {
                                fetchDeferred(request, callback);
                            }
                        });
                    }
                }

                // dispatch runs outside the lock so slow work does not block other callers of
                // fetch.
                if (fetchImmediately) {
                    dispatch(new Object[]{this, request, callback}, -973876759, 973876759, System.identityHashCode(this));
                }

                return this.storage.decode(defaultValue);
            } else {
                return null;
            }
        } catch (Throwable undeclared) {
            // rethrow passes checked exceptions from dispatch through unchanged, although fetch
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Queued path; makes the same dispatch call fetch makes when ConfigManager is already
     * initialized.
     */
    private void fetchDeferred(FetchRequest request, Callback callback) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, request, callback}, -973876759, 973876759, System.identityHashCode(this));
    }

    /**
     * Set once by the static initializer from decrypt and read through getTag.
     */
    static String tag;
    /**
     * Set by initKey from the static block; decrypt XORs it with a constant before permuting and
     * also passes it unchanged to the reflected char decoder.
     */
    private static long xorKey;
    /**
     * counterA and counterB are only read and written inside decrypt.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    // control-flow counters mixed into the opaque branches of this class
    static int controlFlowCounter = 1;
    static int controlFlowState;

    static void initKey(){
        xorKey = 5465064354015287211L;
    }

static {
    initKey();
}

    /**
     * Returns its result through container[0]. After CharPermuter.permute reorders the chars, the
     * first four chars act as a repeating mask; each later char is XORed with mask[position % 4]
     * and, with its offset position - 4 and xorKey, fed to a reflected static method that returns
     * the real char. For example, position 6 uses mask char 2 and offset 2.
     */
    private static void decrypt(String encodedData, int key, Object[] container){ // java string decryptor
        try {
            int round = counterA + 117;
            counterB = round % 128;
            if (round % 2 == 0) {
                throw null;
            }
            char[] secret = (encodedData!=null)?encodedData.toCharArray():null;
            CharPermuter permuter = new CharPermuter();
            secret = CharPermuter.permute(xorKey ^ 0x98c59936b5d190bfL, secret, key);
            permuter.key = 4; // first four chars hold the mask
            round = counterA + 3;
            counterB = round % 128;
            // Nothing else in the loop changes permuter.key, so the loop relies on the second
            // reflected call to move it forward.
            while(permuter.key < secret.length){
                round = counterB + 19;
                counterA = round % 128;
                permuter.index = permuter.key - 4;
                int position = permuter.key;
                long temp = secret[permuter.key] ^ secret[permuter.key % 4]; // deobf
                long index = permuter.index;
                long keyValue = xorKey;
                Throwable failure;
                // Either reflected call failing leaves this block with the error; the code after
                // it rethrows the cause when there is one, unwrapping InvocationTargetException,
                // and the error itself otherwise.
                decode: {
                    char decoded;
                    try {
                        Object[] argsArr = new Object[3];
                        argsArr[2] = keyValue;
                        argsArr[1] = index;
                        argsArr[0] = temp;
                        // Both Method objects are looked up once and then reused from
                        // ReflectionCache.methodCache under fixed integer keys.
                        Object mtd = ReflectionCache.methodCache.get(983860882);
                        if (mtd == null) {
                            Class target = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0), (char) Color.blue(0),
                                    Drawable.resolveOpacity(0, 0) + 41);
                            Class[] paramsArr = new Class[3];
                            Class<Long> longType = long.class;
                            paramsArr[0] = longType;
                            paramsArr[1] = longType;
                            paramsArr[2] = longType;
                            mtd = target.getMethod("", paramsArr);
                            ReflectionCache.methodCache.put(983860882, mtd);
                        }
                        decoded = (Character) ((Method) mtd).invoke(null, argsArr);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    secret[position] = decoded;
                    try {
                        Object[] argsArr = new Object[2];
                        argsArr[1] = permuter;
                        argsArr[0] = permuter;
                        Object mtd = ReflectionCache.methodCache.get(-2082235053);
                        if (mtd == null) {
                            mtd = ((Class) ReflectionCache.loadClass(Color.green(0), (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2082235053, mtd);
                        }
                        ((Method) mtd).invoke(null, argsArr);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable th = failure.getCause();
                if(th != null){ throw th; }
                else {throw failure;}
            }
            // The four mask chars are left out, so an input of n chars yields a string of n - 4
            // chars.
            container[0] = new String(secret, 4, secret.length-4); // java char arr to java string
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    static{

        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.lastIndexOf("", '0', 0);
        // The resulting int is the key decrypt uses to produce tag.
        int dest = -1 - android.os.Process.getGidForName("");

        Object[] dataContainer = new Object[1]; // java string holder
        decrypt("",
        dest, dataContainer);
        tag = ((String)dataContainer[0]).intern();
        int round = controlFlowCounter + 113;
        controlFlowState = round % 128;
        if (round % 2 != 0) {
            throw null;
        }

    }

    /**
     * params holds the Fetcher, the FetchRequest and the Callback in that order; the three int
     * arguments are not read in this body, and the method always returns null.
     */
    public static Object dispatch(Object[] params, int registerFun, int minxor, int maxxor) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Fetcher fetcher = (Fetcher)params[0];
        FetchRequest request = (FetchRequest)params[1];
        Callback callback = (Callback)params[2];
        String requestId = request.getFirst();
        StringBuilder builder = new StringBuilder().append(fetcher.getName());
        int separatorKey = View.resolveSizeAndState(0, 0, 0);
        Object[] separatorContainer = new Object[1];
        decrypt("", separatorKey, separatorContainer);
		// Task name is module name, then the decrypted separator, then the request's first value.
		String taskName = builder.append(((String) separatorContainer[0]).intern()).append(requestId).toString();

        String defaultValue = (String)FetchRequest.replaceInBuild(new Object[]{request}, -173490334, 173490334, System.identityHashCode(request));
        // A SettingsDownloadTask starts only when both logging and collection are enabled in
        // ConfigManager; otherwise dispatch does nothing visible.
        if (ConfigManager.getInstance().isLogEnabled()) {
            int round = controlFlowState + 103;
            controlFlowCounter = round % 128;
            if (ConfigManager.getInstance().isCollectionEnabled()) {
                StringDecryptor.executeTask(new SettingsDownloadTask(fetcher), taskName, request, defaultValue, callback);
            }
        }
        int round = controlFlowState + 117;
        controlFlowCounter = round % 128;
    
        return null;
    }

    /**
     * Static read of the tag built in the static initializer.
     */
    static String getTag() {
        int round = controlFlowState;
        int next = round + 11;
        controlFlowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String value = tag;
        round += 85;
        controlFlowCounter = round % 128;
        if (round % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Static entry point that makes the same dispatch call as fetch, for callers holding only a
     * Fetcher reference.
     */
    static void startSettingsDownload(Fetcher fetcher, FetchRequest request, Callback callback) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int round = controlFlowState + 33;
        controlFlowCounter = round % 128;
        if (round % 2 == 0) {
            dispatch(new Object[]{fetcher, request, callback}, -973876759, 973876759, System.identityHashCode(fetcher));
            int trap = 50 / 0;
        } else {
            dispatch(new Object[]{fetcher, request, callback}, -973876759, 973876759, System.identityHashCode(fetcher));
        }
        round = controlFlowState + 5;
        controlFlowCounter = round % 128;
        if (round % 2 == 0) {
            int trap = 0 / 0;
        }
    }

    /**
     * Gives other classes the live queue, not a copy, so callers must hold the Fetcher monitor
     * while changing it.
     */
    static List getPendingTasks(Fetcher fetcher) {
        int round = controlFlowState + 93;
        int state = controlFlowCounter = round % 128;
        List<Runnable> list = fetcher.pendingTasks;
        int next = state + 71;
        controlFlowState = next % 128;
        if (next % 2 != 0) {
            int trap = 99 / 0;
        }
        return list;
    }

    /**
     * Static read of the config field for other classes.
     */
    static AdLoader getConfig(Fetcher fetcher) {
        int round = controlFlowState + 55;
        int state = round % 128;
        controlFlowCounter = state;
        int parity = round % 2;
        AdLoader adLoader = fetcher.config;
        if (parity == 0) {
            int trap = 9 / 0;
        }
        state += 95;
        controlFlowState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return adLoader;
    }

    /**
     * Static read of the storage field for other classes.
     */
    static ConfigStore getStorage(Fetcher fetcher) {
        int round = controlFlowCounter + 23;
        int state = round % 128;
        controlFlowState = state;
        int parity = round % 2;
        ConfigStore configStore = fetcher.storage;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 51;
        controlFlowCounter = state % 128;
        return configStore;
    }


    /**
     * The cast to T is erased, so x is thrown as it is, checked or not; the RuntimeException
     * return type lets callers write throw rethrow(x) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}
