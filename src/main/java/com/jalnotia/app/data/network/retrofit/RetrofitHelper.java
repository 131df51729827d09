/*
 * Implements NetworkInterface as a front that forwards most calls to one of three NetworkInterface
 * delegates, chosen per method. apiServerWithoutTokenService serves the phone, email, password,
 * signup, registration, trial, upload, keys, server-timeout and Firebase-config calls.
 * youtubeNetworkService serves the playlist, and apiServerWithTokenService serves the other
 * forwarded calls. Most forwarded Observable and Single results get subscribeOn(Schedulers.io())
 * and then observeOn(AndroidSchedulers.mainThread()), so subscribers receive results on the
 * Android main thread. getBanners and getTopLeaderboard, like a few documented methods, hand back
 * the delegate's stream untouched. The helper holds no state beyond the three delegates fixed at
 * construction, so it adds no caching or ordering between calls.
 */
package com.jalnotia.app.data.network.retrofit;

import com.jalnotia.app.data.network.model.CheckGmailResponse;
import com.jalnotia.app.data.network.model.CheckPhoneResponse;
import com.jalnotia.app.data.network.model.ChooseTest.Data;
import com.jalnotia.app.data.network.model.CreateDppTest;
import com.jalnotia.app.data.network.model.CreateHighlightApiResponse.CreateUserHighlightNoteREsponse;
import com.jalnotia.app.data.network.model.CreatePaymentApiResponse.CreatePaymentResponse;
import com.jalnotia.app.data.network.model.CreateTest;
import com.jalnotia.app.data.network.model.CreateTestAttempt.CreateTestAttemptResponse;
import com.jalnotia.app.data.network.model.DeleteResponse;
import com.jalnotia.app.data.network.model.DppTestCreatedResponse;
import com.jalnotia.app.data.network.model.DynamicTestResponse;
import com.jalnotia.app.data.network.model.FileUpload;
import com.jalnotia.app.data.network.model.FileUploadResponse;
import com.jalnotia.app.data.network.model.FirebaseFcmToken;
import com.jalnotia.app.data.network.model.FlashcardQuestionResponse;
import com.jalnotia.app.data.network.model.HubspotResponse;
import com.jalnotia.app.data.network.model.Issue.CustomerIssue;
import com.jalnotia.app.data.network.model.Keys;
import com.jalnotia.app.data.network.model.PaymentResponse;
import com.jalnotia.app.data.network.model.Paytm.PaytmChecksumResponse;
import com.jalnotia.app.data.network.model.Profile.DummyUserResponse;
import com.jalnotia.app.data.network.model.Profile.UpdatePofileResponse;
import com.jalnotia.app.data.network.model.ReportFlashCardData;
import com.jalnotia.app.data.network.model.ServerDownTimeResponse;
import com.jalnotia.app.data.network.model.SubmitTarget;
import com.jalnotia.app.data.network.model.SubmitTargetDateResponse;
import com.jalnotia.app.data.network.model.TargetDetails.TargetDetailsResponse;
import com.jalnotia.app.data.network.model.TargetNoteResponse;
import com.jalnotia.app.data.network.model.TargetResponse;
import com.jalnotia.app.data.network.model.TaskUpdateResponse;
import com.jalnotia.app.data.network.model.TestAnalysisSummary;
import com.jalnotia.app.data.network.model.TestRes.TestCreateResponse;
import com.jalnotia.app.data.network.model.TestResponse;
import com.jalnotia.app.data.network.model.TopicList;
import com.jalnotia.app.data.network.model.UpdateAnswer.UpdateAnswerResponse;
import com.jalnotia.app.data.network.model.UpdateDailyTaskScheduleResponse.UserTaskUpdateResponse;
import com.jalnotia.app.data.network.model.UpdatePaymentApiResponse.UpdatePaymentResponse;
import com.jalnotia.app.data.network.model.UpdateTestAttempt.UpdateTestAttemptResponse;
import com.jalnotia.app.data.network.model.UserCourseOfferResponse;
import com.jalnotia.app.data.network.model.UserSignupResponse;
import com.jalnotia.app.data.network.model.VideoMArkAsDoneResponse.VideoMarkDoneResponse;
import com.jalnotia.app.data.network.model.Youtube.YoutubeList;
import com.jalnotia.app.data.network.model.ads.AdsResponse;
import com.jalnotia.app.data.network.model.firebase.FirebaseResponse;
import com.jalnotia.app.data.network.model.flashcards.FlashCardChapterListResponse;
import com.jalnotia.app.data.network.model.revision.Bookmark;
import com.jalnotia.app.data.network.model.revision.Notes;
import com.jalnotia.app.data.network.model.revision.RevisionResponse;
import com.jalnotia.app.data.network.model.userDpp.UserDppResponse;
import com.jalnotia.app.db.entities.Banners;
import com.jalnotia.app.db.entities.StreakData;
import com.jalnotia.app.db.entities.TopLeaderBoardData;
import com.jalnotia.app.db.entities.TrialResponse;
import com.jalnotia.app.supportingClasses.model.HubspotModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

