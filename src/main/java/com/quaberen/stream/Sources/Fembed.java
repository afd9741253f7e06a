package com.quaberen.stream.Sources;

import com.androidnetworking.AndroidNetworking;
import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Utils.HelperUtils;

/** Fembed: a POST to /api/source/ID for the page /v/ID answers with a data list of file and label entries. */
public class Fembed {
    public static void fetch(String url, DoooStream.OnTaskCompleted onTaskCompleted) {
        // Every "/v/" in the URL becomes "/api/source/"; a URL without one is posted unchanged.
        HelperUtils.read(AndroidNetworking.post(url.replace("/v/", "/api/source/")).build(),
                answer -> HelperUtils.matches(answer, HelperUtils.FILE_LABEL), onTaskCompleted);
    }
}
