package com.ironsource.adqualitysdk.sdk.bridge;

/** Tells the loader's progress listener, on the main thread, how many entries are stored. */
final class SessionStarter$4 extends BaseTask {
    private final SessionStarter starter;
    private final int count;

    SessionStarter$4(SessionStarter starter, int count) {
        this.starter = starter;
        this.count = count;
    }

    @Override
    public void execute() {
        starter.listener.onProgress(count);
    }
}
