// Stand-in for Tapjoy (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.tapjoy;

public class Tapjoy {
}
