/*
 * Gson maps each offer object onto these fields by their @SerializedName keys. When a key is
 * missing, primitive fields fall back to 0 or false, while title, expiryAt, fee and discountedFee
 * stay null.
 */
package com.jalnotia.app.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One course offer of get_course_offer. durationInDays > 0 gives a validity counted from today, else expiryAt is the end date; accepted marks an offer already taken.
 */
public class UserCourseOfferResponse {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("courseId")
    private int courseId;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * A missing or zero durationInDays leaves 0 here, which points to expiryAt. For example, 30 is
     * greater than 0, so the offer runs 30 days from today and expiryAt is not used.
     */
    @Expose
    @SerializedName("durationInDays")
    private int durationInDays;
    @Expose
    @SerializedName("expiryAt")
    private String expiryAt;
    /**
     * fee is text while discountedFee is a boxed number, so fee must be converted before the two
     * can be compared. discountedFee is null when no discount is sent.
     */
    @Expose
    @SerializedName("fee")
    private String fee;
    @Expose
    @SerializedName("discountedFee")
    private Integer discountedFee;
    @Expose
    @SerializedName("accepted")
    private boolean accepted;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDurationInDays() {
        return durationInDays;
    }

    public void setDurationInDays(int durationInDays) {
        this.durationInDays = durationInDays;
    }

    public String getExpiryAt() {
        return expiryAt;
    }

    public void setExpiryAt(String expiryAt) {
        this.expiryAt = expiryAt;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public Integer getDiscountedFee() {
        return discountedFee;
    }

    public void setDiscountedFee(Integer discountedFee) {
        this.discountedFee = discountedFee;
    }

    /**
     * A body without the accepted key parses as false, which reads as an offer not yet taken.
     */
    public boolean getAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }
}
