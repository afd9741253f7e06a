/*
 * GETs a OneDrive item's JSON and answers with its download link as one "Original" link. If the
 * field is missing, getString throws, and read turns that into onError.
 */
package com.quaberen.stream.Sources;

import com.androidnetworking.AndroidNetworking;
import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Model.StreamList;
import com.quaberen.stream.Utils.HelperUtils;

import org.json.JSONObject;

import java.util.Collections;

/** OneDrive: the item's JSON gives the file's download link as "@content.downloadUrl". */
public class Onedrive {
    public static void fetch(String url, DoooStream.OnTaskCompleted onTaskCompleted) {
        HelperUtils.read(AndroidNetworking.get(url).build(), answer -> Collections.singletonList(
                new StreamList("Original", new JSONObject(answer).getString("@content.downloadUrl"))), onTaskCompleted);
    }
}
