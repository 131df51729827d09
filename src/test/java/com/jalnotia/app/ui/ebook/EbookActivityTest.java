/*
 * Walks the e-book screen from the subject list to the topic list to a content page against a
 * local backend. At each level it checks the visible texts, the activity title and, at the end,
 * the URL the WebView last loaded. Sign-in preferences and the Picasso content provider are set up
 * before each test, and the backend is stopped after each one.
 */
package com.jalnotia.app.ui.ebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.utils.Pref;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** NCERT e-books, subject → topic → content page. */
@RunWith(RobolectricTestRunner.class)
public class EbookActivityTest {
    /**
     * Started fresh for every test in signIn and stopped in stop, so tests never share store
     * state.
     */
    private BackendServer server;
    private Context ctx;

    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        ctx = RuntimeEnvironment.getApplication();
        Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
        // The stored ID is the store's global id for user 1, not a plain number.
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 1));
        // As Android does at start for the provider the Picasso library declares.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Returns the list once it is found, shown on screen and has at least one laid-out child.
     * Requiring isShown means a list that is present in the activity but hidden does not count.
     */
    private static RecyclerView shownList(Activity activity, int id) {
        return AppDriver.waitFor(() -> {
            RecyclerView list = activity.findViewById(id);
            return list != null && list.isShown() && list.getChildCount() > 0 ? list : null;
        }, 10000);
    }

    @Test
    public void subjectTopicContent() throws Exception {
        Activity activity = AppDriver.launch(EbookActivity.Companion.getIntent(ctx));
        RecyclerView subjects = shownList(activity, R.id.subject);
        assertNotNull("no subjects shown", subjects);
        assertTrue(AppDriver.visibleTexts(subjects).contains("Biology NCERT"));

        AppDriver.tap(subjects, "Biology NCERT");
        RecyclerView topics = shownList(activity, R.id.topics);
        assertNotNull("no topics shown", topics);
        // Choosing a subject switches the same activity to its topics and sets the title to the
        // subject's name.
        assertEquals("Biology NCERT", activity.getTitle().toString());
        assertTrue(AppDriver.visibleTexts(topics).contains("1. The Living World"));

        AppDriver.tap(topics, "1. The Living World");
        WebView content = AppDriver.waitFor(() -> activity.findViewById(R.id.content), 5000);
        assertNotNull("no content page", content);
        // Robolectric's WebView shadow records the requested URL instead of fetching it, so the
        // test compares the last URL asked for.
        assertEquals("https://ncert.example/biology/1/1.html", Shadows.shadowOf(content).getLastLoadedUrl());
        // The content page replaces the title with the chapter's heading.
        assertEquals("NCERT 1.1 What is living?", activity.getTitle().toString());
    }
}
