package com.jalnotia.app.ui.question.questionFilter

/**
 * Public keys for use across classes; HIDE_QUESTIONS_SETS is visible only in this file.
 */
const val QUESTION_SETS = "QuestionSets"
const val TEST_ID = "TestID"
private const val HIDE_QUESTIONS_SETS = "hideQuestionSet"
val SUBTOPIC_MODAL = "SUBTOPIC_MODAL"
val QUESTION_FILTER_MODAL = "QUESTION_FILTER_MODAL"
