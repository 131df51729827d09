/*
 * Builds the dependency graph for the app's activities and fragments and fills each screen's
 * fields on request. A Builder collects an ActivityModule, an ApplicationComponent and an optional
 * SupportingModule, and build() turns them into an ActivityComponentImpl whose inject methods set
 * each screen's presenters, adapters, layout managers, lists and flags. Every presenter is made
 * from the application component's data manager plus a scheduler provider and a composite
 * disposable from the activity module. Thirty-two bindings go through DoubleCheck-wrapped
 * SwitchingProviders, so each is created on first request and then shared for the life of one
 * component; every other binding is requested again on each injection. SwitchingProvider maps an
 * integer id to the matching module factory call, so the id given in initialize() must match the
 * case that returns the field's type.
 */
package com.jalnotia.app.di.component;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.data.network.model.VideoModel;
import com.jalnotia.app.di.module.ActivityModule;
import com.jalnotia.app.di.module.ActivityModule_ProvideActivityFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideAdvertisementAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideAltLinearLayoutManagerFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideChatHelperClassFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideChatMessageAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideChatPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideContextFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideCourseDetailsIncludeAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideCourseSubjectAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideCreateDppTestPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideCurrentTestAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideCurrentTestSeriesPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideCustomerSupportPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideDailyEventAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideDividerItemDecorationFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideDownloadListAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideDownloadListPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideEbookPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideEbookSubjectAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideEbookTopicAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideEnrolledCourseAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideFlashCardAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideGroupMessageFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideGsonFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideIdTokenFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideMasterclassCourseAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideMibCourseAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideMibMyCourseAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideMicCourseAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideMicMyCourseAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideMiciCourseAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideMiciMyCourseAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideMipCourseAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideMipMyCourseAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideNewsCourseDetailsCustomAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideNewsCourseDetailsDefaultAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideNewsFeedCoursesAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideNewsFeedPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideNotePresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideNotificationBottomPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideNotificationCenterAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideOMRPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideOfflineVideoAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideOfflineVideoListMvpPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvidePlaybackSpeedListFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvidePracticeQuestionPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideQuestionModalListFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideQuestionPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideQuestionSetPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideQuizPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideRecommendedCourseAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideScheduleAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideScheduleMvpPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideSectionDetailAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideSelectChapterDppPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideSelectTargetAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideSelectTargetTopicPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideSelectTestAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideSelectTestPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideStudyCenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideSubjectHashMapFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideSubjectListAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideSubjectPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideTargetDetailsAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideTargetHistoryAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideTargetHistoryPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideTestAnalysisSummaryPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideTestInformationPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideTestListAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideTestListPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideTestModalListFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideTestPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideTestResponseFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideTestSummaryAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideTestimonialAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideTopicListFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideTrialContractFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideUserCourseOfferAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideVerifyTargetAdapterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideVerifyTargetPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideVideoPresenterFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideVideoQualityListFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideVideoQueryFactory;
import com.jalnotia.app.di.module.ActivityModule_ProvideXhapterTopicListFactory;
import com.jalnotia.app.di.module.SupportingModule;
import com.jalnotia.app.di.module.SupportingModule_ProvideAtomicBooleanFactory;
import com.jalnotia.app.di.module.SupportingModule_ProvideQuestionActivityModalFactory;
import com.jalnotia.app.di.module.SupportingModule_ProvideQuestionFilterModalFactory;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.Topic.topic.TopicListPresenter;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.AdvertisementAdapter;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.MasterclassCourseAdapter;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedBottomFragment;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedBottomFragment_MembersInjector;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedCoursesAdapter;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedMvpPresenter;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedMvpView;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedPresenter;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.UserCourseOfferAdapter;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TabWithVideoCourseFragment;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TabWithVideoCourseFragment_MembersInjector;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TabWithoutVideoCourseFragment;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TabWithoutVideoCourseFragment_MembersInjector;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TrialContract;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TrialDialog;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TrialDialog_MembersInjector;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TrialPresenter;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomFragment;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomFragment_MembersInjector;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomMvpPresenter;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomMvpView;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomPresenter;
import com.jalnotia.app.ui.chapterSection.sectionDetail.SectionDetailFragment;
import com.jalnotia.app.ui.chapterSection.sectionDetail.SectionDetailFragment_MembersInjector;
import com.jalnotia.app.ui.chapterSection.sectionDetail.SectionDetailMvpView;
import com.jalnotia.app.ui.chapterSection.sectionDetail.SectionDetailPresenter;
import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionFragment;
import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionFragment_MembersInjector;
import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionMvpView;
import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionPresenter;
import com.jalnotia.app.ui.chat.ChatActivity;
import com.jalnotia.app.ui.chat.ChatActivity_MembersInjector;
import com.jalnotia.app.ui.chat.ChatMvpPresenter;
import com.jalnotia.app.ui.chat.ChatMvpView;
import com.jalnotia.app.ui.chat.ChatPresenter;
import com.jalnotia.app.ui.download.DownloadListActivity;
import com.jalnotia.app.ui.download.DownloadListActivity_MembersInjector;
import com.jalnotia.app.ui.download.DownloadListAdapter;
import com.jalnotia.app.ui.download.DownloadListMvpPresenter;
import com.jalnotia.app.ui.download.DownloadListMvpView;
import com.jalnotia.app.ui.download.DownloadListPresenter;
import com.jalnotia.app.ui.download.offline.OfflineVideoAdapter;
import com.jalnotia.app.ui.download.offline.OfflineVideoListFragment;
import com.jalnotia.app.ui.download.offline.OfflineVideoListFragment_MembersInjector;
import com.jalnotia.app.ui.download.offline.OfflineVideoListMvpPresenter;
import com.jalnotia.app.ui.download.offline.OfflineVideoListMvpView;
import com.jalnotia.app.ui.download.offline.OfflineVideoListPresenter;
import com.jalnotia.app.ui.dpp.SelectChapterDppActivity;
import com.jalnotia.app.ui.dpp.SelectChapterDppActivity_MembersInjector;
import com.jalnotia.app.ui.dpp.SelectChapterDppMvpPresenter;
import com.jalnotia.app.ui.dpp.SelectChapterDppMvpView;
import com.jalnotia.app.ui.dpp.SelectChapterDppPresenter;
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestActivity;
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestActivity_MembersInjector;
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestMvpPresenter;
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestMvpView;
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestPresenter;
import com.jalnotia.app.ui.dpp.dpp.DppFragment;
import com.jalnotia.app.ui.dpp.dpp.DppFragment_MembersInjector;
import com.jalnotia.app.ui.dpp.dpp.DppMvpView;
import com.jalnotia.app.ui.dpp.dpp.DppPresenter;
import com.jalnotia.app.ui.ebook.EbookActivity;
import com.jalnotia.app.ui.ebook.EbookContract;
import com.jalnotia.app.ui.ebook.EbookPresenter;
import com.jalnotia.app.ui.ebook.fragment.ContentFragment;
import com.jalnotia.app.ui.ebook.fragment.SubjectFragment;
import com.jalnotia.app.ui.ebook.fragment.SubjectFragment_MembersInjector;
import com.jalnotia.app.ui.ebook.fragment.TopicsFragment;
import com.jalnotia.app.ui.ebook.fragment.TopicsFragment_MembersInjector;
import com.jalnotia.app.ui.flashCard.FlashCardActivity;
import com.jalnotia.app.ui.flashCard.FlashCardActivity_MembersInjector;
import com.jalnotia.app.ui.flashCard.FlashCardAdapter;
import com.jalnotia.app.ui.flashCard.FlashCardMvpView;
import com.jalnotia.app.ui.flashCard.FlashCardPresenter;
import com.jalnotia.app.ui.flashCard.filter.FlashCardFilterActivity;
import com.jalnotia.app.ui.masterClassInBiology.mib.MibTopicListFragment;
import com.jalnotia.app.ui.masterClassInBiology.mib.MibTopicListFragment_MembersInjector;
import com.jalnotia.app.ui.masterClassInBiology.mib.MibTopicListMvpView;
import com.jalnotia.app.ui.masterClassInBiology.mib.MibTopicListPresenter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCourseFragment;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCourseFragment_MembersInjector;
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
import com.jalnotia.app.ui.note.NoteActivity;
import com.jalnotia.app.ui.note.NoteActivity_MembersInjector;
import com.jalnotia.app.ui.note.NoteMvpPresenter;
import com.jalnotia.app.ui.note.NoteMvpView;
import com.jalnotia.app.ui.note.NotePresenter;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.ui.payment.adapter.EnrolledCourseAdapter;
import com.jalnotia.app.ui.payment.allCourse.AllCourseFragment;
import com.jalnotia.app.ui.payment.allCourse.AllCourseFragment_MembersInjector;
import com.jalnotia.app.ui.payment.allCourse.AllCourseMvpView;
import com.jalnotia.app.ui.payment.allCourse.AllCoursePresenter;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsCustomAdapter;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsFragment;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsFragment_MembersInjector;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsMvpView;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsPresenter;
import com.jalnotia.app.ui.profile.ProfileFragment;
import com.jalnotia.app.ui.profile.ProfileFragment_MembersInjector;
import com.jalnotia.app.ui.profile.profileSetting.ProfilePresenter;
import com.jalnotia.app.ui.profile.profileSetting.ProfileSetting;
import com.jalnotia.app.ui.profile.profileSetting.ProfileSettingMvpView;
import com.jalnotia.app.ui.profile.profileSetting.ProfileSetting_MembersInjector;
import com.jalnotia.app.ui.question.PracticeQuestionPresenter;
import com.jalnotia.app.ui.question.QuestionActivity;
import com.jalnotia.app.ui.question.QuestionActivity_MembersInjector;
import com.jalnotia.app.ui.question.QuestionFragment;
import com.jalnotia.app.ui.question.QuestionFragment_MembersInjector;
import com.jalnotia.app.ui.question.QuestionMvpPresenter;
import com.jalnotia.app.ui.question.QuestionMvpView;
import com.jalnotia.app.ui.question.QuestionPresenter;
import com.jalnotia.app.ui.question.QuestionsContract;
import com.jalnotia.app.ui.report.flashcard.ReportFlashCardActivity;
import com.jalnotia.app.ui.report.flashcard.ReportFlashCardActivity_MembersInjector;
import com.jalnotia.app.ui.report.flashcard.ReportFlashCardMvpView;
import com.jalnotia.app.ui.report.flashcard.ReportFlashCardPresenter;
import com.jalnotia.app.ui.result.NeetResultActivity;
import com.jalnotia.app.ui.revision.ChapterRevisionBaseActivity;
import com.jalnotia.app.ui.revision.ChapterRevisionBaseActivity_MembersInjector;
import com.jalnotia.app.ui.revision.ChapterRevisionMvpView;
import com.jalnotia.app.ui.revision.ChapterRevisionPresenter;
import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionFragment;
import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionFragment_MembersInjector;
import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionMvpView;
import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionPresenter;
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionFragment;
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionFragment_MembersInjector;
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionMvpView;
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionPresenter;
import com.jalnotia.app.ui.schedule.ScheduleActivity;
import com.jalnotia.app.ui.schedule.ScheduleActivity_MembersInjector;
import com.jalnotia.app.ui.schedule.ScheduleMvpPresenter;
import com.jalnotia.app.ui.schedule.ScheduleMvpView;
import com.jalnotia.app.ui.schedule.SchedulePresenter;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.ScheduleAdapter;
import com.jalnotia.app.ui.studyCenter.StudyCenterMvpPresenter;
import com.jalnotia.app.ui.studyCenter.StudyCenterMvpView;
import com.jalnotia.app.ui.studyCenter.StudyCenterPresenter;
import com.jalnotia.app.ui.studyCenter.StudyCenterTabActivity;
import com.jalnotia.app.ui.studyCenter.StudyCenterTabActivity_MembersInjector;
import com.jalnotia.app.ui.studyCenter.fragment.QuestionViewFragment;
import com.jalnotia.app.ui.studyCenter.fragment.QuestionViewFragment_MembersInjector;
import com.jalnotia.app.ui.studyCenter.questionSet.QuestionSetContract;
import com.jalnotia.app.ui.studyCenter.questionSet.QuestionSetPresenter;
import com.jalnotia.app.ui.studyCenter.video.VideoLectureActivity;
import com.jalnotia.app.ui.studyCenter.video.VideoLectureActivity_MembersInjector;
import com.jalnotia.app.ui.subject.SubjectListAdapter;
import com.jalnotia.app.ui.subject.SubjectListFragment;
import com.jalnotia.app.ui.subject.SubjectListFragment_MembersInjector;
import com.jalnotia.app.ui.subject.SubjectMvpPresenter;
import com.jalnotia.app.ui.subject.SubjectMvpView;
import com.jalnotia.app.ui.subject.SubjectPresenter;
import com.jalnotia.app.ui.subject.topic.TopicListFragment;
import com.jalnotia.app.ui.subject.topic.TopicListFragment_MembersInjector;
import com.jalnotia.app.ui.subject.topic.TopicListMvpView;
import com.jalnotia.app.ui.support.customer.CustomerSupportActivity;
import com.jalnotia.app.ui.support.customer.CustomerSupportActivity_MembersInjector;
import com.jalnotia.app.ui.support.customer.CustomerSupportMvpPresenter;
import com.jalnotia.app.ui.support.customer.CustomerSupportMvpView;
import com.jalnotia.app.ui.support.customer.CustomerSupportPresenter;
import com.jalnotia.app.ui.target.VerifyTargetActivity;
import com.jalnotia.app.ui.target.VerifyTargetActivity_MembersInjector;
import com.jalnotia.app.ui.target.VerifyTargetMvpPresenter;
import com.jalnotia.app.ui.target.VerifyTargetMvpView;
import com.jalnotia.app.ui.target.VerifyTargetPresenter;
import com.jalnotia.app.ui.target.history.TargetHistoryActivity;
import com.jalnotia.app.ui.target.history.TargetHistoryActivity_MembersInjector;
import com.jalnotia.app.ui.target.history.TargetHistoryMvpPresenter;
import com.jalnotia.app.ui.target.history.TargetHistoryMvpView;
import com.jalnotia.app.ui.target.history.TargetHistoryPresenter;
import com.jalnotia.app.ui.target.selectTest.SelectTestActivity;
import com.jalnotia.app.ui.target.selectTest.SelectTestActivity_MembersInjector;
import com.jalnotia.app.ui.target.selectTest.SelectTestMvpPresenter;
import com.jalnotia.app.ui.target.selectTest.SelectTestMvpView;
import com.jalnotia.app.ui.target.selectTest.SelectTestPresenter;
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsFragment;
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsFragment_MembersInjector;
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsMvpView;
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsPresenter;
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicActivity;
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicActivity_MembersInjector;
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicMvpPresenter;
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicMvpView;
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicPresenter;
import com.jalnotia.app.ui.testLatest.TestInformationActivity;
import com.jalnotia.app.ui.testLatest.TestInformationActivity_MembersInjector;
import com.jalnotia.app.ui.testLatest.TestInformationMvpPresenter;
import com.jalnotia.app.ui.testLatest.TestInformationMvpView;
import com.jalnotia.app.ui.testLatest.TestInformationPresenter;
import com.jalnotia.app.ui.testLatest.omr.OMRContract;
import com.jalnotia.app.ui.testLatest.omr.OMRPresenter;
import com.jalnotia.app.ui.testLatest.omr.OmrActivity;
import com.jalnotia.app.ui.testLatest.omr.OmrActivity_MembersInjector;
import com.jalnotia.app.ui.testLatest.quiz.QuizActivity;
import com.jalnotia.app.ui.testLatest.quiz.QuizActivity_MembersInjector;
import com.jalnotia.app.ui.testLatest.quiz.QuizDetailsActivity;
import com.jalnotia.app.ui.testLatest.quiz.QuizDetailsActivity_MembersInjector;
import com.jalnotia.app.ui.testLatest.quiz.QuizMvpPresenter;
import com.jalnotia.app.ui.testLatest.quiz.QuizMvpView;
import com.jalnotia.app.ui.testLatest.quiz.QuizPresenter;
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryActivity;
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryActivity_MembersInjector;
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryMvpPresenter;
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryMvpView;
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryPresenter;
import com.jalnotia.app.ui.testLatest.test.TestActivity;
import com.jalnotia.app.ui.testLatest.test.TestActivity_MembersInjector;
import com.jalnotia.app.ui.testLatest.test.TestMvpPresenter;
import com.jalnotia.app.ui.testLatest.test.TestMvpView;
import com.jalnotia.app.ui.testLatest.test.TestPresenter;
import com.jalnotia.app.ui.testLatest.testList.TestListActivity;
import com.jalnotia.app.ui.testLatest.testList.TestListActivity_MembersInjector;
import com.jalnotia.app.ui.testLatest.testList.TestListAdapter;
import com.jalnotia.app.ui.testLatest.testList.TestListMvpPresenter;
import com.jalnotia.app.ui.testLatest.testList.TestListMvpView;
import com.jalnotia.app.ui.testLatest.testList.TestListPresenter;
import com.jalnotia.app.ui.testLatest.testSeries.TestSeriesActivity;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestAdapter;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesFragment;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesFragment_MembersInjector;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesMvpPresenter;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesMvpView;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesPresenter;
import com.jalnotia.app.ui.testLatest.testSeries.pastTestSeries.PastTestSeriesFragment;
import com.jalnotia.app.ui.testLatest.testSeries.pastTestSeries.PastTestSeriesFragment_MembersInjector;
import com.jalnotia.app.ui.video.VideoActivity;
import com.jalnotia.app.ui.video.VideoActivity_MembersInjector;
import com.jalnotia.app.ui.video.VideoMvpPresenter;
import com.jalnotia.app.ui.video.VideoMvpView;
import com.jalnotia.app.ui.video.VideoPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Entry point holding the Builder, the component implementation and the id-switched provider; the
 * private constructor allows no instances, so builder() is the only way to obtain a component.
 */
