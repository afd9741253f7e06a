// Stand-in for Smaato (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.smaato.sdk.core;

public class SmaatoSdk {
}
