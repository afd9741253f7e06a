// Stand-in for HyprMX (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.hyprmx.android.sdk.placement;

public class PlacementType {
}
