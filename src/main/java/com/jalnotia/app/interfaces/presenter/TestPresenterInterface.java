package com.jalnotia.app.interfaces.presenter;

import android.content.Context;

import ro.c_2;

/**
 * In courseTest and topicTest the final Boolean, named id here, is passed back to the view as the
 * refresh flag by TestPresenter.
 */
interface TestPresenterInterface {


    void courseTest(String string,int mYearlyPage,int size,Boolean id);

    void topicTest(String mTopicId,int mYearlyPage,int size,Boolean id);

    void particularTest(String string);

    void updateTestAnswer(String queryTestAttemptId, String queryTestQuestionId, String queryQuestionId,
                          c_2 queryTimeSpentOnQuestion, c_2 queryTestTimeLeft,
                          c_2 queryTimeSpentOnQuestion1, c_2 queryOverTimeEnabled, long testTimeSpent, int queryOverTimeLeft,
                          boolean queryIsPaused, Context mContext);

    void viewDetails(String queryQuestionId);
}
