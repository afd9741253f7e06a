/*
 * Fetches a Dailymotion metadata JSON and makes one link for every file listed under each quality,
 * with the quality as its label. HelperUtils.read reports an error when the JSON can't be read or
 * no link is found.
 */
package com.quaberen.stream.Sources;

import com.androidnetworking.AndroidNetworking;
import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Model.StreamList;
import com.quaberen.stream.Utils.HelperUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Dailymotion: the player's metadata JSON lists the files of each quality under "qualities". */
public class Dailymotion {
    public static void fetch(String url, DoooStream.OnTaskCompleted onTaskCompleted) {
        HelperUtils.read(AndroidNetworking.get(url).build(), answer -> {
            List<StreamList> links = new ArrayList<>();
            JSONObject qualities = new JSONObject(answer).getJSONObject("qualities");
            for (Iterator<String> names = qualities.keys(); names.hasNext(); ) {
                String quality = names.next();
                // A quality can hold several files, so it can give several links with the same
                // label.
                JSONArray files = qualities.getJSONArray(quality);
                for (int i = 0; i < files.length(); i++) {
                    links.add(new StreamList(quality, files.getJSONObject(i).getString("url")));
                }
            }
            return links;
        }, onTaskCompleted);
    }
}
