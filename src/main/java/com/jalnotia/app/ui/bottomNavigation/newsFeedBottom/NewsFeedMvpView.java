/*
 * Declares the callbacks the news-feed screen implements to receive results: user details with
 * config, an error message, a base64 banner string, rating and buy prompts, offer acceptance,
 * streak data, masterclass courses and playlist items.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom;

import com.jalnotia.app.data.network.model.MasterclassCourse;
import com.jalnotia.app.data.network.model.UserDetailsFirebaseConfigResponse;
import com.jalnotia.app.data.network.model.Youtube.Item;
import com.jalnotia.app.db.entities.StreakData;
import com.jalnotia.app.ui.base.MvpView;

import java.util.List;

public interface NewsFeedMvpView extends MvpView {
    void onUserAndTaskDetails(UserDetailsFirebaseConfigResponse response);

    void onDetailsError(String finalMessage);

    void onBannerResponse(String base64String);

    void onAskRating();

    void onOfferAccepted();

    void onBuyFromFragment();

    void onStreakResponse(StreakData streakData);

    void onMasterClassCourseResponse(List<MasterclassCourse> masterclassCourseList);

    void onYoutubeDataListData(List<Item> responseData);
}
