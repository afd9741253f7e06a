package com.quaberen.stream.Model;

/** One playable link that a source found: its label (the quality where the host gives one) and its URL. */
public class StreamList {
    /**
     * Both values are kept as given; neither is checked for null or empty.
     */
    private final String quality;
    private final String url;

    public StreamList(String quality, String url) {
        this.quality = quality;
        this.url = url;
    }

    public String getQuality() {
        return quality;
    }

    public String getUrl() {
        return url;
    }
}
