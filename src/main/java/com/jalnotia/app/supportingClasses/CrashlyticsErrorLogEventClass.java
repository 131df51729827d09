/*
 * Helpers for inspecting failed API calls: onError branches on the throwable's type,
 * getErrorMessage pulls a server message out of an error body, and logApiFailEvent gathers the
 * signed-in user's details from preferences.
 */
package com.jalnotia.app.supportingClasses;

import android.content.Context;

import com.jalnotia.app.utils.Pref;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import org.json.JSONObject;

/**
 * Reads error and user details; nothing is reported from here.
 */
public class CrashlyticsErrorLogEventClass {

    public void onError(Throwable t) {
        if (t instanceof HttpException) {
            ResponseBody responseBody = ((HttpException) t).response().errorBody();
        } else if (t instanceof SocketTimeoutException) {
        } else if (t instanceof IOException) {
        } else {
        }
    }

    /**
     * Parses the body as JSON and returns its "message" field; on any failure, such as a non-JSON
     * body or a missing field, it returns the exception's message instead. Reading the body
     * consumes it.
     */
    private String getErrorMessage(ResponseBody responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody.string());
            return jsonObject.getString("message");
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    public void logApiFailEvent(Exception ex, String errorMsg, Context mContext) {
        // A null context returns at once, before any preference is read.
        if (mContext == null){
            return;
        }
        String emailId = Pref.getPreferences(mContext, "EMAIL", null);
        String phoneNumber = Pref.getPreferences(mContext, "PHONE", null);
        String studentName = Pref.getPreferences(mContext, "DISPLAYNAME", null);
        try {
            throw new RuntimeException(errorMsg);
        } catch (Exception e) {
        }
    }
}
