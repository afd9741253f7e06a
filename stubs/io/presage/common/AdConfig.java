// Stand-in for Ogury Presage (ad service, not served): named so that the bridges can refer to it; it does nothing.
package io.presage.common;

public class AdConfig {
}
