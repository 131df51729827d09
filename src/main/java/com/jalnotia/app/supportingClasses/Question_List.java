/*
 * Represents one question shown to the user, together with the user's progress on it. The
 * annotated fields carry the JSON key names used by Gson, while the plain private fields hold
 * answer, bookmark, display and access state filled in by the constructors or setters. Three
 * constructors serve different inputs: one with quiz metadata and timestamps, one with exam and
 * year details, and one built around a map of the user's answers. Any field a constructor skips
 * keeps its Java default. The class is Serializable, so a question can be passed around as a
 * single value.
 */
package com.jalnotia.app.supportingClasses;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Question_List implements Serializable
{

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("question")
    public String question;
    @Expose
    @SerializedName("creatorId")
    public int creatorId;
    /**
     * Declared as Object so the options keep whatever structure they arrive in; readers must cast
     * it to the type they expect.
     */
    @Expose
    @SerializedName("options")
    public Object options = null;
    /**
     * Boxed so it can be null when no correct index is known; unboxing a null into an int would
     * throw.
     */
    @Expose
    @SerializedName("correctOptionIndex")
    public Integer correctOptionIndex;
    @Expose
    @SerializedName("explanation")
    public String explanation;
    @Expose
    @SerializedName("canvasQuizId")
    public Integer canvasQuizId;
    @Expose
    @SerializedName("questionTitle")
    public String questionTitle;
    @Expose
    @SerializedName("createdAt")
    public String createdAt;
    @Expose
    @SerializedName("updatedAt")
    public String updatedAt;
    /**
     * The fields from here down have no serialization annotations and are filled only through this
     * class's constructors or setters.
     */
    private String exam;
    private String examName;
    private int questionNumber;
    private int year;
    private String mSubjectName;
    private String mChapterName;
    private boolean isBookMarked;
    private String mTopicId;
    private boolean mExplanationExists;
    private int mTotalRecord;
    private String mTestID;
    private int userAnswerIndex;
    private boolean isUserAlreadyAnsweredThisQuestion = false;
    private boolean mPaidAccess;
    /**
     * Public and also reachable through isVisitedQuestion/setVisitedQuestion, so it can be changed
     * either way; no constructor sets it, so it starts false.
     */
    public boolean visitedQuestion = false;
    private boolean isVerticalViewAlreadyShow = false;
    /**
     * Starts as an empty map; the third constructor and setUserAnswerHashMap replace the reference
     * with the caller's map rather than copying it.
     */
    private Map <String, String> mUserAnswerHashMap = new HashMap<>();

    /**
     * Builds a question carrying quiz metadata such as canvasQuizId and the created and updated
     * timestamps; year, exam and examName stay at their defaults.
     */
    public Question_List(int questionNumber, boolean isUserAlreadyAnsweredThisQuestion, String id, String question, Object options, Integer correctOptionIndex, String explanation, Integer canvasQuizId, String questionTitle, String createdAt, String updatedAt, Integer creatorId, Integer id1, int userAnswerIndex, boolean mPaidAccess)
    {
        this.isUserAlreadyAnsweredThisQuestion=isUserAlreadyAnsweredThisQuestion;
        this.questionNumber = questionNumber;
        this.id = id;
        this.question = question;
        this.options = options;
        this.correctOptionIndex = correctOptionIndex;
        this.explanation = explanation;
        this.canvasQuizId = canvasQuizId;
        this.questionTitle = questionTitle;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Guards against unboxing null: for example, creatorId null leaves this.creatorId at 0
        // instead of throwing a NullPointerException.
        if (creatorId != null) this.creatorId = creatorId;
        isVerticalViewAlreadyShow=false;
        this.userAnswerIndex=userAnswerIndex;
        this.mPaidAccess = mPaidAccess;
    }


    /**
     * Builds a question tagged with an exam and year; creatorId, canvasQuizId, questionTitle and
     * the timestamps are left at their defaults (0 or null).
     */
    public Question_List(int questionNumber, boolean isUserAlreadyAnsweredThisQuestion, String id, String question, Object options, Integer correctOptionIndex, String explanation, int userAnswerIndex, int year, String exam, String examName, boolean mPaidAccess)
    {
        this.isUserAlreadyAnsweredThisQuestion=isUserAlreadyAnsweredThisQuestion;
        this.questionNumber = questionNumber;
        this.id = id;
        this.question = question;
        this.options = options;
        this.correctOptionIndex = correctOptionIndex;
        this.explanation = explanation;
        this.year = year;
        this.exam = exam;
        this.examName = examName;
        isVerticalViewAlreadyShow=false;
        this.userAnswerIndex = userAnswerIndex;
        this.mPaidAccess= mPaidAccess;
    }

    /**
     * Builds a question from an existing answer map and answer index; options is not passed, so
     * getOptions returns null for objects built this way, and questionNumber stays 0.
     */
    public Question_List(boolean isUserAlreadyAnsweredThisQuestion, int userAnswerIndex, String id, String question, Map <String,String> mUserAnswerHashMap, Integer correctOptionIndex, String explanation, boolean mPaidAccess)
    {
        this.isUserAlreadyAnsweredThisQuestion=isUserAlreadyAnsweredThisQuestion;
        this.userAnswerIndex=userAnswerIndex;
        this.id = id;
        this.explanation=explanation;
        this.question = question;
        this.correctOptionIndex = correctOptionIndex;
        // Keeps the caller's map itself, so later edits through either reference show up in both;
        // passing null replaces the default empty map with null.
        this.mUserAnswerHashMap = mUserAnswerHashMap;
        this.mPaidAccess = mPaidAccess;
        
    }

    public boolean isUserAlreadyAnsweredThisQuestion() {
        return isUserAlreadyAnsweredThisQuestion;
    }

    public void setUserAlreadyAnsweredThisQuestion(boolean userAlreadyAnsweredThisQuestion) {
        isUserAlreadyAnsweredThisQuestion = userAlreadyAnsweredThisQuestion;
    }

    /**
     * getquestionNumber/setquestionNumber and getQuestionNumber/setQuestionNumber read and write
     * the same field, so either pair can be used.
     */
    public int getquestionNumber() {
        return questionNumber;
    }

    public void setquestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Returns 0 when the question was built without a creator id.
     */
    public int getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public Object getOptions() {
        return options;
    }

    /**
     * Accepts any object with no type check, replacing options with whatever structure the caller
     * passes.
     */
    public void setOptions(Object list) {
        this.options = list;
    }

    public Integer getCorrectOptionIndex() {
        return correctOptionIndex;
    }

    public void setCorrectOptionIndex(Integer correctOptionIndex) {
        this.correctOptionIndex = correctOptionIndex;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public Integer getCanvasQuizId() {
        return canvasQuizId;
    }

    public void setCanvasQuizId(Integer canvasQuizId) {
        this.canvasQuizId = canvasQuizId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getYear()
    {
        return year;
    }

    public void setYear(int year)
    {
        this.year = year;
    }

    public String getExam()
    {
        return exam;
    }

    public void setExam(String exam)
    {
        this.exam = exam;
    }

    public String getExamName()
    {
        return examName;
    }

    public void setExamName(String examName)
    {
        this.examName = examName;
    }

    public boolean isVisitedQuestion()
    {
        return visitedQuestion;
    }

    public void setVisitedQuestion(boolean visitedQuestion)
    {
        this.visitedQuestion = visitedQuestion;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public void setSubjectName(String mSubjectName) {
        this.mSubjectName = mSubjectName;
    }

    public String getChapterName() {
        return mChapterName;
    }

    public void setChapterName(String mChapterName) {
        this.mChapterName = mChapterName;
    }

    public boolean isBookMarked() {
        return isBookMarked;
    }

    public void setBookMarked(boolean bookMarked) {
        isBookMarked = bookMarked;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public void setTopicId(String mTopicId) {
        this.mTopicId = mTopicId;
    }

    public boolean isExplanationExists() {
        return mExplanationExists;
    }

    public void setExplanationExists(boolean mExplanationExists) {
        this.mExplanationExists = mExplanationExists;
    }

    public int getTotalRecord() {
        return mTotalRecord;
    }

    public void setTotalRecord(int mTotalRecord) {
        this.mTotalRecord = mTotalRecord;
    }

    public String getTestID() {
        return mTestID;
    }

    public void setTestID(String mTestID) {
        this.mTestID = mTestID;
    }

    public int getUserAnswerIndex() {
        return userAnswerIndex;
    }

    public void setUserAnswerIndex(int userAnswerIndex) {
        this.userAnswerIndex = userAnswerIndex;
    }

    /**
     * Returns the live map, not a copy: changes made by the caller alter this question's stored
     * answers.
     */
    public Map<String, String> getUserAnswerHashMap() {
        return mUserAnswerHashMap;
    }

    public void setUserAnswerHashMap(Map <String, String> mUserAnswerHashMap) {
        this.mUserAnswerHashMap = mUserAnswerHashMap;
    }

    /**
     * Every constructor takes this flag as an argument, so its value comes from whoever built the
     * object unless changed later.
     */
    public boolean isPaidAccess() {
        return mPaidAccess;
    }

    public void setPaidAccess(boolean mPaidAccess) {
        this.mPaidAccess = mPaidAccess;
    }

    /**
     * Starts false for objects from every constructor; only setVerticalViewAlreadyShow turns it
     * on.
     */
    public boolean isVerticalViewAlreadyShow() {
        return isVerticalViewAlreadyShow;
    }

    public void setVerticalViewAlreadyShow(boolean verticalViewAlreadyShow) {
        isVerticalViewAlreadyShow = verticalViewAlreadyShow;
    }
}
