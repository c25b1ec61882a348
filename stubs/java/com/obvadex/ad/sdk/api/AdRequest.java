/*
 * Stand-in for the aggregation SDK's ad request.
 */
package com.obvadex.ad.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

public class AdRequest {
    final Context context;
    String codeId;
    String adData;
    ViewGroup container;

    private AdRequest(Context context) {
        this.context = context;
    }

    public static class Builder {
        private final AdRequest request;

        public Builder(Context context) {
            request = new AdRequest(context);
        }

        public Builder setCodeId(String codeId) {
            request.codeId = codeId;
            return this;
        }

        public Builder setAdData(String adData) {
            request.adData = adData;
            return this;
        }

        public Builder setAdContainer(ViewGroup container) {
            request.container = container;
            return this;
        }

        public Builder setTimeout(int timeout) { return this; }

        public Builder setViewAcceptedWidth(int width) { return this; }

        public Builder setViewAcceptedHeight(int height) { return this; }

        public AdRequest build() {
            return request;
        }
    }
}
