package com.quaberen.stream.Sources;

import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Utils.HelperUtils;

/** Vudeo: the page's player lists its sources as file (and label) entries. */
public class Vudeo {
    public static void fetch(String url, DoooStream.OnTaskCompleted onTaskCompleted) {
        // Sources with no label, or with an empty one, come out as "Normal".
        HelperUtils.readLinks(url, HelperUtils.FILE_LABEL, onTaskCompleted);
    }
}
