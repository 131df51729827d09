/*
 * Checks the Question tab of the study centre against a local backend. Setup stores the token, the
 * global user id and two more keys through Pref. questionTab launches the centre for topic 1 with
 * the question bank on. attempts counts a user's answers to given questions straight from the
 * store, so the reset test compares server state before and after. practiceSummary opens practice
 * from the tab, opens its attempt sheet, and reads which drawable each question circle was created
 * from. It then finishes practice so the tab can be used again.
 */
package com.jalnotia.app.ui.studyCenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.question.QuestionActivity;
import com.jalnotia.app.ui.studyCenter.StudyCenterTabActivity;
import com.jalnotia.app.utils.Pref;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Question tab lists the chapter's question sets, opens one, and resets the chapter's attempts. */
@RunWith(RobolectricTestRunner.class)
public class QuestionViewFragmentTest {
    private BackendServer server;
    private Context ctx;

    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        ctx = RuntimeEnvironment.getApplication();
        Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 1));
        // Two further preference keys are set to local values before any screen launches.
        Pref.setPreferences(ctx, "amazon_key", "local-key");
        Pref.setPreferences(ctx, "amazon_secret", "local-secret");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Uses the same argument order as the study-centre tests, with the question-bank flag on and
     * the leaderboard and doubt flags off.
     */
    private Activity questionTab() throws Exception {
        return AppDriver.launch(StudyCenterTabActivity.getActivityIntent(ctx, Store.globalId("Topic", 1),
                "Laws of Motion", true, "Physics", Store.globalId("Subject", 1), Store.globalId("Course", 1),
                true, false, false, true, true, true, false));
    }

    /**
     * Counts rows that belong to the user and whose questionId is among those given; attempts(1,
     * 1, 2) counts user 1's answers to questions 1 and 2. An empty id list always yields 0.
     */
    private long attempts(int userId, int... questionIds) {
        return server.store().where("UserAnswer", r -> Store.same(r.get("userId"), userId)).stream()
                .filter(r -> java.util.Arrays.stream(questionIds).anyMatch(q -> Store.same(r.get("questionId"), q))).count();
    }

    @Test
    public void aQuestionSetOpensPractice() throws Exception {
        Activity activity = questionTab();
        TextView set = AppDriver.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.question_set_recycler_view);
            // Waits until the adapter has items and at least one row is laid out, since either can
            // lag behind the other.
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) return null;
            return list.getChildCount() > 0 ? (TextView) list.getChildAt(0).findViewById(R.id.questionSetName) : null;
        }, 10000);
        assertNotNull("no question sets shown", set);
        // The set name joins the chapter name and the set label.
        assertEquals("Laws of Motion: set 1", set.getText().toString());

        set.performClick();
        Intent next = AppDriver.nextStarted(activity, 5000);
        assertNotNull(next);
        assertEquals(QuestionActivity.class.getName(), next.getComponent().getClassName());
        // The QuestionSets extra must carry set 1's global id, not its plain number.
        assertEquals(Store.globalId("QuestionSet", 1), next.getStringExtra("QuestionSets"));
    }

    /** The practice card opens the chapter's practice; its attempt summary's circles, one per question, as painted. */
    private java.util.List<Integer> practiceSummary(Activity tab) throws Exception {
        // The started intent is only recorded, so it is captured with nextStarted and then
        // launched explicitly.
        tab.findViewById(R.id.practice_card).performClick();
        Intent practice = AppDriver.nextStarted(tab, 5000);
        assertNotNull("practice not opened", practice);
        Activity activity = AppDriver.launch(practice);
        assertNotNull(AppDriver.waitFor(() -> {
            View b = activity.findViewById(R.id.questionAttemptBtn);
            return b != null && b.getVisibility() == View.VISIBLE ? b : null;
        }, 10000));
        // The attempt button is tapped only after it turns visible, which happens once practice
        // has loaded.
        activity.findViewById(R.id.questionAttemptBtn).performClick();
        RecyclerView summary = AppDriver.waitFor(() -> {
            // The attempt sheet is looked up under the fragment tag "dialog".
            DialogFragment sheet = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
            if (sheet == null || sheet.getView() == null) return null;
            RecyclerView list = sheet.requireView().findViewById(R.id.question_attempt_rv);
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) return null;
            return list.getChildCount() > 0 ? list : null;
        }, 10000);
        assertNotNull("no attempt summary shown", summary);
        java.util.List<Integer> circles = new java.util.ArrayList<>();
        for (int i = 0; i < summary.getChildCount(); i++)
            circles.add(shadowOf(((TextView) summary.getChildAt(i).findViewById(R.id.count_tv)).getBackground()).getCreatedFromResId());
        // Finishing practice returns control to the tab activity for the next steps.
        activity.finish();
        return circles;
    }

    /** Reset: only this chapter's answers leave the server, the button goes dead, and practice then shows the first question unattempted (right before); the second keeps its note colour. */
    @Test
    public void resetRemovesOnlyThisChaptersAttempts() throws Exception {
        // Precondition: user 1 has exactly two answers to this chapter's questions 1 and 2.
        assertEquals(2, attempts(1, 1, 2));
        // Answers to question 5 are counted first so the test can show that the reset leaves them
        // alone.
        long elsewhere = attempts(1, 5);
        Activity activity = questionTab();
        View delete = AppDriver.waitFor(() -> activity.findViewById(R.id.delete_card), 10000);
        // Before the reset, the first circle is green and the second yellow.
        assertEquals(java.util.Arrays.asList(R.drawable.circle_green, R.drawable.circle_yellow), practiceSummary(activity));
        delete.performClick();
        // The delete card first asks for confirmation; the positive button starts the reset.
        Dialog dialog = AppDriver.shownDialog(3000);
        assertNotNull("no confirmation asked", dialog);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The delete card turning disabled is the signal that the reset has finished.
        assertNotNull(AppDriver.waitFor(() -> delete.isEnabled() ? null : true, 10000));
        assertEquals(0, attempts(1, 1, 2));
        assertEquals(elsewhere, attempts(1, 5));
        assertFalse(delete.isEnabled());
        // A positive count keeps the earlier equality meaningful; 0 equal to 0 would pass even if
        // every answer were deleted.
        assertTrue(elsewhere > 0);
        // After the reset, the first circle turns grey while the second keeps its yellow.
        assertEquals(java.util.Arrays.asList(R.drawable.circle_grey, R.drawable.circle_yellow), practiceSummary(activity));
    }
}
