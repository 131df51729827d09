/*
 * Checks that the Biology masterclass screen lists every course of type MIB and, under "My
 * courses", only the masterclass the user owns. The test signs user 1 in through the NeetPrep
 * preferences and counts MIB courses in the store. It adds a UserCourse row for course 5 and then
 * pushes the fragment onto the bottom-navigation home. Both lists are read from the fragment's
 * view once the first one has loaded.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Biology masterclass screen lists the server's masterclass courses. */
@RunWith(RobolectricTestRunner.class)
public class MibCourseFragmentTest {

    @Test
    public void listsBiologyMasterclassCourses() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("ID", Base64.encodeToString("User:1".getBytes(), Base64.NO_WRAP)).commit();
            // Counted before the app starts, so the comparison uses the store's own MIB rows
            // rather than a fixed number.
            int courses = server.store().where("Course", "type", "MIB").size();
            // Beside the full course, the user holds a Biology masterclass: "My courses" lists that one only.
            server.store().insert("UserCourse", new java.util.LinkedHashMap<>(java.util.Map.of("userId", 1, "courseId", 5)));

            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            MibCourseFragment fragment = MibCourseFragment.newInstance("Biology", "BIOLOGY");
            home.pushFragment(fragment);
            // Polls until the course list's adapter count equals the MIB count; the courses > 0
            // guard keeps an empty list from passing when there are no MIB courses.
            assertNotNull("masterclass courses shown", AppDriver.waitFor(() -> {
                RecyclerView rv = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.course_rv);
                return courses > 0 && rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == courses ? true : null;
            }, 15000));
            // Read only after the wait above, when the screen has loaded its data; exactly one row
            // is expected because course 5 is the only masterclass enrolment added.
            assertEquals(1, ((RecyclerView) fragment.getView().findViewById(R.id.my_course_rv)).getAdapter().getItemCount());
        } finally {
            server.stop();
        }
    }
}
