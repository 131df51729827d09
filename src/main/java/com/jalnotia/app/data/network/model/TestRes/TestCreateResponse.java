package com.jalnotia.app.data.network.model.TestRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of create_test; "ok" in status (any case) means the test is being created.
 */
public class TestCreateResponse {

    @Expose
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
