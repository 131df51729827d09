package com.jalnotia.app.ui.flashCard.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** J54: revising a chapter's flashcards shows its card stack, the chapter name and the card counter; skip and bookmark filter move through it. */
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
            int cards = server.store().where("FlashCard", "topicId", 4).size();
            String chapter = (String) server.store().find("Topic", 4).get("name");

            Activity activity = AppDriver.launch(NewFlashcardActivity.Companion.instance(ctx, 4, true));
            RecyclerView stack = activity.findViewById(R.id.card_stack_view);
            assertNotNull("cards shown", AppDriver.waitFor(() -> stack.getAdapter() != null && stack.getAdapter().getItemCount() == cards ? true : null, 10000));
            assertEquals("{1 / " + cards + "}", ((TextView) activity.findViewById(R.id.flashcard_count_tv)).getText().toString());
            assertEquals(chapter, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());

            activity.findViewById(R.id.skip_button).performClick();
            assertNotNull("a swipe moves to the next card", AppDriver.waitFor(() -> ("{2 / " + cards + "}").equals(
                    ((TextView) activity.findViewById(R.id.flashcard_count_tv)).getText().toString()) ? true : null, 5000));

            long bookmarked = server.store().where("FlashCardBookmark", "userId", 1).stream()
                    .filter(b -> backend.Store.same(server.store().find("FlashCard", b.get("flashCardId")).get("topicId"), 4)).count();
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.bookmark_btn));
            assertNotNull("only bookmarked cards", AppDriver.waitFor(() -> "{Bookmarked}".equals(String.valueOf(
                    ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle())) && stack.getAdapter().getItemCount() == bookmarked ? true : null, 10000));
        } finally {
            server.stop();
        }
    }

    /** J55: a note written on a card without one is stored; deleting it removes it and closes the dialog. */
    @Test
    public void addsAndDeletesANoteOnACard() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            Map<String, Object> user = server.store().find("User", 1);
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", (String) user.get("token")).putString("ID", "1")
                    .putString("amazon_key", "test-key").putString("amazon_secret", "test-secret").commit();
            Activity activity = AppDriver.launch(NewFlashcardActivity.Companion.instance(ctx, 4, true));
            RecyclerView stack = activity.findViewById(R.id.card_stack_view);
            View top = AppDriver.waitFor(() -> stack.findViewHolderForAdapterPosition(0) == null ? null
                    : stack.findViewHolderForAdapterPosition(0).itemView, 10000);
            assertTrue(server.store().where("FlashCardNote", "flashCardId", 1).isEmpty());

            top.findViewById(R.id.include_front).findViewById(R.id.note_btn).performClick();
            AppDriver.idle();
            DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
            assertNotNull("note dialog opens", dialog);
            ((EditText) dialog.requireView().findViewById(R.id.note_etv)).setText("cells come from cells");
            dialog.requireView().findViewById(R.id.save_note_btn).performClick();
            assertNotNull("note stored", AppDriver.waitFor(() -> server.store().where("FlashCardNote", "flashCardId", 1).stream()
                    .anyMatch(n -> "cells come from cells".equals(n.get("note"))) ? true : null, 10000));
            assertNotNull("dialog closes", AppDriver.waitFor(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing() ? true : null, 5000));

            Map<String, Object> existing = server.store().where("FlashCardNote", "flashCardId", 3).get(0);
            View third = AppDriver.waitFor(() -> stack.findViewHolderForAdapterPosition(2) == null ? null
                    : stack.findViewHolderForAdapterPosition(2).itemView, 5000);
            third.findViewById(R.id.include_front).findViewById(R.id.note_btn).performClick();
            AppDriver.idle();
            DialogFragment noteDialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
            assertEquals(existing.get("note"), ((TextView) noteDialog.requireView().findViewById(R.id.note_tv)).getText().toString());
            noteDialog.requireView().findViewById(R.id.delete_btn).performClick();
            assertNotNull("note deleted", AppDriver.waitFor(() -> server.store().where("FlashCardNote", "flashCardId", 3).isEmpty() ? true : null, 10000));
        } finally {
            server.stop();
        }
    }

    /** J56: answering the question behind a card stores the user's answer through CreateAnswerMutation. */
    @Test
    public void answersTheQuestionBehindACard() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            Map<String, Object> user = server.store().find("User", 1);
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", (String) user.get("token")).putString("ID", "1").commit();
            Object questionId = server.store().find("FlashCard", 2).get("questionId");
            Activity activity = AppDriver.launch(NewFlashcardActivity.Companion.instance(ctx, 4, true));
            RecyclerView stack = activity.findViewById(R.id.card_stack_view);
            View second = AppDriver.waitFor(() -> stack.findViewHolderForAdapterPosition(1) == null ? null
                    : stack.findViewHolderForAdapterPosition(1).itemView, 10000);
            second.findViewById(R.id.include_back).findViewById(R.id.question_btn).performClick();
            AppDriver.idle();
            DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
            assertNotNull("question dialog opens", dialog);
            dialog.requireView().findViewById(R.id.answer_btn_two).performClick();
            assertNotNull("answer stored", AppDriver.waitFor(() -> server.store().where("UserAnswer", r -> backend.Store.same(
                    r.get("questionId"), questionId) && backend.Store.same(r.get("userId"), 1)
                    && ((Number) r.get("userAnswer")).intValue() == 1).isEmpty() ? null : true, 10000));
        } finally {
            server.stop();
        }
    }
}
