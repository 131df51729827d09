package com.jalnotia.app.data.network.model.VideoMArkAsDoneResponse;

import of.Exposed;
import of.FieldAlias;

/**
 * Carries only clientMutationId, which getClientMutationId returns as null until it is set.
 */
public class CreateUserVideoStat {

    @Exposed
    @FieldAlias("clientMutationId")
    private String clientMutationId;

    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }

}
