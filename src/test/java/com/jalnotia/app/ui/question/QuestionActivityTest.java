package com.jalnotia.app.ui.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.utils.Pref;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J38: practise a chapter's questions one by one; an answer reaches the server and is marked. */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {
    private BackendServer server;
    private Context ctx;

    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        ctx = RuntimeEnvironment.getApplication();
        Pref.setPreferences(ctx, "ID_TOKEN", "token-rahul");
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 2));
    }

    @After
    public void stop() {
        server.stop();
    }

    private static Button shownButton(Activity activity, int id) {
        return AppDriver.waitFor(() -> {
            Button b = activity.findViewById(id);
            return b != null && b.isShown() ? b : null;
        }, 10000);
    }

    @Test
    public void anAnswerIsRecordedAndMarked() throws Exception {
        Activity activity = practiseLawsOfMotion();
        Button first = shownButton(activity, R.id.answer_btn_one);
        assertNotNull("no question shown", first);

        first.performClick();
        List<Map<String, Object>> answers = AppDriver.waitFor(() -> {
            List<Map<String, Object>> a = server.store().where("UserAnswer", r -> Store.same(r.get("userId"), 2) && Store.same(r.get("questionId"), 1));
            return a.isEmpty() ? null : a;
        }, 10000);
        assertNotNull("the answer did not reach the server", answers);
        assertEquals("0", Store.str(answers.get(0).get("userAnswer")));
        assertFalse(first.isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewExpBtn).getVisibility());
    }

    private Activity practiseLawsOfMotion() throws Exception {
        return AppDriver.launch(QuestionActivity.Companion.getActivityIntent(ctx, Store.globalId("Course", 1),
                Store.globalId("Subject", 1), Store.globalId("Topic", 1), true, "NORMAL", "Physics", "Laws of Motion", null, false));
    }

    /** J40: the bookmark reaches the server. */
    @Test
    public void aBookmarkReachesTheServer() throws Exception {
        Activity activity = practiseLawsOfMotion();
        View bookmark = AppDriver.waitFor(() -> {
            View b = activity.findViewById(R.id.bookmarkBtn);
            return b != null && b.isShown() ? b : null;
        }, 10000);
        assertNotNull("no question shown", bookmark);
        bookmark.performClick();
        assertNotNull("the bookmark did not reach the server", AppDriver.waitFor(() -> server.store().where("BookmarkQuestion",
                r -> Store.same(r.get("userId"), 2) && Store.same(r.get("questionId"), 1)).stream().findFirst().orElse(null), 10000));
    }
}
