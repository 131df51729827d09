/*
 * Declares one void inject overload for each of a list of screen classes: activities, fragments,
 * TrialDialog and ProfileSetting. Each overload takes the screen instance and returns nothing, so
 * any effect of a call lands on the object passed in. The interface carries the runtime-retained
 * PerActivity annotation. Java chooses the overload from the argument's compile-time type, so a
 * screen must be passed typed as exactly the class listed here, or as a subclass of it.
 */
package com.jalnotia.app.di.component;

import com.jalnotia.app.di.PerActivity;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedBottomFragment;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TabWithVideoCourseFragment;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TabWithoutVideoCourseFragment;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TrialDialog;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomFragment;
import com.jalnotia.app.ui.chapterSection.sectionDetail.SectionDetailFragment;
import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionFragment;
import com.jalnotia.app.ui.chat.ChatActivity;
import com.jalnotia.app.ui.download.DownloadListActivity;
import com.jalnotia.app.ui.download.offline.OfflineVideoListFragment;
import com.jalnotia.app.ui.dpp.SelectChapterDppActivity;
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestActivity;
import com.jalnotia.app.ui.dpp.dpp.DppFragment;
import com.jalnotia.app.ui.ebook.EbookActivity;
import com.jalnotia.app.ui.ebook.fragment.ContentFragment;
import com.jalnotia.app.ui.ebook.fragment.SubjectFragment;
import com.jalnotia.app.ui.ebook.fragment.TopicsFragment;
import com.jalnotia.app.ui.flashCard.FlashCardActivity;
import com.jalnotia.app.ui.flashCard.filter.FlashCardFilterActivity;
import com.jalnotia.app.ui.masterClassInBiology.mib.MibTopicListFragment;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCourseFragment;
import com.jalnotia.app.ui.note.NoteActivity;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.ui.payment.allCourse.AllCourseFragment;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsFragment;
import com.jalnotia.app.ui.profile.ProfileFragment;
import com.jalnotia.app.ui.profile.profileSetting.ProfileSetting;
import com.jalnotia.app.ui.question.QuestionActivity;
import com.jalnotia.app.ui.question.QuestionFragment;
import com.jalnotia.app.ui.report.flashcard.ReportFlashCardActivity;
import com.jalnotia.app.ui.result.NeetResultActivity;
import com.jalnotia.app.ui.revision.ChapterRevisionBaseActivity;
import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionFragment;
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionFragment;
import com.jalnotia.app.ui.schedule.ScheduleActivity;
import com.jalnotia.app.ui.studyCenter.StudyCenterTabActivity;
import com.jalnotia.app.ui.studyCenter.fragment.QuestionViewFragment;
import com.jalnotia.app.ui.studyCenter.video.VideoLectureActivity;
import com.jalnotia.app.ui.subject.SubjectListFragment;
import com.jalnotia.app.ui.subject.topic.TopicListFragment;
import com.jalnotia.app.ui.support.customer.CustomerSupportActivity;
import com.jalnotia.app.ui.target.VerifyTargetActivity;
import com.jalnotia.app.ui.target.history.TargetHistoryActivity;
import com.jalnotia.app.ui.target.selectTest.SelectTestActivity;
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsFragment;
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicActivity;
import com.jalnotia.app.ui.testLatest.TestInformationActivity;
import com.jalnotia.app.ui.testLatest.omr.OmrActivity;
import com.jalnotia.app.ui.testLatest.quiz.QuizActivity;
import com.jalnotia.app.ui.testLatest.quiz.QuizDetailsActivity;
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryActivity;
import com.jalnotia.app.ui.testLatest.test.TestActivity;
import com.jalnotia.app.ui.testLatest.testList.TestListActivity;
import com.jalnotia.app.ui.testLatest.testSeries.TestSeriesActivity;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesFragment;
import com.jalnotia.app.ui.testLatest.testSeries.pastTestSeries.PastTestSeriesFragment;
import com.jalnotia.app.ui.video.VideoActivity;

