package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Hands the collected records to the loader's callback on the main thread. */
final class ResultCollector$1 extends BaseTask {
    private final ResultCollector collector;
    private final List<AdRecord> records;

    ResultCollector$1(ResultCollector collector, List<AdRecord> records) {
        this.collector = collector;
        this.records = records;
    }

    @Override
    public void execute() {
        collector.listener.onItems(records);
    }
}
