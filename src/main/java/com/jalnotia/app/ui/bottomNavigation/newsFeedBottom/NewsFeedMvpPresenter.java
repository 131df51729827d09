/*
 * Declares what the news-feed screen asks of its presenter: loading user and task details, the
 * banner, the streak, masterclass courses and a playlist, plus feedback prompts, course offers and
 * buy checks. It carries the PerActivity annotation.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom;

import android.content.Context;

import com.jalnotia.app.data.network.model.firebase.Constants;
import com.jalnotia.app.di.PerActivity;
import com.jalnotia.app.ui.base.MvpPresenter;

@PerActivity
public interface NewsFeedMvpPresenter<V extends NewsFeedMvpView> extends MvpPresenter<V> {

    void userAndTaskDetails(boolean isRefresh, Context context);

    void getBanner();

    void isToAskUserAboutFeedback();

    void availUserCourseOffer(String userCourseId, boolean isAccepted, String offerId, int disabledCouponErrorCode);

    void toShowBuyFromFragment(Context context);

    void getUserStreak();

    void handleMasterClass(Constants constants);

    void youtubePlaylist(Context context);
}
