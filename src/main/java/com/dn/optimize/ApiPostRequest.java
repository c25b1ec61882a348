package com.dn.optimize;

import com.obvadex.network.request.BaseBodyRequest;

/**
 * A POST request, with form parameters or a JSON body.
 */
public class ApiPostRequest extends BaseBodyRequest {
    public ApiPostRequest(String url) {
        super(url);
    }
}
