/*
 * Puts the parsed payment-update result and the Retrofit Response from the lead call in one
 * object, so a single value can carry both results. The lead call keeps the full Response, which
 * gives the caller its HTTP status and headers along with the body.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.data.network.model.UpdatePaymentApiResponse.UpdatePaymentResponse;

import retrofit2.Response;

public class UpdateAndCreateLeadResponse {
    private UpdatePaymentResponse mUpdatePaymentResponse;
    /**
     * May hold an unsuccessful Response, so a caller should check it before reading the body.
     */
    private Response<HubspotResponse> mHubspotResponseResponse;

    public UpdateAndCreateLeadResponse(UpdatePaymentResponse updatePaymentResponse, Response<HubspotResponse> hubspotResponseResponse) {
        this.mUpdatePaymentResponse = updatePaymentResponse;
        this.mHubspotResponseResponse = hubspotResponseResponse;
    }

    public Response<HubspotResponse> getHubspotResponseResponse() {
        return mHubspotResponseResponse;
    }

    public UpdatePaymentResponse getUpdatePaymentResponse() {
        return mUpdatePaymentResponse;
    }

    public void setHubspotResponseResponse(Response<HubspotResponse> mHubspotResponseResponse) {
        this.mHubspotResponseResponse = mHubspotResponseResponse;
    }

    public void setUpdatePaymentResponse(UpdatePaymentResponse mUpdatePaymentResponse) {
        this.mUpdatePaymentResponse = mUpdatePaymentResponse;
    }
}
