// Stand-in for Facebook Audience Network's AdPlacementType (see README).
package com.facebook.ads.internal.protocol;

public class AdPlacementType {
}
