/*
 * Starts the app's shared services in onCreate and then serves them through static accessors.
 * onCreate records the instance, builds and injects the Dagger ApplicationComponent, then starts
 * the AWS mobile client. The Hilt singleton component is built separately, on first request
 * through generatedComponent. Each static getter creates its object on its first call, takes the
 * host from ApiEndPoint at that moment, and hands the same object to every later caller. All of
 * them read sInstance, so they depend on onCreate having run first.
 */
package com.jalnotia.app;

import android.app.Application;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalnotia.app.data.network.ApiEndPoint;
import com.jalnotia.app.data.network.apollo.ApolloNetworkClient;
import com.jalnotia.app.data.network.retrofit.RetrofitOldNetworkClient;
import com.jalnotia.app.di.component.ApplicationComponent;
import com.jalnotia.app.di.component.DaggerApplicationComponent;
import com.jalnotia.app.di.module.ApplicationModules;
import com.jalnotia.app.di.module.RetrofitModule;
import com.jalnotia.app.utils.ExoplayerBuilder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: builds the Dagger ApplicationComponent that BaseActivity's screens use, is the
 * Hilt application for the @AndroidEntryPoint screens, and hands out the shared network clients,
 * each made on first use and pointed at the hosts of ApiEndPoint.
 */
public class CommonApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * Set in onCreate and passed to every client the getters build, so those getters need onCreate
     * to have run before their first call.
     */
    private static CommonApplication sInstance;
    /**
     * Each cached object below is created once, on first use, under the class lock of its
     * synchronized getter. None is ever replaced while the process lives.
     */
    private static ApolloNetworkClient sApolloNetworkClient;
    private static RetrofitOldNetworkClient sRetrofitClientWithToken;
    private static RetrofitOldNetworkClient sRetrofitGraphqlClientWithToken;
    private static RetrofitOldNetworkClient sHubSpotNetworkClient;
    private static RetrofitOldNetworkClient sPaytmCheckSum;
    private static ExoplayerBuilder sExoplayerBuilder;

    private ApplicationComponent component;

    /**
     * The lambda is not run here. componentManager calls it when the Hilt component is first
     * requested, and by then this is a fully constructed application to use as context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerCommonApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(this))
                    .build());

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the Dagger component is built and injected, so getInstance already
        // returns this application during that work.
        sInstance = this;
        component = DaggerApplicationComponent.builder()
                .applicationModules(new ApplicationModules(this))
                .retrofitModule(new RetrofitModule(this))
                .build();
        // Member injection into this application needs the component built just above, so it must
        // follow the build step.
        component.inject(this);
        // FileUtils and the profile's downloads read the S3 bucket from the client's configuration (res/raw/awsconfiguration.json).
        AWSMobileClient.getInstance().initialize(this, new Callback<UserStateDetails>() {
            @Override
            public void onResult(UserStateDetails result) {
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    public ApplicationComponent getComponent() {
        return component;
    }

    @Override
    public Object generatedComponent() {
        // Delegates to the manager, which builds the Hilt component on the first call and returns
        // that same component afterwards.
        return componentManager.generatedComponent();
    }

    public static CommonApplication getInstance() {
        return sInstance;
    }

    /**
     * Synchronized on the class, so two threads calling at once still end up sharing one instance.
     * The true flag goes unchanged to the client's constructor.
     */
    public static synchronized ApolloNetworkClient getApolloNetworkClient() {
        if (sApolloNetworkClient == null) sApolloNetworkClient = new ApolloNetworkClient(sInstance, true);
        return sApolloNetworkClient;
    }

    public static synchronized RetrofitOldNetworkClient getRetrofitClientWithToken() {
        // The base URL is read from ApiEndPoint only on the first call. The cached client keeps
        // that host even if ApiEndPoint later returns a different one.
        if (sRetrofitClientWithToken == null)
            sRetrofitClientWithToken = new RetrofitOldNetworkClient(sInstance, ApiEndPoint.getBaseUrlForApp(), true);
        return sRetrofitClientWithToken;
    }

    public static synchronized RetrofitOldNetworkClient getRetrofitGraphqlClientWithToken() {
        // Same pattern as the token client above but aimed at the GraphQL host, so the two
        // Retrofit clients are separate cached instances.
        if (sRetrofitGraphqlClientWithToken == null)
            sRetrofitGraphqlClientWithToken = new RetrofitOldNetworkClient(sInstance, ApiEndPoint.getBaseUrlForGraphql(), true);
        return sRetrofitGraphqlClientWithToken;
    }

    public static synchronized RetrofitOldNetworkClient getHubSpotNetworkClient() {
        // Passes false where the two token clients pass true. The checksum client below uses the
        // same setting.
        if (sHubSpotNetworkClient == null)
            sHubSpotNetworkClient = new RetrofitOldNetworkClient(sInstance, ApiEndPoint.getHubSpotUrl(), false);
        return sHubSpotNetworkClient;
    }

    public static synchronized RetrofitOldNetworkClient getsPaytmCheckSum() {
        if (sPaytmCheckSum == null)
            sPaytmCheckSum = new RetrofitOldNetworkClient(sInstance, ApiEndPoint.getPaytmCheckSumUrl(), false);
        return sPaytmCheckSum;
    }

    public static synchronized ExoplayerBuilder getsExoplayerBuilder() {
        // One player builder is shared across the app and is built with the application context
        // rather than with an activity.
        if (sExoplayerBuilder == null) sExoplayerBuilder = new ExoplayerBuilder(sInstance);
        return sExoplayerBuilder;
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        // Not cached here, because FirebaseAnalytics.getInstance already returns one shared
        // instance per process. It still needs sInstance to be set.
        return FirebaseAnalytics.getInstance(sInstance);
    }
}
