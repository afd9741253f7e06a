// Stand-in for Mintegral (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.mbridge.msdk;

public class MBridgeSDK {
}
