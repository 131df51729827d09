package com.jalnotia.app.data.network.model.VideoMArkAsDoneResponse;

import of.Exposed;
import of.FieldAlias;

/**
 * The lower-case class name is referenced as is by Data, so renaming it means updating Data too.
 */
public class createOrUpdateVideoStat {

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
