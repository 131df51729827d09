/*
 * Holds two MasterClassCourses values that start as new empty instances. They can be replaced
 * through setters or the two-argument constructor.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.data.network.model.MasterClassCourseApiResponse.MasterClassCourses;

public class ExclusiveComingMasterCourse {
    private MasterClassCourses comingSoon = new MasterClassCourses();
    private MasterClassCourses exclsiveSoon = new MasterClassCourses();

    public ExclusiveComingMasterCourse() {
    }

    public MasterClassCourses getComingSoon() {
        return comingSoon;
    }

    public MasterClassCourses getExclsiveSoon() {
        return exclsiveSoon;
    }

    public void setComingSoon(MasterClassCourses comingSoon) {
        this.comingSoon = comingSoon;
    }

    public void setExclsiveSoon(MasterClassCourses exclsiveSoon) {
        this.exclsiveSoon = exclsiveSoon;
    }

    /**
     * Arguments go comingSoon first, then exclsiveSoon. Passing null replaces the empty default
     * with null.
     */
    public ExclusiveComingMasterCourse(MasterClassCourses comingSoon, MasterClassCourses exclsiveSoon) {
        this.comingSoon = comingSoon;
        this.exclsiveSoon = exclsiveSoon;
    }
}
