/*
 * Holds one name and value pair that Gson writes as the keys "property" and "value"; @Expose keeps
 * both fields when Gson only serializes exposed fields.
 */
package com.jalnotia.app.supportingClasses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One HubSpot contact property: its name and value.
 */
public class Property {

    @Expose
    @SerializedName("property")
    private String property;
    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Neither argument is checked, so either field may be null.
     */
    public Property(String property, String value) {
        this.property = property;
        this.value = value;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
