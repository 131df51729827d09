/*
 * Checks the study-centre tab activity against a local backend. Before each test, the signed-in
 * token and the global user id are stored through Pref; after each test, the server is stopped.
 * studyCentre launches the activity with the same argument list each time, varying only the topic
 * and three flags. tabs reads the tab titles from the tab strip, while tab polls the fragment
 * manager for a fragment of a given class whose view exists, so a test can inspect that tab
 * directly.
 */
package com.jalnotia.app.ui.studyCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.ApiEndPoint;
import com.jalnotia.app.ui.studyCenter.fragment.LeaderBoardFragment;
import com.jalnotia.app.ui.studyCenter.fragment.LecturesFragment;
import com.jalnotia.app.ui.studyCenter.fragment.NCERTWebFragment;
import com.jalnotia.app.utils.Pref;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chapter's study centre shows the tabs its flags and its video count allow. */
@RunWith(RobolectricTestRunner.class)
public class StudyCenterTabActivityTest {
    /**
     * Started fresh before each test and stopped after it, so store changes such as a lecture
     * marked done do not leak between tests.
     */
    private BackendServer server;
    private Context ctx;

    @Before
    public void signIn() {
        // The backend starts before any preference is set, so the launched activity finds it
        // running.
        server = AppDriver.startBackend();
        ctx = RuntimeEnvironment.getApplication();
        Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
        // The user id is stored in the global id form that Store.globalId builds, as the app
        // expects.
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 1));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Topic, question-bank, leaderboard and doubt flags vary; the video, NCERT and section-ready
     * flags are always true and NCERT-only is always false.
     */
    private Activity studyCentre(String topicId, boolean hasQuestionBank, boolean hasLeaderBoard, boolean hasDoubt) throws Exception {
        // As TopicListFragment passes them: topic, chapter, access, subject name and id, course, then the flags
        // question bank, leaderboard, doubts, video, NCERT, section ready, NCERT only.
        return AppDriver.launch(StudyCenterTabActivity.getActivityIntent(ctx, Store.globalId("Topic", topicId),
                "Laws of Motion", true, "Physics", Store.globalId("Subject", 1), Store.globalId("Course", 1),
                hasQuestionBank, hasLeaderBoard, hasDoubt, true, true, true, false));
    }

    /** The tab's fragment once the pager has made its view (every tab is kept alive offscreen). */
    private static <T extends Fragment> T tab(Activity activity, Class<T> type) {
        // Polls for up to ten seconds and returns null on timeout, so every caller must
        // assertNotNull.
        return AppDriver.waitFor(() -> ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.getView() != null).map(type::cast).findFirst().orElse(null), 10000);
    }

    private List<String> tabs(String topicId, boolean hasQuestionBank, boolean hasLeaderBoard, boolean hasDoubt) throws Exception {
        Activity activity = studyCentre(topicId, hasQuestionBank, hasLeaderBoard, hasDoubt);
        // The tab layout's first child is the row holding one view per tab; the wait ends only
        // once that row has at least one tab.
        ViewGroup strip = AppDriver.waitFor(() -> {
            ViewGroup tabLayout = activity.findViewById(R.id.viewpagertab);
            ViewGroup row = tabLayout.getChildCount() > 0 ? (ViewGroup) tabLayout.getChildAt(0) : null;
            return row != null && row.getChildCount() > 0 ? row : null;
        }, 10000);
        assertNotNull("no tabs shown", strip);
        List<String> titles = new ArrayList<>();
        // Each tab view is cast to a TextView, so the strip is expected to hold plain text tabs.
        for (int i = 0; i < strip.getChildCount(); i++) titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        return titles;
    }

    @Test
    public void tabsFollowTheChapterFlags() throws Exception {
        // Topic 1 with only the question bank on shows NCERT, videos, questions and tests, in that
        // order.
        assertEquals(List.of("NCERT", "Video Lectures", "Question", "Tests"), tabs("1", true, false, false));
        // a chapter without videos loses Video Lectures and Tests
        assertEquals(List.of("NCERT", "LeaderBoard", "Question", "Doubts"), tabs("3", true, true, true));
    }

    /** The NCERT tab opens the chapter's page in the app, with the session's id_token cookie. */
    @Test
    public void ncertTabLoadsTheChapterPageWithTheSessionCookie() throws Exception {
        NCERTWebFragment ncert = tab(studyCentre("1", true, false, false), NCERTWebFragment.class);
        assertNotNull("no NCERT tab", ncert);
        // Tapping the NCERT card is what reveals and loads the web view.
        ncert.requireView().findViewById(R.id.ncert_card_view).performClick();
        WebView page = ncert.requireView().findViewById(R.id.ncert_webView);
        assertEquals(View.VISIBLE, page.getVisibility());
        // The last loaded URL must be the chapter page with the flags that leave out videos and
        // mark an app view.
        assertEquals("https://www.learnsite.example/section/chapter/1?exclude_videos=1&android_view=1", shadowOf(page).getLastLoadedUrl());
        // The cookie set for the app's base URL must carry id_token with the stored token, so the
        // page opens already signed in.
        assertTrue(CookieManager.getInstance().getCookie(ApiEndPoint.getBaseUrlForApp()).contains("id_token=token-asha"));
    }

    /** The LeaderBoard tab ranks the chapter's students by their right answers, as the server counts them. */
    @Test
    public void leaderBoardTabRanksTheChaptersStudents() throws Exception {
        LeaderBoardFragment board = tab(studyCentre("1", true, true, false), LeaderBoardFragment.class);
        assertNotNull("no LeaderBoard tab", board);
        // The leaderboard reuses the list id recyclerview_last_year_question.
        RecyclerView list = board.requireView().findViewById(R.id.recyclerview_last_year_question);
        // The texts of the first laid-out row are returned once the list has any children.
        List<String> row = AppDriver.waitFor(() -> list.getChildCount() > 0 ? AppDriver.visibleTexts(list.getChildAt(0)) : null, 10000);
        assertNotNull("no leaderboard rows", row);
        // A positive height shows the list was laid out on screen, not merely filled by its
        // adapter.
        assertTrue("the leaderboard list has no height", list.getHeight() > 0);
        // Exactly one student is ranked for this chapter in the seeded data.
        assertEquals(1, list.getAdapter().getItemCount());
        // The row must hold the student's name, rank 1 and "1 marks".
        assertTrue(row.toString(), row.containsAll(List.of("Asha Verma", "1", "1 marks")));
    }

    /** The Video Lectures tab lists the chapter's lectures; marking one done reaches the server and is confirmed. */
    @Test
    public void aLectureMarkedDoneReachesTheServer() throws Exception {
        LecturesFragment lectures = tab(studyCentre("1", true, false, false), LecturesFragment.class);
        assertNotNull("no Video Lectures tab", lectures);
        RecyclerView list = lectures.requireView().findViewById(R.id.recyclerview_lectures);
        // Waits for the first lecture row to be laid out, since the list fills from a server call.
        View row = AppDriver.waitFor(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null, 10000);
        assertNotNull("no lectures shown", row);
        assertTrue("the lecture list has no height", list.getHeight() > 0);
        assertTrue(AppDriver.visibleTexts(row).contains("Newton's laws in 20 minutes"));
        // The course is held, so no Buy now offer may appear anywhere in the tab.
        assertFalse("a held course's lectures offer Buy now", AppDriver.visibleTexts(lectures.requireView()).contains("Buy now"));
        // Downloads follow the user's profile; here the download button must be enabled.
        assertTrue("Asha's profile allows downloads", row.findViewById(R.id.download_btn).isEnabled());

        row.findViewById(R.id.mark_as_done_button).performClick();
        assertNotNull("the completion did not reach the server", AppDriver.waitFor(() ->
                Boolean.TRUE.equals(server.store().find("VideoStat", 1).get("completed")) ? true : null, 10000));
        // Exactly one VideoStat row for user 1 and video 1 must remain, so marking done must not
        // add a second row.
        assertEquals(1, server.store().where("VideoStat", r -> Store.same(r.get("userId"), 1) && Store.same(r.get("videoId"), 1)).size());
        // The confirmation text is polled after the server update, within five seconds.
        assertNotNull("no confirmation shown", AppDriver.waitFor(() ->
                AppDriver.visibleTexts(lectures.requireView()).contains("Marked as done") ? true : null, 5000));
    }
}
