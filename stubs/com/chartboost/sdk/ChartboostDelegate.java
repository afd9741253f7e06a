// Stand-in for Chartboost (ad service, not served): a delegate type that the bridges hand on; it declares nothing.
package com.chartboost.sdk;

public interface ChartboostDelegate {
}
