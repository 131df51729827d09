/*
 * Loads and prepares the data shown on the news-feed screen. Each public method starts one RxJava
 * chain and adds its Disposable to the CompositeDisposable held by BasePresenter. The chains do
 * their network or storage work on an IO scheduler and pass results to the attached view on the
 * main thread. userAndTaskDetails zips four remote sources, copies profile fields into preferences
 * and hands the view one combined response. youtubePlaylist reads today's cached playlist and,
 * when that read fails, uses fetchYouTubeData to fetch, show and save it remotely. The feedback
 * and buy prompts are throttled by counters kept in DataManager.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom;

import android.annotation.SuppressLint;
import android.content.Context;

import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetUserDetailsAndTasksQuery;
import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.data.network.model.MasterclassCourse;
import com.jalnotia.app.data.network.model.UserDetailsFirebaseConfigResponse;
import com.jalnotia.app.data.network.model.Youtube.Item;
import com.jalnotia.app.data.network.model.Youtube.YoutubeList;
import com.jalnotia.app.data.network.model.ads.AdsResponse;
import com.jalnotia.app.data.network.model.firebase.Constants;
import com.jalnotia.app.data.network.model.firebase.FirebaseResponse;
import com.jalnotia.app.db.entities.Banners;
import com.jalnotia.app.supportingClasses.UserProfileSettingHelper;
import com.jalnotia.app.ui.base.BasePresenter;
import com.jalnotia.app.utils.DateUtils;
import com.jalnotia.app.utils.LogUtils;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Generic over the view type so any NewsFeedMvpView can be bound; getMvpView() returns that view,
 * and several error paths check isViewAttached() before calling it.
 */
