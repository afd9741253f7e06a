// Stand-in for Mintegral (older SDK) (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.mintegral.msdk;

public class MIntegralSDK {
}
