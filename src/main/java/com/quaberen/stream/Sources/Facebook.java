package com.quaberen.stream.Sources;

import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Utils.HelperUtils;

import java.util.regex.Pattern;

/** Facebook: the video page gives its files as "hd_src" and "sd_src". */
public class Facebook {
    /**
     * The label is "hd" or "sd"; matches undoes escaped slashes in the URL.
     */
    private static final Pattern LINK = Pattern.compile("\"(?<label>hd|sd)_src\":\"(?<url>[^\"]+)\"");

    public static void fetch(String url, DoooStream.OnTaskCompleted onTaskCompleted) {
        HelperUtils.readLinks(url, LINK, onTaskCompleted);
    }
}
