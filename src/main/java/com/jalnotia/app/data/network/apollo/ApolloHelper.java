/*
 * Turns each request the app makes through ApolloNetworkInterface into a generated GraphQL
 * operation and hands it to the shared Apollo client. Queries are built from the method arguments.
 * Mutations first fill an input object, sometimes with a nested values object, and then wrap it in
 * the mutation. Every method looks up the client afresh through
 * CommonApplication.getApolloNetworkClient().apolloClient() and returns the call without running
 * it, so nothing goes over the network until the caller enqueues or executes it. The class holds
 * no mutable state, so its methods need no call order, and only getSchedule changes the HTTP cache
 * policy.
 */
package com.jalnotia.app.data.network.apollo;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.cache.CacheHeaders;
import com.jalnotia.app.AdmitCardFlagQuery;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.CreateAnswerMutation;
import com.jalnotia.app.CreateBookmarkQuestionMutation;
import com.jalnotia.app.CreateDbtAnswerMutation;
import com.jalnotia.app.CreateDoubtTagMutation;
import com.jalnotia.app.CreateOrUpdateNoteMutation;
import com.jalnotia.app.CreateOrUpdateStudentNoteMutation;
import com.jalnotia.app.CreateOrUpdateVideoStatMutation;
import com.jalnotia.app.CreateQuestionPostmartemMutation;
import com.jalnotia.app.CreateStudentNoteMutation;
import com.jalnotia.app.CreateTestAttemptMutation;
import com.jalnotia.app.CreateTestAttemptsMutation;
import com.jalnotia.app.CreateUserCourseMutation;
import com.jalnotia.app.CreateUserItemMutation;
import com.jalnotia.app.CreateorupdateSectionMutation;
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
import com.jalnotia.app.PostCustomerIssueMutation;
import com.jalnotia.app.PostVideoDoubtMutation;
import com.jalnotia.app.RelatedVideoCourseQuery;
import com.jalnotia.app.ResetTestAttemptMutation;
import com.jalnotia.app.SendAnswerMutation;
import com.jalnotia.app.SendMessageMutation;
import com.jalnotia.app.StartupAppCheckupQuery;
import com.jalnotia.app.TopicListQuery;
import com.jalnotia.app.UpdateQuestionPostmartemMutation;
import com.jalnotia.app.UpdateStudentNoteMutation;
import com.jalnotia.app.UpdateTestAttemptMutation;
import com.jalnotia.app.UserCompletedTargetQuery;
import com.jalnotia.app.data.network.model.StudentNoteDetailResponse;
import com.jalnotia.app.type.AllMessagesConnectionType;
import com.jalnotia.app.type.CountTagTypeByCtx;
import com.jalnotia.app.type.CreateAnswerInput;
import com.jalnotia.app.type.CreateChatAnswerInput;
import com.jalnotia.app.type.CreateCustomerIssueInput;
import com.jalnotia.app.type.CreateDoubtAnswerInput;
import com.jalnotia.app.type.CreateDoubtWithTagInput;
import com.jalnotia.app.type.CreateMessageInput;
import com.jalnotia.app.type.CreateOrDeleteBookmarkQuestionInput;
import com.jalnotia.app.type.CreateOrDeleteItemRowInput;
import com.jalnotia.app.type.CreateOrUpdateNoteStatInput;
import com.jalnotia.app.type.CreateOrUpdateSectionStatInput;
import com.jalnotia.app.type.CreateOrUpdateStudentNoteInput;
import com.jalnotia.app.type.CreateOrUpdateVideoStatInput;
import com.jalnotia.app.type.CreateStudentNoteInput;
import com.jalnotia.app.type.CreateTestAttemptInput;
import com.jalnotia.app.type.CreateTestAttemptPostmartemInput;
import com.jalnotia.app.type.CreateUserCourseInput;
import com.jalnotia.app.type.CreateVideoDoubtInput;
import com.jalnotia.app.type.DeleteStudentNoteInput;
import com.jalnotia.app.type.DoubtTagType;
import com.jalnotia.app.type.FocusArea;
import com.jalnotia.app.type.MessagetypeEnumType;
import com.jalnotia.app.type.TagType;
import com.jalnotia.app.type.UpdateStudentNoteInput;
import com.jalnotia.app.type.UpdateStudentNoteValuesInput;
import com.jalnotia.app.type.UpdateTestAttemptInput;
import com.jalnotia.app.type.UpdateTestAttemptPostmartemInput;
import com.jalnotia.app.type.UpdateTestAttemptPostmartemValuesInput;
import com.jalnotia.app.type.UpdateTestAttemptValuesInput;

import java.util.List;

import org.json.JSONObject;

public class ApolloHelper implements ApolloNetworkInterface {
    /**
     * Final and set to CacheHeaders.NONE, the empty header set, so it keeps that value for the
     * life of the helper.
     */
    private final CacheHeaders mCacheControl = CacheHeaders.NONE;

    /**
     * Bookmark toggle for one question.
     */
    @Override
    public ApolloMutationCall bookmarkQuestion(String userId, String questionId) {
        // The clientMutationId literal is the same one that every top-level mutation input in this
        // class gets. Two responses therefore can't be told apart by it, so match a response to
        // its request through the call object that produced it.
        CreateOrDeleteBookmarkQuestionInput createOrDeleteBookmarkQuestionInput = CreateOrDeleteBookmarkQuestionInput.builder()
                .questionId(questionId).userId(userId).clientMutationId("120").build();

        // The generated builder takes its single variable through input_0, as
        // CreateUserItemMutation and SendAnswerMutation also do. The other mutations use setters
        // such as input or createTestAttemptInput, so check the generated class before renaming a
        // variable in the GraphQL document.
        CreateBookmarkQuestionMutation createBookmarkQuestionMutation = CreateBookmarkQuestionMutation.builder().input_0(createOrDeleteBookmarkQuestionInput).build();

        // mutate only creates the call object. The caller must enqueue or execute it, and an
        // Apollo call object runs once, so a retry needs clone() or a fresh call from this method.
        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(createBookmarkQuestionMutation);
    }

    @Override
    public ApolloMutationCall createAnswer(String questionId, String userId, int userAnswer) {
        // userAnswer is a primitive int and goes into the input unchanged. No range check happens
        // here, so whatever numbering the caller uses for answer options reaches the server as is.
        CreateAnswerInput createAnswerInput = CreateAnswerInput.builder()
                .questionId(questionId).userId(userId).userAnswer(userAnswer).clientMutationId("120").build();
        // This builder takes the input through a setter named input, the same name
        // ResetTestAttemptMutation uses, rather than a setter named after the input type.
        CreateAnswerMutation createAnswerMutation = CreateAnswerMutation.builder()
                .input(createAnswerInput).build();

        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(createAnswerMutation);
    }


