package com.jalnotia.app.data.network;

public class ApiEndPoint {

    public static String getBaseUrlForApp() {
      return "https://www.exampleapp.example/";
    }

    public static String getBaseUrlForGraphql() {
        // The same host as getBaseUrlForApp, with the graphql path added.
        return "https://www.exampleapp.example/graphql/";
    }
}
