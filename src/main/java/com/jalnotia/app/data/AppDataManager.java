package com.jalnotia.app.data;

import android.content.Context;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.jalnotia.app.AdmitCardFlagQuery;
import com.jalnotia.app.CreateOrUpdateStudentNoteMutation;
import com.jalnotia.app.CreateStudentNoteMutation;
import com.jalnotia.app.CreateUserCourseMutation;
import com.jalnotia.app.DeleteStudentNoteMutation;
import com.jalnotia.app.GetAllCourseQuery;
import com.jalnotia.app.GetAllCourseWithOutVideoQuery;
import com.jalnotia.app.GetAllCourseWithVideoQuery;
import com.jalnotia.app.GetAllModuleQuery;
import com.jalnotia.app.GetAllNotificationsQuery;
import com.jalnotia.app.GetAllQuestionsQuery;
import com.jalnotia.app.GetBioMasterClassCourseQuery;
import com.jalnotia.app.GetBioMasterClassTopicsQuery;
import com.jalnotia.app.GetBoardExamQuestionQuery;
import com.jalnotia.app.GetBookmarkAttemptQuery;
import com.jalnotia.app.GetChemistryInorganicMasterClassCourseQuery;
import com.jalnotia.app.GetChemistryMasterClassCourseQuery;
import com.jalnotia.app.GetCommonLeaderBoardQuery;
import com.jalnotia.app.GetContentDetailsQuery;
import com.jalnotia.app.GetCourseDetailQuery;
import com.jalnotia.app.GetCourseOfferQuery;
import com.jalnotia.app.GetCourseQuery;
import com.jalnotia.app.GetCourseTestQuery;
import com.jalnotia.app.GetCustomerIssueQuery;
import com.jalnotia.app.GetDoubtsByCtxQuery;
import com.jalnotia.app.GetEbookSubjectListQuery;
import com.jalnotia.app.GetEnrolledStudentsQuery;
import com.jalnotia.app.GetExamYearsQuery;
import com.jalnotia.app.GetFreeChaptersQuery;
import com.jalnotia.app.GetGroupMessagesQuery;
import com.jalnotia.app.GetHighlightedEpubDataQuery;
import com.jalnotia.app.GetLastYearQuestionQuery;
import com.jalnotia.app.GetLeaderBoardResultQuery;
import com.jalnotia.app.GetNcertNotesQuery;
import com.jalnotia.app.GetNcertSentencesQuery;
import com.jalnotia.app.GetNoteContentQuery;
import com.jalnotia.app.GetParticularDoubtQuery;
import com.jalnotia.app.GetParticularNoteQuery;
import com.jalnotia.app.GetParticularTestDetailsQuery;
import com.jalnotia.app.GetParticularTestQuery;
import com.jalnotia.app.GetParticularVideoQuery;
import com.jalnotia.app.GetPhysicsMasterClassCourseQuery;
import com.jalnotia.app.GetQuestionSetQuery;
import com.jalnotia.app.GetQuestionsStatusQuery;
import com.jalnotia.app.GetRecommendedCourseQuery;
import com.jalnotia.app.GetRecommendedDoubtsQuery;
import com.jalnotia.app.GetScheduleQuery;
import com.jalnotia.app.GetSubTopicListQuery;
import com.jalnotia.app.GetSubjectCourseQuery;
import com.jalnotia.app.GetSubjectQuery;
import com.jalnotia.app.GetSubjectSectionsQuery;
import com.jalnotia.app.GetTestAttemptDetailsQuery;
import com.jalnotia.app.GetTestAttemptQuery;
import com.jalnotia.app.GetTestAttemptSummaryQuery;
import com.jalnotia.app.GetTestLeaderBoardQuery;
import com.jalnotia.app.GetTodayTaskQuery;
import com.jalnotia.app.GetTopicDoubtsQuery;
import com.jalnotia.app.GetTopicNotesQuery;
import com.jalnotia.app.GetTopicQuestionsQuery;
import com.jalnotia.app.GetTopicSectionQuery;
import com.jalnotia.app.GetTopicTestQuery;
import com.jalnotia.app.GetTopicVideoCountQuery;
import com.jalnotia.app.GetTopicVideoQuery;
import com.jalnotia.app.GetUserCourseQuery;
import com.jalnotia.app.GetUserDetailsAndTasksQuery;
import com.jalnotia.app.GetUserDetailsQuery;
import com.jalnotia.app.GetUserProfileDetailsQuery;
import com.jalnotia.app.GetUserProfileWithAnalyticsQuery;
import com.jalnotia.app.GetUserScheduleQuery;
import com.jalnotia.app.GetUserTaskQuery;
import com.jalnotia.app.GetVideoQuery;
import com.jalnotia.app.GetVideoStudentNotesQuery;
import com.jalnotia.app.GetYearlySchedule20Query;
import com.jalnotia.app.GetYearlyScheduleQuery;
import com.jalnotia.app.RelatedVideoCourseQuery;
import com.jalnotia.app.ResetTestAttemptMutation;
import com.jalnotia.app.StartupAppCheckupQuery;
import com.jalnotia.app.TopicListQuery;
import com.jalnotia.app.UpdateStudentNoteMutation;
import com.jalnotia.app.UserCompletedTargetQuery;
import com.jalnotia.app.data.db.RoomDbHelper;
import com.jalnotia.app.data.db.modal.YoutubeItem;
import com.jalnotia.app.data.network.apollo.ApolloHelper;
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
import com.jalnotia.app.data.network.model.StudentNoteDetailResponse;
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
import com.jalnotia.app.data.network.model.Youtube.Item;
import com.jalnotia.app.data.network.model.Youtube.YoutubeList;
import com.jalnotia.app.data.network.model.ads.AdsResponse;
import com.jalnotia.app.data.network.model.firebase.FirebaseResponse;
import com.jalnotia.app.data.network.model.flashcards.FlashCardChapterListResponse;
import com.jalnotia.app.data.network.model.revision.Bookmark;
import com.jalnotia.app.data.network.model.revision.Notes;
import com.jalnotia.app.data.network.model.revision.RevisionResponse;
import com.jalnotia.app.data.network.model.userDpp.UserDppResponse;
import com.jalnotia.app.data.network.retrofit.RetrofitHelper;
import com.jalnotia.app.data.prefs.PrefManagerInterface;
import com.jalnotia.app.db.entities.Banners;
import com.jalnotia.app.db.entities.StreakData;
import com.jalnotia.app.db.entities.TopLeaderBoardData;
import com.jalnotia.app.db.entities.TrialResponse;
import com.jalnotia.app.di.ApplicationContext;
import com.jalnotia.app.supportingClasses.model.HubspotModel;
import com.jalnotia.app.type.CountTagTypeByCtx;
import com.jalnotia.app.type.DoubtTagType;
import com.jalnotia.app.type.FocusArea;
import com.jalnotia.app.type.TagType;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import org.json.JSONObject;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

