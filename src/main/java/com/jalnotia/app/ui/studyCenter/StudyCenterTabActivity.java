/*
 * Shows a chapter's study sections as swipeable tabs. getActivityIntent packs the chapter's
 * details and flags into a parcelable StudyCenter. onCreate unpacks it, titles the toolbar and
 * asks the presenter for the topic's video count. onTopicVideoCount receives that result, clears
 * the video flag when the count is zero, picks the tab list and only then attaches the pager, so
 * no tabs exist before it runs. Page changes tell the shown and hidden fragments through
 * FragmentLifecycle, and onStart sends the user to login when no session is active.
 */
package com.jalnotia.app.ui.studyCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.jalnotia.app.GetTopicVideoCountQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.Study;
import com.jalnotia.app.data.network.model.StudyCenter;
import com.jalnotia.app.interfaces.FragmentLifecycle;
import com.jalnotia.app.ui.auth.LoginActivity;
import com.jalnotia.app.ui.base.BaseActivity;
import com.jalnotia.app.ui.studyCenter.fragment.DoubtFromFragment;
import com.jalnotia.app.ui.studyCenter.fragment.LeaderBoardFragment;
import com.jalnotia.app.ui.studyCenter.fragment.LecturesFragment;
import com.jalnotia.app.ui.studyCenter.fragment.NCERTWebFragment;
import com.jalnotia.app.ui.studyCenter.fragment.QuestionViewFragment;
import com.jalnotia.app.ui.studyCenter.fragment.TestFragment;
import com.jalnotia.app.utils.MiscUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class StudyCenterTabActivity extends BaseActivity implements StudyCenterMvpView {
    private static final String STUDY_CENTER = "STUDY_CENTER";
    /**
     * Filled by getActivityComponent().inject(this) in onCreate and null before that, so nothing
     * may call it earlier.
     */
    StudyCenterMvpPresenter<StudyCenterMvpView> mPresenter;
    private StudyCenter mStudyCenter;
    /**
     * Starts empty, so the adapter reports zero pages until onTopicVideoCount replaces the list.
     */
    private List<Study> mStudyList = new ArrayList<>();
    /**
     * Reads mStudyList on every call, so swapping in a new list is seen at once. getItem hands
     * back the fragment already stored in each Study rather than making a new one.
     */
    private final FragmentStatePagerAdapter mFragmentStatePagerAdapter
            = new FragmentStatePagerAdapter(getSupportFragmentManager()) {

        @Override
        public int getCount() {
            return mStudyList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mStudyList.get(position).getFragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mStudyList.get(position).getTitle();
        }
    };
    private Toolbar toolbar;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        // Index of the page last selected; starts at 0, the page the pager first shows.
        int currentPosition = 0;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


        }

        @Override
        public void onPageSelected(int newPosition) {
            // Every tab fragment must implement FragmentLifecycle or these casts throw a
            // ClassCastException. The new page is resumed before the old one is paused; for
            // example, moving from tab 0 to tab 2 resumes tab 2's fragment, then pauses tab 0's.
            FragmentLifecycle fragmentToShow = (FragmentLifecycle) mFragmentStatePagerAdapter.getItem(newPosition);
            fragmentToShow.onResumeFragment(StudyCenterTabActivity.this, viewPager);

            FragmentLifecycle fragmentToHide = (FragmentLifecycle) mFragmentStatePagerAdapter.getItem(currentPosition);
            fragmentToHide.onPauseFragment(StudyCenterTabActivity.this);

            // Updated after both calls so the next selection pauses the page now on screen.
            currentPosition = newPosition;
        }

        @Override
        public void onPageScrollStateChanged(int state) {


        }

    };

    /**
     * Wraps the topic, chapter, subject and course identifiers and every section flag into one
     * StudyCenter extra stored under STUDY_CENTER, which onCreate reads back.
     */
    public static Intent getActivityIntent(Context context, String topicId, String chapterName, Boolean isUserHasAccess, String subjectName, String subjectId, String courseId, Boolean hasQuestionBank, Boolean hasLeaderBoard, Boolean hasDoubt, Boolean hasVideo, Boolean hasNCERT, Boolean sectionReady, Boolean onlyNcert) {
        Intent intent = new Intent(context, StudyCenterTabActivity.class);
        intent.putExtra(STUDY_CENTER, new StudyCenter(topicId, chapterName, isUserHasAccess, subjectName, subjectId, courseId, hasQuestionBank, hasLeaderBoard, hasDoubt, hasVideo, hasNCERT, sectionReady, onlyNcert));
        return intent;
    }

    /**
     * Called from onTopicVideoCount once mStudyList is final, because the page count is read into
     * the offscreen limit here.
     */
    private void setUpViewPager() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        SmartTabLayout viewPagerTab = (SmartTabLayout) findViewById(R.id.viewpagertab);

        viewPager.setAdapter(mFragmentStatePagerAdapter);
        viewPagerTab.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(pageChangeListener);
        // Keeps every page alive off screen: with five tabs the limit is 5, so no fragment is torn
        // down and rebuilt while swiping.
        viewPager.setOffscreenPageLimit(viewPager.getAdapter().getCount());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tab_view_pagers);
        // Must come before onAttach, since mPresenter is only set by this injection.
        getActivityComponent().inject(this);

        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar);


        // Clears fullscreen mode so the system status bar shows along with the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Bundle extra = getIntent().getExtras();

        // Without extras there is no StudyCenter to show, so the screen closes; the return keeps
        // the toolbar and presenter calls below from running.
        if (extra == null) {
            finish();
            return;
        }
        mStudyCenter = extra.getParcelable(STUDY_CENTER);
        toolbar.setTitle(mStudyCenter.getSubjectName());
        toolbar.setSubtitle(mStudyCenter.getChapterName());

        // The tab set depends on this count, so the pager is built later, in onTopicVideoCount,
        // rather than here.
        mPresenter.getTopicVideoCount(mStudyCenter.getTopicId());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checked on every start, not only at creation, so a session that ended while the screen
        // was in the background sends the user to login and closes this screen.
        if (!MiscUtils.isUserSessionActive(getApplicationContext())) {
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The share button logs an analytics event tagged "Subject List", then opens a share of a
        // fixed message; returning true marks the item handled.
        if (id == R.id.share_items_btn) {
            getAmplitudeAnalyticsClass().adminSharesApp("Subject List");
            MiscUtils.shareText(getApplicationContext(), "I love preparing from StudyPal app with 50,000 friends currently preparing for NEET! Join the student community by downloading the app! \ud83d\udcd1\ud83d\udc68\u200d\u2695\ufe0f\ud83d\udc69\u200d\u2695\ufe0f \ufe0f\ufe0f app.studypal.example"
            );
            return true;
        }
        // Any other item returns false, meaning it is not handled here.
        return false;
    }

    @Override
    public void init() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    public void onTopicVideoCount(GetTopicVideoCountQuery.Data pData) {
        // Stays zero when the result, its topic or its videos part is null, so a missing answer
        // counts as no videos.
        int count = 0;
        if (pData != null && pData.topic() != null) {
            if (pData.topic().videos() != null) {
                count = pData.topic().videos().total();
            }
        }

        // Only ever clears the flag; a positive count leaves the value from the Intent. A chapter
        // launched with hasVideo false therefore stays without a video tab even when videos exist.
        if (count == 0) {
            mStudyCenter.setHasVideo(false);
        }

        // If any of the doubt, question-bank, NCERT or video flags is set, the tabs follow the
        // flags. If all are false, the full list is used; for example, every flag false gives
        // NCERT, LeaderBoard, Video Lectures, Question, Doubts and Tests.
        if (mStudyCenter.getHasDoubt() || mStudyCenter.getHasQuestionBank() || mStudyCenter.getHasNCERT() || mStudyCenter.getHasVideo() || mStudyCenter.getHasDoubt()) {
            mStudyList = getStudyList(mStudyCenter.getHasQuestionBank(), mStudyCenter.getHasLeaderBoard(), mStudyCenter.getHasDoubt(), mStudyCenter.getHasVideo(), mStudyCenter.getHasNCERT(), mStudyCenter.getSectionReady());
        } else {
            mStudyList = getStudyList();
        }

        setUpViewPager();

    }

    /**
     * Full six-tab list in a fixed order, each fragment built from the current mStudyCenter; tab
     * positions index straight into this list.
     */
    private List<Study> getStudyList() {
        List<Study> studyList = new ArrayList<>();
        studyList.add(new Study("NCERT", NCERTWebFragment.newInstance(mStudyCenter.getTopicId())));
        studyList.add(new Study("LeaderBoard", LeaderBoardFragment.newInstance(mStudyCenter.getTopicId())));
        studyList.add(new Study("Video Lectures", LecturesFragment.newInstance(mStudyCenter)));
        studyList.add(new Study("Question", QuestionViewFragment.Companion.newInstance(mStudyCenter)));
        studyList.add(new Study("Doubts", DoubtFromFragment.newInstance(mStudyCenter.getTopicId(),mStudyCenter.isUserHasAccess())));
        studyList.add(new Study("Tests", TestFragment.newInstance(mStudyCenter.getTopicId())));
        return studyList;
    }

    /**
     * Adds tabs in the same order as the full list, skipping each one whose flag is off; the
     * Doubts tab also receives the user's access flag.
     */
    public List<Study> getStudyList(boolean hasQB, boolean hasLeaderBoard, boolean hasDoubt, boolean hasVideo, boolean hasNcert, boolean sectionReady) {
        List<Study> studyList = new ArrayList<>();
        // NCERT needs both its own flag and sectionReady.
        if (hasNcert && sectionReady){
            studyList.add(new Study("NCERT", NCERTWebFragment.newInstance(mStudyCenter.getTopicId())));
        }
        if (hasLeaderBoard) {
            studyList.add(new Study("LeaderBoard", LeaderBoardFragment.newInstance(mStudyCenter.getTopicId())));
        }

        if (hasVideo) {
            studyList.add(new Study("Video Lectures", LecturesFragment.newInstance(mStudyCenter)));
        }

        if (hasQB) {
            studyList.add(new Study("Question", QuestionViewFragment.Companion.newInstance(mStudyCenter)));
        }

        if (hasDoubt) {
            studyList.add(new Study("Doubts", DoubtFromFragment.newInstance(mStudyCenter.getTopicId(),mStudyCenter.isUserHasAccess())));
        }

        // Tests needs sectionReady, hasVideo and hasQB together. For example, hasQB true with
        // hasVideo cleared by a zero video count gives a Question tab but no Tests tab.
        if (sectionReady && hasVideo && hasQB) {
            studyList.add(new Study("Tests", TestFragment.newInstance(mStudyCenter.getTopicId())));
        }

        return studyList;
    }
}
