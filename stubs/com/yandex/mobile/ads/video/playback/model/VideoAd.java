// Stand-in for Yandex Mobile Ads (ad service, not served): a video ad; whoever implements it gives its info and media file.
package com.yandex.mobile.ads.video.playback.model;

public interface VideoAd {
  String getInfo();
  MediaFile getMediaFile();
}
