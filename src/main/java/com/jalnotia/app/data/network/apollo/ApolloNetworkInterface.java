/*
 * Declares the GraphQL operations the data layer can build, one method per query or mutation. Each
 * method takes the operation's variables as plain Java arguments and returns an Apollo call
 * object. The signatures only produce the call; a caller then runs it through the Apollo client
 * API, such as enqueue, to get a response typed by the generated Data class. The interface holds
 * no state and requires no call order among its methods.
 */
package com.jalnotia.app.data.network.apollo;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Input;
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
import com.jalnotia.app.data.network.model.StudentNoteDetailResponse;
import com.jalnotia.app.type.CountTagTypeByCtx;
import com.jalnotia.app.type.DoubtTagType;
import com.jalnotia.app.type.FocusArea;
import com.jalnotia.app.type.TagType;

import java.util.List;

/**
 * Return types fall into three groups: ApolloCall for most reads, the narrower ApolloQueryCall for
 * getTopicSubList, getQuestionSet and getUserSchedule, and ApolloMutationCall for writes. Where a
 * mutation call is raw, with no Data type argument, a caller reading its response gets untyped
 * data and must cast.
 */
public interface ApolloNetworkInterface {

    /**
     * Builds one page of questions from the filters, selected by offset and first. The list
     * parameters are passed through as given, with no handling of empty or null lists in this
     * signature.
     */
    ApolloCall<GetAllQuestionsQuery.Data> getAllQuestions(
            String subjectId,
            String courseId,
            String chapterId,
            boolean bookmark,
            int offset,
            int first,
            List<String> questionLevel,
            List<String> questionSource,
            List<String> questionType,
            List<String> masterClassType ,
            boolean pastyear,
            boolean incorrect,
            String subTopicId,
            boolean ncert,
            String testId
    );
    /**
     * Three course listings with no arguments that differ only in the generated query class each
     * call is built from.
     */
    ApolloCall<GetAllCourseWithOutVideoQuery.Data>  getAllCourseWithOutVideo();
    ApolloCall<GetAllCourseWithVideoQuery.Data>  getAllCourseWithVideo();
    ApolloCall<GetAllCourseQuery.Data>  getAllCourse();

    ApolloCall<AdmitCardFlagQuery.Data> getAdmitCardFlag();

    ApolloCall<GetAllModuleQuery.Data> getModuleCourse();

    ApolloCall<GetAllNotificationsQuery.Data> getNotificationCenter();
    ApolloCall<GetUserDetailsAndTasksQuery.Data> getUserAndTaskDetails();
    ApolloCall<GetUserDetailsQuery.Data> getApolloUserDetails();
    ApolloCall<GetUserProfileDetailsQuery.Data> getApolloUserProfileDetails();
    /**
     * Only this user lookup takes an id; the other user and task getters around it take no
     * arguments, so whose data they return is settled outside these signatures.
     */
    ApolloCall<GetUserTaskQuery.Data> getApolloUserTask(String id);
    ApolloCall<GetTodayTaskQuery.Data> getApolloUserTodayTask();
    ApolloCall<GetVideoQuery.Data> getVideo(String videoId);

    ApolloCall<GetParticularVideoQuery.Data> getParticularVideo(String videoId);

    /**
     * free is a primitive boolean, so every call states true or false; there is no unset case.
     */
    ApolloCall<GetSubjectQuery.Data> getApolloSubjectDetails(String id, boolean free);

    /**
     * Paged with offset and first as primitive ints; the signature sets no range, so zero or
     * negative values are not rejected at this level.
     */
    ApolloCall<GetTopicVideoQuery.Data> getApolloTopicVideo(String id, int offset, int first);
    ApolloCall<GetTopicVideoCountQuery.Data> getTopicVideoCount(String chapterId);

    ApolloCall<GetTopicDoubtsQuery.Data> getApolloTopicDoubts(String id, int offset, int first);

    ApolloCall<GetTopicNotesQuery.Data> getApolloTopicNotes(String id, int offset, int first);

    ApolloCall<GetTopicQuestionsQuery.Data> getApolloTopicQuestions(String id, int offset, int first);

    ApolloCall<GetCourseQuery.Data> getApolloCourseDetails(String courseId);

