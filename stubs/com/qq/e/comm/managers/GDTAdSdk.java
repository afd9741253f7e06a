// Stand-in for Tencent GDT's GDTAdSdk (see README).
package com.qq.e.comm.managers;

public class GDTAdSdk {
}
