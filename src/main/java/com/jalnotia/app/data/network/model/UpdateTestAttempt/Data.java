/*
 * Gson wrapper that maps the key updateTestAttempt to an UpdateTestAttempt. Callers read the
 * nested clientMutationId through it and must expect null when the key is missing.
 */
package com.jalnotia.app.data.network.model.UpdateTestAttempt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("updateTestAttempt")
    private UpdateTestAttempt updateTestAttempt;


    public UpdateTestAttempt getUpdateTestAttempt() {
        return updateTestAttempt;
    }

    public void setUpdateTestAttempt(UpdateTestAttempt updateTestAttempt) {
        this.updateTestAttempt = updateTestAttempt;
    }
}
