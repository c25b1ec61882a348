package com.dn.optimize;

/**
 * A GET request: the URL carries everything.
 */
public class ApiGetRequest extends ApiRequest {
    public ApiGetRequest(String url) {
        super(url);
    }

    @Override
    protected String method() {
        return "GET";
    }
}
