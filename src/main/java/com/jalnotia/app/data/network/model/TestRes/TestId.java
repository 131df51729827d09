/*
 * Plain holder for a test record's numeric id, its test type string and a numeric user id, with a
 * getter and setter for each. The id fields are primitive ints, so an unset value reads as 0
 * rather than null.
 */
package com.jalnotia.app.data.network.model.TestRes;

public class TestId {

    private int id;
    private String testType;
    private int userId;

    public int getId() {
        return id;
    }

    public String getTestType() {
        return testType;
    }

    public int getUserId() {
        return userId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
