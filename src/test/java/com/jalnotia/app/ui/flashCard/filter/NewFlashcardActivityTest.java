package com.jalnotia.app.ui.flashCard.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J54: revising a chapter's flashcards shows its card stack, the chapter name and the card counter. */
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
        } finally {
            server.stop();
        }
    }
}
