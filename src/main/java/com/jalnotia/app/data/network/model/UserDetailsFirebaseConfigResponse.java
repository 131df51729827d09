/*
 * Immutable result holder: every field is final and set once in the constructor, and there are
 * only getters, so a consumer gets the combined results of one zip. Two unrelated Response types
 * meet here, Apollo's and Retrofit's, so both are written fully qualified.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.GetUserDetailsAndTasksQuery;
import com.jalnotia.app.data.network.model.ads.AdsResponse;
import com.jalnotia.app.data.network.model.firebase.FirebaseResponse;
import com.jalnotia.app.supportingClasses.UserProfileSettingHelper;

import java.util.List;

/**
 * The four home-feed requests, zipped into one result: the user with tasks, the remote config, the
 * course offers and the ads, plus the profile values read from the user. firebaseConfig and ads are
 * null when their request did not answer "ok".
 */
public class UserDetailsFirebaseConfigResponse {

    /**
     * Apollo result: data may be null and errors may be present, so check both before reading the
     * user or tasks.
     */
    private final com.apollographql.apollo.api.Response<GetUserDetailsAndTasksQuery.Data> userDetailsAndTaskDetails;
    private final FirebaseResponse firebaseConfig;
    /**
     * Holds the raw Retrofit response rather than its body, so the status code can be inspected.
     * body() is null when the call did not succeed.
     */
    private final retrofit2.Response<List<UserCourseOfferResponse>> userCourseOfferResponse;
    private final UserProfileSettingHelper userProfileSettingHelper;
    private final AdsResponse ads;

    /**
     * Stores its arguments as given with no null checks. The argument order matches the field
     * order.
     */
    public UserDetailsFirebaseConfigResponse(com.apollographql.apollo.api.Response<GetUserDetailsAndTasksQuery.Data> userDetailsAndTaskDetails,
                                             FirebaseResponse firebaseConfig,
                                             retrofit2.Response<List<UserCourseOfferResponse>> userCourseOfferResponse,
                                             UserProfileSettingHelper userProfileSettingHelper,
                                             AdsResponse ads) {
        this.userDetailsAndTaskDetails = userDetailsAndTaskDetails;
        this.firebaseConfig = firebaseConfig;
        this.userCourseOfferResponse = userCourseOfferResponse;
        this.userProfileSettingHelper = userProfileSettingHelper;
        this.ads = ads;
    }

    public com.apollographql.apollo.api.Response<GetUserDetailsAndTasksQuery.Data> getUserDetailsAndTaskDetails() {
        return userDetailsAndTaskDetails;
    }

    public FirebaseResponse getFirebaseConfig() {
        return firebaseConfig;
    }

    public retrofit2.Response<List<UserCourseOfferResponse>> getUserCourseOfferResponse() {
        return userCourseOfferResponse;
    }

    public UserProfileSettingHelper getUserProfileSettingHelper() {
        return userProfileSettingHelper;
    }

    public AdsResponse getAds() {
        return ads;
    }
}
