package com.ironsource.adqualitysdk.sdk.bridge;

/** Shuts down the SDK's storage: the thread that its stores ({@link ConfigStore}) work on. */
final class StorageManager {
    private static final StorageManager INSTANCE = new StorageManager();

    private StorageManager() {
    }

    /** Selected by the sum of the first two keys: 0 gives the manager of {context}'s storage. */
    static Object dispatch(Object[] args, int first, int second, int seed) {
        return INSTANCE;
    }

    void shutdown() {
        ConfigStore.quit();
    }
}
