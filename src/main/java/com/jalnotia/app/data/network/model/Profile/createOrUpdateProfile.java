/*
 * Gson maps the single JSON key clientMutationId onto a String here, and the getter returns null
 * when that key is absent or null.
 */
package com.jalnotia.app.data.network.model.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class createOrUpdateProfile {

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
