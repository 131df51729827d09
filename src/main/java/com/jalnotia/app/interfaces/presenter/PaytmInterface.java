/*
 * Declares the payment calls that PaytmPresenter serves: creating a payment, requesting a
 * checksum, and updating a payment either alone or together with a HubSpot contact creation.
 */
package com.jalnotia.app.interfaces.presenter;

import android.content.Context;

import com.jalnotia.app.supportingClasses.model.HubspotModel;

import org.json.JSONObject;

/**
 * Package-private payment contract for PaytmPresenter. Depending on the call, amounts travel
 * either as an int or as a JSONObject.
 */
interface PaytmInterface {

    void createPayment(String courseId, int finalAmount, JSONObject totalPrice, String page, String fromDate, Context mContext);

    /**
     * Marked deprecated; the presenter gives it an empty body.
     */
    @Deprecated
    void createAndGenerateChecksum(String orderId, int amount, JSONObject total, String id, String planCode, Context context, String email, String phone, String userName, String mid, String industryType, String websiteName, String callBackUrl, String merchantKey, String planName);

    void generateCheckSum(String orderId, String id, String amount, String planCode, String email, String phone);

    /**
     * In the shown presenter, isPaymentSiccedd is handed back to the view with the result rather
     * than sent to the server.
     */
    void updatePayment(String orderId, JSONObject finalAmount, String id, String planCode, Context context, Boolean isPaymentSiccedd);

    void updatePaymentAndCreateHubSpot(String orderId, JSONObject finalAmount, String id, String planCode, Context context, Boolean isPaymentSiccedd, HubspotModel hubspotModel, String email, String phone);

}
