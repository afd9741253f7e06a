// Stand-in for myTarget's MyTargetManager (see README).
package com.my.target.common;

public class MyTargetManager {
}
