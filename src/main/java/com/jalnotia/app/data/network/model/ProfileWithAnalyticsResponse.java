/*
 * Gathers the pieces of a user profile with analytics into one object: three nested parts of
 * GetUserProfileWithAnalyticsQuery's result, a UserProfileActivityHelper, a cut-off day string and
 * two rank lists. Each field is filled through its setter and read back through its getter;
 * nothing is derived, merged or checked here, so callers decide which parts are present.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.GetUserProfileWithAnalyticsQuery;
import com.jalnotia.app.supportingClasses.UserProfileActivityHelper;

import java.util.ArrayList;
import java.util.List;

public class ProfileWithAnalyticsResponse {
    /**
     * Kept as a raw string; no date parsing or format check happens here.
     */
    private String leaderboardCutOffDay;
    private GetUserProfileWithAnalyticsQuery.ActiveTarget mActiveTarget;
    private GetUserProfileWithAnalyticsQuery.CompletedTargets mCompletedTargets;
    private GetUserProfileWithAnalyticsQuery.Me mMe;
    private UserProfileActivityHelper mUserProfileActivityHelper;
    /**
     * Both rank lists start as empty ArrayLists, so their getters return an empty list rather than
     * null until a setter replaces them, and passing null to a setter removes that guarantee.
     */
    private List<SubjectWiseRankResponse> mSubjectRankList = new ArrayList<>();
    private List<TestWiseRankResponse> mTestRankList = new ArrayList<>();

    public GetUserProfileWithAnalyticsQuery.ActiveTarget getActiveTarget() {
        return mActiveTarget;
    }

    public GetUserProfileWithAnalyticsQuery.CompletedTargets getCompletedTargets() {
        return mCompletedTargets;
    }

    public String getLeaderboardCutOffDay() {
        return leaderboardCutOffDay;
    }

    public GetUserProfileWithAnalyticsQuery.Me getMe() {
        return mMe;
    }

    public List<SubjectWiseRankResponse> getSubjectRankList() {
        return mSubjectRankList;
    }

    public List<TestWiseRankResponse> getTestRankList() {
        return mTestRankList;
    }

    public UserProfileActivityHelper getUserProfileActivityHelper() {
        return mUserProfileActivityHelper;
    }

    public void setActiveTarget(GetUserProfileWithAnalyticsQuery.ActiveTarget mActiveTarget) {
        this.mActiveTarget = mActiveTarget;
    }

    public void setCompletedTargets(GetUserProfileWithAnalyticsQuery.CompletedTargets mCompletedTargets) {
        this.mCompletedTargets = mCompletedTargets;
    }

    public void setLeaderboardCutOffDay(String leaderboardCutOffDay) {
        this.leaderboardCutOffDay = leaderboardCutOffDay;
    }

    public void setMe(GetUserProfileWithAnalyticsQuery.Me mMe) {
        this.mMe = mMe;
    }

    /**
     * Stores the caller's list reference instead of copying its items, so the caller and this
     * object share the same list afterwards.
     */
    public void setSubjectRankList(List<SubjectWiseRankResponse> mSubjectRankList) {
        this.mSubjectRankList = mSubjectRankList;
    }

    public void setTestRankList(List<TestWiseRankResponse> mTestRankList) {
        this.mTestRankList = mTestRankList;
    }

    public void setUserProfileActivityHelper(UserProfileActivityHelper mUserProfileActivityHelper) {
        this.mUserProfileActivityHelper = mUserProfileActivityHelper;
    }
}
