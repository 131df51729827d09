/*
 * Builds the per-activity object graph for a Dagger component. It supplies the activity and its
 * context, presenters bound to their view-contract interfaces, RecyclerView adapters that start
 * with empty lists, empty typed collections, layout helpers and a few library services. Every
 * binding that needs a context draws it from the one activity passed to the constructor, so one
 * module instance serves one activity. Methods marked @PerActivity hand out one cached instance
 * for the life of the component. Unmarked methods run again for each injection point. Presenter
 * methods take the concrete presenter from Dagger and return it under its interface, so screens
 * depend only on the interface types.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.jalnotia.app.GetVideoQuery;
import com.jalnotia.app.data.network.model.Chat.Node;
import com.jalnotia.app.data.network.model.FilterSubCategory;
import com.jalnotia.app.data.network.model.QuestionModal;
import com.jalnotia.app.data.network.model.TargetDetails.Chapter;
import com.jalnotia.app.data.network.model.TestModal;
import com.jalnotia.app.data.network.model.TestResponse;
import com.jalnotia.app.data.network.model.TopicList;
import com.jalnotia.app.data.network.model.Youtube.Item;
import com.jalnotia.app.data.network.model.flashcards.Subject;
import com.jalnotia.app.di.ActivityContext;
import com.jalnotia.app.di.PerActivity;
import com.jalnotia.app.supportingClasses.PlaybackSpeed_List;
import com.jalnotia.app.supportingClasses.UserProfileSettingHelper;
import com.jalnotia.app.supportingClasses.model.VideoQuality_List;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.AdvertisementAdapter;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.MasterclassCourseAdapter;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedCoursesAdapter;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedMvpPresenter;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedMvpView;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedPresenter;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.UserCourseOfferAdapter;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TrialContract;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TrialPresenter;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomMvpPresenter;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomMvpView;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomPresenter;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationCenterAdapter;
import com.jalnotia.app.ui.chapterSection.section.SectionMvpPresenter;
import com.jalnotia.app.ui.chapterSection.section.SectionMvpView;
import com.jalnotia.app.ui.chapterSection.section.SectionPresenter;
import com.jalnotia.app.ui.chapterSection.sectionDetail.SectionDetailAdapter;
import com.jalnotia.app.ui.chapterSection.sectionDetail.SectionDetailMvpPresenter;
import com.jalnotia.app.ui.chapterSection.sectionDetail.SectionDetailMvpView;
import com.jalnotia.app.ui.chapterSection.sectionDetail.SectionDetailPresenter;
import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionMvpPresenter;
import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionMvpView;
import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionPresenter;
import com.jalnotia.app.ui.chat.ChatHelperClass;
import com.jalnotia.app.ui.chat.ChatMessageAdapter;
import com.jalnotia.app.ui.chat.ChatMvpPresenter;
import com.jalnotia.app.ui.chat.ChatMvpView;
import com.jalnotia.app.ui.chat.ChatPresenter;
import com.jalnotia.app.ui.download.DownloadListAdapter;
import com.jalnotia.app.ui.download.DownloadListMvpPresenter;
import com.jalnotia.app.ui.download.DownloadListMvpView;
import com.jalnotia.app.ui.download.DownloadListPresenter;
import com.jalnotia.app.ui.download.offline.OfflineVideoAdapter;
import com.jalnotia.app.ui.download.offline.OfflineVideoListMvpPresenter;
import com.jalnotia.app.ui.download.offline.OfflineVideoListMvpView;
import com.jalnotia.app.ui.download.offline.OfflineVideoListPresenter;
import com.jalnotia.app.ui.dpp.SelectChapterDppMvpPresenter;
import com.jalnotia.app.ui.dpp.SelectChapterDppMvpView;
import com.jalnotia.app.ui.dpp.SelectChapterDppPresenter;
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestMvpPresenter;
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestMvpView;
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestPresenter;
import com.jalnotia.app.ui.dpp.dpp.DppMvpPresenter;
import com.jalnotia.app.ui.dpp.dpp.DppMvpView;
import com.jalnotia.app.ui.dpp.dpp.DppPresenter;
import com.jalnotia.app.ui.ebook.EbookContract;
import com.jalnotia.app.ui.ebook.EbookPresenter;
import com.jalnotia.app.ui.ebook.adapter.EbookSubjectAdapter;
import com.jalnotia.app.ui.ebook.adapter.EbookTopicsAdapter;
import com.jalnotia.app.ui.flashCard.FlashCardAdapter;
import com.jalnotia.app.ui.flashCard.FlashCardMvpPresenter;
import com.jalnotia.app.ui.flashCard.FlashCardMvpView;
import com.jalnotia.app.ui.flashCard.FlashCardPresenter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCourseMvpPresenter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCourseMvpView;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCoursePresenter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MibCourseAdapter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MibMyCourseAdapter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MicCourseAdapter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MicMyCourseAdapter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MiciCourseAdapter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MiciMyCourseAdapter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MipCourseAdapter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MipMyCourseAdapter;
import com.jalnotia.app.ui.note.NoteMvpPresenter;
import com.jalnotia.app.ui.note.NoteMvpView;
import com.jalnotia.app.ui.note.NotePresenter;
import com.jalnotia.app.ui.payment.adapter.EnrolledCourseAdapter;
import com.jalnotia.app.ui.payment.allCourse.AllCourseMvpPresenter;
import com.jalnotia.app.ui.payment.allCourse.AllCourseMvpView;
import com.jalnotia.app.ui.payment.allCourse.AllCoursePresenter;
import com.jalnotia.app.ui.payment.allCourse.RecommendedAdapter;
import com.jalnotia.app.ui.payment.allCourse.SubjectAdapter;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsCustomAdapter;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsDefaultAdapter;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsIncludeAdapter;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsMvpPresenter;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsMvpView;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsPresenter;
import com.jalnotia.app.ui.payment.courseDetails.DailyEventAdapter;
import com.jalnotia.app.ui.payment.courseDetails.TestimonialAdapter;
import com.jalnotia.app.ui.profile.profileSetting.ProfilePresenter;
import com.jalnotia.app.ui.profile.profileSetting.ProfileSettingMvpPresenter;
import com.jalnotia.app.ui.profile.profileSetting.ProfileSettingMvpView;
import com.jalnotia.app.ui.question.PracticeQuestionPresenter;
import com.jalnotia.app.ui.question.QuestionHintAdapter;
import com.jalnotia.app.ui.question.QuestionMvpPresenter;
import com.jalnotia.app.ui.question.QuestionMvpView;
import com.jalnotia.app.ui.question.QuestionPresenter;
import com.jalnotia.app.ui.question.QuestionsContract;
import com.jalnotia.app.ui.question.adapters.NcertSentenceAdapter;
import com.jalnotia.app.ui.revision.ChapterRevisionMvpPresenter;
import com.jalnotia.app.ui.revision.ChapterRevisionMvpView;
import com.jalnotia.app.ui.revision.ChapterRevisionPresenter;
import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionMvpPresenter;
import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionMvpView;
import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionPresenter;
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionMvpPresenter;
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionMvpView;
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionPresenter;
import com.jalnotia.app.ui.schedule.ScheduleMvpPresenter;
import com.jalnotia.app.ui.schedule.ScheduleMvpView;
import com.jalnotia.app.ui.schedule.SchedulePresenter;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.ScheduleAdapter;
import com.jalnotia.app.ui.studyCenter.StudyCenterMvpPresenter;
import com.jalnotia.app.ui.studyCenter.StudyCenterMvpView;
import com.jalnotia.app.ui.studyCenter.StudyCenterPresenter;
import com.jalnotia.app.ui.studyCenter.questionSet.QuestionSetContract;
import com.jalnotia.app.ui.studyCenter.questionSet.QuestionSetPresenter;
import com.jalnotia.app.ui.studyCenter.video.VideoStudentNotesAdapter1;
import com.jalnotia.app.ui.subject.SubjectListAdapter;
import com.jalnotia.app.ui.subject.SubjectMvpPresenter;
import com.jalnotia.app.ui.subject.SubjectMvpView;
import com.jalnotia.app.ui.subject.SubjectPresenter;
import com.jalnotia.app.ui.support.customer.CustomerSupportMvpPresenter;
import com.jalnotia.app.ui.support.customer.CustomerSupportMvpView;
import com.jalnotia.app.ui.support.customer.CustomerSupportPresenter;
import com.jalnotia.app.ui.target.VerifyTargetAdapter;
import com.jalnotia.app.ui.target.VerifyTargetMvpPresenter;
import com.jalnotia.app.ui.target.VerifyTargetMvpView;
import com.jalnotia.app.ui.target.VerifyTargetPresenter;
import com.jalnotia.app.ui.target.history.TargetHistoryAdapter;
import com.jalnotia.app.ui.target.history.TargetHistoryMvpPresenter;
import com.jalnotia.app.ui.target.history.TargetHistoryMvpView;
import com.jalnotia.app.ui.target.history.TargetHistoryPresenter;
import com.jalnotia.app.ui.target.selectTest.SelectTestAdapter;
import com.jalnotia.app.ui.target.selectTest.SelectTestMvpPresenter;
import com.jalnotia.app.ui.target.selectTest.SelectTestMvpView;
import com.jalnotia.app.ui.target.selectTest.SelectTestPresenter;
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsAdapter;
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsMvpPresenter;
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsMvpView;
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsPresenter;
import com.jalnotia.app.ui.target.targetTopic.SelectTargetAdapter;
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicMvpPresenter;
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicMvpView;
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicPresenter;
import com.jalnotia.app.ui.testLatest.TestInformationMvpPresenter;
import com.jalnotia.app.ui.testLatest.TestInformationMvpView;
import com.jalnotia.app.ui.testLatest.TestInformationPresenter;
import com.jalnotia.app.ui.testLatest.TestSummaryAdapter;
import com.jalnotia.app.ui.testLatest.omr.OMRContract;
import com.jalnotia.app.ui.testLatest.omr.OMRPresenter;
import com.jalnotia.app.ui.testLatest.quiz.QuizMvpPresenter;
import com.jalnotia.app.ui.testLatest.quiz.QuizMvpView;
import com.jalnotia.app.ui.testLatest.quiz.QuizPresenter;
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryMvpPresenter;
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryMvpView;
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryPresenter;
import com.jalnotia.app.ui.testLatest.test.TestMvpPresenter;
import com.jalnotia.app.ui.testLatest.test.TestMvpView;
import com.jalnotia.app.ui.testLatest.test.TestPresenter;
import com.jalnotia.app.ui.testLatest.testList.TestListAdapter;
import com.jalnotia.app.ui.testLatest.testList.TestListMvpPresenter;
import com.jalnotia.app.ui.testLatest.testList.TestListMvpView;
import com.jalnotia.app.ui.testLatest.testList.TestListPresenter;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestAdapter;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesMvpPresenter;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesMvpView;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesPresenter;
import com.jalnotia.app.ui.video.VideoMvpPresenter;
import com.jalnotia.app.ui.video.VideoMvpView;
import com.jalnotia.app.ui.video.VideoPresenter;
import com.jalnotia.app.utils.Pref;
import com.jalnotia.app.utils.rx.AppSchedulerProvider;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Module
public class ActivityModule {

    /**
     * The one activity this module was built for. The field is final, so every binding below that
     * uses it resolves to this same object.
     */
    private final AppCompatActivity mActivity;

    /**
     * The module has no no-argument constructor, so Dagger cannot create it by itself. The
     * activity must be handed in when the component is built.
     */
    public ActivityModule(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Provides
    AppCompatActivity provideActivity() {
        // Exposes the activity under its own type. The two layout manager bindings further down
        // receive it through this key.
        return mActivity;
    }

    @ActivityContext
    @Provides
    Context provideContext() {
        // Returns the same activity under the @ActivityContext qualifier. Only Context requests
        // that carry the qualifier match this key; an unqualified Context request is not met by
        // this method. Adapters, Pref and FirebaseAnalytics all get their context through this
        // key.
        return mActivity;
    }

    /**
     * This calls provideContext() directly rather than taking an injected parameter, so it always
     * uses this module's activity. It is unscoped, so AppUpdateManagerFactory.create runs again for each injection site.
     */
    @Provides
    AppUpdateManager provideAppUpdateManager() {
        return AppUpdateManagerFactory.create(provideContext());
    }

    /**
     * Scoped, so the returned presenter is cached and every class in the component that asks for
     * this interface shares one instance. The cache sits on this interface binding only. A class
     * that injects the concrete DownloadListPresenter type directly goes through a separate
     * binding that this scope does not cover.
     */
    @PerActivity
    @Provides
    DownloadListMvpPresenter<DownloadListMvpView> provideDownloadListPresenter(
            DownloadListPresenter<DownloadListMvpView> presenter
    ) {
        return presenter;
    }

    @Provides
    DownloadListAdapter provideDownloadListAdapter(@ActivityContext Context context) {
        // The adapter starts with a fresh empty ArrayList, so it shows no rows until the screen
        // hands it data. It is unscoped, so two injection sites get two separate adapters with
        // separate lists.
        return new DownloadListAdapter(new ArrayList<>(), context);
    }



    /**
     * Unlike the download presenter above, this binding carries no scope. Each injection point
     * makes a new request for the concrete presenter instead of reusing a cached result.
     */
    @Provides
    OfflineVideoListMvpPresenter<OfflineVideoListMvpView> provideOfflineVideoListMvpPresenter(
            OfflineVideoListPresenter<OfflineVideoListMvpView> presenter
    ) {
        return presenter;
    }

    @Provides
    OfflineVideoAdapter provideOfflineVideoAdapter(@ActivityContext Context context) {
        // Built the same way as the download adapter: a new empty list plus the activity context.
        return new OfflineVideoAdapter(new ArrayList<>(), context);
    }





    @Provides
    TestSummaryAdapter provideTestSummaryAdapter() {
        // Built without a context, so nothing here gives the adapter access to the activity. The
        // list starts empty.
        return new TestSummaryAdapter(new ArrayList<>());
    }


    @PerActivity
    @Provides
    TestAnalysisSummaryMvpPresenter<TestAnalysisSummaryMvpView> provideTestAnalysisSummaryPresenter(
            TestAnalysisSummaryPresenter<TestAnalysisSummaryMvpView> presenter) {
        return presenter;
    }

    @Provides
    ArrayList<TopicList> provideTopicList() {
        // Empty collections are bound by their full generic type. ArrayList<TopicList> is
        // therefore a separate key from List<TopicList> or from an ArrayList of any other element
        // type, and a field declared as List<TopicList> is not met by this method. Each injection
        // gets its own empty list, so two classes never share one list through this binding.
        return new ArrayList<>();

    }

    @Provides
    VideoStudentNotesAdapter1 provideDVideoStudentNotesAdapter(@ActivityContext Context context) {
        // The provider's name does not match the type it returns. Dagger matches on the return
        // type alone, so this binding serves requests for VideoStudentNotesAdapter1.
        return new VideoStudentNotesAdapter1(new ArrayList<>(), context);
    }



    @Provides
    List<VideoQuality_List> provideVideoQualityList() {
        // The declared type is List, not ArrayList. A class must ask for List<VideoQuality_List>
        // to match this key.
        return new ArrayList<>();
    }

    @Provides
    ArrayList<Chapter> provideXhapterTopicList() {
        // The key uses the Chapter class imported from the TargetDetails model package. A Chapter
        // class from any other package would form a different key.
        return new ArrayList<>();

    }

    @Provides
    TargetDetailsAdapter provideTargetDetailsAdapter() {
        // No context is passed; the adapter starts with an empty list and a new instance is made
        // per injection.
        return new TargetDetailsAdapter(new ArrayList<>());
    }

    @Provides
    VerifyTargetAdapter provideVerifyTargetAdapter() {
        return new VerifyTargetAdapter(new ArrayList<>());
    }


    @Provides
    ArrayList<FilterSubCategory> provideSubTopicListData() {
        // Each injecting class gets its own empty list of FilterSubCategory, so entries it adds
        // are not visible to other classes.
        return new ArrayList<>();
    }

    @Provides
    List<PlaybackSpeed_List> providePlaybackSpeedList() {
        // Bound as List, like the video-quality list above. The list starts empty, so the
        // injecting class must fill it with the speed entries it offers.
        return new ArrayList<>();
    }




    /**
     * Scoped, so the history screen and anything else in the component that injects this interface
     * share one presenter.
     */
    @PerActivity
    @Provides
    TargetHistoryMvpPresenter<TargetHistoryMvpView> provideTargetHistoryPresenter(
            TargetHistoryPresenter<TargetHistoryMvpView> presenter
    ) {
        return presenter;
    }

    @Provides
    TargetHistoryAdapter provideTargetHistoryAdapter() {
        // No context is passed; the data arrives later through the adapter's own list.
        return new TargetHistoryAdapter(new ArrayList<>());
    }

    @PerActivity
    @Provides
    VerifyTargetMvpPresenter<VerifyTargetMvpView> provideVerifyTargetPresenter(
            VerifyTargetPresenter<VerifyTargetMvpView> presenter
    ) {
        // Returned under VerifyTargetMvpPresenter and cached per component by the scope on this
        // method.
        return presenter;
    }






    @PerActivity
    @Provides
    TargetDetailsMvpPresenter<TargetDetailsMvpView> provideTargetDetailsPresenter(
            TargetDetailsPresenter<TargetDetailsMvpView> presenter
    ) {
        // Scoped like the other target presenters. Repeated requests in one component return the
        // first instance built.
        return presenter;
    }

    @Provides
    Gson provideGson() {
        // Unscoped, so each class that injects Gson gets its own instance with default settings.
        // Custom type adapters or naming rules would have to be configured here to reach every
        // injecting class.
        return new Gson();
    }

    @PerActivity
    @Provides
    DividerItemDecoration provideDividerItemDecoration(@ActivityContext Context context) {
        // Scoped, so every RecyclerView in the activity that injects a decoration receives this
        // same object. The VERTICAL constant draws dividers between the rows of a vertically
        // scrolling list.
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity appCompatActivity) {
        // Unscoped, so each injection gets a new LinearLayoutManager. This matters because
        // RecyclerView throws if it is given a layout manager already attached to another
        // RecyclerView, so a screen with two lists needs two instances.
        return new LinearLayoutManager(appCompatActivity);
    }

    @Named("alt")
    @Provides
    LinearLayoutManager provideAltLinearLayoutManager(AppCompatActivity appCompatActivity) {
        return new LinearLayoutManager(appCompatActivity);
    }


    @Provides
    List<GetVideoQuery.Edge> provideVideoQuery() {
        // An empty list keyed on the nested Edge type of GetVideoQuery. It is declared as List, so
        // a request for ArrayList of that type does not match.
        return new ArrayList<>();
    }

    @Provides
    List<Item> provideYoutbeLayuout() {
        // Item here is the class from the Youtube model package. The binding returns a new empty
        // list per injection.
        return new ArrayList<>();
    }


    @Provides
    TestListAdapter provideTestListAdapter(@ActivityContext Context context) {
        // Built with the activity context and an empty list, and unscoped, unlike the test list
        // presenter below.
        return new TestListAdapter(new ArrayList<>(), context);
    }


    /**
     * The concrete presenter is cached under its interface for the component's lifetime.
     */
    @PerActivity
    @Provides
    TestListMvpPresenter<TestListMvpView> provideTestListPresenter(TestListPresenter<TestListMvpView> presenter) {
        return presenter;
    }




    @PerActivity
    @Provides
    QuizMvpPresenter<QuizMvpView> provideQuizPresenter(QuizPresenter<QuizMvpView> presenter) {
        // Scoped, so every class that injects QuizMvpPresenter within one component holds the same
        // presenter and sees the same state.
        return presenter;
    }






    @Provides
    ArrayList<String> provideStringList() {
        // ArrayList<String> is a broad key: any class in this component that injects it receives a
        // new empty list from here, whatever the list is used for. It does not clash with the
        // plain String binding further down, because the two keys differ.
        return new ArrayList<>();
    }

    @Provides
    ArrayList<QuestionModal> provideQuestionModalList() {
        // Each injection gets a separate empty question list, so a list filled in one class does
        // not appear in another.
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    QuestionMvpPresenter<QuestionMvpView> provideQuestionPresenter(QuestionPresenter<QuestionMvpView> presenter) {
        // Scoped, unlike the practice question presenter further down, which is exposed under a
        // different interface and cached by nothing here.
        return presenter;
    }


    @Provides
    ArrayList<TestResponse> provideTestResponse() {
        // A new empty list of TestResponse per injection.
        return new ArrayList<>();
    }


    @Provides
    QuestionHintAdapter provideQuestionHintAdapter(@ActivityContext Context context) {
        // Adapter with the activity context and an empty list; a new one per injection.
        return new QuestionHintAdapter(new ArrayList<>(), context);
    }

    @Provides
    HashMap<String, Integer> provideSubjectHashMap() {
        // An empty HashMap with String keys and Integer values. It is new per injection, so counts
        // or lookups kept in it stay private to the injecting class.
        return new HashMap<>();
    }

    @Provides
    NcertSentenceAdapter provideNcertSentenceAdapter() {
        // Built with no arguments, unlike most adapters here, which receive an initial list.
        return new NcertSentenceAdapter();
    }
    /**
     * Unscoped: every injection site receives its own new CompositeDisposable. Two classes injecting it never
     * share one instance.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    ArrayList<TestModal> provideTestModalList() {
        // An empty list of TestModal; its contents must come from the injecting class.
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    TestInformationMvpPresenter<TestInformationMvpView> provideTestInformationPresenter(TestInformationPresenter<TestInformationMvpView> presenter) {
        // Scoped, so the test information screen's presenter is built once per component.
        return presenter;
    }

    @PerActivity
    @Provides
    SelectTestMvpPresenter<SelectTestMvpView> provideSelectTestPresenter(SelectTestPresenter<SelectTestMvpView> presenter) {
        // The select-test presenter is cached per component under its interface.
        return presenter;
    }

    @Provides
    SelectTestAdapter provideSelectTestAdapter() {
        // Starts empty and has no context; a separate adapter per injection.
        return new SelectTestAdapter(new ArrayList<>());
    }

    @Provides
    ScheduleAdapter provideScheduleAdapter(@ActivityContext Context context) {
        // Takes the list first and the context second, the same argument order as most adapters
        // here.
        return new ScheduleAdapter(new ArrayList<>(), context);
    }

    @Provides
    List<Subject> provideSubjectList() {
        // Subject here is the flashcards model class. This key differs from any other Subject type
        // used elsewhere in the app.
        return new ArrayList<>();
    }

    /**
     * Unscoped, in contrast to provideQuestionPresenter above. Each injection point requests
     * PracticeQuestionPresenter again, and the result is exposed under QuestionsContract.Presenter
     * rather than QuestionMvpPresenter.
     */
    @Provides
    QuestionsContract.Presenter<QuestionsContract.View> providePracticeQuestionPresenter
            (PracticeQuestionPresenter<QuestionsContract.View> presenter) {
        return presenter;
    }

    /**
     * Also unscoped. Each class that injects the trial presenter makes its own request for the
     * concrete TrialPresenter.
     */
    @Provides
    TrialContract.Presenter<TrialContract.View> provideTrialContract( TrialPresenter<TrialContract.View> presenter){
        return  presenter;
    }

    @Provides
    RecommendedAdapter provideRecommendedCourseAdapter() {
        // Empty list and no context; the adapter must be filled before it shows anything.
        return new RecommendedAdapter(new ArrayList<>());
    }

    @Provides
    SubjectListAdapter provideSubjectListAdapter(@ActivityContext Context context) {
        // Passes the context first and the list second, the reverse of most adapters in this
        // module.
        return new SubjectListAdapter(context, new ArrayList<>());
    }

    @PerActivity
    @Provides
    SubjectMvpPresenter<SubjectMvpView> provideSubjectPresenter(SubjectPresenter<SubjectMvpView> presenter) {
        // Scoped; the subject screen's presenter is created once per component.
        return presenter;
    }

    @Provides
    MasterclassCourseAdapter provideMasterclassCourseAdapter(@ActivityContext Context context) {
        // Adapter with an empty list and the activity context; unscoped.
        return new MasterclassCourseAdapter(new ArrayList<>(), context);
    }

    @Provides
    QuestionSetContract.Presenter<QuestionSetContract.View> provideQuestionSetPresenter(QuestionSetPresenter<QuestionSetContract.View> presenter){
        // Unscoped like the other Contract-style presenters. This method adds no caching between
        // injection sites.
        return presenter;
    }


    @Provides
    OMRContract.Presenter<OMRContract.View> provideOMRPresenter(OMRPresenter<OMRContract.View> presenter){
        // Exposed under OMRContract.Presenter with no scope on this method, so it is requested
        // again at each injection point.
        return presenter;
    }

    @PerActivity
    @Provides
    AllCourseMvpPresenter<AllCourseMvpView> provideAllCoursePresenter(AllCoursePresenter<AllCourseMvpView> presenter) {
        // Scoped; all holders of AllCourseMvpPresenter in one component share the instance.
        return presenter;
    }

    @PerActivity
    @Provides
    EnrolledCourseAdapter provideEnrolledCourseAdapter() {
        // Unlike most adapters here, this one is scoped. Every class in the activity that injects
        // it shares one adapter and therefore the same items.
        return new EnrolledCourseAdapter();
    }

    @Provides
    SubjectAdapter provideCourseSubjectAdapter() {
        // This SubjectAdapter comes from the payment package and starts with an empty list.
        return new SubjectAdapter(new ArrayList<>());
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // Returns a new AppSchedulerProvider per injection, exposed only through the
        // SchedulerProvider interface. A different implementation can then be put in place by
        // changing this one method.
        return new AppSchedulerProvider();
    }

    @PerActivity
    @Provides
    CourseDetailsMvpPresenter<CourseDetailsMvpView> provideCourseDetailsPresenter
            (CourseDetailsPresenter<CourseDetailsMvpView> presenter) {
        // Scoped; the course details presenter is cached for the component's lifetime.
        return presenter;
    }


    @PerActivity
    @Provides
    DppMvpPresenter<DppMvpView> provideDppPresenter
            (DppPresenter<DppMvpView> presenter) {
        // The concrete presenter arrives as the parameter and is returned unchanged under its
        // interface.
        return presenter;
    }

    @PerActivity
    @Provides
    SelectChapterDppMvpPresenter<SelectChapterDppMvpView> provideSelectChapterDppPresenter
            (SelectChapterDppPresenter<SelectChapterDppMvpView> presenter) {
        // Scoped, like the other two presenters in the same chapter-selection flow.
        return presenter;
    }

    @PerActivity
    @Provides
    CreateDppTestMvpPresenter<CreateDppTestMvpView> provideCreateDppTestPresenter
            (CreateDppTestPresenter<CreateDppTestMvpView> presenter) {
        // Cached per component under CreateDppTestMvpPresenter.
        return presenter;
    }

    @Provides
    TestimonialAdapter provideTestimonialAdapter() {
        // Testimonial adapter with an empty list; unscoped.
        return new TestimonialAdapter(new ArrayList<>());
    }

    @Provides
    DailyEventAdapter provideDailyEventAdapter() {
        // Daily event adapter with an empty list and no context.
        return new DailyEventAdapter(new ArrayList<>());
    }


    @Provides
    CourseDetailsDefaultAdapter provideNewsCourseDetailsDefaultAdapter() {
        // The provider name carries a different prefix from the adapter type; Dagger keys on the
        // type alone.
        return new CourseDetailsDefaultAdapter(new ArrayList<>());
    }

    @Provides
    CourseDetailsCustomAdapter provideNewsCourseDetailsCustomAdapter(@ActivityContext Context context) {
        // The custom variant, unlike the default and include variants on either side, also
        // receives the activity context.
        return new CourseDetailsCustomAdapter(new ArrayList<>(), context);
    }
    @Provides
    CourseDetailsIncludeAdapter provideCourseDetailsIncludeAdapter() {
        // Empty list and no context; unscoped.
        return new CourseDetailsIncludeAdapter(new ArrayList<>());
    }

    @Provides
    List<Node> provideGroupMessage() {
        // Node is the chat model class. Each injection gets its own empty message list.
        return new ArrayList<>();
    }

    @Provides
    ChatMessageAdapter provideChatMessageAdapter() {
        // Starts with an empty message list; a new adapter per injection.
        return new ChatMessageAdapter(new ArrayList<>());
    }

    @Provides
    ChatHelperClass provideChatHelperClass() {
        // A new helper per injection, so any state it holds is not shared between classes.
        return new ChatHelperClass();
    }

    @PerActivity
    @Provides
    ChatMvpPresenter<ChatMvpView> provideChatPresenter(ChatPresenter<ChatMvpView> presenter) {
        // Scoped; the chat screen and anything else in the component that injects this interface
        // share one presenter.
        return presenter;
    }

    @Provides
    String provideIdToken(@ActivityContext Context context) {
        return Pref.getPreferences(context, "ID_TOKEN", null);
    }

    @Provides
    FirebaseAnalytics provideFirebaseAnalytics(@ActivityContext Context context) {
        // FirebaseAnalytics.getInstance hands back the library's shared instance, so injections
        // get the same object even though this method is unscoped.
        return FirebaseAnalytics.getInstance(context);
    }

    @Provides
    UserProfileSettingHelper provideUserProfileSettingHelper() {
        // Built with no arguments; a new helper per injection.
        return new UserProfileSettingHelper();
    }

    @PerActivity
    @Provides
    SectionMvpPresenter<SectionMvpView> provideSectionPresenter(SectionPresenter<SectionMvpView> presenter) {
        // Scoped; one section presenter per component.
        return presenter;
    }

    @PerActivity
    @Provides
    SectionDetailMvpPresenter<SectionDetailMvpView> provideSectionDetailPresenter(SectionDetailPresenter<SectionDetailMvpView> presenter) {
        // The section detail presenter is cached under its interface.
        return presenter;
    }

    @Provides
    SectionDetailAdapter provideSectionDetailAdapter() {
        // Empty list and no context; the detail rows are supplied later.
        return new SectionDetailAdapter(new ArrayList<>());
    }

    @PerActivity
    @Provides
    TopicSectionMvpPresenter<TopicSectionMvpView> provideTopicSectionPresenter(TopicSectionPresenter<TopicSectionMvpView> presenter) {
        // Scoped like the other section presenters.
        return presenter;
    }

    @PerActivity
    @Provides
    BookmarkRevisionMvpPresenter<BookmarkRevisionMvpView> provideBookmarkRevisionPresenter(BookmarkRevisionPresenter<BookmarkRevisionMvpView> presenter) {
        // Scoped; the bookmark revision presenter is built once per component.
        return presenter;
    }

    @PerActivity
    @Provides
    ChapterRevisionMvpPresenter<ChapterRevisionMvpView> provideChapterRevisionPresenter(ChapterRevisionPresenter<ChapterRevisionMvpView> presenter) {
        // Cached per component under ChapterRevisionMvpPresenter.
        return presenter;
    }

    @PerActivity
    @Provides
    NoteRevisionMvpPresenter<NoteRevisionMvpView> provideNoteRevisionPresenter(NoteRevisionPresenter<NoteRevisionMvpView> presenter) {
        // Scoped, like the bookmark revision presenter above.
        return presenter;
    }

    @PerActivity
    @Provides
    NoteMvpPresenter<NoteMvpView> provideNotePresenter(NotePresenter<NoteMvpView> presenter) {
        // One note presenter per component.
        return presenter;
    }

    @Provides
    AdvertisementAdapter provideAdvertisementAdapter(@ActivityContext Context context) {
        // Takes the context first and then the list, like SubjectListAdapter.
        return new AdvertisementAdapter(context, new ArrayList<>());
    }

    @PerActivity
    @Provides
    NewsFeedMvpPresenter<NewsFeedMvpView> provideNewsFeedPresenter
            (NewsFeedPresenter<NewsFeedMvpView> presenter) {
        // Scoped; the news feed presenter is shared by all its injection sites in the component.
        return presenter;
    }

    @Provides
    NewsFeedCoursesAdapter provideNewsFeedCoursesAdapter(@ActivityContext Context context) {
        // Adapter with an empty list and the activity context; unscoped.
        return new NewsFeedCoursesAdapter(new ArrayList<>(), context);
    }

    @Provides
    UserCourseOfferAdapter provideUserCourseOfferAdapter(@ActivityContext Context context) {
        // Each injection gets a separate offer adapter with its own empty list.
        return new UserCourseOfferAdapter(new ArrayList<>(), context);
    }

    @Provides
    NotificationCenterAdapter provideNotificationCenterAdapter() {
        // Built without a context; starts with no notifications.
        return new NotificationCenterAdapter(new ArrayList<>());
    }

    @PerActivity
    @Provides
    NotificationBottomMvpPresenter<NotificationBottomMvpView> provideNotificationBottomPresenter(NotificationBottomPresenter<NotificationBottomMvpView> presenter) {
        // Scoped; one notification presenter per component.
        return presenter;
    }

    @PerActivity
    @Provides
    StudyCenterMvpPresenter<StudyCenterMvpView> provideStudyCenter(StudyCenterPresenter<StudyCenterMvpView> presenter) {
        // The provider name drops the Presenter suffix, but the key is the StudyCenterMvpPresenter
        // interface.
        return presenter;
    }

    @Provides
    EbookContract.Presenter<EbookContract.View> provideEbookPresenter(EbookPresenter<EbookContract.View> presenter) {
        // Unscoped; this method adds no caching between the places that inject the ebook
        // presenter.
        return presenter;
    }

    @Provides
    EbookSubjectAdapter provideEbookSubjectAdapter() {
        // Built with no arguments, as is the topics adapter below.
        return new EbookSubjectAdapter();
    }

    @Provides
    EbookTopicsAdapter provideEbookTopicAdapter() {
        // A new, argument-free adapter per injection.
        return new EbookTopicsAdapter();
    }

    @PerActivity
    @Provides
    TestMvpPresenter<TestMvpView> provideTestPresenter(TestPresenter<TestMvpView> presenter) {
        // Scoped; the test screen's presenter is cached for the component.
        return presenter;
    }

    @PerActivity
    @Provides
    MipCourseAdapter provideMipCourseAdapter(@ActivityContext Context context) {
        // Each of the four course adapters in this group is scoped. The instance one screen fills
        // is the same one any other class in the activity injects.
        return new MipCourseAdapter(new ArrayList<>(), context);
    }

    @PerActivity
    @Provides
    MibCourseAdapter provideMibCourseAdapter(@ActivityContext Context context) {
        // Cached per component, with an empty list and the activity context.
        return new MibCourseAdapter(new ArrayList<>(), context);
    }

    @PerActivity
    @Provides
    MiciCourseAdapter provideMiciCourseAdapter(@ActivityContext Context context) {
        // Scoped like its siblings; one instance per component.
        return new MiciCourseAdapter(new ArrayList<>(), context);
    }

    @PerActivity
    @Provides
    MicCourseAdapter provideMicCourseAdapter(@ActivityContext Context context) {
        // The last of the scoped course adapters; all four are separate keys and separate objects.
        return new MicCourseAdapter(new ArrayList<>(), context);
    }

    //  For My course

    @PerActivity
    @Provides
    MibMyCourseAdapter provideMibMyCourseAdapter(@ActivityContext Context context) {
        // The "my course" adapters are also scoped. Each has its own key, so MibMyCourseAdapter
        // and MibCourseAdapter are never the same object.
        return new MibMyCourseAdapter(new ArrayList<>(), context);
    }

    @PerActivity
    @Provides
    MipMyCourseAdapter provideMipMyCourseAdapter(@ActivityContext Context context) {
        // Scoped; built with an empty list and the activity context.
        return new MipMyCourseAdapter(new ArrayList<>(), context);
    }

    @PerActivity
    @Provides
    MiciMyCourseAdapter provideMiciMyCourseAdapter(@ActivityContext Context context) {
        // One instance per component, separate from MiciCourseAdapter.
        return new MiciMyCourseAdapter(new ArrayList<>(), context);
    }

    @PerActivity
    @Provides
    MicMyCourseAdapter provideMicMyCourseAdapter(@ActivityContext Context context) {
        // Scoped, like the other three "my course" adapters.
        return new MicMyCourseAdapter(new ArrayList<>(), context);
    }

    @PerActivity
    @Provides
    MibCourseMvpPresenter<MibCourseMvpView> provideMibCoursePresenter(MibCoursePresenter<MibCourseMvpView> presenter) {
        // A single presenter serves this course screen per component.
        return presenter;
    }

    @PerActivity
    @Provides
    SelectTargetTopicMvpPresenter<SelectTargetTopicMvpView> provideSelectTargetTopicPresenter
            (SelectTargetTopicPresenter<SelectTargetTopicMvpView> presenter) {
        // Scoped; the target topic presenter is cached under its interface.
        return presenter;
    }

    @Provides
    SelectTargetAdapter provideSelectTargetAdapter() {
        // Built with no arguments and no initial list; unscoped.
        return new SelectTargetAdapter();
    }

    @PerActivity
    @Provides
    FlashCardMvpPresenter<FlashCardMvpView> provideFlashCardPresenter
            (FlashCardPresenter<FlashCardMvpView> presenter) {
        // Scoped; one flash card presenter per component.
        return presenter;
    }

    @Provides
    FlashCardAdapter provideFlashCardAdapter(String token) {
        // The unqualified String parameter is filled from provideIdToken, so each new adapter is
        // built with the token value read at that moment. A token stored later does not reach an
        // adapter that was already built, and a missing token fails the injection here too.
        return new FlashCardAdapter(new ArrayList<>(), token);
    }

    @Provides
    ProfileSettingMvpPresenter<ProfileSettingMvpView> provideProfileSettingMvpPresenter(ProfilePresenter<ProfileSettingMvpView> mPresenter) {
        // Unscoped, so each injection point requests ProfilePresenter again.
        return mPresenter;
    }

    @Provides
    ScheduleMvpPresenter<ScheduleMvpView> provideScheduleMvpPresenter(SchedulePresenter<ScheduleMvpView> mPresenter) {
        // Also unscoped; the schedule presenter is not cached by this method.
        return mPresenter;
    }

    @PerActivity
    @Provides
    CurrentTestSeriesMvpPresenter<CurrentTestSeriesMvpView> provideCurrentTestSeriesPresenter(CurrentTestSeriesPresenter<CurrentTestSeriesMvpView> presenter) {
        // Scoped; the current test series presenter is shared within the component.
        return presenter;
    }

    @Provides
    CurrentTestAdapter provideCurrentTestAdapter(@ActivityContext Context context) {
        // Adapter with an empty list and the activity context; a new one per injection.
        return new CurrentTestAdapter(new ArrayList<>(), context);
    }

    @PerActivity
    @Provides
    CustomerSupportMvpPresenter<CustomerSupportMvpView> provideCustomerSupportPresenter(CustomerSupportPresenter<CustomerSupportMvpView> presenter){
        // Scoped; one customer support presenter per component.
        return presenter;
    }

    @PerActivity
    @Provides
    VideoMvpPresenter<VideoMvpView> provideVideoPresenter(VideoPresenter<VideoMvpView> presenter) {
        // Scoped; the video presenter is built once per component and shared by every class that
        // injects VideoMvpPresenter.
        return presenter;
    }

}
