package com.jalnotia.app.data.network.model.CreateDoubtResponse;

import of.a_2;
import of.c_2;

/**
 * Holds a clientMutationId and the new doubt. Both stay null until set, so check newDoubt before
 * reading from it.
 */
public class CreateDoubt {

    @a_2
    @c_2("clientMutationId")
    private String clientMutationId;
    @a_2
    @c_2("newDoubt")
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
