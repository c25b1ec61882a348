/*
 * Builds a POST body in one of two forms: form fields kept in the order they were added, or a JSON
 * text. Once upJson has set a non-null text, body and contentType use only that text and ignore
 * the fields. Both setters return this, so calls can be chained.
 */
package com.obvadex.network.request;

import com.dn.optimize.ApiRequest;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request with a body: form parameters, or a JSON text set with upJson.
 */
public abstract class BaseBodyRequest extends ApiRequest {
    /**
     * A repeated key replaces its value but keeps its first position in the encoded form.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private String json;

    protected BaseBodyRequest(String url) {
        super(url);
    }

    public BaseBodyRequest params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public BaseBodyRequest upJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    protected String method() {
        return "POST";
    }

    @Override
    protected String contentType() {
        return json != null ? "application/json; charset=utf-8" : "application/x-www-form-urlencoded";
    }

    @Override
    protected String body() {
        if (json != null) {
            return json;
        }
        StringBuilder form = new StringBuilder();
        // Fields are joined as key=value with '&', each side URL-encoded in UTF-8. For example,
        // params("n","a b") then params("x","&") give "n=a+b&x=%26". Keys and values must not be
        // null, and no fields give an empty body.
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return form.toString();
    }
}
