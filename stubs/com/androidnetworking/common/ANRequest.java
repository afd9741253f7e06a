/*
 * Sends each request through one shared OkHttp client and posts the listener call to the main
 * looper. A non-2xx status and body reach onError only inside the ANError message, whereas the
 * library's ANError also gives them as error code and error body.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Part of the Fast Android Networking stand-in: one GET or form POST, sent through OkHttp. */
public class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private final FormBody body;

    ANRequest(String url, FormBody body) {
        this.url = url;
        this.body = body;
    }

    /** Sends the request; onResponse gets the body of a 2xx answer, onError any other answer or a failure. */
    public void getAsString(StringRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = body == null ? new Request.Builder().url(url).build()
                    : new Request.Builder().url(url).post(body).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            main.post(() -> listener.onError(new ANError(e.toString())));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try (Response answer = response) {
                    String text = answer.body().string();
                    main.post(() -> {
                        if (answer.isSuccessful()) {
                            listener.onResponse(text);
                        } else {
                            listener.onError(new ANError("HTTP " + answer.code() + ": " + text));
                        }
                    });
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(new ANError(e.toString())));
            }
        });
    }

    public static class GetRequestBuilder {
        private final String url;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public ANRequest build() {
            return new ANRequest(url, null);
        }
    }

    public static class PostRequestBuilder {
        private final String url;
        private final FormBody.Builder body = new FormBody.Builder();

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            body.add(key, value);
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, body.build());
        }
    }
}
