/*
 * Holds four device strings: device id, Android details, advertising id and messaging token. Each
 * is set separately, and none is checked or required.
 */
package com.jalnotia.app.data.network.model;

public class FirebaseFcmToken {
    private String deviceId;
    private String androidDetails;
    private String deviceAdsId;
    /**
     * Nothing here refreshes or validates the token. It holds whatever value was last set.
     */
    private String fcmToken;

    public String getAndroidDetails() {
        return androidDetails;
    }

    public String getDeviceAdsId() {
        return deviceAdsId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setAndroidDetails(String androidDetails) {
        this.androidDetails = androidDetails;
    }

    public void setDeviceAdsId(String deviceAdsId) {
        this.deviceAdsId = deviceAdsId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
