// Stand-in for Ogury Presage (ad service, not served): an opt-in video that keeps the callback set on it.
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {
  private PresageOptinVideoCallback presageOptinVideoCallback;

  public void setOptinVideoCallback(PresageOptinVideoCallback presageOptinVideoCallback) {
    this.presageOptinVideoCallback = presageOptinVideoCallback;
  }
}
