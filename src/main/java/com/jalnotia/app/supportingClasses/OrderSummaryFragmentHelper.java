/*
 * Holds the details of one course order in memory: order and transaction identifiers, the buyer's
 * identity and contact, the course being bought, and the payment and discount outcome. Every
 * member is a plain getter or setter over its own field, with no validation, parsing or links
 * between fields. Values therefore come back exactly as they were stored, and stay null (or 0 for
 * the discount percentage) until set.
 */
package com.jalnotia.app.supportingClasses;

public class OrderSummaryFragmentHelper
{
    /**
     * Order and user identity values; the transaction amount is kept as text, so any arithmetic on
     * it needs parsing by the caller.
     */
    private String mOrderID, userId, userName, userEmail, contact, TXN_AMOUNT, customerID;

    /**
     * Course fee and expiry date are raw strings with no format enforced here.
     */
    private String mCourseID, mCourseName, mCoursefee, mCourseExpiryDate;

    private String mCategory;

    private String mPaymentId, mDiscountedPrice, courseOfferId;
    /**
     * Stored independently of mDiscountedPrice: setting one never recomputes the other, so callers
     * must keep the two consistent themselves.
     */
    private int discountPercentage;

    public String getOrderID() {
        return mOrderID;
    }

    public void setOrderID(String mOrderID) {
        this.mOrderID = mOrderID;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTXN_AMOUNT() {
        return TXN_AMOUNT;
    }

    public void setTXN_AMOUNT(String TXN_AMOUNT) {
        this.TXN_AMOUNT = TXN_AMOUNT;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }



    public String getCourseID() {
        return mCourseID;
    }

    public void setCourseID(String mCourseID) {
        this.mCourseID = mCourseID;
    }

    public String getCourseName() {
        return mCourseName;
    }

    public void setCourseName(String mCourseName) {
        this.mCourseName = mCourseName;
    }

    public String getCoursefee() {
        return mCoursefee;
    }

    public void setCoursefee(String mCoursefee) {
        this.mCoursefee = mCoursefee;
    }

    public String getCourseExpiryDate() {
        return mCourseExpiryDate;
    }

    public void setCourseExpiryDate(String mCourseExpiryDate) {
        this.mCourseExpiryDate = mCourseExpiryDate;
    }

    public String getPaymentId() {
        return mPaymentId;
    }

    public void setPaymentId(String mPaymentId) {
        this.mPaymentId = mPaymentId;
    }

    public String getDiscountedPrice()
    {
        return mDiscountedPrice;
    }

    public void setDiscountedPrice(String mDiscountedPrice)
    {
        this.mDiscountedPrice = mDiscountedPrice;
    }

    /**
     * Returns 0 when no percentage was ever set, which cannot be told apart from a real zero
     * discount.
     */
    public int getDiscountPercentage()
    {
        return discountPercentage;
    }

    public void setDiscountPercentage(int discountPercentage)
    {
        this.discountPercentage = discountPercentage;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String mCategory) {
        this.mCategory = mCategory;
    }

    public String getCourseOfferId() {
        return courseOfferId;
    }

    public void setCourseOfferId(String courseOfferId) {
        this.courseOfferId = courseOfferId;
    }
}
