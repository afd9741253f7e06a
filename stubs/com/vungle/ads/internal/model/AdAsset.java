// Stand-in for Vungle's AdAsset (see README).
package com.vungle.ads.internal.model;

public class AdAsset {
}
