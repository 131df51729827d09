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
     * @param hubspotModel the hubspot details model
     * @param email        the email the contact is created or updated under
     * @param hapiKey      the HubSpot API key
     */
    void createLead(HubspotModel hubspotModel, String email, String hapiKey);


}
