/*
 * Describes one test choice: a TEST_TYPE value plus a title, description and button text, all
 * given together at construction.
 */
package com.jalnotia.app.data.network.model;

public class TestType {
    private TEST_TYPE type;
    private String title,description,buttonText;

    public TestType(TEST_TYPE type, String title, String description, String buttonText) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public TEST_TYPE getType() {
        return type;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(TEST_TYPE type) {
        this.type = type;
    }

    /**
     * Adding a constant creates a case that existing switch statements over this enum may not
     * cover, and reordering the constants changes their ordinal values.
     */
    public enum TEST_TYPE {
        LONG_TEST, MINI_TEST,CHOOSE_TEST
    }
}
