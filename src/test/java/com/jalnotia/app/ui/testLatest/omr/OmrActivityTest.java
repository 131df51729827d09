/*
 * Tests the answer sheet of a paper test for Test 3, launched with its id and name as extras
 * against the in-process backend. The first test marks option two on the first row, submits,
 * confirms, and expects the instructions screen plus exactly one attempt for user 1 on Test 3
 * holding that answer. The second stops the server before submitting and expects the progress
 * loader to close again, with no screen opened.
 */
package com.jalnotia.app.ui.testLatest.omr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.testLatest.TestInformationActivity;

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

/** The OMR sheet of a paper test creates an attempt, and the marked answers reach the server on submit. */
@RunWith(RobolectricTestRunner.class)
public class OmrActivityTest {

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
    public void fillAndSubmitSheet() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        Intent intent = OmrActivity.Companion.intent(ctx);
        // The sheet reads its test from these two extras; the id is the global form from
        // Store.globalId.
        intent.putExtra("testIdOMR", Store.globalId("Test", 3));
        intent.putExtra("testNameOMR", "Cell division chapter test");
        Activity activity = AppDriver.launch(intent);
        // Returns the list only once its adapter has rows, since the sheet is filled from the
        // server response.
        RecyclerView sheet = AppDriver.waitFor(() -> {
            RecyclerView rv = activity.findViewById(R.id.recyclerView);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
        }, 20000);
        assertNotNull("no answer sheet", sheet);
        // Two answer rows; getChildAt(0) below is the first laid-out child, which is row 0 because
        // the list has not scrolled.
        assertEquals(2, sheet.getAdapter().getItemCount());
        ((RadioButton) sheet.getChildAt(0).findViewById(R.id.option_two)).performClick();

        activity.findViewById(R.id.submitOMR).performClick();
        // Submitting shows a confirmation first; nothing is sent until its positive button is
        // pressed.
        Dialog confirm = AppDriver.shownDialog(5000);
        assertNotNull("no confirmation", confirm);
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Up to 20 s for the submit round trip before the next screen starts.
        Intent next = AppDriver.nextStarted(activity, 20000);
        assertNotNull("submit opened nothing", next);
        assertEquals(TestInformationActivity.class.getName(), next.getComponent().getClassName());
        // Exactly one row for user 1 on Test 3 means the sheet created a single attempt.
        List<Map<String, Object>> attempts = server.store().where("TestAttempt", r -> Store.same(r.get("userId"), 1) && Store.same(r.get("testId"), 3));
        assertEquals(1, attempts.size());
        Object answers = attempts.get(0).get("userAnswers");
        // Option two on the first row is stored as "1" under key "7".
        assertEquals("1", String.valueOf(((Map<?, ?>) answers).get("7")));
    }

    /** A submit that cannot reach the server hides its loader again, so the sheet stays usable. */
    @Test
    public void failedSubmitHidesLoader() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        Intent intent = OmrActivity.Companion.intent(ctx);
        intent.putExtra("testIdOMR", Store.globalId("Test", 3));
        intent.putExtra("testNameOMR", "Cell division chapter test");
        Activity activity = AppDriver.launch(intent);
        RecyclerView sheet = AppDriver.waitFor(() -> {
            RecyclerView rv = activity.findViewById(R.id.recyclerView);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
        }, 20000);
        assertNotNull("no answer sheet", sheet);
        ((RadioButton) sheet.getChildAt(0).findViewById(R.id.option_two)).performClick();

        // Stopped after the sheet loaded, so only the submit request fails.
        server.stop();
        activity.findViewById(R.id.submitOMR).performClick();
        Dialog confirm = AppDriver.shownDialog(5000);
        assertNotNull("no confirmation", confirm);
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls until the latest dialog is the progress loader shown by the submit.
        Dialog loader = AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog ? ShadowDialog.getLatestDialog() : null, 5000);
        assertNotNull("no loader", loader);
        // Inverted check: null while the loader shows, so this passes only once it is dismissed
        // within 20 s.
        assertNotNull("the loader stayed on", AppDriver.waitFor(() -> loader.isShowing() ? null : true, 20000));
        // A failed submit must not navigate anywhere.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
