/*
 * Acts as the app's single data-access facade: each method forwards its arguments, in the order
 * received, to one of four injected backends and returns that backend's result. The REST helper
 * returns Retrofit Call or RxJava Single and Observable objects. The GraphQL helper returns Apollo
 * call objects, the database helper serves the YouTube cache, and the preference manager holds
 * flags and counters. The only state is the four final references set in the constructor, and no
 * method caches, merges, converts or subscribes. For every asynchronous result, execution,
 * threading and error handling belong to the caller.
 */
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
 * Every method body is a single forwarding call, so the helper field named in the return statement
 * is the only routing decision a method makes. Adding a method to DataManager means adding one
 * more such line here.
 */
public class AppDataManager implements DataManager {

    /**
     * Serves every flag and counter getter and setter. Unlike the network methods, these return
     * plain values or void directly, with no deferred call object to run.
     */
    private final PrefManagerInterface mPrefManagerInterface;
    /**
     * Serves the methods that return Retrofit Call or RxJava Single/Observable. This class never
     * executes or subscribes to what the helper builds.
     */
    private final RetrofitHelper mRetrofitHelper;
    /**
     * Every method that returns ApolloCall, ApolloQueryCall or ApolloMutationCall goes through
     * this field. The returned call is not enqueued here.
     */
    private final ApolloHelper mApolloHelper;
    /**
     * Used by exactly two methods, getYoutubeDataByDate and saveYoutubeList, the only
     * local-database paths in this class.
     */
    private final RoomDbHelper mRoomDbHelper;

    /**
     * No argument is checked for null. A missing helper would surface as a NullPointerException on
     * the first call routed to it, not at construction.
     */
    public AppDataManager(@ApplicationContext Context mContext, ApolloHelper mApolloHelper,
                          RetrofitHelper mRetrofitUtlis, PrefManagerInterface mPrefUtils, RoomDbHelper roomDbHelper
    ) {
        // The fields are final, so these assignments are the only place the routing targets are
        // set. Changing a backend means changing what is injected, not this class.
        this.mRoomDbHelper = roomDbHelper;
        this.mApolloHelper = mApolloHelper;
        // The Retrofit parameter arrives as mRetrofitUtlis but is stored as mRetrofitHelper, the
        // name every REST method below uses.
        this.mRetrofitHelper = mRetrofitUtlis;
        // Likewise mPrefUtils is stored as mPrefManagerInterface, the field read by every
        // preference getter and setter.
        this.mPrefManagerInterface = mPrefUtils;
    }

    @Override
    public Call<Object> CreateVideoAnnotationDoubt(RequestBody params) {
        // Hands back a Retrofit Call without running it. The caller chooses execute() or
        // enqueue(), and a Call can be run only once, so a retry needs clone().
        return mRetrofitHelper.CreateVideoAnnotationDoubt(params);
    }

    @Override
    public Single<Response<Object>> addNote(int id, String note) {
        // This method does not subscribe to the Single. Subscribing, scheduling and error handling
        // are left to the caller.
        return mRetrofitHelper.addNote(id, note);
    }

