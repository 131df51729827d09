package com.jalnotia.app.data.network.model.CreatePaymentApiResponse;

import of.a_2;
import of.c_2;

/**
 * Outer wrapper. createPayment starts null and its getter returns it as stored.
 */
public class Data {

    @a_2
    @c_2("createPayment")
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
