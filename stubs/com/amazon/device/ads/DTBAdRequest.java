// Stand-in for Amazon Publisher Services' DTBAdRequest (see README).
package com.amazon.device.ads;

public class DTBAdRequest {
}
