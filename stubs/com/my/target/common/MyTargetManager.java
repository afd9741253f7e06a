// Stand-in for myTarget (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.my.target.common;

public class MyTargetManager {
}
