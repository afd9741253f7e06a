package com.quaberen.stream.Sources;

import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Utils.HelperUtils;

import java.util.regex.Pattern;

/** Voe: the page's script gives the HLS playlist as 'hls' and the file as 'mp4'; genDrive asks for the file. */
public class Voesx {
    private static final Pattern HLS = Pattern.compile("[\"'](?<label>hls)[\"']\\s*:\\s*[\"'](?<url>[^\"']+)[\"']");
    private static final Pattern MP4 = Pattern.compile("[\"'](?<label>mp4)[\"']\\s*:\\s*[\"'](?<url>[^\"']+)[\"']");

    public static void fetch(String url, boolean genDrive, DoooStream.OnTaskCompleted onTaskCompleted) {
        // Only one kind is sought; the label is the key that matched, "hls" or "mp4".
        HelperUtils.readLinks(url, genDrive ? MP4 : HLS, onTaskCompleted);
    }
}
