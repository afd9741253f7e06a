// Stand-in for Tapjoy's Tapjoy (see README).
package com.tapjoy;

public class Tapjoy {
}
