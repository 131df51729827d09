/*
 * Reports the app's version and device details for support messages, read from PackageManager and
 * Build.
 */
package com.jalnotia.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class DeviceInformation {
    public DeviceInformation() {

    }


    public static String getDeviceInfo(Context ctx){

        // On NameNotFoundException the version stays "" and the code -1, so the text is still
        // built.
        PackageInfo pInfo = null;
        String version = "";
        int versionCode = -1;
        try {
            pInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            version =  pInfo.versionName;
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // Bracketed multi-line text: app version name with the code in parentheses, OS release
        // with the SDK level, then brand and model.
        builder.append("App support email\nApp version : ").append(version)
                .append("(").append(versionCode).append(")")
                .append("\nOS Version : ")
                .append(Build.VERSION.RELEASE).append("(")
                .append(android.os.Build.VERSION.SDK_INT).append(")")
                .append("\nDevice Name : ").append(Build.BRAND).append(" ")
                .append(Build.MODEL).append("]");
        return builder.toString();
    }

    public static String getVersionName(Context ctx) {

        PackageInfo pInfo = null;
        // Returns null when the package lookup fails.
        String version = null;
        try {
            pInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            version =  pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        return version;

    }
}
