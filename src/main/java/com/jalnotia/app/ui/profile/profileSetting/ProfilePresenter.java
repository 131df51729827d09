/*
 * Runs the profile-settings screen's network calls and hands their results to the attached view.
 * Each public method builds an RxJava stream from an Apollo GraphQL query, a Retrofit service from
 * CommonApplication, or DataManager. It runs that stream on Schedulers.io(), observes it on the
 * Android main thread and reports through getMvpView(). Every subscription is added to the
 * CompositeDisposable held by BasePresenter, so clear() cancels all of them at once. Failures
 * mostly end in onError with an empty or short message. The profile query's reply is flattened
 * into a ProfileWithAnalyticsResponse, with a default for each absent field.
 */
package com.jalnotia.app.ui.profile.profileSetting;

import android.content.Context;

import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.AdmitCardFlagQuery;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.GetUserProfileWithAnalyticsQuery;
import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.data.network.apollo.network.MutationQueryClass;
import com.jalnotia.app.data.network.model.FileUpload;
import com.jalnotia.app.data.network.model.Profile.UpdatePofileResponse;
import com.jalnotia.app.data.network.model.ProfileWithAnalyticsResponse;
import com.jalnotia.app.data.network.model.SubjectWiseRankResponse;
import com.jalnotia.app.data.network.model.TestWiseRankResponse;
import com.jalnotia.app.supportingClasses.UserProfileActivityHelper;
import com.jalnotia.app.ui.base.BasePresenter;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Utils;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Declares no fields of its own. The constructor hands the data manager, scheduler provider and
 * disposable container to BasePresenter, and the methods reach them through its getters. V is the
 * view type the presenter reports to.
 */
