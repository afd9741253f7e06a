package com.quaberen.stream.Sources;

import com.androidnetworking.AndroidNetworking;
import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Utils.HelperUtils;

/**
 * Google Drive: the app's API at apiUrl, asked with its apiKey, the source name and the Drive URL, answers
 * with file and label entries; genDrive asks it to generate a direct file link.
 */
public class GoogleDrive {
    public static void fetch(String source, String url, String apiUrl, String apiKey, boolean genDrive,
                             DoooStream.OnTaskCompleted onTaskCompleted) {
        // genDrive is sent as the text "true" or "false"; the answer is read with FILE_LABEL, so
        // an entry without a label comes out as "Normal".
        HelperUtils.read(AndroidNetworking.post(apiUrl)
                        .addBodyParameter("api_key", apiKey)
                        .addBodyParameter("source", source)
                        .addBodyParameter("url", url)
                        .addBodyParameter("genDrive", String.valueOf(genDrive))
                        .build(),
                answer -> HelperUtils.matches(answer, HelperUtils.FILE_LABEL), onTaskCompleted);
    }
}
