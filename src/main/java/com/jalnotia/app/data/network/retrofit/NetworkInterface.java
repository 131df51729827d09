/*
 * Declares the Retrofit endpoints the app calls; Retrofit builds a request from each method's
 * annotations and parses the reply into the model type named in its return value. Calls come back
 * as RxJava Single or Observable streams, or as plain Call objects that send nothing until the
 * caller executes or enqueues them. Several methods share one URL, chiefly graphql? and
 * api/v1/get_constants. For those, the request body or the doc query picks the operation, and the
 * declared type only fixes how the reply is read, so it must match what that operation returns.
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
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

/**
 * A path with a leading slash, such as /api/v2/users/streak, resolves against the host root and
 * drops any path in the base URL. Paths like api/v1/get_constants are appended to the base URL's
 * path instead, so moving a method between the two forms changes the URL it hits. Methods wrapped
 * in Response<T> deliver non-2xx replies as values whose code the caller checks. Methods returning
 * a bare model signal those replies as an error on the stream.
 */
public interface NetworkInterface {
      // Banners
      @POST("api/v1/get_constants")
      Observable<Response<Banners>> getBanners(
              @Query("doc") String doc
      );


      // Firebase config
      @POST("api/v1/get_constants")
      Observable<Response<FirebaseResponse>> getFirebaseConfig(
              @Query("doc") String doc
      );

      // Keys
      @POST("api/v1/get_constants")
      Observable<Response<Keys>> getKeys(
              @Query("doc") String doc
      );

      // Google Signup/Login
      @FormUrlEncoded
      @POST("authenticate/checkEmail")
      Single<Response<UserSignupResponse>> signupGmailUser(
              @Field("app") boolean app,
              @Field("email") String email,
              @Field("key") String key
      );

      @FormUrlEncoded
      @POST("authenticate/googleAuth")
      Single<Response<UserSignupResponse>> registerUser(
              @Field("app") boolean app,
              @Field("name") String name,
              @Field("phone") String phone,
              @Field("country") String country,
              @Field("email") String email
      );

      // Account Kit Signup/Login
      @FormUrlEncoded
      @POST("api/v1/user/accountKitAppRegisterLogin")
      Single<Response<UserSignupResponse>> signupUser(@Field("token") String token);

      /**
       * The password goes under the key password, while createUserPassword below uses passwd and
       * passwd_country. The annotation strings, not the Java parameter names, decide what the
       * server receives.
       */
      @FormUrlEncoded
      @POST("authenticate/checkPassword")
      Single<Response<UserSignupResponse>> checkPassword(
              @Field("app") boolean app,
              @Field("phone") String phone,
              @Field("password") String passwd,
              @Field("country") String country
      );


      // Server downtime
      @POST("api/v1/get_constants")
      Observable<Response<ServerDownTimeResponse>> checkServerTimeout(@Query("doc") String doc);

      /**
       * Wrapped in Response, so an HTTP error status arrives as a normal emission whose code the
       * caller checks. A network failure still ends the Single with an error.
       */
      @FormUrlEncoded
      @POST("authenticate/checkPhone")
      Single<Response<CheckPhoneResponse>> checkUserPhone(@Field("app") boolean app, @Field("phone") String phone,
                                                        @Field("country") String country);

      /**
       * Posts to authenticate/loginGoogle, whereas signupGmailUser is the method that posts to
       * authenticate/checkEmail, so find a call by its path rather than its method name.
       */
      @FormUrlEncoded
      @POST("authenticate/loginGoogle")
      Single<Response<CheckGmailResponse>> checkEmail(@Field("app") boolean app, @Field("email") String email);

      /**
       * Takes the password twice, in passwd and passwd_confirm, and sends both as given; this
       * method does not compare them.
       */
      @FormUrlEncoded
      @POST("authenticate/createPassword")
      Single<Response<Object>> createUserPassword(@Field("app") boolean app,
                                                @Field("phone") String phone,
                                                @Field("passwd") String passwd,
                                                @Field("passwd_country") String country,
                                                @Field("passwd_confirm") String confirmPasswd);

      // Top leaderboard
      @GET("/api/v2/top_leader_board/streak")
      Observable<Response<TopLeaderBoardData>> getTopLeaderboard(
      );

      // Trial course
      @FormUrlEncoded
      @POST("get-trial-course")
      Single<Response<TrialResponse>> getTrialCourse(
              @Field("name") String name,
              @Field("email") String email,
              @Field("phone") String phone,
              @Field("course") String course
      );


