package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

/**
 * A named key-value store of the SDK, kept in a {@link SqlKeyValueStore} database. Every key is
 * stored under the store's key prefix. Reads that a caller wants off its thread run on the
 * store's own handler thread. The callers that knew it as AppHandler and Storage use this class.
 */
public final class ConfigStore {

    /** Receives a value read off the caller's thread. */
    public interface Listener {
        void dispatch(String value);
    }

    /**
     * One thread serves all stores; it starts on first use and this class never stops it.
     */
    private static Handler handler;

    private final SqlKeyValueStore store;
    private final String keyPrefix;

    public ConfigStore(Context context, String name, String keyPrefix) {
        this.store = new SqlKeyValueStore(context, name);
        this.keyPrefix = keyPrefix;
    }

    /** The handler of the thread that store work runs on. */
    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(ConfigStore.class.getSimpleName());
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    /**
     * Selected by the sum of the first two keys: 0 counts the entries whose key matches
     * {store, pattern} ('*' matches any text), 1 reads {store, key, listener} on the store's
     * thread and hands the value to the listener.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        final ConfigStore self = (ConfigStore) args[0];
        final String key = (String) args[1];
        // A sum of 0 counts the matches now and returns the count; any other sum posts a read and
        // returns null.
        if (first + second == 0) {
            return self.store.count(self.keyPrefix + key);
        }
        // Only the read path needs a third argument.
        final Listener listener = (Listener) args[2];
        getHandler().post(new BaseTask() {
            @Override
            public void execute() {
                // The listener runs on the store's thread, not on the caller's.
                listener.dispatch(self.getString(key));
            }
        });
        return null;
    }

    public String getString(String key) {
        return store.get(keyPrefix + key);
    }

    public void putString(String key, String value) {
        store.put(keyPrefix + key, value);
    }

    public void remove(String key) {
        store.remove(keyPrefix + key);
    }

    /** The stored value of a cached entry, or null when there is none. */
    public String decode(String key) {
        return key == null ? null : getString(key);
    }

    /** Up to {@code limit} entries (all when 0) whose key matches the pattern, by their keys. */
    public Map<String, String> entriesFor(String pattern, int limit) {
        Map<String, String> entries = new HashMap<>();
        for (Map.Entry<String, String> entry : store.getAll(keyPrefix + pattern, limit).entrySet()) {
            // The prefix comes off again, so callers see keys as they passed them; with prefix
            // "app_", "app_x" comes back as "x".
            entries.put(entry.getKey().substring(keyPrefix.length()), entry.getValue());
        }
        return entries;
    }
}
