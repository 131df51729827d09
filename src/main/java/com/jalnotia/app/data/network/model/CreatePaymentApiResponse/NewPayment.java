package com.jalnotia.app.data.network.model.CreatePaymentApiResponse;

/**
 * The payment the createPayment mutation created. No caller reads a field of it.
 */
public class NewPayment {
}
