package com.quaberen.licence;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the licence server that DoooStream's licence check asks (the real one can't be had here). It runs
 * on this machine, at the port of the app's setting license_server_url, and refuses every token:
 * HTTP 403 with {"valid":false,"message":...}. Run by hand: java com.quaberen.licence.LicenceServer PORT
 */
public final class LicenceServer {
    private LicenceServer() {
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] refusal = "{\"valid\":false,\"message\":\"This licence token is not valid\"}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(403, refusal.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(refusal);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}
