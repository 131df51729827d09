/*
 * Holds the Android Service given to its constructor in a private final field.
 */
package com.jalnotia.app.di.module;

import android.app.Service;

public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }


}