public final class DaggerActivityComponent {
    private DaggerActivityComponent() {
    }

    /**
     * Returns a new, empty Builder on each call; builders share no state, so two components built
     * from separate builders also have separate cached providers and separate shared presenters.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three inputs before build(). Each setter rejects null at once through
     * Preconditions.checkNotNull, which throws a NullPointerException, and returns the same
     * Builder so the calls can be chained in any order. Calling a setter twice keeps only the last
     * value.
     */
    public static final class Builder {
        /**
         * Required input: build() throws if this is still null. Every module factory call in the
         * component, including those made later by SwitchingProvider, reads from this one module.
         */
        private ActivityModule activityModule;

        /**
         * Optional input: if it is never set, build() creates a default SupportingModule. It
         * supplies the AtomicBoolean flags and the question filter and question activity modal
         * objects.
         */
        private SupportingModule supportingModule;

        /**
         * Required input: the source of the data manager handed to every presenter this component
         * builds.
         */
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Stores the module that every factory call reads; null is rejected here rather than at
         * build() time, so the stack trace points at the caller that passed it.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Overrides the default SupportingModule that build() would otherwise create; a null
         * argument throws here instead of falling back to the default.
         */
        public Builder supportingModule(SupportingModule supportingModule) {
            this.supportingModule = Preconditions.checkNotNull(supportingModule);
            return this;
        }

        /**
         * Stores the parent component whose getDataManager() is read each time a presenter is
         * built, so it must stay usable for as long as this component injects screens.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Checks the activity module first, then defaults the supporting module, then checks the
         * application component; a missing required input makes checkBuilderRequirement throw an
         * IllegalStateException naming the class. Example: builder().activityModule(m).build()
         * with no application component creates the default SupportingModule and then throws on
         * the application component check, so the default is stored in the Builder even on that
         * failing path.
         */
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            // Only supportingModule may be left out. The default is written back into the Builder,
            // so a second build() on the same Builder reuses that SupportingModule object rather
            // than making another.
            if (supportingModule == null) {
                this.supportingModule = new SupportingModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // Each build() returns a new component with its own provider fields, so objects such
            // as the cached note presenter are shared only within one component, never across
            // builds.
            return new ActivityComponentImpl(activityModule, supportingModule, applicationComponent);
        }
    }

    /**
     * Holds the three inputs and thirty-two cached providers and implements one inject method per
     * screen type. Each public inject forwards to a private injectX helper that sets the
     * base-class analytics object first and then the screen's own members. Values reached through
     * a provider field are created once per component; values reached through a private helper
     * method or a direct module factory call are requested again on every injection.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Self-reference handed to each SwitchingProvider so its get() can reach this component's
         * module and private helper methods. As a field initializer it is set before the
         * constructor body runs, so initialize() can already pass it on.
         */
        private final ActivityComponentImpl activityComponentImpl = this;

        /**
         * The provider fields start null and are assigned only in initialize(). Each wraps a
         * SwitchingProvider in DoubleCheck, so the first get() builds the object and every later
         * get() on the same component returns that same object; DoubleCheck's locking also keeps
         * concurrent first calls from creating two.
         */
        private Provider<ChatMvpPresenter> provideChatPresenterProvider;

        private Provider<CreateDppTestMvpPresenter> provideCreateDppTestPresenterProvider;

        private Provider<CurrentTestSeriesMvpPresenter> provideCurrentTestSeriesPresenterProvider;

        private Provider<CustomerSupportMvpPresenter> provideCustomerSupportPresenterProvider;

        /**
         * Cached divider set on DownloadListActivity, VideoActivity, VideoLectureActivity and
         * TestInformationActivity; when one component injects several of these screens, they all
         * receive the one decoration object.
         */
        private Provider<DividerItemDecoration> provideDividerItemDecorationProvider;

        private Provider<DownloadListMvpPresenter> provideDownloadListPresenterProvider;

        /**
         * Read only by injectAllCourseFragment; because it is cached, a second AllCourseFragment
         * injected by the same component receives the same adapter instance as the first.
         */
        private Provider<EnrolledCourseAdapter> provideEnrolledCourseAdapterProvider;

        /**
         * The eight course adapter providers from here to provideMipMyCourseAdapterProvider are
         * read only by injectMibCourseFragment; each is created with the module context on its
         * first get() and then reused for the component's life.
         */
        private Provider<MibCourseAdapter> provideMibCourseAdapterProvider;

        private Provider<MibMyCourseAdapter> provideMibMyCourseAdapterProvider;

        private Provider<MicCourseAdapter> provideMicCourseAdapterProvider;

        private Provider<MicMyCourseAdapter> provideMicMyCourseAdapterProvider;

        private Provider<MiciCourseAdapter> provideMiciCourseAdapterProvider;

        private Provider<MiciMyCourseAdapter> provideMiciMyCourseAdapterProvider;

        private Provider<MipCourseAdapter> provideMipCourseAdapterProvider;

        private Provider<MipMyCourseAdapter> provideMipMyCourseAdapterProvider;

        /**
         * Read only by NewsFeedBottomFragment; id 15 builds it, so repeated injections of that
         * fragment from the same component keep one presenter.
         */
        private Provider<NewsFeedMvpPresenter> provideNewsFeedPresenterProvider;

        /**
         * Shared by NoteActivity and QuizDetailsActivity: within one component both screens hold
         * the same presenter object and any state it keeps.
         */
        private Provider<NoteMvpPresenter> provideNotePresenterProvider;

        private Provider<NotificationBottomMvpPresenter> provideNotificationBottomPresenterProvider;

        /**
         * Read only by QuestionActivity; built by id 10 through
         * questionPresenterOfQuestionMvpView() and the module's question presenter factory.
         */
        private Provider<QuestionMvpPresenter> provideQuestionPresenterProvider;

        private Provider<QuizMvpPresenter> provideQuizPresenterProvider;

        private Provider<SelectChapterDppMvpPresenter> provideSelectChapterDppPresenterProvider;

        private Provider<SelectTargetTopicMvpPresenter> provideSelectTargetTopicPresenterProvider;

        private Provider<SelectTestMvpPresenter> provideSelectTestPresenterProvider;

        /**
         * Read only by StudyCenterTabActivity; id 0 builds it from a new StudyCenterPresenter
         * passed through the module.
         */
        private Provider<StudyCenterMvpPresenter> provideStudyCenterProvider;

        private Provider<SubjectMvpPresenter> provideSubjectPresenterProvider;

        private Provider<TargetHistoryMvpPresenter> provideTargetHistoryPresenterProvider;

        private Provider<TestAnalysisSummaryMvpPresenter> provideTestAnalysisSummaryPresenterProvider;

        /**
         * Shared by QuizDetailsActivity and TestInformationActivity, so within one component the
         * two screens talk to one presenter.
         */
        private Provider<TestInformationMvpPresenter> provideTestInformationPresenterProvider;

        /**
         * Shared by TestListActivity and PastTestSeriesFragment: both get the presenter that id 12
         * builds on first use.
         */
        private Provider<TestListMvpPresenter> provideTestListPresenterProvider;