      /**
       * Takes no arguments, and the request carries no user id. Which user's streak comes back
       * depends on headers added by the client's interceptors.
       */
      @GET("/api/v2/users/streak")
      Observable<Response<StreakData>> userStreak(
      );

      /**
       * A POST with no body or fields. Gson reads the reply as a JSON array into a List, so an
       * object-shaped reply fails parsing and ends the stream with an error.
       */
      @POST("api/v1/get_course_offer")
      Observable<Response<List<UserCourseOfferResponse>>> getUserCourseOffer(
      );

      /**
       * The graphql? methods take a prebuilt RequestBody, so the caller writes the query or
       * mutation text and sets its media type. The trailing question mark starts an empty query
       * string. Declaring Object lets Gson parse the reply into generic maps and lists.
       */
      @POST("graphql?")
      Single<Object> updateUserLastPosition(@Body RequestBody body);

      /**
       * The reply is parsed into TaskUpdateResponse, so that model's field names must match the
       * selection set the caller puts in the body.
       */
      @POST("graphql?")
      Single<TaskUpdateResponse> updateUserTask(@Body RequestBody body);

      /**
       * Same endpoint and reply type as updateUserProfile below, but returned as an Observable
       * that sends the request when subscribed and emits one item.
       */
      @POST("graphql?")
      Observable<UpdatePofileResponse> updateORCreateUserProfile(@Body RequestBody body);

      /**
       * Returns a Call, so nothing is sent until the caller runs execute, which blocks the current
       * thread, or enqueue, which calls back asynchronously. A Call runs only once; clone it to
       * retry.
       */
      @POST("graphql?")
      Call<UpdatePofileResponse> updateUserProfile(@Body RequestBody body);

      /**
       * Rx form of the graphql? token update; updateUserFCMTokenUsingRetrofit below sends the same
       * kind of body through a Call, and updateUserToken near the end uses a REST path instead.
       */
      @POST("graphql?")
      Single<Object> updateUserFCMToken(@Body RequestBody body);

      @POST("graphql?")
      Single<Object> updateVideoLastPosition(@Body RequestBody body);

      /**
       * Subscribing sends the request; Retrofit's Observable emits the parsed reply once and then
       * completes.
       */
      @POST("graphql?")
      Observable<Object> createDoubtWithTags(@Body RequestBody body);

      /**
       * Call form of updateUserFCMToken, for code that runs outside an Rx chain.
       */
      @POST("graphql?")
      Call<Object> updateUserFCMTokenUsingRetrofit(@Body RequestBody body);

      @POST("graphql?")
      Call<Object> createDoubtAnswer(@Body RequestBody body);


      @POST("graphql?")
      Call<Object> CreateVideoAnnotationDoubt(@Body RequestBody body);

      /**
       * Sends courseId as a form field and expects a JSON array, parsed into an ArrayList of
       * TopicList.
       */
      @FormUrlEncoded
      @POST("/api/v1/get_chapters")
      Observable<Response<ArrayList<TopicList>>> getTopicList(
              @Field("courseId") int courseId
      );

      /**
       * Both ids travel as text in the form body. The reply body is untyped, so callers read the
       * outcome from the status code in Response or from the maps Gson builds.
       */
      @FormUrlEncoded
      @POST("section/video_access")
      Single<Response<Object>> checkVideoAccess(@Field("userId") String userId, @Field("videoId") String videoId);

      @POST("graphql?")
      Observable<VideoMarkDoneResponse> updateMarkAsDoneVideos(@Body RequestBody body);

      /**
       * Absolute path without the api/v1 prefix that the neighbouring calls use.
       */
      @GET("/get_test_list")
      Single<Response<ArrayList<TestResponse>>> getTestList(
      );

      /**
       * Shares graphql? with updatePayment below; the two differ only in the body the caller
       * builds and the model the reply is parsed into.
       */
      @POST("graphql?")
      Observable<CreatePaymentResponse> createPayment(@Body RequestBody body);

      @POST("graphql?")
      Observable<UpdatePaymentResponse> updatePayment(@Body RequestBody body);


      /**
       * Every query parameter is fixed in the annotation, so each call fetches the same playlist
       * with at most 50 items and no page token. The relative path resolves against the base URL
       * of whichever Retrofit instance creates this interface.
       */
      @GET("playlistItems?part=snippet&maxResults=50&playlistId=PLpLDwT9Mi15WIqKLVx44GLvdb9zPaS0Tt&key=YOUR_YOUTUBE_API_KEY")
      Single<YoutubeList> getYoutubePlayList();



