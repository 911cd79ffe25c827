/*
 * Lets Picasso fetch images through OkHttp. load turns Picasso's network-policy flags into an
 * OkHttp CacheControl and runs the request synchronously. A response code of 300 or more becomes a
 * ResponseException carrying the policy and the code. Otherwise load returns the body stream,
 * whether it came from cache, and its length.
 */
package network;

import android.net.Uri;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * Downloader que implementa Picasso.Downloader usando OkHttp.
 */
public final class PicassoDownloader implements Downloader {

    /**
     * Kept as a Call.Factory because load only needs newCall.
     */
    private final Call.Factory client;

    public PicassoDownloader(OkHttpClient client) {
        this.client = client;
        client.cache();
    }

    @Override
    public Downloader.Response load(Uri uri, int networkPolicy) throws IOException {
        CacheControl cacheControl = null;
        // A policy of 0 adds no cache header, so the client's default caching applies.
        if (networkPolicy != 0) {
            if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                // Offline-only requests may be answered from the cache alone.
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder cacheBuilder = new CacheControl.Builder();
                if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                    cacheBuilder.noCache();
                }
                if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                    cacheBuilder.noStore();
                }
                cacheControl = cacheBuilder.build();
            }
        }

        Request.Builder builder = new Request.Builder().url(uri.toString());
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }

        Request request = builder.build();

        okhttp3.Response response = client.newCall(request).execute();
        int code = response.code();
        if (code >= 300) {
            // cerramos el body para evitar leaks
            response.body().close();
            throw new ResponseException(code + " " + response.message(), networkPolicy, code);
        }

        // True whenever OkHttp used a cached response for this call.
        boolean fromCache = (response.cacheResponse() != null);

        ResponseBody body = response.body();
        // contentLength is -1 when the length is unknown. The caller takes ownership of the stream
        // and must close it.
        return new Downloader.Response(body.byteStream(), fromCache, body.contentLength());
    }

    @Override
    public void shutdown() {
    }
}
