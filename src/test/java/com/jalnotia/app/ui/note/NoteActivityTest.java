/*
 * Drives NoteActivity end to end against the backend server. @Before stores a fixed token and user
 * 1's global id through Pref, and @After stops the server. The test builds a section holding one
 * note node and launches the activity with that section's content and note ids. It checks the
 * WebView loads the note URL with the session cookie, then taps the understood button twice. After
 * each tap it checks the button's background drawable and the completed flag in the NoteStat row.
 */
package com.jalnotia.app.ui.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.TopicSection.Node;
import com.jalnotia.app.data.network.model.TopicSection.TopicSectionResponse;
import com.jalnotia.app.utils.Pref;

import java.util.ArrayList;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Read a chapter note in the app and mark it complete. */
@RunWith(RobolectricTestRunner.class)
public class NoteActivityTest {
    private BackendServer server;
    private Context ctx;

    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        ctx = RuntimeEnvironment.getApplication();
        // The cookie assertion in the test expects exactly this token value.
        Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 1));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Returns the drawable resource the background was inflated from, read through the Robolectric
     * shadow. It returns 0 when there is no background, so comparisons against a drawable id fail
     * instead of throwing.
     */
    private static int background(Button b) {
        return b.getBackground() == null ? 0 : Shadows.shadowOf(b.getBackground()).getCreatedFromResId();
    }

    @Test
    public void readAndMarkComplete() throws Exception {
        // The node's content and note ids must match the ids passed in the intent below, so the
        // activity finds this node in the section.
        Node note = new Node();
        note.setId(Store.globalId("Content", 2));
        note.setContentType("note");
        note.setItemId(Store.globalId("Note", 1));
        TopicSectionResponse section = new TopicSectionResponse();
        section.setId(Store.globalId("Section", 1));
        section.setNode(new ArrayList<>(java.util.List.of(note)));
        Activity activity = AppDriver.launch(NoteActivity.Companion.getActivityIntent(ctx, section,
                Store.globalId("Content", 2), Store.globalId("Note", 1)));

        WebView page = activity.findViewById(R.id.note_wv);
        // Waits up to 5 seconds for the WebView's first loaded URL; its noteId query parameter is
        // the raw store id 1, not the global id.
        String url = AppDriver.waitFor(() -> Shadows.shadowOf(page).getLastLoadedUrl(), 5000);
        assertEquals(server.baseUrl() + "api/v1/get_note?noteId=1", url);
        // The session token set in signIn must reach the server as the id_token cookie for its
        // base URL.
        assertEquals("id_token=token-asha", CookieManager.getInstance().getCookie(server.baseUrl()));

        Button understood = activity.findViewById(R.id.understand_btn);
        // The first tap records the note understood; a second takes it back.
        understood.performClick();
        // The background changes only after the server answers, so polling for it first ensures
        // the NoteStat row has been written before it is read.
        assertNotNull(AppDriver.waitFor(() -> background(understood) == R.drawable.grad_green ? true : null, 10000));
        assertEquals(Boolean.TRUE, server.store().first("NoteStat", "noteId", 1).get("completed"));
        understood.performClick();
        assertNotNull(AppDriver.waitFor(() -> background(understood) == R.drawable.grey_stroke_button ? true : null, 10000));
        assertEquals(Boolean.FALSE, server.store().first("NoteStat", "noteId", 1).get("completed"));
    }
}
