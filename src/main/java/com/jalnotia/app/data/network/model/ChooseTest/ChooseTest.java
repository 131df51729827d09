/*
 * Plain bean with a user id string and two int ids, for test and target; it has no Gson
 * annotations, so field names double as JSON keys.
 */
package com.jalnotia.app.data.network.model.ChooseTest;

public class ChooseTest {

    private String userId;
    /**
     * Primitive ints default to 0, so an unset id cannot be told apart from 0.
     */
    private int testId;
    private int targetId;

    public int getTargetId()
    {
        return this.targetId;
    }

    public int getTestId()
    {
        return this.testId;
    }

    public String getUserId()
    {
        return this.userId;
    }

    public void setTargetId(int targetId)
    {
        this.targetId = targetId;
    }

    public void setTestId(int testId)
    {
        this.testId = testId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }
}
