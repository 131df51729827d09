package com.jalnotia.app.interfaces.presenter;

import android.content.Context;

import org.json.JSONObject;

/**
 * In courseTest and topicTest the final Boolean is passed back to the view as the refresh flag by
 * TestPresenter.
 */
interface TestPresenterInterface {


    void courseTest(String courseID,int currentPage,int pageSize,Boolean isRefresh);

    void topicTest(String topicId,int page,int pageSize,Boolean isRefresh);

    void particularTest(String id);

    void updateTestAnswer(String testAttemptId, String userId, String testId,
                          JSONObject visitedQuestions, JSONObject selectedAnswer,
                          JSONObject markedQuestions, JSONObject timer, long timerInSecond, int currentQuestion,
                          boolean completed, Context mContext);

    void viewDetails(String attemptedTestId);
}
