/*
 * Drives the flashcard revision screen against a local backend, with session values placed in
 * shared preferences or set through AppDriver before launch. Each test opens the screen for one
 * topic id and waits on the card stack's adapter count. It then works the controls, namely skip,
 * the jump dialog, the bookmark and filter menu items, and the note and question dialogs.
 * Afterwards it checks the counter text, the toolbar title and subtitle, and the rows the backend
 * stored. Dialogs are looked up in the support fragment manager under the tag "dialog" after
 * AppDriver.idle lets the pending transaction run. Every test stops the server in finally.
 */
package com.jalnotia.app.ui.flashCard.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.flashCard.FullScreenFlashFragment;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import java.lang.reflect.Field;
import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Revising a chapter's flashcards shows its card stack, the chapter name and the card counter; skip and bookmark filter move through it. */
@RunWith(RobolectricTestRunner.class)
public class NewFlashcardActivityTest {

    @Test
    public void showsTheChaptersCardsWithTheirCount() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            Map<String, Object> user = server.store().find("User", 1);
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", (String) user.get("token")).putString("ID", "1").commit();
            // The expected card count and chapter name are read from the store, so the checks
            // follow the data seeded for topic 4.
            int cards = server.store().where("FlashCard", "topicId", 4).size();
            String chapter = (String) server.store().find("Topic", 4).get("name");

            Activity activity = AppDriver.launch(NewFlashcardActivity.Companion.instance(ctx, 4, true));
            RecyclerView stack = activity.findViewById(R.id.card_stack_view);
            assertNotNull("cards shown", AppDriver.waitFor(() -> stack.getAdapter() != null && stack.getAdapter().getItemCount() == cards ? true : null, 10000));
            // The counter reads "{position / total}" with a 1-based position, for example "{1 /
            // 3}" when three cards are loaded.
            assertEquals("{1 / " + cards + "}", ((TextView) activity.findViewById(R.id.flashcard_count_tv)).getText().toString());
            assertEquals(chapter, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());

            // The counter is polled rather than read at once, because the move to card 2 has not
            // finished when performClick returns.
            activity.findViewById(R.id.skip_button).performClick();
            assertNotNull("a swipe moves to the next card", AppDriver.waitFor(() -> ("{2 / " + cards + "}").equals(
                    ((TextView) activity.findViewById(R.id.flashcard_count_tv)).getText().toString()) ? true : null, 5000));

