/*
 * Tests the group chat screen against a local backend whose store holds groups and messages and
 * whose socket records the events the app sends and can push events to the app. Each test that
 * needs the server starts it and stops it in a finally block. Most tests use openChat, which
 * stores a session, launches the chat and waits for the group join on the socket before pushing
 * socket events, because events sent before the join would not be tied to the group. One test
 * opens the chat without a group to check that it closes and tears down.
 */
package com.jalnotia.app.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The group chat shows the group's messages and live stream; a sent message is stored, listed and goes out on the group's socket, which also brings others' messages in. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void showsMessagesAndStreamSendsAndReceives() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            // The preferences are written with commit, which is synchronous, so the session token
            // and user id are in place before the activity reads them. The id is "User:1" in
            // Base64 with NO_WRAP, so no trailing newline ends up in the stored id.
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("ID", Base64.encodeToString("User:1".getBytes(), Base64.NO_WRAP)).commit();
            // Counted before launch as the baseline: the list must show this many, then one more
            // after sending, then two more after the socket message.
            int messages = server.store().where("Message", "groupId", 1).size();
            // Gives the group a live session URL so the chat's video player has a stream to start.
            server.store().update("Group", 1, Map.of("liveSessionUrl", "https://www.youtube.com/watch?v=live0000001"));
            String group = Base64.encodeToString("Group:1".getBytes(), Base64.NO_WRAP);

            Activity activity = AppDriver.launch(ChatActivity.getActivityIntent(ctx, group));
            RecyclerView rv = activity.findViewById(R.id.chat_rv);
            // waitFor treats null as "not yet", which is why each condition maps false to null
            // with "? true : null".
            assertNotNull("messages shown", AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == messages ? true : null, 15000));

            // The player view exposes its state as visible text, so playback is checked by looking
            // for the video id followed by "playing".
            assertNotNull("live stream not playing", AppDriver.waitFor(() -> AppDriver.visibleTexts(activity.findViewById(R.id.video_player_youtube_player))
                    .contains("YouTube live0000001: playing") ? true : null, 5000));
            // Each recorded socket event is an array: the event name first, then the group id, so
            // this matches only a join for this exact group.
            assertNotNull("group not joined on the socket", AppDriver.waitFor(() -> server.socket().received().stream()
                    .anyMatch(e -> e.get(0).getAsString().equals("JOIN_GROUP") && e.get(1).getAsString().equals(group)) ? true : null, 10000));

            ((EditText) activity.findViewById(R.id.message_tv)).setText("Yes, finished it today");
            activity.findViewById(R.id.send_message_btn).performClick();
            // The new message must appear in the list and also be the last stored message for
            // group 1.
            assertNotNull("sent message not listed", AppDriver.waitFor(() -> rv.getAdapter().getItemCount() == messages + 1 ? true : null, 10000));
            List<Map<String, Object>> stored = server.store().where("Message", "groupId", 1);
            assertEquals("Yes, finished it today", stored.get(stored.size() - 1).get("content"));
            // For SEND_MESSAGE the payload is the third element, so only its text is searched for
            // the message.
            assertNotNull("sent message not on the socket", AppDriver.waitFor(() -> server.socket().received().stream()
                    .anyMatch(e -> e.get(0).getAsString().equals("SEND_MESSAGE") && e.get(2).toString().contains("Yes, finished it today")) ? true : null, 10000));

            // Pushes an incoming message to the group's room, as another member's message would
            // arrive.
            server.socket().emit(group, "RECEIVE_MESSAGE", "{\"id\":\"TWVzc2FnZTo5OQ==\",\"content\":\"See you in class\",\"user\":{\"profile\":{\"displayName\":\"Rahul\"}}}");
            assertNotNull("socket message not listed", AppDriver.waitFor(() -> rv.getAdapter().getItemCount() == messages + 2 ? true : null, 10000));
            // A fresh holder is built and bound to position messages + 1, the socket message's
            // index, so the check does not depend on which rows are on screen.
            RecyclerView.ViewHolder last = rv.getAdapter().createViewHolder(rv, 0);
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter()).bindViewHolder(last, messages + 1);
            // The row's text is the sender's display name and the message content joined by a
            // space.
            assertEquals("Rahul See you in class", ((TextView) last.itemView.findViewById(R.id.message_tv)).getText().toString());
        } finally {
            server.stop();
        }
    }

    /** Opened without a group, the chat closes at once and is destroyed without a crash. */
    @Test
    public void openedWithoutGroupClosesCleanly() {
        Context ctx = ApplicationProvider.getApplicationContext();
        // setup runs the activity through create, start and resume. The intent has no group extra,
        // so the chat is expected to be finishing right after setup.
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, new Intent(ctx, ChatActivity.class)).setup();
        assertTrue(chat.get().isFinishing());
        // Finishing the lifecycle down to destroy confirms that teardown without a group does not
        // throw.
        chat.pause().stop().destroy();
    }

    /** A question sent after the last one was deleted brings its button back, and the button opens it. */
    @Test
    public void questionAfterADeletedOneCanBeOpened() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            String group = Base64.encodeToString("Group:1".getBytes(), Base64.NO_WRAP);
            Activity activity = openChat(server, group);
            View button = activity.findViewById(R.id.question_ibt);
            // An empty payload is enough to show the question button.
            server.socket().emit(group, "RECEIVE_SEND_QUESTION", "{}");
            assertNotNull("question button not shown", AppDriver.waitFor(() -> button.getVisibility() == View.VISIBLE ? true : null, 10000));
            // A delete of type question hides the button again.
            server.socket().emit(group, "RECEIVE_DELETE_MSG", "{\"id\":\"999\",\"type\":\"question\"}");
            assertNotNull("deleted question's button still shown", AppDriver.waitFor(() -> button.getVisibility() == View.GONE ? true : null, 10000));
            // A second question after the delete must bring the button back, and clicking it must
            // show the question view once pending main-thread work has run.
            server.socket().emit(group, "RECEIVE_SEND_QUESTION", "{}");
            assertNotNull("new question's button not shown", AppDriver.waitFor(() -> button.getVisibility() == View.VISIBLE ? true : null, 10000));
            button.performClick();
            AppDriver.idle();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.question_view).getVisibility());
        } finally {
            server.stop();
        }
    }

    /** Analytics without an explanation hide the explanation; the next analytics with one show it again. */
    @Test
    public void explanationShowsAgainForAnalyticsThatHaveOne() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            String group = Base64.encodeToString("Group:1".getBytes(), Base64.NO_WRAP);
            Activity activity = openChat(server, group);
            View explanation = activity.findViewById(R.id.explanation_mathView);
            server.socket().emit(group, "RECEIVE_SEND_QUESTION", "{}");
            assertNotNull("question button not shown", AppDriver.waitFor(() -> activity.findViewById(R.id.question_ibt).getVisibility() == View.VISIBLE ? true : null, 10000));
            // Analytics without an explanation field must hide the explanation view.
            server.socket().emit(group, "RECEIVE_SEND_ANALYTICS", "{\"id\":1}");
            assertNotNull("explanation not hidden", AppDriver.waitFor(() -> explanation.getVisibility() == View.GONE ? true : null, 10000));
            // The next analytics carry an explanation, so the view must become visible again.
            server.socket().emit(group, "RECEIVE_SEND_ANALYTICS", "{\"id\":2,\"explanation\":\"Water moves by osmosis\"}");
            assertNotNull("explanation not shown", AppDriver.waitFor(() -> explanation.getVisibility() == View.VISIBLE ? true : null, 10000));
        } finally {
            server.stop();
        }
    }

    /** The chat panel closed and opened again takes 70% of the height and the video 30%, as at start. */
    @Test
    public void reopenedChatPanelTakesSevenTenths() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Activity activity = openChat(server, Base64.encodeToString("Group:1".getBytes(), Base64.NO_WRAP));
            View chatButton = activity.findViewById(R.id.chat_ibt), chat = activity.findViewById(R.id.chat_list_cl);
            // Two clicks close and then reopen the chat panel; idling after each lets the panel
            // changes settle before the next step.
            chatButton.performClick();
            AppDriver.idle();
            chatButton.performClick();
            AppDriver.idle();
            View root = (View) chat.getParent();
            // The root is measured and laid out at exactly 480 by 1000, so the heights can be
            // checked as fixed numbers: 70% of 1000 is 700 for the chat and 30% is 300 for the
            // video.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 1000);
            assertEquals(700, chat.getHeight());
            assertEquals(300, activity.findViewById(R.id.video_layout_cl).getHeight());
        } finally {
            server.stop();
        }
    }

    /** Opens group's chat as user 1 and waits until the group is joined on the socket. */
    private static Activity openChat(BackendServer server, String group) throws Exception {
        // Stores the session for user 1 before launch so the chat opens signed in.
        AppDriver.storeAshasSession(server);
        Activity activity = AppDriver.launch(ChatActivity.getActivityIntent(ApplicationProvider.getApplicationContext(), group));
        // Returns only after the join for this group is on the socket, so callers can push group
        // events right away.
        assertNotNull("group not joined on the socket", AppDriver.waitFor(() -> server.socket().received().stream()
                .anyMatch(e -> e.get(0).getAsString().equals("JOIN_GROUP") && e.get(1).getAsString().equals(group)) ? true : null, 10000));
        return activity;
    }
}
