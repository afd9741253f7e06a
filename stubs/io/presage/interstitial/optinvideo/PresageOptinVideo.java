// Stand-in for Ogury Presage (ad service, not served): an opt-in video; it takes a callback and calls none.
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {
  /**
   * The callback is dropped here, while Presage calls it on ad events.
   */
  public void setOptinVideoCallback(PresageOptinVideoCallback presageOptinVideoCallback) {
  }
}
