/*
 * Gson model for the updateTestAttempt result that holds only clientMutationId. @SerializedName
 * pins the JSON key, so renaming the Java field does not change parsing.
 */
package com.jalnotia.app.data.network.model.UpdateTestAttempt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateTestAttempt {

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
