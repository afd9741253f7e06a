// Stand-in for AppLovin's AppLovinSdk (see README).
package com.applovin.sdk;

public class AppLovinSdk {
}
