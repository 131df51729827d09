/*
 * Top-level shape of the JSON response whose "constants" object Gson decodes into Constants
 * alongside a status string; a missing "constants" key leaves getConstants() null, so check it
 * before reading any switch.
 */
package com.jalnotia.app.data.network.model.firebase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FirebaseResponse {
    @Expose
    @SerializedName("constants")
    private Constants constants;
    @Expose
    @SerializedName("status")
    private String status;

    public Constants getConstants() {
        return constants;
    }

    public String getStatus() {
        return status;
    }

    public void setConstants(Constants constants) {
        this.constants = constants;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
