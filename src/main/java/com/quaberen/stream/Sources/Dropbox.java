package com.quaberen.stream.Sources;

import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Utils.HelperUtils;

/** Dropbox: the shared file page quotes the video file. */
public class Dropbox {
    /**
     * Takes every quoted http(s) .m3u8 or .mp4 link, labelled by its extension.
     */
    public static void fetch(String url, DoooStream.OnTaskCompleted onTaskCompleted) {
        HelperUtils.readLinks(url, HelperUtils.MEDIA, onTaskCompleted);
    }
}
