/*
 * Turns app-level arguments into GraphQL query and mutation objects and hands each one to the
 * shared Apollo client, returning the prepared call for the caller to run. Every method takes the
 * same path: fill a generated builder, build the operation, fetch the client through
 * CommonApplication.getApolloNetworkClient().apolloClient(), and call query() or mutate(). The
 * class has no fields, so the methods share no state beyond that application-wide client, which is
 * looked up again on each call. Nothing is sent from here. Each returned call does no network work
 * until the caller runs it, for example by enqueueing a callback, and handling the response stays
 * with the caller.
 */
package com.jalnotia.app.data.network.apollo.network;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloMutationCall;
import com.jalnotia.app.AdmitCardFlagQuery;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.CreateAnswerMutation;
import com.jalnotia.app.CreateBookmarkQuestionMutation;
import com.jalnotia.app.CreateDbtAnswerMutation;
import com.jalnotia.app.CreateDoubtTagMutation;
import com.jalnotia.app.CreateOrUpdateNoteMutation;
import com.jalnotia.app.GetAllCourseQuery;
import com.jalnotia.app.GetAllModuleQuery;
import com.jalnotia.app.GetAllNotificationsQuery;
import com.jalnotia.app.GetAllQuestionBankQuery;
import com.jalnotia.app.GetAllQuestionsQuery;
import com.jalnotia.app.GetAssertionQuestionsQuery;
import com.jalnotia.app.GetBioLastYearQuestionQuery;
import com.jalnotia.app.GetBioMasterClassCourseQuery;
import com.jalnotia.app.GetBioMasterClassTopicsQuery;
import com.jalnotia.app.GetBoardExamQuestionQuery;
import com.jalnotia.app.GetCommonLeaderBoardQuery;
import com.jalnotia.app.GetCourseDetailQuery;
import com.jalnotia.app.GetCourseTestQuery;
import com.jalnotia.app.GetCustomerIssueQuery;
import com.jalnotia.app.GetDoubtsByCtxQuery;
import com.jalnotia.app.GetEnrolledStudentsQuery;
import com.jalnotia.app.GetFreeChaptersQuery;
import com.jalnotia.app.GetHighlightedEpubDataQuery;
import com.jalnotia.app.GetLastYearQuestionQuery;
import com.jalnotia.app.GetLeaderBoardResultQuery;
import com.jalnotia.app.GetNCERTQuestionsQuery;
import com.jalnotia.app.GetNcertNotesQuery;
import com.jalnotia.app.GetNcertSentencesQuery;
import com.jalnotia.app.GetParticularDoubtQuery;
import com.jalnotia.app.GetParticularTestQuery;
import com.jalnotia.app.GetParticularVideoQuery;
import com.jalnotia.app.GetRecommendedCourseQuery;
import com.jalnotia.app.GetRecommendedDoubtsQuery;
import com.jalnotia.app.GetSubjectCourseQuery;
import com.jalnotia.app.GetSubjectQuery;
import com.jalnotia.app.GetTestAttemptQuery;
import com.jalnotia.app.GetTestLeaderBoardQuery;
import com.jalnotia.app.GetTopicQuestionsQuery;
import com.jalnotia.app.GetTopicTestQuery;
import com.jalnotia.app.GetTopicVideoQuery;
import com.jalnotia.app.GetUserProfileWithAnalyticsQuery;
import com.jalnotia.app.GetUserTaskQuery;
import com.jalnotia.app.GetVideoSentencesQuery;
import com.jalnotia.app.GetYearlySchedule20Query;
import com.jalnotia.app.GetYearlyScheduleQuery;
import com.jalnotia.app.PostCustomerIssueMutation;
import com.jalnotia.app.PostVideoDoubtMutation;
import com.jalnotia.app.UpdateUserAttributionMutation;
import com.jalnotia.app.type.AllQuestionsConnectionLevel;
import com.jalnotia.app.type.CountTagTypeByCtx;
import com.jalnotia.app.type.CreateAnswerInput;
import com.jalnotia.app.type.CreateCustomerIssueInput;
import com.jalnotia.app.type.CreateDoubtAnswerInput;
import com.jalnotia.app.type.CreateDoubtWithTagInput;
import com.jalnotia.app.type.CreateOrDeleteBookmarkQuestionInput;
import com.jalnotia.app.type.CreateOrUpdateNoteStatInput;
import com.jalnotia.app.type.CreateOrUpdateProfileInput;
import com.jalnotia.app.type.CreateVideoDoubtInput;
import com.jalnotia.app.type.DoubtTagType;
import com.jalnotia.app.type.FocusArea;
import com.jalnotia.app.type.TagType;

