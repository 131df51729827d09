package com.jalnotia.app.data.network.model.UpdatePaymentApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the updatePayment mutation; data.updatePayment is null when the update failed.
 */
public class UpdatePaymentResponse {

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
