/*
 * Bundles a payment-creation result with a Retrofit Response that wraps a Paytm checksum result,
 * so both outcomes can be passed along as one value.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.data.network.model.CreatePaymentApiResponse.CreatePaymentResponse;
import com.jalnotia.app.data.network.model.Paytm.PaytmChecksumResponse;

import retrofit2.Response;

public class CreateAndGenerateChecksumResponse {
    /**
     * These fields are package-private, so same-package code can read them without getters. The
     * Retrofit Response keeps the HTTP status and error body next to the parsed body.
     */
    Response<PaytmChecksumResponse> mPaytmChecksumResponse;
    CreatePaymentResponse mCreatePaymentResponse;

    public CreateAndGenerateChecksumResponse() {
    }

    public CreatePaymentResponse getCreatePaymentResponse() {
        return mCreatePaymentResponse;
    }

    public Response<PaytmChecksumResponse> getPaytmChecksumResponse() {
        return mPaytmChecksumResponse;
    }

    public void setCreatePaymentResponse(CreatePaymentResponse mCreatePaymentResponse) {
        this.mCreatePaymentResponse = mCreatePaymentResponse;
    }

    public void setPaytmChecksumResponse(Response<PaytmChecksumResponse> mPaytmChecksumResponse) {
        this.mPaytmChecksumResponse = mPaytmChecksumResponse;
    }

    /**
     * Parameters go payment result first, then checksum response, which is the reverse of the
     * field declaration order.
     */
    public CreateAndGenerateChecksumResponse(CreatePaymentResponse mCreatePaymentResponse, Response<PaytmChecksumResponse> mPaytmChecksumResponse) {
        this.mPaytmChecksumResponse = mPaytmChecksumResponse;
        this.mCreatePaymentResponse = mCreatePaymentResponse;
    }
}
