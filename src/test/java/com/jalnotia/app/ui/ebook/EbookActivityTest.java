package com.jalnotia.app.ui.ebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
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

/** J31: NCERT e-books, subject → topic → content page. */
@RunWith(RobolectricTestRunner.class)
public class EbookActivityTest {
    private BackendServer server;
    private Context ctx;

    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        ctx = RuntimeEnvironment.getApplication();
        Pref.setPreferences(ctx, "ID_TOKEN", "token-asha");
        Pref.setPreferences(ctx, "ID", Store.globalId("User", 1));
        // As Android does at start for the provider the Picasso library declares.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static RecyclerView shownList(Activity activity, int id) {
        return AppDriver.waitFor(() -> {
            RecyclerView list = activity.findViewById(id);
            if (list == null || list.getVisibility() != View.VISIBLE || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) return null;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0 ? list : null;
        }, 10000);
    }

    private static void click(View item) {
        View main = item.findViewById(R.id.main);
        (main != null ? main : item).performClick();
    }

    @Test
    public void subjectTopicContent() throws Exception {
        Activity activity = AppDriver.launch(EbookActivity.Companion.getIntent(ctx));
        RecyclerView subjects = shownList(activity, R.id.subject);
        assertNotNull("no subjects shown", subjects);
        assertTrue(AppDriver.visibleTexts(subjects).contains("Biology NCERT"));

        click(subjects.getChildAt(0));
        RecyclerView topics = shownList(activity, R.id.topics);
        assertNotNull("no topics shown", topics);
        assertEquals("Biology NCERT", activity.getTitle().toString());
        assertTrue(AppDriver.visibleTexts(topics).contains("1. The Living World"));

        click(topics.getChildAt(0));
        WebView content = AppDriver.waitFor(() -> activity.findViewById(R.id.content), 5000);
        assertNotNull("no content page", content);
        assertEquals("https://ncert.example/biology/1/1.html", Shadows.shadowOf(content).getLastLoadedUrl());
        assertEquals("NCERT 1.1 What is living?", activity.getTitle().toString());
    }
}