public class ProfilePresenter<V extends ProfileSettingMvpView> extends
        BasePresenter<V> implements ProfileSettingMvpPresenter<V> {

    public ProfilePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void admitCardAvaiable() {
        // The view is told only when the reply has no GraphQL errors, carries data and config, and
        // the config flag is true. Every other reply ends with no view callback at all. A thrown
        // error, such as a network failure, sends the fixed message below.
        getCompositeDisposable().add(getAdmitObserable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (!response.hasErrors()) {
                        if (response.data() != null) {
                            if (response.data().config() != null && response.data().config().neetAdmitCardAvailable())
                                getMvpView().admitCardAvaiableResponse();
                        }
                    }
                }, throwable -> {
                    getMvpView().onError("Admit card not available");
                }));
    }

    private Observable<com.apollographql.apollo.api.Response<AdmitCardFlagQuery.Data>> getAdmitObserable() {
        // Schedulers are also set here. When subscribeOn is applied twice, the one nearest the
        // source decides; both are io here, so the call runs on an io thread and the caller's
        // observeOn still delivers on the main thread.
        return Rx3Apollo.from(ApolloClientBuilderClass.getAdmitCardFlag()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only a reply with a successful HTTP status counts as success. Any other status or a thrown
     * error reaches onError, and it carries an empty message.
     */
    @Override
    public void deleteAllQuestionAttempts() {
        getCompositeDisposable().add(getDeleteQuestionAttempts().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only the status code is checked. For example, a 204 reply with no body still
                    // counts as success, while a 401 goes to onError.
                    if (result.isSuccessful()) {
                        getMvpView().onSuccess();
                    } else {
                        getMvpView().onError("");
                    }
                },throwable -> {
                    getMvpView().onError("");
                }));
    }

    /**
     * Same success rule as deleteAllQuestionAttempts: the status of the wrapped response is
     * checked.
     */
    @Override
    public void deleteAllTestAttempts() {
        getCompositeDisposable().add(getDeleteTestAttempts().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccessful()) {
                        getMvpView().onSuccess();
                    } else {
                        getMvpView().onError("");
                    }
                },throwable -> {
                    getMvpView().onError("");
                }));
    }

    /**
     * Wrapping the body in Retrofit's Response means a non-2xx reply arrives in the success
     * callback instead of as an error. This is why the callers check isSuccessful.
     */
    private Single<Response<Object>>getDeleteQuestionAttempts(){
        return CommonApplication.getRetrofitClientWithToken().getService().deleteUserQuestionAttempts();
    }

    /**
     * Uses the same Response wrapping as getDeleteQuestionAttempts, so a failing status is still a
     * success emission.
     */
    private Single<Response<Object>>getDeleteTestAttempts(){
        return CommonApplication.getRetrofitClientWithToken().getService().deleteTestAttempts();
    }

    /**
     * Disposing cancels every subscription added so far. A disposed CompositeDisposable also
     * disposes anything added to it later, so a presenter call made after clear() delivers no
     * result. The null check keeps clear() from throwing when no container is present.
     */
    public void clear() {

        if (getCompositeDisposable() != null && !getCompositeDisposable().isDisposed()) {
            getCompositeDisposable().dispose();
        }
    }

    @Override
    public void updateOrCreateProfile(String userId, String displayName, String intro, String clientMutationId, String firstName, String lastName, String picture, int neetExamYear, String phone, String email, String neetAdmitCard, String dob, Context activity) {
        // The parsed mutation reply goes to the view as is. Only a thrown error, such as a network
        // or parse failure, reaches onError with an empty message.
        getCompositeDisposable().add(getCreateOrUpdateObservable(userId, displayName, intro, clientMutationId, firstName, lastName, picture, neetExamYear, phone, email, neetAdmitCard, dob, activity).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updatePofileResponse -> {
                    getMvpView().updateOrCreateProfileResponse(updatePofileResponse);
                },throwable -> {
                    getMvpView().onError("");
                }));
    }

    private Observable<UpdatePofileResponse> getCreateOrUpdateObservable(String userId, String displayName, String intro, String clientMutationId, String firstName, String lastName, String picture, int neetExamYear, String phone, String email, String neetAdmitCard, String dob, Context activity) {
        // Builds the mutation text from the profile fields with MutationQueryClass and wraps it
        // with Utils.getRequestBody. It then posts that body through the Retrofit client from
        // getRetrofitGraphqlClientWithToken instead of Apollo.
        MutationQueryClass mutationQueryClass = new MutationQueryClass();
        String query = mutationQueryClass.CreateOrUpdateUserProfile(userId, displayName, intro, clientMutationId, firstName, lastName, picture, neetExamYear, phone, email, neetAdmitCard, dob);
        return CommonApplication.getRetrofitGraphqlClientWithToken().getService().updateORCreateUserProfile(Utils.getRequestBody(query)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void userProfileWithAnalytics(String userId) {
        // Any reply the mapper below turns into null ends up in the error callback too. RxJava 3
        // does not allow map to return null and raises a NullPointerException instead, so a
        // GraphQL error or a missing user gives onError with an empty message.
        getCompositeDisposable().add(getUserProfileWithAnalyticsObserable(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profileWithAnalyticsResponse -> {
                    getMvpView().userProfileWithAnalyticsResponse(profileWithAnalyticsResponse);
                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().onError("");
                }));
    }

    /**
     * Maps the Apollo reply only when it has no errors, has data and has a user; otherwise it
     * returns null. Leaderboard ranks become two lists, and the display fields go into a
     * UserProfileActivityHelper.
     */
    private Observable<ProfileWithAnalyticsResponse> getUserProfileWithAnalyticsObserable(String userId) {

        return Rx3Apollo.from(ApolloClientBuilderClass.getUserProfileWithAnalytics(userId)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    ProfileWithAnalyticsResponse profileWithAnalyticsResponse = new ProfileWithAnalyticsResponse();
                    List<SubjectWiseRankResponse> subjectRankList = new ArrayList<>();
                    List<TestWiseRankResponse> testRankList = new ArrayList<>();

                    if (!response.hasErrors()) {
                        if (response.data() != null) {
                            if (response.data().user() != null) {
                                try {
                                    // The cut-off day defaults to "10" and is replaced by the
                                    // first constant's value when one exists and is not null. The
                                    // value is cast to String, so a non-string value throws
                                    // ClassCastException; the catch logs it and "10" stays.
                                    // Example: constants [{value: "7"}] gives "7", while an empty
                                    // list keeps "10".
                                    profileWithAnalyticsResponse.setLeaderboardCutOffDay("10");
                                    if (response.getData().constants().size() > 0) {
                                        Object cutOffDay = response.getData().constants().get(0).value();
                                        if (cutOffDay != null)
                                            profileWithAnalyticsResponse.setLeaderboardCutOffDay((String) cutOffDay);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                UserProfileActivityHelper userProfileActivityHelper = new UserProfileActivityHelper();
                                GetUserProfileWithAnalyticsQuery.User user = response.data().user();
                                if (user.id() != null) {
                                    userProfileActivityHelper.setUserId(user.id());
                                } else {
                                    userProfileActivityHelper.setUserId(null);
                                }
                                // Only the first schedule-stats edge is used. Its totalDuration
                                // and totalTaskHour strings are parsed as doubles and passed to
                                // MiscUtils.calculatePercentage in that order, and a missing edge
                                // or field gives 0. A non-numeric string throws
                                // NumberFormatException outside any catch, so the whole stream
                                // fails and the view gets onError.
                                if (user.userScheduleStats() != null && (user.userScheduleStats().edges() != null && user.userScheduleStats().edges().size() > 0)) {
                                    MiscUtils miscUtils = new MiscUtils();
                                    if (user.userScheduleStats().edges().get(0).node().totalDuration() != null && user.userScheduleStats().edges().get(0).node().totalTaskHour() != null) {
                                        userProfileActivityHelper.setOverallPercentage(miscUtils.calculatePercentage(Double.parseDouble(user.userScheduleStats().edges().get(0).node().totalDuration()), Double.parseDouble(user.userScheduleStats().edges().get(0).node().totalTaskHour())));
                                    } else {
                                        userProfileActivityHelper.setOverallPercentage(0d);
                                    }
                                } else {
                                    userProfileActivityHelper.setOverallPercentage(0d);
                                }
                                // When a profile is present, a null display name gets a fixed
                                // fallback name, a null picture stays null and a null exam year
                                // becomes 0. A null intro leaves the bio unset. When there is no
                                // profile, the bio is never set either.
                                if (user.profile() != null) {
                                    if (user.profile().displayName() != null) {
                                        userProfileActivityHelper.setUserName(user.profile().displayName());
                                    } else {
                                        userProfileActivityHelper.setUserName("Acme Learning User");
                                    }
                                    if (user.profile().intro() != null) {
                                        userProfileActivityHelper.setUserBio(user.profile().intro());
                                    }
                                    if (user.profile().picture() != null) {
                                        userProfileActivityHelper.setUserProfileLink(user.profile().picture());
                                    } else {
                                        userProfileActivityHelper.setUserProfileLink(null);
                                    }
                                    if (user.profile().neetExamYear() != null) {
                                        userProfileActivityHelper.setNeetExamYear(user.profile().neetExamYear());
                                    } else {
                                        userProfileActivityHelper.setNeetExamYear(0);
                                    }
                                } else {
                                    userProfileActivityHelper.setUserName("Acme Learning User");
                                    userProfileActivityHelper.setUserProfileLink(null);
                                    userProfileActivityHelper.setNeetExamYear(0);
                                }
                                // Rank 0 stands for no leaderboard entry.
                                if (user.commonLeaderBoard() != null) {
                                    userProfileActivityHelper.setUserRank(user.commonLeaderBoard().rank());
                                } else {
                                    userProfileActivityHelper.setUserRank(0);
                                }
                                // Counts are turned into strings by concatenation, so a videoCount
                                // of 12 becomes "12". A missing count, or a missing analytics
                                // block, gives "0".
                                if (user.profileAnalytic() != null) {
                                    if (user.profileAnalytic().videoCount() != null) {
                                        userProfileActivityHelper.setVideoWatched("" + user.profileAnalytic().videoCount());
                                    } else {
                                        userProfileActivityHelper.setVideoWatched("0");
                                    }
                                    if (user.profileAnalytic().testCount() != null) {
                                        userProfileActivityHelper.setTestGiven("" + user.profileAnalytic().testCount());
                                    } else {
                                        userProfileActivityHelper.setTestGiven("0");
                                    }
                                    if (user.profileAnalytic().ansCount() != null) {
                                        userProfileActivityHelper.setQuestionAttempt("" + user.profileAnalytic().ansCount());
                                    } else {
                                        userProfileActivityHelper.setQuestionAttempt("0");
                                    }
                                } else {
                                    userProfileActivityHelper.setVideoWatched("0");
                                    userProfileActivityHelper.setTestGiven("0");
                                    userProfileActivityHelper.setQuestionAttempt("0");
                                }

                                // Each subject edge becomes one SubjectWiseRankResponse, kept in
                                // edge order. Rank defaults to 0 and the name to an empty string
                                // when those fields are null. Example: edges ranked 3 and null
                                // give ranks [3, 0].
                                if (response.data().user().leaderBoardSubjects() != null)
                                    for (GetUserProfileWithAnalyticsQuery.Edge subjectEdge : response.data().user().leaderBoardSubjects().edges()) {
                                        SubjectWiseRankResponse subjectRank = new SubjectWiseRankResponse();
                                        if (subjectEdge.node().rank() != null) {
                                            subjectRank.setRank(subjectEdge.node().rank());
                                        } else {
                                            subjectRank.setRank(0);
                                        }
                                        if (subjectEdge.node().subject().name() != null) {
                                            subjectRank.setMsubjectName(subjectEdge.node().subject().name());
                                        } else {
                                            subjectRank.setMsubjectName("");
                                        }
                                        subjectRankList.add(subjectRank);
                                    }
                                else
                                    profileWithAnalyticsResponse.setSubjectRankList(subjectRankList);

                                // Test edges are turned into TestWiseRankResponse items the same
                                // way. Rank defaults to 0 and the test name to an empty string.
                                if (response.data().user().leaderBoardTests() != null)
                                    for (GetUserProfileWithAnalyticsQuery.Edge2 testEdge : response.data().user().leaderBoardTests().edges()) {
                                        TestWiseRankResponse testRank = new TestWiseRankResponse();
                                        if (testEdge.node().rank() != null) {
                                            testRank.setRank(testEdge.node().rank());
                                        } else {
                                            testRank.setRank(0);
                                        }
                                        if (testEdge.node().test().name() != null) {
                                            testRank.setTestName(testEdge.node().test().name());
                                        } else {
                                            testRank.setTestName("");
                                        }
                                        testRankList.add(testRank);
                                    }
                                else
                                    profileWithAnalyticsResponse.setTestRankList(testRankList);
                                profileWithAnalyticsResponse.setCompletedTargets(response.data().user().completedTargets() != null ? response.data().user().completedTargets() : null);
                                profileWithAnalyticsResponse.setMe(response.data().me());
                                profileWithAnalyticsResponse.setActiveTarget(response.data().user().activeTarget());
                                // Both lists are set here on every path that reaches this point.
                                // So the view receives empty lists, not null, when the user has no
                                // leaderboard entries.
                                profileWithAnalyticsResponse.setTestRankList(testRankList);
                                profileWithAnalyticsResponse.setSubjectRankList(subjectRankList);
                                profileWithAnalyticsResponse.setUserProfileActivityHelper(userProfileActivityHelper);
                                return profileWithAnalyticsResponse;
                            } else
                                return null;
                        } else
                            return null;
                    } else {
                        return null;
                    }
                });
    }

    @Override
    public void getExamYears() {
        try {
            // The try only covers building and subscribing. An exception thrown inside the success
            // callback, such as from an empty constants list, is routed by RxJava to the error
            // callback below, which shows the exception's message.
            getCompositeDisposable().add(Rx3Apollo.from(getDataManager().getExamYears()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // Turns the first constant's text into a list of strings. Example: "[1.0,
                        // 2.0]" becomes "1, 2" and then ["1", "2"]. The split also drops the
                        // spaces after each comma, so no entry keeps a leading space. An
                        // empty constants list throws inside this callback.
                        String strExamYearList = response.getData().constants().get(0).value().toString().replace("[", "").replace("]", "").replace(".0", "").trim();
                        // Example: a list text of "[]" becomes "", and split then yields one empty
                        // entry. The result is [""], not an empty list.
                        ArrayList<String> examYeaList = new ArrayList<String>(Arrays.asList(strExamYearList.split(",\\s*")));
                        getMvpView().onExamYears(examYeaList);
                    }, throwable -> {
                        Throwable e = throwable;
                        getMvpView().showMessage(e.getMessage());
                        e.printStackTrace();

                    }));
        } catch (Exception ex) {
            // Reached only if building or subscribing throws. The exception is logged as non-fatal
            // and the view gets a generic message.
            getMvpView().nonFatalCrashlyticsLog(ex);
            getMvpView().onError("error");
        }
    }

    @Override
    public void uploadFile(FileUpload body) {

        getCompositeDisposable().add(getDataManager()
                .fileUpload(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadFileResponse -> {
                    if (uploadFileResponse.isSuccessful()) {
                        uploadFileResponse.body().getLocation();
                    } else {
                        uploadFileResponse.raw().message();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                }));
    }
}
