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

import uk.a_2;

import xj.b_2;

import yj.i0_2;
import yj.z_2;

/**
 * Implements NetworkInterface by forwarding each call to one of three NetworkInterface delegates,
 * chosen per endpoint. The with-token service takes most endpoints. The without-token service
 * takes the phone, email, password and sign-up checks, trial course, upload, keys, Firebase config
 * and server-downtime calls. The YouTube service takes only the playlist. Callers get the
 * delegate's own result, with at most two scheduling calls added.
 */
public class RetrofitHelper implements NetworkInterface {
    private final NetworkInterface apiServerWithoutTokenService;
    private final NetworkInterface apiServerWithTokenService;
    private final NetworkInterface youtubeNetworkService;

    /**
     * The three delegates have the same type, so the compiler cannot catch a swapped argument
     * order. A swap silently sends requests through the wrong client. Nothing is null-checked
     * here, so a null delegate fails only when one of its endpoints is first called.
     */
    public RetrofitHelper(NetworkInterface apiServerWithoutTokenService, NetworkInterface apiServerWithTokenService, NetworkInterface youtubeNetworkService) {
        this.apiServerWithoutTokenService = apiServerWithoutTokenService;
        this.apiServerWithTokenService = apiServerWithTokenService;
        this.youtubeNetworkService = youtubeNetworkService;
    }



    @Override
    public Call<DummyUserResponse> createTemporaryUser(String courseID, String country_code, int phoneNumber) {
        return null;
    }

