/*
 * Declares calls that send a device's FCM token, optionally with user attribution or an ads id, to
 * the server.
 */
package com.jalnotia.app.interfaces.presenter;

import android.content.Context;

public interface FirebaseMessagingInterface {

    void sendTokenToTheServer(Context context);

    void sendFcmTokenAndUserAttribution(String userId, String fcmToken, Context context);

    void sendTokenToTheServer(String userId, String fcmToken, Context context, String adsId);

}
