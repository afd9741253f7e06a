// Stand-in for Vungle's AdInternal (see README).
package com.vungle.ads.internal;

public class AdInternal {
}
