package com.quaberen.stream;

public final class R {
    private R() {
    }
}
