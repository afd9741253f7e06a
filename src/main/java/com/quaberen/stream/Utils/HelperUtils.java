package com.quaberen.stream.Utils;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Model.StreamList;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HelperUtils {
    /** jwplayer sources and JSON lists: a file "..." with an optional label "..." after it. */
    public static final Pattern FILE_LABEL = Pattern.compile(
            "\"?file\"?\\s*:\\s*\"(?<url>[^\"]+)\"(?:\\s*,\\s*\"?label\"?\\s*:\\s*\"(?<label>[^\"]*)\")?");
    /** HLS playlists and MP4 files quoted anywhere in an answer, labelled by their kind. */
    public static final Pattern MEDIA = Pattern.compile(
            "[\"'](?<url>https?:[^\"']+?\\.(?<label>m3u8|mp4)(?:\\?[^\"']*)?)[\"']");

    /** Takes the links out of one host's answer; an empty list means that the answer holds none. */
    public interface Links {
        /**
         * May return an empty list or throw; read turns either into onError.
         */
        List<StreamList> in(String answer) throws JSONException;
    }

    /**
     * Asks the licence server, whose address is the app's string setting license_server_url, whether
     * the token is valid; only an answer {"valid": true} passes.
     */
    public static void verify(DoooStream doooStream, String licenseToken, DoooStream.OnInitialize onInitialize) {
        Context context = doooStream.getContext();
        // If the package has no string named license_server_url, getIdentifier gives 0 and
        // getString throws before any request is sent.
        String server = context.getString(context.getResources()
                .getIdentifier("license_server_url", "string", context.getPackageName()));
        AndroidNetworking.post(server).addBodyParameter("license_access_token", licenseToken).build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String answer) {
                        boolean valid;
                        try {
                            // A missing "valid" gives false, and an answer that is not a JSON
                            // object is refused as well.
                            valid = new JSONObject(answer).optBoolean("valid");
                        } catch (JSONException e) {
                            valid = false;
                        }
                        if (valid) {
                            onInitialize.onSuccess(doooStream);
                        } else {
                            // The raw answer goes into the message, so the caller can see what the
                            // server sent back.
                            onInitialize.onError(new RuntimeException("Licence not accepted: " + answer));
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        onInitialize.onError(new RuntimeException("Licence check failed: " + error.getMessage(), error));
                    }
                });
    }

    /** Sends the request and calls exactly one of onSuccess (with the links found) and onError. */
    public static void read(ANRequest request, Links links, DoooStream.OnTaskCompleted onTaskCompleted) {
        request.getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String answer) {
                List<StreamList> found;
                try {
                    found = links.in(answer);
                } catch (JSONException | RuntimeException e) {
                    found = null;
                }
                // Null and empty both count as failure, so onSuccess only ever gets a non-empty
                // list.
                if (found == null || found.isEmpty()) {
                    onTaskCompleted.onError();
                } else {
                    onTaskCompleted.onSuccess(found);
                }
            }

            @Override
            public void onError(ANError error) {
                onTaskCompleted.onError();
            }
        });
    }

    /** GETs the URL and answers with every match of the pattern in the page, as matches reads them. */
    public static void readLinks(String url, Pattern pattern, DoooStream.OnTaskCompleted onTaskCompleted) {
        read(AndroidNetworking.get(url).build(), answer -> matches(answer, pattern), onTaskCompleted);
    }

    /** Every match of a pattern with the group url (and label, if it has one), unescaped; an unlabelled link is "Normal". */
    public static List<StreamList> matches(String answer, Pattern pattern) {
        List<StreamList> links = new ArrayList<>();
        Matcher matcher = pattern.matcher(answer);
        while (matcher.find()) {
            // group("label") would throw for a pattern without that group, which is why the
            // pattern's own text is checked first.
            String label = pattern.pattern().contains("(?<label>") ? matcher.group("label") : null;
            String url = matcher.group("url").replace("\\/", "/").replace("\\u0026", "&").replace("&amp;", "&");
            // An empty label counts as none, and a scheme-less //host link gets "https:".
            links.add(new StreamList(label == null || label.isEmpty() ? "Normal" : label,
                    url.startsWith("//") ? "https:" + url : url));
        }
        return links;
    }
}
