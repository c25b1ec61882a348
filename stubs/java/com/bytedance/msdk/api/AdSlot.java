/*
 * Stand-in for the GroMore SDK's ad request; the stand-in fills any request the same way.
 */
package com.bytedance.msdk.api;

public class AdSlot {

    public static class Builder {
        public Builder setTTVideoOption(TTVideoOption option) { return this; }

        public Builder setAdStyleType(int type) { return this; }

        public Builder setImageAdSize(int width, int height) { return this; }

        public Builder setAdCount(int count) { return this; }

        public AdSlot build() { return new AdSlot(); }
    }
}
