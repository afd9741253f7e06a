// Stand-in for Amazon Publisher Services' DTBAdResponse (see README).
package com.amazon.device.ads;

public class DTBAdResponse {
}
