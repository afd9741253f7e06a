// Stand-in for Chartboost's CBInPlay (see README).
package com.chartboost.sdk.InPlay;

public class CBInPlay {
}
