/*
 * Holds two MasterClassApiResponse values. Each starts as a fresh empty instance, so the getters
 * return null only if a setter or constructor passed null.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.data.network.model.MAsterClass.MasterClassApiResponse;

public class ExclusiveComingMasterClass {
    private MasterClassApiResponse comingSoon = new MasterClassApiResponse();
    private MasterClassApiResponse exclsiveSoon = new MasterClassApiResponse();

    public ExclusiveComingMasterClass() {
    }

    public MasterClassApiResponse getComingSoon() {
        return comingSoon;
    }

    public MasterClassApiResponse getExclsiveSoon() {
        return exclsiveSoon;
    }

    public void setComingSoon(MasterClassApiResponse comingSoon) {
        this.comingSoon = comingSoon;
    }

    public void setExclsiveSoon(MasterClassApiResponse exclsiveSoon) {
        this.exclsiveSoon = exclsiveSoon;
    }

    /**
     * Sets only the second value. The first keeps the empty instance from its field initialiser.
     */
    public ExclusiveComingMasterClass(MasterClassApiResponse exclsiveSoon) {
        this.exclsiveSoon = exclsiveSoon;
    }

    public ExclusiveComingMasterClass(MasterClassApiResponse comingSoon, MasterClassApiResponse exclsiveSoon) {
        this.comingSoon = comingSoon;
        this.exclsiveSoon = exclsiveSoon;
    }
}