        private Provider<TestMvpPresenter> provideTestPresenterProvider;

        private Provider<VerifyTargetMvpPresenter> provideVerifyTargetPresenterProvider;

        /**
         * Shared by VideoActivity and VideoLectureActivity; the presenter built by id 11 on first
         * use is the one both screens receive.
         */
        private Provider<VideoMvpPresenter> provideVideoPresenterProvider;

        /**
         * The three inputs are kept as final fields because the private helper methods and
         * SwitchingProvider read them on every injection, long after construction.
         */
        private final SupportingModule supportingModule;

        private final ApplicationComponent applicationComponent;

        private final ActivityModule activityModule;

        /**
         * Stores the inputs before calling initialize(). The providers created there do not touch
         * the module until their first get(), which can only come from an inject call after
         * construction has finished.
         */
        private ActivityComponentImpl(ActivityModule activityModuleParam, SupportingModule supportingModuleParam,
                ApplicationComponent applicationComponentParam) {
            this.activityModule = activityModuleParam;
            this.applicationComponent = applicationComponentParam;
            this.supportingModule = supportingModuleParam;
            initialize(activityModuleParam, supportingModuleParam, applicationComponentParam);
        }

        /**
         * Creates the thirty-two cached providers and nothing else; no presenter or adapter is
         * built here. The id given to each SwitchingProvider selects the case in
         * SwitchingProvider.get(), so it must match the field's type: id 3 yields the note
         * presenter, and pairing 3 with provideQuizPresenterProvider would only fail later, as a
         * ClassCastException where the value is used.
         */
        private void initialize(final ActivityModule activityModuleParam,
                final SupportingModule supportingModuleParam,
                final ApplicationComponent applicationComponentParam) {
            // Ids run 0 to 31 in the order assigned here, one per field; adding a cached binding
            // means a new field, a new id assigned here and a new case in SwitchingProvider.get().
            this.provideStudyCenterProvider = DoubleCheck.provider(new SwitchingProvider<StudyCenterMvpPresenter>(activityComponentImpl, 0));
            this.provideTargetHistoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<TargetHistoryMvpPresenter>(activityComponentImpl, 1));
            this.provideTestAnalysisSummaryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<TestAnalysisSummaryMvpPresenter>(activityComponentImpl, 2));
            this.provideNotePresenterProvider = DoubleCheck.provider(new SwitchingProvider<NoteMvpPresenter>(activityComponentImpl, 3));
            this.provideQuizPresenterProvider = DoubleCheck.provider(new SwitchingProvider<QuizMvpPresenter>(activityComponentImpl, 4));
            this.provideCustomerSupportPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSupportMvpPresenter>(activityComponentImpl, 5));
            this.provideTestInformationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<TestInformationMvpPresenter>(activityComponentImpl, 6));
            // Ids 7, 9 and 17 to 24 build view helpers straight from the module (with its context,
            // except id 9); all other ids wrap a presenter made by a private helper method.
            this.provideDividerItemDecorationProvider = DoubleCheck.provider(new SwitchingProvider<DividerItemDecoration>(activityComponentImpl, 7));
            this.provideNotificationBottomPresenterProvider = DoubleCheck.provider(new SwitchingProvider<NotificationBottomMvpPresenter>(activityComponentImpl, 8));
            this.provideEnrolledCourseAdapterProvider = DoubleCheck.provider(new SwitchingProvider<EnrolledCourseAdapter>(activityComponentImpl, 9));
            this.provideQuestionPresenterProvider = DoubleCheck.provider(new SwitchingProvider<QuestionMvpPresenter>(activityComponentImpl, 10));
            this.provideVideoPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VideoMvpPresenter>(activityComponentImpl, 11));
            this.provideTestListPresenterProvider = DoubleCheck.provider(new SwitchingProvider<TestListMvpPresenter>(activityComponentImpl, 12));
            this.provideSelectTestPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SelectTestMvpPresenter>(activityComponentImpl, 13));
            this.provideSelectChapterDppPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SelectChapterDppMvpPresenter>(activityComponentImpl, 14));
            this.provideNewsFeedPresenterProvider = DoubleCheck.provider(new SwitchingProvider<NewsFeedMvpPresenter>(activityComponentImpl, 15));
            this.provideCurrentTestSeriesPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CurrentTestSeriesMvpPresenter>(activityComponentImpl, 16));
            this.provideMibCourseAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MibCourseAdapter>(activityComponentImpl, 17));
            this.provideMibMyCourseAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MibMyCourseAdapter>(activityComponentImpl, 18));
            this.provideMicCourseAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MicCourseAdapter>(activityComponentImpl, 19));
            this.provideMicMyCourseAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MicMyCourseAdapter>(activityComponentImpl, 20));
            this.provideMiciCourseAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MiciCourseAdapter>(activityComponentImpl, 21));
            this.provideMiciMyCourseAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MiciMyCourseAdapter>(activityComponentImpl, 22));
            this.provideMipCourseAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MipCourseAdapter>(activityComponentImpl, 23));
            this.provideMipMyCourseAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MipMyCourseAdapter>(activityComponentImpl, 24));
            this.provideSubjectPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SubjectMvpPresenter>(activityComponentImpl, 25));
            this.provideCreateDppTestPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CreateDppTestMvpPresenter>(activityComponentImpl, 26));
            this.provideDownloadListPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DownloadListMvpPresenter>(activityComponentImpl, 27));
            this.provideChatPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ChatMvpPresenter>(activityComponentImpl, 28));
            this.provideTestPresenterProvider = DoubleCheck.provider(new SwitchingProvider<TestMvpPresenter>(activityComponentImpl, 29));
            this.provideSelectTargetTopicPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SelectTargetTopicMvpPresenter>(activityComponentImpl, 30));
            this.provideVerifyTargetPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VerifyTargetMvpPresenter>(activityComponentImpl, 31));
        }

        /**
         * Not cached: each call asks the module factory again, passing the activity the module
         * supplies. A LinearLayoutManager can be attached to only one RecyclerView at a time, so
         * screens that set two layout manager fields, such as AllCourseFragment, rely on the
         * factory returning a separate object for each call.
         */
        private LinearLayoutManager linearLayoutManager() {
            return ActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(activityModule, ActivityModule_ProvideActivityFactory.provideActivity(activityModule));
        }

        /**
         * Sets the base analytics object, a loaded flag, two layout managers from separate calls,
         * the recommended and subject adapters, the cached enrolled-course adapter and a new
         * AllCoursePresenter. Only the enrolled-course adapter is shared with other injections;
         * everything else is requested anew each time.
         */
        private AllCourseFragment injectAllCourseFragment(AllCourseFragment instance) {
            // Each injection makes a new analytics object with new; no screen shares its analytics
            // object with another through this component.
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            // The flag is requested from the supporting module on each injection; its starting
            // value is whatever that module returns.
            AllCourseFragment_MembersInjector.injectIsDataLoaded(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            AllCourseFragment_MembersInjector.injectLayoutManager(instance, linearLayoutManager());
            AllCourseFragment_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            AllCourseFragment_MembersInjector.injectRecommendedAdapter(instance, ActivityModule_ProvideRecommendedCourseAdapterFactory.provideRecommendedCourseAdapter(activityModule));
            AllCourseFragment_MembersInjector.injectSubjectAdapter(instance, ActivityModule_ProvideCourseSubjectAdapterFactory.provideCourseSubjectAdapter(activityModule));
            // The one cached value in this method: a second AllCourseFragment injected by the same
            // component receives the very same adapter as the first.
            AllCourseFragment_MembersInjector.injectEnrolledCourseAdapter(instance, provideEnrolledCourseAdapterProvider.get());
            AllCourseFragment_MembersInjector.injectMPresenter(instance, allCoursePresenterOfAllCourseMvpView());
            return instance;
        }

        /**
         * Public entry declared by ActivityComponent; the screen passes itself in, and all the
         * work is done in the private helper it forwards to.
         */
        @Override
        public void inject(AllCourseFragment allCourseFragment) {
            injectAllCourseFragment(allCourseFragment);
        }

        /**
         * Builds a new presenter on every call from three parts: the application component's data
         * manager, a scheduler provider and a composite disposable, both from the activity module.
         * checkNotNullFromComponent throws a NullPointerException here if getDataManager() returns
         * null, so a missing data manager fails during injection rather than on first use. Every
         * other presenter helper in this class follows the same three-argument recipe.
         */
        private AllCoursePresenter<AllCourseMvpView> allCoursePresenterOfAllCourseMvpView() {
            return new AllCoursePresenter<AllCourseMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Both the layout manager and the presenter are fresh per injection, so two
         * BookmarkRevisionFragments never share a presenter through this component.
         */
        private BookmarkRevisionFragment injectBookmarkRevisionFragment(BookmarkRevisionFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            BookmarkRevisionFragment_MembersInjector.injectLayoutManagerH(instance, linearLayoutManager());
            BookmarkRevisionFragment_MembersInjector.injectMPresenter(instance, bookmarkRevisionPresenterOfBookmarkRevisionMvpView());
            return instance;
        }

        @Override
        public void inject(BookmarkRevisionFragment bookmarkRevisionFragment) {
            injectBookmarkRevisionFragment(bookmarkRevisionFragment);
        }

        /**
         * Not cached: FlashCardActivity gets a new presenter on every injection, and no other
         * screen receives this one.
         */
        private FlashCardPresenter<FlashCardMvpView> flashCardPresenterOfFlashCardMvpView() {
            return new FlashCardPresenter<FlashCardMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Derives the token string from the module's context on every call; nothing here stores
         * it, so each flashCardAdapter() call repeats the lookup and uses whatever the module
         * returns at that moment.
         */
        private String idToken() {
            return ActivityModule_ProvideIdTokenFactory.provideIdToken(activityModule, ActivityModule_ProvideContextFactory.provideContext(activityModule));
        }

        /**
         * Chains two requests: idToken() runs first, then the adapter factory receives that
         * string, so the adapter is built with the token already in hand.
         */
        private FlashCardAdapter flashCardAdapter() {
            return ActivityModule_ProvideFlashCardAdapterFactory.provideFlashCardAdapter(activityModule, idToken());
        }

        /**
         * Called only by SwitchingProvider case 13; since that case sits behind a DoubleCheck,
         * this runs at most once per component.
         */
        private SelectTestPresenter<SelectTestMvpView> selectTestPresenterOfSelectTestMvpView() {
            return new SelectTestPresenter<SelectTestMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * The four adapters set on NewsFeedBottomFragment (advertisement, user course offer, news
         * feed courses, masterclass) each take the module context and are requested again on every
         * injection.
         */
        private AdvertisementAdapter advertisementAdapter() {
            return ActivityModule_ProvideAdvertisementAdapterFactory.provideAdvertisementAdapter(activityModule, ActivityModule_ProvideContextFactory.provideContext(activityModule));
        }

        private UserCourseOfferAdapter userCourseOfferAdapter() {
            return ActivityModule_ProvideUserCourseOfferAdapterFactory.provideUserCourseOfferAdapter(activityModule, ActivityModule_ProvideContextFactory.provideContext(activityModule));
        }

        private NewsFeedCoursesAdapter newsFeedCoursesAdapter() {
            return ActivityModule_ProvideNewsFeedCoursesAdapterFactory.provideNewsFeedCoursesAdapter(activityModule, ActivityModule_ProvideContextFactory.provideContext(activityModule));
        }

        private MasterclassCourseAdapter masterclassCourseAdapter() {
            return ActivityModule_ProvideMasterclassCourseAdapterFactory.provideMasterclassCourseAdapter(activityModule, ActivityModule_ProvideContextFactory.provideContext(activityModule));
        }

        /**
         * Called only by SwitchingProvider case 15; the fragment reads the cached provider, so
         * this runs at most once per component.
         */
        private NewsFeedPresenter<NewsFeedMvpView> newsFeedPresenterOfNewsFeedMvpView() {
            return new NewsFeedPresenter<NewsFeedMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Context-based adapter for CourseDetailsFragment, requested once per injection and never
         * cached.
         */
        private CourseDetailsCustomAdapter courseDetailsCustomAdapter() {
            return ActivityModule_ProvideNewsCourseDetailsCustomAdapterFactory.provideNewsCourseDetailsCustomAdapter(activityModule, ActivityModule_ProvideContextFactory.provideContext(activityModule));
        }

        /**
         * New per injection of MibCourseFragment, unlike the eight cached course adapters set on
         * that fragment alongside it.
         */
        private MibCoursePresenter<MibCourseMvpView> mibCoursePresenterOfMibCourseMvpView() {
            return new MibCoursePresenter<MibCourseMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * New per injection of MibTopicListFragment; the presenter is not shared with any other
         * screen.
         */
        private MibTopicListPresenter<MibTopicListMvpView> mibTopicListPresenterOfMibTopicListMvpView() {
            return new MibTopicListPresenter<MibTopicListMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Context-based adapter for SubjectListFragment, requested once per injection; the
         * presenter set alongside it is cached, this adapter is not.
         */
        private SubjectListAdapter subjectListAdapter() {
            return ActivityModule_ProvideSubjectListAdapterFactory.provideSubjectListAdapter(activityModule, ActivityModule_ProvideContextFactory.provideContext(activityModule));
        }

        /**
         * Builds the concrete presenter that scheduleMvpPresenterOfScheduleMvpView() hands to the
         * module; the module decides which object the screen finally receives.
         */
        private SchedulePresenter<ScheduleMvpView> schedulePresenterOfScheduleMvpView() {
            return new SchedulePresenter<ScheduleMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Two-step binding: the concrete presenter is built first and handed to the module, whose
         * return value, typed as the interface, is what ScheduleActivity receives. The offline
         * video list, question set, trial, practice question, OMR and ebook presenters use the
         * same two-step shape, and so does every cached presenter case in SwitchingProvider.
         */
        private ScheduleMvpPresenter<ScheduleMvpView> scheduleMvpPresenterOfScheduleMvpView() {
            return ActivityModule_ProvideScheduleMvpPresenterFactory.provideScheduleMvpPresenter(activityModule, schedulePresenterOfScheduleMvpView());
        }

        /**
         * Called twice per ScheduleActivity injection, once for each adapter field, so the two
         * adapter fields come from separate factory requests.
         */
        private ScheduleAdapter scheduleAdapter() {
            return ActivityModule_ProvideScheduleAdapterFactory.provideScheduleAdapter(activityModule, ActivityModule_ProvideContextFactory.provideContext(activityModule));
        }

        /**
         * Two flags from separate requests, two adapters from separate requests and an uncached
         * presenter: nothing set here survives from one injection to the next.
         */
        private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            ScheduleActivity_MembersInjector.injectMIsListViewActive(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            ScheduleActivity_MembersInjector.injectMBoostUpActive(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            ScheduleActivity_MembersInjector.injectMScheduleAdapter(instance, scheduleAdapter());
            ScheduleActivity_MembersInjector.injectMDailyScheduleAdapter(instance, scheduleAdapter());
            ScheduleActivity_MembersInjector.injectMPresenter(instance, scheduleMvpPresenterOfScheduleMvpView());
            return instance;
        }

        @Override
        public void inject(ScheduleActivity scheduleActivity) {
            injectScheduleActivity(scheduleActivity);
        }

        /**
         * Called only by SwitchingProvider case 4, so QuizActivity receives one presenter per
         * component however often it is injected.
         */
        private QuizPresenter<QuizMvpView> quizPresenterOfQuizMvpView() {
            return new QuizPresenter<QuizMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Called only by SwitchingProvider case 3; its result is the single note presenter shared
         * by NoteActivity and QuizDetailsActivity.
         */
        private NotePresenter<NoteMvpView> notePresenterOfNoteMvpView() {
            return new NotePresenter<NoteMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * The presenter comes from the cached provider: if QuizDetailsActivity was injected
         * earlier by this component, both screens now hold the same presenter object.
         */
        private NoteActivity injectNoteActivity(NoteActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            NoteActivity_MembersInjector.injectMPresenter(instance, provideNotePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(NoteActivity noteActivity) {
            injectNoteActivity(noteActivity);
        }

        /**
         * Only the base analytics field is set; BottomNavigationActivity gets nothing else from
         * this component.
         */
        private BottomNavigationActivity injectBottomNavigationActivity(BottomNavigationActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            return instance;
        }

        @Override
        public void inject(BottomNavigationActivity bottomNavigationActivity) {
            injectBottomNavigationActivity(bottomNavigationActivity);
        }

        /**
         * Only the base analytics field is set; PaymentActivities receives no presenter or adapter
         * here.
         */
        private PaymentActivities injectPaymentActivities(PaymentActivities instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            return instance;
        }

        @Override
        public void inject(PaymentActivities paymentActivities) {
            injectPaymentActivities(paymentActivities);
        }

        /**
         * Shared recipe for ProfileFragment and ProfileSetting but with no caching: each screen
         * gets its own new ProfilePresenter even within one component, so state held by one
         * presenter is not visible through the other.
         */
        private ProfilePresenter<ProfileSettingMvpView> profilePresenterOfProfileSettingMvpView() {
            return new ProfilePresenter<ProfileSettingMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * The presenter field here is mProfilePresenter rather than mPresenter; it is set through
         * ProfileFragment's own injector after the base analytics field.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            ProfileFragment_MembersInjector.injectMProfilePresenter(instance, profilePresenterOfProfileSettingMvpView());
            return instance;
        }

        @Override
        public void inject(ProfileFragment profileFragment) {
            injectProfileFragment(profileFragment);
        }

        private ProfileSetting injectProfileSetting(ProfileSetting instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            ProfileSetting_MembersInjector.injectMProfilePresenter(instance, profilePresenterOfProfileSettingMvpView());
            return instance;
        }

        @Override
        public void inject(ProfileSetting profileSetting) {
            injectProfileSetting(profileSetting);
        }

        /**
         * Sets the most fields of any fragment here: four context-based adapters, three flags from
         * separate supporting-module requests, and the cached news feed presenter placed between
         * them. The setters have no data dependency on each other; each value is obtained just
         * before its setter runs.
         */
        private NewsFeedBottomFragment injectNewsFeedBottomFragment(NewsFeedBottomFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            NewsFeedBottomFragment_MembersInjector.injectAdvertisementAdapter(instance, advertisementAdapter());
            NewsFeedBottomFragment_MembersInjector.injectIsDataLoaded(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            NewsFeedBottomFragment_MembersInjector.injectUserCourseOfferAdapter(instance, userCourseOfferAdapter());
            NewsFeedBottomFragment_MembersInjector.injectMNewsFeedCoursesAdapter(instance, newsFeedCoursesAdapter());
            NewsFeedBottomFragment_MembersInjector.injectMMasterclassCourseAdapter(instance, masterclassCourseAdapter());
            // Cached via id 15: a second injection of this fragment by the same component hands
            // back the presenter it received before.
            NewsFeedBottomFragment_MembersInjector.injectMPresenter(instance, provideNewsFeedPresenterProvider.get());
            // The profile-updated and rating-dialog flags each come from their own
            // supporting-module request, separate from the loaded flag set earlier.
            NewsFeedBottomFragment_MembersInjector.injectIsProfileSettingUpdated(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            NewsFeedBottomFragment_MembersInjector.injectIsASkRatingDialogVisible(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            return instance;
        }

        @Override
        public void inject(NewsFeedBottomFragment newsFeedBottomFragment) {
            injectNewsFeedBottomFragment(newsFeedBottomFragment);
        }

        /**
         * New per CourseDetailsFragment injection; no other screen uses this presenter.
         */
        private CourseDetailsPresenter<CourseDetailsMvpView> courseDetailsPresenterOfCourseDetailsMvpView() {
            return new CourseDetailsPresenter<CourseDetailsMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * One context-based adapter and four adapters from argument-free module factories, all
         * requested anew on each injection, plus a new presenter.
         */
        private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            CourseDetailsFragment_MembersInjector.injectIsDataLoaded(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            CourseDetailsFragment_MembersInjector.injectCourseDetailsCustomAdapter(instance, courseDetailsCustomAdapter());
            CourseDetailsFragment_MembersInjector.injectTestimonialAdapter(instance, ActivityModule_ProvideTestimonialAdapterFactory.provideTestimonialAdapter(activityModule));
            CourseDetailsFragment_MembersInjector.injectDailyEventAdapter(instance, ActivityModule_ProvideDailyEventAdapterFactory.provideDailyEventAdapter(activityModule));
            CourseDetailsFragment_MembersInjector.injectCourseDetailsIncludeAdapter(instance, ActivityModule_ProvideCourseDetailsIncludeAdapterFactory.provideCourseDetailsIncludeAdapter(activityModule));
            CourseDetailsFragment_MembersInjector.injectCourseDetailsDefaultAdapter(instance, ActivityModule_ProvideNewsCourseDetailsDefaultAdapterFactory.provideNewsCourseDetailsDefaultAdapter(activityModule));
            CourseDetailsFragment_MembersInjector.injectMPresenter(instance, courseDetailsPresenterOfCourseDetailsMvpView());
            return instance;
        }

        @Override
        public void inject(CourseDetailsFragment courseDetailsFragment) {
            injectCourseDetailsFragment(courseDetailsFragment);
        }

        /**
         * New per SectionDetailFragment injection, built with the shared three-argument recipe.
         */
        private SectionDetailPresenter<SectionDetailMvpView> sectionDetailPresenterOfSectionDetailMvpView() {
            return new SectionDetailPresenter<SectionDetailMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * The layout manager is set last, after the presenter; the setters are independent, so
         * reordering them changes only the order in which the factories run.
         */
        private SectionDetailFragment injectSectionDetailFragment(SectionDetailFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            SectionDetailFragment_MembersInjector.injectSectionDetailAdapter(instance, ActivityModule_ProvideSectionDetailAdapterFactory.provideSectionDetailAdapter(activityModule));
            SectionDetailFragment_MembersInjector.injectMPresenter(instance, sectionDetailPresenterOfSectionDetailMvpView());
            SectionDetailFragment_MembersInjector.injectLayoutManagerH(instance, linearLayoutManager());
            return instance;
        }

        @Override
        public void inject(SectionDetailFragment sectionDetailFragment) {
            injectSectionDetailFragment(sectionDetailFragment);
        }

        /**
         * Eight of the nine screen-specific values are cached adapters (ids 17 to 24), each
         * created with the module context on its first get(); the presenter is the only one
         * rebuilt per injection. Example: injecting two MibCourseFragments from one component
         * gives both the same eight adapters but two different presenters.
         */
        private MibCourseFragment injectMibCourseFragment(MibCourseFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            MibCourseFragment_MembersInjector.injectIsDataLoaded(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            MibCourseFragment_MembersInjector.injectMibCourseAdapter(instance, provideMibCourseAdapterProvider.get());
            MibCourseFragment_MembersInjector.injectMibMyCourseAdapter(instance, provideMibMyCourseAdapterProvider.get());
            MibCourseFragment_MembersInjector.injectMicCourseAdapter(instance, provideMicCourseAdapterProvider.get());
            MibCourseFragment_MembersInjector.injectMicMyCourseAdapter(instance, provideMicMyCourseAdapterProvider.get());
            MibCourseFragment_MembersInjector.injectMiciCourseAdapter(instance, provideMiciCourseAdapterProvider.get());
            MibCourseFragment_MembersInjector.injectMiciMyCourseAdapter(instance, provideMiciMyCourseAdapterProvider.get());
            MibCourseFragment_MembersInjector.injectMipCourseAdapter(instance, provideMipCourseAdapterProvider.get());
            MibCourseFragment_MembersInjector.injectMipMyCourseAdapter(instance, provideMipMyCourseAdapterProvider.get());
            MibCourseFragment_MembersInjector.injectMPresenter(instance, mibCoursePresenterOfMibCourseMvpView());
            return instance;
        }

        @Override
        public void inject(MibCourseFragment mibCourseFragment) {
            injectMibCourseFragment(mibCourseFragment);
        }

        /**
         * Presenter first, then the loaded flag, then a layout manager; all three are requested
         * fresh on each injection.
         */
        private MibTopicListFragment injectMibTopicListFragment(MibTopicListFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            MibTopicListFragment_MembersInjector.injectMPresenter(instance, mibTopicListPresenterOfMibTopicListMvpView());
            MibTopicListFragment_MembersInjector.injectIsDataLoaded(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            MibTopicListFragment_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            return instance;
        }

        @Override
        public void inject(MibTopicListFragment mibTopicListFragment) {
            injectMibTopicListFragment(mibTopicListFragment);
        }

        /**
         * Called only by SwitchingProvider case 26, so CreateDppTestActivity receives one
         * presenter per component.
         */
        private CreateDppTestPresenter<CreateDppTestMvpView> createDppTestPresenterOfCreateDppTestMvpView() {
            return new CreateDppTestPresenter<CreateDppTestMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * A fresh layout manager and the presenter cached under id 26.
         */
        private CreateDppTestActivity injectCreateDppTestActivity(CreateDppTestActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            CreateDppTestActivity_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            CreateDppTestActivity_MembersInjector.injectMPresenter(instance, provideCreateDppTestPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(CreateDppTestActivity createDppTestActivity) {
            injectCreateDppTestActivity(createDppTestActivity);
        }

        /**
         * The presenter comes from presenterOfView4(), the ebook helper also used by
         * TopicsFragment; it is not cached, so the two fragments hold different presenter objects.
         */
        private SubjectFragment injectSubjectFragment(SubjectFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            SubjectFragment_MembersInjector.injectPresenter(instance, presenterOfView4());
            SubjectFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvideEbookSubjectAdapterFactory.provideEbookSubjectAdapter(activityModule));
            return instance;
        }

        @Override
        public void inject(SubjectFragment subjectFragment) {
            injectSubjectFragment(subjectFragment);
        }

        /**
         * Called only by SwitchingProvider case 27; the download list screen therefore keeps one
         * presenter per component.
         */
        private DownloadListPresenter<DownloadListMvpView> downloadListPresenterOfDownloadListMvpView() {
            return new DownloadListPresenter<DownloadListMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Context-based adapter for DownloadListActivity, requested anew on each injection.
         */
        private DownloadListAdapter downloadListAdapter() {
            return ActivityModule_ProvideDownloadListAdapterFactory.provideDownloadListAdapter(activityModule, ActivityModule_ProvideContextFactory.provideContext(activityModule));
        }

        /**
         * Mixes cached and fresh values: the presenter (id 27) and divider (id 7) are shared per
         * component, while the adapter and layout manager are requested anew.
         */
        private DownloadListActivity injectDownloadListActivity(DownloadListActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            DownloadListActivity_MembersInjector.injectMPresenter(instance, provideDownloadListPresenterProvider.get());
            DownloadListActivity_MembersInjector.injectMDividerItemDecoration(instance, provideDividerItemDecorationProvider.get());
            DownloadListActivity_MembersInjector.injectDownloadListAdapter(instance, downloadListAdapter());
            DownloadListActivity_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            return instance;
        }

        @Override
        public void inject(DownloadListActivity downloadListActivity) {
            injectDownloadListActivity(downloadListActivity);
        }

        /**
         * Same inputs as linearLayoutManager() but a different module factory; only
         * TestInformationActivity uses it, for its linearLayoutManager1 field.
         */
        private LinearLayoutManager altLinearLayoutManager() {
            return ActivityModule_ProvideAltLinearLayoutManagerFactory.provideAltLinearLayoutManager(activityModule, ActivityModule_ProvideActivityFactory.provideActivity(activityModule));
        }

        /**
         * The adapter is requested before the presenter; building it runs the idToken() lookup
         * again on every injection.
         */
        private FlashCardActivity injectFlashCardActivity(FlashCardActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            FlashCardActivity_MembersInjector.injectAdapter(instance, flashCardAdapter());
            FlashCardActivity_MembersInjector.injectMPresenter(instance, flashCardPresenterOfFlashCardMvpView());
            return instance;
        }

        @Override
        public void inject(FlashCardActivity flashCardActivity) {
            injectFlashCardActivity(flashCardActivity);
        }

        /**
         * Called only by SwitchingProvider case 28, so ChatActivity receives one presenter per
         * component.
         */
        private ChatPresenter<ChatMvpView> chatPresenterOfChatMvpView() {
            return new ChatPresenter<ChatMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * The message adapter, helper and message list come from argument-free module factories,
         * each called once per injection; only the presenter (id 28) is cached.
         */
        private ChatActivity injectChatActivity(ChatActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            ChatActivity_MembersInjector.injectMPresenter(instance, provideChatPresenterProvider.get());
            ChatActivity_MembersInjector.injectMChatMessageAdapter(instance, ActivityModule_ProvideChatMessageAdapterFactory.provideChatMessageAdapter(activityModule));
            ChatActivity_MembersInjector.injectMChatHelperClass(instance, ActivityModule_ProvideChatHelperClassFactory.provideChatHelperClass(activityModule));
            ChatActivity_MembersInjector.injectMMessagesList(instance, ActivityModule_ProvideGroupMessageFactory.provideGroupMessage(activityModule));
            return instance;
        }

        @Override
        public void inject(ChatActivity chatActivity) {
            injectChatActivity(chatActivity);
        }

        /**
         * Called only by SwitchingProvider case 29; TestActivity is the only screen reading that
         * provider.
         */
        private TestPresenter<TestMvpView> testPresenterOfTestMvpView() {
            return new TestPresenter<TestMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Gson and the question list are requested fresh; the attempted, visited and marked flags
         * come from three separate supporting-module requests, so each field holds whatever that
         * module returns per call. Only the presenter (id 29) is cached.
         */
        private TestActivity injectTestActivity(TestActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            TestActivity_MembersInjector.injectMGson(instance, ActivityModule_ProvideGsonFactory.provideGson(activityModule));
            TestActivity_MembersInjector.injectMQuestionList(instance, ActivityModule_ProvideTestModalListFactory.provideTestModalList(activityModule));
            TestActivity_MembersInjector.injectSAttemptQuestion(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            TestActivity_MembersInjector.injectSVisitedQuestion(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            TestActivity_MembersInjector.injectSMarkedQuestion(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            TestActivity_MembersInjector.injectMPresenter(instance, provideTestPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(TestActivity testActivity) {
            injectTestActivity(testActivity);
        }

        /**
         * Shared recipe for TestListActivity and PastTestSeriesFragment, but uncached: each
         * injection of either screen gets its own adapter request.
         */
        private TestListAdapter testListAdapter() {
            return ActivityModule_ProvideTestListAdapterFactory.provideTestListAdapter(activityModule, ActivityModule_ProvideContextFactory.provideContext(activityModule));
        }

        /**
         * Fresh adapter and layout manager around the cached test list presenter (id 12).
         */
        private TestListActivity injectTestListActivity(TestListActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            TestListActivity_MembersInjector.injectTestListAdapter(instance, testListAdapter());
            TestListActivity_MembersInjector.injectMPresenter(instance, provideTestListPresenterProvider.get());
            TestListActivity_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            return instance;
        }

        @Override
        public void inject(TestListActivity testListActivity) {
            injectTestListActivity(testListActivity);
        }

        /**
         * Called only by SwitchingProvider case 12; its result is the presenter shared by
         * TestListActivity and PastTestSeriesFragment.
         */
        private TestListPresenter<TestListMvpView> testListPresenterOfTestListMvpView() {
            return new TestListPresenter<TestListMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Reuses the test list bindings: a fresh adapter and layout manager, but the cached test
         * list presenter, so this fragment and TestListActivity share one presenter per component.
         */
        private PastTestSeriesFragment injectPastTestSeriesFragment(PastTestSeriesFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            PastTestSeriesFragment_MembersInjector.injectTestListAdapter(instance, testListAdapter());
            PastTestSeriesFragment_MembersInjector.injectMPresenter(instance, provideTestListPresenterProvider.get());
            PastTestSeriesFragment_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            return instance;
        }

        @Override
        public void inject(PastTestSeriesFragment pastTestSeriesFragment) {
            injectPastTestSeriesFragment(pastTestSeriesFragment);
        }

        /**
         * Called only by SwitchingProvider case 16, so CurrentTestSeriesFragment keeps one
         * presenter per component.
         */
        private CurrentTestSeriesPresenter<CurrentTestSeriesMvpView> currentTestSeriesPresenterOfCurrentTestSeriesMvpView() {
            return new CurrentTestSeriesPresenter<CurrentTestSeriesMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Context-based adapter requested on each CurrentTestSeriesFragment injection.
         */
        private CurrentTestAdapter currentTestAdapter() {
            return ActivityModule_ProvideCurrentTestAdapterFactory.provideCurrentTestAdapter(activityModule, ActivityModule_ProvideContextFactory.provideContext(activityModule));
        }

        /**
         * The presenter is cached under id 16; the adapter and layout manager are requested anew
         * each time.
         */
        private CurrentTestSeriesFragment injectCurrentTestSeriesFragment(CurrentTestSeriesFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            CurrentTestSeriesFragment_MembersInjector.injectTestListAdapter(instance, currentTestAdapter());
            CurrentTestSeriesFragment_MembersInjector.injectMPresenter(instance, provideCurrentTestSeriesPresenterProvider.get());
            CurrentTestSeriesFragment_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            return instance;
        }

        @Override
        public void inject(CurrentTestSeriesFragment currentTestSeriesFragment) {
            injectCurrentTestSeriesFragment(currentTestSeriesFragment);
        }

        /**
         * Only the base analytics field is set; EbookActivity gets no presenter from this
         * component, while its SubjectFragment and TopicsFragment each get an ebook presenter of
         * their own.
         */
        private EbookActivity injectEbookActivity(EbookActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            return instance;
        }

        @Override
        public void inject(EbookActivity ebookActivity) {
            injectEbookActivity(ebookActivity);
        }

        /**
         * The presenter helper is defined further down but, like the others, builds a new object
         * on each call.
         */
        private NoteRevisionFragment injectNoteRevisionFragment(NoteRevisionFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            NoteRevisionFragment_MembersInjector.injectLayoutManagerH(instance, linearLayoutManager());
            NoteRevisionFragment_MembersInjector.injectMPresenter(instance, noteRevisionPresenterOfNoteRevisionMvpView());
            return instance;
        }

        @Override
        public void inject(NoteRevisionFragment noteRevisionFragment) {
            injectNoteRevisionFragment(noteRevisionFragment);
        }

        /**
         * Concrete presenter that offlineVideoListMvpPresenterOfOfflineVideoListMvpView() hands to
         * the module; new on every call.
         */
        private OfflineVideoListPresenter<OfflineVideoListMvpView> offlineVideoListPresenterOfOfflineVideoListMvpView() {
            return new OfflineVideoListPresenter<OfflineVideoListMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Two-step binding: the module receives the new concrete presenter and returns the
         * interface-typed object that OfflineVideoListFragment holds.
         */
        private OfflineVideoListMvpPresenter<OfflineVideoListMvpView> offlineVideoListMvpPresenterOfOfflineVideoListMvpView() {
            return ActivityModule_ProvideOfflineVideoListMvpPresenterFactory.provideOfflineVideoListMvpPresenter(activityModule, offlineVideoListPresenterOfOfflineVideoListMvpView());
        }

        /**
         * Context-based adapter, requested anew on each OfflineVideoListFragment injection.
         */
        private OfflineVideoAdapter offlineVideoAdapter() {
            return ActivityModule_ProvideOfflineVideoAdapterFactory.provideOfflineVideoAdapter(activityModule, ActivityModule_ProvideContextFactory.provideContext(activityModule));
        }

        /**
         * The presenter passes through the two-step module binding on each injection and is not
         * cached, unlike most activity presenters here.
         */
        private OfflineVideoListFragment injectOfflineVideoListFragment(OfflineVideoListFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            OfflineVideoListFragment_MembersInjector.injectMPresenter(instance, offlineVideoListMvpPresenterOfOfflineVideoListMvpView());
            OfflineVideoListFragment_MembersInjector.injectMOfflineVideoAdapter(instance, offlineVideoAdapter());
            OfflineVideoListFragment_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            return instance;
        }

        @Override
        public void inject(OfflineVideoListFragment offlineVideoListFragment) {
            injectOfflineVideoListFragment(offlineVideoListFragment);
        }

        /**
         * Called only by SwitchingProvider case 11; its result is shared by VideoActivity and
         * VideoLectureActivity.
         */
        private VideoPresenter<VideoMvpView> videoPresenterOfVideoMvpView() {
            return new VideoPresenter<VideoMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * The video model is made with new, so each injection gets its own VideoModel; the
         * presenter and divider are the cached instances shared with VideoLectureActivity.
         */
        private VideoActivity injectVideoActivity(VideoActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            VideoActivity_MembersInjector.injectMPresenter(instance, provideVideoPresenterProvider.get());
            VideoActivity_MembersInjector.injectMVideoModel(instance, new VideoModel());
            VideoActivity_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            VideoActivity_MembersInjector.injectDividerItemDecoration(instance, provideDividerItemDecorationProvider.get());
            return instance;
        }

        @Override
        public void inject(VideoActivity videoActivity) {
            injectVideoActivity(videoActivity);
        }

        /**
         * Sets seven fields; the quality, annotation and playback speed lists come from separate
         * argument-free module factories. The presenter is set last here but first in
         * VideoActivity; since it comes from a cached provider the order does not change which
         * object is set.
         */
        private VideoLectureActivity injectVideoLectureActivity(VideoLectureActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            VideoLectureActivity_MembersInjector.injectMVideoQualityList(instance, ActivityModule_ProvideVideoQualityListFactory.provideVideoQualityList(activityModule));
            VideoLectureActivity_MembersInjector.injectMAnnotationList(instance, ActivityModule_ProvideVideoQueryFactory.provideVideoQuery(activityModule));
            VideoLectureActivity_MembersInjector.injectMPlaybackSpeedList(instance, ActivityModule_ProvidePlaybackSpeedListFactory.providePlaybackSpeedList(activityModule));
            VideoLectureActivity_MembersInjector.injectMVideoModel(instance, new VideoModel());
            VideoLectureActivity_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            VideoLectureActivity_MembersInjector.injectDividerItemDecoration(instance, provideDividerItemDecorationProvider.get());
            VideoLectureActivity_MembersInjector.injectMPresenter(instance, provideVideoPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(VideoLectureActivity videoLectureActivity) {
            injectVideoLectureActivity(videoLectureActivity);
        }

        /**
         * New per TopicSectionFragment injection, built with the shared three-argument recipe.
         */
        private TopicSectionPresenter<TopicSectionMvpView> topicSectionPresenterOfTopicSectionMvpView() {
            return new TopicSectionPresenter<TopicSectionMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Presenter, layout manager and loaded flag are all fresh per injection.
         */
        private TopicSectionFragment injectTopicSectionFragment(TopicSectionFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            TopicSectionFragment_MembersInjector.injectMPresenter(instance, topicSectionPresenterOfTopicSectionMvpView());
            TopicSectionFragment_MembersInjector.injectLayoutManagerH(instance, linearLayoutManager());
            TopicSectionFragment_MembersInjector.injectIsDataLoaded(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            return instance;
        }

        @Override
        public void inject(TopicSectionFragment topicSectionFragment) {
            injectTopicSectionFragment(topicSectionFragment);
        }

        /**
         * Called only by SwitchingProvider case 0; the result is cached for
         * StudyCenterTabActivity.
         */
        private StudyCenterPresenter<StudyCenterMvpView> studyCenterPresenterOfStudyCenterMvpView() {
            return new StudyCenterPresenter<StudyCenterMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        private StudyCenterTabActivity injectStudyCenterTabActivity(StudyCenterTabActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            StudyCenterTabActivity_MembersInjector.injectMPresenter(instance, provideStudyCenterProvider.get());
            return instance;
        }

        @Override
        public void inject(StudyCenterTabActivity studyCenterTabActivity) {
            injectStudyCenterTabActivity(studyCenterTabActivity);
        }

        /**
         * The presenter (id 25) is cached; the flag and the adapter are requested anew.
         */
        private SubjectListFragment injectSubjectListFragment(SubjectListFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            SubjectListFragment_MembersInjector.injectIsDataLoaded(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            SubjectListFragment_MembersInjector.injectMSubjectListAdapter(instance, subjectListAdapter());
            SubjectListFragment_MembersInjector.injectMPresenter(instance, provideSubjectPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(SubjectListFragment subjectListFragment) {
            injectSubjectListFragment(subjectListFragment);
        }

        /**
         * The presenter is not cached, so each ChapterRevisionBaseActivity injection gets its own.
         */
        private ChapterRevisionBaseActivity injectChapterRevisionBaseActivity(ChapterRevisionBaseActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            ChapterRevisionBaseActivity_MembersInjector.injectMPresenter(instance, chapterRevisionPresenterOfChapterRevisionMvpView());
            return instance;
        }

        @Override
        public void inject(ChapterRevisionBaseActivity chapterRevisionBaseActivity) {
            injectChapterRevisionBaseActivity(chapterRevisionBaseActivity);
        }

        /**
         * Called only by SwitchingProvider case 10, so QuestionActivity keeps one presenter per
         * component.
         */
        private QuestionPresenter<QuestionMvpView> questionPresenterOfQuestionMvpView() {
            return new QuestionPresenter<QuestionMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * The filter and activity modal objects come from the supporting module; the question list
         * and attempt list come from two separate calls to the same module factory, so the two
         * fields rely on per-call results to stay independent of each other.
         */
        private QuestionActivity injectQuestionActivity(QuestionActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            QuestionActivity_MembersInjector.injectMPresenter(instance, provideQuestionPresenterProvider.get());
            QuestionActivity_MembersInjector.injectQuestionFilterModal(instance, SupportingModule_ProvideQuestionFilterModalFactory.provideQuestionFilterModal(supportingModule));
            QuestionActivity_MembersInjector.injectQuestionActivityModal(instance, SupportingModule_ProvideQuestionActivityModalFactory.provideQuestionActivityModal(supportingModule));
            QuestionActivity_MembersInjector.injectMQuestionList(instance, ActivityModule_ProvideQuestionModalListFactory.provideQuestionModalList(activityModule));
            QuestionActivity_MembersInjector.injectMQuestionAttemptList(instance, ActivityModule_ProvideQuestionModalListFactory.provideQuestionModalList(activityModule));
            return instance;
        }

        @Override
        public void inject(QuestionActivity questionActivity) {
            injectQuestionActivity(questionActivity);
        }

        /**
         * Concrete question set presenter that presenterOfView() hands to the module; new on every
         * call.
         */
        private QuestionSetPresenter<QuestionSetContract.View> questionSetPresenterOfView() {
            return new QuestionSetPresenter<QuestionSetContract.View>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Two-step binding used only by QuestionViewFragment; uncached, so each injection gets a
         * new presenter.
         */
        private QuestionSetContract.Presenter<QuestionSetContract.View> presenterOfView() {
            return ActivityModule_ProvideQuestionSetPresenterFactory.provideQuestionSetPresenter(activityModule, questionSetPresenterOfView());
        }

        /**
         * Only the base analytics field is set for NeetResultActivity.
         */
        private NeetResultActivity injectNeetResultActivity(NeetResultActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            return instance;
        }

        @Override
        public void inject(NeetResultActivity neetResultActivity) {
            injectNeetResultActivity(neetResultActivity);
        }

        /**
         * New per ReportFlashCardActivity injection; no other screen receives it.
         */
        private ReportFlashCardPresenter<ReportFlashCardMvpView> reportFlashCardPresenterOfReportFlashCardMvpView() {
            return new ReportFlashCardPresenter<ReportFlashCardMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        private ReportFlashCardActivity injectReportFlashCardActivity(ReportFlashCardActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            ReportFlashCardActivity_MembersInjector.injectMPresenter(instance, reportFlashCardPresenterOfReportFlashCardMvpView());
            return instance;
        }

        @Override
        public void inject(ReportFlashCardActivity reportFlashCardActivity) {
            injectReportFlashCardActivity(reportFlashCardActivity);
        }

        /**
         * The practice question presenter comes through the two-step presenterOfView5() binding,
         * new on every injection.
         */
        private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            QuestionFragment_MembersInjector.injectMPracticeQuestionPresenter(instance, presenterOfView5());
            return instance;
        }

        @Override
        public void inject(QuestionFragment questionFragment) {
            injectQuestionFragment(questionFragment);
        }

        /**
         * Only the base analytics field is set for FlashCardFilterActivity; FlashCardActivity's
         * presenter and adapter are not given to it.
         */
        private FlashCardFilterActivity injectFlashCardFilterActivity(FlashCardFilterActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            return instance;
        }

        @Override
        public void inject(FlashCardFilterActivity flashCardFilterActivity) {
            injectFlashCardFilterActivity(flashCardFilterActivity);
        }

        /**
         * Receives a question set presenter from presenterOfView(), rebuilt each time.
         */
        private QuestionViewFragment injectQuestionViewFragment(QuestionViewFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            QuestionViewFragment_MembersInjector.injectPresenter(instance, presenterOfView());
            return instance;
        }

        @Override
        public void inject(QuestionViewFragment questionViewFragment) {
            injectQuestionViewFragment(questionViewFragment);
        }

        /**
         * Uses the same test modal list and Gson factories as TestActivity, but each is called
         * afresh, so nothing here makes the two screens share those objects; only the presenter
         * (id 4) is cached.
         */
        private QuizActivity injectQuizActivity(QuizActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            QuizActivity_MembersInjector.injectMQuestionList(instance, ActivityModule_ProvideTestModalListFactory.provideTestModalList(activityModule));
            QuizActivity_MembersInjector.injectMGson(instance, ActivityModule_ProvideGsonFactory.provideGson(activityModule));
            QuizActivity_MembersInjector.injectMPresenter(instance, provideQuizPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(QuizActivity quizActivity) {
            injectQuizActivity(quizActivity);
        }

        /**
         * Called only by SwitchingProvider case 6; its result is shared by QuizDetailsActivity and
         * TestInformationActivity.
         */
        private TestInformationPresenter<TestInformationMvpView> testInformationPresenterOfTestInformationMvpView() {
            return new TestInformationPresenter<TestInformationMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Takes two cached presenters: test information (id 6, shared with
         * TestInformationActivity) and note (id 3, shared with NoteActivity). Gson and the layout
         * manager are fresh.
         */
        private QuizDetailsActivity injectQuizDetailsActivity(QuizDetailsActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            QuizDetailsActivity_MembersInjector.injectMPresenter(instance, provideTestInformationPresenterProvider.get());
            QuizDetailsActivity_MembersInjector.injectGson(instance, ActivityModule_ProvideGsonFactory.provideGson(activityModule));
            QuizDetailsActivity_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
            QuizDetailsActivity_MembersInjector.injectMNotePresenter(instance, provideNotePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(QuizDetailsActivity quizDetailsActivity) {
            injectQuizDetailsActivity(quizDetailsActivity);
        }

        /**
         * Called only by SwitchingProvider case 5, so CustomerSupportActivity keeps one presenter
         * per component.
         */
        private CustomerSupportPresenter<CustomerSupportMvpView> customerSupportPresenterOfCustomerSupportMvpView() {
            return new CustomerSupportPresenter<CustomerSupportMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        private CustomerSupportActivity injectCustomerSupportActivity(CustomerSupportActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            CustomerSupportActivity_MembersInjector.injectMPresenter(instance, provideCustomerSupportPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(CustomerSupportActivity customerSupportActivity) {
            injectCustomerSupportActivity(customerSupportActivity);
        }

        /**
         * Called only by SwitchingProvider case 2; TestAnalysisSummaryActivity is the only reader
         * of that provider.
         */
        private TestAnalysisSummaryPresenter<TestAnalysisSummaryMvpView> testAnalysisSummaryPresenterOfTestAnalysisSummaryMvpView() {
            return new TestAnalysisSummaryPresenter<TestAnalysisSummaryMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Gson is requested fresh before the cached presenter is read.
         */
        private TestAnalysisSummaryActivity injectTestAnalysisSummaryActivity(TestAnalysisSummaryActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            TestAnalysisSummaryActivity_MembersInjector.injectGson(instance, ActivityModule_ProvideGsonFactory.provideGson(activityModule));
            TestAnalysisSummaryActivity_MembersInjector.injectMPresenter(instance, provideTestAnalysisSummaryPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(TestAnalysisSummaryActivity testAnalysisSummaryActivity) {
            injectTestAnalysisSummaryActivity(testAnalysisSummaryActivity);
        }

        /**
         * Two layout managers from two different factories: linearLayoutManager() for
         * linearLayoutManager and altLinearLayoutManager() for linearLayoutManager1; swapping them
         * would change which list gets which module setup. The presenter (id 6) and divider (id 7)
         * are cached.
         */
        private TestInformationActivity injectTestInformationActivity(TestInformationActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            TestInformationActivity_MembersInjector.injectMPresenter(instance, provideTestInformationPresenterProvider.get());
            TestInformationActivity_MembersInjector.injectMTestSummaryAdapter(instance, ActivityModule_ProvideTestSummaryAdapterFactory.provideTestSummaryAdapter(activityModule));
            TestInformationActivity_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
            TestInformationActivity_MembersInjector.injectDividerItemDecoration(instance, provideDividerItemDecorationProvider.get());
            TestInformationActivity_MembersInjector.injectLinearLayoutManager1(instance, altLinearLayoutManager());
            return instance;
        }

        @Override
        public void inject(TestInformationActivity testInformationActivity) {
            injectTestInformationActivity(testInformationActivity);
        }

        /**
         * Concrete trial presenter that presenterOfView2() hands to the module; new on every call.
         */
        private TrialPresenter<TrialContract.View> trialPresenterOfView() {
            return new TrialPresenter<TrialContract.View>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Used by TabWithoutVideoCourseFragment, TrialDialog and TabWithVideoCourseFragment; not
         * cached, so each of the three gets its own presenter.
         */
        private TrialContract.Presenter<TrialContract.View> presenterOfView2() {
            return ActivityModule_ProvideTrialContractFactory.provideTrialContract(activityModule, trialPresenterOfView());
        }

        /**
         * Only the base analytics field and a new trial presenter are set.
         */
        private TabWithoutVideoCourseFragment injectTabWithoutVideoCourseFragment(TabWithoutVideoCourseFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            TabWithoutVideoCourseFragment_MembersInjector.injectPresenter(instance, presenterOfView2());
            return instance;
        }

        @Override
        public void inject(TabWithoutVideoCourseFragment tabWithoutVideoCourseFragment) {
            injectTabWithoutVideoCourseFragment(tabWithoutVideoCourseFragment);
        }

        /**
         * Called only by SwitchingProvider case 1, so TargetHistoryActivity keeps one presenter
         * per component.
         */
        private TargetHistoryPresenter<TargetHistoryMvpView> targetHistoryPresenterOfTargetHistoryMvpView() {
            return new TargetHistoryPresenter<TargetHistoryMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Cached presenter (id 1), fresh layout manager and a new adapter from an argument-free
         * module factory.
         */
        private TargetHistoryActivity injectTargetHistoryActivity(TargetHistoryActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            TargetHistoryActivity_MembersInjector.injectMPresenter(instance, provideTargetHistoryPresenterProvider.get());
            TargetHistoryActivity_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            TargetHistoryActivity_MembersInjector.injectMTargetHistoryAdapter(instance, ActivityModule_ProvideTargetHistoryAdapterFactory.provideTargetHistoryAdapter(activityModule));
            return instance;
        }

        @Override
        public void inject(TargetHistoryActivity targetHistoryActivity) {
            injectTargetHistoryActivity(targetHistoryActivity);
        }

        /**
         * New per NoteRevisionFragment injection; it is a different type from the cached note
         * presenter.
         */
        private NoteRevisionPresenter<NoteRevisionMvpView> noteRevisionPresenterOfNoteRevisionMvpView() {
            return new NoteRevisionPresenter<NoteRevisionMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * New per ChapterRevisionBaseActivity injection.
         */
        private ChapterRevisionPresenter<ChapterRevisionMvpView> chapterRevisionPresenterOfChapterRevisionMvpView() {
            return new ChapterRevisionPresenter<ChapterRevisionMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * New per BookmarkRevisionFragment injection.
         */
        private BookmarkRevisionPresenter<BookmarkRevisionMvpView> bookmarkRevisionPresenterOfBookmarkRevisionMvpView() {
            return new BookmarkRevisionPresenter<BookmarkRevisionMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * New per TargetDetailsFragment injection.
         */
        private TargetDetailsPresenter<TargetDetailsMvpView> targetDetailsPresenterOfTargetDetailsMvpView() {
            return new TargetDetailsPresenter<TargetDetailsMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * chapterList and chapterTopicList come from two separate calls of the same module
         * factory; the adapter, presenter and layout manager are fresh as well, so nothing here is
         * cached.
         */
        private TargetDetailsFragment injectTargetDetailsFragment(TargetDetailsFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            TargetDetailsFragment_MembersInjector.injectIsDataLoaded(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            TargetDetailsFragment_MembersInjector.injectChapterList(instance, ActivityModule_ProvideXhapterTopicListFactory.provideXhapterTopicList(activityModule));
            TargetDetailsFragment_MembersInjector.injectTargetDetailsAdapter(instance, ActivityModule_ProvideTargetDetailsAdapterFactory.provideTargetDetailsAdapter(activityModule));
            TargetDetailsFragment_MembersInjector.injectMPresenter(instance, targetDetailsPresenterOfTargetDetailsMvpView());
            TargetDetailsFragment_MembersInjector.injectLayoutManager(instance, linearLayoutManager());
            TargetDetailsFragment_MembersInjector.injectChapterTopicList(instance, ActivityModule_ProvideXhapterTopicListFactory.provideXhapterTopicList(activityModule));
            return instance;
        }

        @Override
        public void inject(TargetDetailsFragment targetDetailsFragment) {
            injectTargetDetailsFragment(targetDetailsFragment);
        }

        /**
         * Same trial presenter binding as the two course tab fragments, requested anew for the
         * dialog.
         */
        private TrialDialog injectTrialDialog(TrialDialog instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            TrialDialog_MembersInjector.injectPresenter(instance, presenterOfView2());
            return instance;
        }

        @Override
        public void inject(TrialDialog trialDialog) {
            injectTrialDialog(trialDialog);
        }

        /**
         * Only the base analytics field and a new trial presenter are set.
         */
        private TabWithVideoCourseFragment injectTabWithVideoCourseFragment(TabWithVideoCourseFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            TabWithVideoCourseFragment_MembersInjector.injectPresenter(instance, presenterOfView2());
            return instance;
        }

        @Override
        public void inject(TabWithVideoCourseFragment tabWithVideoCourseFragment) {
            injectTabWithVideoCourseFragment(tabWithVideoCourseFragment);
        }

        /**
         * Presenter, loaded flag and layout manager are all requested fresh per injection.
         */
        private TopicListFragment injectTopicListFragment(TopicListFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            TopicListFragment_MembersInjector.injectMPresenter(instance, topicListPresenterOfTopicListMvpView());
            TopicListFragment_MembersInjector.injectIsDataLoaded(instance, SupportingModule_ProvideAtomicBooleanFactory.provideAtomicBoolean(supportingModule));
            TopicListFragment_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            return instance;
        }

        @Override
        public void inject(TopicListFragment topicListFragment) {
            injectTopicListFragment(topicListFragment);
        }

        /**
         * New per TopicListFragment injection, built with the shared three-argument recipe.
         */
        private TopicListPresenter<TopicListMvpView> topicListPresenterOfTopicListMvpView() {
            return new TopicListPresenter<TopicListMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * The topic list and layout manager are fresh; the presenter is the cached one from id 14.
         */
        private SelectChapterDppActivity injectSelectChapterDppActivity(SelectChapterDppActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            SelectChapterDppActivity_MembersInjector.injectTopicList(instance, ActivityModule_ProvideTopicListFactory.provideTopicList(activityModule));
            SelectChapterDppActivity_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            SelectChapterDppActivity_MembersInjector.injectMPresenter(instance, provideSelectChapterDppPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(SelectChapterDppActivity selectChapterDppActivity) {
            injectSelectChapterDppActivity(selectChapterDppActivity);
        }

        /**
         * Presenter and layout manager are both fresh per injection.
         */
        private DppFragment injectDppFragment(DppFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            DppFragment_MembersInjector.injectMPresenter(instance, dppPresenterOfDppMvpView());
            DppFragment_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            return instance;
        }

        @Override
        public void inject(DppFragment dppFragment) {
            injectDppFragment(dppFragment);
        }

        /**
         * New per DppFragment injection; no provider caches it.
         */
        private DppPresenter<DppMvpView> dppPresenterOfDppMvpView() {
            return new DppPresenter<DppMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Called only by SwitchingProvider case 14; its result is cached for
         * SelectChapterDppActivity.
         */
        private SelectChapterDppPresenter<SelectChapterDppMvpView> selectChapterDppPresenterOfSelectChapterDppMvpView() {
            return new SelectChapterDppPresenter<SelectChapterDppMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Receives two separate analytics objects: one through the base-class setter and one
         * through its own injectAmplitudeAnalytics, each made with new, so the two fields never
         * refer to the same object. Topic list and chapter topic list come from different module
         * factories.
         */
        private SelectTargetTopicActivity injectSelectTargetTopicActivity(SelectTargetTopicActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            SelectTargetTopicActivity_MembersInjector.injectAmplitudeAnalytics(instance, new AmplitudeAnalyticsClass());
            SelectTargetTopicActivity_MembersInjector.injectTopicList(instance, ActivityModule_ProvideTopicListFactory.provideTopicList(activityModule));
            SelectTargetTopicActivity_MembersInjector.injectChapterTopicList(instance, ActivityModule_ProvideXhapterTopicListFactory.provideXhapterTopicList(activityModule));
            SelectTargetTopicActivity_MembersInjector.injectMPresenter(instance, provideSelectTargetTopicPresenterProvider.get());
            SelectTargetTopicActivity_MembersInjector.injectLayoutManager1(instance, linearLayoutManager());
            SelectTargetTopicActivity_MembersInjector.injectMSelectTargetAdapter(instance, ActivityModule_ProvideSelectTargetAdapterFactory.provideSelectTargetAdapter(activityModule));
            return instance;
        }

        @Override
        public void inject(SelectTargetTopicActivity selectTargetTopicActivity) {
            injectSelectTargetTopicActivity(selectTargetTopicActivity);
        }

        /**
         * Called only by SwitchingProvider case 30, so SelectTargetTopicActivity keeps one
         * presenter per component.
         */
        private SelectTargetTopicPresenter<SelectTargetTopicMvpView> selectTargetTopicPresenterOfSelectTargetTopicMvpView() {
            return new SelectTargetTopicPresenter<SelectTargetTopicMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Called only by SwitchingProvider case 31, so VerifyTargetActivity keeps one presenter
         * per component.
         */
        private VerifyTargetPresenter<VerifyTargetMvpView> verifyTargetPresenterOfVerifyTargetMvpView() {
            return new VerifyTargetPresenter<VerifyTargetMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Like SelectTargetTopicActivity, it gets two distinct analytics objects. The presenter
         * (id 31) is cached; the adapter, layout manager, topic list and subject hash map are
         * requested anew.
         */
        private VerifyTargetActivity injectVerifyTargetActivity(VerifyTargetActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            VerifyTargetActivity_MembersInjector.injectAmplitudeAnalytics(instance, new AmplitudeAnalyticsClass());
            VerifyTargetActivity_MembersInjector.injectMPresenter(instance, provideVerifyTargetPresenterProvider.get());
            VerifyTargetActivity_MembersInjector.injectMVerifyTargetAdapter(instance, ActivityModule_ProvideVerifyTargetAdapterFactory.provideVerifyTargetAdapter(activityModule));
            VerifyTargetActivity_MembersInjector.injectLayoutManager(instance, linearLayoutManager());
            VerifyTargetActivity_MembersInjector.injectTopicList(instance, ActivityModule_ProvideTopicListFactory.provideTopicList(activityModule));
            VerifyTargetActivity_MembersInjector.injectHashMapSubjectMarks(instance, ActivityModule_ProvideSubjectHashMapFactory.provideSubjectHashMap(activityModule));
            return instance;
        }

        @Override
        public void inject(VerifyTargetActivity verifyTargetActivity) {
            injectVerifyTargetActivity(verifyTargetActivity);
        }

        /**
         * Cached presenter (id 13) plus a fresh layout manager, adapter and test list.
         */
        private SelectTestActivity injectSelectTestActivity(SelectTestActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            SelectTestActivity_MembersInjector.injectMPresenter(instance, provideSelectTestPresenterProvider.get());
            SelectTestActivity_MembersInjector.injectLayoutManager(instance, linearLayoutManager());
            SelectTestActivity_MembersInjector.injectMSelectTestAdapter(instance, ActivityModule_ProvideSelectTestAdapterFactory.provideSelectTestAdapter(activityModule));
            SelectTestActivity_MembersInjector.injectTestList(instance, ActivityModule_ProvideTestResponseFactory.provideTestResponse(activityModule));
            return instance;
        }

        @Override
        public void inject(SelectTestActivity selectTestActivity) {
            injectSelectTestActivity(selectTestActivity);
        }

        /**
         * Called only by SwitchingProvider case 25; its result is cached for SubjectListFragment.
         */
        private SubjectPresenter<SubjectMvpView> subjectPresenterOfSubjectMvpView() {
            return new SubjectPresenter<SubjectMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Cached presenter (id 8) and a fresh notification adapter.
         */
        private NotificationBottomFragment injectNotificationBottomFragment(NotificationBottomFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            NotificationBottomFragment_MembersInjector.injectMPresenter(instance, provideNotificationBottomPresenterProvider.get());
            NotificationBottomFragment_MembersInjector.injectMNotificationCenterAdapter(instance, ActivityModule_ProvideNotificationCenterAdapterFactory.provideNotificationCenterAdapter(activityModule));
            return instance;
        }

        @Override
        public void inject(NotificationBottomFragment notificationBottomFragment) {
            injectNotificationBottomFragment(notificationBottomFragment);
        }

        /**
         * Called only by SwitchingProvider case 8, so NotificationBottomFragment keeps one
         * presenter per component.
         */
        private NotificationBottomPresenter<NotificationBottomMvpView> notificationBottomPresenterOfNotificationBottomMvpView() {
            return new NotificationBottomPresenter<NotificationBottomMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Only the base analytics field is set; the test series fragments are injected separately
         * with their own presenters.
         */
        private TestSeriesActivity injectTestSeriesActivity(TestSeriesActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            return instance;
        }

        @Override
        public void inject(TestSeriesActivity testSeriesActivity) {
            injectTestSeriesActivity(testSeriesActivity);
        }

        @Override
        public void inject(ContentFragment contentFragment) {
        }

        /**
         * Concrete practice question presenter that presenterOfView5() hands to the module; new on
         * every call.
         */
        private PracticeQuestionPresenter<QuestionsContract.View> practiceQuestionPresenterOfView() {
            return new PracticeQuestionPresenter<QuestionsContract.View>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Two-step binding used only by QuestionFragment; uncached.
         */
        private QuestionsContract.Presenter<QuestionsContract.View> presenterOfView5() {
            return ActivityModule_ProvidePracticeQuestionPresenterFactory.providePracticeQuestionPresenter(activityModule, practiceQuestionPresenterOfView());
        }

        /**
         * Concrete OMR presenter that presenterOfView3() hands to the module; new on every call.
         */
        private OMRPresenter<OMRContract.View> oMRPresenterOfView() {
            return new OMRPresenter<OMRContract.View>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Two-step binding used only by OmrActivity; each injection gets a new presenter.
         */
        private OMRContract.Presenter<OMRContract.View> presenterOfView3() {
            return ActivityModule_ProvideOMRPresenterFactory.provideOMRPresenter(activityModule, oMRPresenterOfView());
        }

        /**
         * Gson is requested fresh, then the OMR presenter is built through the module.
         */
        private OmrActivity injectOmrActivity(OmrActivity instance) {
            BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            OmrActivity_MembersInjector.injectMGson(instance, ActivityModule_ProvideGsonFactory.provideGson(activityModule));
            OmrActivity_MembersInjector.injectPresenter(instance, presenterOfView3());
            return instance;
        }

        @Override
        public void inject(OmrActivity omrActivity) {
            injectOmrActivity(omrActivity);
        }

        /**
         * Concrete ebook presenter; presenterOfView4() calls this on each use, so every fragment
         * that receives it gets a new object.
         */
        private EbookPresenter<EbookContract.View> ebookPresenterOfView() {
            return new EbookPresenter<EbookContract.View>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
        }

        /**
         * Used by SubjectFragment and TopicsFragment; the module returns the interface-typed
         * presenter each fragment holds.
         */
        private EbookContract.Presenter<EbookContract.View> presenterOfView4() {
            return ActivityModule_ProvideEbookPresenterFactory.provideEbookPresenter(activityModule, ebookPresenterOfView());
        }

        /**
         * Presenter first, then an ebook topic adapter from an argument-free module factory; both
         * new per injection.
         */
        private TopicsFragment injectTopicsFragment(TopicsFragment instance) {
            BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, new AmplitudeAnalyticsClass());
            TopicsFragment_MembersInjector.injectPresenter(instance, presenterOfView4());
            TopicsFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvideEbookTopicAdapterFactory.provideEbookTopicAdapter(activityModule));
            return instance;
        }

        @Override
        public void inject(TopicsFragment topicsFragment) {
            injectTopicsFragment(topicsFragment);
        }
    }

    /**
     * One class serves all thirty-two cached bindings: each instance stores the owning component
     * and an id, and get() branches on the id to the matching module factory. It does no caching
     * itself; the DoubleCheck wrapper in initialize() does, so calling get() directly on a
     * SwitchingProvider would build a new object every time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Fixed at construction; the valid values are 0 to 31, matching the cases in get().
         */
        private final int id;

        SwitchingProvider(ActivityComponentImpl activityComponentImpl, int id) {
          this.activityComponentImpl = activityComponentImpl;
          this.id = id;
        }

        /**
         * Each case builds its value the way the screens' helpers do, reading activityModule and
         * calling private helpers of the component, which nested-class access allows. The cast to
         * T is unchecked: nothing at compile time ties an id to a type. Example:
         * provideTestListPresenterProvider is created with id 12; its first get() reaches case 12,
         * which builds a TestListPresenter through testListPresenterOfTestListMvpView() and hands
         * it to the module factory, whose result DoubleCheck then keeps.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0:
            // Presenter cases first build a new concrete presenter with the data manager,
            // scheduler provider and composite disposable, then pass it to the module factory; the
            // module's return value is what gets cached.
            return (T) ActivityModule_ProvideStudyCenterFactory.provideStudyCenter(activityComponentImpl.activityModule, activityComponentImpl.studyCenterPresenterOfStudyCenterMvpView());

            case 1:
            return (T) ActivityModule_ProvideTargetHistoryPresenterFactory.provideTargetHistoryPresenter(activityComponentImpl.activityModule, activityComponentImpl.targetHistoryPresenterOfTargetHistoryMvpView());

            case 2:
            return (T) ActivityModule_ProvideTestAnalysisSummaryPresenterFactory.provideTestAnalysisSummaryPresenter(activityComponentImpl.activityModule, activityComponentImpl.testAnalysisSummaryPresenterOfTestAnalysisSummaryMvpView());

            case 3:
            // Case 3's result becomes the one note presenter that NoteActivity and
            // QuizDetailsActivity share.
            return (T) ActivityModule_ProvideNotePresenterFactory.provideNotePresenter(activityComponentImpl.activityModule, activityComponentImpl.notePresenterOfNoteMvpView());

            case 4:
            return (T) ActivityModule_ProvideQuizPresenterFactory.provideQuizPresenter(activityComponentImpl.activityModule, activityComponentImpl.quizPresenterOfQuizMvpView());

            case 5:
            return (T) ActivityModule_ProvideCustomerSupportPresenterFactory.provideCustomerSupportPresenter(activityComponentImpl.activityModule, activityComponentImpl.customerSupportPresenterOfCustomerSupportMvpView());

            case 6:
            return (T) ActivityModule_ProvideTestInformationPresenterFactory.provideTestInformationPresenter(activityComponentImpl.activityModule, activityComponentImpl.testInformationPresenterOfTestInformationMvpView());

            case 7:
            // Builds the divider from the module context; being cached, the divider created on
            // first use serves every screen this component later injects with it.
            return (T) ActivityModule_ProvideDividerItemDecorationFactory.provideDividerItemDecoration(activityComponentImpl.activityModule, ActivityModule_ProvideContextFactory.provideContext(activityComponentImpl.activityModule));

            case 8:
            return (T) ActivityModule_ProvideNotificationBottomPresenterFactory.provideNotificationBottomPresenter(activityComponentImpl.activityModule, activityComponentImpl.notificationBottomPresenterOfNotificationBottomMvpView());

            case 9:
            // The only case that passes just the module, with no context and no presenter.
            return (T) ActivityModule_ProvideEnrolledCourseAdapterFactory.provideEnrolledCourseAdapter(activityComponentImpl.activityModule);

            case 10:
            return (T) ActivityModule_ProvideQuestionPresenterFactory.provideQuestionPresenter(activityComponentImpl.activityModule, activityComponentImpl.questionPresenterOfQuestionMvpView());

            case 11:
            return (T) ActivityModule_ProvideVideoPresenterFactory.provideVideoPresenter(activityComponentImpl.activityModule, activityComponentImpl.videoPresenterOfVideoMvpView());

            case 12:
            // Case 12's result is the test list presenter shared by TestListActivity and
            // PastTestSeriesFragment.
            return (T) ActivityModule_ProvideTestListPresenterFactory.provideTestListPresenter(activityComponentImpl.activityModule, activityComponentImpl.testListPresenterOfTestListMvpView());

            case 13:
            return (T) ActivityModule_ProvideSelectTestPresenterFactory.provideSelectTestPresenter(activityComponentImpl.activityModule, activityComponentImpl.selectTestPresenterOfSelectTestMvpView());

            case 14:
            return (T) ActivityModule_ProvideSelectChapterDppPresenterFactory.provideSelectChapterDppPresenter(activityComponentImpl.activityModule, activityComponentImpl.selectChapterDppPresenterOfSelectChapterDppMvpView());

            case 15:
            return (T) ActivityModule_ProvideNewsFeedPresenterFactory.provideNewsFeedPresenter(activityComponentImpl.activityModule, activityComponentImpl.newsFeedPresenterOfNewsFeedMvpView());

            case 16:
            return (T) ActivityModule_ProvideCurrentTestSeriesPresenterFactory.provideCurrentTestSeriesPresenter(activityComponentImpl.activityModule, activityComponentImpl.currentTestSeriesPresenterOfCurrentTestSeriesMvpView());

            case 17:
            // Cases 17 to 24 each build one course adapter from the module and its context; all
            // eight end up on MibCourseFragment.
            return (T) ActivityModule_ProvideMibCourseAdapterFactory.provideMibCourseAdapter(activityComponentImpl.activityModule, ActivityModule_ProvideContextFactory.provideContext(activityComponentImpl.activityModule));

            case 18:
            return (T) ActivityModule_ProvideMibMyCourseAdapterFactory.provideMibMyCourseAdapter(activityComponentImpl.activityModule, ActivityModule_ProvideContextFactory.provideContext(activityComponentImpl.activityModule));

            case 19:
            return (T) ActivityModule_ProvideMicCourseAdapterFactory.provideMicCourseAdapter(activityComponentImpl.activityModule, ActivityModule_ProvideContextFactory.provideContext(activityComponentImpl.activityModule));

            case 20:
            return (T) ActivityModule_ProvideMicMyCourseAdapterFactory.provideMicMyCourseAdapter(activityComponentImpl.activityModule, ActivityModule_ProvideContextFactory.provideContext(activityComponentImpl.activityModule));

            case 21:
            return (T) ActivityModule_ProvideMiciCourseAdapterFactory.provideMiciCourseAdapter(activityComponentImpl.activityModule, ActivityModule_ProvideContextFactory.provideContext(activityComponentImpl.activityModule));

            case 22:
            return (T) ActivityModule_ProvideMiciMyCourseAdapterFactory.provideMiciMyCourseAdapter(activityComponentImpl.activityModule, ActivityModule_ProvideContextFactory.provideContext(activityComponentImpl.activityModule));

            case 23:
            return (T) ActivityModule_ProvideMipCourseAdapterFactory.provideMipCourseAdapter(activityComponentImpl.activityModule, ActivityModule_ProvideContextFactory.provideContext(activityComponentImpl.activityModule));

            case 24:
            return (T) ActivityModule_ProvideMipMyCourseAdapterFactory.provideMipMyCourseAdapter(activityComponentImpl.activityModule, ActivityModule_ProvideContextFactory.provideContext(activityComponentImpl.activityModule));

            case 25:
            return (T) ActivityModule_ProvideSubjectPresenterFactory.provideSubjectPresenter(activityComponentImpl.activityModule, activityComponentImpl.subjectPresenterOfSubjectMvpView());

            case 26:
            return (T) ActivityModule_ProvideCreateDppTestPresenterFactory.provideCreateDppTestPresenter(activityComponentImpl.activityModule, activityComponentImpl.createDppTestPresenterOfCreateDppTestMvpView());

            case 27:
            return (T) ActivityModule_ProvideDownloadListPresenterFactory.provideDownloadListPresenter(activityComponentImpl.activityModule, activityComponentImpl.downloadListPresenterOfDownloadListMvpView());

            case 28:
            return (T) ActivityModule_ProvideChatPresenterFactory.provideChatPresenter(activityComponentImpl.activityModule, activityComponentImpl.chatPresenterOfChatMvpView());

            case 29:
            return (T) ActivityModule_ProvideTestPresenterFactory.provideTestPresenter(activityComponentImpl.activityModule, activityComponentImpl.testPresenterOfTestMvpView());

            case 30:
            return (T) ActivityModule_ProvideSelectTargetTopicPresenterFactory.provideSelectTargetTopicPresenter(activityComponentImpl.activityModule, activityComponentImpl.selectTargetTopicPresenterOfSelectTargetTopicMvpView());

            case 31:
            return (T) ActivityModule_ProvideVerifyTargetPresenterFactory.provideVerifyTargetPresenter(activityComponentImpl.activityModule, activityComponentImpl.verifyTargetPresenterOfVerifyTargetMvpView());

            // Reached only if an id outside 0 to 31 was passed to the constructor; the
            // AssertionError carries that id. None of the ids assigned in initialize() reach it.
            default: throw new AssertionError(id);
          }
        }
      }
}
