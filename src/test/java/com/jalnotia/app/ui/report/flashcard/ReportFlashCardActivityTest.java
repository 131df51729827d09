/*
 * Opens the flashcard stack for chapter 4 against a local backend, taps the report button on the
 * top card and drives the report screen that it starts. Setup copies user 1's token from the
 * seeded store into the app's preferences, with the plain id 1. The first test checks that an
 * empty submit stores no FlashCardReport and keeps the screen open, then that a filled submit
 * stores content, card id and chapter id and closes the screen. The second checks that the second
 * spinner entry is sent as issue id 2.
 */
package com.jalnotia.app.ui.report.flashcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.flashCard.filter.NewFlashcardActivity;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A report on a wrong flashcard reaches api/v1/report_flashcard; an empty one is never sent. */
@RunWith(RobolectricTestRunner.class)
public class ReportFlashCardActivityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppDriver.startBackend();
        Context ctx = ApplicationProvider.getApplicationContext();
        Map<String, Object> user = server.store().find("User", 1);
        // commit writes synchronously, so the values are on disk before the first activity
        // launches.
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .putString("ID_TOKEN", (String) user.get("token")).putString("ID", "1").commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sendsTheReportAndClosesButKeepsAnEmptyOne() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        Activity cards = AppDriver.launch(NewFlashcardActivity.Companion.instance(ctx, 4, true));
        RecyclerView stack = cards.findViewById(R.id.card_stack_view);
        // The top card's view holder exists only once the stack has bound position 0, so the
        // lambda answers null until then.
        View top = AppDriver.waitFor(() -> stack.findViewHolderForAdapterPosition(0) == null ? null
                : stack.findViewHolderForAdapterPosition(0).itemView, 10000);
        // The report button is inside the card's front face, so it is found through include_front.
        top.findViewById(R.id.include_front).findViewById(R.id.report_btn).performClick();
        // The stack screen starts the report screen; the test launches it from that intent,
        // waiting up to five seconds for it.
        Activity activity = AppDriver.launch(AppDriver.nextStarted(cards, 5000));

        activity.findViewById(R.id.submit_btn).performClick();
        // Idle lets any request from the click run before the store is read, so an empty store
        // means nothing was sent.
        AppDriver.idle();
        assertTrue("an empty report is not sent", server.store().list("FlashCardReport").isEmpty());
        // An open screen shows the empty text was refused rather than sent and closed.
        assertTrue(!activity.isFinishing());

        ((EditText) activity.findViewById(R.id.issue_tv)).setText("answer is 80S");
        activity.findViewById(R.id.submit_btn).performClick();
        assertNotNull("screen closes after the report", AppDriver.waitFor(() -> activity.isFinishing() ? true : null, 10000));
        List<Map<String, Object>> reports = server.store().list("FlashCardReport");
        assertEquals(1, reports.size());
        assertEquals("answer is 80S", reports.get(0).get("content"));
        // Card 1 is the top card of chapter 4's stack, and 4 is the chapter id passed to instance
        // above.
        assertEquals(1, ((Number) reports.get(0).get("flashCardId")).intValue());
        assertEquals(4, ((Number) reports.get(0).get("chapterId")).intValue());
    }

    /** "Wrong Question", the second spinner entry, is sent as its own issue type, not as "Wrong Answer" (1). */
    @Test
    public void sendsTheWrongQuestionTypeAsItsOwnIssue() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        Activity cards = AppDriver.launch(NewFlashcardActivity.Companion.instance(ctx, 4, true));
        RecyclerView stack = cards.findViewById(R.id.card_stack_view);
        View top = AppDriver.waitFor(() -> stack.findViewHolderForAdapterPosition(0) == null ? null
                : stack.findViewHolderForAdapterPosition(0).itemView, 10000);
        top.findViewById(R.id.include_front).findViewById(R.id.report_btn).performClick();
        Activity activity = AppDriver.launch(AppDriver.nextStarted(cards, 5000));

        Spinner types = activity.findViewById(R.id.issue_spinner);
        assertNotNull("issue types not shown", AppDriver.waitFor(() -> types.getAdapter() != null ? true : null, 5000));
        // Index 1 is the second entry; false selects it without animation.
        types.setSelection(1, false);
        // The selected view is matched by its label, so the test fails if the entry order is not
        // the one this test expects.
        assertNotNull("second entry not chosen", AppDriver.waitFor(() -> types.getSelectedView() instanceof TextView
                && "Wrong Question".equals(((TextView) types.getSelectedView()).getText().toString()) ? true : null, 5000));
        ((EditText) activity.findViewById(R.id.issue_tv)).setText("the question misses its figure");
        activity.findViewById(R.id.submit_btn).performClick();
        assertNotNull("screen closes after the report", AppDriver.waitFor(() -> activity.isFinishing() ? true : null, 10000));
        List<Map<String, Object>> reports = server.store().list("FlashCardReport");
        assertEquals(1, reports.size());
        // Id 2 here, not the first entry's 1, shows the chosen index reached the request.
        assertEquals(2, ((Number) reports.get(0).get("issueId")).intValue());
    }
}
