/*
 * Describes one playable video: its source URLs, playback position, topic and course, plus flags
 * that control access and doubt display. It is Parcelable, and writeToParcel and the Parcel
 * constructor must handle the parceled fields in the same order. The paging fields offset,
 * hasMoreStudentNotes and hasActiveRequest are not parceled. After a round trip they return to
 * their initial values of 0, true and false, because field initializers run before the constructor
 * body.
 */
package com.jalnotia.app.data.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoModel implements Parcelable {
    private String id;
    private String name;

    private String url;
    private String url2;
    private String youtubeUrl;

    /**
     * Stays null until it is set, but it can never be null after a parcel round trip, because null
     * is written as 0.
     */
    private Long lastPosition;
    private String topicId;
    private String topicName;
    private String courseName;
    private boolean isExoplayer;

    private boolean showVideoDoubt;
    private String thumbnail;
    private String doubtId;
    private boolean userHasAccess;


    /**
     * Together with the two flags below, this is in-memory paging state that is never parceled and
     * starts again from its initial value in each copy.
     */
    private int offset = 0;
    private boolean hasMoreStudentNotes = true;
    private boolean hasActiveRequest = false;

    /**
     * The no-argument form that VideoModel_Factory calls; every field keeps its default value.
     */
    public VideoModel() {
    }

    public String getCourseName() {
        return courseName;
    }

    public String getDoubtId() {
        return doubtId;
    }

    public String getId() {
        return id;
    }

    public Long getLastPosition() {
        return lastPosition;
    }

    public String getName() {
        return name;
    }

    public int getOffset() {
        return offset;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl2() {
        return url2;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public boolean isExoplayer() {
        return isExoplayer;
    }

    public boolean isHasActiveRequest() {
        return hasActiveRequest;
    }

    public boolean isHasMoreStudentNotes() {
        return hasMoreStudentNotes;
    }

    public boolean isShowVideoDoubt() {
        return showVideoDoubt;
    }

    public boolean isUserHasAccess() {
        return userHasAccess;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDoubtId(String doubtId) {
        this.doubtId = doubtId;
    }

    public void setExoplayer(boolean exoplayer) {
        isExoplayer = exoplayer;
    }

    public void setHasActiveRequest(boolean hasActiveRequest) {
        this.hasActiveRequest = hasActiveRequest;
    }

    public void setHasMoreStudentNotes(boolean hasMoreStudentNotes) {
        this.hasMoreStudentNotes = hasMoreStudentNotes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastPosition(Long lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setShowVideoDoubt(boolean showVideoDoubt) {
        this.showVideoDoubt = showVideoDoubt;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public void setUserHasAccess(boolean userHasAccess) {
        this.userHasAccess = userHasAccess;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fourteen values, and their order must match the reads in the Parcel constructor, or
     * every value after a mismatch lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(url2);
        dest.writeString(youtubeUrl);
        // A null position is written as 0L; for example, an unset position is read back as 0.
        dest.writeLong(lastPosition != null ? lastPosition : 0L);
        dest.writeString(topicId);
        dest.writeString(topicName);
        dest.writeString(courseName);
        // Each boolean is written as an int, 1 for true and 0 for false, and read back as true
        // only when the value is 1.
        dest.writeInt(isExoplayer?1:0);
        dest.writeInt(showVideoDoubt?1:0);
        dest.writeString(thumbnail);
        dest.writeString(doubtId);
        dest.writeInt(userHasAccess?1:0);

    }

    public VideoModel(Parcel in) {
       this.id=in.readString();
        this.name=in.readString();
        this.url=in.readString();
        this.url2=in.readString();
        this.youtubeUrl=in.readString();
        // The long read here is autoboxed into the Long field, which is why a null position
        // returns as 0.
        this.lastPosition=in.readLong();
        this.topicId=in.readString();
        this.topicName=in.readString();
        this.courseName=in.readString();
        this.isExoplayer=in.readInt()==1;
        this.showVideoDoubt=in.readInt()==1;
        this.thumbnail=in.readString();
        this.doubtId=in.readString();
        this.userHasAccess=in.readInt()==1;
    }

    public static final Creator<VideoModel> CREATOR = new Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel source) {
            return new VideoModel(source);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }

    };
}
