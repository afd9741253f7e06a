// Stand-in for InMobi's InMobiSdk (see README).
package com.inmobi.sdk;

public class InMobiSdk {
}
