/*
 * Carries server-supplied feature switches and display content, as Gson maps them from the
 * "constants" object inside FirebaseResponse. Switches are Boolean wrappers, and texts and image
 * addresses are Strings; nothing is validated, so each value is exactly what the JSON held. A key
 * absent from the payload leaves its field null, except enableChooseTest, whose initializer gives
 * it FALSE. Callers testing a switch need a null-safe form such as Boolean.TRUE.equals(value),
 * because unboxing a null in an if condition throws NullPointerException.
 */
package com.jalnotia.app.data.network.model.firebase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Constants {
    /**
     * Null unless the payload includes this key; its JSON name spells MasterClass with a capital
     * C, unlike the chemistry and physics keys, and the key must match exactly for Gson to bind
     * it.
     */
    @Expose
    @SerializedName("bioMasterClassEnable")
    private Boolean bioMasterClassEnable;
    /**
     * The inorganic chemistry group has the same desc, enable, image and title shape as the
     * chemistry and physics groups, each bound to its own keys and each nullable on its own.
     */
    @Expose
    @SerializedName("chemistryInorganicMasterclassDesc")
    private String chemistryInorganicMasterclassDesc;
    @Expose
    @SerializedName("chemistryInorganicMasterclassEnable")
    private Boolean chemistryInorganicMasterclassEnable;
    @Expose
    @SerializedName("chemistryInorganicMasterclassImage")
    private String chemistryInorganicMasterclassImage;
    @Expose
    @SerializedName("chemistryInorganicMasterclassTitle")
    private String chemistryInorganicMasterclassTitle;
    @Expose
    @SerializedName("chemistryMasterclassDesc")
    private String chemistryMasterclassDesc;
    @Expose
    @SerializedName("chemistryMasterclassEnable")
    private Boolean chemistryMasterclassEnable;
    @Expose
    @SerializedName("chemistryMasterclassImage")
    private String chemistryMasterclassImage;
    @Expose
    @SerializedName("chemistryMasterclassTitle")
    private String chemistryMasterclassTitle;
    /**
     * The only field with a default: Gson builds this object through its no-argument constructor,
     * so the initializer runs first and a payload lacking the key reads back as FALSE instead of
     * null. An explicit JSON null or a setEnableChooseTest(null) call still replaces it with null.
     */
    @Expose
    @SerializedName("enableChooseTest")
    private Boolean enableChooseTest = Boolean.FALSE;

    @Expose
    @SerializedName("enableFlashcard")
    private Boolean enableFlashcard;
    @Expose
    @SerializedName("enableMasterClass")
    private Boolean enableMasterClass;
    @Expose
    @SerializedName("enableTarget")
    private Boolean enableTarget;
    @Expose
    @SerializedName("enableTestSeriesBanner")
    private Boolean enableTestSeriesBanner;
    @Expose
    @SerializedName("flashCardFree")
    private Boolean flashCardFree;
    /**
     * Image addresses here and below are plain strings, not checked as URLs, so an empty or
     * malformed value is stored unchanged.
     */
    @Expose
    @SerializedName("flashCardImageUrl")
    private String flashCardImageUrl;
    @Expose
    @SerializedName("paymentImageUrl")
    private String paymentImageUrl;
    @Expose
    @SerializedName("physicsMasterclassDesc")
    private String physicsMasterclassDesc;
    @Expose
    @SerializedName("physicsMasterclassEnable")
    private Boolean physicsMasterclassEnable;
    @Expose
    @SerializedName("physicsMasterclassImage")
    private String physicsMasterclassImage;
    @Expose
    @SerializedName("physicsMasterclassTitle")
    private String physicsMasterclassTitle;
    /**
     * Kept as a raw string with no parsing or allowed-value check, so matching it against a user
     * is left to callers.
     */
    @Expose
    @SerializedName("showFreeTrialTo")
    private String showFreeTrialTo;
    @Expose
    @SerializedName("trialImageUrl")
    private String trialImageUrl;

    /**
     * Getters return the stored wrapper or null directly, with no fallback; for example, a payload
     * without this key makes this method return null, and if (getBioMasterClassEnable()) would
     * then throw NullPointerException.
     */
    public Boolean getBioMasterClassEnable() {
        return bioMasterClassEnable;
    }

    public String getChemistryInorganicMasterclassDesc() {
        return chemistryInorganicMasterclassDesc;
    }

    public Boolean getChemistryInorganicMasterclassEnable() {
        return chemistryInorganicMasterclassEnable;
    }

    public String getChemistryInorganicMasterclassImage() {
        return chemistryInorganicMasterclassImage;
    }

    public String getChemistryInorganicMasterclassTitle() {
        return chemistryInorganicMasterclassTitle;
    }

    public String getChemistryMasterclassDesc() {
        return chemistryMasterclassDesc;
    }

    public Boolean getChemistryMasterclassEnable() {
        return chemistryMasterclassEnable;
    }

    public String getChemistryMasterclassImage() {
        return chemistryMasterclassImage;
    }

    public String getChemistryMasterclassTitle() {
        return chemistryMasterclassTitle;
    }

    /**
     * Returns FALSE for a payload without the key, thanks to the field initializer, but null after
     * an explicit null.
     */
    public Boolean getEnableChooseTest() {
        return enableChooseTest;
    }

    public Boolean getEnableFlashcard() {
        return enableFlashcard;
    }

    public Boolean getEnableMasterClass() {
        return enableMasterClass;
    }

    public Boolean getEnableTarget() {
        return enableTarget;
    }

    public Boolean getEnableTestSeriesBanner() {
        return enableTestSeriesBanner;
    }

    public Boolean getFlashCardFree() {
        return flashCardFree;
    }

    public String getFlashCardImageUrl() {
        return flashCardImageUrl;
    }

    public String getPaymentImageUrl() {
        return paymentImageUrl;
    }

    public String getPhysicsMasterclassDesc() {
        return physicsMasterclassDesc;
    }

    public Boolean getPhysicsMasterclassEnable() {
        return physicsMasterclassEnable;
    }

    public String getPhysicsMasterclassImage() {
        return physicsMasterclassImage;
    }

    public String getPhysicsMasterclassTitle() {
        return physicsMasterclassTitle;
    }

    public String getShowFreeTrialTo() {
        return showFreeTrialTo;
    }

    public String getTrialImageUrl() {
        return trialImageUrl;
    }

    /**
     * Setters overwrite the field as given, including with null, and do no validation; they are
     * not synchronized, so a shared instance changed from several threads needs outside
     * coordination.
     */
    public void setBioMasterClassEnable(Boolean bioMasterClassEnable) {
        this.bioMasterClassEnable = bioMasterClassEnable;
    }

    public void setChemistryInorganicMasterclassDesc(String chemistryInorganicMasterclassDesc) {
        this.chemistryInorganicMasterclassDesc = chemistryInorganicMasterclassDesc;
    }

    public void setChemistryInorganicMasterclassEnable(Boolean chemistryInorganicMasterclassEnable) {
        this.chemistryInorganicMasterclassEnable = chemistryInorganicMasterclassEnable;
    }

    public void setChemistryInorganicMasterclassImage(String chemistryInorganicMasterclassImage) {
        this.chemistryInorganicMasterclassImage = chemistryInorganicMasterclassImage;
    }

    public void setChemistryInorganicMasterclassTitle(String chemistryInorganicMasterclassTitle) {
        this.chemistryInorganicMasterclassTitle = chemistryInorganicMasterclassTitle;
    }

    public void setChemistryMasterclassDesc(String chemistryMasterclassDesc) {
        this.chemistryMasterclassDesc = chemistryMasterclassDesc;
    }

    public void setChemistryMasterclassEnable(Boolean chemistryMasterclassEnable) {
        this.chemistryMasterclassEnable = chemistryMasterclassEnable;
    }

    public void setChemistryMasterclassImage(String chemistryMasterclassImage) {
        this.chemistryMasterclassImage = chemistryMasterclassImage;
    }

    public void setChemistryMasterclassTitle(String chemistryMasterclassTitle) {
        this.chemistryMasterclassTitle = chemistryMasterclassTitle;
    }

    /**
     * Passing null here removes the FALSE default, so this switch then needs the same null-safe
     * checks as the others.
     */
    public void setEnableChooseTest(Boolean enableChooseTest) {
        this.enableChooseTest = enableChooseTest;
    }

    public void setEnableFlashcard(Boolean enableFlashcard) {
        this.enableFlashcard = enableFlashcard;
    }

    public void setEnableMasterClass(Boolean enableMasterClass) {
        this.enableMasterClass = enableMasterClass;
    }

    public void setEnableTarget(Boolean enableTarget) {
        this.enableTarget = enableTarget;
    }

    public void setEnableTestSeriesBanner(Boolean enableTestSeriesBanner) {
        this.enableTestSeriesBanner = enableTestSeriesBanner;
    }

    public void setFlashCardFree(Boolean flashCardFree) {
        this.flashCardFree = flashCardFree;
    }

    public void setFlashCardImageUrl(String flashCardImageUrl) {
        this.flashCardImageUrl = flashCardImageUrl;
    }

    public void setPaymentImageUrl(String paymentImageUrl) {
        this.paymentImageUrl = paymentImageUrl;
    }

    public void setPhysicsMasterclassDesc(String physicsMasterclassDesc) {
        this.physicsMasterclassDesc = physicsMasterclassDesc;
    }

    public void setPhysicsMasterclassEnable(Boolean physicsMasterclassEnable) {
        this.physicsMasterclassEnable = physicsMasterclassEnable;
    }

    public void setPhysicsMasterclassImage(String physicsMasterclassImage) {
        this.physicsMasterclassImage = physicsMasterclassImage;
    }

    public void setPhysicsMasterclassTitle(String physicsMasterclassTitle) {
        this.physicsMasterclassTitle = physicsMasterclassTitle;
    }

    public void setShowFreeTrialTo(String showFreeTrialTo) {
        this.showFreeTrialTo = showFreeTrialTo;
    }

    public void setTrialImageUrl(String trialImageUrl) {
        this.trialImageUrl = trialImageUrl;
    }
}
