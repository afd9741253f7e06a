// Stand-in for Mintegral's MBridgeSDK (see README).
package com.mbridge.msdk;

public class MBridgeSDK {
}
