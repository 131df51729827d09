/*
 * Fetches Firebase Remote Config values and hands them to callers. The constructor loads XML
 * defaults. Each fetch method asks for values no older than 12 hours and activates them on
 * success. It then either notifies the ResponseBaseView or stores the exam-year string.
 */
package com.jalnotia.app.utils;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.jalnotia.app.R;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class FirebaseConfigFile {

    public static final String FIREBASE_SHOW_PAYMENT_ENABLE_KEY = "show_payment_enabled";
    /**
     * Seconds passed to fetch: values cached within the last 43200 s are reused without a network
     * call.
     */
    private final long cacheExpiration = 43200; // 12 hour
    private ResponseBaseView mResponseBaseView;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private boolean mShowPaymentEnabled;
    private String mNeetExamYear = "";

    private FirebaseRemoteConfigSettings configSettings;

    /**
     * Defaults load asynchronously from the remote_config_defaults XML resource.
     */
    public FirebaseConfigFile(ResponseBaseView responseBaseView) {
        mResponseBaseView = responseBaseView;
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    private FirebaseConfigFile() {

    }

    public long getCacheExpiration() {
        return cacheExpiration;
    }

    /**
     * The context is cast to Activity, so any other Context throws ClassCastException. On failure,
     * task.getException() goes to onResponseFailure.
     */
    public void fetchPaymentEnabled(final Context mContext) {

        // Listeners scoped to an activity are removed when that activity stops, so a fetch that
        // finishes after onStop reports nothing.
        mFirebaseRemoteConfig.fetch(getCacheExpiration()).addOnCompleteListener((Activity) mContext, new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                if (task.isSuccessful()) {
                    mFirebaseRemoteConfig.activate().addOnCompleteListener((Activity) mContext, new OnCompleteListener() {
                        @Override
                        public void onComplete(Task activateTask) {
                            // Runs whatever the activation outcome; the config object is passed so
                            // the receiver reads the values itself.
                            mResponseBaseView.onResponseSuccess(mFirebaseRemoteConfig, false, null);
                        }
                    });
                } else {
                    mResponseBaseView.onResponseFailure(task.getException(), false);
                }
            }
        });
    }

    /**
     * The callback runs after the fetch finishes. The value returned is the one in force at the
     * call: the last activated value, or the default from remote_config_defaults.
     */
    public String fetchNeetExamDate(Context context) {
        mFirebaseRemoteConfig.fetch(getCacheExpiration()).addOnCompleteListener((Activity) context, new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                if (task.isSuccessful()) {
                    // This listener is not tied to the activity, so it runs even after the
                    // activity stops.
                    mFirebaseRemoteConfig.activate().addOnCompleteListener(new OnCompleteListener() {
                        @Override
                        public void onComplete(Task activateTask) {
                            mNeetExamYear = mFirebaseRemoteConfig.getString("neet_exam_year_2019");
                        }
                    });
                }
            }
        });
        // Read synchronously right after the fetch starts, before the callbacks above can run.
        return mFirebaseRemoteConfig.getString("neet_exam_year_2019");
    }
}
