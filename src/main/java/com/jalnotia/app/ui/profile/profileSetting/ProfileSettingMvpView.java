/*
 * Declares the callbacks the presenter invokes on the main thread to deliver results. Errors and
 * messages arrive through inherited MvpView methods such as onError and showMessage.
 */
package com.jalnotia.app.ui.profile.profileSetting;

import com.jalnotia.app.data.network.model.Profile.UpdatePofileResponse;
import com.jalnotia.app.data.network.model.ProfileWithAnalyticsResponse;
import com.jalnotia.app.ui.base.MvpView;

import java.util.ArrayList;

public interface ProfileSettingMvpView extends MvpView {



    void admitCardAvaiableResponse();

    void onExamYears(ArrayList<String> examYeaList);

    void onSuccess();

    void updateOrCreateProfileResponse(UpdatePofileResponse updatePofileResponse);

    void userProfileWithAnalyticsResponse(ProfileWithAnalyticsResponse customLeaderBoardResponse);
}
