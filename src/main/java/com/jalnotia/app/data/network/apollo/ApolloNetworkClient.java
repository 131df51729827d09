/*
 * Builds an Apollo GraphQL client on an OkHttp client with 30-second timeouts, a fixed user agent
 * and debug-only body logging. When asked, it also adds a cookie carrying the stored id token. The
 * two-argument constructor stores the context first because the logging setup reads it. It then
 * points the client at the GraphQL URL from ApiEndPoint and registers a JSON custom-type adapter,
 * and callers get the built client from apolloClient.
 */
package com.jalnotia.app.data.network.apollo;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.google.gson.Gson;
import com.jalnotia.app.data.network.ApiEndPoint;
import com.jalnotia.app.data.network.retrofit.UserAgentInterceptor;
import com.jalnotia.app.di.ApplicationContext;
import com.jalnotia.app.type.CustomType;
import com.jalnotia.app.utils.Pref;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class ApolloNetworkClient {
    private ApolloClient mApolloClient;
    private Context mContext;

    /**
     * Leaves the context and client unset, so apolloClient returns null for such an instance.
     */
    public ApolloNetworkClient() {
    }
    /**
     * This field initializer runs before the constructor body that uses it. decode returns JSON
     * objects and lists as JSON text and trims other values, so ' 42 ' becomes '42'. encode sends
     * any value as a GraphQL string of its JSON, so the Java string a becomes the text "a" with
     * its quotes.
     */
    CustomTypeAdapter<Object> stringCustomTypeAdapter = new CustomTypeAdapter<Object>() {
        final Gson mGson = new Gson().newBuilder().create();
        public Object decode(CustomTypeValue customTypeValue) {
            if (customTypeValue instanceof CustomTypeValue.GraphQLJsonObject || customTypeValue instanceof CustomTypeValue.GraphQLJsonList) {
                return mGson.toJson(customTypeValue.value);
            }
            return customTypeValue.value.toString().trim();
        }

        public CustomTypeValue encode(Object value) {
            return new CustomTypeValue.GraphQLString(mGson.toJson(value));
        }
    };
    private void addLoggingInterceptor(OkHttpClient.Builder okhttpClientBuilder) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Body logging applies only when the app is built debuggable; otherwise the interceptor
        // logs nothing.
        loggingInterceptor.setLevel((mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        okhttpClientBuilder.addInterceptor(loggingInterceptor);
    }

    private OkHttpClient getOkHttpClient(boolean isAddInterceptor) {
        OkHttpClient.Builder okhttpClientBuilder = new OkHttpClient.Builder();
        okhttpClientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        okhttpClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        okhttpClientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        okhttpClientBuilder.addInterceptor(new UserAgentInterceptor("exampleappOldAndroid"));
        // Logging is added before RequestInterceptor, so logged requests do not show the Cookie
        // header added later.
        addLoggingInterceptor(okhttpClientBuilder);
        if (isAddInterceptor) {
            okhttpClientBuilder.addInterceptor(new RequestInterceptor());
        }
        return okhttpClientBuilder.build();
    }


    public ApolloClient apolloClient(){
        return mApolloClient;
    }

    public ApolloNetworkClient(@ApplicationContext Context context, boolean addInterceptor) {
        mContext = context;
        mApolloClient = ApolloClient.builder()
                .okHttpClient(getOkHttpClient(addInterceptor))
                .addCustomTypeAdapter(CustomType.JSON, stringCustomTypeAdapter)
                .serverUrl(ApiEndPoint.getBaseUrlForGraphql())
                .build();
    }

    private class RequestInterceptor implements Interceptor {
        public RequestInterceptor() {
        }

        private String authToken;

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request.Builder ongoing = chain.request().newBuilder();
            // The token is read on every request, so a token saved or cleared later takes effect
            // on the next call without rebuilding the client.
            Object storedToken = Pref.getPreferences(mContext, "ID_TOKEN", null);
            if (storedToken != null) {
                String idToken = "id_token=" + storedToken;
                ongoing.addHeader("Cookie", idToken);
            }
            return chain.proceed(ongoing.build());
        }
    }
}
