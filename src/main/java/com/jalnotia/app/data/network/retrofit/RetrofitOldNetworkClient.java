/*
 * Builds one Retrofit instance for a base URL and turns it into the NetworkInterface service that
 * getService returns. Its OkHttp client logs full bodies only in debuggable apps, adds a
 * user-agent interceptor and uses 30-second timeouts. When shouldAddToken is set, it also attaches
 * the stored id token as a Cookie on every request. RxJava3 call adapters and Gson conversion let
 * the interface return Rx or Call types of JSON-mapped objects.
 */
package com.jalnotia.app.data.network.retrofit;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.jalnotia.app.di.ApplicationContext;
import com.jalnotia.app.utils.Pref;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class  RetrofitOldNetworkClient {

    private final Retrofit retrofit;
    private final NetworkInterface apiService;

    public RetrofitOldNetworkClient(@ApplicationContext Context context, String baseUrl, boolean shouldAddToken) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient(context, shouldAddToken))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiService = retrofit.create(NetworkInterface.class);
    }

    private OkHttpClient getOkHttpClient(Context context, boolean shouldAddToken) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // FLAG_DEBUGGABLE is a bit in flags, so the mask test is nonzero only for debuggable
        // builds. Because the logger is added first, it logs the request before later
        // interceptors, such as the Cookie one, change it.
        interceptor.setLevel((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(new UserAgentInterceptor("exampleOldAndroid"))
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS);

        if(shouldAddToken){
            builder.addInterceptor(chain -> {
                Request.Builder requestBuilder = chain.request().newBuilder();
                // The token is read on each request, not once at build time, so a token saved
                // later is still picked up. With token abc the header is id_token=abc, and with
                // none stored no Cookie is sent.
                String idToken = Pref.getPreferences(context,"ID_TOKEN",null);
                if (idToken != null) {
                    requestBuilder.addHeader("Cookie","id_token"+"="+idToken);
                }
                return chain.proceed(requestBuilder.build());
            });
        }
        return builder.build();
    }

    public NetworkInterface getService(){
        return apiService;
    }

}
