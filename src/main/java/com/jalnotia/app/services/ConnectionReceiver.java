/*
 * Fetches the connectivity service through the application singleton's context and reports on the
 * active network.
 */
package com.jalnotia.app.services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalnotia.app.CommonApplication;

/**
 * Answers whether the device has a connected network, for callers that hold no Context.
 */
public class ConnectionReceiver {

    public static boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) CommonApplication.getInstance()
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null service gives false, so the device counts as offline.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network gives false; a network still connecting counts as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