/**
 * PerActivity is retained at runtime, so this marker on the interface can be read through
 * reflection as well as at compile time.
 */
@PerActivity
public interface ActivityComponent {
    /**
     * Each imported screen class has exactly one overload, declared in the same order as the
     * imports. Adding a screen means adding both an import and an overload. Declaring the same
     * parameter type twice fails to compile, and the order of declarations has no effect on which
     * method is chosen.
     */
    void inject(BottomNavigationActivity activity);

    /**
     * The parameter is named activity in every overload, fragments included; the name plays no
     * part in overload resolution.
     */
    void inject(NewsFeedBottomFragment activity);

    void inject(TabWithVideoCourseFragment activity);

    void inject(TabWithoutVideoCourseFragment activity);

    /**
     * If TrialDialog is held in a variable typed as a supertype that has no overload here, the
     * call finds no matching method and fails to compile.
     */
    void inject(TrialDialog activity);

    void inject(NotificationBottomFragment activity);

    void inject(SectionDetailFragment activity);

    void inject(TopicSectionFragment activity);

    void inject(ChatActivity activity);

    void inject(DownloadListActivity activity);

    void inject(OfflineVideoListFragment activity);

    void inject(SelectChapterDppActivity activity);

    void inject(CreateDppTestActivity activity);

    void inject(DppFragment activity);

    void inject(EbookActivity activity);

    /**
     * ContentFragment, SubjectFragment and TopicsFragment are imported from the ebook fragment
     * package. They are different parameter types from SubjectListFragment and TopicListFragment
     * further down, so each needs its own overload.
     */
    void inject(ContentFragment activity);

    void inject(SubjectFragment activity);

    void inject(TopicsFragment activity);

    void inject(FlashCardActivity activity);

    void inject(FlashCardFilterActivity activity);

    void inject(MibTopicListFragment activity);

    void inject(MibCourseFragment activity);

    void inject(NoteActivity activity);

    void inject(PaymentActivities activity);

    void inject(AllCourseFragment activity);

    void inject(CourseDetailsFragment activity);

    void inject(ProfileFragment activity);

    void inject(ProfileSetting activity);

    /**
     * QuestionActivity and QuestionFragment share a package but are separate overloads.
     * QuestionViewFragment below is a third distinct parameter type, so each of the three needs
     * its own import.
     */
    void inject(QuestionActivity activity);

    void inject(QuestionFragment activity);

    void inject(ReportFlashCardActivity activity);

    void inject(NeetResultActivity activity);

    /**
     * A subclass of ChapterRevisionBaseActivity that has no overload of its own resolves
     * inject(this) to this method, because it is the most specific applicable one.
     */
    void inject(ChapterRevisionBaseActivity activity);

    void inject(BookmarkRevisionFragment activity);

    void inject(NoteRevisionFragment activity);

    void inject(ScheduleActivity activity);

    void inject(StudyCenterTabActivity activity);

    /**
     * QuestionViewFragment comes from the study-center package. A class with the same simple name
     * from another package could not be imported alongside it and would need a fully qualified
     * name in its own overload.
     */
    void inject(QuestionViewFragment activity);

    void inject(VideoLectureActivity activity);

    void inject(SubjectListFragment activity);

    void inject(TopicListFragment activity);

    void inject(CustomerSupportActivity activity);

    void inject(VerifyTargetActivity activity);

    void inject(TargetHistoryActivity activity);

    void inject(SelectTestActivity activity);

    void inject(TargetDetailsFragment activity);

    void inject(SelectTargetTopicActivity activity);

    void inject(TestInformationActivity activity);

    void inject(OmrActivity activity);

    void inject(QuizActivity activity);

    void inject(QuizDetailsActivity activity);

    void inject(TestAnalysisSummaryActivity activity);

    void inject(TestActivity activity);

    void inject(TestListActivity activity);

    void inject(TestSeriesActivity activity);

    void inject(CurrentTestSeriesFragment activity);

    void inject(PastTestSeriesFragment activity);

    void inject(VideoActivity activity);
}
