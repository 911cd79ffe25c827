/*
 * Each execute() starts a new thread that runs one blocking GET through a shared OkHttpClient. It
 * then posts the outcome through a main-looper Handler, so the callback can touch views.
 */
package request;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A GET of a URL with the session's bearer token, made on a background thread. The callback runs
 * on the main thread: true with the body for a 2xx answer, false (and no body) for any other code
 * or when the server can't be reached.
 */
public final class HttpRequest {
    /**
     * One client serves all requests, so they share its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface Callback {
        void onResult(boolean result, String response);
    }

    private final String url;
    private final String token;
    private final Callback callback;

    public HttpRequest(String url, String token, Callback callback) {
        this.url = url;
        this.token = token;
        this.callback = callback;
    }

    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Request request = new Request.Builder().url(url)
                    .header("Authorization", "Bearer " + token).build();
            boolean result = false;
            String body = null;
            try (Response response = CLIENT.newCall(request).execute()) {
                result = response.isSuccessful();
                // The body is read only on success; the try-with-resources closes the response
                // either way.
                body = result ? response.body().string() : null;
            } catch (IOException e) {
                // Also reached when reading the body fails after a 2xx answer, so a success code
                // can still end as false with no body.
                result = false;
            }
            // result and body are reassigned above, so the lambda needs these final copies.
            final boolean ok = result;
            final String text = body;
            main.post(() -> callback.onResult(ok, text));
        }).start();
    }
}
