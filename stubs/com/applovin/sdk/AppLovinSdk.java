// Stand-in for AppLovin (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.applovin.sdk;

public class AppLovinSdk {
}
