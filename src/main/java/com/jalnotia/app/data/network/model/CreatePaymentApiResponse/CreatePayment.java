/*
 * Gson model for a createPayment result, pairing the clientMutationId string with the NewPayment
 * object under "newPayment". The Data class in this package holds it under "createPayment".
 */
package com.jalnotia.app.data.network.model.CreatePaymentApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreatePayment {

    /**
     * Stored as the string received; null when the key is absent.
     */
    @Expose
    @SerializedName("clientMutationId")
    private String clientMutationId;
    /**
     * Null when the response carries no "newPayment", so check it before use.
     */
    @Expose
    @SerializedName("newPayment")
    private NewPayment newPayment;

    /**
     * @return The clientMutationId
     */
    public String getClientMutationId() {
        return clientMutationId;
    }

    /**
     * @param clientMutationId The clientMutationId
     */
    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }

    /**
     * @return The newPayment
     */
    public NewPayment getNewPayment() {
        return newPayment;
    }

    /**
     * @param newPayment The newPayment
     */
    public void setNewPayment(NewPayment newPayment) {
        this.newPayment = newPayment;
    }

}
