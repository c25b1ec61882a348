package com.dn.optimize;

/**
 * Where the app's requests start: a GET, a form POST, or a POST with a JSON body (upJson).
 */
public class ApiClient {
    public static ApiRequest get(String url) {
        return new ApiGetRequest(url);
    }

    public static ApiPostRequest post(String url) {
        return new ApiPostRequest(url);
    }

    public static ApiPostRequest postJson(String url) {
        return new ApiPostRequest(url);
    }
}
