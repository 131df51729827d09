package com.jalnotia.app;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.jalnotia.app";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 558;
    public static final String VERSION_NAME = "14.1.5";
    // Fields from build type: release
    public static final String PROD_BASE_URL_FOR_GRAPHQL = "https://www.app-backend.example/graphql/";
    public static final String DEV_BASE_URL_FOR_GRAPHQL = "https://www.app-backend.example/graphql/";
    public static final String PROD_BASE_URL_FOR_APP = "https://www.app-backend.example/";
    public static final String DEV_BASE_URL_FOR_APP = "https://www.app-backend.example/";
    public static final String PAYTM_CHECKSUM = "http://payments.app-backend.example/";
    public static final String BASE_HUBSTOP_URL = "https://api.hubapi.com/contacts/";
    public static final String BASE_YOUTUBE_URL = "https://www.googleapis.com/youtube/v3/";
}
