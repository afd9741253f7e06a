package com.androidnetworking.error;

/** Part of the Fast Android Networking stand-in: why a request failed (its message tells). */
public class ANError extends Exception {
    public ANError(String message) {
        super(message);
    }
}
