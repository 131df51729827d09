package com.jalnotia.app.ui.base;

import androidx.annotation.StringRes;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;

/**
 * Base interface that any class that wants to act as a View in the MVP (Model View Presenter)
 * pattern must implement. Generally this interface will be extended by a more specific interface
 * that then usually will be implemented by an Activity or Fragment.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    boolean isSessionActive();

    boolean isRealLoginHapppened();

    void onError(@StringRes int resId);

    void onError(String message);

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    boolean isNetworkConnected();

    void hideKeyboard();

    void logout();

    void nonFatalCrashlyticsLog(Throwable throwable);

    void onTimeout(String title, Throwable throwable);

    void onNetworkError(String title, Throwable throwable);

    void onUnknownError(String title, String info, Throwable throwable);

    void openActivityOnTokenExpire();

    /**
     * Every view must expose its analytics object, so code holding only the view can still reach
     * it.
     */
    AmplitudeAnalyticsClass getAmplitudeAnalyticsClass();

}
