package com.jalnotia.app.interfaces.presenter;

import com.jalnotia.app.type.AllQuestionsConnectionLevel;

/**
 * Package-private, so only types in this package can implement or call it. ncertQuestions takes
 * its topicID as an AllQuestionsConnectionLevel, not a String.
 */
interface SingleQuestionInterface {

    void boardExamQuestions(String topicID, int standardId, int page);

    void masterClassBookMark(String topicID, String subject,String maxYear, boolean level,  final int bookmarkStatus, int standardID);

    void ncertQuestions(int level, String subject, AllQuestionsConnectionLevel topicID, int minYear);

    void assertionReason(String subject, int standardId, int chapterId);

    void masterLastYearQuestion(String subject, int standardId, int chapterId);

    void practiceQuestion(String subject, int standardId, int chapterId);

    void lastYearQuestion(String subject, int standardId, int chapterId);
}
