/*
 * Checks that opening a masterclass course lists every chapter of every subject in that course.
 * The test signs user 1 in by writing a fresh server session token and the Base64 form of "User:1"
 * into the NeetPrep preferences. It counts the expected chapters straight from the backend store,
 * then pushes the fragment onto the bottom-navigation home. It then polls the fragment's
 * RecyclerView until its adapter holds exactly that many rows.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;

import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A masterclass course opens on the chapters of its subjects. */
@RunWith(RobolectricTestRunner.class)
public class MibTopicListFragmentTest {

    @Test
    public void listsTheCoursesChapters() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            // commit() writes synchronously, so the token and id are stored before the activity
            // launches and reads them.
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("ID", Base64.encodeToString("User:1".getBytes(), Base64.NO_WRAP)).commit();
            // The expected count is the sum of Topic rows over course 5's Subject rows; for
            // example, two subjects with 3 and 4 topics give 7 rows.
            int chapters = 0;
            for (Map<String, Object> s : server.store().where("Subject", "courseId", 5))
                chapters += server.store().where("Topic", "subjectId", s.get("id")).size();
            // Copied into an effectively final local so the polling lambda can capture it.
            int expected = chapters;

            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            MibTopicListFragment fragment = MibTopicListFragment.newInstance(
                    Base64.encodeToString("Course:5".getBytes(), Base64.NO_WRAP), "Masterclass in Biology", "BIOLOGY");
            home.pushFragment(fragment);
            // The callback yields null while the condition fails, so assertNotNull passes only if
            // the count matched within 15 seconds; the expected > 0 guard keeps an empty store
            // from passing on an empty list.
            assertNotNull("chapters shown", AppDriver.waitFor(() -> {
                RecyclerView rv = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.mib_topic_rv);
                return expected > 0 && rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == expected ? true : null;
            }, 15000));
        } finally {
            // Stopping in finally frees the server even when an assertion fails, so the next test
            // can start its own.
            server.stop();
        }
    }
}
