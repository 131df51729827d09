/*
 * Mutable bean describing one video lecture. It holds video, topic, course, user and doubt
 * identifiers and names, the link, durations, a playback timestamp and a flag for showing doubts.
 * It has only the implicit no-argument constructor, and every accessor reads or writes one field
 * with no checks, so any field never set stays null, 0 or false.
 */
package com.jalnotia.app.supportingClasses;

public class VideoLectureActivityHelper {
    private String externalVideoId;
    private boolean isShowDoubtOnVideoLecture;
    private String mCourseName;
    private String mDoubtId;
    private String mTopicName;
    /**
     * A boxed Long that stays null until set, so unboxing it into a long before then throws
     * NullPointerException. No unit is fixed here, unlike the two fields named in seconds.
     */
    private Long mVideoDuration;
    private String mVideoLink;
    private String mVideoName;
    private String topicId;
    private String userId;
    private String videoId;
    /**
     * Primitive int, so it reads 0 until set and cannot tell "not set" from the start of the
     * video, unlike the boxed Double total below, which reads null.
     */
    private int videoTimeStampInSecond;
    private Double videoTotalDurationInSecond;

    public String getCourseName() {
        return this.mCourseName;
    }

    public String getDoubtId() {
        return this.mDoubtId;
    }

    public String getExternalVideoId() {
        return this.externalVideoId;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getTopicName() {
        return this.mTopicName;
    }

    public String getUserId() {
        return this.userId;
    }

    public Long getVideoDuration() {
        return this.mVideoDuration;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public String getVideoLink() {
        return this.mVideoLink;
    }

    public String getVideoName() {
        return this.mVideoName;
    }

    public int getVideoTimeStampInSecond() {
        return this.videoTimeStampInSecond;
    }

    public Double getVideoTotalDurationInSecond() {
        return this.videoTotalDurationInSecond;
    }

    /**
     * Returns the flag as stored; it reads false unless setShowDoubtOnVideoLecture(true) was
     * called.
     */
    public boolean isShowDoubtOnVideoLecture() {
        return this.isShowDoubtOnVideoLecture;
    }

    public void setCourseName(String courseName) {
        this.mCourseName = courseName;
    }

    public void setDoubtId(String doubtId) {
        this.mDoubtId = doubtId;
    }

    public void setExternalVideoId(String externalVideoId) {
        this.externalVideoId = externalVideoId;
    }

    public void setShowDoubtOnVideoLecture(boolean showDoubtOnVideoLecture) {
        this.isShowDoubtOnVideoLecture = showDoubtOnVideoLecture;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.mTopicName = topicName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoDuration(Long videoDuration) {
        this.mVideoDuration = videoDuration;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoLink(String videoLink) {
        this.mVideoLink = videoLink;
    }

    public void setVideoName(String videoName) {
        this.mVideoName = videoName;
    }

    public void setVideoTimeStampInSecond(int videoTimeStampInSecond) {
        this.videoTimeStampInSecond = videoTimeStampInSecond;
    }

    public void setVideoTotalDurationInSecond(Double videoTotalDurationInSecond) {
        this.videoTotalDurationInSecond = videoTotalDurationInSecond;
    }
}
