/*
 * Gson sets these fields from JSON keys, and an Android Parcel carries them between components.
 * The path runs one way: writeToParcel flattens the fields into the Parcel, then the receiving
 * side calls CREATOR.createFromParcel, which builds a new instance through the Parcel constructor.
 * The writer and the reader must keep the same field order. Adding a field therefore needs both a
 * write and a read at matching positions.
 */
package com.jalnotia.app.data.network.model.TargetDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills this class from JSON, and Android passes it between components as a Parcelable. All
 * nine fields travel through the parcel.
 */
@SuppressWarnings("unused")
public class Chapter implements Parcelable {

    @SerializedName("chapterId")
    @Expose
    private Integer chapterId;
    @SerializedName("chapterName")
    @Expose
    private String chapterName;
    @SerializedName("courseId")
    @Expose
    private Integer courseId;
    @SerializedName("hours")
    @Expose
    private Integer hours;
    @SerializedName("revision")
    @Expose
    private Boolean revision;
    @SerializedName("sectionReady")
    @Expose
    private Boolean sectionReady;
    @SerializedName("subjectId")
    @Expose
    private Integer subjectId;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("userAccess")
    @Expose
    private Boolean userAccess;

    /**
     * Reads must follow the order in writeToParcel exactly: two ints, two strings, an int, two
     * flags, then courseId and sectionReady as nullable values.
     */
    public Chapter(Parcel in){
        chapterId = in.readInt();
        subjectId = in.readInt();
        chapterName = in.readString();
        subjectName = in.readString();
        hours = in.readInt();
        // Only the value 1 reads back as true, which matches the 1/0 written for revision. The
        // restored flag is always a non-null Boolean.
        revision = in.readInt() == 1;
        userAccess = in.readInt() == 1;
        // readValue reads the type tag that writeValue stored. A null courseId or sectionReady
        // therefore comes back as null, and the cast matches the type that was written.
        courseId = (Integer) in.readValue(Chapter.class.getClassLoader());
        sectionReady = (Boolean) in.readValue(Chapter.class.getClassLoader());
    }

    public Integer getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getHours() {
        return hours;
    }

    public Boolean getRevision() {
        return revision;
    }

    public Boolean getSectionReady() {
        return sectionReady;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public Boolean getUserAccess() {return userAccess;}

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setHours(Integer hours) {
        this.hours = hours;
    }

    public void setRevision(Boolean revision) {
        this.revision = revision;
    }

    public void setSectionReady(Boolean sectionReady) {
        this.sectionReady = sectionReady;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setUserAccess(Boolean userAccess) {
        this.userAccess = userAccess;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order sets the read order in Chapter(Parcel). chapterId and subjectId are both
        // ints, so swapping these two writes would silently swap the IDs on the receiving side
        // instead of failing.
        dest.writeInt(chapterId);
        dest.writeInt(subjectId);
        dest.writeString(chapterName);
        dest.writeString(subjectName);
        dest.writeInt(hours);
        dest.writeInt(revision ? 1 : 0);
        dest.writeInt(userAccess ? 1 : 0);
        dest.writeValue(courseId);
        dest.writeValue(sectionReady);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name when it unparcels Chapter objects.
     * createFromParcel hands the work to the Parcel constructor, and newArray supplies typed
     * arrays, for example when a Chapter array is read.
     */
    public static final Parcelable.Creator<Chapter> CREATOR = new Parcelable.Creator<Chapter>(){
        @Override
        public Chapter createFromParcel(Parcel source) {
            return new Chapter(source);
        }

        @Override
        public Chapter[] newArray(int size) {
            return new Chapter[size];
        }
    };
}
