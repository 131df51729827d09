/*
 * Holder for leaderboard data used by a bottom fragment: the url, name and id of the top three
 * entries plus the full list of CommonLeaderBoard rows, on top of what it inherits from
 * UserProfileActivityHelper. Every value is a plain field behind a getter and setter with no
 * checks.
 */
package com.jalnotia.app.supportingClasses;

import com.jalnotia.app.GetCommonLeaderBoardQuery;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardBottomFragmentHelper extends UserProfileActivityHelper {

    /**
     * The nine topper strings stay null until set, and nothing keeps the url, name and id of one
     * place consistent with each other.
     */
    private String mFirstTopperUrl;
    private String mSecondTopperUrl;
    private String mThirdTopperUrl;
    private String mFirstTopperName;
    private String mSecondTopperName;
    private String mThirdTopperName;
    private String mFirstTopperId;
    private String mSecondTopperId;
    private String mThirdTopperId;

    /**
     * Starts as an empty list, so getDataList returns a list rather than null unless setDataList
     * is given null.
     */
    private List<GetCommonLeaderBoardQuery.CommonLeaderBoard> mDataList = new ArrayList<>();

    public LeaderBoardBottomFragmentHelper() {
    }

    public String getFirstTopperId() {
        return mFirstTopperId;
    }

    public void setFirstTopperId(String firstTopperId) {
        this.mFirstTopperId = firstTopperId;
    }

    public String getSecondTopperId() {
        return mSecondTopperId;
    }

    public void setSecondTopperId(String secondTopperId) {
        this.mSecondTopperId = secondTopperId;
    }

    public String getThirdTopperId() {
        return mThirdTopperId;
    }

    public void setThirdTopperId(String thirdTopperId) {
        this.mThirdTopperId = thirdTopperId;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up here.
     */
    public List<GetCommonLeaderBoardQuery.CommonLeaderBoard> getDataList() {
        return mDataList;
    }

    /**
     * Keeps the reference passed in without copying it, so later changes to the caller's list are
     * seen here too.
     */
    public void setDataList(List<GetCommonLeaderBoardQuery.CommonLeaderBoard> dataList) {
        this.mDataList = dataList;
    }

    public String getFirstTopperUrl() {
        return this.mFirstTopperUrl;
    }

    public void setFirstTopperUrl(String firstTopperUrl) {
        this.mFirstTopperUrl = firstTopperUrl;
    }

    public String getSecondTopperUrl() {
        return this.mSecondTopperUrl;
    }

    public void setSecondTopperUrl(String secondTopperUrl) {
        this.mSecondTopperUrl = secondTopperUrl;
    }

    public String getThirdTopperUrl() {
        return this.mThirdTopperUrl;
    }

    public void setThirdTopperUrl(String thirdTopperUrl) {
        this.mThirdTopperUrl = thirdTopperUrl;
    }

    public String getFirstTopperName() {
        return mFirstTopperName;
    }

    public void setFirstTopperName(String firstTopperName) {
        this.mFirstTopperName = firstTopperName;
    }

    public String getSecondTopperName() {
        return mSecondTopperName;
    }

    public void setSecondTopperName(String secondTopperName) {
        this.mSecondTopperName = secondTopperName;
    }

    public String getThirdTopperName() {
        return mThirdTopperName;
    }

    public void setThirdTopperName(String thirdTopperName) {
        this.mThirdTopperName = thirdTopperName;
    }
}
