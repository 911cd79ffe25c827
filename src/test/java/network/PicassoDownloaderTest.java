/*
 * Tests PicassoDownloader on a plain OkHttpClient, which has no cache, against a local JDK
 * HttpServer. A load must return the served bytes and length, and a 404 must become a
 * Downloader.ResponseException carrying the code. NetworkPolicy bits must turn into request cache
 * directives. The server handler runs on its own thread and records the request count and the last
 * Cache-Control header, which the test reads afterwards.
 */
package network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import com.squareup.picasso.Downloader;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PicassoDownloaderTest {
    /** NetworkPolicy's bits (its index field is not public). */
    private static final int NO_CACHE = 1;
    /**
     * The bits combine by OR: NO_CACHE | NO_STORE is 1 | 2 = 3.
     */
    private static final int NO_STORE = 1 << 1;
    private static final int OFFLINE = 1 << 2;
    private static final byte[] IMAGE = "not really a png".getBytes(StandardCharsets.UTF_8);

    /**
     * The count is atomic and cacheControl is volatile because the server thread writes them and
     * the test thread reads them.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private volatile String cacheControl;
    private HttpServer server;
    private final PicassoDownloader downloader = new PicassoDownloader(new OkHttpClient());

    /** Serves IMAGE at /image.png and 404 anywhere else. */
    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port, which uri reads back from the server.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            cacheControl = exchange.getRequestHeaders().getFirst("Cache-Control");
            boolean found = exchange.getRequestURI().getPath().equals("/image.png");
            // For a 404 a length of -1 sends no body. For a 200 the exact IMAGE length is
            // declared.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? IMAGE.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(found ? IMAGE : new byte[0]);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // stop(0) closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private Uri uri(String path) {
        return Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    /**
     * The checks read private fields of Picasso's Response and ResponseException, which have no
     * public getters.
     */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void loadsTheServedBytesWithTheirLength() throws Exception {
        Downloader.Response response = downloader.load(uri("/image.png"), 0);
        try (InputStream in = response.getInputStream()) {
            assertArrayEquals(IMAGE, in.readAllBytes());
        }
        assertEquals(IMAGE.length, response.getContentLength());
        assertFalse((Boolean) field(response, "cached"));
        // Policy 0 sends no Cache-Control header at all.
        assertNull(cacheControl);
    }

    @Test
    public void failsOnAnErrorCodeAndTurnsPoliciesIntoCacheDirectives() throws Exception {
        Downloader.ResponseException missing = assertThrows(Downloader.ResponseException.class,
                () -> downloader.load(uri("/missing.png"), 0));
        assertEquals(404, field(missing, "responseCode"));

        // The stream is closed unread, because only the request header matters here.
        downloader.load(uri("/image.png"), NO_CACHE | NO_STORE).getInputStream().close();
        assertEquals("no-cache, no-store", cacheControl);

        int before = requests.get();
        Downloader.ResponseException offline = assertThrows(Downloader.ResponseException.class,
                () -> downloader.load(uri("/image.png"), OFFLINE));
        assertEquals("only the cache, which this client hasn't got", 504, field(offline, "responseCode"));
        // The 504 and the unchanged request count match OkHttp's answer to a cache-only request it
        // cannot satisfy, made without using the network. So OFFLINE never reaches the server.
        assertEquals(before, requests.get());
    }
}