/**
 * Holds only static factory methods and no instance fields, so nothing needs constructing and the
 * methods can be called in any order, as long as the application's network client is available at
 * that moment. Mutation methods return the raw ApolloMutationCall type, so their response data has
 * no compile-time type and callers must cast it to the matching mutation's Data class.
 */
public class ApolloClientBuilderClass {


    /**
     * Copies all six arguments into the query unchanged. Here first comes before offset, while
     * most paged methods below take offset before first, so the two ints must follow this method's
     * own order: getDoubtsByCtx(type, id, 10, 20, false, count) sets first to 10 and offset to 20.
     */
    public static ApolloCall<GetDoubtsByCtxQuery.Data> getDoubtsByCtx(DoubtTagType tagtype, String id,
                                                                      int first, int offset, boolean myDoubts,CountTagTypeByCtx countTagTypeByCtx) {
        GetDoubtsByCtxQuery getDoubtsByCtxQuery = GetDoubtsByCtxQuery.builder().first(first).countTagTypeByCtx(countTagTypeByCtx)
                .id(id).myDoubts(myDoubts)
                .tagType(tagtype).offset(offset)
                .build();
        // The client is fetched when the method runs rather than kept in a field, so the next call
        // always uses whatever client the application holds at that time. A null from either
        // getter would end in a NullPointerException on this line.
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getDoubtsByCtxQuery);

    }

    /**
     * Single-id lookup: the id goes to the builder unchanged and the unexecuted call is returned,
     * the same pattern as the other one-id query methods.
     */
    public static ApolloCall<GetVideoSentencesQuery.Data> getVideoSentences(String id) {
        GetVideoSentencesQuery getVideoSentencesQuery = GetVideoSentencesQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getVideoSentencesQuery);

    }

    /**
     * Passes every context id through as given, without checking which of videoID, noteID, testID,
     * questionID and topicID are set. Any rule about which combination is valid is therefore left
     * to the query builder or the server.
     */
    public static ApolloCall<GetRecommendedDoubtsQuery.Data> getRecommendedDoubts(TagType tagType,
                                                                                  String videoID, int first,
                                                                                  String noteID, String testID,
                                                                                  String questionID,
                                                                                  String topicID) {
        GetRecommendedDoubtsQuery getRecommendedDoubtsQuery = GetRecommendedDoubtsQuery.builder()
                .first(first)
                .videoId(videoID)
                .noteID(noteID)
                .tagType(tagType)
                .testID(testID)
                .questionID(questionID)
                .topicID(topicID)
                .build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getRecommendedDoubtsQuery);

    }


    /**
     * Packs the fields into one CreateDoubtWithTagInput and then wraps that input in the mutation.
     * tagType is a plain String here, unlike the enum types taken by the query methods. The client
     * mutation id is the same fixed string in every mutation input built in this class, so it does
     * not tell one request from another.
     */
    public static ApolloMutationCall postDoubt(String tagType, String topicId, String testId, String questionId, String noteId, String content, String imgUrl, String audioLink) {
        CreateDoubtWithTagInput createDoubtWithTagInput = CreateDoubtWithTagInput.builder().imgUrl(imgUrl).tagType(tagType).topicId(topicId).audioLink(audioLink).testId(testId).questionId(questionId).noteId(noteId).content(content).clientMutationId("120").build();
        CreateDoubtTagMutation createDoubtTagMutation = CreateDoubtTagMutation.builder().createDoubtWithTagInput(createDoubtWithTagInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().mutate(createDoubtTagMutation);
    }

    /**
     * content, imgUrl, userId and doubtId are copied into the input, which is then wrapped in the
     * mutation. Every mutation method in this class uses the same input-then-mutation steps.
     */
    public static ApolloMutationCall postDoubtAnswer(String content, String imgUrl, String userId, String doubtId) {
        CreateDoubtAnswerInput createDoubtAnswerInput = CreateDoubtAnswerInput.builder().imgUrl(imgUrl).content(content).userId(userId).doubtId(doubtId).clientMutationId("120").build();
        CreateDbtAnswerMutation createDbtAnswerMutation = CreateDbtAnswerMutation.builder().createDoubtAnswerInput(createDoubtAnswerInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().mutate(createDbtAnswerMutation);

    }

    public static ApolloCall<GetParticularDoubtQuery.Data> getApolloParticularDoubt(String id) {
        GetParticularDoubtQuery getParticularDoubtQuery = GetParticularDoubtQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getParticularDoubtQuery);
    }


    public static ApolloCall<GetSubjectQuery.Data> getApolloSubjectDetails(String id) {
        GetSubjectQuery getSubjectQuery = GetSubjectQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getSubjectQuery);
    }

    /**
     * Argument order is id, offset, first. Calling getApolloTopicVideo(id, 20, 10) sets offset to
     * 20 and first to 10. The topic question, last year, NCERT notes, board exam, topic test,
     * course test, assertion and bio last year methods share this order, so swapping the two ints
     * compiles silently and requests different results.
     */
    public static ApolloCall<GetTopicVideoQuery.Data> getApolloTopicVideo(String id, int offset, int first) {
        GetTopicVideoQuery getTopicVideoQuery = GetTopicVideoQuery.builder().id(id).offset(offset).first(first).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getTopicVideoQuery);
    }

    public static ApolloCall<GetTopicQuestionsQuery.Data> getApolloTopicQuestions(String id, int offset, int first) {
        GetTopicQuestionsQuery getTopicQuestionsQuery = GetTopicQuestionsQuery.builder().id(id).offset(offset).first(first).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getTopicQuestionsQuery);
    }

    public static ApolloCall<GetUserTaskQuery.Data> getApolloUserTask(String id) {
        GetUserTaskQuery getUserTaskQuery = GetUserTaskQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getUserTaskQuery);
    }

    public static ApolloCall<GetLastYearQuestionQuery.Data> getApolloLastYearQuestions(String id, int offset, int first) {
        GetLastYearQuestionQuery getLastYearQuestionQuery = GetLastYearQuestionQuery.builder().id(id).offset(offset).first(first).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getLastYearQuestionQuery);
    }

    public static ApolloCall<GetNcertNotesQuery.Data> getApolloNCERTNOTES(String id, int offset, int first) {
        GetNcertNotesQuery getNcertNotesQuery = GetNcertNotesQuery.builder().id(id).offset(offset).first(first).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getNcertNotesQuery);
    }

    /**
     * The three ids arrive in subject, course, topic order. bookmark is a primitive boolean, so it
     * is always set on the builder as true or false and cannot be left out.
     */
    public static ApolloCall<GetAllQuestionsQuery.Data> getApolloAllQuestions(String sId, String cId, String tId, boolean bookmark,  int offset, int first) {
        GetAllQuestionsQuery getAllQuestionsQuery = GetAllQuestionsQuery.builder().chapterId(tId).courseId(cId).subjectId(sId).bookmark(bookmark).first(first).offset(offset).topicID(tId).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getAllQuestionsQuery);
    }

    public static ApolloCall<GetBoardExamQuestionQuery.Data> getApolloBoardExamQuestions(String id, int offset, int first) {
        GetBoardExamQuestionQuery getBoardExamQuestionQuery = GetBoardExamQuestionQuery.builder().id(id).offset(offset).first(first).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getBoardExamQuestionQuery);
    }

    /**
     * Takes no arguments, and the builder is built with no variables set, so the result depends
     * only on the query itself and the client's configuration.
     */
    public static ApolloCall<GetFreeChaptersQuery.Data> getApolloFreeChapter() {
        GetFreeChaptersQuery getFreeChaptersQuery = GetFreeChaptersQuery.builder().build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getFreeChaptersQuery);
    }

    public static ApolloCall<GetBioMasterClassTopicsQuery.Data> getApolloMasterClassDetails(String id) {
        GetBioMasterClassTopicsQuery getBioMasterClassTopicsQuery = GetBioMasterClassTopicsQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getBioMasterClassTopicsQuery);
    }

    public static ApolloCall<GetParticularVideoQuery.Data> getParticularVideo(String id) {
        GetParticularVideoQuery getParticularVideoQuery = GetParticularVideoQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getParticularVideoQuery);
    }

    public static ApolloCall<GetTopicTestQuery.Data> getTopicTest(String id, int offset, int first) {
        GetTopicTestQuery getTopicTestQuery = GetTopicTestQuery.builder().id(id).offset(offset).first(first).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getTopicTestQuery);
    }

    public static ApolloCall<GetParticularTestQuery.Data> getParticularTest(String id) {
        GetParticularTestQuery getParticularTestQuery = GetParticularTestQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getParticularTestQuery);
    }

    public static ApolloCall<GetCourseTestQuery.Data> getCourseTest(String id, int offset, int first) {
        GetCourseTestQuery getCourseTestQuery = GetCourseTestQuery.builder().id(id).offset(offset).first(first).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getCourseTestQuery);
    }

    /**
     * Unlike the id-first paged methods, this one takes first before id, then a level value, then
     * offset. Calling getNCERTQuestions(10, id, level, 20) sets first to 10 and offset to 20.
     */
    public static ApolloCall<GetNCERTQuestionsQuery.Data> getNCERTQuestions(int first, String id, AllQuestionsConnectionLevel allQuestionsConnectionLevel, int offset) {
        GetNCERTQuestionsQuery getNCERTQuestionsQuery = GetNCERTQuestionsQuery.builder().first(first).id(id).level(allQuestionsConnectionLevel).offset(offset).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getNCERTQuestionsQuery);
    }

    /**
     * The builder here sets first before id and offset. Builder calls can be chained in any order;
     * only the method's own parameter order matters to callers.
     */
    public static ApolloCall<GetAssertionQuestionsQuery.Data> getAssertionReasonQuestions(String id, int offset, int first) {
        GetAssertionQuestionsQuery getAssertionQuestionsQuery = GetAssertionQuestionsQuery.builder().first(first).id(id).offset(offset).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getAssertionQuestionsQuery);
    }

    public static ApolloCall<GetHighlightedEpubDataQuery.Data> getEPubHighligtedData(String id) {
        GetHighlightedEpubDataQuery getHighlightedEpubDataQuery = GetHighlightedEpubDataQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getHighlightedEpubDataQuery);
    }

    /**
     * This method and the two after it each take one id and differ only in the query class they
     * build. Callers choose among them by the Data type they need back.
     */
    public static ApolloCall<GetLeaderBoardResultQuery.Data> getLeaderBoardRank(String id) {
        GetLeaderBoardResultQuery getLeaderBoardResultQuery = GetLeaderBoardResultQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getLeaderBoardResultQuery);
    }

    public static ApolloCall<GetTestLeaderBoardQuery.Data> getTestLeaderBoard(String id) {
        GetTestLeaderBoardQuery getTestLeaderBoardQuery = GetTestLeaderBoardQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getTestLeaderBoardQuery);
    }

    public static ApolloCall<GetCommonLeaderBoardQuery.Data> getCommonLeaderBoard(String id) {
        GetCommonLeaderBoardQuery getCommonLeaderBoardQuery = GetCommonLeaderBoardQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getCommonLeaderBoardQuery);
    }

    /**
     * Builds its query with no variables, like the other no-argument methods in this class.
     */
    public static ApolloCall<GetEnrolledStudentsQuery.Data> getEnrolledStudentsCount() {
        GetEnrolledStudentsQuery getEnrolledStudentsQuery = GetEnrolledStudentsQuery.builder().build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getEnrolledStudentsQuery);
    }


    /**
     * Unlike postDoubt, the ids here are ints, and tId fills the input's topicId field.
     * videoTimeMS is an int, so it can be at most 2,147,483,647, about 24.8 days when read as
     * milliseconds.
     */
    public static ApolloMutationCall postVideoDoubt(int tId, int videoId, String content, int videoTimeMS, int userId) {

        CreateVideoDoubtInput createVideoDoubtInput = CreateVideoDoubtInput.builder().videoId(videoId).topicId(tId).videoTimeMS(videoTimeMS).userId(userId).content(content).clientMutationId("120").build();
        PostVideoDoubtMutation createVideoDoubtMutation = PostVideoDoubtMutation.builder().createVideoDoubtInput(createVideoDoubtInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().mutate(createVideoDoubtMutation);

    }

    public static ApolloCall<GetNcertSentencesQuery.Data> getNcertSentences(String id) {
        GetNcertSentencesQuery getNcertSentencesQuery = GetNcertSentencesQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getNcertSentencesQuery);

    }

    /**
     * title is stored in the input's value field and chapterH in chapterHref. usingID and
     * completed are boxed Booleans, so callers may pass null for them, and that null goes straight
     * to the builder.
     */
    public static ApolloMutationCall postEpubLastPosition(String userId,
                                                          String noteId, String bookID,
                                                          String chapterH, Boolean usingID,
                                                          String title, Boolean completed,
                                                          String cfi) {
        CreateOrUpdateNoteStatInput createOrUpdateNoteStat = CreateOrUpdateNoteStatInput.builder()
                .bookId(bookID).cfi(cfi).userId(userId)
                .bookId(bookID).chapterHref(chapterH)
                .usingId(usingID).value(title)
                .noteId(noteId).completed(completed)
                .clientMutationId("120")
                .build();
        // The input is already built before it is wrapped here, so every field has to be set on
        // the input builder above rather than on the mutation builder.
        CreateOrUpdateNoteMutation createOrUpdateNoteMutation =
                CreateOrUpdateNoteMutation.builder().createOrUpdateNoteStatInput(createOrUpdateNoteStat)
                        .build();

        return CommonApplication.getApolloNetworkClient().apolloClient().mutate(createOrUpdateNoteMutation);

    }

    /**
     * Marked deprecated, so calls compile with a warning. The body follows the same no-argument
     * query pattern as the methods after it.
     */
    @Deprecated
    public static ApolloCall<GetAllCourseQuery.Data> getAllCourse() {
        GetAllCourseQuery getAllCourseQuery = GetAllCourseQuery.builder().build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getAllCourseQuery);
    }

    /**
     * This method and the next two take no arguments and build their queries with no variables.
     * They differ only in the operation sent and the Data type returned.
     */
    public static ApolloCall<GetSubjectCourseQuery.Data> getSubjectCourse() {
        GetSubjectCourseQuery getSubjectCourseQuery = GetSubjectCourseQuery.builder().build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getSubjectCourseQuery);
    }

    public static ApolloCall<GetRecommendedCourseQuery.Data> getRecommendedCourse() {
        GetRecommendedCourseQuery getRecommendedCourseQuery = GetRecommendedCourseQuery.builder().build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getRecommendedCourseQuery);
    }

    public static ApolloCall<GetAllModuleQuery.Data> getModuleCourse() {
        GetAllModuleQuery getAllModuleQuery = GetAllModuleQuery.builder().build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getAllModuleQuery);
    }

    /**
     * content is sent as the input's description. deleted is a boxed Boolean, and all id fields
     * are Strings passed through in whatever combination the caller supplies.
     */
    public static ApolloMutationCall createReportIssue(String userId, String content, String typeId,
                                                       String questionId, String videoId, String noteId, String topicId, Boolean deleted, String testId) {

        CreateCustomerIssueInput createCustomerIssueInput = CreateCustomerIssueInput.builder().userId(userId).description(content).typeId(typeId).testId(testId).questionId(questionId).videoId(videoId).noteId(noteId).topicId(topicId).deleted(deleted).clientMutationId("120").build();
        PostCustomerIssueMutation postCustomerIssueMutation = PostCustomerIssueMutation.builder().createCustomerIssueInput(createCustomerIssueInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().mutate(postCustomerIssueMutation);

    }

    /**
     * The null check picks which input to build. With a null userAnswer, the builder's userAnswer
     * setter is never called, so the field stays unset. Otherwise the Integer is set, so passing 3
     * takes the second path and sets userAnswer to 3. Both paths add the same questionId, userId
     * and client mutation id.
     */
    public static ApolloMutationCall createAnswer(String questionId, Integer userAnswer, String userId) {
        if (userAnswer == null) {
            CreateAnswerInput createAnswerInput = CreateAnswerInput.builder().questionId(questionId).userId(userId).clientMutationId("120").build();
            CreateAnswerMutation createAnswerMutation = CreateAnswerMutation.builder().input(createAnswerInput).build();
            return CommonApplication.getApolloNetworkClient().apolloClient().mutate(createAnswerMutation);
        }

        CreateAnswerInput createAnswerInput = CreateAnswerInput.builder().questionId(questionId).userAnswer(userAnswer).userId(userId).clientMutationId("120").build();
        CreateAnswerMutation createAnswerMutation = CreateAnswerMutation.builder().input(createAnswerInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().mutate(createAnswerMutation);
    }

    /**
     * The input carries only the two ids and no flag for adding or removing. It is attached
     * through the builder method input_0, not input as in createAnswer, so copying code between
     * the two needs that name changed.
     */
    public static ApolloMutationCall bookmarkQuestion(String userId, String questionId) {

        CreateOrDeleteBookmarkQuestionInput input = CreateOrDeleteBookmarkQuestionInput.builder().questionId(questionId).userId(userId).clientMutationId("120").build();
        CreateBookmarkQuestionMutation createBookmarkQuestionMutation = CreateBookmarkQuestionMutation.builder().input_0(input).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().mutate(createBookmarkQuestionMutation);
    }

    public static ApolloCall<GetUserProfileWithAnalyticsQuery.Data> getUserProfileWithAnalytics(String id) {
        GetUserProfileWithAnalyticsQuery getUserProfileWithAnalyticsQuery = GetUserProfileWithAnalyticsQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getUserProfileWithAnalyticsQuery);
    }

    public static ApolloCall<GetYearlySchedule20Query.Data> getYearlySchedule2020(String Course, int year, int month) {
        GetYearlySchedule20Query getYearlySchedule20Query = GetYearlySchedule20Query.builder().build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getYearlySchedule20Query);
    }

    /**
     * One id is copied into the attempt query, and the call is returned without running it.
     */
    public static ApolloCall<GetTestAttemptQuery.Data> getTestAttemptDetails(String id) {
        GetTestAttemptQuery getTestAttemptQuery = GetTestAttemptQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getTestAttemptQuery);
    }

    /**
     * campaignInfo and utmCampaignLink are copied as given alongside userId. As with the other
     * mutations, the raw call is returned without running it.
     */
    public static ApolloMutationCall updateUserAttribute(String userId, String campaignInfo, String utmCampaignLink) {
        CreateOrUpdateProfileInput createOrUpdateProfileInput = CreateOrUpdateProfileInput.builder().userId(userId).utmCampaignLink(utmCampaignLink).campaignInfo(campaignInfo).clientMutationId("120").build();
        UpdateUserAttributionMutation updateUserAttributionMutation = UpdateUserAttributionMutation.builder().createOrUpdateProfileInput(createOrUpdateProfileInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().mutate(updateUserAttributionMutation);
    }

    public static ApolloCall<GetCourseDetailQuery.Data> getParticularCourseDetails(String id) {
        GetCourseDetailQuery getCourseDetailQuery = GetCourseDetailQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getCourseDetailQuery);
    }


    /**
     * Builds its query with no variables, like getNotificationCenter and
     * getApolloMasterCourseDetails below.
     */
    public static ApolloCall<GetAllQuestionBankQuery.Data> getQuestionBankCourses() {
        GetAllQuestionBankQuery getAllQuestionBankQuery = GetAllQuestionBankQuery.builder().build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getAllQuestionBankQuery);
    }

    public static ApolloCall<GetAllNotificationsQuery.Data> getNotificationCenter() {
        GetAllNotificationsQuery getAllNotificationsQuery = GetAllNotificationsQuery.builder().build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getAllNotificationsQuery);
    }

    public static ApolloCall<GetYearlyScheduleQuery.Data> getYearlySchedule(int year, int month, int day) {
        GetYearlyScheduleQuery getYearlyScheduleQuery = GetYearlyScheduleQuery.builder().year(year).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getYearlyScheduleQuery);
    }

    public static ApolloCall<GetBioMasterClassCourseQuery.Data> getApolloMasterCourseDetails() {
        GetBioMasterClassCourseQuery getBioMasterClassCourseQuery = GetBioMasterClassCourseQuery.builder().build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getBioMasterClassCourseQuery);
    }

    /**
     * Uses the same id, offset, first order as the other paged methods. It is built the same way
     * as getApolloLastYearQuestions but sends a separate operation with its own Data type.
     */
    public static ApolloCall<GetBioLastYearQuestionQuery.Data> getApolloMasterLastYearQuestion(String id, int offset, int first) {
        GetBioLastYearQuestionQuery getBioLastYearQuestionQuery = GetBioLastYearQuestionQuery.builder().id(id).offset(offset).first(first).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getBioLastYearQuestionQuery);
    }

    /**
     * focusArea is an enum from the generated type package, so callers can pass only its defined
     * constants or null.
     */
    public static ApolloCall<GetCustomerIssueQuery.Data> getCustomerIssue(FocusArea focusArea) {
        GetCustomerIssueQuery getCustomerIssueQuery = GetCustomerIssueQuery.builder().focusArea(focusArea).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(getCustomerIssueQuery);
    }

    /**
     * Takes no input and returns at once, like every method here. The flag becomes available only
     * after the caller runs the call and reads the response data.
     */
    public static ApolloCall<AdmitCardFlagQuery.Data> getAdmitCardFlag() {
        AdmitCardFlagQuery admitCardFlagQuery = AdmitCardFlagQuery.builder().build();
        return CommonApplication.getApolloNetworkClient().apolloClient().query(admitCardFlagQuery);
    }

}
