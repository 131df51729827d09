/*
 * Sends analytics events to Firebase Analytics and declares enums for schedule status, login
 * method and user type. logLeadGenerationEvent packs the user's email, phone and name into a
 * bundle and logs it under the "generate_lead" event.
 */
package com.jalnotia.app.supportingClasses;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.utils.MiscUtils;

public class FirebaseAnalyticsClass {

    private final MiscUtils mMiscUtils;
    private final CommonApplication mCommonApplication;

    public FirebaseAnalyticsClass() {
        this.mCommonApplication = new CommonApplication();
        this.mMiscUtils = new MiscUtils();
    }

    public void logLeadGenerationEvent(String userName, String emailId, String phone, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("email", emailId);
        bundle.putString("phone", phone);
        bundle.putString("user_name", userName);
        // FirebaseAnalytics.getInstance returns one shared instance per process, so any of the
        // app's contexts can be passed.
        FirebaseAnalytics.getInstance(context).logEvent("generate_lead", bundle);
    }


    public enum SCHEDULE_STATUS {
        UNATTEMPTED,
        INCOMPLETE,
        DONE
    }

    /**
     * Distinguishes the login method:
     * either otp or google
     */
    public enum LOGIN_METHOD {
        OTP,
        GOOGLE
    }

    /**
     * Distinguishes a first-time user from a returning one:
     * either old or new
     */
    public enum USER_TYPE {
        OLD,
        NEW
    }
}
