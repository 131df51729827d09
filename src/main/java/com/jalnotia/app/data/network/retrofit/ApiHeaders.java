/*
 * OkHttp interceptor that, for each request passing through the client, reads the stored ID_TOKEN
 * preference. When a value is found, it attaches that value as an id_token cookie before handing
 * the request to the rest of the chain.
 */
package com.jalnotia.app.data.network.retrofit;

import android.content.Context;

import com.jalnotia.app.utils.Pref;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApiHeaders implements Interceptor {
    private final Context mContext;
    private String authValue;

    public ApiHeaders(Context context) {
        mContext = context;
    }

    public void setAuthValue(String authValue) {
        this.authValue = authValue;


    }

    public void clearAuthValue() {
        authValue = null;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();

        // Read on every request rather than cached, so a token saved after login applies to the
        // next call without rebuilding the client. When the lookup yields null, the request goes
        // out unchanged.
        String idToken = Pref.getPreferences(mContext,"ID_TOKEN",null);
        if (idToken != null) {
            // addHeader appends, so a Cookie header already on the original request stays and a
            // second one is added beside it.
            requestBuilder.addHeader("Cookie","id_token=" + idToken);
        }

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }

}
