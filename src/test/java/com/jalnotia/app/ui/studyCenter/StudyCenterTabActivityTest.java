package com.jalnotia.app.ui.studyCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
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

/** J25: a chapter's study centre shows the tabs its flags and its video count allow. */
@RunWith(RobolectricTestRunner.class)
public class StudyCenterTabActivityTest {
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

    private List<String> tabs(String topicId, boolean hasQuestionBank, boolean hasLeaderBoard, boolean hasDoubt) throws Exception {
        // As TopicListFragment passes them: topic, chapter, access, subject name and id, course, then the flags
        // question bank, leaderboard, doubts, video, NCERT, section ready, NCERT only.
        Activity activity = AppDriver.launch(StudyCenterTabActivity.getActivityIntent(ctx, Store.globalId("Topic", topicId),
                "Laws of Motion", true, "Physics", Store.globalId("Subject", 1), Store.globalId("Course", 1),
                hasQuestionBank, hasLeaderBoard, hasDoubt, true, true, true, false));
        ViewGroup strip = AppDriver.waitFor(() -> {
            ViewGroup tabLayout = activity.findViewById(R.id.viewpagertab);
            ViewGroup row = tabLayout.getChildCount() > 0 ? (ViewGroup) tabLayout.getChildAt(0) : null;
            return row != null && row.getChildCount() > 0 ? row : null;
        }, 10000);
        assertNotNull("no tabs shown", strip);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        return titles;
    }

    @Test
    public void tabsFollowTheChapterFlags() throws Exception {
        assertEquals(List.of("NCERT", "Video Lectures", "Question", "Tests"), tabs("1", true, false, false));
    }

    @Test
    public void aChapterWithoutVideosLosesVideoAndTests() throws Exception {
        assertEquals(List.of("NCERT", "LeaderBoard", "Question", "Doubts"), tabs("3", true, true, true));
    }
}
