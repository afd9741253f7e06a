package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;
import java.util.Map;

public final class Reporter {
    private static int limit;
    private static int stateB = 1;
    private static int offset;
    private static int index = 1;
    private static char[] charTable;
    private static long key;
    private Map<String, Object> cache;
    private Reporter parent;
    private Reporter sibling;

    // 从编码字符串载入字符表
    static {
        try {
            char[] cs = new char[2766];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2766);
            charTable = cs;
            key = 1139947567201380572L;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
