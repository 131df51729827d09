package com.jalnotia.app.ui.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.StudyCenter;
import com.jalnotia.app.ui.question.QuestionActivity;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.studyCenter.StudyCenterTabActivity;
import com.jalnotia.app.utils.Pref;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The NCERT entry shows a course's subjects, a subject's chapters (searchable), and a chapter opens its study centre, NCERT-only. */
@RunWith(RobolectricTestRunner.class)
public class SubjectListFragmentTest {
    private BackendServer server;
    private Context ctx;

    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        ctx = RuntimeEnvironment.getApplication();
        Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 1));
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Waits until the screen shows the text (a list's row is shown only once the list has room to lay it out). */
    private static View shown(Activity activity, String text) {
        View root = activity.findViewById(android.R.id.content);
        return AppDriver.waitFor(() -> AppDriver.visibleTexts(root).contains(text) ? root : null, 10000);
    }

    @Test
    public void subjectThenChapterOpensTheStudyCentre() throws Exception {
        Activity activity = AppDriver.launch(BottomNavigationActivity.Companion.getIntentForNcertQuestion(ctx,
                Store.globalId("Course", 4), "Free Trial"));
        View root = shown(activity, "Biology");
        assertNotNull("no subjects shown", root);
        assertTrue("the subject list has no height", activity.findViewById(R.id.topic_recyclerView).getHeight() > 0);

        // Whether or not the user counts as paid yet, the free chapter is listed.
        AppDriver.tap(root, "Biology");
        assertNotNull("no chapters shown", shown(activity, "Cell Cycle and Cell Division"));

        AppDriver.tap(root, "Cell Cycle and Cell Division");
        Intent next = AppDriver.waitFor(() -> {
            for (Intent i; (i = Shadows.shadowOf(activity).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && StudyCenterTabActivity.class.getName().equals(i.getComponent().getClassName())) return i;
            return null;
        }, 5000);
        assertNotNull("no study centre started", next);
        assertTrue(next.hasExtra("STUDY_CENTER"));
    }

    /** The chapters of Asha's paid course's Physics, reached from the NCERT entry (the home feed has marked her paid). */
    private Activity physicsChapters() throws Exception {
        return chapters(1, "NEET Complete Course", "Physics");
    }

    /** A subject's chapters, reached from the NCERT entry of a course that the home feed has marked paid. */
    private Activity chapters(int course, String courseName, String subject) throws Exception {
        Pref.setBoolean(ctx, "USER_PAID", true);
        Activity activity = AppDriver.launch(BottomNavigationActivity.Companion.getIntentForNcertQuestion(ctx,
                Store.globalId("Course", course), courseName));
        View root = shown(activity, subject);
        assertNotNull("no subjects shown", root);
        AppDriver.tap(root, subject);
        return activity;
    }

    /** The chapter list's search, expanded as a tap on its toolbar icon does. */
    private static SearchView chapterSearch(Activity activity) {
        View page = activity.findViewById(R.id.rv);
        while (page.findViewById(R.id.toolbar) == null) page = (View) page.getParent();
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        android.view.MenuItem search = AppDriver.waitFor(() -> toolbar.getMenu().findItem(R.id.search), 5000);
        assertNotNull("no search in the toolbar", search);
        search.expandActionView();
        return (SearchView) search.getActionView();
    }

    /** Typing in the search narrows the subject's chapters. */
    @Test
    public void searchNarrowsTheChapters() throws Exception {
        Activity activity = physicsChapters();
        assertNotNull("no chapters shown", shown(activity, "Laws of Motion"));
        RecyclerView list = activity.findViewById(R.id.rv);
        assertEquals(2, list.getAdapter().getItemCount());
        chapterSearch(activity).setQuery("Work", false);
        assertNotNull("the search did not narrow the chapters", AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 1, 5000));
        assertNotNull(shown(activity, "Work, Energy and Power"));
    }

    /** Typing in the search of a subject with no chapters (NCERT e-Books' Physics) leaves the screen working. */
    @Test
    public void searchOnASubjectWithNoChaptersDoesNotCrash() throws Exception {
        Activity activity = chapters(8, "NCERT e-Books", "Physics NCERT");
        String noChapters = ctx.getString(R.string.something_went_wrong);
        assertNotNull("the empty chapter list never came", AppDriver.waitFor(() -> noChapters.equals(ShadowToast.getTextOfLatestToast()) ? true : null, 10000));
        chapterSearch(activity).setQuery("Work", false);
        AppDriver.idle();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv)).getChildCount());
    }

    /** From the NCERT entry, the chapter's study centre and practice carry the NCERT-only flag, and only NCERT questions show. */
    @Test
    public void ncertEntryPractisesOnlyNcertQuestions() throws Exception {
        Activity activity = physicsChapters();
        View root = shown(activity, "Laws of Motion");
        assertNotNull("no chapters shown", root);
        AppDriver.tap(root, "Laws of Motion");
        Intent centre = AppDriver.waitFor(() -> {
            for (Intent i; (i = Shadows.shadowOf(activity).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && StudyCenterTabActivity.class.getName().equals(i.getComponent().getClassName())) return i;
            return null;
        }, 5000);
        assertNotNull("no study centre started", centre);
        assertTrue(((StudyCenter) centre.getParcelableExtra("STUDY_CENTER")).getOnlyNcert());

        Activity studyCentre = AppDriver.launch(centre);
        View practice = AppDriver.waitFor(() -> studyCentre.findViewById(R.id.practice_card), 10000);
        assertNotNull("no Question tab", practice);
        practice.performClick();
        Intent practise = AppDriver.nextStarted(studyCentre, 5000);
        assertNotNull("practice did not open", practise);
        assertEquals(QuestionActivity.class.getName(), practise.getComponent().getClassName());

        // The chapter has two questions, one of them from NCERT.
        Activity questions = AppDriver.launch(practise);
        ViewPager pager = questions.findViewById(R.id.viewPager_itemList);
        assertNotNull("no questions shown", AppDriver.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0, 10000));
        assertEquals(1, pager.getAdapter().getCount());
        assertNotNull(AppDriver.waitFor(() -> {
            View fromNcert = questions.findViewById(R.id.fromNcertTv);
            return fromNcert != null && fromNcert.isShown();
        }, 5000));
    }
}
