// Stand-in for com.amplitude.api.Amplitude (the Amplitude Android SDK is not served): hands out
// the one AmplitudeClient.
package com.amplitude.api;

public class Amplitude {

    private static final AmplitudeClient INSTANCE = new AmplitudeClient();

    private Amplitude() {
    }

    public static AmplitudeClient getInstance() {
        return INSTANCE;
    }
}
