/*
 * Process-wide logger: getInstance lazily creates one shared LogUtils, and each logging method
 * checks an enable flag, which starts true, before writing to Android's Log under one fixed tag.
 */
package com.jalnotia.app.utils;

import android.util.Log;

import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicBoolean;

public class LogUtils {
    private final String TAG = "NEETPrepLogs";
    private final Gson mGson = new Gson();
    private final AtomicBoolean isLogEnable = new AtomicBoolean(true);

    private static LogUtils ourInstance = null;

    private LogUtils() {
    }

    /**
     * Synchronized so two threads calling this first cannot each build an instance; every later
     * call returns the same object.
     */
    public static synchronized LogUtils getInstance() {
        if (ourInstance == null) {
            ourInstance = new LogUtils();
        }

        return ourInstance;
    }

    /*debugClass for debug*/
    public void debugClass(Object data) {
        if (isLogEnable.get()) {
            mGson.toJson(data);
        }
    }

    /*debugLog for debug*/
    public void debugLog(String message) {
        isLogEnable.get();
    }

    /*errorLog for exception*/
    public void errorLog(String errorMsg, Throwable ex) {
        if (isLogEnable.get()) {
            // With a throwable, the three-argument Log.e also writes its stack trace; a null one
            // falls back to the message-only overload.
            if (ex != null)
                Log.e(TAG, errorMsg, ex);
            else
                Log.e(TAG, errorMsg);
        }
    }

    /*infoLog for information*/
    public void infoLog(String message) {
        if (isLogEnable.get()) {
            Log.i(TAG, message);
        }
    }

    /*
     * verboseLog for very small information
     */
    public void verboseLog(String verboseMsg) {
        if (isLogEnable.get()) {
            Log.v(TAG, verboseMsg);
        }
    }

    /*warnLog for warning*/
    public void warnLog(String warnMsg) {
        if (isLogEnable.get()) {
            Log.w(TAG, warnMsg);
        }
    }
}
