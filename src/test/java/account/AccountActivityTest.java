/*
 * Drives AccountActivity under Robolectric against a local HTTP server on a free port. Setup
 * points the app's stored host, port and token at that server. open() launches the activity with
 * account extras and waits for the load. The tests then check which of the retry layout or the
 * scroll view shows, the texts, the request count and Back.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.softguard.android.SolucionsK9.R;
import com.softguard.android.smartpanicsNG.application.SoftGuardApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    /**
     * The Account JSON passed as INFO; its values come back in the address, city, type and status
     * lines.
     */
    private static final String INFO = "{\"calle\":\"Main St 1\",\"localidad\":\"Springfield\","
            + "\"provincia\":\"North\",\"codigoPostal\":\"1234\",\"tipo\":\"Residential\","
            + "\"estado\":\"Active\"}";

    /**
     * Atomic because the server's handler runs on its own thread while the test reads the count.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private int port;
    private HttpServer server;
    private ActivityController<AccountActivity> controller;

    @Before
    public void pointTheAppAtThisMachine() throws IOException {
        // The socket only finds a free port and is then closed; nothing listens there until
        // startServer, so a request made before then fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Written before the activity is built, so the Server and Session getters read this host,
        // port and token when the request is made.
        RuntimeEnvironment.getApplication().getSharedPreferences(SoftGuardApplication.PREFERENCES, 0).edit()
                .putString(SoftGuardApplication.KEY_HOST, "http://127.0.0.1")
                .putInt(SoftGuardApplication.KEY_PORT, port)
                .putString(SoftGuardApplication.KEY_TOKEN, "t0k3n").commit();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Answers 1001 with details, 1002 with text that isn't JSON; 401 without the token. */
    private void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/rest/cuenta/", exchange -> {
            requests.incrementAndGet();
            String path = exchange.getRequestURI().getPath();
            // Requests without the token stored in setup get a 401 with the same body.
            boolean authorized = "Bearer t0k3n".equals(exchange.getRequestHeaders().getFirst("Authorization"));
            // Any id but 1001 gets a body that isn't JSON, with status 200 when the request is
            // authorized.
            String body = path.endsWith("/1001") ? "{\"accountName\":\"1001\",\"telefono\":\"555-0100\"}" : "not json";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(authorized ? 200 : 401, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    private AccountActivity open(String id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class)
                .putExtra("ID_CUENTA", id).putExtra("INFO", INFO)
                .putExtra("NOMBRE_CUENTA", "Home").putExtra("TITLE", "Account");
        // setup() takes the activity through create, start and resume, which starts the first
        // request.
        controller = Robolectric.buildActivity(AccountActivity.class, intent).setup();
        awaitLoad();
        return controller.get();
    }

    /** Runs the main looper until the request's callback has hidden the spinner. */
    private void awaitLoad() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // The request's result arrives as a message posted to the main looper, which Robolectric
        // runs only when idled. The HTTP call runs on a real thread, hence the sleep loop, capped
        // at ten seconds.
        shadowOf(Looper.getMainLooper()).idle();
        while (view(R.id.loading).getVisibility() == View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private View view(int id) {
        return controller.get().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void showsTheAccountFromTheServerAfterARetryAndRedrawsWithoutARequest() throws Exception {
        open("1001");
        // Nothing listens yet, so the first load fails.
        assertEquals("no server yet", View.VISIBLE, view(R.id.layoutReintentar).getVisibility());
        assertEquals(View.GONE, view(R.id.scrollView).getVisibility());

        startServer();
        // Retrying with the server up should load the account.
        view(R.id.buttonReintentar).performClick();
        awaitLoad();
        assertEquals(View.VISIBLE, view(R.id.scrollView).getVisibility());
        assertEquals(View.GONE, view(R.id.layoutReintentar).getVisibility());
        assertEquals("Home", text(R.id.textViewAccountName));
        assertEquals("Account", text(R.id.textViewTitle));
        assertEquals("Account code: 1001", text(R.id.textViewAccountCode));
        assertEquals("Phone: 555-0100", text(R.id.textViewPhone));
        assertEquals("Address: Main St 1", text(R.id.textViewAddress1));
        assertEquals("City: Springfield, North (1234)", text(R.id.textViewCity));
        assertEquals("Account type: Residential", text(R.id.textViewAccountType));
        assertEquals("Status: Active", text(R.id.textViewAccountStatus));

        // After recreation the texts are still shown and the count stays at one, so the redraw
        // uses kept data rather than a second request.
        controller.recreate();
        assertEquals("Phone: 555-0100", text(R.id.textViewPhone));
        assertEquals(1, requests.get());

        // The test expects the back button to finish the activity.
        view(R.id.buttonBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void anAnswerThatIsNotAnAccountShowsTheRetryLayout() throws Exception {
        startServer();
        open("1002");
        // One request, answered with 200 but with a body that isn't an account, still ends in the
        // retry layout.
        assertEquals(1, requests.get());
        assertEquals(View.VISIBLE, view(R.id.layoutReintentar).getVisibility());
        assertEquals(View.GONE, view(R.id.scrollView).getVisibility());
    }
}
