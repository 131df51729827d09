/*
 * Pairs a test name with an int rank, built either empty, leaving the name null and the rank 0, or
 * with both values.
 */
package com.jalnotia.app.data.network.model;

public class TestWiseRankResponse {
    private String mTestName;
    private int mRank;

    public TestWiseRankResponse() {
    }

    public int getRank() {
        return mRank;
    }

    public String getTestName() {
        return mTestName;
    }

    public void setRank(int mRank) {
        this.mRank = mRank;
    }

    public void setTestName(String mTestName) {
        this.mTestName = mTestName;
    }

    public TestWiseRankResponse(String mTestName, int mRank) {
        this.mTestName = mTestName;
        this.mRank = mRank;
    }
}
