// Stand-in for Smaato's SmaatoSdk (see README).
package com.smaato.sdk.core;

public class SmaatoSdk {
}
