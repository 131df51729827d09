package com.jalnotia.app.data.network;

import com.jalnotia.app.BuildConfig;

/**
 * The hosts the app talks to. The setting "app.baseUrl" (a system property) points them all at
 * one server, e.g. the backend stand-in on this machine; without it the release hosts are used.
 */
public class ApiEndPoint {

    private static final String BASE_URL_SETTING = "app.baseUrl";

    public static String getBaseUrlForApp() {
      return System.getProperty(BASE_URL_SETTING, "https://www.exampleapp.example/");
    }

    public static String getBaseUrlForGraphql() {
        // The same host as getBaseUrlForApp, with the graphql path added.
        return getBaseUrlForApp() + "graphql/";
    }

    public static String getHubSpotUrl() {
        String base = System.getProperty(BASE_URL_SETTING);
        return base == null ? BuildConfig.BASE_HUBSTOP_URL : base + "hubspot/contacts/";
    }

    public static String getPaytmCheckSumUrl() {
        String base = System.getProperty(BASE_URL_SETTING);
        return base == null ? BuildConfig.PAYTM_CHECKSUM : base + "paytm/";
    }

    public static String getYoutubeUrl() {
        String base = System.getProperty(BASE_URL_SETTING);
        return base == null ? BuildConfig.BASE_YOUTUBE_URL : base + "youtube/v3/";
    }

    /** The S3 endpoint when the setting points the app elsewhere; null keeps the SDK's own. */
    public static String getS3Url() {
        String base = System.getProperty(BASE_URL_SETTING);
        return base == null ? null : base + "s3/";
    }
}
