// Stand-in for InMobi (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.inmobi.sdk;

public class InMobiSdk {
}
