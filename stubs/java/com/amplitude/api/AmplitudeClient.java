// Stand-in for com.amplitude.api.AmplitudeClient (the Amplitude Android SDK is not served): a
// tracker that records and sends nothing; it only remembers the user id it was given.
// Amplitude.getInstance() hands out the one instance.
package com.amplitude.api;

import org.json.JSONObject;

public class AmplitudeClient {

    private String userId;

    AmplitudeClient() {
    }

    public void logEvent(String eventType) {
    }

    public void logEvent(String eventType, JSONObject eventProperties) {
    }

    public void identify(Identify identify) {
    }

    public void logRevenueV2(Revenue revenue) {
    }

    public synchronized AmplitudeClient setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public synchronized String getUserId() {
        return userId;
    }
}
