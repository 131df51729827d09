package com.jalnotia.app.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J86: the group chat shows the group's messages, and a sent message is stored and listed. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Test
    public void showsMessagesAndSendsOne() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("ID", Base64.encodeToString("User:1".getBytes(), Base64.NO_WRAP)).commit();
            int messages = server.store().where("Message", "groupId", 1).size();

            Activity activity = AppDriver.launch(ChatActivity.getActivityIntent(ctx, Base64.encodeToString("Group:1".getBytes(), Base64.NO_WRAP)));
            RecyclerView rv = activity.findViewById(R.id.chat_rv);
            assertNotNull("messages shown", AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == messages ? true : null, 15000));

            ((EditText) activity.findViewById(R.id.message_tv)).setText("Yes, finished it today");
            activity.findViewById(R.id.send_message_btn).performClick();
            assertNotNull("sent message not listed", AppDriver.waitFor(() -> rv.getAdapter().getItemCount() == messages + 1 ? true : null, 10000));
            List<Map<String, Object>> stored = server.store().where("Message", "groupId", 1);
            assertEquals("Yes, finished it today", stored.get(stored.size() - 1).get("content"));
        } finally {
            server.stop();
        }
    }
}