/**
 * Implements DataManager purely by forwarding. Each method passes its arguments, unchanged and in
 * the same order, to exactly one of four helpers and returns that helper's result as is. Network
 * calls go to the Retrofit or Apollo helper, local storage to the Room helper, and stored flags
 * and counters to the preference manager. Nothing here caches, retries, switches threads,
 * validates or handles errors, so any such behaviour a caller relies on lives in the helper or in
 * the caller. Because arguments pass by position, the helper's parameter order decides what each
 * slot means, not the names used here.
 */
public class AppDataManager implements DataManager {

    private final PrefManagerInterface mPrefManagerInterface;
    private final RetrofitHelper mRetrofitHelper;
    private final ApolloHelper mApolloHelper;
    private final RoomDbHelper mRoomDbHelper;

    /**
     * All four fields are final and set once here. Nothing is checked for null, so a null helper
     * is stored as given and only fails, with a NullPointerException, on the first call routed to
     * it.
     */
    public AppDataManager(@ApplicationContext Context mContext, ApolloHelper mApolloHelper,
                          RetrofitHelper mRetrofitUtlis, PrefManagerInterface mPrefUtils, RoomDbHelper roomDbHelper
    ) {
        this.mRoomDbHelper = roomDbHelper;
        this.mApolloHelper = mApolloHelper;
        this.mRetrofitHelper = mRetrofitUtlis;
        this.mPrefManagerInterface = mPrefUtils;
    }

    /**
     * Returns a Retrofit Call. No request is sent until the caller runs execute or enqueue, and a
     * Call can run only once, so retrying needs clone. The same holds for every Call returned from
     * this class.
     */
    @Override
    public Call<Object> CreateVideoAnnotationDoubt(RequestBody params) {
        return mRetrofitHelper.CreateVideoAnnotationDoubt(params);
    }

    /**
     * The result is wrapped in Retrofit's Response, so the caller can read the HTTP status and
     * error body rather than only the parsed body. Methods typed without Response hand back just
     * the body type.
     */
    @Override
    public Single<Response<Object>> addNote(int id, String note) {
        return mRetrofitHelper.addNote(id, note);
    }

    @Override
    public Observable<Response<Object>> bookmarkFlashCard(int id, boolean bookMark) {
        return mRetrofitHelper.bookmarkFlashCard(id, bookMark);
    }

    /**
     * Returned as a raw ApolloMutationCall, so the mutation's result data has no compile-time type
     * and callers must cast it. The typed variants, such as createOrUpdateStudentNote, declare
     * their Data class instead.
     */
    @Override
    public com.apollographql.apollo.ApolloMutationCall bookmarkQuestion(String id, String bookmarked) {
        return mApolloHelper.bookmarkQuestion(id, bookmarked);
    }

    @Override
    public Single<Response<CheckGmailResponse>> checkEmail(boolean checkRegistered, String gmailId) {
        return mRetrofitHelper.checkEmail(checkRegistered, gmailId);
    }

    @Override
    public Single<Response<UserSignupResponse>> checkPassword(boolean checkPasswordType, String email, String firebaseToken, String password) {
        return mRetrofitHelper.checkPassword(checkPasswordType, email, firebaseToken, password);
    }

    @Override
    public Observable<Response<ServerDownTimeResponse>> checkServerTimeout(String url) {
        return mRetrofitHelper.checkServerTimeout(url);
    }

    @Override
    public Single<Response<CheckPhoneResponse>> checkUserPhone(boolean phoneCheck, String phoneNo, String countryCode) {
        return mRetrofitHelper.checkUserPhone(phoneCheck, phoneNo, countryCode);
    }

    @Override
    public Single<Response<Object>> checkVideoAccess(String videoId, String userId) {
        return mRetrofitHelper.checkVideoAccess(videoId, userId);
    }

