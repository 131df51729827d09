package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.hostedActivities.BuyNowFragmentHostedActivity;
import com.jalnotia.app.db.entities.YouTubeVideo;
import com.jalnotia.app.fragment.dialog.HubSpotFragment;
import com.jalnotia.app.ui.auth.LoginActivity;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TrialDialog;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.youtube.YouTubePlayerActivity;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCourseFragment;
import com.jalnotia.app.ui.subject.SubjectListFragment;
import com.jalnotia.app.ui.subject.topic.TopicListFragment;
import com.jalnotia.app.ui.testLatest.testSeries.TestSeriesActivity;
import com.jalnotia.app.utils.Pref;
import com.jalnotia.app.utils.YoutubeVideos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the home feed leads to, started from the signed-in shell as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedBottomFragmentTest {
    private BackendServer server;
    private Context ctx;

    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        ctx = RuntimeEnvironment.getApplication();
        Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 1));
        Pref.setPreferences(ctx, "USER_TYPE", "REAL_USER");
        // the splash screen stores the server's keys (get_constants Keys/key)
        Pref.setPreferences(ctx, "hubspot_key", "local-hubspot");
    }

    @After
    public void stop() {
        server.stop();
    }

    private BottomNavigationActivity openFeed() throws Exception {
        return openFeed(BottomNavigationActivity.getActivityIntent(ctx));
    }

    private BottomNavigationActivity openFeed(Intent home) throws Exception {
        BottomNavigationActivity activity = (BottomNavigationActivity) AppDriver.launch(home);
        assertNotNull("the feed loads", AppDriver.waitFor(() ->
                shown(activity) instanceof NewsFeedBottomFragment && ((NewsFeedBottomFragment) shown(activity)).isDataLoaded.get() ? true : null, 20000));
        return activity;
    }

    private static Fragment shown(BottomNavigationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The row of the list that shows this text (any row when text is null), once the list has it. */
    private static View row(Activity activity, int listId, String text) {
        return AppDriver.waitFor(() -> {
            RecyclerView list = activity.findViewById(listId);
            for (int i = 0; i < list.getChildCount(); i++)
                if (text == null || AppDriver.visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            return null;
        }, 15000);
    }

    /** A course card opens its subjects, a masterclass its course, the test-series banner its screen, an advert its course. */
    @Test
    public void homeCardsAndAdvertOpenTheirScreens() throws Exception {
        BottomNavigationActivity activity = openFeed();

        AppDriver.tap(row(activity, R.id.course_rv, "NEET Complete Course"), "NEET Complete Course");
        assertEquals(SubjectListFragment.class, shown(activity).getClass());
        activity.onBackPressed();
        AppDriver.idle();
        assertEquals(NewsFeedBottomFragment.class, shown(activity).getClass());

        // the masterclass row comes from the Firebase config (AppConfig/FirebaseConfig)
        row(activity, R.id.masterclass_rv, null).findViewById(R.id.master_cv).performClick();
        AppDriver.idle();
        assertEquals(MibCourseFragment.class, shown(activity).getClass());
        activity.onBackPressed();
        AppDriver.idle();

        activity.findViewById(R.id.test_series_btn).performClick();
        Intent series = AppDriver.nextStarted(activity, 2000);
        assertEquals(TestSeriesActivity.class.getName(), series.getComponent().getClassName());

        // the stand-in's advert is a "course" advert for course 2
        ViewPager adverts = activity.findViewById(R.id.advert_vp);
        assertTrue("adverts show", adverts.isShown());
        View page = AppDriver.waitFor(() -> adverts.getChildCount() > 0 ? adverts.getChildAt(0) : null, 5000);
        page.findViewById(R.id.imageview).performClick();
        AppDriver.idle();
        assertEquals(SubjectListFragment.class, shown(activity).getClass());
        assertEquals(Store.globalId("Course", 2), shown(activity).requireArguments().getString("param1"));
    }

    /** With showFreeTrialTo "free" the config keeps adverts from a paid student. */
    @Test
    public void advertsFollowWhoTheConfigShowsThemTo() throws Exception {
        server.store().setConstant("AppConfig/FirebaseConfig", "showFreeTrialTo", "free");
        BottomNavigationActivity activity = openFeed();
        assertFalse(activity.findViewById(R.id.advertisement_view).isShown());
    }

    /** Availing an offer enrols the course; the refreshed feed lists it and drops the offer. */
    @Test
    public void availingAnOfferEnrolsTheCourse() throws Exception {
        BottomNavigationActivity activity = openFeed();

        AppDriver.tap(row(activity, R.id.course_offer_rv, "Biology Masterclass for 90 days"), "Avail");

        View course = row(activity, R.id.course_rv, "Biology Masterclass");
        assertNotNull("the feed lists the new course", course);
        // It runs for the offer's 90 days (the app reads the date as midnight in India and shows it in the device's zone).
        String expiry = java.time.LocalDate.now().plusDays(90).atStartOfDay(java.time.ZoneId.of("Asia/Kolkata")).withZoneSameInstant(java.time.ZoneId.systemDefault())
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US));
        assertTrue(AppDriver.visibleTexts(course).toString(), AppDriver.visibleTexts(course).contains("Expiry At : " + expiry));
        assertFalse(server.store().where("UserCourse", uc -> Store.same(uc.get("userId"), 1) && Store.same(uc.get("courseId"), 2)).isEmpty());
        RecyclerView offers = activity.findViewById(R.id.course_offer_rv);
        assertEquals(1, offers.getAdapter().getItemCount());
    }

    /** The playlist comes from the YouTube path, is kept in Room for the day, and a card plays in the player. */
    @Test
    public void howToPlaylistIsCachedAndPlays() throws Exception {
        // sign-in on the sign-in screen has the feed fetch its details, and with them the playlist, a second time
        BottomNavigationActivity first = openFeed(AppDriver.signIn(AppDriver.launch(new Intent(ctx, LoginActivity.class)), "9876543210", "secret123"));
        RecyclerView videos = first.findViewById(R.id.youtube_rv);
        assertNull("each of the two videos shows once", AppDriver.waitFor(() -> videos.getAdapter().getItemCount() > 2 ? true : null, 3000));
        AppDriver.tap(row(first, R.id.youtube_rv, "How to set a target"), "How to set a target");
        List<String> handedOn = new ArrayList<>();
        for (YouTubeVideo video : AppDriver.nextStarted(first, 2000).<YouTubeVideo>getParcelableArrayListExtra("videoList")) handedOn.add(video.getTitle());
        // the feed shows the playlist reversed
        assertEquals("the player gets each video once, in the feed's order",
                Arrays.asList("How to set a target", "How to use daily practice papers"), handedOn);

        // the second feed of the day reads the cache: the server's playlist is gone by now
        server.store().removeWhere("YouTubeVideo", v -> true);
        BottomNavigationActivity activity = openFeed();
        AppDriver.tap(row(activity, R.id.youtube_rv, "How to set a target"), "How to set a target");

        Intent player = AppDriver.nextStarted(activity, 2000);
        assertEquals(YouTubePlayerActivity.class.getName(), player.getComponent().getClassName());
        Activity screen = AppDriver.launch(player);
        assertNotNull("the player cues the video", AppDriver.waitFor(() ->
                AppDriver.visibleTexts(screen.findViewById(R.id.player_view)).contains("YouTube howto-002: video_cued") ? true : null, 5000));
        assertNotNull("the playlist lists both videos", row(screen, R.id.video_list, "How to use daily practice papers"));
    }

    /** The 21st open of the feed asks for a rating with the Firestore document's wording. */
    @Test
    public void twentyFirstOpenAsksForRating() throws Exception {
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit().putInt("APP_OPEN_COUNTER", 20).commit();
        openFeed();
        Dialog dialog = AppDriver.shownDialog(10000);
        assertNotNull("a rating dialog shows", dialog);
        assertTrue(AppDriver.visibleTexts(dialog.getWindow().getDecorView()).contains("Enjoying your preparation?"));
    }

    /** A failed call: the feed shows its error code and a tap retries; a lead that can't be sent gives the form back. */
    @Test
    public void failedCallsShowAnErrorAndCanBeRetried() throws Exception {
        server.stop();
        BottomNavigationActivity activity = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
        View error = activity.findViewById(R.id.content_no_internet_view);
        assertNotNull(AppDriver.waitFor(() -> AppDriver.visibleTexts(error).contains("Something went wrong!! : ERR_RES_EXP_002") ? true : null, 15000));

        server = AppDriver.startBackend();
        error.performClick();
        assertNotNull("the retry loads the feed", AppDriver.waitFor(() -> ((NewsFeedBottomFragment) shown(activity)).isDataLoaded.get() ? true : null, 15000));

        server.stop();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.enquire_now));
        AppDriver.idle();
        View form = ((HubSpotFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
        form.findViewById(R.id.update_info_btn).performClick();
        assertNotNull(AppDriver.waitFor(() -> ctx.getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()) ? true : null, 15000));
        assertTrue("the form is back", form.findViewById(R.id.leader_rv).isShown());
        server = AppDriver.startBackend();
    }

    /** A student with no course (Rahul, his trial course taken away). */
    private void signInWithoutCourse() {
        server.store().removeWhere("UserCourse", uc -> Store.same(uc.get("userId"), 2));
        Pref.setPreferences(ctx, "ID_TOKEN", "token-rahul");
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 2));
    }

    /** The free-trial card lists the free chapters; the trial dialog enrols the chosen course as a trial. */
    @Test
    public void freeTrialListsFreeChaptersAndEnrolsATrialCourse() throws Exception {
        signInWithoutCourse();
        BottomNavigationActivity activity = openFeed();
        // no target and none completed: only "Set target" shows
        assertTrue(activity.findViewById(R.id.set_target_btn).isShown());
        assertFalse(activity.findViewById(R.id.view_target_view).isShown() || activity.findViewById(R.id.view_set_target_history_btn).isShown());

        activity.findViewById(R.id.start_free_trial_btn).performClick();
        AppDriver.idle();
        assertEquals(TopicListFragment.class, shown(activity).getClass());
        assertNotNull("free chapters listed", row(activity, R.id.rv, "Cell Cycle and Cell Division"));
        activity.onBackPressed();
        AppDriver.idle();

        activity.findViewById(R.id.action).performClick();
        AppDriver.idle();
        assertEquals(TrialDialog.class, shown(activity).getClass());
        View course = row(activity, R.id.recyclerView, "Biology Masterclass");
        assertNotNull(AppDriver.waitFor(() -> "Rahul Nair".contentEquals(((TextView) activity.findViewById(R.id.name)).getText()) ? true : null, 10000));
        course.findViewById(R.id.checked).performClick();
        activity.findViewById(R.id.enrolled).performClick();

        assertNotNull("the enrolled course opens", AppDriver.waitFor(() -> shown(activity) instanceof SubjectListFragment ? true : null, 10000));
        assertEquals(Store.globalId("Course", 2), shown(activity).requireArguments().getString("param1"));
        Map<String, Object> trial = server.store().first("UserCourse", "userId", 2);
        assertEquals(2, ((Number) trial.get("courseId")).intValue());
        assertEquals(Boolean.TRUE, trial.get("trial"));
        assertTrue(Pref.getBoolean(ctx, "isTrialCourse", false));
        // back from the course shows the trial dialog's course list again
        activity.onBackPressed();
        AppDriver.idle();
        assertEquals(TrialDialog.class, shown(activity).getClass());
        assertNotNull(row(activity, R.id.recyclerView, "Biology Masterclass"));
    }

    /** With a blank email in the profile, the email typed in the trial dialog enrols the trial course. */
    @Test
    public void trialDialogEnrolsWithTheEmailTypedForABlankProfileEmail() throws Exception {
        signInWithoutCourse();
        server.store().update("Profile", 2, Collections.singletonMap("email", ""));
        BottomNavigationActivity activity = openFeed();
        activity.findViewById(R.id.action).performClick();
        AppDriver.idle();
        View course = row(activity, R.id.recyclerView, "Biology Masterclass");
        assertNotNull(AppDriver.waitFor(() -> "Rahul Nair".contentEquals(((TextView) activity.findViewById(R.id.name)).getText()) ? true : null, 10000));
        ((TextView) activity.findViewById(R.id.email)).setText("rahul@example.com");
        course.findViewById(R.id.checked).performClick();
        activity.findViewById(R.id.enrolled).performClick();

        assertNotNull("the enrolled course opens", AppDriver.waitFor(() -> shown(activity) instanceof SubjectListFragment ? true : null, 10000));
        assertEquals(2, ((Number) server.store().first("UserCourse", "userId", 2).get("courseId")).intValue());
    }

    /** Every 10th open shows the lead-gen pitch; "call us" sends the lead to HubSpot and opens the dialler. */
    @Test
    public void leadGenPitchSendsTheLeadToHubSpot() throws Exception {
        signInWithoutCourse();
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit().putInt("BUY_FRAGMENT_OPEN_COUNTER", 9).commit();
        BottomNavigationActivity feed = openFeed();
        Intent pitch = AppDriver.nextStarted(feed, 5000);
        assertEquals(BuyNowFragmentHostedActivity.class.getName(), pitch.getComponent().getClassName());

        Activity activity = AppDriver.launch(pitch);
        assertNotNull("the pitch video plays", AppDriver.waitFor(() ->
                AppDriver.visibleTexts(activity.findViewById(R.id.youtube_player)).contains("YouTube " + YoutubeVideos.YOUTUBE_MODE_20 + ": playing") ? true : null, 5000));
        activity.findViewById(R.id.buy_couse_btn).performClick();
        AppDriver.idle();
        assertTrue("meet the faculty: buy card", activity.findViewById(R.id.buy_course_vw).isShown());

        activity.findViewById(R.id.call_us_btn).performClick();
        Dialog form = AppDriver.shownDialog(5000);
        assertEquals("Rahul Nair", ((TextView) form.findViewById(R.id.username_et)).getText().toString());
        form.findViewById(R.id.update_info_btn).performClick();

        Intent dial = AppDriver.nextStarted(activity, 15000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        Map<String, Object> lead = server.store().first("HubSpotContact", "email", "rahul@example.com");
        assertEquals("9123456780", lead.get("phone"));
        assertEquals("NEET 2027 student - app MOD 10 = 0 - from repeated app usage ", lead.get("android_context"));
    }

    /** "Enquire now" in the drawer sends the user's details to HubSpot and opens the dialler. */
    @Test
    public void enquireNowSendsTheLeadAndOpensTheDialler() throws Exception {
        BottomNavigationActivity activity = openFeed();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.enquire_now));
        AppDriver.idle();
        HubSpotFragment form = (HubSpotFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        View view = form.requireView();
        // the form is filled from the profile the feed stored
        assertEquals("Asha Verma", ((TextView) view.findViewById(R.id.username_et)).getText().toString());
        assertEquals("asha@example.com", ((TextView) view.findViewById(R.id.email_et)).getText().toString());
        view.findViewById(R.id.update_info_btn).performClick();

        Intent dial = AppDriver.nextStarted(activity, 15000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        Map<String, Object> lead = server.store().first("HubSpotContact", "email", "asha@example.com");
        assertEquals("Asha Verma", lead.get("firstname"));
        assertEquals("9876543210", lead.get("phone"));
    }
}
