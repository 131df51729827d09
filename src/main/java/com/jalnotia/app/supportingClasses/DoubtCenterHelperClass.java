/*
 * Mutable holder for the settings of a doubt screen. It carries a tag and topic, text content, ids
 * of the related video, note, test and question, an image url, two tag types, a limit, a video
 * timestamp and three permission flags. Each value goes through a plain getter and setter pair
 * with no validation, so the object keeps whatever callers put in, including null.
 */
package com.jalnotia.app.supportingClasses;

import androidx.annotation.Nullable;

import com.jalnotia.app.type.DoubtTagType;
import com.jalnotia.app.type.TagType;

public class DoubtCenterHelperClass {

    /**
     * Every string field is null until set.
     */
    private String mTag, mTopicId, mDoubtContextText, mContent, mDoubtTypeId, mVideoId, mNoteId, mTestId, mImgurl, mQuestionId;
    private TagType mTagType;
    private DoubtTagType mDoubtTagType;
    /**
     * Both ints read 0 until set; neither has a range check.
     */
    private int mDoubtLimit, mVideoTimeStampInSeconds;
    /**
     * All three flags start false.
     */
    private boolean myDoubts, isAllowedToUploadImage, isUserHasAccessToCourse;

    public String getTag() {
        return mTag;
    }

    /**
     * Accepts null, which getTag then returns.
     */
    public void setTag(@Nullable String tags) {
        this.mTag = tags;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public void setTopicId(@Nullable String topicId) {
        this.mTopicId = topicId;
    }

    public String getDoubtContextText() {
        return mDoubtContextText;
    }

    public void setDoubtContextText(@Nullable String doubtContextText) {
        this.mDoubtContextText = doubtContextText;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(@Nullable String content) {
        this.mContent = content;
    }

    public TagType getTagType() {
        return mTagType;
    }

    public void setTagType(TagType tagType) {
        this.mTagType = tagType;
    }

    public DoubtTagType getDoubtTagType() {
        return mDoubtTagType;
    }

    public void setDoubtTagType(DoubtTagType doubtTagType) {
        this.mDoubtTagType = doubtTagType;
    }

    public int getDoubtLimit() {
        return mDoubtLimit;
    }

    public void setDoubtLimit(int doubtLimit) {
        this.mDoubtLimit = doubtLimit;
    }

    public boolean isMyDoubts() {
        return myDoubts;
    }

    /**
     * Only overwrites the flag; no other state depends on it.
     */
    public void setMyDoubts(boolean isMyDoubt) {
        this.myDoubts = isMyDoubt;
    }

    public String getDoubtTypeId() {
        return mDoubtTypeId;
    }

    public void setDoubtTypeId(@Nullable String doubtTypeId) {
        this.mDoubtTypeId = doubtTypeId;
    }

    public String getVideoId() {
        return mVideoId;
    }

    public void setVideoId(@Nullable String videoId) {
        this.mVideoId = videoId;
    }

    public int getVideoTimeStampInSeconds() {
        return mVideoTimeStampInSeconds;
    }

    /**
     * Any int, including a negative one, is stored as given.
     */
    public void setVideoTimeStampInSeconds(int videoTimeStampInSeconds) {
        this.mVideoTimeStampInSeconds = videoTimeStampInSeconds;
    }

    public String getNoteId() {
        return mNoteId;
    }

    public void setNoteId(@Nullable String noteId) {
        this.mNoteId = noteId;
    }

    public String getImgurl() {
        return mImgurl;
    }

    public void setImgurl(@Nullable String imgurl) {
        this.mImgurl = imgurl;
    }

    public boolean isAllowedToUploadImage() {
        return isAllowedToUploadImage;
    }

    public void setAllowedToUploadImage(boolean allowedToUploadImage) {
        isAllowedToUploadImage = allowedToUploadImage;
    }

    public boolean isUserHasAccessToCourse() {
        return isUserHasAccessToCourse;
    }

    public void setUserHasAccessToCourse(boolean userHasAccessToCourse) {
        isUserHasAccessToCourse = userHasAccessToCourse;
    }

    public String getTestId() {
        return mTestId;
    }

    public void setTestId(String testId) {
        this.mTestId = testId;
    }

    public String getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(String questionId) {
        this.mQuestionId = questionId;
    }
}
