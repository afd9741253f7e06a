/*
 * Rebuilds the StreamTape link from the page's script. Each substring call cuts the quoted rest in
 * turn, the result is appended to the first part, and a scheme-relative link gets https:. A page
 * without the pattern gives an empty list, which read reports as an error.
 */
package com.quaberen.stream.Sources;

import com.androidnetworking.AndroidNetworking;
import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Model.StreamList;
import com.quaberen.stream.Utils.HelperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * StreamTape: the page's script writes the link into #robotlink as a first part plus a quoted rest cut by
 * substring calls: innerHTML = '//host/get_vid' + ('xyzeo?id=...').substring(1).substring(2).
 */
public class StreamTape {
    private static final Pattern ROBOTLINK = Pattern.compile(
            "robotlink'\\)\\.innerHTML\\s*=\\s*'(?<start>[^']*)'\\s*\\+\\s*\\('(?<rest>[^']*)'\\)(?<cuts>(?:\\.substring\\(\\d+\\))+)");
    private static final Pattern CUT = Pattern.compile("\\d+");

    public static void fetch(String url, DoooStream.OnTaskCompleted onTaskCompleted) {
        HelperUtils.read(AndroidNetworking.get(url).build(), answer -> {
            List<StreamList> links = new ArrayList<>();
            Matcher robotlink = ROBOTLINK.matcher(answer);
            if (robotlink.find()) {
                String rest = robotlink.group("rest");
                for (Matcher cut = CUT.matcher(robotlink.group("cuts")); cut.find(); ) {
                    // The cuts apply in script order: for 'xyzeo?id=1' with
                    // .substring(1).substring(2), the result is 'yzeo?id=1' and then 'eo?id=1'. A
                    // cut longer than the rest throws, and read catches that as an error.
                    rest = rest.substring(Integer.parseInt(cut.group()));
                }
                String link = robotlink.group("start") + rest;
                links.add(new StreamList("Normal", link.startsWith("//") ? "https:" + link : link));
            }
            return links;
        }, onTaskCompleted);
    }
}
