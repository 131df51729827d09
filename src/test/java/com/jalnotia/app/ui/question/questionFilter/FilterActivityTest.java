/*
 * Drives the question screen against a local backend and checks that the bookmark switch and each
 * filter kind cut the chapter's shown questions from two to one. signIn stores a session token and
 * a global user id in preferences before any screen is launched, and stop shuts the server after
 * each test. filterBy opens the filter screen from the menu, resets it, picks a kind and a value
 * with tapRow, and hands the filter screen's result back to the question screen by hand. It then
 * polls shownQuestions, which answers null while the list is still loading, so every count read is
 * a settled one.
 */
package com.jalnotia.app.ui.question.questionFilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.question.QuestionActivity;
import com.jalnotia.app.utils.Pref;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Each filter kind, picked on the filter screen, narrows the chapter's practice questions as the server answers. */
@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {
    /**
     * Started fresh in signIn and stopped in stop, so each test begins from the seeded store.
     */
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

    /** Scrolls the list until the row's text shows, then taps it. */
    private static void tapRow(RecyclerView list, String text) {
        // The loop ends once the text is visible or every position has been tried; the idle after
        // each scroll lets the list bind the new rows before the next check. If the text never
        // shows, the tap is still tried and fails there.
        for (int i = 0; i < list.getAdapter().getItemCount() && !AppDriver.visibleTexts(list).contains(text); i++) {
            list.scrollToPosition(i);
            AppDriver.idle();
        }
        AppDriver.tap(list, text);
    }

    /**
     * Returns null, not zero, while the pager has no adapter or the progress bar is visible, so
     * waitFor keeps polling instead of reading a count from a half-loaded list.
     */
    private static Integer shownQuestions(Activity questions) {
        ViewPager pager = questions.findViewById(R.id.viewPager_itemList);
        return pager.getAdapter() == null || questions.findViewById(R.id.progressbar).getVisibility() == View.VISIBLE
                ? null : pager.getAdapter().getCount();
    }

    /** Opens the filter screen from the question screen's menu, resets it, picks one value and applies it. */
    private Integer filterBy(Activity questions, String category, String value) throws Exception {
        shadowOf(questions).clickMenuItem(R.id.filter_btn);
        // The filter screen is started by the question screen, and the test only receives its
        // intent; it is launched below.
        Intent open = AppDriver.nextStarted(questions, 10000);
        assertNotNull("the filter screen did not open", open);
        assertEquals(FilterActivity.class.getName(), open.getComponent().getClassName());
        Activity filter = AppDriver.launch(open);
        // The filter kinds come from the server after launch, so the lambda answers null until the
        // list has rows.
        RecyclerView categories = AppDriver.waitFor(() -> {
            RecyclerView rv = filter.findViewById(R.id.category_rv);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
        }, 5000);
        assertNotNull("no filter kinds", categories);
        // Reset comes first so a value picked in an earlier call is cleared; without it the loop
        // in the test would stack filters and the count could drop below one.
        filter.findViewById(R.id.reset_filter_btn).performClick();
        tapRow(categories, category);
        tapRow(filter.findViewById(R.id.sub_category_rv), value);
        filter.findViewById(R.id.apply_btn).performClick();
        ShadowActivity result = shadowOf(filter);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // The filter screen's result is delivered to the question screen by hand, with the same
        // intent that opened it, so the question screen can match the result to its request.
        shadowOf(questions).receiveResult(open, Activity.RESULT_OK, result.getResultIntent());
        return AppDriver.waitFor(() -> shownQuestions(questions), 10000);
    }

    @Test
    public void eachFilterNarrowsTheQuestions() throws Exception {
        Activity questions = AppDriver.launch(QuestionActivity.Companion.getActivityIntent(ctx, Store.globalId("Course", 1),
                Store.globalId("Subject", 1), Store.globalId("Topic", 1), true, "NORMAL", "Physics", "Laws of Motion", null, false));
        // Two questions unfiltered is the baseline; each later check expects one, which proves the
        // filter narrowed the list.
        assertEquals(Integer.valueOf(2), AppDriver.waitFor(() -> shownQuestions(questions), 10000));

        // Bookmarked: the menu's bookmark switch keeps the questions this student bookmarked, and gives all back.
        shadowOf(questions).clickMenuItem(R.id.bookmark_btn);
        assertEquals(Integer.valueOf(1), AppDriver.waitFor(() -> shownQuestions(questions), 10000));
        shadowOf(questions).clickMenuItem(R.id.bookmark_btn);
        assertEquals(Integer.valueOf(2), AppDriver.waitFor(() -> shownQuestions(questions), 10000));

        // Each kind keeps one of the chapter's two questions: the one the server's record matches.
        String[][] kinds = {
                {"Previous Year", "NEET and AIPMT"},
                {"Question Type", "MCQ"},
                {"Question Set", "Laws of Motion: set 1"},
                {"Difficulty Level", "Medium"},
                {"Incorrect Questions", "Yes"},
                {"Topics", "Friction"},
                {"NCERT", "Yes"},
        };
        // The message carries kind and value, so a failure names the row, e.g. "Topics: Friction".
        for (String[] kind : kinds) {
            assertEquals(kind[0] + ": " + kind[1], Integer.valueOf(1), filterBy(questions, kind[0], kind[1]));
        }
        // Hard: the cell-division chapter's hard question of its two.
        Activity cell = AppDriver.launch(QuestionActivity.Companion.getActivityIntent(ctx, Store.globalId("Course", 4),
                Store.globalId("Subject", 4), Store.globalId("Topic", 5), true, "NORMAL", "Biology", "Cell Cycle and Cell Division", null, false));
        assertEquals(Integer.valueOf(2), AppDriver.waitFor(() -> shownQuestions(cell), 10000));
        assertEquals(Integer.valueOf(1), filterBy(cell, "Difficulty Level", "Hard"));
    }
}