      /**
       * getNoteRevision, getBookmarkRevision and getChapterRevision all post to
       * api/v1/get_chapter_revision and differ in the model the reply is parsed into. The type
       * value the caller sends therefore has to select a reply shaped like Notes.
       */
      @FormUrlEncoded
      @POST("api/v1/get_chapter_revision")
      Observable<Response<Notes>> getNoteRevision(
              @Field("chapter_id") int chapter_id,
              @Field("type") String type,
              @Field("dataWithoutRootNode") boolean dataWithoutRootNode
      );

      /**
       * The Java parameter day is sent under the form key days.
       */
      @FormUrlEncoded
      @POST("api/v1/get_daily_revision")
      Observable<Response<Notes>> getNoteDailyRevision(
              @Field("type") String type,
              @Field("days") int day,
              @Field("dataWithoutRootNode") boolean dataWithoutRootNode
      );


      /**
       * Same request fields as getNoteRevision, but the reply is read as Bookmark, so type must
       * select a bookmark-shaped answer.
       */
      @FormUrlEncoded
      @POST("api/v1/get_chapter_revision")
      Observable<Response<Bookmark>> getBookmarkRevision(
              @Field("chapter_id") int chapter_id,
              @Field("type") String type,
              @Field("dataWithoutRootNode") boolean dataWithoutRootNode
      );

      /**
       * Daily counterpart of getBookmarkRevision; as in getNoteDailyRevision, day is sent as days.
       */
      @FormUrlEncoded
      @POST("api/v1/get_daily_revision")
      Observable<Response<Bookmark>> getBookmarkDailyRevision(
              @Field("type") String type,
              @Field("days") int day,
              @Field("dataWithoutRootNode") boolean dataWithoutRootNode
      );



      //---------------------------------------
      // AD - ADVERTISEMENT API CALLS
      //--------------------------------------

      // Active advertisement
      @FormUrlEncoded
      @POST("api/v1/get_ads")
      Observable<Response<AdsResponse>> getActiveAdvertisement(
              @Field("platform") String platform
      );

      /**
       * Uses the same FlashCardChapterListResponse model as getFlashCardChapterList, but a
       * different endpoint, so that model has to fit the JSON of both.
       */
      @GET("/api/v1/get_revision_subjects")
      Observable<Response<FlashCardChapterListResponse>> getSubjectNameIdList(
      );

      /**
       * Omits the type field that getNoteRevision and getBookmarkRevision send, and parses the
       * reply into RevisionResponse.
       */
      @FormUrlEncoded
      @POST("api/v1/get_chapter_revision")
      Observable<Response<RevisionResponse>> getChapterRevision(
              @Field("chapter_id") int chapterId
              ,@Field("dataWithoutRootNode") boolean dataWithoutRootNode
      );

      /**
       * Like getChapterRevision, it sends no type field; the days value picks the span.
       */
      @FormUrlEncoded
      @POST("api/v1/get_daily_revision")
      Observable<Response<RevisionResponse>> getDailyRevision(
              @Field("days") int days
              ,@Field("dataWithoutRootNode") boolean dataWithoutRootNode
      );

      /**
       * A POST with no body and no form fields, so the request carries only what the client's
       * interceptors add. The reply body is left untyped.
       */
      @POST("api/v1/user/deleteUserTestAttempts")
      Single<Response<Object>> deleteTestAttempts(
      );

      @POST("api/v1/user/deleteUserQuestionAttempts")
      Single<Response<Object>> deleteUserQuestionAttempts(
      );



      /**
       * The SubmitTarget object is serialized into the request body by the converter the Retrofit
       * instance is built with.
       */
      @POST("test_attempts/submit_target_android")
      Observable<Response<SubmitTargetDateResponse>> submitTestTarget(@Body SubmitTarget body);


      //-------------------------------------------------
      //----FLASHCARDS DATA API CALLS
      //-------------------------------------------------

      // Flash card chapter list
      @GET("/api/v1/get_subjects")
      Observable<Response<FlashCardChapterListResponse>> getFlashCardChapterList(
      );

      // Flash card list based on chapter id
      @FormUrlEncoded
      @POST("api/v1/get_in_range")
      Observable<Response<FlashcardQuestionResponse>> getFlashCardQuestions(
              @Field("chapterId") int chapterId,
              @Field("min") int min,
              @Field("bookmarked") boolean isOnlyBookmarked,
             @Field("max") int max,
              @Field("forward") boolean forward
      );

      // Report flash card
      @POST("api/v1/report_flashcard")
      Observable<Response<Object>> createReportFlashCard(@Body ReportFlashCardData body);

