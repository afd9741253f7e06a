package com.quaberen.stream.Sources;

import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Utils.HelperUtils;

/** Voot: the playback answer quotes its HLS playlists and MP4 files. */
public class Voot {
    public static void fetch(String url, DoooStream.OnTaskCompleted onTaskCompleted) {
        // Takes every quoted http(s) .m3u8 or .mp4 link, labelled by its extension.
        HelperUtils.readLinks(url, HelperUtils.MEDIA, onTaskCompleted);
    }
}