    @Override
    public ApolloMutationCall createOrUpdateNoteStat(String userId, String noteId, boolean completed){
        // This sets only the completed flag for a note. postEpubLastPosition reuses the same
        // CreateOrUpdateNoteStatInput type and CreateOrUpdateNoteMutation to also send
        // reading-position fields, so a change to that input type affects both methods.
        CreateOrUpdateNoteStatInput createOrUpdateNoteStatInput = CreateOrUpdateNoteStatInput.builder()
                .userId(userId).noteId(noteId).completed(completed).clientMutationId("120").build();
        CreateOrUpdateNoteMutation createOrUpdateNoteMutation = CreateOrUpdateNoteMutation.builder()
                .createOrUpdateNoteStatInput(createOrUpdateNoteStatInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(createOrUpdateNoteMutation);
    }

    @Override
    public ApolloMutationCall createOrUpdateSection(String userId, boolean completed, String sectionId){
        // The argument order here is userId, completed, sectionId. The note and video stat methods
        // take the id before completed, so a positional caller must not carry the order over from
        // them.
        CreateOrUpdateSectionStatInput createOrUpdateSectionStatInput = CreateOrUpdateSectionStatInput.builder()
                .userId(userId).completed(completed).sectionId(sectionId).clientMutationId("120").build();
        CreateorupdateSectionMutation createorupdateSectionMutation = CreateorupdateSectionMutation.builder()
                .createOrUpdateSectionStatInput(createOrUpdateSectionStatInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(createorupdateSectionMutation);
    }

    @Override
    public ApolloMutationCall<CreateOrUpdateStudentNoteMutation.Data> createOrUpdateStudentNote(String questionId, String note, String userId, String studentAttachImgUri){
        // The input is keyed by questionId and userId and carries an optional attachment URI.
        // studentAttachImgUri is passed as given. Because the return type is typed to
        // CreateOrUpdateStudentNoteMutation.Data, callers read the result without a cast.
        CreateOrUpdateStudentNoteInput createOrUpdateUpdateStudentNoteInput = CreateOrUpdateStudentNoteInput.builder()
                .questionId(questionId).note(note).userId(userId).studentAttachImgUri(studentAttachImgUri).clientMutationId("120").build();
        CreateOrUpdateStudentNoteMutation createOrUpdateUpdateStudentNoteMutation = CreateOrUpdateStudentNoteMutation.builder()
                .createOrUpdateStudentNoteInput(createOrUpdateUpdateStudentNoteInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(createOrUpdateUpdateStudentNoteMutation);
    }

    @Override
    public ApolloMutationCall createOrUpdateVideoStat(String userId, String videoId, boolean completed){
        // This overload sends no lastPosition. The four-argument overload at the end of the class
        // adds it, and both build the same CreateOrUpdateVideoStatInput and
        // CreateOrUpdateVideoStatMutation types.
        CreateOrUpdateVideoStatInput createOrUpdateVideoStatInput = CreateOrUpdateVideoStatInput.builder()
                .userId(userId).videoId(videoId).completed(completed).clientMutationId("120").build();
        CreateOrUpdateVideoStatMutation createOrUpdateVideoStatMutation = CreateOrUpdateVideoStatMutation.builder()
                .createOrUpdateVideoStatInput(createOrUpdateVideoStatInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(createOrUpdateVideoStatMutation);
    }

    @Override
    public ApolloMutationCall createQuestionPostmartem(String testAttemptId, String questionId, String mistake,
                                                       String action, String userId) {
        // The input is built from testAttemptId, userId, questionId and mistake.
        // updateQuestionPostmartem later picks an entry by a separate id plus a nested values
        // object, not by these fields.
        CreateTestAttemptPostmartemInput createTestAttemptPostmartemInput = CreateTestAttemptPostmartemInput.builder()
                .testAttemptId(testAttemptId).userId(userId).questionId(questionId).mistake(mistake).action(null).clientMutationId("120").build();

        CreateQuestionPostmartemMutation createQuestionPostmartemMutation = CreateQuestionPostmartemMutation.builder()
                .createTestAttemptPostmartemInput(createTestAttemptPostmartemInput)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .mutate(createQuestionPostmartemMutation);
    }

    @Override
    public ApolloMutationCall createReportIssue(String userId, String description, String typeId,
                                                String questionId, String videoId, String noteId,String topicId, Boolean deleted) {
        // All eight arguments go into one flat input: the description, typeId and the question,
        // video, note and topic ids are each passed as given. deleted is a boxed Boolean and is
        // passed through unchanged.
        CreateCustomerIssueInput createCustomerIssueInput = CreateCustomerIssueInput.builder()
                .userId(userId).description(description).typeId(typeId).questionId(questionId).videoId(videoId)
                .noteId(noteId).topicId(topicId).deleted(deleted).clientMutationId("120").build();

        PostCustomerIssueMutation postCustomerIssueMutation = PostCustomerIssueMutation.builder()
                .createCustomerIssueInput(createCustomerIssueInput)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .mutate(postCustomerIssueMutation);

    }

    @Override
    public ApolloMutationCall<CreateStudentNoteMutation.Data> createStudentNote(String videoId, String note, String userId, StudentNoteDetailResponse studentNoteDetailResponse) {
        // details receives the StudentNoteDetailResponse object as given, so this generated input
        // references a network model class instead of a generated type. The typed return exposes
        // CreateStudentNoteMutation.Data directly.
        CreateStudentNoteInput createStudentNoteInput = CreateStudentNoteInput.builder()
                .videoId(videoId).note(note).details(studentNoteDetailResponse).userId(userId).clientMutationId("120").build();
        CreateStudentNoteMutation createStudentNoteMutation = CreateStudentNoteMutation.builder()
                .createStudentNoteInput(createStudentNoteInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(createStudentNoteMutation);
    }

    @Override
    public ApolloMutationCall createTestAttempt

            (String userId, String testId) {
        // Both test-attempt creators build an identical CreateTestAttemptInput from userId and
        // testId. They differ only in the mutation that wraps it and in the return type, which is
        // raw here and typed in createTestAttemptOMR, so a caller of this one receives untyped
        // data.
        CreateTestAttemptInput createTestAttemptInput = CreateTestAttemptInput.builder()
                .userId(userId).testId(testId).clientMutationId("120").build();

        CreateTestAttemptMutation createTestAttemptMutation = CreateTestAttemptMutation.builder()
                .createTestAttemptInput(createTestAttemptInput).build();

        return CommonApplication.getApolloNetworkClient().apolloClient().mutate(createTestAttemptMutation);
    }

    @Override
    public ApolloMutationCall<CreateTestAttemptsMutation.Data> createTestAttemptOMR(String userId, String testId) {
        CreateTestAttemptInput createTestAttemptInput = CreateTestAttemptInput.builder()
                .userId(userId).testId(testId).clientMutationId("120").build();
        // The same CreateTestAttemptInput feeds CreateTestAttemptsMutation through a setter named
        // createTestAttemptsInput. The typed return gives the caller
        // CreateTestAttemptsMutation.Data without a cast.
        CreateTestAttemptsMutation createTestAttemptMutation = CreateTestAttemptsMutation.builder()
                .createTestAttemptsInput(createTestAttemptInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(createTestAttemptMutation);
    }

    @Override
    public ApolloMutationCall<CreateUserCourseMutation.Data> createUserCourse(String userId, boolean isTrial, String courseId,int courseOfferId){
        // isTrial maps to the trial field, courseId is a String and courseOfferId is a primitive
        // int. Since an int can't be null, every call sets some offer id, zero included.
        CreateUserCourseInput createUserCourseInput = CreateUserCourseInput.builder()
                .userId(userId).trial(isTrial).courseId(courseId).courseOfferId(courseOfferId).clientMutationId("120").build();
        CreateUserCourseMutation createUserCourseMutation = CreateUserCourseMutation.builder()
                .createUserCourseInput(createUserCourseInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(createUserCourseMutation);
    }

    @Override
    public ApolloMutationCall<DeleteStudentNoteMutation.Data> deleteStudentNote(String id){
        // Deletion needs only the note's own id. No user id goes into this input, unlike the
        // create and update student note methods.
        DeleteStudentNoteInput deleteStudentNoteInput = DeleteStudentNoteInput.builder()
                .id(id).clientMutationId("120").build();
        DeleteStudentNoteMutation deleteStudentNoteMutation = DeleteStudentNoteMutation.builder()
                .deleteStudentNoteInput(deleteStudentNoteInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(deleteStudentNoteMutation);
    }

    @Override
    public ApolloCall<AdmitCardFlagQuery.Data> getAdmitCardFlag() {
        // The query has no variables set, so every call builds an identical request.
        AdmitCardFlagQuery admitCardFlagQuery = AdmitCardFlagQuery
                .builder()
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(admitCardFlagQuery);
    }

    @Deprecated
    @Override
    public ApolloCall<GetAllCourseQuery.Data> getAllCourse() {
        // It is marked @Deprecated, so compiling a caller gives a warning, yet the method still
        // builds and returns the call as the others do.
        GetAllCourseQuery getAllCourseQuery = GetAllCourseQuery
                .builder()
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getAllCourseQuery);
    }


    @Override
    public ApolloCall<GetAllCourseWithOutVideoQuery.Data> getAllCourseWithOutVideo() {
        // This pairs with getAllCourseWithVideo. Both take no variables and differ only in which
        // generated query they build, so the fields fetched are fixed in the GraphQL documents and
        // not here.
        GetAllCourseWithOutVideoQuery getAllCourseWithOutVideoQuery = GetAllCourseWithOutVideoQuery
                .builder()
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getAllCourseWithOutVideoQuery);
    }

    @Override
    public ApolloCall<GetAllCourseWithVideoQuery.Data> getAllCourseWithVideo() {
        GetAllCourseWithVideoQuery getAllCourseWithVideoQuery = GetAllCourseWithVideoQuery
                .builder()
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getAllCourseWithVideoQuery);


    }

    /**
     * Filtered, paged question list. chapterId is sent twice, as chapterId and as topicID.
     * The four list filters are passed
     * through unchanged. first is the page size and offset the number skipped, so the third page
     * of 20 is offset 40, first 20. getQuestionsStatus takes the same filters.
     */
    @Override
    public ApolloCall<GetAllQuestionsQuery.Data> getAllQuestions(String subjectId, String courseId, String chapterId,
                                                                 boolean bookmark, int offset, int first, List<String> questionLevel,
                                                                 List<String> questionSource, List<String> questionType, List<String> masterClassType,
                                                                 boolean pastyear, boolean incorrect, String subTopicId, boolean ncert, String testId) {
        // bookmark, pastyear, incorrect and ncert are primitive booleans, so each is always set,
        // false included. The String and List filters, and testId, are passed to the builder as
        // given.
        GetAllQuestionsQuery getAllQuestionsQuery = GetAllQuestionsQuery.builder()
                .chapterId(chapterId).courseId(courseId).subjectId(subjectId).bookmark(bookmark)
                .first(first).offset(offset).topicID(chapterId)
                .masterClassType(masterClassType)
                .questionLevel(questionLevel)
                .pastyear(pastyear)
                .questionSource(questionSource)
                .questionType(questionType)
                .incorrect(incorrect)
                .subTopicId(subTopicId).ncert(ncert).testId(testId)
                .build();


        return CommonApplication
                .getApolloNetworkClient()
                .apolloClient()
                .query(getAllQuestionsQuery);
    }

    @Override
    public ApolloCall<GetBoardExamQuestionQuery.Data> getApolloBoardExamQuestions(String topicId, int offset, int limit) {
        // topicId goes into the id variable and limit into first. To read the second block of 25
        // questions, pass offset 25 and limit 25.
        GetBoardExamQuestionQuery getBoardExamQuestionQuery = GetBoardExamQuestionQuery
                .builder()
                .id(topicId)
                .offset(offset)
                .first(limit)
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getBoardExamQuestionQuery);
    }

    @Override
    public ApolloCall<GetCourseQuery.Data> getApolloCourseDetails(String courseId) {
        // courseId is sent as the id variable. getParticularCourseDetails sends the same kind of
        // id through GetCourseDetailQuery, so the two methods differ only in the generated query
        // class.
        GetCourseQuery getCourseQuery = GetCourseQuery
                .builder()
                .id(courseId)
                .build();
        return CommonApplication
                .getApolloNetworkClient()
                .apolloClient()
                .query(getCourseQuery);
    }

    @Override
    public ApolloCall<GetFreeChaptersQuery.Data> getApolloFreeChapter() {
        // There are no arguments and no variables, so nothing on this side can narrow the result.
        GetFreeChaptersQuery getFreeChaptersQuery = GetFreeChaptersQuery
                .builder()
                .build();
        return CommonApplication
                .getApolloNetworkClient()
                .apolloClient()
                .query(getFreeChaptersQuery);
    }

    @Override
    public ApolloCall<GetLastYearQuestionQuery.Data> getApolloLastYearQuestions(String topicId, int offset, int limit) {
        // This has the same id, offset and first shape as getApolloBoardExamQuestions; only the
        // generated query differs. Offset 0 with limit 10 asks for the first ten.
        GetLastYearQuestionQuery getLastYearQuestionQuery = GetLastYearQuestionQuery
                .builder()
                .id(topicId)
                .offset(offset)
                .first(limit)
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getLastYearQuestionQuery);

    }

    @Override
    public ApolloCall<GetBioMasterClassTopicsQuery.Data> getApolloMasterClassDetails(String courseId) {
        // courseId is sent as the id variable of GetBioMasterClassTopicsQuery, whichever course id
        // is passed in.
        GetBioMasterClassTopicsQuery getBioMasterClassTopicsQuery = GetBioMasterClassTopicsQuery
                .builder()
                .id(courseId)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getBioMasterClassTopicsQuery);
    }

    @Override
    public ApolloCall<GetNcertNotesQuery.Data> getApolloNCERTNOTES(String id, int offset, int first) {
        // id, offset and first go into the query unchanged, so the page size is the caller's
        // choice. Offset 20 with first 10 asks for the 21st to 30th notes.
        GetNcertNotesQuery getNcertNotesQuery = GetNcertNotesQuery
                .builder()
                .id(id)
                .offset(offset)
                .first(first)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getNcertNotesQuery);
    }

    @Override
    public ApolloCall<GetNcertSentencesQuery.Data> getApolloNcertSentences(String id) {
        // Only an id is sent. Unlike getApolloNCERTNOTES, no offset or first is set.
        GetNcertSentencesQuery getNcertSentencesQuery = GetNcertSentencesQuery
                .builder()
                .id(id)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getNcertSentencesQuery);
    }

