// Stand-in for Chartboost (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.chartboost.sdk.InPlay;

public class CBInPlay {
}
