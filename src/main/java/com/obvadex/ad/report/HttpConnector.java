/*
 * Opens a POST connection for one JSON report and leaves writing the body and reading the reply to
 * the caller. The connection is set up but not yet connected. The caller passes the body's length
 * as text, and it must match the bytes it writes.
 */
package com.obvadex.ad.report;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the JSON POST connections the reports are written to.
 */
public class HttpConnector {
    private static final HttpConnector INSTANCE = new HttpConnector();

    public static HttpConnector getInstance() {
        return INSTANCE;
    }

    public HttpURLConnection openConnection(String url, String contentLength) throws IOException {
        // A malformed URL throws MalformedURLException, and a URL whose connection is not HTTP
        // fails the cast.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Connecting and reading each give up after 10 seconds with a SocketTimeoutException.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setRequestProperty("Content-Length", contentLength);
        return connection;
    }
}