    @Override
    public Observable<Response<Object>> bookmarkFlashCard(int id, boolean bookMark) {
        // bookMark is a primitive boolean, so a caller holding a Boolean must unbox it, and a null
        // would throw before this method runs.
        return mRetrofitHelper.bookmarkFlashCard(id, bookMark);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall bookmarkQuestion(String userId, String questionId) {
        // Declared with the raw ApolloMutationCall type, so the mutation's Data class does not
        // appear in the signature. Callers receive an untyped response and must know its shape
        // themselves.
        return mApolloHelper.bookmarkQuestion(userId, questionId);
    }

    @Override
    public Single<Response<CheckGmailResponse>> checkEmail(boolean app, String email) {
        // app leads the argument list here and in checkPassword, checkUserPhone,
        // createUserPassword, registerUser and signupGmailUser, always as the only boolean.
        return mRetrofitHelper.checkEmail(app, email);
    }

    @Override
    public Single<Response<UserSignupResponse>> checkPassword(boolean app, String phone, String passwd, String country) {
        // phone, passwd and country are all Strings forwarded by position. Swapping two of them
        // still compiles but delivers the wrong values to the helper.
        return mRetrofitHelper.checkPassword(app, phone, passwd, country);
    }

    @Override
    public Observable<Response<ServerDownTimeResponse>> checkServerTimeout(String doc) {
        // getBanners, getFirebaseConfig and getKeys take the same single String doc argument and
        // forward it the same way.
        return mRetrofitHelper.checkServerTimeout(doc);
    }

    @Override
    public Single<Response<CheckPhoneResponse>> checkUserPhone(boolean app, String phone, String country) {
        // phone comes before country here as in checkPassword, so the two can be called with the
        // same pair of values in the same order.
        return mRetrofitHelper.checkUserPhone(app, phone, country);
    }

    @Override
    public Single<Response<Object>> checkVideoAccess(String videoId, String userId) {
        // videoId precedes userId here, while bookmarkQuestion and createTestAttempt put userId
        // first. All are Strings, so the order has to be checked by eye.
        return mRetrofitHelper.checkVideoAccess(videoId, userId);
    }

    @Override
    public Single<Response<DynamicTestResponse>> chooseTest(Data data) {
        // Data here is the ChooseTest model imported by its simple name, not an Apollo query Data
        // class. The other Data types in this file are written with their outer class or full
        // package.
        return mRetrofitHelper.chooseTest(data);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall createAnswer(String questionId, String userId, int userAnswer) {
        // userAnswer is a primitive int and always carries a value. postSendQuestionAnswer takes
        // the same questionId, userId, userAnswer sequence followed by a messageId.
        return mApolloHelper.createAnswer(questionId, userId, userAnswer);
    }

    @Override
    public Call<Object> createDoubtAnswer(RequestBody params) {
        // Takes a RequestBody the caller has already built, so field names and encoding are fixed
        // before this point. Nothing is added or altered here.
        return mRetrofitHelper.createDoubtAnswer(params);
    }

    @Override
    public Observable<Object> createDoubtWithTags(RequestBody params) {
        // The element type is Object, not Response<Object>. This signature gives callers the body
        // alone, with no status code or headers.
        return mRetrofitHelper.createDoubtWithTags(params);
    }

    @Override
    public Observable<Response<DppTestCreatedResponse>> createDppTest(CreateDppTest createDppTest) {
        // The CreateDppTest model is passed by reference and is not copied by this class.
        return mRetrofitHelper.createDppTest(createDppTest);
    }

    @Override
    public Single<Response<DynamicTestResponse>> createDynamicTest(CreateTest createTest) {
        // createDynamicTest and createMiniTest take the same CreateTest type and return the same
        // DynamicTestResponse type. Only the helper method differs, so calling the wrong one still
        // compiles.
        return mRetrofitHelper.createDynamicTest(createTest);
    }

    @Override
    public Observable<Response<HubspotResponse>> createHubSpotContact(String email, String hapikey, HubspotModel hubspotModel) {
        // hapikey travels as a plain String argument. This class neither reads nor stores it, so
        // supplying it is entirely the caller's concern.
        return mRetrofitHelper.createHubSpotContact(email, hapikey, hubspotModel);
    }

    @Override
    public Single<Response<Object>> createIssue(CustomerIssue customerIssueResult) {
        // The CustomerIssue object is forwarded by reference, and this class does not copy it.
        return mRetrofitHelper.createIssue(customerIssueResult);
    }

    @Override
    public Single<Response<DynamicTestResponse>> createMiniTest(CreateTest createTest) {
        return mRetrofitHelper.createMiniTest(createTest);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall createOrUpdateNoteStat(String userId, String noteId, boolean completed) {
        // Argument order is (userId, noteId, completed). createOrUpdateSection puts completed in
        // the middle as (userId, completed, sectionId), so the two are not interchangeable even
        // though both take two Strings and a boolean.
        return mApolloHelper.createOrUpdateNoteStat(userId, noteId, completed);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall createOrUpdateSection(String userId, boolean completed, String sectionId) {
        return mApolloHelper.createOrUpdateSection(userId, completed, sectionId);
    }

    @Override
    public ApolloMutationCall<CreateOrUpdateStudentNoteMutation.Data> createOrUpdateStudentNote(String questionId, String note, String userId, String studentAttachImgUri) {
        // questionId leads here, while createStudentNote leads with videoId and updateStudentNote
        // with id. updateStudentNote also puts studentAttachImgUri second instead of last, and
        // since all are Strings, each call must follow its own order.
        return mApolloHelper.createOrUpdateStudentNote(questionId, note, userId, studentAttachImgUri);
    }

    /**
     * Overload without a lastPosition. The four-argument form further down also forwards a boxed
     * Double lastPosition. Java picks between the two by argument count.
     */
    @Override
    public com.apollographql.apollo.ApolloMutationCall createOrUpdateVideoStat(String userId, String videoId, boolean completed) {
        return mApolloHelper.createOrUpdateVideoStat(userId, videoId, completed);
    }

    @Override
    public Observable<CreatePaymentResponse> createPayment(RequestBody params) {
        // Emits the CreatePaymentResponse body directly rather than a Response wrapper.
        // updatePayment has the same RequestBody-in, body-out shape.
        return mRetrofitHelper.createPayment(params);
    }

    @Override
    public Observable<Response<PaytmChecksumResponse>> createPaytmCheckSum(String email, String phone, String orderId, String mID, String name, String applicationId, String orderCount, String key, String url, String extraParam) {
        // Ten String parameters are forwarded strictly by position. Any reordering between the
        // interface, this class and the helper compiles silently, so all three signatures must be
        // kept in step.
        return mRetrofitHelper.createPaytmCheckSum(email, phone, orderId, mID, name, applicationId, orderCount, key, url, extraParam);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall createQuestionPostmartem(String testAttemptId, String questionId, String mistake, String action, String userId) {
        // updateQuestionPostmartem takes these same five Strings preceded by a record id. Leaving
        // out that leading id would shift every value one slot to the left.
        return mApolloHelper.createQuestionPostmartem(testAttemptId, questionId, mistake, action, userId);
    }

    @Override
    public Observable<Response<Object>> createReportFlashCard(ReportFlashCardData body) {
        // The ReportFlashCardData body is passed through unchanged, and the result is wrapped in
        // Response<Object>.
        return mRetrofitHelper.createReportFlashCard(body);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall createReportIssue(String userId, String description, String typeId, String questionId, String videoId, String noteId, String topicId, Boolean deleted) {
        // deleted is a boxed Boolean, so null reaches the helper unchanged. typeId and the four
        // content ids questionId, videoId, noteId and topicId are all Strings and must keep this
        // exact order.
        return mApolloHelper.createReportIssue(userId, description, typeId, questionId, videoId, noteId, topicId, deleted);
    }

    @Override
    public ApolloMutationCall<CreateStudentNoteMutation.Data> createStudentNote(String videoId, String note, String userId, StudentNoteDetailResponse studentNoteDetailResponse) {
        // The StudentNoteDetailResponse object is passed by reference, and this class does not
        // copy it.
        return mApolloHelper.createStudentNote(videoId, note, userId, studentNoteDetailResponse);
    }

    @Override
    public Observable<Response<TargetResponse>> createTarget(com.jalnotia.app.data.network.model.Analytics.Data target) {
        // This is the single-argument form. The overload at the end of the class adds an int
        // isEdit and calls a separate helper overload.
        return mRetrofitHelper.createTarget(target);
    }

    @Override
    public Call<DummyUserResponse> createTemporaryUser(String email, String token, int neetExamYear) {
        // Returns a Retrofit Call, so unlike the Single-based sign-up methods it is run with
        // execute() or enqueue() rather than subscribe(). neetExamYear is a primitive int
        // forwarded as given.
        return mRetrofitHelper.createTemporaryUser(email, token, neetExamYear);
    }

    @Override
    public Observable<Response<TestCreateResponse>> createTest(com.jalnotia.app.data.network.model.TestRes.Data createTest) {
        // The parameter type is written as TestRes.Data with its full package because another Data
        // type is imported by simple name.
        return mRetrofitHelper.createTest(createTest);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall createTestAttempt(String userId, String testId) {
        // createTestAttemptOMR takes the same (userId, testId) pair but returns a call typed to
        // CreateTestAttemptsMutation.Data, while this one returns the raw type.
        return mApolloHelper.createTestAttempt(userId, testId);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall<com.jalnotia.app.CreateTestAttemptsMutation.Data> createTestAttemptOMR(String userId, String testId) {
        return mApolloHelper.createTestAttemptOMR(userId, testId);
    }

    @Override
    public ApolloMutationCall<CreateUserCourseMutation.Data> createUserCourse(String productId, boolean valueBool, String isCancelled, int checkCourseResultId) {
        // isCancelled is a String although valueBool is a boolean, and checkCourseResultId is a
        // primitive int. All three go through unconverted.
        return mApolloHelper.createUserCourse(productId, valueBool, isCancelled, checkCourseResultId);
    }

    @Override
    public Single<CreateUserHighlightNoteREsponse> createUserHighlightNote(RequestBody params) {
        // Returns the highlight response body directly in a Single, without a Response wrapper.
        return mRetrofitHelper.createUserHighlightNote(params);
    }

    @Override
    public Single<Response<Object>> createUserPassword(boolean app, String phone, String passwd, String country, String confirmPasswd) {
        // passwd and confirmPasswd are separate Strings forwarded as given. This class does not
        // compare them, so any match check happens outside this call.
        return mRetrofitHelper.createUserPassword(app, phone, passwd, country, confirmPasswd);
    }

    @Override
    public Call<Object> createUserTask(RequestBody params) {
        // Another Retrofit Call over a caller-built RequestBody. It is not run here, and it can be
        // executed only once.
        return mRetrofitHelper.createUserTask(params);
    }

    @Override
    public Single<CreateTestAttemptResponse> createUserTestAttempt(RequestBody params) {
        // Like createUserHighlightNote, this returns the body type in a Single with no Response
        // wrapper.
        return mRetrofitHelper.createUserTestAttempt(params);
    }

    @Override
    public Single<Response<Object>> deleteNote(int flashCardId) {
        // The int argument is named flashCardId here, while addNote names its int argument id.
        return mRetrofitHelper.deleteNote(flashCardId);
    }

    @Override
    public Single<Response<String>> deleteQuestionResponse(DeleteResponse data) {
        // Response<String> is the only String-bodied response type in this class.
        return mRetrofitHelper.deleteQuestionResponse(data);
    }

    @Override
    public ApolloMutationCall<DeleteStudentNoteMutation.Data> deleteStudentNote(String id) {
        // The single String id is forwarded unchanged to the GraphQL helper.
        return mApolloHelper.deleteStudentNote(id);
    }

    @Override
    public Single<Response<Object>> deleteSubjectOrChapterQuestionAttempts(String courseId, String selectedType, String selectedId) {
        // selectedType and selectedId are plain Strings. Nothing here checks which type values are
        // accepted.
        return mRetrofitHelper.deleteSubjectOrChapterQuestionAttempts(courseId, selectedType, selectedId);
    }

    @Override
    public Single<Response<Object>> deleteTestAttempts() {
        // Takes no arguments, so the scope of the deletion is not chosen in this class, and
        // nothing here asks for confirmation first.
        return mRetrofitHelper.deleteTestAttempts();
    }

    @Override
    public Single<Response<Object>> deleteUserQuestionAttempts() {
        // Same no-argument shape as deleteTestAttempts, but it reaches a different helper method.
        return mRetrofitHelper.deleteUserQuestionAttempts();
    }

    @Override
    public Single<Response<FileUploadResponse>> fileUpload(FileUpload data) {
        // The FileUpload model is forwarded by reference, and the typed FileUploadResponse comes
        // back wrapped in Response.
        return mRetrofitHelper.fileUpload(data);
    }

    @Override
    public Observable<PaymentResponse> generateChecksum(String url, String phone, String orderId, String mID, String name, String applicationId) {
        // Shares phone, orderId, mID, name and applicationId with createPaytmCheckSum but in a
        // different overall order: url is first here and ninth of ten there.
        return mRetrofitHelper.generateChecksum(url, phone, orderId, mID, name, applicationId);
    }

    @Override
    public Observable<Response<AdsResponse>> getActiveAdvertisement(String platform) {
        // platform is forwarded as a free-form String, and no value is checked here.
        return mRetrofitHelper.getActiveAdvertisement(platform);
    }

    @Override
    public ApolloCall<AdmitCardFlagQuery.Data> getAdmitCardFlag() {
        return mApolloHelper.getAdmitCardFlag();
    }

    @Override
    public ApolloCall<GetAllCourseQuery.Data> getAllCourse() {
        // getAllCourse, getAllCourseWithOutVideo and getAllCourseWithVideo take no arguments and
        // differ only in the generated query class and the helper method they reach.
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
     * received; this class does not copy them. offset and first are ints here.
     */
    @Override
    public ApolloCall<GetAllQuestionsQuery.Data> getAllQuestions(String subjectId, String courseId, String chapterId, boolean bookmark, int offset, int first, List<String> questionLevel, List<String> questionSource, List<String> questionType, List<String> masterClassType, boolean pastyear, boolean incorrect, String subTopicId, boolean ncert, String testId) {
        // getQuestionsStatus takes these fifteen parameters in the identical order, so one set of
        // filter values can drive both. For example, offset 20 and first 10 arrive at the helper
        // as 20 and 10, and any page arithmetic happens in the caller.
        return mApolloHelper.getAllQuestions(subjectId, courseId, chapterId, bookmark, offset, first, questionLevel, questionSource, questionType, masterClassType, pastyear, incorrect, subTopicId, ncert, testId);
    }

    @Override
    public Observable<Response<TestAnalysisSummary>> getAnalysisSummary(String testAttemptId) {
        // testAttemptId is a String here, like the GraphQL attempt ids, even though this method
        // goes through the REST helper.
        return mRetrofitHelper.getAnalysisSummary(testAttemptId);
    }

    /**
     * topicId is a String here, while offset and limit are ints.
     */
    @Override
    public ApolloCall<GetBoardExamQuestionQuery.Data> getApolloBoardExamQuestions(String topicId, int offset, int limit) {
        return mApolloHelper.getApolloBoardExamQuestions(topicId, offset, limit);
    }

    @Override
    public ApolloCall<GetCourseQuery.Data> getApolloCourseDetails(String courseId) {
        return mApolloHelper.getApolloCourseDetails(courseId);
    }

    @Override
    public ApolloCall<GetFreeChaptersQuery.Data> getApolloFreeChapter() {
        return mApolloHelper.getApolloFreeChapter();
    }

    @Override
    public ApolloCall<GetLastYearQuestionQuery.Data> getApolloLastYearQuestions(String topicId, int offset, int limit) {
        // Same (topicId, offset, limit) shape as getApolloBoardExamQuestions. The topic list
        // queries below name their page size first instead of limit, but it sits in the same third
        // position.
        return mApolloHelper.getApolloLastYearQuestions(topicId, offset, limit);
    }

    @Override
    public ApolloCall<GetBioMasterClassTopicsQuery.Data> getApolloMasterClassDetails(String courseId) {
        // The return type is GetBioMasterClassTopicsQuery.Data, so the shape of the result is that
        // query's, whatever the method name suggests.
        return mApolloHelper.getApolloMasterClassDetails(courseId);
    }

    @Override
    public ApolloCall<GetNcertNotesQuery.Data> getApolloNCERTNOTES(String id, int offset, int first) {
        // Paged by (id, offset, first), the same order as the topic doubt, note, question and
        // video queries that follow.
        return mApolloHelper.getApolloNCERTNOTES(id, offset, first);
    }

    @Override
    public ApolloCall<GetNcertSentencesQuery.Data> getApolloNcertSentences(String id) {
        return mApolloHelper.getApolloNcertSentences(id);
    }

    @Override
    public ApolloCall<GetParticularNoteQuery.Data> getApolloParticukarNote(String noteId) {
        return mApolloHelper.getApolloParticukarNote(noteId);
    }

    @Override
    public ApolloCall<GetParticularDoubtQuery.Data> getApolloParticularDoubt(String doubtId) {
        return mApolloHelper.getApolloParticularDoubt(doubtId);
    }

    @Override
    public ApolloCall<GetSubjectQuery.Data> getApolloSubjectDetails(String id, boolean free) {
        // free is a primitive boolean passed straight through alongside the String id.
        return mApolloHelper.getApolloSubjectDetails(id, free);
    }

    @Override
    public ApolloCall<GetTopicDoubtsQuery.Data> getApolloTopicDoubts(String id, int offset, int first) {
        // offset comes before first here. getDoubtsByCtx reverses that order for its ints.
        return mApolloHelper.getApolloTopicDoubts(id, offset, first);
    }

    @Override
    public ApolloCall<GetTopicNotesQuery.Data> getApolloTopicNotes(String id, int offset, int first) {
        return mApolloHelper.getApolloTopicNotes(id, offset, first);
    }

    @Override
    public ApolloCall<GetTopicQuestionsQuery.Data> getApolloTopicQuestions(String id, int offset, int first) {
        return mApolloHelper.getApolloTopicQuestions(id, offset, first);
    }

    @Override
    public ApolloCall<GetTopicVideoQuery.Data> getApolloTopicVideo(String id, int offset, int first) {
        return mApolloHelper.getApolloTopicVideo(id, offset, first);
    }

    @Override
    public ApolloCall<GetUserDetailsQuery.Data> getApolloUserDetails() {
        // Takes no user id, so which user the query concerns is not decided in this class.
        return mApolloHelper.getApolloUserDetails();
    }

    @Override
    public ApolloCall<GetUserProfileDetailsQuery.Data> getApolloUserProfileDetails() {
        return mApolloHelper.getApolloUserProfileDetails();
    }

    @Override
    public ApolloCall<GetUserTaskQuery.Data> getApolloUserTask(String id) {
        // Needs an id, while getApolloUserTodayTask below takes none.
        return mApolloHelper.getApolloUserTask(id);
    }

    @Override
    public ApolloCall<GetTodayTaskQuery.Data> getApolloUserTodayTask() {
        return mApolloHelper.getApolloUserTodayTask();
    }

    @Override
    public boolean getAppendFirstOpenFlag() {
        // Pairs with setAppendFirstOpenFlag, which takes no argument. This class only reads back
        // what the preference manager stores.
        return mPrefManagerInterface.getAppendFirstOpenFlag();
    }

    @Override
    public Observable<Response<Banners>> getBanners(String doc) {
        // Same doc-String shape as checkServerTimeout, but the result type is Banners.
        return mRetrofitHelper.getBanners(doc);
    }

    @Override
    public ApolloCall<GetBioMasterClassCourseQuery.Data> getBioMasterclassCourse() {
        return mApolloHelper.getBioMasterclassCourse();
    }

    /**
     * type is a String and day an int here, the reverse of getBookmarkRevision. The
     * compiler rejects a mix-up between the two only because the types differ.
     */
    @Override
    public Observable<Response<Bookmark>> getBookmarkDailyRevision(String type, int day, boolean dataWithoutRootNode) {
        return mRetrofitHelper.getBookmarkDailyRevision(type, day, dataWithoutRootNode);
    }

    /**
     * chapterId is an int and type a String, the reverse of getBookmarkDailyRevision.
     */
    @Override
    public Observable<Response<Bookmark>> getBookmarkRevision(int chapterId, String type, boolean dataWithoutRootNode) {
        return mRetrofitHelper.getBookmarkRevision(chapterId, type, dataWithoutRootNode);
    }

    @Override
    public ApolloCall<GetBookmarkAttemptQuery.Data> getBookmarkTestQuestions(String id) {
        return mApolloHelper.getBookmarkTestQuestions(id);
    }

    @Override
    public int getBuyFragmentOpenCounter() {
        // Incrementing is the caller's job: read this value, add one and pass it to
        // setBuyFragmentOpenCounter. For example, a stored 3 is read and 4 is written back.
        return mPrefManagerInterface.getBuyFragmentOpenCounter();
    }

    @Override
    public Observable<Response<RevisionResponse>> getChapterRevision(int chapterId, boolean dataWithoutRootNode) {
        // Same int-then-boolean shape as getDailyRevision, where the int means days instead of
        // chapterId. Both are ints, so calling the wrong one is not caught by types.
        return mRetrofitHelper.getChapterRevision(chapterId, dataWithoutRootNode);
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
    public ApolloCall<GetCommonLeaderBoardQuery.Data> getCommonLeaderBoard(String frequency) {
        // frequency is an unchecked String handed to the GraphQL helper.
        return mApolloHelper.getCommonLeaderBoard(frequency);
    }

    @Override
    public ApolloCall<GetContentDetailsQuery.Data> getContentSection(String subsectionId) {
        // The parameter is named subsectionId, but the call uses GetContentDetailsQuery, so the
        // result has that query's shape.
        return mApolloHelper.getContentSection(subsectionId);
    }

    @Override
    public ApolloCall<GetCourseOfferQuery.Data> getCourseOffer(String type) {
        return mApolloHelper.getCourseOffer(type);
    }

    @Override
    public ApolloCall<GetCourseTestQuery.Data> getCourseTest(String courseId, int offset, int limit, boolean inExam) {
        // Adds inExam to the usual offset/limit pair. For example, (courseId, 0, 10, false)
        // arrives at the helper exactly as given.
        return mApolloHelper.getCourseTest(courseId, offset, limit, inExam);
    }

    @Override
    public ApolloCall<GetCustomerIssueQuery.Data> getCustomerIssue(FocusArea focusArea) {
        // Typed as FocusArea rather than String, so the compiler restricts callers to that type's
        // values.
        return mApolloHelper.getCustomerIssue(focusArea);
    }

    @Override
    public Observable<Response<RevisionResponse>> getDailyRevision(int days, boolean dataWithoutRootNode) {
        return mRetrofitHelper.getDailyRevision(days, dataWithoutRootNode);
    }

    @Override
    public boolean getDataAttributionupdateFlag() {
        return mPrefManagerInterface.getDataAttributionupdateFlag();
    }

    @Override
    public int getDaysCount() {
        // getDaysCount returns an int while getDaysOnApp returns a String. Each has its own
        // setter, and this class never converts between them.
        return mPrefManagerInterface.getDaysCount();
    }

    @Override
    public String getDaysOnApp() {
        return mPrefManagerInterface.getDaysOnApp();
    }

    @Override
    public ApolloCall<GetDoubtsByCtxQuery.Data> getDoubtsByCtx(DoubtTagType type, String id, int first, int offset, boolean myDoubt, CountTagTypeByCtx countTagTypeByCtx) {
        // first precedes offset here, the reverse of the topic queries. Ten items after skipping
        // twenty are requested as (type, id, 10, 20, myDoubt, countTagTypeByCtx).
        return mApolloHelper.getDoubtsByCtx(type, id, first, offset, myDoubt, countTagTypeByCtx);
    }

    @Override
    public ApolloCall<GetHighlightedEpubDataQuery.Data> getEPubHighligtedData(String bookId) {
        return mApolloHelper.getEPubHighligtedData(bookId);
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
        // Despite its name, this method reads GetUserCourseQuery, while getEnrolledStudentsCount
        // uses GetEnrolledStudentsQuery.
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
        // A stored counter like getOpenAppCount. Updating it takes a separate
        // setFeedbackModalCount call.
        return mPrefManagerInterface.getFeedbackModalCount();
    }

    @Override
    public Observable<Response<FirebaseResponse>> getFirebaseConfig(String doc) {
        return mRetrofitHelper.getFirebaseConfig(doc);
    }

    @Override
    public boolean getFirstOpenFlag() {
        // Pairs with the argument-free setFirstOpenFlag, so the value written is decided by the
        // preference manager, not by callers.
        return mPrefManagerInterface.getFirstOpenFlag();
    }

    @Override
    public Observable<Response<FlashCardChapterListResponse>> getFlashCardChapterList() {
        return mRetrofitHelper.getFlashCardChapterList();
    }

    @Override
    public Observable<Response<FlashcardQuestionResponse>> getFlashCardQuestions(int chapterId, int min, boolean isOnlyBookmarked, int max, boolean forward) {
        // min and max are separated by isOnlyBookmarked, and forward comes last. Chapter 5 with
        // min 1 and max 20, not bookmark-only, is passed as (5, 1, false, 20, forward).
        return mRetrofitHelper.getFlashCardQuestions(chapterId, min, isOnlyBookmarked, max, forward);
    }

    @Override
    public int getFlashCardSavedChapterId() {
        // The saved chapter id and saved question number are stored through separate calls.
        // Restoring a position needs both reads, and writing only one here leaves the other as it
        // was.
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
    public ApolloCall<GetGroupMessagesQuery.Data> getGroupMessages(String groupId, int offset) {
        // Only an offset is passed, with no page size, so no page length is set from this class.
        return mApolloHelper.getGroupMessages(groupId, offset);
    }

    @Override
    public Observable<Response<Keys>> getKeys(String doc) {
        // Another doc-keyed REST read, typed to the Keys model.
        return mRetrofitHelper.getKeys(doc);
    }

    @Override
    public ApolloCall<GetLeaderBoardResultQuery.Data> getLeaderBoardRank(String topicId) {
        return mApolloHelper.getLeaderBoardRank(topicId);
    }

    @Override
    public ApolloCall<GetAllModuleQuery.Data> getModuleCourse() {
        // getModuleCourse is backed by GetAllModuleQuery, not a course-named query.
        return mApolloHelper.getModuleCourse();
    }

    @Override
    public ApolloCall<GetNoteContentQuery.Data> getNoteContent(String noteId) {
        return mApolloHelper.getNoteContent(noteId);
    }

    /**
     * Same types as getBookmarkDailyRevision: String type and int day, the reverse
     * of getNoteRevision.
     */
    @Override
    public Observable<Response<Notes>> getNoteDailyRevision(String type, int day, boolean dataWithoutRootNode) {
        return mRetrofitHelper.getNoteDailyRevision(type, day, dataWithoutRootNode);
    }

    /**
     * int chapterId and String type, the reverse of getNoteDailyRevision.
     */
    @Override
    public Observable<Response<Notes>> getNoteRevision(int chapterId, String type, boolean dataWithoutRootNode) {
        return mRetrofitHelper.getNoteRevision(chapterId, type, dataWithoutRootNode);
    }

    @Override
    public ApolloCall<GetAllNotificationsQuery.Data> getNotificationCenter() {
        return mApolloHelper.getNotificationCenter();
    }

    @Override
    public int getOpenAppCount() {
        // Read alongside setOpenAppCount. The pair is a plain read and write with no arithmetic in
        // this class.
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
    public ApolloCall<GetParticularTestDetailsQuery.Data> getParticularTestDetails(String id) {
        return mApolloHelper.getParticularTestDetails(id);
    }

    @Override
    public ApolloCall<GetParticularVideoQuery.Data> getParticularVideo(String id) {
        return mApolloHelper.getParticularVideo(id);
    }

    @Override
    public ApolloCall<GetPhysicsMasterClassCourseQuery.Data> getPhysicsMasterclassCourse() {
        return mApolloHelper.getPhysicsMasterclassCourse();
    }

    @Override
    public ApolloQueryCall<GetQuestionSetQuery.Data> getQuestionSet(String topicId) {
        // Returns ApolloQueryCall, the query-specific subtype, as do getTopicSubList and
        // getUserSchedule. The other queries here return the broader ApolloCall.
        return mApolloHelper.getQuestionSet(topicId);
    }

    @Override
    public ApolloCall<GetQuestionsStatusQuery.Data> getQuestionsStatus(String subjectId, String courseId, String chapterId, boolean bookmark, int offset, int first, List<String> questionLevel, List<String> questionSource, List<String> questionType, List<String> masterClassType, boolean pastyear, boolean incorrect, String subTopicId, boolean ncert, String testId) {
        return mApolloHelper.getQuestionsStatus(subjectId, courseId, chapterId, bookmark, offset, first, questionLevel, questionSource, questionType, masterClassType, pastyear, incorrect, subTopicId, ncert, testId);
    }

    @Override
    public ApolloCall<GetRecommendedCourseQuery.Data> getRecommendedCourse() {
        return mApolloHelper.getRecommendedCourse();
    }

    @Override
    public ApolloCall<GetRecommendedDoubtsQuery.Data> getRecommendedDoubts(TagType tagType, String videoId, int first, String noteId, String testId, String questionId, String topicId) {
        // The int first sits between videoId and the remaining Strings noteId, testId, questionId
        // and topicId, so the ids on each side must be matched by position.
        return mApolloHelper.getRecommendedDoubts(tagType, videoId, first, noteId, testId, questionId, topicId);
    }

    @Override
    public ApolloCall<GetScheduleQuery.Data> getSchedule(String scheduleId) {
        return mApolloHelper.getSchedule(scheduleId);
    }

    @Override
    public ApolloCall<StartupAppCheckupQuery.Data> getStartupAppCheck(String version) {
        // version is sent as given. No comparison with any local value happens here.
        return mApolloHelper.getStartupAppCheck(version);
    }

    @Override
    public ApolloCall<GetSubjectCourseQuery.Data> getSubjectCourse() {
        return mApolloHelper.getSubjectCourse();
    }

    @Override
    public Observable<Response<FlashCardChapterListResponse>> getSubjectNameIdList() {
        // Returns the same FlashCardChapterListResponse type as getFlashCardChapterList, so the
        // type alone does not tell which endpoint produced a result.
        return mRetrofitHelper.getSubjectNameIdList();
    }

    @Override
    public ApolloCall<GetSubjectSectionsQuery.Data> getSubjectSection(String id) {
        return mApolloHelper.getSubjectSection(id);
    }

    @Override
    public Observable<Response<TargetDetailsResponse>> getTargetDetails(int id) {
        // Target ids are ints on this REST path, like targetId in getTargetNote, unlike the String
        // ids used by the GraphQL methods.
        return mRetrofitHelper.getTargetDetails(id);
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
    public ApolloCall<GetTestAttemptQuery.Data> getTestAttemptDetails(String id) {
        // The attempt queries do not line up with their method names. getTestAttemptDetails uses
        // GetTestAttemptQuery, while getTestAttemptLessDetails uses GetTestAttemptDetailsQuery, so
        // choose by the query type needed.
        return mApolloHelper.getTestAttemptDetails(id);
    }

    @Override
    public ApolloCall<GetTestAttemptDetailsQuery.Data> getTestAttemptLessDetails(String id) {
        return mApolloHelper.getTestAttemptLessDetails(id);
    }

    @Override
    public ApolloCall<GetTestAttemptSummaryQuery.Data> getTestAttemptSummary(String id) {
        // Takes the same String id as the two detail queries above, but reads the summary query.
        return mApolloHelper.getTestAttemptSummary(id);
    }

    @Override
    public ApolloCall<GetTestLeaderBoardQuery.Data> getTestLeaderBoard(String testId) {
        return mApolloHelper.getTestLeaderBoard(testId);
    }

    @Override
    public Single<Response<ArrayList<TestResponse>>> getTestList() {
        // The body type is an ArrayList rather than a List, so callers get the concrete list type
        // from the signature.
        return mRetrofitHelper.getTestList();
    }

    @Override
    public Observable<Response<TopLeaderBoardData>> getTopLeaderboard() {
        return mRetrofitHelper.getTopLeaderboard();
    }

    @Override
    public Observable<Response<ArrayList<TopicList>>> getTopicList(int courseId) {
        // courseId is an int here but a String in the GraphQL calls such as
        // getApolloCourseDetails. The two are not interchangeable without conversion.
        return mRetrofitHelper.getTopicList(courseId);
    }

    @Override
    public ApolloCall<GetTopicSectionQuery.Data> getTopicSection(String topicId) {
        return mApolloHelper.getTopicSection(topicId);
    }

    @Override
    public ApolloQueryCall<GetSubTopicListQuery.Data> getTopicSubList(String topicId) {
        return mApolloHelper.getTopicSubList(topicId);
    }

    @Override
    public ApolloCall<GetTopicTestQuery.Data> getTopicTest(String chapterId, int offset, int limit) {
        // The parameter is named chapterId where the neighbouring topic queries say topicId. Like
        // those, it is forwarded as a String with (offset, limit) after it.
        return mApolloHelper.getTopicTest(chapterId, offset, limit);
    }

    @Override
    public ApolloCall<GetTopicVideoCountQuery.Data> getTopicVideoCount(String chapterId) {
        return mApolloHelper.getTopicVideoCount(chapterId);
    }

    @Override
    public Single<Response<TrialResponse>> getTrialCourse(String fcmToken, String courseId, String userId, String trialCourse) {
        // Four Strings, fcmToken, courseId, userId and trialCourse, are forwarded by position, so
        // their order must match the helper's.
        return mRetrofitHelper.getTrialCourse(fcmToken, courseId, userId, trialCourse);
    }

    @Override
    public ApolloCall<GetUserDetailsAndTasksQuery.Data> getUserAndTaskDetails() {
        return mApolloHelper.getUserAndTaskDetails();
    }

    @Override
    public Observable<Response<List<UserCourseOfferResponse>>> getUserCourseOffer() {
        // Typed as a List inside the Response, unlike the ArrayList bodies of getTestList and
        // getTopicList.
        return mRetrofitHelper.getUserCourseOffer();
    }

    /**
     * page is a boxed Integer, so null is forwarded unchanged; no unboxing happens in this class.
     */
    @Override
    public Observable<Response<UserDppResponse>> getUserDppList(Integer page) {
        return mRetrofitHelper.getUserDppList(page);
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
    public ApolloCall<RelatedVideoCourseQuery.Data> getVideoCourses(String videoId) {
        return mApolloHelper.getVideoCourses(videoId);
    }

    @Override
    public ApolloCall<GetVideoStudentNotesQuery.Data> getVideoStudentQuery(String videoId, int offset) {
        // Paged by offset alone, with no page size argument, like getGroupMessages.
        return mApolloHelper.getVideoStudentQuery(videoId, offset);
    }

    @Override
    public ApolloCall<GetYearlyScheduleQuery.Data> getYearlySchedule(int year, int month, int day) {
        // Takes year, month, day in that order, whereas getYearlySchedule2020 takes a userId, then
        // month, then year. Month m of year y is (y, m, d) here but (userId, m, y) there.
        return mApolloHelper.getYearlySchedule(year, month, day);
    }

    @Override
    public ApolloCall<GetYearlySchedule20Query.Data> getYearlySchedule2020(String userId, int month, int year) {
        return mApolloHelper.getYearlySchedule2020(userId, month, year);
    }

    @Override
    public Observable<YoutubeItem> getYoutubeDataByDate(String date) {
        // Served by the database helper, not the network. date stays a String, and no parsing or
        // validation happens in this class.
        return mRoomDbHelper.getYoutubeDataByDate(date);
    }

    @Override
    public Single<YoutubeList> getYoutubePlayList() {
        // Returns a YoutubeList from the REST helper, while saveYoutubeList takes a List of Item
        // from the same model package. Moving data from one to the other is left to the caller.
        return mRetrofitHelper.getYoutubePlayList();
    }

    @Override
    public boolean isAskForFeedback() {
        return mPrefManagerInterface.isAskForFeedback();
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall postDoubt(String tagType, String topicId, String testId, String questionId, String noteId, String content, String url) {
        // tagType is a String here, whereas getRecommendedDoubts takes a TagType and
        // getDoubtsByCtx a DoubtTagType. Turning those into a String is the caller's job.
        return mApolloHelper.postDoubt(tagType, topicId, testId, questionId, noteId, content, url);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall postDoubtAnswer(String content, String url, String userId, String doubtId) {
        // content and url come before the ids here, the reverse of postDoubt, which puts its ids
        // first.
        return mApolloHelper.postDoubtAnswer(content, url, userId, doubtId);
    }

    /**
     * usingId and completed are boxed Booleans, so null reaches the helper unchanged. The six
     * String slots are forwarded by position, as everywhere in this class.
     */
    @Override
    public com.apollographql.apollo.ApolloMutationCall postEpubLastPosition(String userId, String noteId, String bookId, String chapterHref, Boolean usingId, String value, Boolean completed, String cfi) {
        return mApolloHelper.postEpubLastPosition(userId, noteId, bookId, chapterHref, usingId, value, completed, cfi);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall postScheduleUpdate(String userId, String itemId, boolean isRowCompleted) {
        // isRowCompleted is a primitive boolean, so callers must supply a definite value.
        return mApolloHelper.postScheduleUpdate(userId, itemId, isRowCompleted);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall postSendMessage(String userId, String groupId, String content) {
        // userId, groupId and content are all Strings forwarded in this order.
        return mApolloHelper.postSendMessage(userId, groupId, content);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall postSendQuestionAnswer(String questionId, String userId, int userAnswer, int messageId) {
        return mApolloHelper.postSendQuestionAnswer(questionId, userId, userAnswer, messageId);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall postVideoDoubt(int topicId, int videoId, String content, int videoTimeMS, int userId) {
        // All ids are ints here, unlike the String ids of postDoubt. videoTimeMS as an int tops
        // out at Integer.MAX_VALUE milliseconds, about 24.8 days.
        return mApolloHelper.postVideoDoubt(topicId, videoId, content, videoTimeMS, userId);
    }

    @Override
    public Single<Response<UserSignupResponse>> registerUser(boolean app, String name, String phone, String country, String email) {
        // name precedes phone here, and email comes last after country.
        return mRetrofitHelper.registerUser(app, name, phone, country, email);
    }

    @Override
    public ApolloMutationCall<ResetTestAttemptMutation.Data> resetTestAttempt(String testAttemptId, boolean completed, String userId, String testId) {
        // completed sits between testAttemptId and the two trailing Strings userId and testId, so
        // it separates the ids by position.
        return mApolloHelper.resetTestAttempt(testAttemptId, completed, userId, testId);
    }

    @Override
    public Observable saveYoutubeList(List<Item> item) {
        // Raw Observable return type, so its emissions are untyped. The list reference goes to the
        // database helper without being copied here.
        return mRoomDbHelper.saveYoutubeList(item);
    }

    @Override
    public void setAppendFirstOpenFlag() {
        // Takes no value, so the flag setting is decided inside the preference manager.
        mPrefManagerInterface.setAppendFirstOpenFlag();
    }

    @Override
    public void setAskForFeedback(boolean askForFeedback) {
        mPrefManagerInterface.setAskForFeedback(askForFeedback);
    }

    @Override
    public void setBuyFragmentOpenCounter(int count) {
        // Stores whatever count it is given. It neither increments nor bounds the value, so the
        // caller computes the new count.
        mPrefManagerInterface.setBuyFragmentOpenCounter(count);
    }

    @Override
    public void setDataAttributionupdateFlag() {
        mPrefManagerInterface.setDataAttributionupdateFlag();
    }

    @Override
    public void setDaysCount(int daysCount) {
        // Written separately from setDaysOnApp, so the int day count and the String value can
        // diverge if only one is updated.
        mPrefManagerInterface.setDaysCount(daysCount);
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
        // No argument, like setAppendFirstOpenFlag. A caller cannot clear the flag through this
        // method.
        mPrefManagerInterface.setFirstOpenFlag();
    }

    @Override
    public void setFlashCardSavedChapterId(int value) {
        mPrefManagerInterface.setFlashCardSavedChapterId(value);
    }

    @Override
    public void setFlashCardSavedQuestionNumber(int value) {
        // Stored independently of setFlashCardSavedChapterId, so a full saved position needs both
        // setters called.
        mPrefManagerInterface.setFlashCardSavedQuestionNumber(value);
    }

    @Override
    public void setFlashCardShowCase(boolean flashCardShowCase) {
        mPrefManagerInterface.setFlashCardShowCase(flashCardShowCase);
    }

    @Override
    public void setOpenAppCount(int openAppCount) {
        // Stores the count as given. For example, after reading 7 from getOpenAppCount a caller
        // that increments writes 8.
        mPrefManagerInterface.setOpenAppCount(openAppCount);
    }

    @Override
    public Single<Response<UserSignupResponse>> signupGmailUser(boolean app, String email, String key) {
        // Shares the UserSignupResponse result type with signupUser, checkPassword and
        // registerUser.
        return mRetrofitHelper.signupGmailUser(app, email, key);
    }

    @Override
    public Single<Response<UserSignupResponse>> signupUser(String token) {
        // Only a token String is forwarded, with no app flag, unlike the other sign-up calls.
        return mRetrofitHelper.signupUser(token);
    }

    @Override
    public Observable<Response<SubmitTargetDateResponse>> submitTestTarget(SubmitTarget target) {
        // SubmitTarget is a separate model from the Analytics.Data used by createTarget.
        return mRetrofitHelper.submitTestTarget(target);
    }

    @Override
    public Observable<VideoMarkDoneResponse> updateMarkAsDoneVideos(RequestBody params) {
        return mRetrofitHelper.updateMarkAsDoneVideos(params);
    }

    @Override
    public Observable<UpdatePofileResponse> updateORCreateUserProfile(RequestBody params) {
        // Observable over a RequestBody, while updateUserProfile returns a Retrofit Call with the
        // same UpdatePofileResponse type.
        return mRetrofitHelper.updateORCreateUserProfile(params);
    }

    @Override
    public Observable<UpdatePaymentResponse> updatePayment(RequestBody params) {
        return mRetrofitHelper.updatePayment(params);
    }

    @Override
    public Observable<UpdateAnswerResponse> updateQuestionAnswer(RequestBody params) {
        // Caller-built RequestBody in, UpdateAnswerResponse body out, with no Response wrapper.
        return mRetrofitHelper.updateQuestionAnswer(params);
    }

    @Override
    public com.apollographql.apollo.ApolloMutationCall updateQuestionPostmartem(String id, String testAttemptId, String questionId, String mistake, String action, String userId) {
        // Takes the record id first, then the same five Strings as createQuestionPostmartem in the
        // same order.
        return mApolloHelper.updateQuestionPostmartem(id, testAttemptId, questionId, mistake, action, userId);
    }

    @Override
    public ApolloMutationCall<UpdateStudentNoteMutation.Data> updateStudentNote(String id, String studentAttachImgUri, String note, String userId) {
        // Argument order is (id, studentAttachImgUri, note, userId), unlike
        // createOrUpdateStudentNote, which ends with the image uri.
        return mApolloHelper.updateStudentNote(id, studentAttachImgUri, note, userId);
    }

    @Override
    public Observable<UpdateTestAttemptResponse> updateTestAnswer(RequestBody params) {
        // Returns the UpdateTestAttemptResponse body directly in an Observable, without a Response
        // wrapper.
        return mRetrofitHelper.updateTestAnswer(params);
    }

    /**
     * The order must match ApolloHelper.updateTestAttempt exactly. The three String ids, the four
     * JSONObject maps and the two int counts each share a type, so
     * the compiler cannot catch a swap within those groups.
     */
    @Override
    public com.apollographql.apollo.ApolloMutationCall updateTestAttempt(String id, String userId, String testId, JSONObject visitedQuestions, JSONObject userAnswers, JSONObject markedQuestions, JSONObject userQuestionWiseDurationInSec, int elapsedDurationInSec, int currentQuestionOffset, boolean completed) {
        // The JSONObject arguments are handed over by reference and not copied in this class. For
        // example, elapsedDurationInSec 600 and currentQuestionOffset 12 passed swapped would
        // still compile and deliver 12 and 600.
        return mApolloHelper.updateTestAttempt(id, userId, testId, visitedQuestions, userAnswers, markedQuestions, userQuestionWiseDurationInSec, elapsedDurationInSec, currentQuestionOffset, completed);
    }

    @Override
    public Single<UserTaskUpdateResponse> updateTodayCompletedTask(RequestBody params) {
        return mRetrofitHelper.updateTodayCompletedTask(params);
    }

    @Override
    public Single<Object> updateUserFCMToken(RequestBody firebaseToken) {
        // This token update is a Single over a RequestBody. updateUserFCMTokenUsingRetrofit sends
        // a RequestBody as a Retrofit Call, and updateUserToken sends a FirebaseFcmToken model as
        // an Observable.
        return mRetrofitHelper.updateUserFCMToken(firebaseToken);
    }

    @Override
    public Call<Object> updateUserFCMTokenUsingRetrofit(RequestBody params) {
        return mRetrofitHelper.updateUserFCMTokenUsingRetrofit(params);
    }

    @Override
    public Single<Object> updateUserLastPosition(RequestBody params) {
        // Same Single<Object> over RequestBody shape as updateVideoLastPosition, so only the
        // method chosen distinguishes the two.
        return mRetrofitHelper.updateUserLastPosition(params);
    }

    @Override
    public Call<UpdatePofileResponse> updateUserProfile(RequestBody rqst) {
        // Returns a Retrofit Call, so it runs through execute() or enqueue(), once per Call
        // instance.
        return mRetrofitHelper.updateUserProfile(rqst);
    }

    @Override
    public Single<TaskUpdateResponse> updateUserTask(RequestBody rqst) {
        // The TaskUpdateResponse body comes back in a Single without a Response wrapper.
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
        // Takes no arguments, so which user's streak is returned is not set in this class.
        return mRetrofitHelper.userStreak();
    }

    /**
     * Overload with a boxed Double lastPosition, which may be null and is forwarded unchanged. The
     * three-argument form above sends no lastPosition at all.
     */
    @Override
    public com.apollographql.apollo.ApolloMutationCall createOrUpdateVideoStat(String userId, String videoId, Double lastPosition, boolean completed) {
        return mApolloHelper.createOrUpdateVideoStat(userId, videoId, lastPosition, completed);
    }

    @Override
    public Observable<Response<TargetResponse>> createTarget(com.jalnotia.app.data.network.model.Analytics.Data targetData, int isEdit) {
        // isEdit is an int, not a boolean, and is forwarded unchanged. A caller passing 0 or 1
        // gets exactly 0 or 1 at the helper.
        return mRetrofitHelper.createTarget(targetData, isEdit);
    }
}
