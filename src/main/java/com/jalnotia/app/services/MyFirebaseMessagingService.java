package com.jalnotia.app.services;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnotia.app.data.network.model.Notification.CustomNotification;
import com.jalnotia.app.interfaces.presenter.FirebaseMessagingTokenPresenter;
import com.jalnotia.app.utils.NotificationClass;
import com.jalnotia.app.utils.Pref;

import timber.log.Timber;

import zi.o_2;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Handles FCM data messages and token refreshes.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final Gson mGson = new Gson();
    private FirebaseMessagingTokenPresenter mFirebaseMessagingTokenPresenter;

    /**
     * The advertising id is only logged. The server call receives just the user id and the token.
     */
    private void sendRegistrationToServer(String token, String id) {
        mFirebaseMessagingTokenPresenter = new FirebaseMessagingTokenPresenter();
        o_2.w(() -> AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext()).getId())
                .I(wk.a_2.b())
                .C(bj.a_2.a())
                .F(androidID -> {
                    Timber.a(androidID);
                    mFirebaseMessagingTokenPresenter.sendTokenToTheServer(id, token, getApplicationContext(), null);
                }, throwable -> {
                });
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Timber.a("From: " + remoteMessage.getData());
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            // The payload is JSON under the "custom_notification" key.
            Timber.a("Message data payload: " + remoteMessage.getData().get("custom_notification"));
            Type type1 = new TypeToken<CustomNotification>() {
            }.getType();
            // Gson returns null for a null string, so a message without that key passes null to
            // handleNotification.
            CustomNotification loginResponse = mGson.fromJson(remoteMessage.getData().get("custom_notification"), type1);
            NotificationClass nc = new NotificationClass(getApplicationContext());
            try {
                nc.handleNotification(getApplicationContext(), loginResponse);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onNewToken(String token) {
        Timber.a("Refreshed token: " + token);
        if (token != null) {
            Pref.setPreferences(this, "FCM_TOKEN", token);
            String id = Pref.getPreferences(this, "ID", null);
            if (id != null) {
                sendRegistrationToServer(token, id);
            }
        }
    }
}
