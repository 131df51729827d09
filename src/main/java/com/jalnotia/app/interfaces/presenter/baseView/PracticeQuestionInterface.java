/*
 * Operations of a practice-question presenter: bookmarking, fetching NCERT and video sentences,
 * question bank courses, paged topic questions, and recording a user's answer.
 */
package com.jalnotia.app.interfaces.presenter.baseView;

import android.content.Context;

interface PracticeQuestionInterface {
    void bookmarkQuestion(String userId, String questionId);

    void getNcertSentences(String id);

    void getQuestionBankCourses();

    void getVideoSentence(String id);

    void practiceQuestion(String topicId, int pageCount, int pageNum);

    void updateUserAnswer(String userid, String questionId, int answer, Context context);

}
