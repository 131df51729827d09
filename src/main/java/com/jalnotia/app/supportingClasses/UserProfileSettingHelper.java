/*
 * Mutable bean holding a user's profile and account settings: identity and contact strings, bio,
 * birth date, profile and registration links, an exam year and two flags. Each accessor reads or
 * writes one field as given, with no validation, and UserProfileActivityHelper inherits all of
 * them.
 */
package com.jalnotia.app.supportingClasses;

public class UserProfileSettingHelper {
    /**
     * Both booleans default to false, so a profile whose flags were never set reads as unpaid with
     * video download off.
     */
    private boolean allowVideoDownload;
    private boolean isUserPaid;
    /**
     * Kept as the raw string passed in; nothing here parses or checks its format.
     */
    private String mDob;
    /**
     * Reads 0 until setNeetExamYear is called.
     */
    private int mNeetExamYear;
    private String mRegistrationPdfLink;
    private String mUserBio;
    private String mUserContact;
    private String mUserEmail;
    private String mUserId;
    private String mUserName;
    private String mUserProfileLink;

    public UserProfileSettingHelper() {
    }

    public String getDob() {
        return this.mDob;
    }

    public int getNeetExamYear() {
        return this.mNeetExamYear;
    }

    public String getRegistrationPdfLink() {
        return this.mRegistrationPdfLink;
    }

    public String getUserBio() {
        return this.mUserBio;
    }

    public String getUserContact() {
        return this.mUserContact;
    }

    public String getUserEmail() {
        return this.mUserEmail;
    }

    public String getUserId() {
        return this.mUserId;
    }

    public String getUserName() {
        return this.mUserName;
    }

    public String getUserProfileLink() {
        return this.mUserProfileLink;
    }

    public boolean isAllowVideoDownload() {
        return this.allowVideoDownload;
    }

    /**
     * Getter isUserPaid pairs with setter setUserPaid, so bean-style tools see this property as
     * userPaid, not isUserPaid.
     */
    public boolean isUserPaid() {
        return this.isUserPaid;
    }

    public void setAllowVideoDownload(boolean allowVideoDownload) {
        this.allowVideoDownload = allowVideoDownload;
    }

    public void setDob(String dob) {
        this.mDob = dob;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is what makes the
     * assignment reach the field instead of the parameter.
     */
    public void setNeetExamYear(int mNeetExamYear) {
        this.mNeetExamYear = mNeetExamYear;
    }

    public void setRegistrationPdfLink(String registrationPdfLink) {
        this.mRegistrationPdfLink = registrationPdfLink;
    }

    public void setUserBio(String userBio) {
        this.mUserBio = userBio;
    }

    public void setUserContact(String userContact) {
        this.mUserContact = userContact;
    }

    public void setUserEmail(String userEmail) {
        this.mUserEmail = userEmail;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    public void setUserPaid(boolean userPaid) {
        this.isUserPaid = userPaid;
    }

    public void setUserProfileLink(String userProfileLink) {
        this.mUserProfileLink = userProfileLink;
    }
}
