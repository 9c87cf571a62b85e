/*
 * Glide data fetcher that loads an InputStream for a GlideUrl through an asynchronous okhttp-style
 * call. f builds a request from the URL and its headers, stores the callback, creates the call and
 * registers this object as its Callback. The call later runs either c with a response, which wraps
 * the body stream or reports an HttpException, or d with an IOException. b closes what c opened
 * and drops the callback, and cancel stops the stored call. The callback field must be set by f
 * before c or d can use it.
 */
package app.network.okhttp;

import android.util.Log;

import com.bumptech.glide.g_2;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.d_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

import h2.GlideUrl;

import x2.ContentLengthInputStream;

import zf.Call;
import zf.Callback;
import zf.RealCall;
import zf.Request;
import zf.Response;
import zf.ResponseBody;

/**
 * Fetcher that retrieves an {@link InputStream} for a Url using the okhttp library.
 */
public class OkHttpStreamFetcher implements d_2<InputStream>, Callback {

    public final Call.Factory callFactory;
    public final GlideUrl glideUrl;
    public InputStream stream;
    public ResponseBody responseBody;
    public d_2.a_2<? super InputStream> callback;
    /**
     * Volatile because cancel can read it on a thread other than the one that set it in f.
     */
    public volatile Call call;

    public OkHttpStreamFetcher(final Call.Factory client, final GlideUrl url) {
        callFactory = client;
        glideUrl = url;
    }

    @Override
    public Class<InputStream> a() {
        return InputStream.class;
    }

    @Override
    public void b() {
        try {
            if (stream != null) {
                stream.close();
            }
        }
        catch (IOException ignored) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void c(final Call call, final Response response) {
        // The body is stored even on the failure branch, so b can still close it.
        responseBody = response.v;
        if (response.c()) {
            Objects.requireNonNull(responseBody, "Argument must not be null");
            final long contentLength = responseBody.c();
            // Wraps the body's stream together with the length value read from the body; this
            // stream is what b closes later.
            stream = new ContentLengthInputStream(responseBody.g().j0(), contentLength);
            callback.d(stream);
        }
        else {
            callback.c(new HttpException(response.g, response.f, null));
        }
    }

    @Override
    public void cancel() {
        // Copies the field once so the null check and the use see the same call.
        final Call local = call;
        if (local != null) {
            ((RealCall) local).d.b();
        }
    }

    @Override
    public void d(final Call call, final IOException e) {
        Log.isLoggable("OkHttpFetcher", Log.DEBUG);

        callback.c(e);
    }

    @Override
    public b2.a_2 e() {
        return b2.a_2.REMOTE;
    }

    @Override
    public void f(final g_2 priority,
                           final d_2.a_2<? super InputStream> callback) {
        final Request.Builder requestBuilder = new Request.Builder().e(glideUrl
                .d());
        // Every header held by the GlideUrl is added to the request before it is built.
        for (final Map.Entry<String, String> headerEntry : glideUrl.b.a().entrySet()) {
            final String key = headerEntry.getKey();
            requestBuilder.c.a(key, headerEntry.getValue());
        }
        final Request request = requestBuilder.a();
        // Stored before the call is enqueued, so c and d never find it unset when they run.
        this.callback = callback;

        call = callFactory.a(request);
        ((RealCall) call).a(this);
    }
}
