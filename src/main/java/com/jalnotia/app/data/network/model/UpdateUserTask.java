/*
 * Holds only the clientMutationId string from the response, which Gson maps from the JSON key of
 * the same name.
 */
package com.jalnotia.app.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserTask {

    @SerializedName("clientMutationId")
    @Expose
    private String clientMutationId;

    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }

}