      // Toggle flash card bookmark
      @FormUrlEncoded
      @POST("api/v1/toggle_bookmark")
      Observable<Response<Object>> bookmarkFlashCard(
              @Field("flashCardId") int flashCardId,
              @Field("toAdd") boolean toAdd
      );

      // Add note
      @FormUrlEncoded
      @POST("/api/v1/add_note")
      Single<Response<Object>> addNote(@Field("flashCardId") int flashCardId, @Field("note") String note);

      // Delete note
      @FormUrlEncoded
      @POST("/api/v1/delete_note")
      Single<Response<Object>> deleteNote(@Field("flashCardId") int flashCardId);



      //----------------------------------------
      //GET ANALYSIS SUMMARY
      //-----------------------------------------

      @GET("test_attempts/mistake_action_analysis/{testAttemptId}")
      Observable<Response<TestAnalysisSummary>> getAnalysisSummary(@Path("testAttemptId") String testAttemptId);

      /**
       * Same path as createDynamicTest, with a fixed smallerTest=true query written into the
       * annotation. Retrofit keeps a query string given in the relative URL, so the two methods
       * differ only by that flag.
       */
      @POST("/api/v1/create_dynamic_test?smallerTest=true")
      Single<Response<DynamicTestResponse>> createMiniTest(@Body CreateTest body);

      /**
       * Data here is the ChooseTest model imported above. createTest and createTarget spell out
       * other Data classes by full name because that simple name is already taken in this file.
       */
      @POST("/api/v1/set_target_test")
      Single<Response<DynamicTestResponse>> chooseTest(@Body Data choose);

      @POST("/api/v1/create_test")
      Observable<Response<TestCreateResponse>> createTest(@Body com.jalnotia.app.data.network.model.TestRes.Data test);

      /**
       * Overloaded with the method below, which adds an edit query. This form sends no edit
       * parameter at all.
       */
      @POST("/api/v1/create_target")
      Observable<Response<TargetResponse>> createTarget(@Body com.jalnotia.app.data.network.model.Analytics.Data test);

      /**
       * isEdit is a primitive int, so it is always sent: passing 1 gives create_target?edit=1, and
       * passing 0 still adds edit=0.
       */
      @POST("/api/v1/create_target")
      Observable<Response<TargetResponse>> createTarget(@Body com.jalnotia.app.data.network.model.Analytics.Data test,@Query("edit") int isEdit);

      /**
       * The userId value is substituted into the path; like get_test_list, this absolute path has
       * no api/v1 prefix.
       */
      @GET("/get_target/{userId}")
      Observable<Response<TargetDetailsResponse>> getTargetDetails(@Path("userId") int userId);

      /**
       * A relative path, so it is appended to the base URL's path, unlike getTargetDetails above.
       */
      @GET("api/v1/get_note/{id}")
      Observable<Response<TargetNoteResponse>> getTargetNote(@Path("id") int id);

      /**
       * Creates a test from the CreateDppTest body and parses the reply into
       * DppTestCreatedResponse.
       */
      @POST("/api/v1/create_dpp")
      Observable<Response<DppTestCreatedResponse>> createDppTest(@Body CreateDppTest test);

      /**
       * page is a boxed Integer, so passing null makes Retrofit leave out the page query entirely.
       * The total_pages value in UserDppResponse lets the caller compare the page it asked for
       * with the last one.
       */
      @GET("/api/v1/get_user_dpp")
      Observable<Response<UserDppResponse>> getUserDppList(@Query("page") Integer page);

      /**
       * Same path as createMiniTest, but without the smallerTest flag.
       */
      @POST("/api/v1/create_dynamic_test")
      Single<Response<DynamicTestResponse>> createDynamicTest(@Body CreateTest test);

      /**
       * All three fields are strings, so numeric ids are passed as their text.
       */
      @FormUrlEncoded
      @POST("api/v1/user/deleteSubjectOrChapterQuestionAttempts")
      Single<Response<Object>> deleteSubjectOrChapterQuestionAttempts (
              @Field("courseId") String courseId,
              @Field("selectedType") String selectedType,
              @Field("selectedId") String selectedId
      );

      // Delete student response for a question
      @POST("/api/v1/user/deleteUserSingleQuestionAttempt")
      Single<Response<String>> deleteQuestionResponse (@Body DeleteResponse data);

      /**
       * Reply parsed into UserTaskUpdateResponse, so the body's selection set has to fit that
       * model.
       */
      @POST("graphql?")
      Single<UserTaskUpdateResponse> updateTodayCompletedTask(@Body RequestBody body);

