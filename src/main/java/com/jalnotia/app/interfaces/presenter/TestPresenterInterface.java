package com.jalnotia.app.interfaces.presenter;

import android.content.Context;

import org.json.JSONObject;

/**
 * In courseTest and topicTest the final Boolean, named id here, is passed back to the view as the
 * refresh flag by TestPresenter.
 */
interface TestPresenterInterface {


    void courseTest(String string,int mYearlyPage,int size,Boolean id);

    void topicTest(String mTopicId,int mYearlyPage,int size,Boolean id);

    void particularTest(String string);

    void updateTestAnswer(String queryTestAttemptId, String queryTestQuestionId, String queryQuestionId,
                          JSONObject queryTimeSpentOnQuestion, JSONObject queryTestTimeLeft,
                          JSONObject queryTimeSpentOnQuestion1, JSONObject queryOverTimeEnabled, long testTimeSpent, int queryOverTimeLeft,
                          boolean queryIsPaused, Context mContext);

    void viewDetails(String queryQuestionId);
}
