/*
 * Mutable bean that adds a user's activity figures to the profile fields inherited from
 * UserProfileSettingHelper. These are overall percentage and rank, plus the questions-attempted,
 * tests-given and videos-watched counts, which are kept as strings. Each getter or setter reads or
 * writes one field with no checks or conversion.
 */
package com.jalnotia.app.supportingClasses;

public class UserProfileActivityHelper extends UserProfileSettingHelper {
    /**
     * Primitive fields read 0.0 and 0 until set, while the String counters read null, so an unset
     * percentage or rank looks like a real zero.
     */
    private double mOverallPercentage;
    private String mQuestionAttempt;
    private String mTestGiven;
    private int mUserRank;
    private String mVideoWatched;

    public UserProfileActivityHelper() {
    }

    public double getOverallPercentage() {
        return this.mOverallPercentage;
    }

    public String getQuestionAttempt() {
        return this.mQuestionAttempt;
    }

    public String getTestGiven() {
        return this.mTestGiven;
    }

    public int getUserRank() {
        return this.mUserRank;
    }

    public String getVideoWatched() {
        return this.mVideoWatched;
    }

    public void setOverallPercentage(double overallPercentage) {
        this.mOverallPercentage = overallPercentage;
    }

    public void setQuestionAttempt(String questionAttempt) {
        this.mQuestionAttempt = questionAttempt;
    }

    public void setTestGiven(String testGiven) {
        this.mTestGiven = testGiven;
    }

    public void setUserRank(int userRank) {
        this.mUserRank = userRank;
    }

    public void setVideoWatched(String videoWatched) {
        this.mVideoWatched = videoWatched;
    }
}
