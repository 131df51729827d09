package com.jalnotia.app.interfaces.presenter.baseView;

import android.content.Context;

/**
 * PracticeQuestionPresenter implements this package-private contract and reports results back
 * through a QuestionMvpView.
 */
interface PracticeQuestionInterface {
    void bookmarkQuestion(String questionId, String userId);

    void getNcertSentences(String id);

    void getQuestionBankCourses();

    void getVideoSentence(String id);

    void practiceQuestion(String topicId, int pageNum, int pageCount);

    void updateUserAnswer(String userid, String questionId, int answer, Context context);

}