    ApolloCall<GetCourseDetailQuery.Data> getParticularCourseDetails(String courseId);
    ApolloCall<GetExamYearsQuery.Data> getExamYears();
    ApolloCall<GetRecommendedCourseQuery.Data> getRecommendedCourse();
    ApolloCall<GetFreeChaptersQuery.Data> getApolloFreeChapter();
    /**
     * These two page with offset and limit rather than offset and first; both are plain ints with
     * no bounds in the signature.
     */
    ApolloCall<GetLastYearQuestionQuery.Data> getApolloLastYearQuestions(String topicId, int offset, int limit);
    ApolloCall<GetBoardExamQuestionQuery.Data> getApolloBoardExamQuestions(String topicId, int offset, int limit);
    ApolloCall<GetEnrolledStudentsQuery.Data>  getEnrolledStudentsCount();
    ApolloCall<GetUserProfileWithAnalyticsQuery.Data> getUserProfileWithAnalytics(String userId);
    ApolloCall<GetContentDetailsQuery.Data> getContentSection(String section);
    ApolloCall<GetSubjectSectionsQuery.Data> getSubjectSection(String id);
    ApolloCall<GetTopicSectionQuery.Data>   getTopicSection(String topicId);
    /**
     * Returns ApolloQueryCall, the query-specific subtype of ApolloCall, so callers can use
     * query-only options on the result without casting.
     */
    ApolloQueryCall<GetSubTopicListQuery.Data>   getTopicSubList(String topicId);
    /**
     * The version is passed as a String, so any comparison of versions happens outside this
     * interface.
     */
    ApolloCall<StartupAppCheckupQuery.Data>   getStartupAppCheck(String version);
    ApolloCall<GetEbookSubjectListQuery.Data>   getEbookSubject(String courseId);
    ApolloCall<TopicListQuery.Data>   getEbookTopicList(String subjectId);
    ApolloCall<GetHighlightedEpubDataQuery.Data>   getEPubHighligtedData(String bookId);
    ApolloCall<GetNcertSentencesQuery.Data>   getApolloNcertSentences(String id);
    /**
     * Paging follows the same offset and first pair used by the topic getters above.
     */
    ApolloCall<GetNcertNotesQuery.Data>   getApolloNCERTNOTES(String id, int offset, int first);
    ApolloCall<GetUserCourseQuery.Data>   getEnrolledCourse();
    ApolloCall<GetCourseOfferQuery.Data>   getCourseOffer(String code);
    ApolloCall<UserCompletedTargetQuery.Data> getTargetHistory();
    ApolloCall<GetSubjectCourseQuery.Data>   getSubjectCourse();
    ApolloCall<RelatedVideoCourseQuery.Data>   getVideoCourses(String videoId);

