/*
 * Drives DoubtHostedActivity against the local backend with the intents the app uses, then checks
 * what the lists show and what the server's store holds afterwards. Before each test, signedIn
 * starts a fresh server, signs in user 1 and copies the server's key constants into preferences.
 * It also reads the content of doubt 2, the text most list checks wait for. intent builds the
 * extras, open launches them, listShowing waits for a RecyclerView to show a given text, and type
 * sets a field and lets the main looper settle. The server is stopped after every test.
 */
package com.jalnotia.app.activity.hostedActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.type.DoubtTagType;
import com.jalnotia.app.type.TagType;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A chapter's doubts, similar doubts before asking, asking a doubt and answering one, started as the app starts DoubtHostedActivity. */
@RunWith(RobolectricTestRunner.class)
public class DoubtHostedActivityTest {

    /**
     * Global id of topic 1, sent as TOPIC_ID in every intent these tests build.
     */
    private static final String TOPIC = Store.globalId("Topic", 1);
    private BackendServer server;
    private Context ctx;
    /**
     * Content of doubt 2 as seeded in the store. It is read at setup so the assertions follow the
     * seeded data rather than a copied string.
     */
    private String doubt2;

    @Before
    public void signedIn() {
        server = AppDriver.startBackend();
        ctx = ApplicationProvider.getApplicationContext();
        // The session token is issued by the server's store for user 1. USER_TYPE is set to
        // REAL_USER as a password sign-in stores it.
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .putString("ID_TOKEN", server.store().newSession(1))
                .putString("ID", Store.globalId("User", 1))
                .putString("USER_TYPE", "REAL_USER").commit();
        // the server's keys, which signing in stores
        Map<String, Object> keys = server.store().constants("Keys/key");
        // Each value is written with String.valueOf, so a constant missing from the server is
        // stored as the text "null" rather than left absent.
        for (String k : new String[] {"amazon_key", "amazon_secret", "amplitude_key", "hubspot_key"})
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit().putString(k, String.valueOf(keys.get(k))).commit();
        doubt2 = (String) server.store().find("Doubt", 2).get("content");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The intent the study centre's doubt cards (and the question screen's "ask doubt") start. */
    private Activity open(DoubtHostedActivity.WHICH_TYPE_OF_DOUBT which, Serializable type, String typeId) throws Exception {
        return AppDriver.launch(intent(which, type, typeId));
    }

    /**
     * DOUBT_TYPE and WHICH_TYPE_DOUBT select what the screen shows. DOUBT_TYPE_ID and
     * DOUBT_CONTEXT_TYPE are added only when a typeId is given, as when asking about one question.
     * The context is question 2's text taken from the store, and UserAccess is always true here.
     */
    private Intent intent(DoubtHostedActivity.WHICH_TYPE_OF_DOUBT which, Serializable type, String typeId) {
        Intent intent = new Intent(ctx, DoubtHostedActivity.class);
        intent.putExtra("DOUBT_TYPE", type);
        intent.putExtra("WHICH_TYPE_DOUBT", which);
        intent.putExtra("TOPIC_ID", TOPIC);
        intent.putExtra("UserAccess", true);
        if (typeId != null) {
            intent.putExtra("DOUBT_TYPE_ID", typeId);
            intent.putExtra("DOUBT_CONTEXT_TYPE", (String) server.store().find("Question", 2).get("question"));
        }
        return intent;
    }

