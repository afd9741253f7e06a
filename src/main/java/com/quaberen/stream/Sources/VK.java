package com.quaberen.stream.Sources;

import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Utils.HelperUtils;

import java.util.regex.Pattern;

/** VK: the video page gives one "urlNNN" field per height. */
public class VK {
    /**
     * The label is the digits after "url", e.g. "url720" gives 720.
     */
    private static final Pattern LINK = Pattern.compile("\"url(?<label>\\d+)\":\"(?<url>[^\"]+)\"");

    public static void fetch(String url, DoooStream.OnTaskCompleted onTaskCompleted) {
        HelperUtils.readLinks(url, LINK, onTaskCompleted);
    }
}
