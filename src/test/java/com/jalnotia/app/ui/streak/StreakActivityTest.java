/*
 * Drives the streak screen end to end under Robolectric against a local backend. Each test starts
 * the server, stores a user's token in shared preferences, launches the activity, and stops the
 * server in a finally block. Assertions read the Compose UI through its semantics tree instead of
 * views. nodes finds the Compose root under the decor view, and texts collects every text node.
 * scrollTo, click and clickText invoke the same semantics actions a user's scroll or tap would.
 * Expected figures come from the server's own store or its streak endpoint, so the checks follow
 * whatever data the backend is seeded with.
 */
package com.jalnotia.app.ui.streak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The streak screen shows the week's attempted questions against the goal, each subject's counts, the weekly
 * graphs and the upcoming events from the server, refreshes them, and opens the upcoming test series.
 */
@RunWith(RobolectricTestRunner.class)
public class StreakActivityTest {

    @Test
    public void showsAttemptedQuestionsAgainstGoalAndRefreshesOnSecondClick() throws Exception {
        // The server is started before any preference is written and stopped in finally, so a
        // failing assertion still frees it for the next test.
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            Map<String, Object> user = server.store().find("User", 1);
            // commit writes synchronously, so the token is in place before the activity reads it
            // at launch.
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", (String) user.get("token")).commit();
            // This week's answers (from Monday) count; one of two weeks ago doesn't.
            server.store().insert("UserAnswer", new java.util.LinkedHashMap<>(Map.of("userId", 1, "questionId", 4,
                    "userAnswer", 2, "createdAt", java.time.Instant.now().minus(java.time.Duration.ofDays(14)).toString())));
            // with(MONDAY) moves to the Monday of the current ISO week, or keeps today if it is
            // Monday; on a Wednesday, answers from two days back still count.
            java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
            // Counts user 1's answers whose createdAt date is on or after that Monday; the date is
            // the first ten characters of the ISO instant, the yyyy-MM-dd part. The answer
            // inserted fourteen days back always falls before it.
            int answered = (int) server.store().where("UserAnswer", "userId", 1).stream()
                    .filter(a -> !java.time.LocalDate.parse(((String) a.get("createdAt")).substring(0, 10)).isBefore(monday)).count();
            // The goal is read as a Number because the store's numeric type is not fixed here.
            int goal = ((Number) user.get("weeklyGoal")).intValue();

            Activity activity = AppDriver.launch(StreakActivity.Companion.newInstance(ctx));
            // waitFor keeps polling while the lambda returns null, hence "true : null" rather than
            // a plain boolean. The counter is expected as answered/goal, e.g. 3 answers against a
            // goal of 50 shows "3/50".
            assertNotNull("counter " + answered + "/" + goal + " in " + texts(activity),
                    AppDriver.waitFor(() -> texts(activity).contains(answered + "/" + goal) ? true : null, 10000));

            // Timestamped now, this answer lands in the current week, so a real refresh raises the
            // count by exactly one.
            server.store().insert("UserAnswer", new java.util.LinkedHashMap<>(Map.of("userId", 1, "questionId", 3,
                    "userAnswer", 1, "createdAt", java.time.Instant.now().toString())));
            // The refresh control is found by its content description; click then walks up to the
            // nearest clickable ancestor.
            click(activity, "refresh");
            AppDriver.idle();
            // After one click and an idle loop, the old counter must still be on screen; only a
            // second click reloads.
            assertTrue("the first click only asks for confirmation", texts(activity).contains(answered + "/" + goal));
            // This second click is the one that fetches again, so the counter is polled for
            // answered + 1.
            click(activity, "refresh");
            assertNotNull("counter " + (answered + 1) + "/" + goal + " in " + texts(activity),
                    AppDriver.waitFor(() -> texts(activity).contains((answered + 1) + "/" + goal) ? true : null, 10000));

            // The per-subject legend of the pie chart: correct and attempted answers of each subject, as the server counts them.
            Map<?, ?> bySubject = (Map<?, ?>) streak(server, (String) user.get("token")).get("questions_attempted_by_subject");
            // For each subject, the legend shows the correct count under ✓ and the attempted
            // count, correct plus incorrect, under the other marker. For example, 4 correct and 2
            // incorrect expects "(✓): 4" and a 6 beside the other marker.
            for (String subject : new String[] {"physics", "chemistry", "biology"}) {
                int correct = ((Number) bySubject.get(subject + "_correct")).intValue();
                int attempted = correct + ((Number) bySubject.get(subject + "_incorrect")).intValue();
                assertTrue(subject + " in " + texts(activity), texts(activity).containsAll(List.of("(✓): " + correct, "(\u2732): " + attempted)));
            }

            // The weekly graphs: a bar a week, the current one (Week 1) last, on a scale up to the next hundred.
            scrollTo(activity, 4);
            // Five week labels and the scale's top value of 100 must all be present after
            // scrolling to index 4 of the screen's list.
            assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Week 5", "Week 4", "Week 3", "Week 2", "Week 1", "100")));

            // The upcoming events: the active target's date and the next test-series test, which opens its course's test series.
            scrollTo(activity, 5);
            // The events come from the server after the scroll, so they are polled for up to five
            // seconds rather than read once.
            assertNotNull("upcoming events in " + texts(activity), AppDriver.waitFor(() -> texts(activity).containsAll(List.of("Next Target", "Thu Dec 31 2026")) ? true : null, 5000));
            // Only the month and year of the next test's date are checked, as a single text
            // containing both "Jan" and "2027".
            assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.contains("Jan") && t.contains("2027")));
            clickText(activity, "Next Test: Mock");
            // Robolectric records rather than runs started activities; nextStarted waits for the
            // recorded intent.
            android.content.Intent next = AppDriver.nextStarted(activity, 5000);
            assertNotNull("test series opened", next);
            assertTrue(next.getComponent().getClassName().endsWith("TestSeriesActivity"));
            // The expected param3 is built with the app's own toBase64 from "Course:" plus test
            // 2's courseId, so the encoding matches whatever the app sends.
            assertEquals(com.jalnotia.app.utils.MiscUtils.toBase64("Course:" + server.store().find("Test", 2).get("courseId")), next.getStringExtra("param3"));
        } finally {
            server.stop();
        }
    }

    /** A user with no active target is offered to set one, from the same upcoming-events card. */
    @Test
    public void withoutActiveTargetOffersToSetOne() throws Exception {
        // Runs as user 2, whose token and lack of targets drive the empty state.
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            Map<String, Object> user = server.store().find("User", 2);
            // Precondition: user 2 has no Target rows; otherwise the card would show a target date
            // instead of the offer.
            assertTrue(server.store().where("Target", "userId", 2).isEmpty());
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", (String) user.get("token")).commit();

            Activity activity = AppDriver.launch(StreakActivity.Companion.newInstance(ctx));
            scrollTo(activity, 5);
            // Each poll scrolls to index 5 again, so the card is brought into composition once the
            // server's answer has changed the list.
            assertNotNull("no target in " + texts(activity), AppDriver.waitFor(() -> {
                scrollTo(activity, 5);
                return texts(activity).containsAll(List.of("No Active Target", "Set target")) ? true : null;
            }, 10000));
            clickText(activity, "Set target");
            android.content.Intent next = AppDriver.nextStarted(activity, 5000);
            assertNotNull("target setting not opened", next);
            // The exact class name is compared, not a suffix, so only the target-topic selection
            // screen passes.
            assertEquals(com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    /** The streak figures the stand-in sends the user. */
    private static Map<?, ?> streak(BackendServer server, String token) throws Exception {
        // Sends a GET to the streak endpoint with the token as a Bearer header, parses the body
        // with Gson, and returns its "data" object.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "api/v2/users/streak").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (java.io.Reader r = new java.io.InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            // Parsed into a raw Map, Gson turns JSON numbers into Double, which is why callers go
            // through Number.intValue.
            return (Map<?, ?>) new com.google.gson.Gson().fromJson(r, Map.class).get("data");
        }
    }

    /**
     * Invokes ScrollToIndex on every node that offers it, not just the outer list, so nested lists
     * are scrolled too.
     */
    private static void scrollTo(Activity activity, int index) {
        for (SemanticsNode n : nodes(activity)) {
            AccessibilityAction<Function1<Integer, Boolean>> scroll = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollToIndex(), () -> null);
            if (scroll == null) continue;
            try {
                scroll.getAction().invoke(index);
            } catch (IllegalArgumentException shorterList) {
                // an inner list (the graph's scale or bars) has fewer items
            }
        }
        // Idling the main looper lets the scroll recompose before the next read.
        AppDriver.idle();
    }

    /**
     * Returns an empty list when no Compose root is found, so texts is empty and the polling waits
     * simply keep trying.
     */
    private static List<SemanticsNode> nodes(Activity activity) {
        ViewRootForTest root = root(activity.getWindow().getDecorView());
        return root == null ? new ArrayList<>() : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true);
    }

    /**
     * Depth-first search of the view tree; the first ViewRootForTest found wins, and null means
     * none is attached yet.
     */
    private static ViewRootForTest root(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    /**
     * Flattens every text entry of every node in tree order; a single node can contribute several
     * strings.
     */
    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) {
            List<AnnotatedString> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t != null) for (AnnotatedString s : t) out.add(s.getText());
        }
        return out;
    }

    /**
     * Matches only exact text, and only on a node that itself carries onClick; the first such node
     * is clicked and the rest ignored.
     */
    private static void clickText(Activity activity, String text) {
        for (SemanticsNode n : nodes(activity)) {
            List<AnnotatedString> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            AccessibilityAction<Function0<Boolean>> click = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (t != null && click != null && t.stream().anyMatch(s -> s.getText().equals(text))) {
                click.getAction().invoke();
                return;
            }
        }
        // The failure lists the visible texts so a renamed label shows up at once.
        throw new AssertionError("nothing to click with text " + text + " in " + texts(activity));
    }

    /**
     * Matches when the description list contains the string. It clicks the first clickable node
     * from there upward, because the description may sit on an icon inside its clickable parent.
     */
    private static void click(Activity activity, String description) {
        for (SemanticsNode n : nodes(activity)) {
            List<String> d = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (d == null || !d.contains(description)) continue;
            for (SemanticsNode p = n; p != null; p = p.getParent()) {
                AccessibilityAction<Function0<Boolean>> click = p.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click != null) {
                    click.getAction().invoke();
                    return;
                }
            }
        }
        // Reached when no described node has a clickable node on its path to the root.
        throw new AssertionError("nothing to click with description " + description);
    }
}
