// Stand-in for Yandex Mobile Ads (ad service, not served): a video controller that keeps the listener set on it.
package com.yandex.mobile.ads.common;

public class VideoController {
  private VideoEventListener videoEventListener;

  public void setVideoEventListener(VideoEventListener videoEventListener) {
    this.videoEventListener = videoEventListener;
  }
}
