// Stand-in for Yandex Mobile Ads (ad service, not served): a video controller; it takes a listener and calls none.
package com.yandex.mobile.ads.common;

public class VideoController {
  /**
   * The listener is dropped here, while Yandex calls it on playback events.
   */
  public void setVideoEventListener(VideoEventListener videoEventListener) {
  }
}
