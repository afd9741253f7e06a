// Stand-in for Ogury's Ogury (see README).
package com.ogury.sdk;

public class Ogury {
}
