/*
 * Carries three strings: a selected id, a selected type and a user id. They are set one by one
 * through setters, since no constructor takes them.
 */
package com.jalnotia.app.data.network.model;

public class DeleteQuestion {
    /**
     * No checks are made here, so each of the three may stay null if its setter is never called.
     */
    private String selectedId;
    private String selectedType;

    private String userId;

    public String getSelectedId() {
        return selectedId;
    }

    public String getSelectedType() {
        return selectedType;
    }

    public String getUserId() {
        return userId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
