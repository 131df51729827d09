/*
 * Builds the networking chain from the held Application: a logging interceptor whose level follows
 * the debuggable flag, OkHttpClients with or without an ApiHeaders interceptor, Retrofit instances
 * that differ in converters and Gson leniency, and NetworkInterface proxies made from whichever
 * Retrofit is passed in. Apart from provideContext and the URL getters, each method builds a new
 * object per call, and the only state is the Application.
 */
package com.jalnotia.app.di.module;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalnotia.app.data.network.ApiEndPoint;
import com.jalnotia.app.data.network.retrofit.ApiHeaders;
import com.jalnotia.app.data.network.retrofit.NetworkInterface;
import com.jalnotia.app.data.network.retrofit.UserAgentInterceptor;
import com.jalnotia.app.di.ActivityContext;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitModule {
    private final Application mApplication;


    public RetrofitModule(Application mApplication) {
        this.mApplication = mApplication;
    }

    HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // This is a bit test against FLAG_DEBUGGABLE. When the bit is set, the AND is non-zero and
        // full request and response bodies are logged; otherwise the level is NONE and nothing is
        // logged.
        loggingInterceptor.setLevel((mApplication.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    @ActivityContext
    Context provideContext() {
        return mApplication;
    }
    /**
     * All three NetworkInterface methods have the same body. The base URL, client and converters
     * come only from the Retrofit passed in, so the variant is decided by which Retrofit is wired
     * to each method.
     */
    NetworkInterface provideNetworkYoutube(Retrofit retrofit) {
        return retrofit.create(NetworkInterface.class);
    }

    NetworkInterface provideNetworkWithoutToken(Retrofit retrofit) {
        return retrofit.create(NetworkInterface.class);
    }

    NetworkInterface provideNetworkWithToken(Retrofit retrofit) {
        return retrofit.create(NetworkInterface.class);
    }



    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {

        // OkHttp runs interceptors in the order they are added, so the logger sees the request as
        // it stands before UserAgentInterceptor runs. The read, write and connect timeouts are
        // each 30 seconds.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new UserAgentInterceptor("studyappOldAndroid"))
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS).build();
    }


    /*
     * Base url of the app's API server.
     * */
    String provideServerUrl() {
        return ApiEndPoint.getBaseUrlForApp();
    }

    /*
     * Base url of the YouTube Data API.
     * */
    String provideYoutubeUrl() {
        return ApiEndPoint.getYoutubeUrl();
    }

    OkHttpClient provideWithTokenOkHttpClient(HttpLoggingInterceptor loggingInterceptor, @ActivityContext Context context) {

        // This is the same setup as provideOkHttpClient plus ApiHeaders, which is added last, so
        // whatever it changes in a request does not appear in the logged request.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new UserAgentInterceptor("studyappOldAndroid"))
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ApiHeaders(context)).build();
    }

    Retrofit provideServerWithTokenRetrofit(String baseUrl, OkHttpClient okHttpClient) {
        final Gson gson = new GsonBuilder().setLenient().create();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    Retrofit provideYoutubeServiceRetrofit(String baseUrl, OkHttpClient okHttpClient) {
        // Unlike the with-token variant, this uses a default Gson and no scalars converter.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    Retrofit provideServerWithoutTokenRetrofit(String serverUrl, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(serverUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }
}
