package com.jalnotia.app.data.network.model.DailyTask;

import of.a_2;
import of.c_2;

/**
 * One scheduled daily task. Only an all-arguments constructor is declared, so the class has no
 * no-argument constructor.
 */
public class DailyScheduledTask {

    /**
     * duration is kept as a string, and nothing here converts it to a number.
     */
    @a_2
    @c_2("duration")
    private String duration;
    @a_2
    @c_2("id")
    private String id;
    @a_2
    @c_2("link")
    private String link;
    /**
     * task and taskId are stored independently, and nothing here keeps them in agreement.
     */
    @a_2
    @c_2("task")
    private Task task;
    @a_2
    @c_2("taskId")
    private Integer taskId;
    @a_2
    @c_2("title")
    private String title;
    @a_2
    @c_2("userScheduledTask")
    private UserScheduledTask userScheduledTask;
    /**
     * year is a primitive int, so it is never null, unlike the boxed taskId.
     */
    @a_2
    @c_2("year")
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
