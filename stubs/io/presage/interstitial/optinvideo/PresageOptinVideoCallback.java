// Stand-in for Ogury Presage (ad service, not served): a callback type that the bridges hand on; it declares nothing.
package io.presage.interstitial.optinvideo;

public interface PresageOptinVideoCallback {
}
