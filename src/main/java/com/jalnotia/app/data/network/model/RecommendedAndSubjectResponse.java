/*
 * Bundles two Apollo Response objects, one for the recommended-course query and one for the
 * subject-course query, so both can be handed on as a single value.
 */
package com.jalnotia.app.data.network.model;

import com.apollographql.apollo.api.Response;
import com.jalnotia.app.GetRecommendedCourseQuery;
import com.jalnotia.app.GetSubjectCourseQuery;

public class RecommendedAndSubjectResponse {
    /**
     * These fields have package access, so classes in this package can read or replace them
     * directly without the setters.
     */
    Response<GetRecommendedCourseQuery.Data> mRecommendedCourse;
    Response<GetSubjectCourseQuery.Data> mSubjectCourse;

    public Response<GetRecommendedCourseQuery.Data> getRecommendedCourse() {
        return mRecommendedCourse;
    }

    public Response<GetSubjectCourseQuery.Data> getSubjectCourse() {
        return mSubjectCourse;
    }

    public void setRecommendedCourse(Response<GetRecommendedCourseQuery.Data> mRecommendedCourse) {
        this.mRecommendedCourse = mRecommendedCourse;
    }

    public void setSubjectCourse(Response<GetSubjectCourseQuery.Data> mSubjectCourse) {
        this.mSubjectCourse = mSubjectCourse;
    }

    /**
     * The only constructor takes both responses; neither is checked for null.
     */
    public RecommendedAndSubjectResponse(Response<GetRecommendedCourseQuery.Data> mRecommendedCourse, Response<GetSubjectCourseQuery.Data> mSubjectCourse) {
        this.mRecommendedCourse = mRecommendedCourse;
        this.mSubjectCourse = mSubjectCourse;
    }
}
