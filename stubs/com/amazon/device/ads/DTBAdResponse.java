// Stand-in for Amazon Publisher Services (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.amazon.device.ads;

public class DTBAdResponse {
}
