package com.jalnotia.app.data.network.model.MasterClassCourseApiResponse;

/**
 * Master class course list response. No caller reads a field of it.
 */
public class MasterClassCourses {
}
