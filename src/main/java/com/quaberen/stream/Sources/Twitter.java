package com.quaberen.stream.Sources;

import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Utils.HelperUtils;

import java.util.regex.Pattern;

/** Twitter: its MP4 files lie under /vid/WIDTHxHEIGHT/ on the video host, quoted in the answer. */
public class Twitter {
    /**
     * Slashes may be JSON-escaped as \/ and the avc1 segment is optional; the label is the size,
     * e.g. 1280x720.
     */
    private static final Pattern LINK = Pattern.compile("[\"'](?<url>https?:[^\"']+?\\\\?/vid\\\\?/(?:avc1\\\\?/)?(?<label>\\d+x\\d+)\\\\?/[^\"']+?\\.mp4(?:\\?[^\"']*)?)[\"']");

    public static void fetch(String url, DoooStream.OnTaskCompleted onTaskCompleted) {
        HelperUtils.readLinks(url, LINK, onTaskCompleted);
    }
}
