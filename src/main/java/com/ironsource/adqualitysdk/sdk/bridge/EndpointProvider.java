package com.ironsource.adqualitysdk.sdk.bridge;

/** The URL of one of the server's endpoints, on the server that the remote config names. */
final class EndpointProvider {

    /**
     * No separator is inserted, so the path must carry any slash the server name lacks.
     */
    String getEndpoint(String path) {
        return ConfigManager.getInstance().getServerName() + path;
    }
}
