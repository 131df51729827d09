/*
 * Callbacks a view implements to receive outcomes: plain success or error, completion of a
 * bookmark change, and data from three generated queries.
 */
package com.jalnotia.app.ui.masterClassInBiology.mibQuestions;

import com.jalnotia.app.GetAllQuestionBankQuery;
import com.jalnotia.app.GetNcertSentencesQuery;
import com.jalnotia.app.GetVideoSentencesQuery;

public interface QuestionMvpView {
    void onError();

    void onSuccess();

    void questionBankCourses(GetAllQuestionBankQuery.Data data);

    void ncertSentences(GetNcertSentencesQuery.Data data);

    void videoSentence(GetVideoSentencesQuery.Data data);

    void onBookmarkSuccess();
}