public class NewsFeedPresenter<V extends NewsFeedMvpView> extends BasePresenter<V>
        implements NewsFeedMvpPresenter<V> {

    /**
     * Built by dependency injection; the three collaborators are handed to BasePresenter and read
     * back through getDataManager(), getSchedulerProvider() and getCompositeDisposable().
     */
    @Inject
    public NewsFeedPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
    /**
     * Remote path used by youtubePlaylist when no usable cached playlist exists: it fetches,
     * reverses, shows, then saves. A fetch error only prints its stack trace, so the view receives
     * nothing in that case.
     */
    private void fetchYouTubeData()
    {
        getCompositeDisposable().add(getDataManager().getYoutubePlayList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function() {
                    @SuppressLint("CheckResult")
                    @Override
                    public Object apply(Object o) {
                        YoutubeList youtubeList = (YoutubeList) o;
                        ArrayList<Item> list = new ArrayList<>();
                        // A null playlist or null item list gives an empty list instead of an
                        // error, so the view is still called, with no items.
                        if(youtubeList!=null && youtubeList.getItems()!=null)
                        {
                            list.addAll(youtubeList.getItems());
                            // Reverses the fetched order, e.g. items a, b, c reach the view as c,
                            // b, a.
                            Collections.reverse(list);
                        }
                        return list;
                    }
                }).subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        // The cast matches the ArrayList built in the map step above.
                        final List<Item> list = (List<Item>) o;
                        getMvpView().onYoutubeDataListData(list);
                        // The save starts only after the view has been given the list, in its own
                        // disposable; its success is only logged.
                        getCompositeDisposable().add(getDataManager().saveYoutubeList(list).subscribeOn(getSchedulerProvider().io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer() {
                                    @Override
                                    public void accept(Object o)  {
                                        LogUtils.getInstance().debugClass("added offline data");
                                    }
                                }));
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object throwable) {
                        ((Throwable) throwable).printStackTrace();
                    }
                }));
    }


    /**
     * Defers the list build into a cold Observable so the work runs on the subscriber's scheduler;
     * it emits one list and completes, and an exception thrown inside reaches the subscriber as an
     * error.
     */
    private Observable<List<MasterclassCourse>> getMasterclassObservable(Constants constant) {
        return Observable.create(e -> {

            boolean biologyMasterClass = constant.getBioMasterClassEnable();
            boolean chemistryMasterClass = constant.getChemistryMasterclassEnable();
            boolean physicsMasterClass = constant.getPhysicsMasterclassEnable();
            boolean cInorganicMasterClass = constant.getChemistryInorganicMasterclassEnable();
            String chemistryTitle = constant.getChemistryMasterclassTitle();
            String chemistryDesc = constant.getChemistryMasterclassDesc();
            String chemistryImage = constant.getChemistryMasterclassImage();
            String cInorganicTitle = constant.getChemistryInorganicMasterclassTitle();
            String cInorganicDesc = constant.getChemistryInorganicMasterclassDesc();
            String cInorganicImage = constant.getChemistryInorganicMasterclassImage();
            String physicsTitle = constant.getPhysicsMasterclassTitle();
            String physicsDesc = constant.getPhysicsMasterclassDesc();
            String physicsImage = constant.getPhysicsMasterclassImage();
            // The flags and texts go to MiscUtils.getMasterClassCourse, which builds the courses;
            // biology gets fixed text and an empty image argument, while chemistry, inorganic
            // chemistry and physics take title, description and image from the config constants.
            ArrayList<MasterclassCourse> masterclassCourses =
                    new ArrayList<>(MiscUtils.getMasterClassCourse(
                            biologyMasterClass,
                            "Score 320+ in bio", "",
                            "Masterclass in Biology",
                            chemistryMasterClass,
                            chemistryDesc,
                            chemistryImage,
                            chemistryTitle,
                            physicsMasterClass,
                            physicsDesc,
                            physicsImage,
                            physicsTitle,
                            cInorganicMasterClass,
                            cInorganicDesc,
                            cInorganicImage,
                            cInorganicTitle));
            e.onNext(masterclassCourses);
            e.onComplete();
        });
    }


    /**
     * Because of subscribeOn, reading the Constants and building the list happen on the IO
     * scheduler; the view gets the list on the main thread, and errors are only printed.
     */
    @SuppressLint("CheckResult")
    @Override
    public void handleMasterClass(Constants constant) {

        getCompositeDisposable().add(getMasterclassObservable(constant)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    getMvpView().onMasterClassCourseResponse(list);
                }, Throwable::printStackTrace));
    }


    /**
     * Fetches the banner config from a fixed path and forwards only its buy-course offer. A
     * non-successful HTTP response is dropped without telling the view, while a thrown error goes
     * to the view's crash log.
     */
    @Override
    public void getBanner() {

        getCompositeDisposable().add(getDataManager().getBanners("Banners/banner")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        Banners banner = response.body();
                        getMvpView().onBannerResponse(banner.getConstants().getBuy_course_offer());
                    }
                }, throwable -> {
                    getMvpView().nonFatalCrashlyticsLog(throwable);
                }));
    }


    /**
     * Same shape as getBanner: a successful body goes to onStreakResponse, an unsuccessful
     * response is ignored and a thrown error is logged through the view.
     */
    @Override
    public void getUserStreak() {

        getCompositeDisposable().add(getDataManager().userStreak()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        getMvpView().onStreakResponse(response.body());
                    }
                }, throwable -> {
                    getMvpView().nonFatalCrashlyticsLog(throwable);
                }));
    }

    /**
     * Runs the create-user-course GraphQL call through Apollo's Rx3 adapter. Loading is shown
     * first and hidden again on the response path and, while a view is attached, on the error
     * path.
     */
    @Override
    public void availUserCourseOffer(String admissionId, boolean mcq_enabled, String couponcode, int course_type) {
        getMvpView().showLoading();
        getCompositeDisposable().add(Rx3Apollo.from(getDataManager().createUserCourse(admissionId, mcq_enabled, couponcode, course_type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    if (!response.hasErrors())
                        getMvpView().onOfferAccepted();
                    else {
                        // Every GraphQL error gives the same generic message; the errors
                        // themselves are not passed to the view.
                        getMvpView().onError("Error");
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // The failure can arrive after the view has detached; returning here skips all
                    // view calls, including hideLoading.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().nonFatalCrashlyticsLog(throwable);
                    getMvpView().hideLoading();
                    getMvpView().onError("Error");
                }));
    }


    /**
     * One of the four zip sources in userAndTaskDetails.
     */
    public Observable<retrofit2.Response<FirebaseResponse>> getFirebaseConfigObservable() {

        return getDataManager().getFirebaseConfig("AppConfig/FirebaseConfig");
    }

    /**
     * Single.just reads isAskForFeedback right away on the calling thread, not on the IO
     * scheduler. The open counter advances only while that flag is false, so once it is set the
     * count stops growing.
     */
    @Override
    public void isToAskUserAboutFeedback() {

        getCompositeDisposable().add(Single.just(getDataManager().isAskForFeedback())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(askForFeedback -> (!askForFeedback))
                .filter(aBoolean -> {
                    // Worked example: a stored count of 20 becomes 21 and 21 % 21 == 0, so the
                    // prompt shows if the modal count is 0, 1 or 2; counts 22 to 41 pass silently
                    // until 42.
                    int openAppCount = getDataManager().getOpenAppCount() + 1;

                    // The new count is saved whether or not the prompt is shown.
                    getDataManager().setOpenAppCount(openAppCount);
                    // ask on every 21st app open while the modal was shown at most twice
                    return (openAppCount % 21 == 0) && (getDataManager().getFeedbackModalCount() <= 2);
                })
                .subscribe(askRating -> getMvpView().onAskRating(),
                        throwable -> {
                            getMvpView().nonFatalCrashlyticsLog(throwable);
                        }));

    }


    /**
     * The counter is read at once by Single.just. Paid users stop at the first filter, so their
     * counter never advances; for others it grows by one per call and the view is told on every
     * tenth, e.g. a stored 9 becomes 10 and opens, 10 becomes 11 and does not.
     */
    @Override
    public void toShowBuyFromFragment(Context context) {
        getCompositeDisposable().add(Single.just(getDataManager().getBuyFragmentOpenCounter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(integer -> (!MiscUtils.isUserISPaid(context)))
                .filter(counter -> {
                    counter = counter + 1;
                    getDataManager().setBuyFragmentOpenCounter(counter);
                    return (counter % 10 == 0);
                })

                .subscribe(open -> getMvpView().onBuyFromFragment(), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable)  {
                        throwable.printStackTrace();
                        // Only the error path checks attachment; it returns before touching a
                        // detached view.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().nonFatalCrashlyticsLog(throwable);
                    }
                }));
    }

    /**
     * Reads the entry cached for today's date first; an error from that read or from the index
     * access below switches to the remote fetch in fetchYouTubeData.
     */
    @SuppressLint("CheckResult")
    @Override
    public void youtubePlaylist(Context context) {

        getCompositeDisposable().add(getDataManager().getYoutubeDataByDate(DateUtils.getcurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(youtubeItem -> {
                    // fails on an empty cached list, which falls back to fetchYouTubeData
                    youtubeItem.getItemList().get(0).getId().toString();

                    // Reached only when the cached list has a first item whose id is non-null.
                    getMvpView().onYoutubeDataListData(youtubeItem.getItemList());


                }, throwable -> {
                    throwable.printStackTrace();
                    fetchYouTubeData();
                }));
    }

    /**
     * Zip waits for one emission from each of the four sources (the user and tasks GraphQL query,
     * the config, the course offer and the mobile ads) and combines them once. If any one source
     * errors, the whole chain errors.
     */
    @SuppressLint("CheckResult")
    @Override
    public void userAndTaskDetails(boolean isSignup, Context context) {

        getCompositeDisposable().add(Observable.zip(Rx3Apollo.from(getDataManager().getUserAndTaskDetails()),
                getFirebaseConfigObservable(),
                getDataManager().getUserCourseOffer(),
                getDataManager().getActiveAdvertisement("mobile"),
                (response1, firebaseConfigresponse, offerResponse, adsResponse) -> {

                    Object details = response1.getData();

                    // RxJava 3 rejects a null returned by the zipper with an error, so a response
                    // without data ends in the error consumer and onDetailsError, not in
                    // onUserAndTaskDetails.
                    if (details == null)
                        return null;

                    {

                        FirebaseResponse config;
                        AdsResponse adsRes;
                        UserProfileSettingHelper userProfileSettingHelper = new UserProfileSettingHelper();
                        // The paid flag is only ever set to true here, when the user has at least
                        // one course edge; zero edges leave the stored preference and the helper
                        // untouched.
                        if(((GetUserDetailsAndTasksQuery.Data)response1.getData()).me()!=null && ((GetUserDetailsAndTasksQuery.Data)response1.getData()).me().userCourses()!=null && ((GetUserDetailsAndTasksQuery.Data)response1.getData()).me().userCourses().edges()!=null && ((GetUserDetailsAndTasksQuery.Data)response1.getData()).me().userCourses().edges().size()>0){
                            Pref.setBoolean(context, "USER_PAID", true);
                            userProfileSettingHelper.setUserPaid(true);
                        }
                        // Each profile field is copied to both the helper and preferences only
                        // when non-null, so a missing field keeps whatever value was stored
                        // before.
                        if (response1.getData().me() != null && response1.getData().me().profile() != null) {
                            if (response1.getData().me().id() != null) {
                                userProfileSettingHelper.setUserId(response1.getData().me().id());
                                Pref.setPreferences(context, "ID", response1.getData().me().id());
                            }
                            GetUserDetailsAndTasksQuery.Profile profile = response1.getData().me().profile();
                            if (profile.displayName() != null) {
                                userProfileSettingHelper.setUserName(profile.displayName());
                                Pref.setPreferences(context, "DISPLAYNAME", profile.displayName());
                            }
                            if (profile.dob() != null) {
                                userProfileSettingHelper.setDob(profile.dob());
                                Pref.setPreferences(context, "USER_DOB", profile.dob());
                            }

                            if (profile.email() != null) {
                                userProfileSettingHelper.setUserEmail(profile.email());
                                Pref.setPreferences(context, "EMAIL", profile.email());
                            }

                            // Unlike the other fields, this flag is written whenever a profile
                            // exists.
                            Pref.setBoolean(context, "ALLOW_DOWNLOAD", profile.allowVideoDownload());

                            if (profile.intro() != null) {
                                userProfileSettingHelper.setUserBio(profile.intro());
                                Pref.setPreferences(context, "BIO", profile.intro());
                            }
                            if (profile.phone() != null) {
                                userProfileSettingHelper.setUserContact(profile.phone());
                                Pref.setPreferences(context, "PHONE", profile.phone());
                            }
                            if (profile.picture() != null) {
                                userProfileSettingHelper.setUserProfileLink(profile.picture());
                                Pref.setPreferences(context, "USER_PROFILE_LINK", profile.picture());
                            }
                            if (profile.neetExamYear() != null) {
                                userProfileSettingHelper.setNeetExamYear(profile.neetExamYear());
                                Pref.setInt(context, "NEET_EXAM_YEAR", profile.neetExamYear());
                            }
                            if (profile.neetAdmitCard() != null) {
                                userProfileSettingHelper.setRegistrationPdfLink(profile.neetAdmitCard());
                                Pref.setPreferences(context, "USER_REGISTRATION_LINK", profile.neetAdmitCard());
                            }



                        }

                        // The ads body is kept only when the response succeeded, has a body and
                        // its status equals "ok"; a successful body with status "fail" and any
                        // failed response both become null.
                        if (adsResponse.isSuccessful() && adsResponse.body() != null && !adsResponse.body().getStatus().equals("ok")) {
                            adsRes = null;
                        } else
                            adsRes = adsResponse.isSuccessful() && adsResponse.body() != null ? adsResponse.body() : null;



                        // Same rule as for the ads: the config is null unless the status is "ok".
                        if (firebaseConfigresponse.isSuccessful() && firebaseConfigresponse.body() != null && !firebaseConfigresponse.body().getStatus().equals("ok")) {
                            config = null;
                        } else
                            config = firebaseConfigresponse.isSuccessful() && firebaseConfigresponse.body() != null ? firebaseConfigresponse.body() : null;


                        // The raw query and offer responses pass through unchanged next to the
                        // filtered config and ads.
                        return new UserDetailsFirebaseConfigResponse(response1, config, offerResponse, userProfileSettingHelper,adsRes);

					}
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        getMvpView().onUserAndTaskDetails((UserDetailsFirebaseConfigResponse) o);
                    }
                }, new Consumer() {
                    // Any source failure, or the null-data case above, ends here.
                    @Override
                    public void accept(Object throwable) {
                        ((Throwable) throwable).printStackTrace();
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().nonFatalCrashlyticsLog((Throwable) throwable);
                        getMvpView().onDetailsError("ERR_RES_EXP_002");
                    }
                }));
    }


}
