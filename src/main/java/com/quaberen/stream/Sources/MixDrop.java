package com.quaberen.stream.Sources;

import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Utils.HelperUtils;

import java.util.regex.Pattern;

/** MixDrop: the page script sets the file as MDCore.wurl, often without a scheme. */
public class MixDrop {
    /**
     * A scheme-less value such as //host/file gets "https:" from matches; it has no label, so it
     * is "Normal".
     */
    private static final Pattern LINK = Pattern.compile("wurl\\s*=\\s*\"(?<url>[^\"]+)\"");

    public static void fetch(String url, DoooStream.OnTaskCompleted onTaskCompleted) {
        HelperUtils.readLinks(url, LINK, onTaskCompleted);
    }
}
