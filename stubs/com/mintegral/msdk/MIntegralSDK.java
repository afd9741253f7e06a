// Stand-in for the older Mintegral SDK's MIntegralSDK (see README).
package com.mintegral.msdk;

public class MIntegralSDK {
}
