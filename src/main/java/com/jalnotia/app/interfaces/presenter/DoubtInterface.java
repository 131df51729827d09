package com.jalnotia.app.interfaces.presenter;

/**
 * The interface Doubt interface
 */
interface DoubtInterface {

    /**
     * Get particular topic doubts.
     * This will be getting the updated particular topic doubts
     * and will return the response of the success, inside  the multiple
     * apollo networking
     * @param doubtId       the value of doubt id is in string
     * @param isRefreshData the value of the is refresh data in boolean
     */
    void getParticularTopicDoubts(String doubtId, boolean isRefreshData);

}
