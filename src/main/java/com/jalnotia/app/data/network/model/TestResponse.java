/*
 * Gson fills id and name from each list entry, and the selection flag exists only on the client
 * object.
 */
package com.jalnotia.app.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One test of get_test_list. isSelected is screen state, not part of the JSON.
 */
public class TestResponse {

    /**
     * Boxed, so an entry with no id parses as null.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * transient, so Gson neither reads nor writes it, and every parsed entry starts unselected
     * (false).
     */
    private transient boolean isSelected;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