            // The expected bookmark count is user 1's bookmarks whose card belongs to topic 4. The
            // card's topicId is compared through Store.same rather than equals.
            long bookmarked = server.store().where("FlashCardBookmark", "userId", 1).stream()
                    .filter(b -> backend.Store.same(server.store().find("FlashCard", b.get("flashCardId")).get("topicId"), 4)).count();
            // The menu action is triggered directly with a RoboMenuItem carrying the bookmark id,
            // with no inflated menu needed.
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.bookmark_btn));
            // With the filter on, the subtitle is "{Bookmarked}" and the stack holds only the
            // bookmarked cards counted above.
            assertNotNull("only bookmarked cards", AppDriver.waitFor(() -> "{Bookmarked}".equals(String.valueOf(
                    ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle())) && stack.getAdapter().getItemCount() == bookmarked ? true : null, 10000));
        } finally {
            server.stop();
        }
    }

    /** The cards after the first ten come as the user skips past card 10 or jumps beyond the loaded ones. */
    @Test
    public void skipsAndJumpsPastTheFirstTenCards() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            AppDriver.storeAshasSession(server);
            // Sixteen cards are added for topic 6 with seqId 1 to 16, while the screen loads only
            // the first ten.
            for (int i = 1; i <= 16; i++) server.store().insert("FlashCard", Map.of("topicId", 6, "seqId", i, "title", "Biomolecule " + i, "content", "Fact " + i));
            Activity activity = AppDriver.launch(NewFlashcardActivity.Companion.instance(ApplicationProvider.getApplicationContext(), 6, true));
            RecyclerView stack = activity.findViewById(R.id.card_stack_view);
            TextView count = activity.findViewById(R.id.flashcard_count_tv);
            assertNotNull("first ten cards", AppDriver.waitFor(() -> stack.getAdapter() != null && stack.getAdapter().getItemCount() == 10 ? true : null, 10000));

            // Nine skips from card 1 bring card 10 to the top, and at that point five more cards
            // are expected, taking the adapter from 10 to 15.
            for (int i = 0; i < 9; i++) activity.findViewById(R.id.skip_button).performClick();
            assertNotNull("cards 11 to 15 come with card 10 on top", AppDriver.waitFor(() -> stack.getAdapter().getItemCount() == 15 ? true : null, 10000));
            activity.findViewById(R.id.skip_button).performClick();
            // The tenth skip must show card 11 at zero-based adapter position 10, labelled "FC -
            // 11", with the counter at "{11 / 16}".
            assertNotNull("card 11 shown", AppDriver.waitFor(() -> "{11 / 16}".contentEquals(count.getText()) && stack.findViewHolderForAdapterPosition(10) != null
                    && AppDriver.visibleTexts(stack.findViewHolderForAdapterPosition(10).itemView).contains("FC - 11") ? true : null, 5000));

            // Jumping to 16 goes past the 15 loaded cards, so the last card must be fetched before
            // position 15 can show "FC - 16".
            activity.findViewById(R.id.jump_to_button).performClick();
            AppDriver.idle();
            // The jump dialog is found by its fragment tag only after idle has run the pending
            // show transaction.
            DialogFragment jump = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
            ((EditText) jump.requireView().findViewById(R.id.jump_to_etv)).setText("16");
            jump.requireView().findViewById(R.id.go_to_btn).performClick();
            assertNotNull("card 16 shown", AppDriver.waitFor(() -> "{16 / 16}".contentEquals(count.getText()) && stack.findViewHolderForAdapterPosition(15) != null
                    && AppDriver.visibleTexts(stack.findViewHolderForAdapterPosition(15).itemView).contains("FC - 16") ? true : null, 10000));
        } finally {
            server.stop();
        }
    }

    /** Jump moves to the chosen card, a card opens full screen, the filter switches chapter, and restart goes back to the first card. */
    @Test
    public void jumpsOpensFullScreenFiltersAndRestarts() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            Map<String, Object> user = server.store().find("User", 1);
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", (String) user.get("token")).putString("ID", "1").commit();
            Activity activity = AppDriver.launch(NewFlashcardActivity.Companion.instance(ctx, 4, true));
            RecyclerView stack = activity.findViewById(R.id.card_stack_view);
            TextView count = activity.findViewById(R.id.flashcard_count_tv);
            // Topic 4 is expected to hold three cards in the seeded data.
            assertNotNull("cards shown", AppDriver.waitFor(() -> stack.getAdapter() != null && stack.getAdapter().getItemCount() == 3 ? true : null, 10000));
            // Restart is not shown while the stack still has cards ahead.
            assertFalse(activity.findViewById(R.id.restart_button).isShown());

            activity.findViewById(R.id.jump_to_button).performClick();
            AppDriver.idle();
            DialogFragment jump = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
            ((EditText) jump.requireView().findViewById(R.id.jump_to_etv)).setText("3");
            jump.requireView().findViewById(R.id.go_to_btn).performClick();
            AppDriver.idle();
            // Jumping to card 3 of 3 sets the counter to "{3 / 3}" and the layout manager's
            // zero-based top position to 2.
            assertEquals("{3 / 3}", count.getText().toString());
            assertEquals(2, ((CardStackLayoutManager) stack.getLayoutManager()).getTopPosition());

            View third = AppDriver.waitFor(() -> stack.findViewHolderForAdapterPosition(2) == null ? null
                    : stack.findViewHolderForAdapterPosition(2).itemView, 5000);
            // The full-screen button sits in the back face of the card.
            third.findViewById(R.id.include_back).findViewById(R.id.full_back_btn).performClick();
            AppDriver.idle();
            DialogFragment full = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
            assertTrue(full instanceof FullScreenFlashFragment);
            // The WebView was given its HTML as Base64 data, so the data is decoded before
            // checking that it contains the content of the card with id 3.
            String shown = new String(Base64.decode(shadowOf((WebView) full.requireView().findViewById(R.id.webView)).getLastLoadData().data, Base64.DEFAULT));
            assertTrue(shown, shown.contains((String) server.store().find("FlashCard", 3).get("content")));
            full.dismiss();
            AppDriver.idle();

            // Filter: Physics > Laws of Motion brings that chapter's single card.
            IntentForResult filter = AppDriver.waitFor(() -> {
                activity.onOptionsItemSelected(new RoboMenuItem(R.id.filter_btn));
                return shadowOf(activity).getNextStartedActivityForResult();
            }, 10000);
            // The picker is launched by hand from the recorded intent. After the two taps, its
            // result code and data are passed back with receiveResult, as the platform would do
            // when the picker finishes.
            Activity picker = AppDriver.launch(filter.intent);
            AppDriver.tap(picker.findViewById(R.id.category_rv), "Physics");
            AppDriver.tap(picker.findViewById(R.id.sub_category_rv), "Laws of Motion");
            shadowOf(activity).receiveResult(filter.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // The toolbar title switches to the chosen chapter and the stack reloads with its
            // single card.
            assertNotNull("filtered chapter shown", AppDriver.waitFor(() -> "Laws of Motion".equals(String.valueOf(toolbar.getTitle()))
                    && stack.getAdapter().getItemCount() == 1 ? true : null, 10000));

            // No bookmarked card in this chapter: a message and restart, which goes back to the first card.
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.bookmark_btn));
            View restart = activity.findViewById(R.id.restart_button);
            // With no bookmarked card in the chapter, the message appears in the refresh view and
            // the restart button becomes visible.
            assertNotNull("no-bookmark message", AppDriver.waitFor(() -> "You don't have any bookmarked flashcard!!".equals(
                    ((TextView) activity.findViewById(R.id.refresh)).getText().toString()) ? true : null, 10000));
            assertTrue(restart.isShown());
            restart.performClick();
            // Restart takes the counter back to position 1, and rewind is disabled because there
            // is no earlier card.
            assertTrue(count.getText().toString().startsWith("{1 / "));
            assertFalse(activity.findViewById(R.id.rewind_button).isEnabled());
        } finally {
            server.stop();
        }
    }

    /** A note with an image, written on a card without one, is stored after the image's upload; deleting a note removes it. */
    @SuppressWarnings("unchecked")
    @Test
    public void addsAndDeletesANoteOnACard() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            Map<String, Object> user = server.store().find("User", 1);
            // The S3 key and secret preferences are set as well, because saving the note uploads
            // its image first.
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", (String) user.get("token")).putString("ID", "1")
                    .putString("amazon_key", "test-key").putString("amazon_secret", "test-secret").commit();
            Activity activity = AppDriver.launch(NewFlashcardActivity.Companion.instance(ctx, 4, true));
            RecyclerView stack = activity.findViewById(R.id.card_stack_view);
            View top = AppDriver.waitFor(() -> stack.findViewHolderForAdapterPosition(0) == null ? null
                    : stack.findViewHolderForAdapterPosition(0).itemView, 10000);
            // Card 1 starts with no note, so the later check can only match the note written here.
            assertTrue(server.store().where("FlashCardNote", "flashCardId", 1).isEmpty());

            // The note button is on the front face of the top card.
            top.findViewById(R.id.include_front).findViewById(R.id.note_btn).performClick();
            AppDriver.idle();
            DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
            assertNotNull("note dialog opens", dialog);
            ((EditText) dialog.requireView().findViewById(R.id.note_etv)).setText("cells come from cells");

            // The image: choose opens the cropper (camera permission given), which hands back the picked image.
            shadowOf((Application) ctx).grantPermissions(Manifest.permission.CAMERA);
            dialog.requireView().findViewById(R.id.choose_file).performClick();
            AppDriver.idle();
            AppDriver.pickPhoto(activity);

            // Save uploads the image to S3 first; the note is stored once the upload is done.
            dialog.requireView().findViewById(R.id.save_note_btn).performClick();
            // The wait is long because the note is stored only after the image upload has
            // finished.
            assertNotNull("note stored", AppDriver.waitFor(() -> server.store().where("FlashCardNote", "flashCardId", 1).stream()
                    .anyMatch(n -> "cells come from cells".equals(n.get("note"))) ? true : null, 20000));
            // Store keeps uploaded files in a private map, so reflection is used to check that
            // some key under app-files/public/ ends in .jpg.
            Field files = Store.class.getDeclaredField("files");
            files.setAccessible(true);
            assertTrue("image uploaded", ((Map<String, ?>) files.get(server.store())).keySet().stream()
                    .anyMatch(k -> k.startsWith("app-files/public/") && k.endsWith(".jpg")));
            // The dialog counts as closed when it has no Dialog or its Dialog is no longer
            // showing.
            assertNotNull("dialog closes", AppDriver.waitFor(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing() ? true : null, 5000));

            // The data must already hold a note for card 3, otherwise get(0) throws before the
            // delete path is reached.
            Map<String, Object> existing = server.store().where("FlashCardNote", "flashCardId", 3).get(0);
            View third = AppDriver.waitFor(() -> stack.findViewHolderForAdapterPosition(2) == null ? null
                    : stack.findViewHolderForAdapterPosition(2).itemView, 5000);
            third.findViewById(R.id.include_front).findViewById(R.id.note_btn).performClick();
            AppDriver.idle();
            DialogFragment noteDialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
            // A card with an existing note opens the dialog in view mode, with the note text in
            // note_tv.
            assertEquals(existing.get("note"), ((TextView) noteDialog.requireView().findViewById(R.id.note_tv)).getText().toString());
            noteDialog.requireView().findViewById(R.id.delete_btn).performClick();
            assertNotNull("note deleted", AppDriver.waitFor(() -> server.store().where("FlashCardNote", "flashCardId", 3).isEmpty() ? true : null, 10000));
        } finally {
            server.stop();
        }
    }

    /** Answering the question behind a card stores the user's answer through CreateAnswerMutation. */
    @Test
    public void answersTheQuestionBehindACard() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            Map<String, Object> user = server.store().find("User", 1);
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", (String) user.get("token")).putString("ID", "1").commit();
            // The id of the question linked to card 2, which the stored answer must reference.
            Object questionId = server.store().find("FlashCard", 2).get("questionId");
            Activity activity = AppDriver.launch(NewFlashcardActivity.Companion.instance(ctx, 4, true));
            RecyclerView stack = activity.findViewById(R.id.card_stack_view);
            View second = AppDriver.waitFor(() -> stack.findViewHolderForAdapterPosition(1) == null ? null
                    : stack.findViewHolderForAdapterPosition(1).itemView, 10000);
            // The question button is on the back face of the second card.
            second.findViewById(R.id.include_back).findViewById(R.id.question_btn).performClick();
            AppDriver.idle();
            DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
            assertNotNull("question dialog opens", dialog);
            View content = dialog.requireView();
            // The lock view, the show_me_in_ncert link and the explanation all stay hidden until
            // an answer is chosen.
            for (int id : new int[] {R.id.sectionLockView, R.id.show_me_in_ncert, R.id.explanationMv})
                assertFalse("hidden before an answer", content.findViewById(id).isShown());
            // The stored userAnswer is expected to be 1 for answer_btn_two, so the answer buttons
            // map to zero-based indexes.
            content.findViewById(R.id.answer_btn_two).performClick();
            // This is checked right after the click with no wait, so the dialog updates its views
            // synchronously on answering.
            assertTrue("explanation shown once answered", content.findViewById(R.id.explanationMv).isShown());
            assertFalse(content.findViewById(R.id.sectionLockView).isShown());
            // Polls until a UserAnswer row exists for this question, for user 1, with answer 1,
            // comparing ids with Store.same.
            assertNotNull("answer stored", AppDriver.waitFor(() -> server.store().where("UserAnswer", r -> backend.Store.same(
                    r.get("questionId"), questionId) && backend.Store.same(r.get("userId"), 1)
                    && ((Number) r.get("userAnswer")).intValue() == 1).isEmpty() ? null : true, 10000));
        } finally {
            server.stop();
        }
    }
}