    /**
     * Polls for up to 15 seconds until the list with this id has text among its visible texts.
     * Each poll first scrolls to the last item, because only bound rows have views and the newest
     * item sits at the end; with 12 items it scrolls to position 11. On timeout it throws an
     * AssertionError reporting the item count (-1 when there is no adapter), child count, size,
     * shown state, and the texts of the list and the whole screen.
     */
    private static RecyclerView listShowing(Activity activity, int id, String text) {
        RecyclerView found = AppDriver.waitFor(() -> {
            RecyclerView rv = activity.findViewById(id);
            if (rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                rv.scrollToPosition(rv.getAdapter().getItemCount() - 1); // newest last
            }
            return rv != null && AppDriver.visibleTexts(rv).contains(text) ? rv : null;
        }, 15000);
        if (found == null) {
            RecyclerView rv = activity.findViewById(id);
            View root = activity.getWindow().getDecorView();
            throw new AssertionError(text + " not in list: " + (rv == null ? "no list" : "count " + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount())
                    + " children " + rv.getChildCount() + " size " + rv.getWidth() + "x" + rv.getHeight() + " shown " + rv.isShown()
                    + " texts " + AppDriver.visibleTexts(rv)) + " screen " + AppDriver.visibleTexts(root));
        }
        return found;
    }

    /**
     * Sets the text directly rather than typing keys, then idles so that work posted in response
     * runs before the next click.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        AppDriver.idle();
    }

    @Test
    public void chapterDoubtsFromQuestionsListAllAndMine() throws Exception {
        // DOUBT_FROM_CTX with the QUESTION tag fills two lists, all doubts and my doubts. Doubt 2
        // has to appear in each, and the screen title is checked as well.
        Activity activity = open(DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.DOUBT_FROM_CTX, DoubtTagType.QUESTION, null);
        assertNotNull("all doubts of the chapter's questions", listShowing(activity, R.id.all_doubts_rv, doubt2));
        assertNotNull("my doubts", listShowing(activity, R.id.my_doubts_rv, doubt2));
        assertTrue(AppDriver.visibleTexts(activity.getWindow().getDecorView()).contains("Doubts from Questions"));
    }

    /** Turning the phone on a chapter's doubts lists them again instead of crashing. */
    @Test
    public void chapterDoubtsListedAgainAfterRotation() throws Exception {
        // Built with an ActivityController instead of AppDriver.launch so that the same screen can
        // be recreated as a rotation does. After recreate, screen.get() returns the new instance,
        // and its list must fill again.
        ActivityController<DoubtHostedActivity> screen = Robolectric.buildActivity(DoubtHostedActivity.class,
                intent(DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.GENERAL_DOUBT, DoubtTagType.TOPIC, null)).setup();
        assertNotNull(listShowing(screen.get(), R.id.recylerview_doubt, doubt2));
        screen.recreate();
        assertNotNull("listed again", listShowing(screen.get(), R.id.recylerview_doubt, doubt2));
    }

    @Test
    public void chapterWithoutSuchDoubtsShowsNoDoubts() throws Exception {
        // For the TEST tag the check expects the chapter to have no doubts. The no-doubts layout
        // has to become visible while content_newsfeed stays hidden.
        Activity activity = open(DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.DOUBT_FROM_CTX, DoubtTagType.TEST, null);
        assertNotNull("no-doubts view", AppDriver.waitFor(
                () -> activity.findViewById(R.id.layout_child_no_doubts).isShown() ? true : null, 15000));
        assertFalse(activity.findViewById(R.id.content_newsfeed).isShown());
    }

    @Test
    public void emptyDoubtIsNotSent() throws Exception {
        // Counts every doubt with an always-true filter, so the count after the empty submit can
        // be compared with it.
        int doubts = server.store().where("Doubt", d -> true).size();
        Activity activity = open(DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.GENERAL_DOUBT, DoubtTagType.TOPIC, null);
        assertNotNull(listShowing(activity, R.id.recylerview_doubt, doubt2));
        activity.findViewById(R.id.add_doubt_button_doubt).performClick();
        View submit = AppDriver.waitFor(() -> activity.findViewById(R.id.submit_doubt_btn), 5000);
        submit.performClick();
        // A fixed one-second wait: the lambda never returns a value, so this only gives any
        // request the click may have started time to reach the server before the recount.
        AppDriver.waitFor(() -> null, 1000);
        // The empty submit is expected to set an error on doubt_answer_textview, keep the activity
        // open and leave the doubt count unchanged.
        assertNotNull("asks for the doubt's text", ((TextView) activity.findViewById(R.id.doubt_answer_textview)).getError());
        assertFalse(activity.isFinishing());
        assertEquals(doubts, server.store().where("Doubt", d -> true).size());
    }

    @Test
    public void answerPostedShowsUnderTheDoubt() throws Exception {
        Activity activity = open(DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.GENERAL_DOUBT, DoubtTagType.TOPIC, null);
        RecyclerView list = listShowing(activity, R.id.recylerview_doubt, doubt2);
        assertNotNull("the chapter's doubts", list);
        // Tapping doubt 2 opens its detail. The wait requires exactly one answer and the question
        // card showing doubt2's text, so a later count of 2 means the posted answer was added.
        AppDriver.tap(list, doubt2);

        RecyclerView answers = AppDriver.waitFor(() -> {
            RecyclerView rv = activity.findViewById(R.id.answers_rv);
            TextView q = activity.findViewById(R.id.doubt_cardview_question);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1
                    && q != null && doubt2.equals(q.getText().toString()) ? rv : null;
        }, 15000);
        assertNotNull("the doubt and its answer", answers);

        type(activity, R.id.doubt_answer_tv, "Take the block's weight as N here.");
        activity.findViewById(R.id.post_solution).performClick();
        assertNotNull("answer shown under the doubt",
                AppDriver.waitFor(() -> answers.getAdapter().getItemCount() == 2 ? true : null, 15000));
        // Store side of the check: an answer with this content under doubt 2, whose userId
        // Store.same matches with 1.
        List<Map<String, Object>> stored = server.store().where("DoubtAnswer", "doubtId", 2);
        assertTrue(stored.stream().anyMatch(a -> "Take the block's weight as N here.".equals(a.get("content"))
                && Store.same(a.get("userId"), 1)));
    }

    @Test
    public void similarDoubtsThenAskedDoubtShowsInTheChapterList() throws Exception {
        // ASKED_DOUBT for question 2 first lists similar doubts. none_doubt_btn then moves on to
        // the ask form with submit_doubt_btn.
        Activity activity = open(DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.ASKED_DOUBT, TagType.QUESTION, Store.globalId("Question", 2));
        assertNotNull("similar doubts", listShowing(activity, R.id.doubt_rv, doubt2));
        activity.findViewById(R.id.none_doubt_btn).performClick();
        View submit = AppDriver.waitFor(() -> activity.findViewById(R.id.submit_doubt_btn), 5000);
        assertNotNull("ask screen", submit);
        type(activity, R.id.doubt_answer_textview, "Why is kinetic friction lower than static?");
        submit.performClick();
        // The activity finishing is taken as the doubt being sent. The stored row must carry this
        // content, a questionId that Store.same matches with 2 after Store.plainId, and user 1.
        assertNotNull("doubt sent", AppDriver.waitFor(() -> activity.isFinishing() ? true : null, 15000));
        Map<String, Object> asked = server.store().first("Doubt", "content", "Why is kinetic friction lower than static?");
        assertNotNull(asked);
        assertTrue(Store.same(Store.plainId(asked.get("questionId")), 2) && Store.same(asked.get("userId"), 1));

        // A new DOUBT_FROM_CTX screen then has to show the asked doubt under my doubts.
        Activity list = open(DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.DOUBT_FROM_CTX, DoubtTagType.QUESTION, null);
        assertNotNull("asked doubt listed", listShowing(list, R.id.my_doubts_rv, "Why is kinetic friction lower than static?"));
    }

    @Test
    public void doubtWithAPhotoUploadsItAndShowsInTheList() throws Exception {
        // Camera and storage permissions are granted on the application before the photo button is
        // pressed.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity activity = open(DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.GENERAL_DOUBT, DoubtTagType.TOPIC, null);
        assertNotNull(listShowing(activity, R.id.recylerview_doubt, doubt2));
        activity.findViewById(R.id.add_doubt_button_doubt).performClick();
        View photo = AppDriver.waitFor(() -> activity.findViewById(R.id.doubt_image_capture_post), 5000);
        assertNotNull("ask screen", photo);
        photo.performClick();
        // After the photo is picked, a visible relative_above is taken to mean the photo was
        // attached.
        AppDriver.pickPhoto(activity);
        assertTrue("photo attached", activity.findViewById(R.id.relative_above).isShown());

        type(activity, R.id.doubt_answer_textview, "What does this diagram of the pulley show?");
        activity.findViewById(R.id.submit_doubt_btn).performClick();
        Map<String, Object> asked = AppDriver.waitFor(
                () -> server.store().first("Doubt", "content", "What does this diagram of the pulley show?"), 20000);
        assertNotNull("doubt sent", asked);
        // imgUrl must contain /public/Example_app. The file key checked in the server's store is
        // the configured S3TransferUtility bucket followed by the URL from /public/ onward; for
        // bucket b and a URL ending in /public/Example_app/x.jpg, the key is
        // b/public/Example_app/x.jpg.
        String url = String.valueOf(asked.get("imgUrl"));
        assertTrue(url, url.contains("/public/Example_app"));
        // stored in the S3-style store under the bucket the app is configured with
        String bucket = com.amazonaws.mobile.client.AWSMobileClient.getInstance().getConfiguration()
                .optJsonObject("S3TransferUtility").getString("Bucket");
        assertNotNull("photo stored", server.store().file(bucket + url.substring(url.indexOf("/public/"))));

        // A fresh GENERAL_DOUBT screen has to list the new doubt by its text.
        Activity list = open(DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.GENERAL_DOUBT, DoubtTagType.TOPIC, null);
        assertNotNull("asked doubt listed", listShowing(list, R.id.recylerview_doubt, "What does this diagram of the pulley show?"));
    }
}
