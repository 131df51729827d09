/*
 * Checks that the site's web links are routed through BackLinkActivity to the right screens. Each
 * link is resolved by the package manager as a browsable VIEW intent and launched at the activity
 * that resolves it. The intent that activity starts next is then compared with the expected
 * screen. Some links go on through BackLinkHostedActivity, and for those the fragment it hosts, or
 * the screen it starts in turn, is checked. A signed-in session is written to the "NeetPrep"
 * preferences before any link is followed, and the local backend is stopped in finally whatever
 * the outcome.
 */
package com.jalnotia.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.hostedActivities.BackLinkHostedActivity;
import com.jalnotia.app.activity.hostedActivities.UserProfileHostedActivity;
import com.jalnotia.app.fragment.doubtCenterFragments.DoubtCenterDetailsFragment;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsFragment;
import com.jalnotia.app.ui.schedule.ScheduleActivity;
import com.jalnotia.app.utils.MiscUtils;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A web link of the site reaches BackLinkActivity and each link form opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class BackLinkActivityTest {

    /**
     * Application context used both for the preference writes and for resolving links in follow.
     */
    private final Context ctx = ApplicationProvider.getApplicationContext();

    @Test
    public void eachLinkFormOpensItsScreen() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            // The token comes from the server's own store, so the backend accepts it. ID is the
            // Base64 of "User:1", trimmed of surrounding whitespace. Values for the two key
            // entries are set so that screens reading them find something.
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("ID", MiscUtils.toBase64("User:1").trim())
                    .putString("amazon_key", "local-key").putString("amazon_secret", "local-secret").commit();

            // The profile link's last path segment becomes the USER_ID extra, carried as the
            // Base64 of "User:2" rather than the plain 2.
            Intent profile = follow("https://www.studyhub.example/p/rahul/2");
            assertEquals(UserProfileHostedActivity.class.getName(), profile.getComponent().getClassName());
            assertEquals(MiscUtils.toBase64("User:2").trim(), profile.getStringExtra("USER_ID"));

            // These two links open their screens directly, with no hosted activity in between.
            assertEquals(PaymentActivities.class.getName(), follow("https://www.studyapp.example/courses").getComponent().getClassName());
            assertEquals(BottomNavigationActivity.class.getName(), follow("https://www.studyapp.example/about").getComponent().getClassName());

            // The schedule link goes through the hosted activity, which itself starts
            // ScheduleActivity. That second start gets up to 5 seconds to appear.
            Activity schedule = hosted(follow("https://www.studyapp.example/neet-study-schedule"));
            Intent next = AppDriver.nextStarted(schedule, 5000);
            assertNotNull("schedule link opened nothing", next);
            assertEquals(ScheduleActivity.class.getName(), next.getComponent().getClassName());

            // Doubt and course links are checked by the fragment the hosted activity places in
            // menu_hosted_fragment, not by a started intent.
            assertEquals(DoubtCenterDetailsFragment.class, shownIn(hosted(follow("https://www.studyapp.example/doubt/1"))).getClass());

            Fragment course = shownIn(hosted(follow("https://www.studyapp.example/c/5")));
            assertEquals(CourseDetailsFragment.class, course.getClass());
        } finally {
            // Stopped in finally so that a failed assertion still frees the server.
            server.stop();
        }
    }

    /** Resolves the link as the system does, opens BackLinkActivity with it and returns the screen it starts. */
    private Intent follow(String link) throws Exception {
        // The browsable category is added as a browser's link tap adds it, so only activities that
        // accept browsable links can match.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo info = ctx.getPackageManager().resolveActivity(view, 0);
        assertNotNull(link + " resolves to no screen", info);
        // The link must resolve to BackLinkActivity itself, not merely to some screen.
        assertEquals(BackLinkActivity.class.getName(), info.activityInfo.name);
        // setClassName pins the intent to the resolved activity so that launch starts exactly that
        // one.
        Intent next = AppDriver.nextStarted(AppDriver.launch(view.setClassName(ctx, info.activityInfo.name)), 5000);
        assertNotNull(link + " opened nothing", next);
        return next;
    }

    /**
     * Asserts the intent targets BackLinkHostedActivity before launching it, so a link routed
     * elsewhere fails here rather than in the fragment lookup.
     */
    private static Activity hosted(Intent intent) throws Exception {
        assertEquals(BackLinkHostedActivity.class.getName(), intent.getComponent().getClassName());
        return AppDriver.launch(intent);
    }

    /**
     * Polls the support fragment manager for up to 5 seconds, since the fragment may be committed
     * after launch returns; fails with "nothing shown" if none appears.
     */
    private static Fragment shownIn(Activity activity) {
        Fragment f = AppDriver.waitFor(() -> ((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.menu_hosted_fragment), 5000);
        assertNotNull("nothing shown", f);
        return f;
    }
}
