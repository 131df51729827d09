package com.jalnotia.app.interfaces.presenter;

import com.jalnotia.app.supportingClasses.model.HubspotModel;

/**
 * The interface Hub spot interface for creating the lead
 * in the Hubspot platform
 */
interface HubSpotInterface {

    /**
     * Create lead.
     * This method is used to create the lead in the
     * Hubspot platform
     * @param hubspotDetails the hubspot details model
     * @param classIn        the class in value
     * @param phoneNo        the phone no value
     */
    void createLead(HubspotModel hubspotDetails, String classIn, String phoneNo);


}