    @Override
    public Single<Response<DynamicTestResponse>> chooseTest(Data data) {
        return mRetrofitHelper.chooseTest(data);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall createAnswer(String id, String answer, int questionId) {
        return mApolloHelper.createAnswer(id, answer, questionId);
    }

    @Override
    public Call<Object> createDoubtAnswer(RequestBody params) {
        return mRetrofitHelper.createDoubtAnswer(params);
    }

    @Override
    public Observable<Object> createDoubtWithTags(RequestBody params) {
        return mRetrofitHelper.createDoubtWithTags(params);
    }

    @Override
    public Observable<Response<DppTestCreatedResponse>> createDppTest(CreateDppTest createDppTest) {
        return mRetrofitHelper.createDppTest(createDppTest);
    }

    @Override
    public Single<Response<DynamicTestResponse>> createDynamicTest(CreateTest createTest) {
        return mRetrofitHelper.createDynamicTest(createTest);
    }

    @Override
    public Observable<Response<HubspotResponse>> createHubSpotContact(String auth, String accept, HubspotModel updateButton) {
        return mRetrofitHelper.createHubSpotContact(auth, accept, updateButton);
    }

    @Override
    public Single<Response<Object>> createIssue(CustomerIssue customerIssueResult) {
        return mRetrofitHelper.createIssue(customerIssueResult);
    }

    @Override
    public Single<Response<DynamicTestResponse>> createMiniTest(CreateTest createTest) {
        return mRetrofitHelper.createMiniTest(createTest);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall createOrUpdateNoteStat(String id, String userId, boolean completed) {
        return mApolloHelper.createOrUpdateNoteStat(id, userId, completed);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall createOrUpdateSection(String userId, boolean completed, String sectionId) {
        return mApolloHelper.createOrUpdateSection(userId, completed, sectionId);
    }

    @Override
    public ApolloMutationCall<CreateOrUpdateStudentNoteMutation.Data> createOrUpdateStudentNote(String id, String videotStamp, String time, String content) {
        return mApolloHelper.createOrUpdateStudentNote(id, videotStamp, time, content);
    }

    /**
     * Overload without a videoId. The four-argument form further down also forwards a boxed Double
     * videoId. Java picks between the two by argument count.
     */
    @Override
    public com.apollographql.apollo.ApolloMutationCall createOrUpdateVideoStat(String id, String userId, boolean completed) {
        return mApolloHelper.createOrUpdateVideoStat(id, userId, completed);
    }

    @Override
    public Observable<CreatePaymentResponse> createPayment(RequestBody params) {
        return mRetrofitHelper.createPayment(params);
    }

    /**
     * All ten arguments are Strings, so the compiler cannot catch two being swapped. The order
     * must match RetrofitHelper.createPaytmCheckSum position for position.
     */
    @Override
    public Observable<Response<PaytmChecksumResponse>> createPaytmCheckSum(String email, String phone, String orderId, String mID, String name, String applicationId, String orderCount, String key, String url, String extraParam) {
        return mRetrofitHelper.createPaytmCheckSum(email, phone, orderId, mID, name, applicationId, orderCount, key, url, extraParam);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall createQuestionPostmartem(String userId, String questionId, String comment, String action, String actionResult) {
        return mApolloHelper.createQuestionPostmartem(userId, questionId, comment, action, actionResult);
    }

    @Override
    public Observable<Response<Object>> createReportFlashCard(ReportFlashCardData body) {
        return mRetrofitHelper.createReportFlashCard(body);
    }

    /**
     * Seven Strings in a row followed by a boxed Boolean. A swap among the Strings compiles
     * silently. A null flag is forwarded unchanged, because no unboxing happens in this class.
     */
    @Override
    public com.apollographql.apollo.ApolloMutationCall createReportIssue(String id, String userId, String content, String issueId, String reviewUrl, String user, String courseId, Boolean flag) {
        return mApolloHelper.createReportIssue(id, userId, content, issueId, reviewUrl, user, courseId, flag);
    }

    @Override
    public ApolloMutationCall<CreateStudentNoteMutation.Data> createStudentNote(String userId, String getFlag, String question, StudentNoteDetailResponse id) {
        return mApolloHelper.createStudentNote(userId, getFlag, question, id);
    }

    /**
     * Single-argument overload. The two-argument form below also forwards an int, and both reach
     * RetrofitHelper.createTarget.
     */
    @Override
    public Observable<Response<TargetResponse>> createTarget(com.jalnotia.app.data.network.model.Analytics.Data target) {
        return mRetrofitHelper.createTarget(target);
    }

    @Override
    public Call<DummyUserResponse> createTemporaryUser(String email, String firstName, int lastName) {
        return mRetrofitHelper.createTemporaryUser(email, firstName, lastName);
    }

    @Override
    public Observable<Response<TestCreateResponse>> createTest(com.jalnotia.app.data.network.model.TestRes.Data createTest) {
        return mRetrofitHelper.createTest(createTest);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall createTestAttempt(String createTestAttempt, String fcmToken) {
        return mApolloHelper.createTestAttempt(createTestAttempt, fcmToken);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall<com.jalnotia.app.CreateTestAttemptsMutation.Data> createTestAttemptOMR(String id, String createTestAttemptOmr) {
        return mApolloHelper.createTestAttemptOMR(id, createTestAttemptOmr);
    }

    @Override
    public ApolloMutationCall<CreateUserCourseMutation.Data> createUserCourse(String productId, boolean valueBool, String isCancelled, int checkCourseResultId) {
        return mApolloHelper.createUserCourse(productId, valueBool, isCancelled, checkCourseResultId);
    }

    @Override
    public Single<CreateUserHighlightNoteREsponse> createUserHighlightNote(RequestBody params) {
        return mRetrofitHelper.createUserHighlightNote(params);
    }

    @Override
    public Single<Response<Object>> createUserPassword(boolean requestType, String email, String firebaseToken, String password, String name) {
        return mRetrofitHelper.createUserPassword(requestType, email, firebaseToken, password, name);
    }

    @Override
    public Call<Object> createUserTask(RequestBody params) {
        return mRetrofitHelper.createUserTask(params);
    }

    @Override
    public Single<CreateTestAttemptResponse> createUserTestAttempt(RequestBody params) {
        return mRetrofitHelper.createUserTestAttempt(params);
    }

    @Override
    public Single<Response<Object>> deleteNote(int flashCardId) {
        return mRetrofitHelper.deleteNote(flashCardId);
    }

    @Override
    public Single<Response<String>> deleteQuestionResponse(DeleteResponse data) {
        return mRetrofitHelper.deleteQuestionResponse(data);
    }

    @Override
    public ApolloMutationCall<DeleteStudentNoteMutation.Data> deleteStudentNote(String id) {
        return mApolloHelper.deleteStudentNote(id);
    }

    @Override
    public Single<Response<Object>> deleteSubjectOrChapterQuestionAttempts(String subjectId, String chapterId, String userId) {
        return mRetrofitHelper.deleteSubjectOrChapterQuestionAttempts(subjectId, chapterId, userId);
    }

    @Override
    public Single<Response<Object>> deleteTestAttempts() {
        return mRetrofitHelper.deleteTestAttempts();
    }

    @Override
    public Single<Response<Object>> deleteUserQuestionAttempts() {
        return mRetrofitHelper.deleteUserQuestionAttempts();
    }

    @Override
    public Single<Response<FileUploadResponse>> fileUpload(FileUpload data) {
        return mRetrofitHelper.fileUpload(data);
    }

    @Override
    public Observable<PaymentResponse> generateChecksum(String url, String phone, String orderId, String mID, String name, String applicationId) {
        return mRetrofitHelper.generateChecksum(url, phone, orderId, mID, name, applicationId);
    }

    @Override
    public Observable<Response<AdsResponse>> getActiveAdvertisement(String printData) {
        return mRetrofitHelper.getActiveAdvertisement(printData);
    }

    /**
     * Building the ApolloCall does not send the query; that happens only when the caller enqueues
     * it.
     */
    @Override
    public ApolloCall<AdmitCardFlagQuery.Data> getAdmitCardFlag() {
        return mApolloHelper.getAdmitCardFlag();
    }

    @Override
    public ApolloCall<GetAllCourseQuery.Data> getAllCourse() {
        return mApolloHelper.getAllCourse();
    }

    @Override
    public ApolloCall<GetAllCourseWithOutVideoQuery.Data> getAllCourseWithOutVideo() {
        return mApolloHelper.getAllCourseWithOutVideo();
    }

    @Override
    public ApolloCall<GetAllCourseWithVideoQuery.Data> getAllCourseWithVideo() {
        return mApolloHelper.getAllCourseWithVideo();
    }

    /**
     * Forwards fifteen filters. The four lists are handed over as the same references this class
     * received; this class does not copy them. page and limit are ints here.
     */
    @Override
    public ApolloCall<GetAllQuestionsQuery.Data> getAllQuestions(String subjectId, String chapterId, String topicId, boolean bookmarked, int page, int limit, List<String> difficulty, List<String> type, List<String> examId, List<String> geog, boolean correct, boolean incorrect, String reviewed, boolean attempted, String timeTakenSort) {
        return mApolloHelper.getAllQuestions(subjectId, chapterId, topicId, bookmarked, page, limit, difficulty, type, examId, geog, correct, incorrect, reviewed, attempted, timeTakenSort);
    }

    @Override
    public Observable<Response<TestAnalysisSummary>> getAnalysisSummary(String testParameter) {
        return mRetrofitHelper.getAnalysisSummary(testParameter);
    }

    /**
     * page is a String here, while getAllQuestions takes page as an int. A caller holding an int
     * page must convert it before calling.
     */
    @Override
    public ApolloCall<GetBoardExamQuestionQuery.Data> getApolloBoardExamQuestions(String page, int courseId, int limit) {
        return mApolloHelper.getApolloBoardExamQuestions(page, courseId, limit);
    }

    @Override
    public ApolloCall<GetCourseQuery.Data> getApolloCourseDetails(String title) {
        return mApolloHelper.getApolloCourseDetails(title);
    }

    @Override
    public ApolloCall<GetFreeChaptersQuery.Data> getApolloFreeChapter() {
        return mApolloHelper.getApolloFreeChapter();
    }

    @Override
    public ApolloCall<GetLastYearQuestionQuery.Data> getApolloLastYearQuestions(String page, int courseId, int limit) {
        return mApolloHelper.getApolloLastYearQuestions(page, courseId, limit);
    }

    @Override
    public ApolloCall<GetBioMasterClassTopicsQuery.Data> getApolloMasterClassDetails(String subject) {
        return mApolloHelper.getApolloMasterClassDetails(subject);
    }

    @Override
    public ApolloCall<GetNcertNotesQuery.Data> getApolloNCERTNOTES(String subjectId, int chapterId, int note) {
        return mApolloHelper.getApolloNCERTNOTES(subjectId, chapterId, note);
    }

    @Override
    public ApolloCall<GetNcertSentencesQuery.Data> getApolloNcertSentences(String ncertId) {
        return mApolloHelper.getApolloNcertSentences(ncertId);
    }

    @Override
    public ApolloCall<GetParticularNoteQuery.Data> getApolloParticukarNote(String title) {
        return mApolloHelper.getApolloParticukarNote(title);
    }

    @Override
    public ApolloCall<GetParticularDoubtQuery.Data> getApolloParticularDoubt(String subHeading) {
        return mApolloHelper.getApolloParticularDoubt(subHeading);
    }

    @Override
    public ApolloCall<GetSubjectQuery.Data> getApolloSubjectDetails(String page, boolean limit) {
        return mApolloHelper.getApolloSubjectDetails(page, limit);
    }

    @Override
    public ApolloCall<GetTopicDoubtsQuery.Data> getApolloTopicDoubts(String page, int courseId, int limit) {
        return mApolloHelper.getApolloTopicDoubts(page, courseId, limit);
    }

    @Override
    public ApolloCall<GetTopicNotesQuery.Data> getApolloTopicNotes(String page, int courseId, int limit) {
        return mApolloHelper.getApolloTopicNotes(page, courseId, limit);
    }

    @Override
    public ApolloCall<GetTopicQuestionsQuery.Data> getApolloTopicQuestions(String page, int courseId, int limit) {
        return mApolloHelper.getApolloTopicQuestions(page, courseId, limit);
    }

    @Override
    public ApolloCall<GetTopicVideoQuery.Data> getApolloTopicVideo(String page, int courseId, int limit) {
        return mApolloHelper.getApolloTopicVideo(page, courseId, limit);
    }

    @Override
    public ApolloCall<GetUserDetailsQuery.Data> getApolloUserDetails() {
        return mApolloHelper.getApolloUserDetails();
    }

    @Override
    public ApolloCall<GetUserProfileDetailsQuery.Data> getApolloUserProfileDetails() {
        return mApolloHelper.getApolloUserProfileDetails();
    }

    @Override
    public ApolloCall<GetUserTaskQuery.Data> getApolloUserTask(String subjectId) {
        return mApolloHelper.getApolloUserTask(subjectId);
    }

    @Override
    public ApolloCall<GetTodayTaskQuery.Data> getApolloUserTodayTask() {
        return mApolloHelper.getApolloUserTodayTask();
    }

    @Override
    public boolean getAppendFirstOpenFlag() {
        return mPrefManagerInterface.getAppendFirstOpenFlag();
    }

    @Override
    public Observable<Response<Banners>> getBanners(String body) {
        return mRetrofitHelper.getBanners(body);
    }

    @Override
    public ApolloCall<GetBioMasterClassCourseQuery.Data> getBioMasterclassCourse() {
        return mApolloHelper.getBioMasterclassCourse();
    }

    /**
     * subjectId is a String and chapterId an int here, the reverse of getBookmarkRevision. The
     * compiler rejects a mix-up between the two only because the types differ.
     */
    @Override
    public Observable<Response<Bookmark>> getBookmarkDailyRevision(String subjectId, int chapterId, boolean all) {
        return mRetrofitHelper.getBookmarkDailyRevision(subjectId, chapterId, all);
    }

    /**
     * subjectId is an int and chapterId a String, the reverse of getBookmarkDailyRevision.
     */
    @Override
    public Observable<Response<Bookmark>> getBookmarkRevision(int subjectId, String chapterId, boolean all) {
        return mRetrofitHelper.getBookmarkRevision(subjectId, chapterId, all);
    }

    @Override
    public ApolloCall<GetBookmarkAttemptQuery.Data> getBookmarkTestQuestions(String id) {
        return mApolloHelper.getBookmarkTestQuestions(id);
    }

    /**
     * Counters are read and written as two separate calls, with no increment here. A
     * read-modify-write belongs to the caller, and two callers interleaving their get and set can
     * lose an update. This applies equally to getOpenAppCount, getFeedbackModalCount and
     * getDaysCount.
     */
    @Override
    public int getBuyFragmentOpenCounter() {
        return mPrefManagerInterface.getBuyFragmentOpenCounter();
    }

    @Override
    public Observable<Response<RevisionResponse>> getChapterRevision(int chapterId, boolean all) {
        return mRetrofitHelper.getChapterRevision(chapterId, all);
    }

    @Override
    public ApolloCall<GetChemistryInorganicMasterClassCourseQuery.Data> getChemistryInorganicMasterclassCourse() {
        return mApolloHelper.getChemistryInorganicMasterclassCourse();
    }

    @Override
    public ApolloCall<GetChemistryMasterClassCourseQuery.Data> getChemistryMasterclassCourse() {
        return mApolloHelper.getChemistryMasterclassCourse();
    }

    @Override
    public ApolloCall<GetCommonLeaderBoardQuery.Data> getCommonLeaderBoard(String id) {
        return mApolloHelper.getCommonLeaderBoard(id);
    }

    @Override
    public ApolloCall<GetContentDetailsQuery.Data> getContentSection(String subsectionId) {
        return mApolloHelper.getContentSection(subsectionId);
    }

    @Override
    public ApolloCall<GetCourseOfferQuery.Data> getCourseOffer(String type) {
        return mApolloHelper.getCourseOffer(type);
    }

    @Override
    public ApolloCall<GetCourseTestQuery.Data> getCourseTest(String testId, int courseId, int limit, boolean counter) {
        return mApolloHelper.getCourseTest(testId, courseId, limit, counter);
    }

    @Override
    public ApolloCall<GetCustomerIssueQuery.Data> getCustomerIssue(FocusArea focusArea) {
        return mApolloHelper.getCustomerIssue(focusArea);
    }

    @Override
    public Observable<Response<RevisionResponse>> getDailyRevision(int subjectId, boolean all) {
        return mRetrofitHelper.getDailyRevision(subjectId, all);
    }

    @Override
    public boolean getDataAttributionupdateFlag() {
        return mPrefManagerInterface.getDataAttributionupdateFlag();
    }

    @Override
    public int getDaysCount() {
        return mPrefManagerInterface.getDaysCount();
    }

    @Override
    public String getDaysOnApp() {
        return mPrefManagerInterface.getDaysOnApp();
    }

    @Override
    public ApolloCall<GetDoubtsByCtxQuery.Data> getDoubtsByCtx(DoubtTagType tag, String limit, int countTags, int page, boolean test, CountTagTypeByCtx ctx) {
        return mApolloHelper.getDoubtsByCtx(tag, limit, countTags, page, test, ctx);
    }

    @Override
    public ApolloCall<GetHighlightedEpubDataQuery.Data> getEPubHighligtedData(String cfi) {
        return mApolloHelper.getEPubHighligtedData(cfi);
    }

    @Override
    public ApolloCall<GetEbookSubjectListQuery.Data> getEbookSubject(String courseId) {
        return mApolloHelper.getEbookSubject(courseId);
    }

    @Override
    public ApolloCall<TopicListQuery.Data> getEbookTopicList(String subjectId) {
        return mApolloHelper.getEbookTopicList(subjectId);
    }

    @Override
    public ApolloCall<GetUserCourseQuery.Data> getEnrolledCourse() {
        return mApolloHelper.getEnrolledCourse();
    }

    @Override
    public ApolloCall<GetEnrolledStudentsQuery.Data> getEnrolledStudentsCount() {
        return mApolloHelper.getEnrolledStudentsCount();
    }

    @Override
    public ApolloCall<GetExamYearsQuery.Data> getExamYears() {
        return mApolloHelper.getExamYears();
    }

    @Override
    public int getFeedbackModalCount() {
        return mPrefManagerInterface.getFeedbackModalCount();
    }

    @Override
    public Observable<Response<FirebaseResponse>> getFirebaseConfig(String reviewandUpdate) {
        return mRetrofitHelper.getFirebaseConfig(reviewandUpdate);
    }

    @Override
    public boolean getFirstOpenFlag() {
        return mPrefManagerInterface.getFirstOpenFlag();
    }

    @Override
    public Observable<Response<FlashCardChapterListResponse>> getFlashCardChapterList() {
        return mRetrofitHelper.getFlashCardChapterList();
    }

    @Override
    public Observable<Response<FlashcardQuestionResponse>> getFlashCardQuestions(int init, int configurationType, boolean commentId, int id, boolean type) {
        return mRetrofitHelper.getFlashCardQuestions(init, configurationType, commentId, id, type);
    }

    @Override
    public int getFlashCardSavedChapterId() {
        return mPrefManagerInterface.getFlashCardSavedChapterId();
    }

    @Override
    public int getFlashCardSavedQuestionNumber() {
        return mPrefManagerInterface.getFlashCardSavedQuestionNumber();
    }

    @Override
    public boolean getFlashCardShowCase() {
        return mPrefManagerInterface.getFlashCardShowCase();
    }

    @Override
    public ApolloCall<GetGroupMessagesQuery.Data> getGroupMessages(String id, int userId) {
        return mApolloHelper.getGroupMessages(id, userId);
    }

    @Override
    public Observable<Response<Keys>> getKeys(String body) {
        return mRetrofitHelper.getKeys(body);
    }

    @Override
    public ApolloCall<GetLeaderBoardResultQuery.Data> getLeaderBoardRank(String userId) {
        return mApolloHelper.getLeaderBoardRank(userId);
    }

    @Override
    public ApolloCall<GetAllModuleQuery.Data> getModuleCourse() {
        return mApolloHelper.getModuleCourse();
    }

    @Override
    public ApolloCall<GetNoteContentQuery.Data> getNoteContent(String sectionId) {
        return mApolloHelper.getNoteContent(sectionId);
    }

    /**
     * Same id types as getBookmarkDailyRevision: String subjectId and int chapterId, the reverse
     * of getNoteRevision.
     */
    @Override
    public Observable<Response<Notes>> getNoteDailyRevision(String subjectId, int chapterId, boolean all) {
        return mRetrofitHelper.getNoteDailyRevision(subjectId, chapterId, all);
    }

    /**
     * int subjectId and String chapterId, the reverse of getNoteDailyRevision.
     */
    @Override
    public Observable<Response<Notes>> getNoteRevision(int subjectId, String chapterId, boolean all) {
        return mRetrofitHelper.getNoteRevision(subjectId, chapterId, all);
    }

    @Override
    public ApolloCall<GetAllNotificationsQuery.Data> getNotificationCenter() {
        return mApolloHelper.getNotificationCenter();
    }

    @Override
    public int getOpenAppCount() {
        return mPrefManagerInterface.getOpenAppCount();
    }

    @Override
    public ApolloCall<GetCourseDetailQuery.Data> getParticularCourseDetails(String id) {
        return mApolloHelper.getParticularCourseDetails(id);
    }

    @Override
    public ApolloCall<GetParticularTestQuery.Data> getParticularTest(String testId) {
        return mApolloHelper.getParticularTest(testId);
    }

    @Override
    public ApolloCall<GetParticularTestDetailsQuery.Data> getParticularTestDetails(String subjectId) {
        return mApolloHelper.getParticularTestDetails(subjectId);
    }

    @Override
    public ApolloCall<GetParticularVideoQuery.Data> getParticularVideo(String id) {
        return mApolloHelper.getParticularVideo(id);
    }

    @Override
    public ApolloCall<GetPhysicsMasterClassCourseQuery.Data> getPhysicsMasterclassCourse() {
        return mApolloHelper.getPhysicsMasterclassCourse();
    }

    /**
     * Typed as ApolloQueryCall rather than ApolloCall, as are getTopicSubList and getUserSchedule.
     * Callers of these three can therefore use the query-only options, such as choosing a response
     * fetcher or watching the query, which the ApolloCall-typed getters do not expose.
     */
    @Override
    public ApolloQueryCall<GetQuestionSetQuery.Data> getQuestionSet(String strbuildertostring) {
        return mApolloHelper.getQuestionSet(strbuildertostring);
    }

    /**
     * Takes the same fifteen parameters, in the same order and with the same types, as
     * getAllQuestions. One set of filter values can therefore drive both calls.
     */
    @Override
    public ApolloCall<GetQuestionsStatusQuery.Data> getQuestionsStatus(String subjectId, String chapterId, String topicId, boolean bookmarked, int page, int limit, List<String> difficulty, List<String> type, List<String> examId, List<String> geog, boolean correct, boolean incorrect, String reviewed, boolean attempted, String timeTakenSort) {
        return mApolloHelper.getQuestionsStatus(subjectId, chapterId, topicId, bookmarked, page, limit, difficulty, type, examId, geog, correct, incorrect, reviewed, attempted, timeTakenSort);
    }

    @Override
    public ApolloCall<GetRecommendedCourseQuery.Data> getRecommendedCourse() {
        return mApolloHelper.getRecommendedCourse();
    }

    @Override
    public ApolloCall<GetRecommendedDoubtsQuery.Data> getRecommendedDoubts(TagType topic, String chapterId, int page, String subjectId, String subTopicId, String topicId, String tags) {
        return mApolloHelper.getRecommendedDoubts(topic, chapterId, page, subjectId, subTopicId, topicId, tags);
    }

    @Override
    public ApolloCall<GetScheduleQuery.Data> getSchedule(String body) {
        return mApolloHelper.getSchedule(body);
    }

    @Override
    public ApolloCall<StartupAppCheckupQuery.Data> getStartupAppCheck(String getVersionName) {
        return mApolloHelper.getStartupAppCheck(getVersionName);
    }

    @Override
    public ApolloCall<GetSubjectCourseQuery.Data> getSubjectCourse() {
        return mApolloHelper.getSubjectCourse();
    }

    /**
     * Returns the same response type as getFlashCardChapterList, yet it is a separate Retrofit
     * helper call. Callers can share parsing code but not the request.
     */
    @Override
    public Observable<Response<FlashCardChapterListResponse>> getSubjectNameIdList() {
        return mRetrofitHelper.getSubjectNameIdList();
    }

    @Override
    public ApolloCall<GetSubjectSectionsQuery.Data> getSubjectSection(String userId) {
        return mApolloHelper.getSubjectSection(userId);
    }

    @Override
    public Observable<Response<TargetDetailsResponse>> getTargetDetails(int testScheduleId) {
        return mRetrofitHelper.getTargetDetails(testScheduleId);
    }

    @Override
    public ApolloCall<UserCompletedTargetQuery.Data> getTargetHistory() {
        return mApolloHelper.getTargetHistory();
    }

    @Override
    public Observable<Response<TargetNoteResponse>> getTargetNote(int targetId) {
        return mRetrofitHelper.getTargetNote(targetId);
    }

    @Override
    public ApolloCall<GetTestAttemptQuery.Data> getTestAttemptDetails(String key) {
        return mApolloHelper.getTestAttemptDetails(key);
    }

    @Override
    public ApolloCall<GetTestAttemptDetailsQuery.Data> getTestAttemptLessDetails(String testTitle) {
        return mApolloHelper.getTestAttemptLessDetails(testTitle);
    }

    @Override
    public ApolloCall<GetTestAttemptSummaryQuery.Data> getTestAttemptSummary(String id) {
        return mApolloHelper.getTestAttemptSummary(id);
    }

    @Override
    public ApolloCall<GetTestLeaderBoardQuery.Data> getTestLeaderBoard(String testId) {
        return mApolloHelper.getTestLeaderBoard(testId);
    }

    @Override
    public Single<Response<ArrayList<TestResponse>>> getTestList() {
        return mRetrofitHelper.getTestList();
    }

    @Override
    public Observable<Response<TopLeaderBoardData>> getTopLeaderboard() {
        return mRetrofitHelper.getTopLeaderboard();
    }

    @Override
    public Observable<Response<ArrayList<TopicList>>> getTopicList(int subjectId) {
        return mRetrofitHelper.getTopicList(subjectId);
    }

    @Override
    public ApolloCall<GetTopicSectionQuery.Data> getTopicSection(String topicId) {
        return mApolloHelper.getTopicSection(topicId);
    }

    @Override
    public ApolloQueryCall<GetSubTopicListQuery.Data> getTopicSubList(String subjectId) {
        return mApolloHelper.getTopicSubList(subjectId);
    }

    @Override
    public ApolloCall<GetTopicTestQuery.Data> getTopicTest(String testId, int courseId, int limit) {
        return mApolloHelper.getTopicTest(testId, courseId, limit);
    }

    @Override
    public ApolloCall<GetTopicVideoCountQuery.Data> getTopicVideoCount(String videoId) {
        return mApolloHelper.getTopicVideoCount(videoId);
    }

    @Override
    public Single<Response<TrialResponse>> getTrialCourse(String fcmToken, String courseId, String userId, String trialCourse) {
        return mRetrofitHelper.getTrialCourse(fcmToken, courseId, userId, trialCourse);
    }

    @Override
    public ApolloCall<GetUserDetailsAndTasksQuery.Data> getUserAndTaskDetails() {
        return mApolloHelper.getUserAndTaskDetails();
    }

    @Override
    public Observable<Response<List<UserCourseOfferResponse>>> getUserCourseOffer() {
        return mRetrofitHelper.getUserCourseOffer();
    }

    /**
     * id is a boxed Integer, so null is forwarded unchanged; no unboxing happens in this class.
     */
    @Override
    public Observable<Response<UserDppResponse>> getUserDppList(Integer id) {
        return mRetrofitHelper.getUserDppList(id);
    }

    @Override
    public ApolloCall<GetUserProfileWithAnalyticsQuery.Data> getUserProfileWithAnalytics(String userId) {
        return mApolloHelper.getUserProfileWithAnalytics(userId);
    }

    @Override
    public ApolloQueryCall<GetUserScheduleQuery.Data> getUserSchedule() {
        return mApolloHelper.getUserSchedule();
    }

    @Override
    public ApolloCall<GetVideoQuery.Data> getVideo(String id) {
        return mApolloHelper.getVideo(id);
    }

    @Override
    public ApolloCall<RelatedVideoCourseQuery.Data> getVideoCourses(String doubtId) {
        return mApolloHelper.getVideoCourses(doubtId);
    }

    @Override
    public ApolloCall<GetVideoStudentNotesQuery.Data> getVideoStudentQuery(String sort, int noteId) {
        return mApolloHelper.getVideoStudentQuery(sort, noteId);
    }

    /**
     * year, month and day are forwarded as given, with no range check in this class.
     */
    @Override
    public ApolloCall<GetYearlyScheduleQuery.Data> getYearlySchedule(int year, int month, int day) {
        return mApolloHelper.getYearlySchedule(year, month, day);
    }

    @Override
    public ApolloCall<GetYearlySchedule20Query.Data> getYearlySchedule2020(String userId, int id, int courseId) {
        return mApolloHelper.getYearlySchedule2020(userId, id, courseId);
    }

    /**
     * Served from the local Room helper rather than the network. It only returns what was stored
     * there earlier, for example through saveYoutubeList.
     */
    @Override
    public Observable<YoutubeItem> getYoutubeDataByDate(String testAttemptId) {
        return mRoomDbHelper.getYoutubeDataByDate(testAttemptId);
    }

    /**
     * The one YouTube method that goes over the network; the other two use the Room helper.
     */
    @Override
    public Single<YoutubeList> getYoutubePlayList() {
        return mRetrofitHelper.getYoutubePlayList();
    }

    @Override
    public boolean isAskForFeedback() {
        return mPrefManagerInterface.isAskForFeedback();
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall postDoubt(String id, String userId, String topicId, String subjectId, String chapterId, String subTopicId, String tags) {
        return mApolloHelper.postDoubt(id, userId, topicId, subjectId, chapterId, subTopicId, tags);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall postDoubtAnswer(String id, String doubtId, String body, String userId) {
        return mApolloHelper.postDoubtAnswer(id, doubtId, body, userId);
    }

    /**
     * totalPage and objectId are boxed Booleans, so null reaches the helper unchanged. The six
     * String slots are forwarded by position, as everywhere in this class.
     */
    @Override
    public com.apollographql.apollo.ApolloMutationCall postEpubLastPosition(String chapterId, String last_pos, String cfi, String courseId, Boolean totalPage, String currentPage, Boolean objectId, String userId) {
        return mApolloHelper.postEpubLastPosition(chapterId, last_pos, cfi, courseId, totalPage, currentPage, objectId, userId);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall postScheduleUpdate(String data, String token, boolean student) {
        return mApolloHelper.postScheduleUpdate(data, token, student);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall postSendMessage(String getStudentProfileResponse, String gmail, String phone) {
        return mApolloHelper.postSendMessage(getStudentProfileResponse, gmail, phone);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall postSendQuestionAnswer(String questionText, String questionType, int questionTags, int correctAnswer) {
        return mApolloHelper.postSendQuestionAnswer(questionText, questionType, questionTags, correctAnswer);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall postVideoDoubt(int timestamp, int name, String email, int mobileno, int courseId) {
        return mApolloHelper.postVideoDoubt(timestamp, name, email, mobileno, courseId);
    }

    @Override
    public Single<Response<UserSignupResponse>> registerUser(boolean email, String firebaseToken, String userName, String userEmail, String userMobile) {
        return mRetrofitHelper.registerUser(email, firebaseToken, userName, userEmail, userMobile);
    }

    @Override
    public ApolloMutationCall<ResetTestAttemptMutation.Data> resetTestAttempt(String testId, boolean attemptId, String userId, String token) {
        return mApolloHelper.resetTestAttempt(testId, attemptId, userId, token);
    }

    /**
     * Writes to the local Room helper, not the network. The return type is raw, so the element
     * type of the result is not checked at compile time. getYoutubeDataByDate reads through the
     * same helper, while getYoutubePlayList fetches over Retrofit.
     */
    @Override
    public Observable saveYoutubeList(List<Item> item) {
        return mRoomDbHelper.saveYoutubeList(item);
    }

    /**
     * Takes no value, and the same holds for setFirstOpenFlag and setDataAttributionupdateFlag.
     * Through this class those flags can only be set; no method here clears them.
     */
    @Override
    public void setAppendFirstOpenFlag() {
        mPrefManagerInterface.setAppendFirstOpenFlag();
    }

    @Override
    public void setAskForFeedback(boolean b) {
        mPrefManagerInterface.setAskForFeedback(b);
    }

    @Override
    public void setBuyFragmentOpenCounter(int count) {
        mPrefManagerInterface.setBuyFragmentOpenCounter(count);
    }

    @Override
    public void setDataAttributionupdateFlag() {
        mPrefManagerInterface.setDataAttributionupdateFlag();
    }

    @Override
    public void setDaysCount(int i) {
        mPrefManagerInterface.setDaysCount(i);
    }

    @Override
    public void setDaysOnApp(String daysOnApp) {
        mPrefManagerInterface.setDaysOnApp(daysOnApp);
    }

    @Override
    public void setFeedbackModalCount(int feedbackOpenCount) {
        mPrefManagerInterface.setFeedbackModalCount(feedbackOpenCount);
    }

    @Override
    public void setFirstOpenFlag() {
        mPrefManagerInterface.setFirstOpenFlag();
    }

    @Override
    public void setFlashCardSavedChapterId(int value) {
        mPrefManagerInterface.setFlashCardSavedChapterId(value);
    }

    @Override
    public void setFlashCardSavedQuestionNumber(int value) {
        mPrefManagerInterface.setFlashCardSavedQuestionNumber(value);
    }

    @Override
    public void setFlashCardShowCase(boolean bool1) {
        mPrefManagerInterface.setFlashCardShowCase(bool1);
    }

    @Override
    public void setOpenAppCount(int openAppCount) {
        mPrefManagerInterface.setOpenAppCount(openAppCount);
    }

    @Override
    public Single<Response<UserSignupResponse>> signupGmailUser(boolean email, String firebaseToken, String userName) {
        return mRetrofitHelper.signupGmailUser(email, firebaseToken, userName);
    }

    @Override
    public Single<Response<UserSignupResponse>> signupUser(String email) {
        return mRetrofitHelper.signupUser(email);
    }

    @Override
    public Observable<Response<SubmitTargetDateResponse>> submitTestTarget(SubmitTarget target) {
        return mRetrofitHelper.submitTestTarget(target);
    }

    @Override
    public Observable<VideoMarkDoneResponse> updateMarkAsDoneVideos(RequestBody params) {
        return mRetrofitHelper.updateMarkAsDoneVideos(params);
    }

    @Override
    public Observable<UpdatePofileResponse> updateORCreateUserProfile(RequestBody params) {
        return mRetrofitHelper.updateORCreateUserProfile(params);
    }

    @Override
    public Observable<UpdatePaymentResponse> updatePayment(RequestBody params) {
        return mRetrofitHelper.updatePayment(params);
    }

    @Override
    public Observable<UpdateAnswerResponse> updateQuestionAnswer(RequestBody params) {
        return mRetrofitHelper.updateQuestionAnswer(params);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall updateQuestionPostmartem(String userId, String question, String actionResult, String reviewUrl, String user, String action) {
        return mApolloHelper.updateQuestionPostmartem(userId, question, actionResult, reviewUrl, user, action);
    }

    @Override
    public ApolloMutationCall<UpdateStudentNoteMutation.Data> updateStudentNote(String category, String id, String course, String paidCost) {
        return mApolloHelper.updateStudentNote(category, id, course, paidCost);
    }

    @Override
    public Observable<UpdateTestAttemptResponse> updateTestAnswer(RequestBody params) {
        return mRetrofitHelper.updateTestAnswer(params);
    }

    /**
     * The order must match ApolloHelper.updateTestAttempt exactly. courseId and courseId1, and
     * userId and userId1, are separate slots, and several neighbouring arguments share a type, so
     * the compiler cannot catch a swap within those groups.
     */
    @Override
    public com.apollographql.apollo.ApolloMutationCall updateTestAttempt(String attemptId, String courseId, String userId, JSONObject init, JSONObject testId, JSONObject question, JSONObject courseId1, int userId1, int paidCost, boolean answers) {
        return mApolloHelper.updateTestAttempt(attemptId, courseId, userId, init, testId, question, courseId1, userId1, paidCost, answers);
    }

    @Override
    public Single<UserTaskUpdateResponse> updateTodayCompletedTask(RequestBody params) {
        return mRetrofitHelper.updateTodayCompletedTask(params);
    }

    /**
     * One of three token-update paths. This one and updateUserFCMTokenUsingRetrofit take a
     * RequestBody, while updateUserToken takes a FirebaseFcmToken. All three forward to the
     * Retrofit helper, but they return different shapes, so the caller's handling must match the
     * path it picks.
     */
    @Override
    public Single<Object> updateUserFCMToken(RequestBody firebaseToken) {
        return mRetrofitHelper.updateUserFCMToken(firebaseToken);
    }

    /**
     * The only token-update path that returns a plain Retrofit Call, so it does nothing until
     * executed or enqueued.
     */
    @Override
    public Call<Object> updateUserFCMTokenUsingRetrofit(RequestBody params) {
        return mRetrofitHelper.updateUserFCMTokenUsingRetrofit(params);
    }

    @Override
    public Single<Object> updateUserLastPosition(RequestBody params) {
        return mRetrofitHelper.updateUserLastPosition(params);
    }

    @Override
    public Call<UpdatePofileResponse> updateUserProfile(RequestBody rqst) {
        return mRetrofitHelper.updateUserProfile(rqst);
    }

    @Override
    public Single<TaskUpdateResponse> updateUserTask(RequestBody rqst) {
        return mRetrofitHelper.updateUserTask(rqst);
    }

    @Override
    public Observable<Response<Object>> updateUserToken(FirebaseFcmToken token) {
        return mRetrofitHelper.updateUserToken(token);
    }

    @Override
    public Single<Object> updateVideoLastPosition(RequestBody params) {
        return mRetrofitHelper.updateVideoLastPosition(params);
    }

    @Override
    public Observable<Response<StreakData>> userStreak() {
        return mRetrofitHelper.userStreak();
    }

    /**
     * Overload with a boxed Double videoId, which may be null and is forwarded unchanged. The
     * three-argument form above sends no videoId at all.
     */
    @Override
    public com.apollographql.apollo.ApolloMutationCall createOrUpdateVideoStat(String id, String userId, Double videoId, boolean completed) {
        return mApolloHelper.createOrUpdateVideoStat(id, userId, videoId, completed);
    }

    /**
     * Two-argument overload of createTarget. The extra int is forwarded as given, with no range
     * check.
     */
    @Override
    public Observable<Response<TargetResponse>> createTarget(com.jalnotia.app.data.network.model.Analytics.Data targetId, int target) {
        return mRetrofitHelper.createTarget(targetId, target);
    }
}
