// Stand-in for Vungle's VungleAds (see README).
package com.vungle.ads;

public class VungleAds {
}
