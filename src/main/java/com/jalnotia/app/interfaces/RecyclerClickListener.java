package com.jalnotia.app.interfaces;

/**
 * The interface Recycler click listener for getting the
 * click of the user inside the app
 */
public interface RecyclerClickListener {
    /**
     * Click listener.
     *
     * @param id          a unique id string
     * @param name        a name of the body object
     * @param isCompleted a boolean value
     * @param text        a text of value
     * @param cmsUrl      a url of the page content
     * @param isSubtopic  is subtopic or not
     */
    void ClickListener(String id, String name, Boolean isCompleted, String text, String cmsUrl, boolean isSubtopic);
}
