/*
 * Receives Firebase Cloud Messaging events. New registration tokens are saved to preferences and,
 * once a user id is stored, sent to the server through FirebaseMessagingTokenPresenter. For
 * incoming data messages, the "custom_notification" JSON is parsed into a CustomNotification and
 * handed to NotificationClass to display.
 */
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Type;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final Gson mGson = new Gson();
    private FirebaseMessagingTokenPresenter mFirebaseMessagingTokenPresenter;

    /**
     * Looks up the advertising id on the io scheduler because that call blocks and must not run on
     * the main thread, then sends the token on the main thread. The presenter is called on both
     * success and error, so the token goes out even when the advertising id cannot be read; the id
     * itself is only logged.
     */
    private void sendRegistrationToServer(String token, String id) {
        mFirebaseMessagingTokenPresenter = new FirebaseMessagingTokenPresenter();
        Observable.fromCallable(() -> AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext()).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(androidID -> {
                    Timber.d(androidID);
                    mFirebaseMessagingTokenPresenter.sendTokenToTheServer(id, token, getApplicationContext(), null);
                }, throwable -> {
                    Timber.w(throwable);
                    mFirebaseMessagingTokenPresenter.sendTokenToTheServer(id, token, getApplicationContext(), null);
                });
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Timber.d("From: " + remoteMessage.getData());
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Timber.d("Message data payload: " + remoteMessage.getData().get("custom_notification"));
            Type type = new TypeToken<CustomNotification>() {
            }.getType();
            // If the "custom_notification" key is absent, Gson returns null for the null input,
            // and that null is passed on to handleNotification.
            CustomNotification customNotification = mGson.fromJson(remoteMessage.getData().get("custom_notification"), type);
            NotificationClass nc = new NotificationClass(getApplicationContext());
            try {
                nc.handleNotification(getApplicationContext(), customNotification);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Called when Firebase issues or refreshes the registration token.
     */
    @Override
    public void onNewToken(String token) {
        Timber.d("Refreshed token: " + token);
        if (token != null) {
            // The token is always saved first so it can be sent later; it is sent right away only
            // when the "ID" preference is already set.
            Pref.setPreferences(this, "FCM_TOKEN", token);
            String id = Pref.getPreferences(this, "ID", null);
            if (id != null) {
                sendRegistrationToServer(token, id);
            }
        }
    }
}
