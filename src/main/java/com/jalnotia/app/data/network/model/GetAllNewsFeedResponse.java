/*
 * Groups three finished results into one value: an Apollo response for user details, an Apollo
 * response for the user schedule, and a plain list of DailyScheduledTask objects. Despite the
 * field names, these hold results, not streams.
 */
package com.jalnotia.app.data.network.model;

import com.apollographql.apollo.api.Response;
import com.jalnotia.app.GetUserDetailsQuery;
import com.jalnotia.app.GetUserScheduleQuery;
import com.jalnotia.app.data.network.model.DailyTask.DailyScheduledTask;

import java.util.List;

public class GetAllNewsFeedResponse {
    /**
     * These fields are package-private, so same-package code can read or write them directly
     * without using the setters.
     */
    Response<GetUserDetailsQuery.Data> mUserMeDetailsObservable;
    List<DailyScheduledTask> mUserTodayTaskDataObservable;
    Response<GetUserScheduleQuery.Data> mUserScheduleDataObservable;

    /**
     * Leaves all three fields null until setters run.
     */
    public GetAllNewsFeedResponse() {
    }

    public Response<GetUserDetailsQuery.Data> getUserMeDetailsObservable() {
        return mUserMeDetailsObservable;
    }

    public Response<GetUserScheduleQuery.Data> getUserScheduleDataObservable() {
        return mUserScheduleDataObservable;
    }

    public List<DailyScheduledTask> getUserTodayTaskDataObservable() {
        return mUserTodayTaskDataObservable;
    }

    public void setUserMeDetailsObservable(Response<GetUserDetailsQuery.Data> mUserMeDetailsObservable) {
        this.mUserMeDetailsObservable = mUserMeDetailsObservable;
    }

    public void setUserScheduleDataObservable(Response<GetUserScheduleQuery.Data> mUserScheduleDataObservable) {
        this.mUserScheduleDataObservable = mUserScheduleDataObservable;
    }

    public void setUserTodayTaskDataObservable(List<DailyScheduledTask> mUserTodayTaskDataObservable) {
        this.mUserTodayTaskDataObservable = mUserTodayTaskDataObservable;
    }

    /**
     * Parameters go user details, schedule, then task list, which differs from the field order.
     * The two Response arguments wrap different query types, so the compiler rejects swapping
     * them.
     */
    public GetAllNewsFeedResponse(Response<GetUserDetailsQuery.Data> mUserMeDetailsObservable, Response<GetUserScheduleQuery.Data> mUserScheduleDataObservable, List<DailyScheduledTask> mUserTodayTaskDataObservable) {
        this.mUserMeDetailsObservable = mUserMeDetailsObservable;
        this.mUserTodayTaskDataObservable = mUserTodayTaskDataObservable;
        this.mUserScheduleDataObservable = mUserScheduleDataObservable;
    }
}
