/*
 * Describes one study topic: Gson fills the annotated fields from JSON, and Android moves the
 * object between components through Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them. Boxed Integer fields that are null are written as 0, so after a
 * round trip they come back as 0, not null.
 */
package com.jalnotia.app.data.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicList implements Parcelable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;


    @SerializedName("subject_name")
    @Expose
    private String subjectName;
    @SerializedName("subject_id")
    @Expose
    private Integer subjectId;
    @SerializedName("study_time")
    @Expose
    private Integer studyTime;
    private Integer recommendedTime;

    /**
     * Selection state that is never read from JSON; it is stored in parcels as an int, 1 or 0.
     */
    private boolean isChecked = false;
    public String type;

    /**
     * A null parcel leaves every field at its default: null Integers and Strings, and isChecked
     * false.
     */
    public TopicList(Parcel in) {
        if (in != null) {
            id = in.readInt();
            name = in.readString();
            subjectName = in.readString();
            subjectId = in.readInt();
            studyTime = in.readInt();
            recommendedTime = in.readInt();
            type = in.readString();
            // Only the value 1 counts as checked; any other int reads back as false.
            isChecked = (in.readInt() == 1) ? true : false;
        }
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getRecommendedTime() {
        return recommendedTime;
    }

    public void setRecommendedTime(Integer recommendedTime) {
        this.recommendedTime = recommendedTime;
    }


    public Integer getStudyTime() {
        return studyTime;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStudyTime(Integer studyTime) {
        this.studyTime = studyTime;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Writes three Strings and five ints, and their order must match the reads in the Parcel
     * constructor. Adding a field in only one of the two places shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as 0, so it reads back as 0; this matches the ternaries used for
        // the other Integers below.
        if (id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(id);
        }

        dest.writeString(name);
        dest.writeString(subjectName);
        dest.writeInt(subjectId == null ? 0 : subjectId);
        dest.writeInt(studyTime == null ? 0 : studyTime);
        dest.writeInt(recommendedTime == null ? 0 : recommendedTime);
        dest.writeString(type);
        dest.writeInt(isChecked ? 1 : 0);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopicList> CREATOR = new Creator<TopicList>() {
        @Override
        public TopicList createFromParcel(Parcel source) {
            return new TopicList(source);
        }

        @Override
        public TopicList[] newArray(int size) {
            return new TopicList[size];
        }

    };
}
