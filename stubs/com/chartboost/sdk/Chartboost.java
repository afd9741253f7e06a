// Stand-in for Chartboost (ad service, not served): the SDK's entry class, named so that the bridges can refer to it; it does nothing.
package com.chartboost.sdk;

public class Chartboost {
}
