package com.jalnotia.app.data.network.model.DailyTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One scheduled daily task. Only an all-arguments constructor is declared, so the class has no
 * no-argument constructor.
 */
public class DailyScheduledTask {

    /**
     * duration is kept as a string, and nothing here converts it to a number.
     */
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("link")
    private String link;
    /**
     * task and taskId are stored independently, and nothing here keeps them in agreement.
     */
    @Expose
    @SerializedName("task")
    private Task task;
    @Expose
    @SerializedName("taskId")
    private Integer taskId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("userScheduledTask")
    private UserScheduledTask userScheduledTask;
    /**
     * year is a primitive int, so it is never null, unlike the boxed taskId.
     */
    @Expose
    @SerializedName("year")
    private int year;

    /**
     * The parameter order differs from the field order: id, title, link, duration, taskId,
     * userScheduledTask, task, year. Swapping two String arguments still compiles.
     */
    public DailyScheduledTask(String id, String title, String link, String duration, Integer taskId, UserScheduledTask userScheduledTask, Task task, int year) {
        this.id = id;
        this.title = title;
        this.link = link;
        this.duration = duration;
        this.taskId = taskId;
        this.userScheduledTask = userScheduledTask;
        this.task = task;
        this.year = year;
    }

    /**
     * @return The duration
     */
    public String getDuration() {
        return duration;
    }

    /**
     * @param duration The duration
     */
    public void setDuration(String duration) {
        this.duration = duration;
    }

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
     * @return The link
     */
    public String getLink() {
        return link;
    }

    /**
     * @param link The link
     */
    public void setLink(String link) {
        this.link = link;
    }

    /**
     * @return The task
     */
    public Task getTask() {
        return task;
    }

    /**
     * @param task The task
     */
    public void setTask(Task task) {
        this.task = task;
    }

    /**
     * @return The taskId
     */
    public Integer getTaskId() {
        return taskId;
    }

    /**
     * @param taskId The taskId
     */
    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The userScheduledTask
     */
    public UserScheduledTask getUserScheduledTask() {
        return userScheduledTask;
    }

    /**
     * @param userScheduledTask The userScheduledTask
     */
    public void setUserScheduledTask(UserScheduledTask userScheduledTask) {
        this.userScheduledTask = userScheduledTask;
    }

    /**
     * @return The year
     */
    public int getYear() {
        return year;
    }

    /**
     * @param year The year
     */
    public void setYear(int year) {
        this.year = year;
    }

}
