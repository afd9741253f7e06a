/*
 * Starts a loopback HTTP server before each test and stops it after, so every test gets a new
 * server and base URL. The tests call HttpRequester's postJson and get against that server and
 * check the status code and text that come back. The last test points postJson at a port where
 * nothing listens and expects null instead of a result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** HttpRequester against a server on 127.0.0.1. */
public class HttpRequesterTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which getAddress reads back once the server
        // has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // POST /echo answers 201 with "<method> <content type> <body>"; anything else is a 404 with a body.
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[1024];
                // The whole request body is read before the answer is built, because /echo puts
                // all of it into the answer text.
                for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                    body.write(buffer, 0, n);
                }
            }
            boolean echo = exchange.getRequestURI().getPath().equals("/echo");
            byte[] answer = (echo ? exchange.getRequestMethod() + " " + exchange.getRequestHeaders()
                    .getFirst("Content-Type") + " " + body.toString("UTF-8") : "missing").getBytes(StandardCharsets.UTF_8);
            // The second argument is the exact byte length of the answer, so the client gets a
            // fixed-length body; "missing" gives 7.
            exchange.sendResponseHeaders(echo ? 201 : 404, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void postJsonSendsTheBodyAndHandsBackStatusAndAnswer() throws Exception {
        HttpResult response = HttpRequester.postJson(new JSONObject().put("a", 1), base + "/echo");

        assertEquals(201, response.getOrigin().getCode());
        // The expected text is the method, then the Content-Type header as postJson sent it, then
        // the JSON body, joined by single spaces.
        assertEquals("POST application/json; charset=utf-8 {\"a\":1}", HttpRequester.getBody(response));
    }

    @Test
    public void getKeepsTheErrorStatusAndBody() throws Exception {
        HttpResult response = HttpRequester.get(base + "/nothing");

        assertEquals(404, response.getOrigin().getCode());
        // A 404 still gives a result, and the error body is kept as its payload.
        assertEquals("missing", response.getPayload());
    }

    @Test
    public void postJsonWithoutServerGivesNoResponse() throws Exception {
        int port;
        // Binding port 0 and closing the socket leaves a port that was free a moment ago and has
        // no listener, unless something else takes it in between.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertNull(HttpRequester.postJson(new JSONObject(), "http://127.0.0.1:" + port + "/echo"));
    }
}
