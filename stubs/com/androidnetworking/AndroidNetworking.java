package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

/**
 * Stand-in for Fast Android Networking (not served by any registry here): only the members that the app calls,
 * handing each request on to OkHttp and its answer back on the main thread.
 */
public class AndroidNetworking {
    /** OkHttp needs no context: requests can be sent once the class loads. */
    public static void initialize(Context context) {
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }
}
