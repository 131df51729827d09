/*
 * Exercises the timed test screen against a local backend: answering and submitting through the
 * status grid, surviving destruction, surviving a saved-state round trip through a parcel, and
 * keeping query bodies out of the HTTP log. Each test inserts an incomplete attempt for test 3 and
 * launches the screen with that test's global id and the attempt's global id. The answer checks
 * read userAnswers back from the store, keyed by question id "7". Setup starts the backend and
 * stores a session, and teardown stops it.
 */
package com.jalnotia.app.ui.testLatest.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.testLatest.TestInformationActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Answering a timed test stores the answer; submitting completes the attempt and opens its result. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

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
    public void answerAndSubmit() throws Exception {
        // Every test builds its attempt the same way: user 1, test 3, not completed, so the screen
        // starts a fresh attempt.
        Map<String, Object> record = new HashMap<>();
        record.put("userId", 1L);
        record.put("testId", 3L);
        record.put("completed", false);
        // insert returns the stored record, including the generated id used for the global id and
        // for later lookups.
        Map<String, Object> attempt = server.store().insert("TestAttempt", record);
        String attemptId = Store.globalId("TestAttempt", attempt.get("id"));
        Context ctx = ApplicationProvider.getApplicationContext();
        // 20 here against 1 in the destroy test, where a two-minute idle has to outlast the
        // countdown; true, false, false is the combination used by every fresh attempt in this
        // class.
        Activity activity = AppDriver.launch(TestActivity.Companion.getActivityIntent(ctx,
                Store.globalId("Test", 3), attemptId, 20, true, false, false));

        // answerBtnThree exists only once the first question has been rendered, so waiting for it
        // waits for the questions to load.
        View option = AppDriver.waitFor(() -> activity.findViewById(R.id.answerBtnThree), 20000);
        assertNotNull("no question shown", option);
        // This clicks the third option; the store records it as "2", so options in userAnswers are
        // counted from zero.
        option.performClick();
        assertNotNull("answer not stored", AppDriver.waitFor(() -> {
            Object answers = server.store().find("TestAttempt", attempt.get("id")).get("userAnswers");
            // String.valueOf accepts the answer whether it is stored as a number or as a string.
            return answers instanceof Map && "2".equals(String.valueOf(((Map<?, ?>) answers).get("7"))) ? true : null;
        }, 20000));

        // Submitting from the menu opens the status grid dialog rather than ending the test at
        // once.
        shadowOf(activity).clickMenuItem(R.id.submit);
        // Runs pending main-thread work so the dialog fragment is added and can be found by its
        // tag.
        AppDriver.idle();
        DialogFragment summary = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotNull("no status grid", summary);
        // The grid for this test holds two entries.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) summary.getDialog().findViewById(R.id.question_attempt_rv)).getAdapter().getItemCount());
        // The dialog's own submit button is what marks the attempt completed and starts the result
        // screen.
        summary.getDialog().findViewById(R.id.submit_test).performClick();
        Intent next = AppDriver.nextStarted(activity, 20000);
        assertNotNull("submit opened nothing", next);
        assertEquals(TestInformationActivity.class.getName(), next.getComponent().getClassName());
        // The result screen receives the attempt's id under TEST_ID, not the test's.
        assertEquals(attemptId, next.getStringExtra("TEST_ID"));
        assertEquals(true, server.store().find("TestAttempt", attempt.get("id")).get("completed"));
        // The result screen shows the submitted attempt.
        Activity result = AppDriver.launch(next);
        android.widget.TextView title = result.findViewById(R.id.layout_test_result).findViewById(R.id.titleTv);
        assertNotNull("no result shown", AppDriver.waitFor(() -> title.getText().length() > 0 ? true : null, 20000));
        assertEquals("Cell division chapter test", title.getText().toString());
        // Completed, and as the test allows review: its answers, a retake and the analysis.
        View card = result.findViewById(R.id.layout_test_result);
        assertEquals("Status: Completed", ((android.widget.TextView) card.findViewById(R.id.test_status_tv)).getText().toString());
        // isShown also requires every ancestor to be visible, so a hidden card fails this check as
        // well.
        for (int button : new int[] {R.id.view_answer_btn, R.id.retake_test_btn, R.id.test_analysis_btn}) assertTrue(card.findViewById(button).isShown());
    }

    /** A timed test whose screen is destroyed (as on rotation): its countdown stops, so it later neither crashes nor submits. */
    @Test
    public void destroyedTestIsNotSubmittedByItsTimer() throws Exception {
        Map<String, Object> record = new HashMap<>();
        record.put("userId", 1L);
        record.put("testId", 3L);
        record.put("completed", false);
        Map<String, Object> attempt = server.store().insert("TestAttempt", record);
        Context ctx = ApplicationProvider.getApplicationContext();
        // Built with a controller rather than AppDriver.launch so the lifecycle can be driven step
        // by step to destroy.
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class,
                TestActivity.Companion.getActivityIntent(ctx, Store.globalId("Test", 3),
                        Store.globalId("TestAttempt", attempt.get("id")), 1, true, false, false)).setup();
        Activity activity = controller.get();
        assertNotNull("no question shown", AppDriver.waitFor(() -> activity.findViewById(R.id.answerBtnThree), 20000));

        // Destroying has to cancel the countdown; if it stayed scheduled, it would fire against a
        // screen that no longer exists.
        controller.pause().stop().destroy();
        // Advances the main looper's clock by two minutes, past the limit of 1 given at launch, so
        // any timer still queued would run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        // completed still being false shows that no submit ran after destruction.
        assertEquals(false, server.store().find("TestAttempt", attempt.get("id")).get("completed"));
    }

    /** A test screen restored after the process was gone (its saved state kept as a parcel) still shows the given answer in its summary grid. */
    @Test
    public void summaryKeepsAnswersAfterProcessRestore() throws Exception {
        Map<String, Object> record = new HashMap<>();
        record.put("userId", 1L);
        record.put("testId", 3L);
        record.put("completed", false);
        Map<String, Object> attempt = server.store().insert("TestAttempt", record);
        Context ctx = ApplicationProvider.getApplicationContext();
        Intent intent = TestActivity.Companion.getActivityIntent(ctx, Store.globalId("Test", 3),
                Store.globalId("TestAttempt", attempt.get("id")), 20, true, false, false);
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class, intent).setup();
        Activity activity = controller.get();
        View option = AppDriver.waitFor(() -> activity.findViewById(R.id.answerBtnThree), 20000);
        assertNotNull("no question shown", option);
        option.performClick();
        assertNotNull("answer not stored", AppDriver.waitFor(() -> {
            Object answers = server.store().find("TestAttempt", attempt.get("id")).get("userAnswers");
            return answers instanceof Map && "2".equals(String.valueOf(((Map<?, ?>) answers).get("7"))) ? true : null;
        }, 20000));
        shadowOf(activity).clickMenuItem(R.id.submit);
        AppDriver.idle();

        Bundle saved = new Bundle();
        // State is saved between stop and destroy, as the system does before the process is
        // killed.
        controller.pause().stop().saveInstanceState(saved).destroy();
        // Writing the bundle into a parcel and reading it back pushes every saved value through
        // real parceling, so only values that parcel correctly come back.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        // The activity's class loader lets the app's own parcelable types be unmarshalled.
        Bundle restored = parcel.readBundle(TestActivity.class.getClassLoader());
        parcel.recycle();
        // Same intent, restored state: the fragment manager should bring the status grid dialog
        // back by itself.
        FragmentActivity again = Robolectric.buildActivity(TestActivity.class, intent).setup(restored).get();
        // Polls until the dialog, its grid and the first cell's view holder all exist, then
        // returns that cell's count text view.
        TextView first = AppDriver.waitFor(() -> {
            DialogFragment summary = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("dialog");
            RecyclerView grid = summary == null || summary.getDialog() == null ? null
                    : summary.getDialog().findViewById(R.id.question_attempt_rv);
            RecyclerView.ViewHolder holder = grid == null ? null : grid.findViewHolderForAdapterPosition(0);
            return holder == null ? null : (TextView) holder.itemView.findViewById(R.id.count_tv);
        }, 20000);
        assertNotNull("no status grid after restore", first);
        // This is the expected text of the first cell once the answer given before saving is kept;
        // losing the answers would change it.
        assertEquals("1:3", first.getText().toString());
    }

    /** The app as built here is not debuggable, so the bodies of its GraphQL queries, such as the test's questions, stay out of the log. */
    @Test
    public void questionsAreNotLogged() throws Exception {
        // The list is synchronized because the HTTP client may log from its own threads while the
        // test is running.
        List<String> logged = Collections.synchronizedList(new ArrayList<>());
        Handler handler = new Handler() {
            @Override public void publish(LogRecord r) { logged.add(String.valueOf(r.getMessage())); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        // The test watches the logger the app's HTTP client output goes through.
        Logger okhttp = Logger.getLogger("okhttp3.OkHttpClient");
        okhttp.addHandler(handler);
        // The finally block removes the handler so it never outlives this test on the process-wide
        // logger.
        try {
            Map<String, Object> record = new HashMap<>();
            record.put("userId", 1L);
            record.put("testId", 3L);
            record.put("completed", false);
            Map<String, Object> attempt = server.store().insert("TestAttempt", record);
            Context ctx = ApplicationProvider.getApplicationContext();
            Activity activity = AppDriver.launch(TestActivity.Companion.getActivityIntent(ctx,
                    Store.globalId("Test", 3), Store.globalId("TestAttempt", attempt.get("id")), 20, true, false, false));
            View option = AppDriver.waitFor(() -> activity.findViewById(R.id.answerBtnThree), 20000);
            assertNotNull("no question shown", option);
            option.performClick();
            // Waiting for the stored answer means both the question query and the answer mutation
            // have gone out before the log is checked.
            assertNotNull("answer not stored", AppDriver.waitFor(() ->
                    server.store().find("TestAttempt", attempt.get("id")).get("userAnswers") instanceof Map ? true : null, 20000));
            // Iterating a synchronized list requires holding its lock.
            synchronized (logged) {
                // Question text and the mutation name would show up only if request or response
                // bodies were written to the log.
                assertFalse(logged.stream().anyMatch(m -> m.contains("In which phase of mitosis")));
                assertFalse(logged.stream().anyMatch(m -> m.contains("updateTestAttempt")));
            }
        } finally {
            okhttp.removeHandler(handler);
        }
    }
}
