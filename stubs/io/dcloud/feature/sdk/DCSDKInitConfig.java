// Stand-in for the mini-program SDK's start-up settings; not the real SDK.
package io.dcloud.feature.sdk;

public class DCSDKInitConfig {
    final boolean capsule;

    private DCSDKInitConfig(boolean capsule) {
        this.capsule = capsule;
    }

    public static class Builder {
        private boolean capsule = true;

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(capsule);
        }
    }
}
