package com.jalnotia.app.ui.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.VideoModel;
import com.jalnotia.app.ui.studyCenter.video.VideoLectureActivity;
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

    /** The sheet's list once it shows rows (the sheet's tag is the one QuestionFragment shows it under). */
    private static RecyclerView sheetList(Activity activity, String tag, int listId) {
        return AppDriver.waitFor(() -> {
            DialogFragment sheet = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
            if (sheet == null || sheet.getView() == null) return null;
            RecyclerView list = sheet.requireView().findViewById(listId);
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) return null;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0 ? list : null;
        }, 10000);
    }

    /** J41: an answered question's NCERT lines open in a sheet (with the full NCERT page), its video moments open the lecture there. */
    @Test
    public void ncertLinesAndVideoMomentsBehindAQuestion() throws Exception {
        Activity activity = practiseLawsOfMotion();
        // The question's NCERT and video buttons come with its explanation, once it is answered.
        Button first = shownButton(activity, R.id.answer_btn_one);
        assertNotNull("no question shown", first);
        assertEquals(View.GONE, activity.findViewById(R.id.show_me_in_ncert).getVisibility());
        first.performClick();
        View ncert = AppDriver.waitFor(() -> {
            View b = activity.findViewById(R.id.show_me_in_ncert);
            return b != null && b.isShown() ? b : null;
        }, 10000);
        assertNotNull("no NCERT button", ncert);
        ncert.performClick();
        RecyclerView lines = sheetList(activity, "bottomSheet", R.id.ncert_sentence_recycler_view);
        assertNotNull("no NCERT lines shown", lines);
        assertEquals(1, lines.getAdapter().getItemCount());
        assertTrue(AppDriver.visibleTexts(lines).contains("The rate of change of momentum of a body is proportional to the applied force."));
        lines.getChildAt(0).findViewById(R.id.view_full_sentence_link).performClick();
        WebView full = ((View) lines.getParent()).findViewById(R.id.full_description);
        assertEquals("https://ncert.example/physics/5/second%20law", shadowOf(full).getLastLoadedUrl());
        ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("bottomSheet")).dismiss();

        activity.findViewById(R.id.showInVideo).performClick();
        RecyclerView moments = sheetList(activity, "dialog", R.id.video_sentence);
        assertNotNull("no video moments shown", moments);
        assertTrue(AppDriver.visibleTexts(moments).contains("Newton's laws in 20 minutes"));
        moments.getChildAt(0).findViewById(R.id.pay_video).performClick();
        Intent lecture = AppDriver.nextStarted(activity, 5000);
        assertNotNull("the lecture did not open", lecture);
        assertEquals(VideoLectureActivity.class.getName(), lecture.getComponent().getClassName());
        VideoModel video = lecture.getParcelableExtra("VIDEO_MODEL");
        assertEquals(Store.globalId("Video", 1), video.getId());
        assertEquals(Long.valueOf(312), video.getLastPosition());
    }
}