      /**
       * Parsed into UpdateTestAttemptResponse, while updateQuestionAnswer below reads the same
       * endpoint's reply as UpdateAnswerResponse.
       */
      @POST("graphql?")
      Observable<UpdateTestAttemptResponse> updateTestAnswer(@Body RequestBody body);

      // Update answer
      @POST("graphql?")
      Observable<UpdateAnswerResponse> updateQuestionAnswer(@Body RequestBody body);

      /**
       * The order details go as upper-case form keys fixed in the annotations. The reply is parsed
       * straight into PaymentResponse without a Response wrapper, so an HTTP error reaches the
       * subscriber as an error. The next method uses the relative generate_checksum path, so the
       * two methods reach different URLs.
       */
      @FormUrlEncoded
      @POST("/api/v1/generate_checksum")
      Observable<PaymentResponse> generateChecksum(@Field("TXN_AMOUNT") String TXN_AMOUNT,
                                                  @Field("EMAIL") String EMAIL,
                                                  @Field("MOBILE") String MOBILE,
                                                  @Field("USERID") String USERID,
                                                  @Field("COURSE") String COURSE,
                                                  @Field("COURSE_OFFER_ID")String COURSE_OFFER_ID);



      // PAYTM CHECKSUM
      @FormUrlEncoded
      @POST("generate_checksum")
      Observable<Response<PaytmChecksumResponse>> createPaytmCheckSum(@Field("MOBILE_NO") String MOBILE_NO,
                                                                @Field("EMAIL") String EMAIL,
                                                                @Field("CALLBACK_URL")String CALLBACK_URL,
                                                                @Field("CHANNEL_ID") String CHANNEL_ID,
                                                                @Field("CUST_ID") String CUST_ID,
                                                                @Field("INDUSTRY_TYPE_ID") String INDUSTRY_TYPE_ID,
                                                                @Field("MID") String MID,
                                                                @Field("ORDER_ID") String ORDER_ID,
                                                                @Field("TXN_AMOUNT") String TXN_AMOUNT,
                                                                @Field("WEBSITE") String WEBSITE);

      /**
       * Reply parsed into CreateUserHighlightNoteREsponse, so the mutation's selection set has to
       * fit that model.
       */
      @POST("graphql?")
      Single<CreateUserHighlightNoteREsponse> createUserHighlightNote(@Body RequestBody body);


      /**
       * Call-based, so it can run synchronously outside an Rx chain. neetExamYear is an int
       * written as its decimal text in the form body.
       */
      @FormUrlEncoded
      @POST("api/v1/user/createTempAndroidUser")
      Call<DummyUserResponse> createTemporaryUser(
              @Field("email") String email,
              @Field("token") String token,
              @Field("neetExamYear") int neetExamYear
      );

      /**
       * Call form with an untyped reply; the caller runs it with execute or enqueue.
       */
      @POST("graphql?")
      Call<Object> createUserTask(@Body RequestBody body);


      /**
       * Reply parsed into CreateTestAttemptResponse; the Single emits it once or fails.
       */
      @POST("graphql?")
        Single<CreateTestAttemptResponse> createUserTestAttempt(@Body RequestBody body);

      /**
       * The FileUpload object is serialized as the JSON body, so the file travels inside that
       * model rather than as a multipart part. The trailing slash in the path is kept as written.
       */
      @POST("api/v1/fileUpload/fileUpload/")
      Single<Response<FileUploadResponse>> fileUpload(@Body FileUpload fileUppref);

      /**
       * email fills the path segment, and Retrofit percent-encodes it, so a space or ? in the
       * value is escaped. hapikey goes in the query string and the model becomes the JSON body.
       * The relative v1/ path only reaches the right host if the Retrofit instance that builds
       * this interface has a matching base URL.
       */
      @POST("v1/contact/createOrUpdate/email/{email}")
      Observable<Response<HubspotResponse>> createHubSpotContact(@Path("email") String email, @Query("hapikey") String hapikey, @Body HubspotModel hubspotModel);

      /**
       * REST counterpart of the graphql? token updates; FirebaseFcmToken is sent as the JSON body.
       */
      @POST("api/v1/user/fcmTokenUpdate")
      Observable<Response<Object>> updateUserToken(@Body FirebaseFcmToken tokenUpdate);

      /**
       * Absolute path outside api/v1; the CustomerIssue object becomes the JSON body and the reply
       * stays untyped.
       */
      @POST("/support/create")
      Single<Response<Object>> createIssue(@Body CustomerIssue test);
}
