package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request, which no registry serves: it carries nothing, since the
 * AdView stand-in fetches no ads.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
