/*
 * Holds a status string and a hasPassword flag.
 */
package com.jalnotia.app.data.network.model;

public class CheckPhoneResponse {
    private String status;


    /**
     * This is a primitive boolean, so it reads false, not null, when it is never set.
     */
    private boolean hasPassword;

    public String getStatus() {
        return status;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
