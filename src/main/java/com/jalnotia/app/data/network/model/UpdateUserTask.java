package com.jalnotia.app.data.network.model;

import of.a_2;
import of.c_2;

/**
 * Holds only the clientMutationId echoed back for the update.
 */
public class UpdateUserTask {

    @c_2("clientMutationId")
    @a_2
    private String clientMutationId;

    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }

}
