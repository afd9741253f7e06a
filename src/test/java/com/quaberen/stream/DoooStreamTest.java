/*
 * Runs DoooStream under Robolectric against a MockWebServer. The server's dispatcher answers from
 * the pages map by method and path, records every form posted to exactly /api, and gives 404 for
 * anything not in the map. Each find test puts the page a host would serve, calls find through a
 * helper that drives the main looper until the single callback arrives, and compares the links as
 * "label url" pairs joined by "|". The server's /api is given to the constructor as the API
 * address, so forms that DoooStream sends there land in apiForms. The last test starts the licence
 * server on the port named in the app's settings and expects the initializer to report an invalid
 * token.
 */
package com.quaberen.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.quaberen.licence.LicenceServer;
import com.quaberen.stream.Model.StreamList;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** DoooStream's find for each source, on pages served by a local server, and its licence check. */
@RunWith(RobolectricTestRunner.class)
public class DoooStreamTest {
    /**
     * Started in setUp and shut down after each test; server.url turns a path into an address on
     * this server.
     */
    private final MockWebServer server = new MockWebServer();
    /** Answers by "METHOD /path"; anything else is a 404. */
    private final Map<String, String> pages = new HashMap<>();
    /**
     * Request bodies sent to /api, in arrival order, so a test can check the last form sent.
     */
    private final List<String> apiForms = new ArrayList<>();
    private DoooStream doooStream;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the exact path /api is recorded; a post such as /api/source/abc is answered
                // but not recorded.
                if (request.getPath().equals("/api")) {
                    apiForms.add(request.getBody().readUtf8());
                }
                String page = pages.get(request.getMethod() + " " + request.getPath());
                // A path that is not in the map gets a 404; the "refused request" case relies on
                // this to reach onError.
                return page == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(page);
            }
        });
        server.start();
        // The Outcome given here is never read; only verifyEndsInErrorOnTheLicenceServer checks an
        // initializer's result.
        doooStream = new DoooStream(RuntimeEnvironment.getApplication(), "token-1", server.url("/api").toString(),
                "key-1", new Outcome());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void findReadsTheLinksOfEachHostsAnswer() throws Exception {
        String[][] cases = {
                {"Dailymotion", "{\"qualities\":{\"auto\":[{\"type\":\"application/x-mpegURL\",\"url\":\"https://cdn.test/a.m3u8\"}],"
                        + "\"720\":[{\"type\":\"video/mp4\",\"url\":\"https://cdn.test/720.mp4\"}]}}",
                        "auto https://cdn.test/a.m3u8|720 https://cdn.test/720.mp4"},
                {"Facebook", "{\"hd_src\":\"https:\\/\\/cdn.test\\/hd.mp4?a=1\\u0026b=2\",\"sd_src\":\"https:\\/\\/cdn.test\\/sd.mp4\"}",
                        "hd https://cdn.test/hd.mp4?a=1&b=2|sd https://cdn.test/sd.mp4"},
                {"MediaShore", "<video><source src=\"https://cdn.test/v/index.m3u8\"></video>", "m3u8 https://cdn.test/v/index.m3u8"},
                {"MixDrop", "MDCore.wurl=\"//cdn.test/v.mp4?s=1\";", "Normal https://cdn.test/v.mp4?s=1"},
                {"OKru", "<div data-options=\"{&quot;flashvars&quot;:{&quot;metadata&quot;:&quot;{\\&quot;videos\\&quot;:[{\\&quot;name\\&quot;:"
                        + "\\&quot;sd\\&quot;,\\&quot;url\\&quot;:\\&quot;https://cdn.test/sd?a=1\\\\u0026b=2\\&quot;}]}&quot;}}\">",
                        "sd https://cdn.test/sd?a=1&b=2"},
                {"Onedrive", "{\"@content.downloadUrl\":\"https://cdn.test/file.mp4\"}", "Original https://cdn.test/file.mp4"},
                {"Twitter", "{\"url\":\"https://video.test/ext_tw_video/1/pu/vid/avc1/1280x720/a.mp4?tag=12\"}",
                        "1280x720 https://video.test/ext_tw_video/1/pu/vid/avc1/1280x720/a.mp4?tag=12"},
                {"VK", "{\"url360\":\"https:\\/\\/cdn.test\\/360.mp4\",\"url720\":\"https:\\/\\/cdn.test\\/720.mp4\"}",
                        "360 https://cdn.test/360.mp4|720 https://cdn.test/720.mp4"},
                {"Voesx", "var sources = {'hls': 'https://cdn.test/master.m3u8', 'mp4': 'https://cdn.test/file.mp4'};",
                        "hls https://cdn.test/master.m3u8"},
                {"Voot", "{\"playbackUrl\":\"https:\\/\\/cdn.test\\/v\\/master.m3u8\"}", "m3u8 https://cdn.test/v/master.m3u8"},
                {"Dropbox", "<video src=\"https://cdn.test/s/clip.mp4?raw=1\">", "mp4 https://cdn.test/s/clip.mp4?raw=1"},
                {"Vudeo", "sources: [{file:\"https://cdn.test/v.mp4\",label:\"720p\"}]", "720p https://cdn.test/v.mp4"},
                {"StreamTape", "document.getElementById('robotlink').innerHTML = '//cdn.test/get_vid'+ ('xcdeo?id=1&token=t').substring(1).substring(2);",
                        "Normal https://cdn.test/get_video?id=1&token=t"},
                {"Vimeo", "{\"request\":{\"files\":{\"progressive\":[{\"quality\":\"360p\",\"url\":\"https://cdn.test/360.mp4\"}]}}}",
                        "360p https://cdn.test/360.mp4"},
        };
        for (String[] page : cases) {
            pages.put("GET /" + page[0], page[1]);
            // The host name is used as the assertion message, so a failing row names its host.
            assertEquals(page[0], page[2], find(page[0], "/" + page[0], false));
        }
    }

    @Test
    public void findAsksTheHostsApiWhereItHasOne() throws Exception {
        // The video id abc, taken from /v/abc, is posted to /api/source/abc on the same server;
        // each entry in data becomes one link made from its label and file.
        pages.put("POST /api/source/abc", "{\"success\":true,\"data\":[{\"file\":\"https:\\/\\/cdn.test\\/480.mp4\",\"label\":\"480p\","
                + "\"type\":\"mp4\"},{\"file\":\"https:\\/\\/cdn.test\\/720.mp4\",\"label\":\"720p\",\"type\":\"mp4\"}]}");
        assertEquals("480p https://cdn.test/480.mp4|720p https://cdn.test/720.mp4", find("Fembed", "/v/abc", false));

        // With genDrive true, GoogleDrive goes through the constructor's API address; the next
        // assertion checks the form that was sent there.
        pages.put("POST /api", "[{\"file\":\"https://cdn.test/drive.mp4\",\"label\":\"1080p\"}]");
        assertEquals("1080p https://cdn.test/drive.mp4", find("GoogleDrive", "/file/d/1/view", true));
        assertEquals("api_key=key-1&source=GoogleDrive&url=" + server.url("/file/d/1/view").toString().replace(":", "%3A")
                .replace("/", "%2F") + "&genDrive=true", apiForms.get(apiForms.size() - 1));

        pages.put("GET /voe", "var sources = {'hls': 'https://cdn.test/master.m3u8', 'mp4': 'https://cdn.test/file.mp4'};");
        // This is the same page as the Voesx row in the table, but with genDrive true the mp4 link
        // is picked instead of the hls one.
        assertEquals("mp4 https://cdn.test/file.mp4", find("Voesx", "/voe", true));
    }

    @Test
    public void findFollowsDoodStreamsPassMd5Path() throws Exception {
        // The embed page names a pass_md5 path, whose answer is the start of the video link; the
        // last segment of that path, tok3n, becomes the token parameter.
        pages.put("GET /e/abc", "$.get('/pass_md5/123-abc/tok3n', function (data) {");
        pages.put("GET /pass_md5/123-abc/tok3n", "https://cdn.test/start~");
        String link = find("DoodStream", "/e/abc", false);
        // The link contains ten random letters or digits and a numeric expiry, so it is checked
        // against a pattern rather than compared for equality.
        assertTrue(link, link.matches("Normal https://cdn\\.test/start~[A-Za-z0-9]{10}\\?token=tok3n&expiry=\\d+"));

        pages.put("GET /e/gone", "$.get('/pass_md5/9-gone/t', function (data) {");
        // This pass_md5 path is not in the map, so its 404 must end in onError.
        assertEquals("error", find("DoodStream", "/e/gone", false));
    }

    @Test
    public void findEndsInErrorWithoutALink() throws Exception {
        pages.put("GET /empty", "<html><body>This video was removed</body></html>");
        assertEquals("page without a link", "error", find("Facebook", "/empty", false));
        assertEquals("answer that is not the JSON expected", "error", find("Vimeo", "/empty", false));
        assertEquals("refused request", "error", find("VK", "/missing", false));
        // A refused name and an unknown name must each still bring exactly one onError, which the
        // find helper asserts.
        assertEquals("name that find refuses", "error", find("StreamSB", "/empty", false));
        assertEquals("unknown name", "error", find("Nowhere", "/empty", false));
    }

    @Test
    public void verifyEndsInErrorOnTheLicenceServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The setting is looked up by name at run time, and only the port of that URL is passed to
        // LicenceServer.start.
        String setting = context.getString(context.getResources()
                .getIdentifier("license_server_url", "string", context.getPackageName()));
        HttpServer licenceServer = LicenceServer.start(URI.create(setting).getPort());
        try {
            Outcome outcome = new Outcome();
            // The test only constructs the object, so the single callback expected on outcome has
            // to come from the check that the constructor starts.
            new DoooStream(context, "token-1", server.url("/api").toString(), "key-1", outcome);
            assertEquals(1, await(outcome.calls).size());
            assertTrue(outcome.calls.get(0), outcome.calls.get(0).contains("This licence token is not valid"));
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the port bound for later
            // tests.
            licenceServer.stop(0);
        }
    }

    /** Calls find and gives what its one callback brought: the links as "label url|...", or "error". */
    private String find(String source, String path, boolean genDrive) throws InterruptedException {
        List<String> calls = new ArrayList<>();
        doooStream.find(source, server.url(path).toString(), genDrive, new DoooStream.OnTaskCompleted() {
            @Override
            public void onSuccess(List<StreamList> streamLinks) {
                List<String> links = new ArrayList<>();
                for (StreamList link : streamLinks) {
                    links.add(link.getQuality() + " " + link.getUrl());
                }
                // An empty list of links gives an empty string, which is distinct from "error".
                calls.add(String.join("|", links));
            }

            @Override
            public void onError() {
                calls.add("error");
            }
        });
        // Exactly one callback must have arrived; a second callback during await's closing pause
        // also fails this check.
        assertEquals("callbacks of one find", 1, await(calls).size());
        return calls.get(0);
    }

    /** Runs the main looper, where answers arrive, until a callback came and a little after it. */
    private static List<String> await(List<String> calls) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds. Each sleep gives the network thread time
        // to answer, and idle then runs whatever that thread posted to the main looper, which the
        // test thread must drive itself under Robolectric.
        for (int i = 0; i < 500 && calls.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The extra pause and idle let a second, unwanted callback show up in the list, so callers
        // catch it in their count.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    /**
     * Records each initializer result as text: "accepted" on success, or the exception's message
     * on error.
     */
    private static class Outcome implements DoooStream.OnInitialize {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onSuccess(DoooStream doooStream) {
            calls.add("accepted");
        }

        @Override
        public void onError(RuntimeException runtimeException) {
            calls.add(runtimeException.getMessage());
        }
    }
}