/**
 * Callers see only NetworkInterface, so this class can stand wherever that interface is injected.
 * The scheduling choice is made per method, so check a method before assuming its result arrives
 * on the main thread.
 */
public class RetrofitHelper implements NetworkInterface {
    /**
     * Delegate for the sign-in and lookup calls: phone, email, password, signup, registration,
     * trial, upload, keys, server timeout and Firebase config. A method routed here uses no other
     * delegate.
     */
    private final NetworkInterface apiServerWithoutTokenService;
    /**
     * Delegate for every forwarded call not routed to the other two fields, including the test,
     * flashcard, revision, target, checksum and attempt-reset requests.
     */
    private final NetworkInterface apiServerWithTokenService;
    /**
     * Used only by getYoutubePlayList.
     */
    private final NetworkInterface youtubeNetworkService;

    /**
     * Stores the three delegates as given, with no null check. A null delegate shows up only as a
     * NullPointerException the first time a method routed to it is called.
     */
    public RetrofitHelper(NetworkInterface apiServerWithoutTokenService, NetworkInterface apiServerWithTokenService, NetworkInterface youtubeNetworkService) {
        this.apiServerWithoutTokenService = apiServerWithoutTokenService;
        this.apiServerWithTokenService = apiServerWithTokenService;
        this.youtubeNetworkService = youtubeNetworkService;
    }



    @Override
    public Call<DummyUserResponse> createTemporaryUser(String email, String token, int neetExamYear) {
        return null;
    }

