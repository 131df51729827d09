/*
 * Checks a chapter's Tests tab against a local backend, with a stored session for the seeded user.
 * The single test first marks test 3 as not free in the store, then launches the study centre for
 * topic 5. It waits for the tab strip, taps Tests, and polls the fragments for the Tests list once
 * it has items. Finally it taps the test's row and checks which screen the recorded intent targets
 * and which test id it carries.
 */
package com.jalnotia.app.ui.studyCenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.studyCenter.StudyCenterTabActivity;
import com.jalnotia.app.ui.testLatest.TestInformationActivity;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chapter's Tests tab lists the chapter's tests from the server; a tap on a paid test's row opens its instructions. */
@RunWith(RobolectricTestRunner.class)
public class TestFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppDriver.startBackend();
        // The session is stored through AppDriver right after the server starts, before any screen
        // launches.
        AppDriver.storeAshasSession(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsChapterTestsAndOpensAPaidOne() throws Exception {
        // The store is changed before launch, so the list is built from the server with free set
        // to false.
        server.store().update("Test", 3, java.util.Map.of("free", false));
        Context ctx = ApplicationProvider.getApplicationContext();
        // As the chapter list passes them (see StudyCenterTabActivityTest).
        Activity activity = AppDriver.launch(StudyCenterTabActivity.getActivityIntent(ctx, Store.globalId("Topic", 5),
                "Cell Cycle and Cell Division", true, "Biology", Store.globalId("Subject", 4), Store.globalId("Course", 1),
                true, false, false, true, true, true, false));
        // The wait is twenty seconds here, since this tab strip can take longer to appear.
        android.view.ViewGroup strip = AppDriver.waitFor(() -> {
            android.view.ViewGroup tabLayout = activity.findViewById(R.id.viewpagertab);
            android.view.ViewGroup row = tabLayout.getChildCount() > 0 ? (android.view.ViewGroup) tabLayout.getChildAt(0) : null;
            return row != null && row.getChildCount() > 0 ? row : null;
        }, 20000);
        assertNotNull("no tabs shown", strip);
        // The tab is chosen by its visible title, not by position.
        AppDriver.tap(strip, "Tests");
        RecyclerView list = AppDriver.waitFor(() -> {
            // Every attached fragment is checked, because the pager can hold several; only a
            // TestFragment with a filled list ends the wait.
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof TestFragment && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(R.id.recyclerview_last_year_question);
                    if (rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) return rv;
                }
            }
            return null;
        }, 20000);
        assertNotNull("no chapter tests shown", list);
        // Each listed test offers a Start Test button.
        assertTrue(AppDriver.visibleTexts(list).toString(), AppDriver.visibleTexts(list).contains("Start Test"));
        // The row is tapped by its title text rather than through its button.
        AppDriver.tap(list, "Cell division chapter test");
        Intent next = AppDriver.nextStarted(activity, 5000);
        assertNotNull("the row's tap opened nothing", next);
        assertEquals(TestInformationActivity.class.getName(), next.getComponent().getClassName());
        // The TEST_ID extra must be test 3's global id.
        assertEquals(Store.globalId("Test", 3), next.getStringExtra("TEST_ID"));
    }
}
