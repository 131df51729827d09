/*
 * Robolectric tests that practise the questions of one topic in QuestionActivity against a local
 * BackendServer as user 2. The @Before method starts the server and writes the session
 * preferences, and the @After method stops the server. Each test launches the activity through
 * practiseLawsOfMotion, clicks options, buttons and sheets, and checks the server's store
 * alongside the views. The helpers poll until views or dialog fragments are ready. storedAnswer
 * reads the latest answer from the store, and color unwraps a button's background down to its
 * tinted shape.
 */
package com.jalnotia.app.ui.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;
import android.content.Context;
import android.view.View;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.VideoModel;
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment;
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

/** Practise a chapter's questions one by one. */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {
    /**
     * Created fresh for every test in signIn and stopped in stop.
     */
    private BackendServer server;
    private Context ctx;

    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        ctx = RuntimeEnvironment.getApplication();
        Pref.setPreferences(ctx, "ID_TOKEN", "token-rahul");
        // ID is built with Store.globalId for User 2, so the store checks below filter on userId
        // 2.
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 2));
        Pref.setPreferences(ctx, "amazon_key", "local-key");
        Pref.setPreferences(ctx, "amazon_secret", "local-secret");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls for up to 10 seconds and returns the button only once it is both found and shown,
     * otherwise null.
     */
    private static Button shownButton(Activity activity, int id) {
        return AppDriver.waitFor(() -> {
            Button b = activity.findViewById(id);
            return b != null && b.isShown() ? b : null;
        }, 10000);
    }

    /** Rahul's latest answer to question 1 as the server holds it (null: none, or taken back). */
    private String storedAnswer() {
        // Rows are filtered on both user and question, and the last one is taken as the latest,
        // which relies on the store's list order.
        List<Map<String, Object>> a = server.store().where("UserAnswer", r -> Store.same(r.get("userId"), 2) && Store.same(r.get("questionId"), 1));
        return a.isEmpty() ? null : Store.str(a.get(a.size() - 1).get("userAnswer"));
    }

    /** The colour an option is painted (a MaterialButton tints its shape, the top layer under the ripple). */
    private static int color(Button b) {
        // Walks down the drawable tree. For a ripple it takes layer 0, for a layer list the top
        // layer, and for anything else it casts to DrawableWrapper.
        Drawable d = b.getBackground();
        // The loop has no exit other than reaching a MaterialShapeDrawable. Any other drawable
        // type on the way fails the cast.
        while (!(d instanceof MaterialShapeDrawable))
            d = d instanceof RippleDrawable ? ((RippleDrawable) d).getDrawable(0)
                    : d instanceof LayerDrawable ? ((LayerDrawable) d).getDrawable(((LayerDrawable) d).getNumberOfLayers() - 1)
                    : ((DrawableWrapper) d).getDrawable();
        // The colour is the tint list's default colour, not a state-specific one.
        return ((MaterialShapeDrawable) d).getTintList().getDefaultColor();
    }

    /** An answer reaches the server and is marked against the server's correct option (3rd) with its explanation; the attempt summary shows it; undo takes it back. */
    @Test
    public void anAnswerIsRecordedMarkedSummedUpAndUndone() throws Exception {
        Activity activity = practiseLawsOfMotion();
        Button first = shownButton(activity, R.id.answer_btn_one);
        assertNotNull("no question shown", first);
        Button third = activity.findViewById(R.id.answer_btn_three);

        // Options are stored as zero-based indexes: the first option is expected as "0" and the
        // third, the correct one, as "2".
        first.performClick();
        assertNotNull("the answer did not reach the server", AppDriver.waitFor(this::storedAnswer, 10000));
        assertEquals("0", storedAnswer());
        // A wrong pick paints the chosen option red and the correct third option green. The
        // options are then disabled.
        assertEquals(ctx.getColor(R.color.red), color(first));
        assertEquals(ctx.getColor(R.color.green), color(third));
        assertFalse(first.isEnabled());
        // The explanation the server sent opens under the question.
        activity.findViewById(R.id.viewExpBtn).performClick();
        WebView explanation = activity.findViewById(R.id.explanationMv);
        assertTrue(explanation.isShown());
        // The WebView's last loaded data is Base64, decoded here with flags 0, which is
        // Base64.DEFAULT.
        assertEquals("F = ma = 2 x 3 = 6 N.", new String(android.util.Base64.decode(shadowOf(explanation).getLastLoadData().data, 0)));

        // The summary lists the chapter's two questions, the first marked wrong, the other unattempted.
        activity.findViewById(R.id.questionAttemptBtn).performClick();
        RecyclerView summary = sheetList(activity, "dialog", R.id.question_attempt_rv);
        assertNotNull("no attempt summary shown", summary);
        // Two rows, one for each question in the chapter.
        assertEquals(2, summary.getAdapter().getItemCount());
        TextView one = summary.getChildAt(0).findViewById(R.id.count_tv);
        assertEquals("1", one.getText().toString());
        // The row's backgrounds identify their drawables by resource id: a red circle for the
        // wrong answer and a grey one for the unattempted question.
        assertEquals(R.drawable.circle_red, shadowOf(one.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.circle_grey, shadowOf(((TextView) summary.getChildAt(1).findViewById(R.id.count_tv)).getBackground()).getCreatedFromResId());
        ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog")).dismiss();

        // Undo: confirmed, the server drops the answer and the options open again; a right answer then shows green.
        activity.findViewById(R.id.deleteResponse).performClick();
        Dialog confirm = AppDriver.shownDialog(3000);
        assertNotNull("no confirmation asked", confirm);
        ((android.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The app takes it back in two calls (deleteUserSingleQuestionAttempt, then an empty answer).
        assertNotNull("the response was not taken back", AppDriver.waitFor(() -> first.isEnabled() && server.store().where("UserAnswer",
                r -> Store.same(r.get("userId"), 2) && Store.same(r.get("questionId"), 1) && r.get("userAnswer") == null).size() == 1, 10000));
        // storedAnswer reads that null answer from the latest row, so it returns null.
        assertEquals(null, storedAnswer());
        // The undo button hides once there is nothing left to take back.
        assertEquals(View.GONE, activity.findViewById(R.id.deleteResponse).getVisibility());

        // With the answer undone, the correct third option can be picked. It is stored as "2", and
        // the first option turns grey instead of red.
        third.performClick();
        assertNotNull(AppDriver.waitFor(() -> "2".equals(storedAnswer()), 10000));
        assertEquals(ctx.getColor(R.color.green), color(third));
        assertEquals(ctx.getColor(R.color.grey), color(first));
    }

    private Activity practiseLawsOfMotion() throws Exception {
        // Course, Subject and Topic 1 are passed as global ids. The remaining arguments are fixed
        // as they stand.
        return AppDriver.launch(QuestionActivity.Companion.getActivityIntent(ctx, Store.globalId("Course", 1),
                Store.globalId("Subject", 1), Store.globalId("Topic", 1), true, "NORMAL", "Physics", "Laws of Motion", null, false));
    }

    /** The bookmark and a personal note on the question reach the server and show; the note can be deleted. */
    @Test
    public void aBookmarkAndANoteReachTheServer() throws Exception {
        Activity activity = practiseLawsOfMotion();
        View bookmark = AppDriver.waitFor(() -> {
            View b = activity.findViewById(R.id.bookmarkBtn);
            return b != null && b.isShown() ? b : null;
        }, 10000);
        assertNotNull("no question shown", bookmark);
        bookmark.performClick();
        // The first matching bookmark row is returned, or null, so the wait ends as soon as one
        // exists.
        assertNotNull("the bookmark did not reach the server", AppDriver.waitFor(() -> server.store().where("BookmarkQuestion",
                r -> Store.same(r.get("userId"), 2) && Store.same(r.get("questionId"), 1)).stream().findFirst().orElse(null), 10000));
        // The bookmark icon must switch to the blue bookmark drawable.
        assertEquals(R.drawable.ic_bookmark_blue_24dp, shadowOf(((android.widget.ImageView) bookmark).getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.addNote).performClick();
        FlashCardNoteFragment editor = noteDialog(activity);
        assertNotNull("no note editor", editor);
        ((TextView) editor.requireView().findViewById(R.id.note_etv)).setText("F = ma, in newtons");
        editor.requireView().findViewById(R.id.save_note_btn).performClick();
        Map<String, Object> note = AppDriver.waitFor(() -> server.store().where("StudentNote",
                r -> Store.same(r.get("userId"), 2) && Store.same(r.get("questionId"), 1)).stream().findFirst().orElse(null), 10000);
        assertNotNull("the note did not reach the server", note);
        assertEquals("F = ma, in newtons", note.get("note"));
        // The editor counts as closed if its dialog is gone or no longer showing.
        assertNotNull("the editor stayed open", AppDriver.waitFor(() -> editor.getDialog() == null || !editor.getDialog().isShowing(), 5000));
        assertTrue(activity.findViewById(R.id.noteView).isShown());
        assertEquals("F = ma, in newtons", ((TextView) activity.findViewById(R.id.note)).getText().toString());

        // Tapping the note's text anywhere in the window reopens it in the note fragment, this
        // time in its view mode.
        AppDriver.tap(activity.getWindow().getDecorView(), "F = ma, in newtons");
        FlashCardNoteFragment shown = noteDialog(activity);
        assertNotNull("the note did not open", shown);
        assertEquals("F = ma, in newtons", ((TextView) shown.requireView().findViewById(R.id.note_tv)).getText().toString());
        shown.requireView().findViewById(R.id.delete_btn).performClick();
        assertNotNull("the note was not deleted", AppDriver.waitFor(() -> server.store().where("StudentNote",
                r -> Store.same(r.get("userId"), 2) && Store.same(r.get("questionId"), 1)).isEmpty(), 10000));
        // After the delete, the add-note button shows again in place of the note.
        assertTrue(activity.findViewById(R.id.addNote).isShown());
    }

    private static FlashCardNoteFragment noteDialog(Activity activity) {
        // Only a FlashCardNoteFragment that is added, has a view and is not being removed is
        // returned. This keeps a dismissing editor still registered under "dialog" from being
        // taken for a newly opened one.
        return AppDriver.waitFor(() -> {
            Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
            return f instanceof FlashCardNoteFragment && f.getView() != null && f.isAdded() && !f.isRemoving() ? (FlashCardNoteFragment) f : null;
        }, 5000);
    }

    /** The sheet's list once it shows rows (the sheet's tag is the one QuestionFragment shows it under). */
    private static RecyclerView sheetList(Activity activity, String tag, int listId) {
        // Returns null until the sheet has a view, its list has items and rows are laid out.
        // Callers can therefore read getChildAt(0) safely.
        return AppDriver.waitFor(() -> {
            DialogFragment sheet = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
            if (sheet == null || sheet.getView() == null) return null;
            RecyclerView list = sheet.requireView().findViewById(listId);
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) return null;
            return list.getChildCount() > 0 ? list : null;
        }, 10000);
    }

    /** An answered question's NCERT lines open in a sheet (with the full NCERT page), its video moments open the lecture there. */
    @Test
    public void ncertLinesAndVideoMomentsBehindAQuestion() throws Exception {
        Activity activity = practiseLawsOfMotion();
        // The question's NCERT and video buttons come with its explanation, once it is answered.
        Button first = shownButton(activity, R.id.answer_btn_one);
        assertNotNull("no question shown", first);
        // Before any answer, the NCERT button is GONE and only appears with the explanation.
        assertEquals(View.GONE, activity.findViewById(R.id.show_me_in_ncert).getVisibility());
        first.performClick();
        View ncert = AppDriver.waitFor(() -> {
            View b = activity.findViewById(R.id.show_me_in_ncert);
            return b != null && b.isShown() ? b : null;
        }, 10000);
        assertNotNull("no NCERT button", ncert);
        ncert.performClick();
        // The NCERT sheet is shown under the "bottomSheet" tag, while the video sheet below uses
        // "dialog".
        RecyclerView lines = sheetList(activity, "bottomSheet", R.id.ncert_sentence_recycler_view);
        assertNotNull("no NCERT lines shown", lines);
        assertEquals(1, lines.getAdapter().getItemCount());
        assertTrue(AppDriver.visibleTexts(lines).contains("The rate of change of momentum of a body is proportional to the applied force."));
        lines.getChildAt(0).findViewById(R.id.view_full_sentence_link).performClick();
        // The full page WebView sits in the sheet beside the list, so it is found from the list's
        // parent.
        WebView full = ((View) lines.getParent()).findViewById(R.id.full_description);
        // The page's URL carries its space percent-encoded.
        assertEquals("https://ncert.example/physics/5/second%20law", shadowOf(full).getLastLoadedUrl());
        ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("bottomSheet")).dismiss();

        activity.findViewById(R.id.showInVideo).performClick();
        RecyclerView moments = sheetList(activity, "dialog", R.id.video_sentence);
        assertNotNull("no video moments shown", moments);
        assertTrue(AppDriver.visibleTexts(moments).contains("Newton's laws in 20 minutes"));
        moments.getChildAt(0).findViewById(R.id.pay_video).performClick();
        // nextStarted waits up to 5 seconds for the activity's next started intent.
        Intent lecture = AppDriver.nextStarted(activity, 5000);
        assertNotNull("the lecture did not open", lecture);
        assertEquals(VideoLectureActivity.class.getName(), lecture.getComponent().getClassName());
        VideoModel video = lecture.getParcelableExtra("VIDEO_MODEL");
        assertEquals(Store.globalId("Video", 1), video.getId());
        // The moment's position, 312, travels to the lecture as the VideoModel's lastPosition.
        assertEquals(Long.valueOf(312), video.getLastPosition());
    }
}
