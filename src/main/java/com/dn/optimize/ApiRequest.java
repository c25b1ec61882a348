/*
 * Runs one request to the app's servers on a shared thread pool and reports the result to an
 * ApiCallback. Subclasses supply the HTTP method and, optionally, a body and its content type.
 * execute reads the data type from the callback's class, and send opens the connection at
 * target(), writes any body, and checks the HTTP status and the envelope's code. execute then
 * converts the envelope's data with Gson and posts either success or error to the main thread.
 */
package com.dn.optimize;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One request to the app's servers. It runs off the main thread over HttpURLConnection; the answer
 * is the envelope {"code":0,"msg":"","data":...}, whose data is read with Gson into the callback's
 * type argument. A non-zero code or an HTTP failure reaches onError. Callbacks run on the main
 * thread. When StartupInitializer has a server setting, the URL's scheme, host and port are
 * replaced by it.
 */
public abstract class ApiRequest {
    /**
     * Threads are created as needed and reused, so concurrent requests don't queue behind each
     * other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();

    private final String url;
    // Kept as asked; NO_CACHE is the only mode, nothing is cached.
    private CacheMode cacheMode = CacheMode.NO_CACHE;

    protected ApiRequest(String url) {
        this.url = url;
    }

    public ApiRequest cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    protected abstract String method();

    /**
     * This is read only when body() is non-null, and it then becomes the Content-Type header.
     */
    protected String contentType() {
        return null;
    }

    protected String body() {
        return null;
    }

    private String target() {
        String server = StartupInitializer.getServer();
        if (server == null) {
            return url;
        }
        // Everything in url from the first '/' after "://" is kept, so a url ending in /money/info
        // becomes server + "/money/info". A url with no path after the host uses the server alone.
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return server + (path < 0 ? "" : url.substring(path));
    }

    public <T> void execute(ApiCallback<T> callback) {
        // This reads the first type argument of the callback class's direct superclass, so new
        // LiveDataCallback<MoneyInfoBean>(data) {} gives MoneyInfoBean. A callback that doesn't
        // subclass a parameterized type fails this cast on the caller's thread, before onStart.
        Type type = ((ParameterizedType) callback.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Handler main = new Handler(Looper.getMainLooper());
        // onStart runs on the calling thread, before the work is queued.
        callback.onStart();
        EXECUTOR.execute(() -> {
            try {
                // If the envelope has no data field, get returns null and Gson yields null, so
                // onSuccess receives null.
                T data = GSON.fromJson(send().get("data"), type);
                main.post(() -> {
                    callback.onSuccess(data);
                    callback.onCompleteOk();
                    callback.onCompleted();
                });
            } catch (Exception e) {
                // HTTP and envelope errors keep their own code. Any other failure, such as a
                // timeout, malformed JSON or a missing code field, becomes code -1 with the
                // exception's text.
                ApiException error = e instanceof ApiException ? (ApiException) e : new ApiException(-1, e.toString());
                main.post(() -> {
                    callback.onError(error);
                    callback.onCompleted();
                });
            }
        });
    }

    private JsonObject send() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(target()).openConnection();
        connection.setRequestMethod(method());
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        String body = body();
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType());
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        // Any status other than 200, including 201 and 204, fails with the status as the code.
        if (status != HttpURLConnection.HTTP_OK) {
            throw new ApiException(status, "HTTP " + status);
        }
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(text);
        }
        JsonObject envelope = JsonParser.parseString(text.toString(StandardCharsets.UTF_8.name())).getAsJsonObject();
        int code = envelope.get("code").getAsInt();
        if (code != 0) {
            throw new ApiException(code, envelope.get("msg").getAsString());
        }
        return envelope;
    }
}
