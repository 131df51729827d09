package com.jalnotia.app.data.network.model.UpdateTestAttempt;

import of.Exposed;
import of.FieldAlias;

/**
 * updateTestAttempt stays null until set, so check it before reading its clientMutationId.
 */
public class Data {

    @Exposed
    @FieldAlias("updateTestAttempt")
    private UpdateTestAttempt updateTestAttempt;


    public UpdateTestAttempt getUpdateTestAttempt() {
        return updateTestAttempt;
    }

    public void setUpdateTestAttempt(UpdateTestAttempt updateTestAttempt) {
        this.updateTestAttempt = updateTestAttempt;
    }
}
