// Stand-in for Amazon Publisher Services' DTBAdSize (see README).
package com.amazon.device.ads;

public class DTBAdSize {
}
