/*
 * Gson wrapper that maps the key updatePayment to an UpdatePayment object, the only field read
 * from this response. A missing key leaves it null.
 */
package com.jalnotia.app.data.network.model.UpdatePaymentApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName ("updatePayment")
    private UpdatePayment updatePayment;


    public UpdatePayment getUpdatePayment() {
        return updatePayment;
    }

    public void setUpdatePayment(UpdatePayment updatePayment) {
        this.updatePayment = updatePayment;
    }
}
