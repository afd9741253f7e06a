package com.quaberen.stream.Sources;

import com.androidnetworking.AndroidNetworking;
import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Utils.HelperUtils;

import java.util.regex.Pattern;

/**
 * OK.ru: the page's data-options attribute holds, HTML-escaped, JSON whose metadata string lists the videos,
 * each with its name (the quality) and url.
 */
public class OKRU {
    private static final Pattern VIDEO = Pattern.compile("\"name\":\"(?<label>[^\"]+)\",\"url\":\"(?<url>[^\"]+)\"");

    public static void fetch(String url, DoooStream.OnTaskCompleted onTaskCompleted) {
        // Unescapes in this order: &quot; to quotes, then doubled backslashes, then escaped
        // quotes, so that VIDEO can match the JSON nested inside the attribute.
        HelperUtils.read(AndroidNetworking.get(url).build(), answer -> HelperUtils.matches(answer.replace("&quot;", "\"")
                .replace("\\\\", "\\").replace("\\\"", "\""), VIDEO), onTaskCompleted);
    }
}
