/*
 * Builds what GraphQL calls need: a server URL, a Context, and ApolloClient instances that wrap a
 * given OkHttpClient and decode the JSON custom scalar with Gson. Both client methods run the same
 * builder chain and differ only in their arguments. They share this module's one
 * stringCustomTypeAdapter.
 */
package com.jalnotia.app.di.module;

import android.app.Application;
import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.google.gson.Gson;
import com.jalnotia.app.data.network.ApiEndPoint;
import com.jalnotia.app.di.ActivityContext;
import com.jalnotia.app.type.CustomType;

import okhttp3.OkHttpClient;

public class ApolloModule {

    private final Application mApplication;

    public ApolloModule(Application application) {
        mApplication = application;
    }

    public ApolloClient provideApolloClient(final String serverUrl, final OkHttpClient okHttpClient) {
            return ApolloClient.builder()
                .okHttpClient(okHttpClient)
                .addCustomTypeAdapter(CustomType.JSON, stringCustomTypeAdapter)
                .serverUrl(serverUrl)
                .build();
    }


    /**
     * Returns the Application itself under the ActivityContext qualifier, so anything asking for
     * that qualified Context gets the application-wide object.
     */
    @ActivityContext
    Context provideContext() {
        return mApplication;
    }


    String provideServerUrl(){
        return ApiEndPoint.getBaseUrlForGraphql();
    }


    public ApolloClient provideWithoutTokenApolloClient(final String serverUrl, final OkHttpClient okHttpClient) {
        return ApolloClient.builder()
                .okHttpClient(okHttpClient)
                .addCustomTypeAdapter(CustomType.JSON, stringCustomTypeAdapter)
                .serverUrl(serverUrl)
                .build();
    }

    /**
     * This field is set when the module is constructed, before any client method can run, even
     * though it is declared after them. One Gson serves every client this module builds.
     */
    private final CustomTypeAdapter stringCustomTypeAdapter = new CustomTypeAdapter<Object>() {
        final Gson mGson = new Gson();

        @Override public Object decode(CustomTypeValue value) {
            // Gson parses into general types. For example, {"a":1} becomes a map whose key a holds
            // the Double 1.0.
            return mGson.fromJson(value.value.toString(), Object.class);
        }

        @Override
        public CustomTypeValue encode(Object value) {
            // The value is serialized to JSON text and sent as a GraphQL string. For example, a
            // map with a=1 becomes the string {"a":1}.
            return new CustomTypeValue.GraphQLString(mGson.toJson(value));
        }
    };

}
