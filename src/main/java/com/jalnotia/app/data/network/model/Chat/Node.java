package com.jalnotia.app.data.network.model.Chat;

import com.jalnotia.app.type.MessagetypeEnumType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat message. Every field except deleted starts null, so most getters can return null until
 * a value is set.
 */
public class Node {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * questionId and userId are boxed Integers, so unboxing a null one into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("questionId")
    private Integer questionId;
    @Expose
    @SerializedName("userId")
    private Integer userId;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("type")
    private MessagetypeEnumType type;
    /**
     * createdAt and updatedAt stay raw strings. Nothing in this class parses or validates them.
     */
    @Expose
    @SerializedName("createdAt")
    private String createdAt;
    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * deleted defaults to false, but setDeleted accepts null, so getDeleted can still return null.
     * Compare it with Boolean.TRUE.equals rather than unboxing it.
     */
    @Expose
    @SerializedName("deleted")
    private Boolean deleted = false;
    /**
     * user is stored apart from userId, and nothing here keeps the two consistent.
     */
    @Expose
    @SerializedName("user")
    private User user;

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The questionId
     */
    public Integer getQuestionId() {
        return questionId;
    }

    /**
     * @param questionId The questionId
     */
    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    /**
     * @return The userId
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * @param userId The userId
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * @return The content
     */
    public String getContent() {
        return content;
    }

    /**
     * @param content The content
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * @return The type
     */
    public MessagetypeEnumType getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(MessagetypeEnumType type) {
        this.type = type;
    }

    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * @param createdAt The createdAt
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * @return The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * @param updatedAt The updatedAt
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * @return The deleted
     */
    public Boolean getDeleted() {
        return deleted;
    }

    /**
     * @param deleted The deleted
     */
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * @return The user
     */
    public User getUser() {
        return user;
    }

    /**
     * @param user The user
     */
    public void setUser(User user) {
        this.user = user;
    }

}
