/*
 * Resolves a hosting-site page URL into playable stream links by sending each request to a
 * per-site fetcher chosen by a source name. The constructor stores the context and remote API
 * settings, initializes AndroidNetworking, then passes the new instance, the license token and the
 * caller's OnInitialize callback to HelperUtils.verify. find is then called per link; results or
 * failure come back through the OnTaskCompleted callback rather than as a return value.
 */
package com.quaberen.stream;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.quaberen.stream.Model.StreamList;
import com.quaberen.stream.Sources.Dailymotion;
import com.quaberen.stream.Sources.DoodStream;
import com.quaberen.stream.Sources.Dropbox;
import com.quaberen.stream.Sources.Facebook;
import com.quaberen.stream.Sources.Fembed;
import com.quaberen.stream.Sources.GoogleDrive;
import com.quaberen.stream.Sources.MediaShore;
import com.quaberen.stream.Sources.MixDrop;
import com.quaberen.stream.Sources.OKRU;
import com.quaberen.stream.Sources.Onedrive;
import com.quaberen.stream.Sources.StreamTape;
import com.quaberen.stream.Sources.Twitter;
import com.quaberen.stream.Sources.VK;
import com.quaberen.stream.Sources.Vimeo;
import com.quaberen.stream.Sources.Voesx;
import com.quaberen.stream.Sources.Voot;
import com.quaberen.stream.Sources.Vudeo;
import com.quaberen.stream.Utils.HelperUtils;

import java.util.List;

public class DoooStream {
    private Context context;
    /**
     * Read only by the GoogleDrive branch of find, together with api_key.
     */
    private String api_url;
    private String api_key;
    private String license_access_token;

    public DoooStream(Context context, String license_access_token, String api_url, String api_key, OnInitialize onInitialize) {
        this.context = context;
        this.license_access_token = license_access_token;
        this.api_url = api_url;
        this.api_key = api_key;
        // Runs on every construction with the given context, before verification begins.
        AndroidNetworking.initialize(context);
        HelperUtils.verify(this, license_access_token, onInitialize);
    }

    public Context getContext() {
        return context;
    }

    /**
     * Matching is exact and case-sensitive, so "OKru" and "vidtube" must be spelled as written; a
     * null source throws NullPointerException before any callback runs. For example, "GoogleDrive"
     * forwards the source name, api_url, api_key and genDrive, while "okru" matches no branch and
     * ends in onError. genDrive is passed only to the Voesx and GoogleDrive fetchers.
     */
    public void find(String source, String url, boolean genDrive, OnTaskCompleted onTaskCompleted) {
        if (source.equals("Dailymotion")) {
            Dailymotion.fetch(url, onTaskCompleted);
        } else if (source.equals("DoodStream")) {
            DoodStream.fetch(url, onTaskCompleted);
        } else if (source.equals("Facebook")) {
            Facebook.fetch(url, onTaskCompleted);
        } else if (source.equals("Fembed")) {
            Fembed.fetch(url, onTaskCompleted);
        } else if (source.equals("MediaShore")) {
            MediaShore.fetch(url, onTaskCompleted);
        } else if (source.equals("MixDrop")) {
            MixDrop.fetch(url, onTaskCompleted);
        } else if (source.equals("OKru")) {
            OKRU.fetch(url, onTaskCompleted);
        } else if (source.equals("Onedrive")) {
            Onedrive.fetch(url, onTaskCompleted);
        } else if (source.equals("Twitter")) {
            Twitter.fetch(url, onTaskCompleted);
        } else if (source.equals("VK")) {
            VK.fetch(url, onTaskCompleted);
        } else if (source.equals("Voesx")) {
            Voesx.fetch(url, genDrive, onTaskCompleted);
        } else if (source.equals("Voot")) {
            Voot.fetch(url, onTaskCompleted);
        } else if (source.equals("Dropbox")) {
            Dropbox.fetch(url, onTaskCompleted);
        } else if (source.equals("StreamSB")) {
            // StreamSB, GogoAnime, YoutubeLive, Yandex and vidtube are matched by name but, like
            // unknown names, call onError at once without a network request.
            onTaskCompleted.onError();
        } else if (source.equals("GogoAnime")) {
            onTaskCompleted.onError();
        } else if (source.equals("Vudeo")) {
            Vudeo.fetch(url, onTaskCompleted);
        } else if (source.equals("GoogleDrive")) {
            GoogleDrive.fetch(source, url, api_url, api_key, genDrive, onTaskCompleted);
        } else if (source.equals("YoutubeLive")) {
            onTaskCompleted.onError();
        } else if (source.equals("Yandex")) {
            onTaskCompleted.onError();
        } else if (source.equals("StreamTape")) {
            StreamTape.fetch(url, onTaskCompleted);
        } else if (source.equals("Vimeo")) {
            Vimeo.fetch(url, onTaskCompleted);
        } else if (source.equals("vidtube")) {
            onTaskCompleted.onError();
        } else {
            onTaskCompleted.onError();
        }
    }

    /**
     * Each find call reports through one of these two methods, chosen by the branch it takes.
     */
    public interface OnTaskCompleted {
        void onSuccess(List<StreamList> streamLinks);

        void onError();
    }

    /**
     * onSuccess hands back the instance so the caller can begin calling find on it.
     */
    public interface OnInitialize {
        void onSuccess(DoooStream doooStream);

        void onError(RuntimeException runtimeException);
    }
}
