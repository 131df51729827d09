package com.jalnotia.app.data.network.model.CreatePaymentApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the createPayment mutation; data holds the created payment.
 */
public class CreatePaymentResponse {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
