/*
 * Pairs a subject name with an int rank, built either empty, leaving the name null and the rank 0,
 * or with both values.
 */
package com.jalnotia.app.data.network.model;

public class SubjectWiseRankResponse {
    /**
     * Both fields have package access.
     */
    String msubjectName ;
    int mRank;

    public SubjectWiseRankResponse() {
    }

    public String getMsubjectName() {
        return msubjectName;
    }

    public int getRank() {
        return mRank;
    }

    public void setMsubjectName(String msubjectName) {
        this.msubjectName = msubjectName;
    }

    public void setRank(int mRank) {
        this.mRank = mRank;
    }

    public SubjectWiseRankResponse(String msubjectName, int mRank) {
        this.msubjectName = msubjectName;
        this.mRank = mRank;
    }
}