    /**
     * z_2 results get subscribeOn(a_2.b()) and then observeOn(b_2.c()). Both are applied to the
     * delegate's result, so they cover the whole request. Callers should not repeat them.
     */
    @Override
    public z_2<Response<Object>> updateUserToken(FirebaseFcmToken firebaseFcmToken) {
        return apiServerWithTokenService.updateUserToken(firebaseFcmToken)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public z_2<Response<SubmitTargetDateResponse>> submitTestTarget(SubmitTarget submitTarget) {
        return apiServerWithTokenService.submitTestTarget(submitTarget)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    /**
     * Unlike most i0_2 methods in this class, this one returns the delegate's result without
     * l(a_2.b()) and h(b_2.c()). Callers must apply their own scheduling.
     */
    @Override
    public i0_2<Response<String>> deleteQuestionResponse(DeleteResponse postData) {
        return apiServerWithTokenService.deleteQuestionResponse(postData);
    }

    /**
     * i0_2 results get l(a_2.b()) followed by h(b_2.c()). That is the pair this class applies to
     * that type, in the same order as the z_2 pair.
     */
    @Override
    public i0_2<Response<ArrayList<TestResponse>>> getTestList() {
        return apiServerWithTokenService.getTestList()
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public z_2<Response<ArrayList<TopicList>>> getTopicList(int courseId) {
        return apiServerWithTokenService.getTopicList(courseId)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public z_2<Response<FlashCardChapterListResponse>> getFlashCardChapterList() {
        return apiServerWithTokenService.getFlashCardChapterList()
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public z_2<Response<FlashCardChapterListResponse>> getSubjectNameIdList() {
        return apiServerWithTokenService.getSubjectNameIdList()
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    /**
     * Arguments pass through in the same order and are not validated. Paging by skipSize and the
     * askNext and unseenFlashcards filters are left to the delegate.
     */
    @Override
    public z_2<Response<FlashcardQuestionResponse>> getFlashCardQuestions(int chapterId, int subjectId, boolean askNext, int skipSize, boolean unseenFlashcards) {
        return apiServerWithTokenService.getFlashCardQuestions(chapterId,subjectId,askNext,skipSize, unseenFlashcards)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    /**
     * The parameter type is written in full because ChooseTest.Data is already imported as Data.
     * Changing the import would silently switch chooseTest's parameter type.
     */
    @Override
    public z_2<Response<TestCreateResponse>> createTest(com.jalnotia.app.data.network.model.TestRes.Data data) {
        return apiServerWithTokenService.createTest(data)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public z_2<CreatePaymentResponse> createPayment(RequestBody data) {
        return null;
    }

    @Override
    public i0_2<Response<Object>> deleteUserQuestionAttempts() {
        return apiServerWithTokenService.deleteUserQuestionAttempts()
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public i0_2<Response<Object>> deleteTestAttempts() {
        return apiServerWithTokenService.deleteTestAttempts()
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public i0_2<Response<Object>> deleteSubjectOrChapterQuestionAttempts(String question_filter, String subject_filter, String question_ids) {
        return apiServerWithTokenService.deleteSubjectOrChapterQuestionAttempts(question_filter, subject_filter, question_ids)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public z_2<UpdatePaymentResponse> updatePayment(RequestBody body) {
        return null;
    }

    @Override
    public i0_2<Object> updateUserFCMToken(RequestBody fcmToken) {
        return null;
    }

    @Override
    public z_2<Response<Object>> bookmarkFlashCard(int flashCardId, boolean bookmarked) {
        return apiServerWithTokenService.bookmarkFlashCard(flashCardId, bookmarked)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public z_2<Response<Bookmark>> getBookmarkDailyRevision(String date, int candidateCourseIdInt, boolean sendNotes) {
        return apiServerWithTokenService.getBookmarkDailyRevision(date, candidateCourseIdInt, sendNotes)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }
    @Override
    public z_2<Response<Notes>> getNoteDailyRevision(String date, int candidateCourseIdInt, boolean sendNotes) {
        return apiServerWithTokenService.getNoteDailyRevision(date, candidateCourseIdInt, sendNotes)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }
    @Override
    public z_2<Response<Bookmark>> getBookmarkRevision(int chapterId, String sincePreviousStudy, boolean sendNotes) {
        return apiServerWithTokenService.getBookmarkRevision(chapterId, sincePreviousStudy, sendNotes)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public z_2<Response<Notes>> getNoteRevision(int chapterId, String sincePreviousStudy, boolean sendNotes) {
        return apiServerWithTokenService.getNoteRevision(chapterId, sincePreviousStudy, sendNotes)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public z_2<Response<RevisionResponse>> getDailyRevision(int candidateCourseIdInt, boolean sendNotes) {
        return apiServerWithTokenService.getDailyRevision(candidateCourseIdInt, sendNotes)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public z_2<Response<RevisionResponse>> getChapterRevision(int chapterId, boolean sendNotes) {
        return apiServerWithTokenService.getChapterRevision(chapterId, sendNotes)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    /**
     * The sign-in and sign-up checks from here down go to the without-token delegate. None of them
     * send an existing user token through this class.
     */
    @Override
    public i0_2<Response<CheckPhoneResponse>> checkUserPhone(boolean isGmail, String phone_number, String oauth) {
        return apiServerWithoutTokenService.checkUserPhone(isGmail, phone_number, oauth)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public i0_2<Response<UserSignupResponse>> signupGmailUser(boolean isGmail, String email, String token) {
        return apiServerWithoutTokenService.signupGmailUser(isGmail, email, token)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public z_2<Object> createDoubtWithTags(RequestBody data) {
        return null;
    }

    /**
     * All six values, including the merchant key, go to the with-token service unchanged. Empty or
     * null strings are not checked here.
     */
    @Override
    public z_2<PaymentResponse> generateChecksum(String paytm_merchant_key, String candidate_phone, String courseId, String order_id, String callback_url, String invoice_number) {
        return apiServerWithTokenService.generateChecksum(paytm_merchant_key, candidate_phone, courseId , order_id, callback_url, invoice_number)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public z_2<Response<PaytmChecksumResponse>> createPaytmCheckSum(String mid, String candidate_phone, String courseId, String order_id, String callback_url, String invoice_number, String amount, String test_phone_number, String order_id2, String checksum_hash) {
        return null;
    }

    @Override
    public z_2<Response<HubspotResponse>> createHubSpotContact(String apiKey, String token, HubspotModel hubspotModel) {
        return null;
    }

    @Override
    public z_2<Response<TargetDetailsResponse>> getTargetDetails(int id) {
        return apiServerWithTokenService.getTargetDetails(id)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public z_2<Response<List<UserCourseOfferResponse>>> getUserCourseOffer() {
        return apiServerWithTokenService.getUserCourseOffer()
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public z_2<Response<UserDppResponse>> getUserDppList(Integer id) {
        return apiServerWithTokenService.getUserDppList(id)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    /**
     * Routed to the without-token delegate, so the downtime check does not depend on a stored
     * token.
     */
    @Override
    public z_2<Response<ServerDownTimeResponse>> checkServerTimeout(String currentTime) {
        return apiServerWithoutTokenService.checkServerTimeout(currentTime)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public i0_2<Response<FileUploadResponse>> fileUpload(FileUpload Body) {
        return apiServerWithoutTokenService.fileUpload(Body)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public i0_2<Response<Object>> addNote(int videoId, String contentAsHtml) {
        return apiServerWithTokenService.addNote(videoId, contentAsHtml)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public i0_2<Response<Object>> deleteNote(int note_id) {
        return apiServerWithTokenService.deleteNote(note_id)
                .l(a_2.b())
                .h(b_2.c());
    }

    /**
     * Returned without scheduling calls, unlike most z_2 methods here. The subscribing caller
     * decides the threads. The key argument is passed through as given.
     */
    @Override
    public z_2<Response<Keys>> getKeys(String prepEduSecretKey) {
        return apiServerWithoutTokenService.getKeys(prepEduSecretKey);
    }

    @Override
    public z_2<Response<AdsResponse>> getActiveAdvertisement(String token) {
        return apiServerWithTokenService.getActiveAdvertisement(token)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    /**
     * Overload that also sends candidateCourseIdInt. Analytics.Data is written in full for the
     * same reason as the TestRes.Data parameter above.
     */
    @Override
    public z_2<Response<TargetResponse>> createTarget(com.jalnotia.app.data.network.model.Analytics.Data targetData, int candidateCourseIdInt) {
        return apiServerWithTokenService.createTarget(targetData, candidateCourseIdInt)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public Call<Object> CreateVideoAnnotationDoubt(RequestBody body) {
        return null;
    }

    @Override
    public z_2<Response<TestAnalysisSummary>> getAnalysisSummary(String atoken) {
        return apiServerWithTokenService.getAnalysisSummary(atoken)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    /**
     * Overload without a course id. Both overloads go to the with-token delegate.
     */
    @Override
    public z_2<Response<TargetResponse>> createTarget(com.jalnotia.app.data.network.model.Analytics.Data targetData) {
        return apiServerWithTokenService.createTarget(targetData)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public z_2<Response<DppTestCreatedResponse>> createDppTest(CreateDppTest data) {
        return apiServerWithTokenService.createDppTest(data)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public i0_2<Response<DynamicTestResponse>> createMiniTest(CreateTest data) {
        return apiServerWithTokenService.createMiniTest(data)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public i0_2<Response<DynamicTestResponse>> chooseTest(Data data) {
        return apiServerWithTokenService.chooseTest(data)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public i0_2<Response<DynamicTestResponse>> createDynamicTest(CreateTest data) {
        return apiServerWithTokenService.createDynamicTest(data)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public Call<Object> createDoubtAnswer(RequestBody body) {
        return null;
    }


    @Override
    public z_2<Response<TargetNoteResponse>> getTargetNote(int id) {
        return apiServerWithTokenService.getTargetNote(id)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    /**
     * Returned without scheduling calls. Callers must choose the threads themselves.
     */
    @Override
    public z_2<Response<Banners>> getBanners(String candidateCourseId) {
        return apiServerWithTokenService.getBanners(candidateCourseId);
    }

    @Override
    public i0_2<CreateUserHighlightNoteREsponse> createUserHighlightNote(RequestBody body) {
        return null;
    }

    @Override
    public Call<Object> updateUserFCMTokenUsingRetrofit(RequestBody fcmToken) {
        return null;
    }

    @Override
    public z_2<Response<StreakData>> userStreak() {
        return apiServerWithTokenService.userStreak().subscribeOn(a_2.b()).observeOn(b_2.c());
    }

    /**
     * Returned without scheduling calls, like getBanners.
     */
    @Override
    public z_2<Response<TopLeaderBoardData>> getTopLeaderboard() {
        return apiServerWithTokenService.getTopLeaderboard();
    }

    @Override
    public z_2<Response<Object>> createReportFlashCard(ReportFlashCardData data) {
        return apiServerWithTokenService.createReportFlashCard(data)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public z_2<Response<FirebaseResponse>> getFirebaseConfig(String configKeys) {
        return apiServerWithoutTokenService.getFirebaseConfig(configKeys)
                .subscribeOn(a_2.b())
                .observeOn(b_2.c());
    }

    @Override
    public Call<UpdatePofileResponse> updateUserProfile(RequestBody data) {
        return null;
    }

    @Override
    public z_2<UpdatePofileResponse> updateORCreateUserProfile(RequestBody data) {
        return null;
    }

    /**
     * Returned without l and h, unlike the other i0_2 calls to the without-token delegate.
     */
    @Override
    public i0_2<Response<TrialResponse>> getTrialCourse(String course_id, String phone_number, String oauth, String firebase_token) {
        return apiServerWithoutTokenService.getTrialCourse(course_id, phone_number, oauth, firebase_token);
    }

    @Override
    public i0_2<Response<Object>> createIssue(CustomerIssue createIssue) {
        return apiServerWithTokenService.createIssue(createIssue)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public i0_2<Response<UserSignupResponse>> registerUser(boolean isGmail, String phone_number, String oauth, String firebase_token, String password) {
        return apiServerWithoutTokenService.registerUser(isGmail, phone_number, oauth, firebase_token, password)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public z_2<VideoMarkDoneResponse> updateMarkAsDoneVideos(RequestBody markDone) {
        return null;
    }

    @Override
    public z_2<UpdateAnswerResponse> updateQuestionAnswer(RequestBody markQuestion) {
        return null;
    }

    @Override
    public z_2<UpdateTestAttemptResponse> updateTestAnswer(RequestBody markTest) {
        return null;
    }

    @Override
    public i0_2<Response<Object>> checkVideoAccess(String userId, String id) {
        return apiServerWithTokenService.checkVideoAccess(userId, id)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public i0_2<TaskUpdateResponse> updateUserTask(RequestBody taskUpdateData) {
        return null;
    }

    @Override
    public i0_2<Object> updateUserLastPosition(RequestBody data) {
        return null;
    }


    @Override
    public Call<Object> createUserTask(RequestBody data) {
        return null;
    }

    @Override
    public i0_2<CreateTestAttemptResponse> createUserTestAttempt(RequestBody data) {
        return null;
    }

    /**
     * The result type has no Response wrapper, so callers see only the parsed body and not the
     * status code or headers.
     */
    @Override
    public i0_2<UserTaskUpdateResponse> updateTodayCompletedTask(RequestBody data) {
        return apiServerWithTokenService.updateTodayCompletedTask(data)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public i0_2<Response<CheckGmailResponse>> checkEmail(boolean isGmail, String email) {
        return apiServerWithoutTokenService.checkEmail(isGmail, email)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public i0_2<Response<UserSignupResponse>> checkPassword(boolean isGmail, String phone_number, String password, String token) {
        return apiServerWithoutTokenService.checkPassword(isGmail, phone_number, password, token)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public i0_2<Response<UserSignupResponse>> signupUser(String token) {
        return apiServerWithoutTokenService.signupUser(token)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public i0_2<Response<Object>> createUserPassword(boolean isGmail, String phone_number, String access, String password, String token) {
        return apiServerWithoutTokenService.createUserPassword(isGmail, phone_number, access, password, token)
                .l(a_2.b())
                .h(b_2.c());
    }

    @Override
    public i0_2<Object> updateVideoLastPosition(RequestBody data) {
        return null;
    }

    /**
     * This is the only call routed to the YouTube delegate. As with updateTodayCompletedTask, the
     * result carries the body only.
     */
    @Override
    public i0_2<YoutubeList> getYoutubePlayList() {
        return youtubeNetworkService.getYoutubePlayList()
                .l(a_2.b())
                .h(b_2.c());
    }
}
