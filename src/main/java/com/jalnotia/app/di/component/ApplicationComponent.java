/*
 * Declares an inject entry point for CommonApplication, plus accessors for the Application, a
 * Context marked ApplicationContext, and the DataManager.
 */
package com.jalnotia.app.di.component;

import android.app.Application;
import android.content.Context;

import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.di.ApplicationContext;

public interface ApplicationComponent {

    void inject(CommonApplication app);

    Application application();

    @ApplicationContext
    Context context();

    DataManager getDataManager();
}
