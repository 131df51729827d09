package com.jalnotia.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: the Hilt application for the @AndroidEntryPoint screens.
 */
public class CommonApplication extends Application implements GeneratedComponentManager<Object> {

    private static CommonApplication sInstance;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerCommonApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(this))
                    .build());

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public static CommonApplication getInstance() {
        return sInstance;
    }
}
