// Stand-in for HyprMX's PlacementType (see README).
package com.hyprmx.android.sdk.placement;

public class PlacementType {
}