    /**
     * Observable results get subscribeOn(Schedulers.io()) and then observeOn(AndroidSchedulers.mainThread()). Both are applied to the
     * delegate's result, so they cover the whole request. Callers should not repeat them.
     */
    @Override
    public Observable<Response<Object>> updateUserToken(FirebaseFcmToken firebaseFcmToken) {
        // The FCM token object reaches the token-bearing delegate unchanged. The body type is
        // Object, so callers get little beyond the Response status and raw body.
        return apiServerWithTokenService.updateUserToken(firebaseFcmToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<SubmitTargetDateResponse>> submitTestTarget(SubmitTarget submitTarget) {
        // The SubmitTarget body passes through unchanged. The Response wrapper keeps the HTTP
        // status alongside the parsed SubmitTargetDateResponse.
        return apiServerWithTokenService.submitTestTarget(submitTarget)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike most Single methods in this class, this one returns the delegate's result without
     * subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()). Callers must apply their own scheduling.
     */
    @Override
    public Single<Response<String>> deleteQuestionResponse(DeleteResponse postData) {
        return apiServerWithTokenService.deleteQuestionResponse(postData);
    }

    /**
     * Single results get subscribeOn(Schedulers.io()) followed by observeOn(AndroidSchedulers.mainThread()). That is the pair this class applies to
     * that type, in the same order as the Observable pair.
     */
    @Override
    public Single<Response<ArrayList<TestResponse>>> getTestList() {
        // Takes no arguments. The whole list arrives as one ArrayList in the single success
        // emission, because a Single emits one value or one error.
        return apiServerWithTokenService.getTestList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<ArrayList<TopicList>>> getTopicList(int courseId) {
        // courseId goes through as an int with no range check, so a zero or negative id reaches
        // the delegate as is.
        return apiServerWithTokenService.getTopicList(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<FlashCardChapterListResponse>> getFlashCardChapterList() {
        // Shares FlashCardChapterListResponse with getSubjectNameIdList below, but the two are
        // separate delegate calls with no arguments.
        return apiServerWithTokenService.getFlashCardChapterList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<FlashCardChapterListResponse>> getSubjectNameIdList() {
        return apiServerWithTokenService.getSubjectNameIdList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Arguments pass through in the same order and are not validated. The min and max range and the
     * isOnlyBookmarked and forward filters are left to the delegate.
     */
    @Override
    public Observable<Response<FlashcardQuestionResponse>> getFlashCardQuestions(int chapterId, int min, boolean isOnlyBookmarked, int max, boolean forward) {
        // The order interleaves the types (int, int, boolean, int, boolean). Swapping min with
        // max, or isOnlyBookmarked with forward, would still compile and silently send the wrong
        // values.
        return apiServerWithTokenService.getFlashCardQuestions(chapterId,min,isOnlyBookmarked,max, forward)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<TestCreateResponse>> createTest(com.jalnotia.app.data.network.model.TestRes.Data data) {
        // TestRes.Data is written with its full package name because the imported Data is
        // ChooseTest.Data, which chooseTest uses.
        return apiServerWithTokenService.createTest(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CreatePaymentResponse> createPayment(RequestBody data) {
        return null;
    }

    @Override
    public Single<Response<Object>> deleteUserQuestionAttempts() {
        // Takes no arguments, so what gets deleted is decided entirely by the delegate.
        return apiServerWithTokenService.deleteUserQuestionAttempts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Object>> deleteTestAttempts() {
        // Same shape as deleteUserQuestionAttempts. The caller gets either one Response or one
        // error, never both.
        return apiServerWithTokenService.deleteTestAttempts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Object>> deleteSubjectOrChapterQuestionAttempts(String courseId, String selectedType, String selectedId) {
        // All three arguments are Strings, passed in the order courseId, selectedType, selectedId.
        // None is parsed or checked here, so an empty or null value reaches the delegate as is.
        return apiServerWithTokenService.deleteSubjectOrChapterQuestionAttempts(courseId, selectedType, selectedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UpdatePaymentResponse> updatePayment(RequestBody body) {
        return null;
    }

    @Override
    public Single<Object> updateUserFCMToken(RequestBody fcmToken) {
        return null;
    }

    @Override
    public Observable<Response<Object>> bookmarkFlashCard(int flashCardId, boolean bookmarked) {
        // flashCardId and bookmarked pass through unchanged. The body is untyped Object, so only
        // the Response status and raw body are available.
        return apiServerWithTokenService.bookmarkFlashCard(flashCardId, bookmarked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<Bookmark>> getBookmarkDailyRevision(String type, int day, boolean dataWithoutRootNode) {
        // type, day and dataWithoutRootNode pass in the same order as in getNoteDailyRevision.
        // That method differs only in returning Notes instead of Bookmark.
        return apiServerWithTokenService.getBookmarkDailyRevision(type, day, dataWithoutRootNode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    @Override
    public Observable<Response<Notes>> getNoteDailyRevision(String type, int day, boolean dataWithoutRootNode) {
        // Note counterpart of getBookmarkDailyRevision, with identical arguments and scheduling.
        return apiServerWithTokenService.getNoteDailyRevision(type, day, dataWithoutRootNode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    @Override
    public Observable<Response<Bookmark>> getBookmarkRevision(int chapterId, String type, boolean dataWithoutRootNode) {
        // Chapter-based counterpart of getBookmarkDailyRevision. chapterId comes first and type
        // second, whereas the daily variant puts type before day.
        return apiServerWithTokenService.getBookmarkRevision(chapterId, type, dataWithoutRootNode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<Notes>> getNoteRevision(int chapterId, String type, boolean dataWithoutRootNode) {
        // Note counterpart of getBookmarkRevision, with the same argument order of chapterId,
        // type, dataWithoutRootNode.
        return apiServerWithTokenService.getNoteRevision(chapterId, type, dataWithoutRootNode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<RevisionResponse>> getDailyRevision(int days, boolean dataWithoutRootNode) {
        // days is passed as given, with no default or bound, so 0 or a negative count reaches the
        // delegate.
        return apiServerWithTokenService.getDailyRevision(days, dataWithoutRootNode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<RevisionResponse>> getChapterRevision(int chapterId, boolean dataWithoutRootNode) {
        // Returns the same RevisionResponse type as getDailyRevision, but is keyed by chapterId
        // instead of a day count.
        return apiServerWithTokenService.getChapterRevision(chapterId, dataWithoutRootNode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<CheckPhoneResponse>> checkUserPhone(boolean app, String phone, String country) {
        // Routed to apiServerWithoutTokenService, yet scheduled with the same io and main-thread
        // pair as the token-bearing Single calls.
        return apiServerWithoutTokenService.checkUserPhone(app, phone, country)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<UserSignupResponse>> signupGmailUser(boolean app, String email, String key) {
        // app, email and key reach the without-token delegate in that order, unchanged.
        return apiServerWithoutTokenService.signupGmailUser(app, email, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> createDoubtWithTags(RequestBody data) {
        return null;
    }

    @Override
    public Observable<PaymentResponse> generateChecksum(String paytm_merchant_key, String candidate_phone, String courseId, String order_id, String callback_url, String invoice_number) {
        // Takes six Strings in a fixed order, and a swapped pair would still compile, so the call
        // must match the delegate's order exactly. The element is the PaymentResponse body itself,
        // without a Response wrapper, so callers get no HTTP status from it.
        return apiServerWithTokenService.generateChecksum(paytm_merchant_key, candidate_phone, courseId , order_id, callback_url, invoice_number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<PaytmChecksumResponse>> createPaytmCheckSum(String mid, String candidate_phone, String courseId, String order_id, String callback_url, String invoice_number, String amount, String test_phone_number, String order_id2, String checksum_hash) {
        return null;
    }

    @Override
    public Observable<Response<HubspotResponse>> createHubSpotContact(String email, String hapikey, HubspotModel hubspotModel) {
        return null;
    }

    @Override
    public Observable<Response<TargetDetailsResponse>> getTargetDetails(int id) {
        // Uses the same int-id shape as getTargetNote, and both go to the token-bearing delegate.
        return apiServerWithTokenService.getTargetDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<List<UserCourseOfferResponse>>> getUserCourseOffer() {
        // The payload is a List inside the Response, not the ArrayList type used by getTestList
        // and getTopicList.
        return apiServerWithTokenService.getUserCourseOffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<UserDppResponse>> getUserDppList(Integer page) {
        // page is a boxed Integer, so null can be passed and reaches the delegate unchanged. The
        // other numeric ids in this class are primitive ints.
        return apiServerWithTokenService.getUserDppList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<ServerDownTimeResponse>> checkServerTimeout(String doc) {
        // doc is passed untouched, as in getKeys, getBanners and getFirebaseConfig, which also
        // take a single doc String.
        return apiServerWithoutTokenService.checkServerTimeout(doc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<FileUploadResponse>> fileUpload(FileUpload Body) {
        // The FileUpload body goes to the without-token delegate, alongside the sign-in calls,
        // without being inspected.
        return apiServerWithoutTokenService.fileUpload(Body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Object>> addNote(int flashCardId, String note) {
        // addNote sends the note text together with flashCardId, while deleteNote below sends only
        // the id.
        return apiServerWithTokenService.addNote(flashCardId, note)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Object>> deleteNote(int flashCardId) {
        return apiServerWithTokenService.deleteNote(flashCardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returned without scheduling calls, unlike most Observable methods here. The subscribing caller
     * decides the threads. The key argument is passed through as given.
     */
    @Override
    public Observable<Response<Keys>> getKeys(String doc) {
        return apiServerWithoutTokenService.getKeys(doc);
    }

    @Override
    public Observable<Response<AdsResponse>> getActiveAdvertisement(String platform) {
        // platform passes as given. No value is filled in here, so callers choose it.
        return apiServerWithTokenService.getActiveAdvertisement(platform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Overload that also sends isEdit. Analytics.Data is written in full for the
     * same reason as the TestRes.Data parameter above.
     */
    @Override
    public Observable<Response<TargetResponse>> createTarget(com.jalnotia.app.data.network.model.Analytics.Data targetData, int isEdit) {
        // isEdit is an int, not a boolean, so any value passes through. Nothing here limits it to
        // 0 or 1.
        return apiServerWithTokenService.createTarget(targetData, isEdit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Call<Object> CreateVideoAnnotationDoubt(RequestBody body) {
        return null;
    }

    @Override
    public Observable<Response<TestAnalysisSummary>> getAnalysisSummary(String testAttemptId) {
        // testAttemptId is a String, while target and DPP ids elsewhere are numeric. It is passed
        // unchanged.
        return apiServerWithTokenService.getAnalysisSummary(testAttemptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<TargetResponse>> createTarget(com.jalnotia.app.data.network.model.Analytics.Data targetData) {
        // Overload without isEdit. It calls the delegate's one-argument createTarget, so how an
        // edit is treated is left to the delegate.
        return apiServerWithTokenService.createTarget(targetData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<DppTestCreatedResponse>> createDppTest(CreateDppTest data) {
        // The CreateDppTest body passes through. The result is an Observable, whereas
        // createMiniTest and createDynamicTest return a Single.
        return apiServerWithTokenService.createDppTest(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<DynamicTestResponse>> createMiniTest(CreateTest data) {
        // createMiniTest, chooseTest and createDynamicTest all yield one DynamicTestResponse. They
        // differ in which delegate method they call and in request type.
        return apiServerWithTokenService.createMiniTest(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<DynamicTestResponse>> chooseTest(Data data) {
        // Data here is ChooseTest.Data, through the import.
        return apiServerWithTokenService.chooseTest(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<DynamicTestResponse>> createDynamicTest(CreateTest data) {
        // Takes the same CreateTest body as createMiniTest but calls the delegate's
        // createDynamicTest, so the two methods are not interchangeable.
        return apiServerWithTokenService.createDynamicTest(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Call<Object> createDoubtAnswer(RequestBody body) {
        return null;
    }


    @Override
    public Observable<Response<TargetNoteResponse>> getTargetNote(int id) {
        // id passes through unchanged, as in getTargetDetails.
        return apiServerWithTokenService.getTargetNote(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<Banners>> getBanners(String doc) {
        // No schedulers are added, so threading is whatever the delegate's stream and the caller's
        // own operators provide.
        return apiServerWithTokenService.getBanners(doc);
    }

    @Override
    public Single<CreateUserHighlightNoteREsponse> createUserHighlightNote(RequestBody body) {
        return null;
    }

    @Override
    public Call<Object> updateUserFCMTokenUsingRetrofit(RequestBody fcmToken) {
        return null;
    }

    @Override
    public Observable<Response<StreakData>> userStreak() {
        // Applies the same subscribeOn and observeOn pair as the other methods, written on one
        // line.
        return apiServerWithTokenService.userStreak().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<TopLeaderBoardData>> getTopLeaderboard() {
        // Like getBanners, it is handed back without schedulers. A caller updating views from it
        // needs its own observeOn to the main thread, unless the delegate already delivers there.
        return apiServerWithTokenService.getTopLeaderboard();
    }

    @Override
    public Observable<Response<Object>> createReportFlashCard(ReportFlashCardData data) {
        // The ReportFlashCardData body passes through. The body type is Object, so success is read
        // from the Response status.
        return apiServerWithTokenService.createReportFlashCard(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<FirebaseResponse>> getFirebaseConfig(String doc) {
        // Fetched through the without-token delegate with the usual scheduling. getBanners takes
        // the same kind of doc argument but uses the token-bearing delegate and adds no
        // schedulers.
        return apiServerWithoutTokenService.getFirebaseConfig(doc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Call<UpdatePofileResponse> updateUserProfile(RequestBody data) {
        return null;
    }

    @Override
    public Observable<UpdatePofileResponse> updateORCreateUserProfile(RequestBody data) {
        return null;
    }

    /**
     * Returned without subscribeOn and observeOn, unlike the other Single calls to the without-token delegate.
     */
    @Override
    public Single<Response<TrialResponse>> getTrialCourse(String course_id, String phone_number, String oauth, String firebase_token) {
        return apiServerWithoutTokenService.getTrialCourse(course_id, phone_number, oauth, firebase_token);
    }

    @Override
    public Single<Response<Object>> createIssue(CustomerIssue createIssue) {
        // CustomerIssue passes through to the token-bearing delegate, and either one Response or
        // one error is emitted.
        return apiServerWithTokenService.createIssue(createIssue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<UserSignupResponse>> registerUser(boolean app, String name, String phone, String country, String email) {
        // The order is app, name, phone, country, email. The adjacent Strings name, phone and
        // country compile in any order, so keep them aligned with the delegate.
        return apiServerWithoutTokenService.registerUser(app, name, phone, country, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<VideoMarkDoneResponse> updateMarkAsDoneVideos(RequestBody markDone) {
        return null;
    }

    @Override
    public Observable<UpdateAnswerResponse> updateQuestionAnswer(RequestBody markQuestion) {
        return null;
    }

    @Override
    public Observable<UpdateTestAttemptResponse> updateTestAnswer(RequestBody markTest) {
        return null;
    }

    @Override
    public Single<Response<Object>> checkVideoAccess(String userId, String id) {
        // userId and id are both Strings, passed in this order. Swapping them would still compile.
        return apiServerWithTokenService.checkVideoAccess(userId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<TaskUpdateResponse> updateUserTask(RequestBody taskUpdateData) {
        return null;
    }

    @Override
    public Single<Object> updateUserLastPosition(RequestBody data) {
        return null;
    }


    @Override
    public Call<Object> createUserTask(RequestBody data) {
        return null;
    }

    @Override
    public Single<CreateTestAttemptResponse> createUserTestAttempt(RequestBody data) {
        return null;
    }

    @Override
    public Single<UserTaskUpdateResponse> updateTodayCompletedTask(RequestBody data) {
        // The RequestBody is forwarded as the caller built it. The element is the
        // UserTaskUpdateResponse body itself rather than a Response wrapper.
        return apiServerWithTokenService.updateTodayCompletedTask(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<CheckGmailResponse>> checkEmail(boolean app, String email) {
        // app and email pass through. The Response wrapper lets the caller branch on the HTTP
        // status before reading CheckGmailResponse.
        return apiServerWithoutTokenService.checkEmail(app, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<UserSignupResponse>> checkPassword(boolean app, String phone, String passwd, String country) {
        // phone, passwd and country go to the without-token delegate in that order. The password
        // is not altered here.
        return apiServerWithoutTokenService.checkPassword(app, phone, passwd, country)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<UserSignupResponse>> signupUser(String token) {
        // The single token String is forwarded unchanged to the without-token delegate.
        return apiServerWithoutTokenService.signupUser(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Object>> createUserPassword(boolean app, String phone, String passwd, String country, String confirmPasswd) {
        // passwd and confirmPasswd are both forwarded without being compared here, so any match
        // check happens elsewhere.
        return apiServerWithoutTokenService.createUserPassword(app, phone, passwd, country, confirmPasswd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Object> updateVideoLastPosition(RequestBody data) {
        return null;
    }

    @Override
    public Single<YoutubeList> getYoutubePlayList() {
        // The only call that uses youtubeNetworkService. The element is the YoutubeList body
        // itself, without a Response wrapper.
        return youtubeNetworkService.getYoutubePlayList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
