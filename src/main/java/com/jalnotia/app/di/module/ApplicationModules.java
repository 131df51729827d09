/*
 * Supplies app-wide objects: the Application passed to the constructor, that same object again as
 * a Context, two fixed string constants, a new analytics object, and interface-typed views of
 * helpers passed in as arguments. Each method that takes a helper returns that argument unchanged,
 * so the caller picks the implementation and this class only sets which interface it is seen
 * through. The companion factory classes call these methods, so an instance must be built first;
 * if it is built with a null Application, the two methods that return it hand null to the
 * factories' not-null check, which then throws.
 */
package com.jalnotia.app.di.module;

import android.app.Application;
import android.content.Context;

import com.jalnotia.app.data.AppDataManager;
import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.data.db.RoomDbHelper;
import com.jalnotia.app.data.db.RoomInterface;
import com.jalnotia.app.data.network.apollo.ApolloHelper;
import com.jalnotia.app.data.network.apollo.ApolloNetworkInterface;
import com.jalnotia.app.data.network.retrofit.NetworkInterface;
import com.jalnotia.app.data.network.retrofit.RetrofitHelper;
import com.jalnotia.app.data.prefs.AppPreferManager;
import com.jalnotia.app.data.prefs.PrefManagerInterface;
import com.jalnotia.app.di.ApplicationContext;
import com.jalnotia.app.di.PerActivity;
import com.jalnotia.app.di.PreferenceInfo;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.masterClassInBiology.mib.MibTopicListMvpPresenter;
import com.jalnotia.app.ui.masterClassInBiology.mib.MibTopicListMvpView;
import com.jalnotia.app.ui.masterClassInBiology.mib.MibTopicListPresenter;

/**
 * This is a dagger module providing application-wide dependencies.
 */
public class ApplicationModules {

    /**
     * The only state; provideApplication and provideContext both return this same object.
     */
    private final Application mApplication;


    public ApplicationModules(Application mApplication) {
        this.mApplication = mApplication;
    }

    Application provideApplication() {
        return mApplication;
    }

    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    RoomInterface provideItemDao(RoomDbHelper roomDbHelper) {
        return roomDbHelper;    }
    @PreferenceInfo
    String providePreferenceName() {
        return "NeetPrep";
    }
    String provideServerUrl(){
        return "NeetPrep_DB";
    }
    NetworkInterface provideRetrofitHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }
    PrefManagerInterface providePrefManagerInterface(AppPreferManager appPreferManager) {
        return appPreferManager;
    }

    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    /**
     * Builds a new instance on every call; nothing here caches it.
     */
    AmplitudeAnalyticsClass provideAmplitudeAnalyticsClass() {
        return new AmplitudeAnalyticsClass();
    }

    ApolloNetworkInterface provideApolloHelper(ApolloHelper apolloHelper) {
        return apolloHelper;
    }

    @PerActivity
    MibTopicListMvpPresenter<MibTopicListMvpView> provideMibTopicListPresenter(
            MibTopicListPresenter<MibTopicListMvpView> presenter) {
        return presenter;
    }

}