    @Override
    public ApolloCall<GetParticularNoteQuery.Data> getApolloParticukarNote(String noteId) {
        // noteId is sent as the id variable. getNoteContent sends the same kind of id through
        // GetNoteContentQuery.
        GetParticularNoteQuery getParticularNoteQuery = GetParticularNoteQuery
                .builder()
                .id(noteId)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getParticularNoteQuery);
    }

    @Override
    public ApolloCall<GetParticularDoubtQuery.Data> getApolloParticularDoubt(String doubtId) {
        // doubtId is sent as the id variable, with no paging.
        GetParticularDoubtQuery getParticularDoubtQuery = GetParticularDoubtQuery
                .builder()
                .id(doubtId)
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getParticularDoubtQuery);
    }

    @Override
    public ApolloCall<GetSubjectQuery.Data> getApolloSubjectDetails(String id, boolean free) {
        GetSubjectQuery getSubjectQuery;
        // When free is false, the free variable is left unset rather than set to false. The two
        // branches therefore build requests that differ in whether free appears at all.
        if(free) {
            getSubjectQuery = GetSubjectQuery.builder().id(id).free(true).build();
        } else {
            getSubjectQuery = GetSubjectQuery.builder().id(id).build();
        }

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getSubjectQuery);
    }

    @Override
    public ApolloCall<GetTopicDoubtsQuery.Data> getApolloTopicDoubts(String id, int offset, int first) {
        // The topic doubt, note, question and video lookups share one shape: id, offset and first.
        // A caller paging by 10 sends offsets 0, 10 and 20 on successive calls, with first fixed
        // at 10.
        GetTopicDoubtsQuery getTopicDoubtsQuery = GetTopicDoubtsQuery
                .builder()
                .id(id)
                .offset(offset)
                .first(first)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getTopicDoubtsQuery);
    }

    @Override
    public ApolloCall<GetTopicNotesQuery.Data> getApolloTopicNotes(String id, int offset, int first) {
        GetTopicNotesQuery getTopicNotesQuery = GetTopicNotesQuery
                .builder()
                .id(id)
                .offset(offset)
                .first(first)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getTopicNotesQuery);
    }

    @Override
    public ApolloCall<GetTopicQuestionsQuery.Data> getApolloTopicQuestions(String id, int offset, int first) {
        GetTopicQuestionsQuery getTopicQuestionsQuery = GetTopicQuestionsQuery
                .builder()
                .id(id)
                .offset(offset)
                .first(first)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getTopicQuestionsQuery);
    }

    @Override
    public ApolloCall<GetTopicVideoQuery.Data> getApolloTopicVideo(String id, int offset, int first) {
        // This is the paged video list. getTopicVideoCount sends the same kind of id with no
        // paging variables.
        GetTopicVideoQuery getTopicVideoQuery = GetTopicVideoQuery
                .builder()
                .id(id)
                .offset(offset)
                .first(first)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getTopicVideoQuery);
    }

    @Override
    public ApolloCall<GetUserDetailsQuery.Data> getApolloUserDetails() {
        // This takes no id, unlike getUserProfileWithAnalytics, which sends its userId as the id
        // variable.
        GetUserDetailsQuery getUserDetailsQuery = GetUserDetailsQuery
                .builder()
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getUserDetailsQuery);
    }

    @Override
    public ApolloCall<GetUserProfileDetailsQuery.Data> getApolloUserProfileDetails() {
        GetUserProfileDetailsQuery getUserProfileDetailsQuery = GetUserProfileDetailsQuery
                .builder()
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getUserProfileDetailsQuery);
    }

    @Override
    public ApolloCall<GetUserTaskQuery.Data> getApolloUserTask(String id) {
        // id is passed straight to the query. getApolloUserTodayTask, by contrast, takes no id at
        // all.
        GetUserTaskQuery getUserTaskQuery = GetUserTaskQuery.builder().id(id).build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getUserTaskQuery);
    }

    @Override
    public ApolloCall<GetTodayTaskQuery.Data> getApolloUserTodayTask() {
        GetTodayTaskQuery getTodayTaskQuery = GetTodayTaskQuery
                .builder()
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getTodayTaskQuery);
    }

    @Override
    public ApolloCall<GetBioMasterClassCourseQuery.Data> getBioMasterclassCourse() {
        // The biology, chemistry, inorganic chemistry and physics masterclass course methods each
        // build a query with no variables. Only the generated query class differs, so adding
        // another subject means adding a query and a method.
        GetBioMasterClassCourseQuery getBioMasterClassCourseQuery =  GetBioMasterClassCourseQuery
                .builder()
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getBioMasterClassCourseQuery);
    }

    @Override
    public ApolloCall<GetBookmarkAttemptQuery.Data> getBookmarkTestQuestions(String id) {
        // The single id argument is sent twice, as id and as sId, so both variables always hold
        // the same value.
        GetBookmarkAttemptQuery getBookmarkAttemptQuery = GetBookmarkAttemptQuery
                .builder()
                .id(id)
                .sId(id)
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getBookmarkAttemptQuery);
    }

    @Override
    public ApolloCall<GetChemistryInorganicMasterClassCourseQuery.Data> getChemistryInorganicMasterclassCourse() {
        GetChemistryInorganicMasterClassCourseQuery getChemistryInorganicMasterClassCourseQuery = GetChemistryInorganicMasterClassCourseQuery
                .builder()
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getChemistryInorganicMasterClassCourseQuery);
    }

    @Override
    public ApolloCall<GetChemistryMasterClassCourseQuery.Data> getChemistryMasterclassCourse() {
        GetChemistryMasterClassCourseQuery getChemistryMasterClassCourseQuery = GetChemistryMasterClassCourseQuery
                .builder()
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getChemistryMasterClassCourseQuery);
    }

    @Override
    public ApolloCall<GetCommonLeaderBoardQuery.Data> getCommonLeaderBoard(String frequency) {
        // frequency is sent as the query's id variable. Nothing here checks its value, so any
        // string the caller passes goes into the request.
        GetCommonLeaderBoardQuery getCommonLeaderBoardQuery = GetCommonLeaderBoardQuery
                .builder()
                .id(frequency)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getCommonLeaderBoardQuery);

    }

    @Override
    public ApolloCall<GetContentDetailsQuery.Data> getContentSection(String section) {
        // section is sent through the sectionId setter rather than id.
        GetContentDetailsQuery getContentDetailsQuery = GetContentDetailsQuery
                .builder()
                .sectionId(section)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getContentDetailsQuery);
    }

    @Override
    public ApolloCall<GetCourseOfferQuery.Data> getCourseOffer(String courseId) {
        // courseId goes in as the id variable.
        GetCourseOfferQuery getCourseOfferQuery = GetCourseOfferQuery
                .builder()
                .id(courseId)
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getCourseOfferQuery);
    }

    @Override
    public ApolloCall<GetCourseTestQuery.Data> getCourseTest(String courseId, int offset, int limit, boolean inExam) {
        // Unlike the topic lists, this also sends inExam, a primitive boolean that is always set.
        // limit maps to first, so offset 30 with limit 15 reads the third page of 15.
        GetCourseTestQuery getCourseTestQuery = GetCourseTestQuery
                .builder()
                .id(courseId)
                .offset(offset)
                .first(limit)
                .inExam(inExam)
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getCourseTestQuery);
    }

    @Override
    public ApolloCall<GetCustomerIssueQuery.Data> getCustomerIssue(FocusArea focusArea) {
        // focusArea is the generated FocusArea enum, so the value comes from its constants or is
        // null, and it is passed as given.
        GetCustomerIssueQuery getCustomerIssueQuery = GetCustomerIssueQuery
                .builder()
                .focusArea(focusArea)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getCustomerIssueQuery);

    }

    @Override
    public ApolloCall<GetDoubtsByCtxQuery.Data> getDoubtsByCtx(DoubtTagType type, String id, int first, int offset, boolean myDoubt,
                                                               CountTagTypeByCtx countTagTypeByCtx) {
        // Arguments arrive as type, id, first, offset but are set in another order; builder order
        // does not change the variables sent. The third page of 10 doubts is first 10, offset 20.
        // myDoubt feeds the myDoubts variable, and countTagTypeByCtx goes through as given.
        GetDoubtsByCtxQuery getDoubtsByCtxQuery = GetDoubtsByCtxQuery
                .builder()
                .first(first)
                .countTagTypeByCtx(countTagTypeByCtx)
                .id(id)
                .myDoubts(myDoubt)
                .tagType(type)
                .offset(offset)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getDoubtsByCtxQuery);
    }

    @Override
    public ApolloCall<GetHighlightedEpubDataQuery.Data>  getEPubHighligtedData(String bookId) {
        // bookId is sent as the id variable.
        GetHighlightedEpubDataQuery getHighlightedEpubDataQuery = GetHighlightedEpubDataQuery
                .builder()
                .id(bookId)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getHighlightedEpubDataQuery);
    }

    /**
     * Both ebook lookups send their id argument as the query's id variable.
     */
    @Override
    public ApolloCall<GetEbookSubjectListQuery.Data>  getEbookSubject(String courseId) {
        return CommonApplication.getApolloNetworkClient()
                .apolloClient().query(GetEbookSubjectListQuery.builder().id(courseId).build());
    }

    @Override
    public ApolloCall<TopicListQuery.Data>  getEbookTopicList(String subjectId) {
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(TopicListQuery.builder().id(subjectId).build());
    }

    @Override
    public ApolloCall<GetUserCourseQuery.Data> getEnrolledCourse() {
        // This is built inline. GetUserCourseQuery gets no variables, so nothing from the caller
        // shapes the request.
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(GetUserCourseQuery.builder().build());
    }

    @Override
    public ApolloCall<GetEnrolledStudentsQuery.Data> getEnrolledStudentsCount() {
        GetEnrolledStudentsQuery getEnrolledStudentsQuery = GetEnrolledStudentsQuery.builder()
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getEnrolledStudentsQuery);

    }

    @Override
    public ApolloCall<GetExamYearsQuery.Data> getExamYears() {
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(GetExamYearsQuery.builder().build());
    }

    @Override
    public ApolloCall<GetGroupMessagesQuery.Data> getGroupMessages(String groupId, int offset) {
        // The message type is fixed to AllMessagesConnectionType.NORMAL and no page size is set,
        // so callers control only the group and the starting offset.
        GetGroupMessagesQuery getGroupMessagesQuery = GetGroupMessagesQuery.builder()
                .groupId(groupId)
                .offset(offset)
                .type(AllMessagesConnectionType.NORMAL)
                .build();

         return CommonApplication.getApolloNetworkClient()
                 .apolloClient()
                 .query(getGroupMessagesQuery);
    }

    @Override
    public ApolloCall<GetLeaderBoardResultQuery.Data> getLeaderBoardRank(String topicId) {
        // topicId is sent as the id variable.
        GetLeaderBoardResultQuery getLeaderBoardResultQuery = GetLeaderBoardResultQuery
                .builder()
                .id(topicId)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getLeaderBoardResultQuery);
    }

    @Override
    public ApolloCall<GetAllModuleQuery.Data> getModuleCourse() {
        GetAllModuleQuery getAllModuleQuery = GetAllModuleQuery
                .builder()
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getAllModuleQuery);
    }


    @Override
    public ApolloCall<GetNoteContentQuery.Data> getNoteContent(String noteId) {
        GetNoteContentQuery getNoteContentQuery = GetNoteContentQuery
                .builder()
                .id(noteId)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getNoteContentQuery);
    }

    @Override
    public ApolloCall<GetAllNotificationsQuery.Data> getNotificationCenter() {
        GetAllNotificationsQuery getAllNotificationsQuery = GetAllNotificationsQuery
                .builder()
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getAllNotificationsQuery);
    }

    @Override
    public ApolloCall<GetCourseDetailQuery.Data> getParticularCourseDetails(String courseId) {
        // courseId goes in as the id of GetCourseDetailQuery, which is a different query class
        // from the one getApolloCourseDetails builds.
        GetCourseDetailQuery getCourseDetailQuery = GetCourseDetailQuery
                .builder()
                .id(courseId)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getCourseDetailQuery);
    }

    @Override
    public ApolloCall<GetParticularTestQuery.Data> getParticularTest(String id) {
        // getParticularTest and getParticularTestDetails take the same id and differ only in the
        // generated query class.
        GetParticularTestQuery getParticularTestQuery = GetParticularTestQuery
                .builder()
                .id(id)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getParticularTestQuery);
    }

    @Override
    public ApolloCall<GetParticularTestDetailsQuery.Data> getParticularTestDetails(String id) {
        GetParticularTestDetailsQuery getParticularTestDetailsQuery = GetParticularTestDetailsQuery
                .builder()
                .id(id)
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getParticularTestDetailsQuery);
    }

    @Override
    public ApolloCall<GetParticularVideoQuery.Data> getParticularVideo(String videoId) {
        GetParticularVideoQuery getParticularVideoQuery = GetParticularVideoQuery
                .builder()
                .id(videoId)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getParticularVideoQuery);
    }

    @Override
    public ApolloCall<GetPhysicsMasterClassCourseQuery.Data> getPhysicsMasterclassCourse() {
        GetPhysicsMasterClassCourseQuery getPhysicsMasterClassCourseQuery = GetPhysicsMasterClassCourseQuery
                .builder()
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getPhysicsMasterClassCourseQuery);
    }

    /**
     * topicId is sent as the query's topicId variable. Returns ApolloQueryCall so callers can use
     * query-only settings without a cast.
     */
    @Override
    public ApolloQueryCall<GetQuestionSetQuery.Data> getQuestionSet(String topicId) {
        GetQuestionSetQuery getQuestionSetQuery = GetQuestionSetQuery
                .builder()
                .topicId(topicId)
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getQuestionSetQuery);
    }

    /**
     * Same filters as getAllQuestions, sent under the same names.
     * Unlike getAllQuestions, chapterId is not also sent as topicID.
     */
    @Override
    public ApolloCall<GetQuestionsStatusQuery.Data> getQuestionsStatus(String subjectId, String courseId,
                                                                       String chapterId, boolean bookmark,
                                                                       int offset, int first,
                                                                       List<String> questionLevel, List<String> questionSource,
                                                                       List<String> questionType, List<String> masterClassType,
                                                                       boolean pastyear, boolean incorrect, String subTopicId, boolean ncert, String testId) {
        GetQuestionsStatusQuery getQuestionsStatusQuery = GetQuestionsStatusQuery.builder()
                .chapterId(chapterId).courseId(courseId).subjectId(subjectId).bookmark(bookmark).masterClassType(masterClassType)
                .questionLevel(questionLevel).pastyear(pastyear).questionSource(questionSource).questionType(questionType)
                .incorrect(incorrect).subTopicId(subTopicId)
                .ncert(ncert).testId(testId)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getQuestionsStatusQuery);
    }

    @Override
    public ApolloCall<GetRecommendedCourseQuery.Data> getRecommendedCourse() {
        GetRecommendedCourseQuery getRecommendedCourseQuery = GetRecommendedCourseQuery
                .builder()
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getRecommendedCourseQuery);
    }

    @Override
    public ApolloCall<GetRecommendedDoubtsQuery.Data> getRecommendedDoubts(TagType tagType, String videoId,
                                                                           int first, String noteId, String testId, String questionId, String topicId) {
        // Each id parameter maps to a differently cased variable: noteId to noteID, testId to
        // testID, questionId to questionID and topicId to topicID, while videoId keeps its name.
        // first sets how many to ask for, and no offset is sent.
        GetRecommendedDoubtsQuery getRecommendedDoubtsQuery = GetRecommendedDoubtsQuery
                .builder()
                .first(first)
                .videoId(videoId)
                .noteID(noteId)
                .tagType(tagType)
                .testID(testId)
                .questionID(questionId)
                .topicID(topicId)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getRecommendedDoubtsQuery);
    }

    @Override
    public ApolloCall<GetScheduleQuery.Data> getSchedule(String scheduleId) {
        GetScheduleQuery getScheduleQuery = GetScheduleQuery
                .builder()
                .id(scheduleId)
                .build();
        // NETWORK_FIRST tries the network first and falls back to the HTTP cache only if that
        // request fails, provided an HTTP cache is set up on the client. httpCachePolicy returns a
        // new query call, so this one is returned.
        return CommonApplication
                .getApolloNetworkClient()
                .apolloClient()
                .query(getScheduleQuery)
                .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST);
    }

    @Override
    public ApolloCall<StartupAppCheckupQuery.Data>  getStartupAppCheck(String version) {
        // version is passed as given. No format is checked here.
        StartupAppCheckupQuery startupAppCheckupQuery = StartupAppCheckupQuery
                .builder()
                .version(version)
                .build();

        return CommonApplication
                .getApolloNetworkClient()
                .apolloClient()
                .query(startupAppCheckupQuery);
    }

    @Override
    public ApolloCall<GetSubjectCourseQuery.Data> getSubjectCourse() {
        GetSubjectCourseQuery getSubjectCourseQuery = GetSubjectCourseQuery
                .builder()
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getSubjectCourseQuery);
    }

    @Override
    public ApolloCall<GetSubjectSectionsQuery.Data> getSubjectSection(String id) {
        // id is sent as given to GetSubjectSectionsQuery.
        GetSubjectSectionsQuery getSubjectSectionsQuery = GetSubjectSectionsQuery
                .builder()
                .id(id)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getSubjectSectionsQuery);
    }

    @Override
    public ApolloCall<UserCompletedTargetQuery.Data> getTargetHistory() {
        UserCompletedTargetQuery userCompletedTargetQuery = UserCompletedTargetQuery
                .builder()
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(userCompletedTargetQuery);
    }

    @Override
    public ApolloCall<GetTestAttemptQuery.Data> getTestAttemptDetails(String id) {
        // Three attempt lookups take the same attempt id and differ only in the generated query:
        // GetTestAttemptQuery here, GetTestAttemptDetailsQuery in getTestAttemptLessDetails and
        // GetTestAttemptSummaryQuery in getTestAttemptSummary.
        GetTestAttemptQuery getTestAttemptQuery = GetTestAttemptQuery
                .builder()
                .id(id)
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getTestAttemptQuery);
    }

    @Override
    public ApolloCall<GetTestAttemptDetailsQuery.Data> getTestAttemptLessDetails(String id) {
        GetTestAttemptDetailsQuery getTestAttemptDetailsQuery = GetTestAttemptDetailsQuery
                .builder()
                .id(id)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient().query(getTestAttemptDetailsQuery);
    }

    @Override
    public ApolloCall<GetTestAttemptSummaryQuery.Data> getTestAttemptSummary(String id) {
        GetTestAttemptSummaryQuery getTestAttemptSummaryQuery = GetTestAttemptSummaryQuery
                .builder()
                .id(id)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getTestAttemptSummaryQuery);
    }

    @Override
    public ApolloCall<GetTestLeaderBoardQuery.Data> getTestLeaderBoard(String id) {
        // id is sent as given to GetTestLeaderBoardQuery.
        GetTestLeaderBoardQuery getTestLeaderBoardQuery = GetTestLeaderBoardQuery
                .builder()
                .id(id)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getTestLeaderBoardQuery);
    }

    @Override
    public ApolloCall<GetTopicSectionQuery.Data> getTopicSection(String topicId) {
        // topicId is passed through the generated setter topidId, so that setter's name follows
        // the variable name in the GraphQL document and changes if the document does.
        GetTopicSectionQuery getTopicSectionQuery = GetTopicSectionQuery
                .builder()
                .topidId(topicId)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getTopicSectionQuery);
    }

    @Override
    public ApolloQueryCall<GetSubTopicListQuery.Data> getTopicSubList(String topicId) {
        // This returns ApolloQueryCall, as getQuestionSet and getUserSchedule do, so callers can
        // set query-only options such as an HTTP cache policy on the result.
        GetSubTopicListQuery getSubTopicListQuery = GetSubTopicListQuery
                .builder()
                .topicId(topicId)
                .build();

        return CommonApplication
                .getApolloNetworkClient()
                .apolloClient()
                .query(getSubTopicListQuery);
    }

    @Override
    public ApolloCall<GetTopicTestQuery.Data> getTopicTest(String chapterId, int offset, int limit) {
        // chapterId goes into id and limit into first. Offset 0 with limit 20 asks for the first
        // 20 tests.
        GetTopicTestQuery getTopicTestQuery = GetTopicTestQuery
                .builder()
                .id(chapterId)
                .offset(offset)
                .first(limit)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getTopicTestQuery);
    }

    @Override
    public ApolloCall<GetTopicVideoCountQuery.Data> getTopicVideoCount(String chapterId) {
        // chapterId is sent as id, with no paging variables.
        GetTopicVideoCountQuery getTopicVideoCountQuery = GetTopicVideoCountQuery
                .builder()
                .id(chapterId)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getTopicVideoCountQuery);
    }

    @Override
    public ApolloCall<GetUserDetailsAndTasksQuery.Data> getUserAndTaskDetails() {
        GetUserDetailsAndTasksQuery getUserDetailsAndTasksQuery = GetUserDetailsAndTasksQuery
                .builder()
                .build();
        return CommonApplication
                .getApolloNetworkClient()
                .apolloClient()
                .query(getUserDetailsAndTasksQuery);
    }

    @Override
    public ApolloCall<GetUserProfileWithAnalyticsQuery.Data> getUserProfileWithAnalytics(String userId) {
        // userId is sent as the id variable.
        GetUserProfileWithAnalyticsQuery getUserProfileWithAnalyticsQuery = GetUserProfileWithAnalyticsQuery
                .builder()
                .id(userId)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getUserProfileWithAnalyticsQuery);
    }

    @Override
    public ApolloQueryCall<GetUserScheduleQuery.Data> getUserSchedule() {
        GetUserScheduleQuery getUserScheduleQuery = GetUserScheduleQuery
                .builder()
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getUserScheduleQuery);
    }

    @Override
    public ApolloCall<GetVideoQuery.Data> getVideo(String videoId) {
        GetVideoQuery getVideoQuery = GetVideoQuery
                .builder()
                .id(videoId)
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getVideoQuery);
    }

    @Override
    public ApolloCall<RelatedVideoCourseQuery.Data> getVideoCourses(String videoId) {
        // videoId keeps its own name as a variable here, unlike getVideo, which sends it as id.
        RelatedVideoCourseQuery relatedVideoCourseQuery = RelatedVideoCourseQuery.builder().videoId(videoId).build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(relatedVideoCourseQuery);
    }

    @Override
    public ApolloCall<GetVideoStudentNotesQuery.Data> getVideoStudentQuery(String videoId, int offset) {
        // Only id and offset are set. The page size is not chosen on this side.
        GetVideoStudentNotesQuery getVideoStudentNotesQuery = GetVideoStudentNotesQuery
                .builder()
                .id(videoId)
                .offset(offset)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getVideoStudentNotesQuery);
    }

    @Override
    public ApolloCall<GetYearlyScheduleQuery.Data> getYearlySchedule(int year, int month, int day) {
        GetYearlyScheduleQuery getYearlyScheduleQuery = GetYearlyScheduleQuery
                .builder()
                .year(year)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getYearlyScheduleQuery);

    }

    @Override
    public ApolloCall<GetYearlySchedule20Query.Data> getYearlySchedule2020(String userId, int month, int year) {
        GetYearlySchedule20Query getYearlySchedule20Query = GetYearlySchedule20Query
                .builder()
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .query(getYearlySchedule20Query);

    }

    @Override
    public ApolloMutationCall postDoubt(String tagType, String topicId, String testId, String questionId,
                                        String noteId, String content, String url) {
        // tagType is a plain String here, whereas getDoubtsByCtx and getRecommendedDoubts take
        // generated enums. url goes into imgUrl, and every id is passed as given.
        CreateDoubtWithTagInput createDoubtWithTagInput = CreateDoubtWithTagInput.builder()
                .imgUrl(url)
                .tagType(tagType)
                .topicId(topicId)
                .testId(testId)
                .questionId(questionId)
                .noteId(noteId)
                .content(content)
                .clientMutationId("120")
                .build();

        CreateDoubtTagMutation createDoubtTagMutation = CreateDoubtTagMutation.builder()
                .createDoubtWithTagInput(createDoubtWithTagInput)
                .build();

        return CommonApplication.getApolloNetworkClient().apolloClient()
                            .mutate(createDoubtTagMutation);
    }

    @Override
    public ApolloMutationCall postDoubtAnswer(String content, String url, String userId, String doubtId) {
        // url goes into imgUrl as in postDoubt, and doubtId ties the answer to an existing doubt.
        // userId and content are passed unchanged.
        CreateDoubtAnswerInput createDoubtAnswerInput = CreateDoubtAnswerInput.builder()
                .imgUrl(url)
                .content(content)
                .userId(userId)
                .doubtId(doubtId)
                .clientMutationId("120").build();
        CreateDbtAnswerMutation createDbtAnswerMutation = CreateDbtAnswerMutation.builder()
                .createDoubtAnswerInput(createDoubtAnswerInput)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .mutate(createDbtAnswerMutation);

    }

    @Override
    public ApolloMutationCall postEpubLastPosition(String userId, String noteId, String bookId, String chapterHref,
                                                   Boolean usingId, String value, Boolean completed, String cfi) {
        // This reuses CreateOrUpdateNoteStatInput with the reading-position fields chapterHref,
        // cfi, value and usingId, plus bookId and noteId. usingId and completed are boxed Booleans
        // and are passed as given.
        CreateOrUpdateNoteStatInput createOrUpdateNoteStatInput = CreateOrUpdateNoteStatInput.builder()
                .bookId(bookId)
                .cfi(cfi)
                .userId(userId)
                .bookId(bookId)
                .chapterHref(chapterHref)
                .usingId(usingId)
                .value(value)
                .noteId(noteId)
                .completed(completed).clientMutationId("120").build();
        CreateOrUpdateNoteMutation createOrUpdateNoteMutation = CreateOrUpdateNoteMutation.builder()
                .createOrUpdateNoteStatInput(createOrUpdateNoteStatInput)
                .build();
        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(createOrUpdateNoteMutation);
    }

    @Override
    public ApolloMutationCall postScheduleUpdate(String userId, String itemId, boolean isRowCompleted) {
        // itemId is sent as scheduleItemId and isRowCompleted as completed. CreateUserItemMutation
        // takes this input through input_0.
        CreateOrDeleteItemRowInput createOrDeleteItemRowInput = CreateOrDeleteItemRowInput.builder()
                .completed(isRowCompleted)
                .userId(userId)
                .scheduleItemId(itemId)
                .clientMutationId("120")
                .build();

        CreateUserItemMutation createUserItemMutation = CreateUserItemMutation.builder()
                .input_0(createOrDeleteItemRowInput)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .mutate(createUserItemMutation);

    }

    @Override
    public ApolloMutationCall postSendMessage(String userId, String groupId, String content) {
        // The message type is fixed to MessagetypeEnumType.NORMAL and deleted to Boolean.FALSE, so
        // only the user, the group and the content vary from call to call.
        CreateMessageInput createMessageInput = CreateMessageInput.builder()
                .userId(userId)
                .content(content)
                .type(MessagetypeEnumType.NORMAL)
                .groupId(groupId)
                .deleted(Boolean.FALSE)
                .clientMutationId("120")
                .build();

        SendMessageMutation sendMessageMutation = SendMessageMutation.builder()
                .createMessageInput(createMessageInput)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .mutate(sendMessageMutation);

    }

    @Override
    public ApolloMutationCall postSendQuestionAnswer(String questionId, String userId, int userAnswer, int messageId) {
        // messageId and userAnswer are ints, while questionId and userId are Strings. All four
        // values go into CreateChatAnswerInput unchanged, and the mutation takes it through
        // input_0.
        CreateChatAnswerInput createChatAnswerInput = CreateChatAnswerInput.builder()
                .questionId(questionId)
                .userId(userId)
                .userAnswer(userAnswer)
                .messageId(messageId)
                .clientMutationId("120")
                .build();
        SendAnswerMutation sendAnswerMutation = SendAnswerMutation.builder()
                .input_0(createChatAnswerInput)
                .build();
        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .mutate(sendAnswerMutation);
    }

    @Override
    public ApolloMutationCall postVideoDoubt(int topicId, int videoId, String content, int videoTimeMS, int userId) {
        // All ids here are ints rather than Strings as in the other doubt methods. videoTimeMS is
        // passed as given, with no range check made here.
        CreateVideoDoubtInput createVideoDoubtInput = CreateVideoDoubtInput.builder()
                .videoId(videoId)
                .topicId(topicId)
                .videoTimeMS(videoTimeMS)
                .userId(userId)
                .content(content)
                .clientMutationId("120")
                .build();
        PostVideoDoubtMutation postVideoDoubtMutation = PostVideoDoubtMutation.builder()
                .createVideoDoubtInput(createVideoDoubtInput)
                .build();

        return CommonApplication.getApolloNetworkClient()
                .apolloClient()
                .mutate(postVideoDoubtMutation);
    }

    @Override
    public ApolloMutationCall<ResetTestAttemptMutation.Data> resetTestAttempt(String testAttemptId, boolean completed, String userId, String testId) {
        // The nested values object carries userId, testId and completed. The attempt's own id sits
        // on the outer input together with clientMutationId, so the values object never gets a
        // clientMutationId.
        UpdateTestAttemptValuesInput updateTestAttemptValuesInput = UpdateTestAttemptValuesInput.builder()
                .userId(userId).testId(testId).completed(completed).build();
        UpdateTestAttemptInput updateTestAttemptInput = UpdateTestAttemptInput.builder()
                .id(testAttemptId).values(updateTestAttemptValuesInput).clientMutationId("120").build();
        ResetTestAttemptMutation resetTestAttemptMutation = ResetTestAttemptMutation.builder()
                .input(updateTestAttemptInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(resetTestAttemptMutation);
    }

    @Override
    public ApolloMutationCall updateQuestionPostmartem(String id, String testAttemptId, String questionId,
                                                       String mistake, String action, String userId) {
        // The values object carries testAttemptId, questionId, action and userId. The entry to
        // change is picked by id on the outer input, which also holds clientMutationId.
        UpdateTestAttemptPostmartemValuesInput updateTestAttemptPostmartemValuesInput = UpdateTestAttemptPostmartemValuesInput.builder()
                .testAttemptId(testAttemptId)
                .questionId(questionId)
                .action(action)
                .userId(userId)
                .build();

        UpdateTestAttemptPostmartemInput updateTestAttemptPostmartemInput = UpdateTestAttemptPostmartemInput.builder()
                .id(id)
                .values(updateTestAttemptPostmartemValuesInput).clientMutationId("120")
                .build();

        UpdateQuestionPostmartemMutation updateQuestionPostmartemMutation = UpdateQuestionPostmartemMutation.builder()
                .updateTestAttemptPostmartemInput(updateTestAttemptPostmartemInput).build();

        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(updateQuestionPostmartemMutation);
    }


    @Override
    public ApolloMutationCall<UpdateStudentNoteMutation.Data> updateStudentNote(String id,String studentAttachImgUri, String note, String userId) {
        // note and userId go into the nested values object, and id on the outer input picks the
        // note to change.
        UpdateStudentNoteValuesInput updateStudentNoteValuesInput = UpdateStudentNoteValuesInput.builder().note(note).userId(userId).build();
        UpdateStudentNoteInput updateStudentNoteInput = UpdateStudentNoteInput.builder().id(id)
                .values(updateStudentNoteValuesInput).clientMutationId("120").build();
        UpdateStudentNoteMutation updateStudentNoteMutation = UpdateStudentNoteMutation.builder()
                .updateStudentNoteInput(updateStudentNoteInput).build();
        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(updateStudentNoteMutation);
    }

    /**
     * Saves the whole attempt state in one write: the four JSONObjects, elapsedDurationInSec in
     * seconds, currentQuestionOffset and completed. The maps are passed as given. It uses the same
     * outer-id and nested-values split as resetTestAttempt.
     */
    @Override
    public ApolloMutationCall updateTestAttempt(String id, String userId, String testId,
                                                JSONObject visitedQuestions, JSONObject userAnswers,
                                                JSONObject markedQuestions, JSONObject userQuestionWiseDurationInSec, int elapsedDurationInSec,
                                                int currentQuestionOffset, boolean completed) {
        // The four JSONObject maps go to the generated setters as given. elapsedDurationInSec and
        // currentQuestionOffset are ints, so an attempt saved at offset 12 after five minutes
        // sends elapsedDurationInSec 300 and currentQuestionOffset 12.
        UpdateTestAttemptValuesInput updateTestAttemptValuesInput = UpdateTestAttemptValuesInput.builder()
                .visitedQuestions(visitedQuestions).userAnswers(userAnswers)
                .markedQuestions(markedQuestions)
                .userQuestionWiseDurationInSec(userQuestionWiseDurationInSec)
                .userId(userId).testId(testId).elapsedDurationInSec(elapsedDurationInSec)
                .currentQuestionOffset(currentQuestionOffset).completed(completed).build();
        UpdateTestAttemptInput updateTestAttemptInput = UpdateTestAttemptInput.builder().id(id)
                .values(updateTestAttemptValuesInput).clientMutationId("120").build();
        UpdateTestAttemptMutation updateTestAttemptMutation = UpdateTestAttemptMutation.builder()
                .updateTestAttemptInput(updateTestAttemptInput).build();

        return CommonApplication.getApolloNetworkClient().apolloClient()
                .mutate(updateTestAttemptMutation);
    }

    @Override
    public ApolloMutationCall createOrUpdateVideoStat(String userId, String videoId, Double lastPosition,
                                                      boolean completed) {
        // lastPosition is a boxed Double passed as given, so a caller can send a fractional
        // position such as 42.5. The other fields match the three-argument overload.
        CreateOrUpdateVideoStatInput input = CreateOrUpdateVideoStatInput.builder()
                .userId(userId).videoId(videoId).completed(completed).lastPosition(lastPosition)
                .clientMutationId("120").build();
        CreateOrUpdateVideoStatMutation createOrUpdateVideoStatMutation = CreateOrUpdateVideoStatMutation.builder()
                .createOrUpdateVideoStatInput(input).build();
        return CommonApplication.getApolloNetworkClient().apolloClient().mutate(createOrUpdateVideoStatMutation);
    }

}
