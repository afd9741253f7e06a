// Stand-in for Tencent GDT (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.qq.e.comm.managers;

public class GDTAdSdk {
}