    /**
     * Overload that also sends lastPosition. It is a boxed Double, so a null here is a different
     * argument from 0.0.
     */
    ApolloMutationCall createOrUpdateVideoStat(String userId,String videoId,Double lastPosition,boolean completed);
    /**
     * Same mutation name without lastPosition, for callers that only report completion.
     */
    ApolloMutationCall createOrUpdateVideoStat(String userId,String videoId,boolean completed);
    ApolloMutationCall createOrUpdateNoteStat(String userId,String noteId ,boolean completed);
    /**
     * Argument order differs from createOrUpdateNoteStat: completed comes before the id here and
     * after it there, so callers copying one call shape to the other must reorder.
     */
    ApolloMutationCall createOrUpdateSection(String userId, boolean completed, String sectionId);
    /**
     * Takes the note as separate Strings, with the image URI last, and returns a typed call so the
     * caller can read CreateOrUpdateStudentNoteMutation.Data from the response.
     */
    ApolloMutationCall<CreateOrUpdateStudentNoteMutation.Data> createOrUpdateStudentNote(String questionId, String note, String userId ,String studentAttachImgUri);
    /**
     * Unlike the other note writers, this one also takes a StudentNoteDetailResponse object, so a
     * caller holding that model passes it whole rather than as split Strings.
     */
    ApolloMutationCall<CreateStudentNoteMutation.Data> createStudentNote(String videoId, String note ,String userId, StudentNoteDetailResponse studentNoteDetailResponse);
    ApolloCall<GetTopicTestQuery.Data> getTopicTest(String chapterId, int offset, int limit);
    /**
     * inExam must be given on each call together with the offset and limit window; no overload of
     * getCourseTest omits it.
     */
    ApolloCall<GetCourseTestQuery.Data> getCourseTest(String courseId, int offset, int limit, boolean inExam);
    ApolloCall<GetParticularTestQuery.Data> getParticularTest(String testId);
    ApolloCall<GetParticularTestDetailsQuery.Data> getParticularTestDetails(String testId);
    ApolloCall<GetCommonLeaderBoardQuery.Data> getCommonLeaderBoard(String frequency);
    ApolloCall<GetLeaderBoardResultQuery.Data> getLeaderBoardRank(String topicId);
    ApolloQueryCall<GetQuestionSetQuery.Data> getQuestionSet(String topicId);
    /**
     * All four parameters are Strings, in an order different from createOrUpdateStudentNote, so
     * swapped arguments still compile; match this declaration's order exactly.
     */
    ApolloMutationCall<UpdateStudentNoteMutation.Data> updateStudentNote(String id, String studentAttachImgUri,String note , String userId);
    ApolloMutationCall<DeleteStudentNoteMutation.Data> deleteStudentNote(String noteId);
    /**
     * Takes an offset but no page size, unlike the offset and first getters, so the size of each
     * page is fixed outside this signature.
     */
    ApolloCall<GetVideoStudentNotesQuery.Data> getVideoStudentQuery(String videoId,int offset);
    ApolloQueryCall<GetUserScheduleQuery.Data> getUserSchedule();
    ApolloCall<GetScheduleQuery.Data> getSchedule(String scheduleId);
    /**
     * isRowCompleted is primitive, so each update sends an explicit completion state.
     */
    ApolloMutationCall postScheduleUpdate(String userId,String itemId,boolean isRowCompleted);
    /**
     * year is a String here but an int in getYearlySchedule below, so a caller holding a numeric
     * year must convert it for this method; month and day are ints in both.
     */
    ApolloCall<GetYearlySchedule20Query.Data>  getYearlySchedule2020(String year,int month,int day);
    ApolloCall<GetYearlyScheduleQuery.Data>  getYearlySchedule(int year,int month,int day);
    ApolloMutationCall postSendMessage(String userId,String groupId,String content);
    /**
     * Four String parameters in a row, content first and doubtId last; swapped arguments compile,
     * so argument order must follow this declaration.
     */
    ApolloMutationCall postDoubtAnswer(String content,String url,String userId,String doubtId);
    /**
     * offset is an int here, while postDoubtAnswer and postDoubt take only String values.
     */
    ApolloCall<GetGroupMessagesQuery.Data>  getGroupMessages(String groupId,int offset);
    /**
     * tagType is a plain String here, while getRecommendedDoubts takes the TagType enum and
     * getDoubtsByCtx takes DoubtTagType, so each caller must supply the form its method expects.
     */
    ApolloMutationCall postDoubt(String tagType,String topicId,String testId,String questionId,String noteId,String content,String url);
    /**
     * Several context ids sit side by side as Strings, with first the only int between them, so
     * positional mistakes among the ids are not caught by the compiler.
     */
    ApolloCall<GetRecommendedDoubtsQuery.Data> getRecommendedDoubts(TagType tagType, String videoId, int first, String noteId, String testId, String questionId, String topicId);
    /**
     * Every id here is an int, unlike the String ids elsewhere. videoTimeMS as an int reaches at
     * most 2,147,483,647 milliseconds, about 596 hours, before it overflows.
     */
    ApolloMutationCall postVideoDoubt(int topicId,int videoId, String content,int videoTimeMS,int userId);
    /**
     * usingId and completed are boxed Booleans, so null is a possible argument
     * alongside true and false.
     */
    ApolloMutationCall postEpubLastPosition(String userId,String noteId,String bookId,String chapterHref, Boolean usingId, String value, Boolean completed,String cfi);
    ApolloCall<GetNoteContentQuery.Data>  getNoteContent(String noteId);
    ApolloCall<GetParticularNoteQuery.Data>  getApolloParticukarNote(String noteId);
    ApolloCall<GetParticularDoubtQuery.Data>  getApolloParticularDoubt(String doubtId);
    /**
     * userAnswer and messageId are primitive ints, so the answer is always sent as a number;
     * createAnswer below takes the same first three arguments without messageId.
     */
    ApolloMutationCall postSendQuestionAnswer(String questionId,String userId,int userAnswer, int messageId);
    ApolloMutationCall createAnswer(String questionId,String userId,int userAnswer);
    ApolloCall<GetTestAttemptQuery.Data> getTestAttemptDetails(String testAttemptId);
    ApolloMutationCall bookmarkQuestion(String userId,String questionId);
    ApolloMutationCall createTestAttempt(String userId ,String testId);
    /**
     * Takes the same arguments as createTestAttempt but returns a typed call over
     * CreateTestAttemptsMutation.Data. That class is written fully qualified because it is not
     * among the imports.
     */
    ApolloMutationCall<com.jalnotia.app.CreateTestAttemptsMutation.Data> createTestAttemptOMR(String userId ,String testId);

