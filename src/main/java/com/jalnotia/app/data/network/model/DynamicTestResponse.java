/*
 * Holds one test id as a nullable Double, so a missing value stays null.
 */
package com.jalnotia.app.data.network.model;

public class DynamicTestResponse {
    private Double testId;




    public Double getTestId() {
        return testId;
    }

    public void setTestId(Double testId) {
        this.testId = testId;
    }
}
