// Stand-in for Ogury (ad service, not served): the SDK's entry class, named so that the bridges can refer to it; it does nothing.
package com.ogury.sdk;

public class Ogury {
}
