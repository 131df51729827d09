package com.jalnotia.app.interfaces.presenter;

import com.jalnotia.app.type.AllQuestionsConnectionLevel;

/**
 * Package-private, so only types in this package can implement or call it. ncertQuestions takes
 * its level as an AllQuestionsConnectionLevel, not a String.
 */
interface SingleQuestionInterface {

    void boardExamQuestions(String topic_id, int first, int skip);

    void masterClassBookMark(String subject_id, String topic_id,String search_string, boolean is_bookmark_questions,  final int first, int skip);

    void ncertQuestions(int classlevel, String subjectId, AllQuestionsConnectionLevel level, int skip);

    void assertionReason(String topicId, int first, int skip);

    void masterLastYearQuestion(String master_topic_id, int first, int skip);

    void practiceQuestion(String topicId, int first, int skip);

    void lastYearQuestion(String topic_id, int first, int skip);
}
