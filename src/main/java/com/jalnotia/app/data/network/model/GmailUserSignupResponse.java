/*
 * Holds a user record returned after sign-up, including identity, contact details, confirmation
 * states, provider, role, referrer, password-related values and timestamps. All of these are
 * strings except the firstlogin flag.
 */
package com.jalnotia.app.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GmailUserSignupResponse {

    /**
     * These fields have no annotations, so Gson maps them by their Java names under its default
     * policy. A Gson built with excludeFieldsWithoutExposeAnnotation would skip them and leave
     * them null. They are package-private, so same-package code can reach them without getters.
     */
    String createdAt;
    String email;
    /**
     * The confirmation states are strings, not booleans, so callers compare text rather than test
     * a flag.
     */
    String emailConfirmed;
    String fcmToken;
    /**
     * This is the only annotated field, and its JSON key matches the field name. As a primitive
     * boolean, it reads false when the key is absent.
     */
    @Expose
    @SerializedName("firstlogin")
    boolean firstlogin;
    /**
     * Kept as plain strings exactly as received. Nothing here transforms or checks them.
     */
    String hashedPassword;
    String id;
    String phone;
    String phoneConfirmed;
    String provider;
    String referrerId;
    String resetPasswordToken;
    String role;
    String salt;
    String updatedAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailConfirmed() {
        return emailConfirmed;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getHashedPassword() {
        return hashedPassword;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneConfirmed() {
        return phoneConfirmed;
    }

    public String getProvider() {
        return provider;
    }

    public String getReferrerId() {
        return referrerId;
    }

    public String getResetPasswordToken() {
        return resetPasswordToken;
    }

    public String getRole() {
        return role;
    }

    public String getSalt() {
        return salt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public boolean isFirstlogin() {
        return firstlogin;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailConfirmed(String emailConfirmed) {
        this.emailConfirmed = emailConfirmed;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setFirstlogin(boolean firstlogin) {
        this.firstlogin = firstlogin;
    }

    public void setHashedPassword(String hashedPassword) {
        this.hashedPassword = hashedPassword;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneConfirmed(String phoneConfirmed) {
        this.phoneConfirmed = phoneConfirmed;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    public void setResetPasswordToken(String resetPasswordToken) {
        this.resetPasswordToken = resetPasswordToken;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
