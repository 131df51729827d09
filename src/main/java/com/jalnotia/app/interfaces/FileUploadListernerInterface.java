package com.jalnotia.app.interfaces;

/**
 * The interface File Upload Listener interface which helps to perform
 * set operations on file upload
 */
public interface FileUploadListernerInterface {

    /**
     * success
     * success method will be called when upload is success..
     * @param url              value is string
     * @param position         value is integer
     */

    void success(String url, int position);

    /**
     * failure
     * method is called when the upload fails
     */
    void failure();
}
