// Stand-in for com.amplitude.api.Revenue (the Amplitude Android SDK is not served): a purchase to
// log with AmplitudeClient.logRevenueV2, which records nothing, so its values are not kept.
package com.amplitude.api;

public class Revenue {

    public Revenue setProductId(String productId) {
        return this;
    }

    public Revenue setPrice(double price) {
        return this;
    }

    public Revenue setQuantity(int quantity) {
        return this;
    }
}
