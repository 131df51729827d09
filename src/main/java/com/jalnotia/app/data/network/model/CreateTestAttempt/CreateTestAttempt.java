/*
 * Gson model for a createTestAttempt result, pairing the clientMutationId string with the
 * NewTestAttempt object under "newTestAttempt". Data in this package holds it under
 * "createTestAttempt".
 */
package com.jalnotia.app.data.network.model.CreateTestAttempt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateTestAttempt {

    /**
     * Stored as the string received; null when the key is absent.
     */
    @Expose
    @SerializedName("clientMutationId")
    private String clientMutationId;
    /**
     * Null when the response has no "newTestAttempt" object, so check it before reading it.
     */
    @Expose
    @SerializedName("newTestAttempt")
    private NewTestAttempt newTestAttempt;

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
     * @return The newTestAttempt
     */
    public NewTestAttempt getNewTestAttempt() {
        return newTestAttempt;
    }

    /**
     * @param newTestAttempt The newTestAttempt
     */
    public void setNewTestAttempt(NewTestAttempt newTestAttempt) {
        this.newTestAttempt = newTestAttempt;
    }

}
