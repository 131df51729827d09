package com.jalnotia.app.data.network.model.CreatePaymentApiResponse;

import of.a_2;
import of.c_2;

/**
 * Holds a clientMutationId and the created payment. Neither has a default, so getNewPayment may
 * return null and must be checked.
 */
public class CreatePayment {

    @a_2
    @c_2("clientMutationId")
    private String clientMutationId;
    @a_2
    @c_2("newPayment")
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
