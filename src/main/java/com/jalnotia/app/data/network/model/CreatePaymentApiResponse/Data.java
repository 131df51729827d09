/*
 * Outer Gson model whose single field binds the JSON key "createPayment"; the payment is reached
 * as getCreatePayment().getNewPayment().
 */
package com.jalnotia.app.data.network.model.CreatePaymentApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Null if the key is missing.
     */
    @Expose
    @SerializedName("createPayment")
    private CreatePayment createPayment;

    /**
     * @return The createPayment
     */
    public CreatePayment getCreatePayment() {
        return createPayment;
    }

    /**
     * @param createPayment The createPayment
     */
    public void setCreatePayment(CreatePayment createPayment) {
        this.createPayment = createPayment;
    }

}
