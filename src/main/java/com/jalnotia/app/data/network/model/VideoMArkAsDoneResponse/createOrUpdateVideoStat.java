/*
 * Gson model for the createOrUpdateVideoStat result that holds just clientMutationId. It is the
 * type Data.getCreateUserVideoStat returns, despite its lowercase class name.
 */
package com.jalnotia.app.data.network.model.VideoMArkAsDoneResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class createOrUpdateVideoStat {

    @Expose
    @SerializedName("clientMutationId")
    private String clientMutationId;


    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }
}
