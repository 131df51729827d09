/*
 * Gson model for a createDoubt result, pairing the clientMutationId string with the NewDoubt
 * object under "newDoubt"; the Data class in this package holds it under "createDoubt".
 */
package com.jalnotia.app.data.network.model.CreateDoubtResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateDoubt {

    /**
     * Stored as the string received; null when the key is absent.
     */
    @Expose
    @SerializedName("clientMutationId")
    private String clientMutationId;
    /**
     * Null when the response carries no "newDoubt" object, so check it before use.
     */
    @Expose
    @SerializedName("newDoubt")
    private NewDoubt newDoubt;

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
     * @return The newDoubt
     */
    public NewDoubt getNewDoubt() {
        return newDoubt;
    }

    /**
     * @param newDoubt The newDoubt
     */
    public void setNewDoubt(NewDoubt newDoubt) {
        this.newDoubt = newDoubt;
    }

}
