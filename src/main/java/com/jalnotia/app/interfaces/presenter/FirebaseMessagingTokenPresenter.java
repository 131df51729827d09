/*
 * Sends the device's Firebase Cloud Messaging token to the server through a Retrofit service,
 * together with device info, a device id and, when available, the advertising id.
 * sendFcmTokenAndUserAttribution first reads the advertising id off the main thread. sendWithAdsId
 * then either sends only the token or, when a UTM link was saved, zips the token update with an
 * Apollo attribution mutation so both requests run together. Failures are printed and not passed
 * back to any caller, and no subscription is kept.
 */
package com.jalnotia.app.interfaces.presenter;

import android.content.Context;

import com.apollographql.apollo.rx3.Rx3Apollo;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.UpdateFcmNotificationMutation;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.data.network.model.FirebaseFcmToken;
import com.jalnotia.app.utils.DataAttributionUtils;
import com.jalnotia.app.utils.DeviceInformation;
import com.jalnotia.app.utils.Pref;
import com.jalnotia.app.utils.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONException;

import retrofit2.Response;

public class FirebaseMessagingTokenPresenter implements FirebaseMessagingInterface {

    private final String TAG = FirebaseMessagingTokenPresenter.class.getSimpleName();

    @Override
    public void sendTokenToTheServer(Context context) {
        // Reads the token and user id saved under the FCM_TOKEN and ID preference keys; if either
        // is missing nothing is sent, and the ads id is left null.
        String fcmToken = Pref.getPreferences(context, "FCM_TOKEN", null);
        String userId = Pref.getPreferences(context, "ID", null);
        if (fcmToken != null && userId != null) {
            sendTokenToTheServer(userId, fcmToken, context, null);
        }
    }

    /**
     * Builds the Retrofit token update call from the client returned by
     * CommonApplication.getRetrofitClientWithToken(), observed on the main thread.
     */
    private Observable<Response<Object>> getUpdateFcmObservable(FirebaseFcmToken firebaseFcmToken) {
        return CommonApplication.getRetrofitClientWithToken()
                .getService()
                .updateUserToken(firebaseFcmToken)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps the Apollo user attribute mutation, passing the parsed attribution data together with
     * the raw UTM link.
     */
    private Observable<com.apollographql.apollo.api.Response<UpdateFcmNotificationMutation.Data>> getUpdateAttributionObservable(String userId, String attributionData, String utmLink) {
        return Rx3Apollo.from(ApolloClientBuilderClass.updateUserAttribute(userId, attributionData, utmLink))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Object> getFcmTokenAndAttributionObservable(Context context, String userId, String fcmToken, String utmLink, String attributionData, String adsId) {
        String androidDetails = DeviceInformation.getDeviceInfo(context);
        String deviceId = Utils.getDeviceID(context);

        FirebaseFcmToken firebaseFcmToken = new FirebaseFcmToken();
        firebaseFcmToken.setFcmToken(fcmToken);
        firebaseFcmToken.setDeviceAdsId(adsId);
        firebaseFcmToken.setDeviceId(deviceId);
        firebaseFcmToken.setAndroidDetails(androidDetails);

        // zip waits for one item from each request and emits only the attribution response; if
        // either request fails, the zipped stream fails and the other result is dropped.
        return Observable.zip(
                        getUpdateFcmObservable(firebaseFcmToken),
                        getUpdateAttributionObservable(userId, attributionData, utmLink), (responseBodyResponse, updateAttribute) -> (Object) updateAttribute)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void sendFcmTokenAndUserAttribution(String userId, String fcmToken, Context context) {

        // A null UTM link later selects the token-only path in sendWithAdsId.
        String utmLink = Pref.getPreferences(context, "UTM_LINK", null);

        // getAdvertisingIdInfo blocks and must not run on the main thread, hence the io scheduler.
        // If it fails, the token and the attribution are sent without an ads id.
        Observable.fromCallable(
                        () -> AdvertisingIdClient.getAdvertisingIdInfo(context).getId()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adsId -> sendWithAdsId(userId, fcmToken, context, utmLink, adsId),
                        throwable -> {
                            throwable.printStackTrace();
                            sendWithAdsId(userId, fcmToken, context, utmLink, null);
                        });

    }

    /**
     * With no saved UTM link only the token goes out; otherwise the UTM link is parsed into
     * attribution JSON, and if parsing throws JSONException it falls back to sending just the
     * token.
     */
    private void sendWithAdsId(String userId, String fcmToken, Context context, String utmLink, String adsId) {
        if (utmLink == null) {
            sendTokenToTheServer(userId, fcmToken, context, adsId);
        } else {

            try {
                getFcmTokenAndAttributionObservable(context,
                        userId,
                        fcmToken,
                        utmLink,
                        DataAttributionUtils.getDataAttributionJsonObject(utmLink),
                        adsId
                )
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {}, throwable -> {
                            // Errors from either zipped request end here and are only printed.
                            throwable.printStackTrace();
                        });
            } catch (JSONException e) {
                e.printStackTrace();
                sendTokenToTheServer(userId, fcmToken, context, adsId);
            }

        }
    }

    @Override
    public void sendTokenToTheServer(String userId, String fcmToken, Context context, String adsId) {
        // Builds the same payload as the attribution path; adsId may be null when the advertising
        // id lookup failed or when called from the preference-based overload.
        String androidDetails = DeviceInformation.getDeviceInfo(context);
        String deviceId = Utils.getDeviceID(context);

        FirebaseFcmToken firebaseFcmToken = new FirebaseFcmToken();
        firebaseFcmToken.setFcmToken(fcmToken);
        firebaseFcmToken.setDeviceId(deviceId);
        firebaseFcmToken.setAndroidDetails(androidDetails);
        firebaseFcmToken.setDeviceAdsId(adsId);

        getUpdateFcmObservable(firebaseFcmToken)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBodyResponse -> {
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    public void clear() {

    }
}
