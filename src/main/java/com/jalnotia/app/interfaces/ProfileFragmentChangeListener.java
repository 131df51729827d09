package com.jalnotia.app.interfaces;

/**
 * The interface Profile fragment change listener
 * This interface will be used to let the overall
 * activity know about the profile fragment updation
 */
public interface ProfileFragmentChangeListener {

    /**
     * On profile fragment updated.
     * This method will listen to the profile fragment updated
     */
    void onProfileFragmentUpdated();
}
