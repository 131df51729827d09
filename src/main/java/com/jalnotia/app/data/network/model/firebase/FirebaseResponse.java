package com.jalnotia.app.data.network.model.firebase;

import of.a_2;
import of.c_2;

/**
 * Wrapper for the constants payload. getConstants() may return null, so check it before reading
 * any flag.
 */
public class FirebaseResponse {
    @a_2
    @c_2("constants")
    private Constants constants;
    @a_2
    @c_2("status")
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
