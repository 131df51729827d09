/*
 * Keeps a fixed set of opaque course id strings and answers whether a given course id is one of
 * them.
 */
package com.jalnotia.app.utils;

import java.util.ArrayList;

public class MasterClassUtils {
    public static final String MASTER_CLASS_COURSE_ONE = "Q291cnNlOjEzNA==";
    public static final String MASTER_CLASS_COURSE_TWO = "Q291cnNlOjEzOA==";
    public static final String MASTER_CLASS_COURSE_THREE = "Q291cnNlOjEzOQ==";
    public static final String MASTER_CLASS_COURSE_FOUR = "Q291cnNlOjE0MA==";

    public static final String MASTER_CLASS_COURSE_MODULE_1 = "Q291cnNlOjI1Mw==";

    public static final String MASTER_CLASS_SUBJECT_ONE = "U3ViamVjdDo0NjE=";


    /**
     * Filled by an instance initializer of an anonymous ArrayList subclass; it holds five entries,
     * the four course ids plus the module id, and not the subject id.
     */
    public static ArrayList<String> getMasterClassCourseList = new ArrayList<String>() {
        {
            add(MASTER_CLASS_COURSE_ONE);
            add(MASTER_CLASS_COURSE_TWO);
            add(MASTER_CLASS_COURSE_THREE);
            add(MASTER_CLASS_COURSE_FOUR);
            add(MASTER_CLASS_COURSE_MODULE_1);
        }
    };


    /**
     * Null or empty ids return false without scanning; otherwise the id must equal an entry
     * ignoring case, so a copy of an entry in different letter case still matches.
     */
    public static boolean isCourseForMasterClass(String courseId) {

        if (courseId != null && !courseId.isEmpty()) {
            for (String id : getMasterClassCourseList) {
                if (id.equalsIgnoreCase(courseId)) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }
}
