/*
 * Reads a Vimeo player config and answers with one link per entry of request.files.progressive,
 * labelled with its quality. A missing level or field throws a JSONException, which read reports
 * as an error, as it does an empty list.
 */
package com.quaberen.stream.Sources;

import com.androidnetworking.AndroidNetworking;
import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Model.StreamList;
import com.quaberen.stream.Utils.HelperUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Vimeo: the player's config JSON lists its files, each with quality and url, under request.files.progressive. */
public class Vimeo {
    public static void fetch(String url, DoooStream.OnTaskCompleted onTaskCompleted) {
        HelperUtils.read(AndroidNetworking.get(url).build(), answer -> {
            List<StreamList> links = new ArrayList<>();
            JSONArray files = new JSONObject(answer).getJSONObject("request").getJSONObject("files")
                    .getJSONArray("progressive");
            // The links keep the order of the JSON array.
            for (int i = 0; i < files.length(); i++) {
                JSONObject file = files.getJSONObject(i);
                links.add(new StreamList(file.getString("quality"), file.getString("url")));
            }
            return links;
        }, onTaskCompleted);
    }
}
