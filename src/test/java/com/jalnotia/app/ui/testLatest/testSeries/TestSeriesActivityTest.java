/*
 * Opens the test series screen for course 3 against a local backend, once in normal mode and once
 * in past-year mode after adding a paper marked inExam. Each test waits for the test_rv adapter to
 * have items before reading the rows' texts. Setup starts the backend and stores a session, and
 * teardown stops it.
 */
package com.jalnotia.app.ui.testLatest.testSeries;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A test series shows the course's tests on its first page; past-year mode shows the past papers. */
@RunWith(RobolectricTestRunner.class)
public class TestSeriesActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppDriver.startBackend();
        AppDriver.storeAshasSession(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsSeriesTests() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        // The last argument is false for normal mode; the past-year test passes true with the same
        // other arguments.
        Activity activity = AppDriver.launch(TestSeriesActivity.Companion.getActivityIntent(ctx,
                Store.globalId("Course", 3), true, "NEET Test Series", false));
        // The list may still be missing or empty when first looked up, so the wait covers both
        // cases.
        RecyclerView list = AppDriver.waitFor(() -> {
            RecyclerView rv = activity.findViewById(R.id.test_rv);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
        }, 20000);
        assertNotNull("no tests shown", list);
        // The message lists every visible text, so a failure shows what the page actually held.
        assertTrue(AppDriver.visibleTexts(list).toString(), AppDriver.visibleTexts(list).contains("NEET Mock Test 1"));
    }

    /** Previous-year papers: past-year mode lists the course's tests of past exams. */
    @Test
    public void pastYearModeShowsPastPapers() throws Exception {
        Map<String, Object> paper = new HashMap<>();
        paper.put("courseId", 3L);
        paper.put("type", "testSeries");
        paper.put("name", "NEET 2025 paper");
        // inExam set to true is what distinguishes this record from the starting tests in
        // past-year mode.
        paper.put("inExam", true);
        paper.put("free", true);
        paper.put("canStart", true);
        server.store().insert("Test", paper);
        Context ctx = ApplicationProvider.getApplicationContext();
        Activity activity = AppDriver.launch(TestSeriesActivity.Companion.getActivityIntent(ctx,
                Store.globalId("Course", 3), true, "NEET Test Series", true));
        RecyclerView list = AppDriver.waitFor(() -> {
            RecyclerView rv = activity.findViewById(R.id.test_rv);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
        }, 20000);
        assertNotNull("no papers shown", list);
        // Only laid-out rows are searched, so the list is scrolled to its end, where the paper
        // sits, and then idled so that row gets bound.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the paper is below the screen's fold
        AppDriver.idle();
        assertTrue(AppDriver.visibleTexts(list).toString(), AppDriver.visibleTexts(list).contains("NEET 2025 paper"));
    }
}
