/*
 * Declares the requests a profile-settings view can make of its presenter. Each method returns
 * void, and results come back later through the matching ProfileSettingMvpView callbacks.
 */
package com.jalnotia.app.ui.profile.profileSetting;

import android.content.Context;

import com.jalnotia.app.data.network.model.FileUpload;
import com.jalnotia.app.ui.base.MvpPresenter;

public interface ProfileSettingMvpPresenter<V extends ProfileSettingMvpView> extends MvpPresenter<V> {


    void admitCardAvaiable();

    void deleteAllQuestionAttempts();

    void deleteAllTestAttempts();

    void getExamYears();

    void uploadFile(FileUpload body);

    void userProfileWithAnalytics(String userId);

    /**
     * neetExamYear is a primitive int, so a missing year must be passed as a number such as 0.
     */
    void updateOrCreateProfile(String userId, String displayName, String intro, String clientMutationId, String firstName, String lastName, String picture, int neetExamYear, String phone, String email, String neetAdmitCard, String dob, Context activity);
}
