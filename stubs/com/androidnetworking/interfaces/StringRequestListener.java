package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/** Part of the Fast Android Networking stand-in: receives one request's answer as text, or why it failed. */
public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}
