/*
 * Resolves a DoodStream page in two requests. First it finds the page's /pass_md5/ path, whose
 * last segment is the token. Then it fetches that path from the page's own host. The trimmed
 * answer, plus ten random characters and the token and current time as query parameters, becomes
 * the single "Normal" link. A page without the path, or a blank second answer, ends in onError.
 */
package com.quaberen.stream.Sources;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.quaberen.stream.DoooStream;
import com.quaberen.stream.Model.StreamList;
import com.quaberen.stream.Utils.HelperUtils;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * DoodStream: the page names a /pass_md5/.../TOKEN path on its host whose answer is the start of the link; as the
 * page's script does, ten random letters, the token and the time in milliseconds complete it.
 */
public class DoodStream {
    /**
     * The path runs up to the next quote or whitespace, so it stops where the quoted string in the
     * page ends.
     */
    private static final Pattern PASS_MD5 = Pattern.compile("/pass_md5/[^'\"\\s]+");
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void fetch(String url, DoooStream.OnTaskCompleted onTaskCompleted) {
        AndroidNetworking.get(url).build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String page) {
                Matcher passMd5 = PASS_MD5.matcher(page);
                if (!passMd5.find()) {
                    onTaskCompleted.onError();
                    return;
                }
                String path = passMd5.group();
                // For /pass_md5/abc/xyz the token is xyz.
                String token = path.substring(path.lastIndexOf('/') + 1);
                HelperUtils.read(AndroidNetworking.get(url.replaceFirst("^(\\w+://[^/]+).*", "$1") + path).build(), start -> {
                    if (start.trim().isEmpty()) {
                        return Collections.emptyList();
                    }
                    StringBuilder link = new StringBuilder(start.trim());
                    for (int i = 0; i < 10; i++) {
                        link.append(LETTERS.charAt(RANDOM.nextInt(LETTERS.length())));
                    }
                    link.append("?token=").append(token).append("&expiry=").append(System.currentTimeMillis());
                    return Collections.singletonList(new StreamList("Normal", link.toString()));
                }, onTaskCompleted);
            }

            @Override
            public void onError(ANError error) {
                onTaskCompleted.onError();
            }
        });
    }
}
