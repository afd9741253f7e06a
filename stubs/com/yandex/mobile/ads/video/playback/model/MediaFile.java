// Stand-in for Yandex Mobile Ads (ad service, not served): a media file; whoever implements it gives its URL.
package com.yandex.mobile.ads.video.playback.model;

public interface MediaFile {
  String getUrl();
}
