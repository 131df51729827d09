package com.jalnotia.app.data.network.model.UpdatePaymentApiResponse;

import of.Exposed;
import of.FieldAlias;

/**
 * updatePayment stays null until set, so check it before reading clientMutationId.
 */
public class Data {

    @Exposed
    @FieldAlias ("updatePayment")
    private UpdatePayment updatePayment;


    public UpdatePayment getUpdatePayment() {
        return updatePayment;
    }

    public void setUpdatePayment(UpdatePayment updatePayment) {
        this.updatePayment = updatePayment;
    }
}
