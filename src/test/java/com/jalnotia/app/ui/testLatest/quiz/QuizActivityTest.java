/*
 * Tests the timed chapter quiz for Test 3 against the in-process backend. In the first flow, the
 * start dialog creates an attempt for user 1 and then closes, and answering option two stores "1"
 * under key "7" on that attempt. Submit from the menu, once confirmed, marks the attempt completed
 * and opens the result screen, which shows one correct answer out of a total of 4. In the second
 * flow, back pressed before starting asks for confirmation and then closes the quiz.
 */
package com.jalnotia.app.ui.testLatest.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A chapter quiz starts an attempt from its start dialog, keeps the answer and submits to its result. */
@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppDriver.startBackend();
        AppDriver.storeAshasSession(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startAnswerSubmit() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        Activity activity = AppDriver.launch(QuizActivity.Companion.getActivityIntent(ctx, true, true,
                Store.globalId("Test", 3), false));
        FragmentActivity fa = (FragmentActivity) activity;
        // The start dialog is a DialogFragment tagged "dialog", added once the quiz has loaded.
        DialogFragment start = AppDriver.waitFor(() -> (DialogFragment) fa.getSupportFragmentManager().findFragmentByTag("dialog"), 20000);
        assertNotNull("no start dialog", start);
        // The button lives in the fragment's Dialog, not in the activity's layout.
        start.getDialog().findViewById(R.id.start_btn).performClick();
        // Polls the store until the start request has written an attempt for user 1 on Test 3.
        List<Map<String, Object>> attempts = AppDriver.waitFor(() -> {
            List<Map<String, Object>> l = server.store().where("TestAttempt", r -> Store.same(r.get("userId"), 1) && Store.same(r.get("testId"), 3));
            return l.isEmpty() ? null : l;
        }, 20000);
        assertNotNull("no attempt created", attempts);
        // The first matching attempt is the one answers and the submit are checked against.
        Map<String, Object> attempt = attempts.get(0);
        // The app closes the start dialog once it has the new attempt; a user answers after that.
        assertNotNull("the start dialog stayed open", AppDriver.waitFor(() -> start.getDialog() == null || !start.getDialog().isShowing() ? true : null, 20000));

        View option = AppDriver.waitFor(() -> activity.findViewById(R.id.answerBtnTwo), 20000);
        assertNotNull("no question shown", option);
        option.performClick();
        // The answer is saved to the server as it is chosen, before any submit.
        assertNotNull("answer not stored", AppDriver.waitFor(() -> {
            Object answers = server.store().find("TestAttempt", attempt.get("id")).get("userAnswers");
            return answers instanceof Map && "1".equals(String.valueOf(((Map<?, ?>) answers).get("7"))) ? true : null;
        }, 20000));

        shadowOf(activity).clickMenuItem(R.id.submit);
        // The menu's submit asks for confirmation before anything is sent.
        Dialog confirm = AppDriver.shownDialog(5000);
        assertNotNull("no submit confirmation", confirm);
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = AppDriver.nextStarted(activity, 20000);
        assertNotNull("submit opened nothing", next);
        assertEquals(QuizDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Completion is already stored by the time the result screen has been started.
        assertEquals(true, server.store().find("TestAttempt", attempt.get("id")).get("completed"));
        // The result screen shows the graded attempt.
        Activity details = AppDriver.launch(next);
        android.widget.TextView correct = details.findViewById(R.id.cor_mark_tv);
        // Polls until the graded result arrives: one correct answer, then a total of 4 read at
        // once.
        assertNotNull("no result shown", AppDriver.waitFor(() -> "1".equals(correct.getText().toString()) ? true : null, 20000));
        assertEquals("4", ((android.widget.TextView) details.findViewById(R.id.total_mark_tv)).getText().toString());
    }

    /** Back in a timed quiz before it is started, confirmed, closes the quiz: there is no attempt to submit yet. */
    @Test
    public void backBeforeStartCloses() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        Activity activity = AppDriver.launch(QuizActivity.Companion.getActivityIntent(ctx, true, true,
                Store.globalId("Test", 3), false));
        // Back is pressed before the start dialog is used, so no attempt exists yet.
        activity.onBackPressed();
        // Read without waiting, so the confirmation must be shown during the back press itself.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("back asked nothing", confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming back finishes the activity within 5 s.
        assertNotNull("the quiz stayed open", AppDriver.waitFor(() -> activity.isFinishing() ? true : null, 5000));
    }
}