    /**
     * deleted is a boxed Boolean and may be passed as null.
     */
    ApolloMutationCall createReportIssue(String userId,String description ,String typeId,String questionId, String videoId, String noteId ,String topicId ,Boolean deleted);
    /**
     * The only method filtered by the FocusArea enum, which is its sole argument.
     */
    ApolloCall<GetCustomerIssueQuery.Data> getCustomerIssue(FocusArea focusArea);
    ApolloMutationCall createQuestionPostmartem(String testAttemptId,String questionId ,String mistake, String action, String userId);
    /**
     * Matches createQuestionPostmartem with an extra leading id String, so the two calls must not
     * be built from the same argument list without adding it.
     */
    ApolloMutationCall updateQuestionPostmartem(String id,String testAttemptId,String questionId ,String mistake, String action, String userId);
    ApolloCall<GetTestAttemptDetailsQuery.Data> getTestAttemptLessDetails(String testAttemptId);
    ApolloCall<GetTestAttemptSummaryQuery.Data> getTestAttemptSummary(String testAttemptId);
    /**
     * Answer state travels as four org.json JSONObject values plus ints for elapsed time and
     * current question offset. elapsedDurationInSec as an int covers about 68 years of seconds, so
     * its range does not limit a test's length.
     */
    ApolloMutationCall updateTestAttempt(String id, String userId, String testId, org.json.JSONObject visitedQuestions, org.json.JSONObject userAnswers, org.json.JSONObject markedQuestions, org.json.JSONObject userQuestionWiseDurationInSec, int elapsedDurationInSec, int currentQuestionOffset, boolean completed);
    /**
     * completed is primitive here as well, so a reset always sends an explicit completion state
     * with the attempt, user and test ids.
     */
    ApolloMutationCall<ResetTestAttemptMutation.Data> resetTestAttempt(String testAttemptId, boolean completed, String userId, String testId);
    /**
     * Pages with first and skip instead of offset, and takes the enums DoubtTagType and
     * CountTagTypeByCtx beside the String contextId; myDoubt is primitive, so each call picks true
     * or false.
     */
    ApolloCall<GetDoubtsByCtxQuery.Data> getDoubtsByCtx(DoubtTagType tagType, String contextId, int first, int skip, boolean myDoubt, CountTagTypeByCtx countTagType);

    ApolloCall<GetTestLeaderBoardQuery.Data>  getTestLeaderBoard(String testId);
    /**
     * Four masterclass course getters below take no arguments, one per generated query;
     * getApolloMasterClassDetails is the one that takes a masterclass id.
     */
    ApolloCall<GetPhysicsMasterClassCourseQuery.Data> getPhysicsMasterclassCourse();

    ApolloCall<GetChemistryMasterClassCourseQuery.Data> getChemistryMasterclassCourse();

    ApolloCall<GetChemistryInorganicMasterClassCourseQuery.Data> getChemistryInorganicMasterclassCourse();

    ApolloCall<GetBioMasterClassCourseQuery.Data> getBioMasterclassCourse();

    ApolloCall<GetBioMasterClassTopicsQuery.Data> getApolloMasterClassDetails(String masterClassId);
    /**
     * Same fifteen parameters, in the same order and types, as getAllQuestions, so one set of
     * filter values can be passed to both; a filter added to one signature needs adding to the
     * other to keep them aligned.
     */
    ApolloCall<GetQuestionsStatusQuery.Data> getQuestionsStatus(
            String subjectId,
            String courseId,
            String chapterId,
            boolean bookmark,
            int offset,
            int first,
            List<String> questionLevel,
            List<String> questionSource,
            List<String> questionType,
            List<String> masterClassType,
            boolean pastyear,
            boolean incorrect,
            String subTopicId,
            boolean ncert,
            String testId
    );
    ApolloCall<GetBookmarkAttemptQuery.Data> getBookmarkTestQuestions(String bookmarkAttemptId);
    /**
     * destroy and duration are primitives, so each call sends both, and the typed return lets the
     * caller read CreateUserCourseMutation.Data.
     */
    ApolloMutationCall<CreateUserCourseMutation.Data> createUserCourse(String userId, boolean destroy, String courseId, int duration);

}
