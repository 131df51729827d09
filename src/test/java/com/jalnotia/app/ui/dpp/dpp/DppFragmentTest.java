/*
 * Seeds one DPP for user 1 in a local backend, opens the home screen on its DPP tab, and checks
 * that the list shows it and that its attempt button opens the test screen with the DPP's id. It
 * then follows the create path. The create button starts a chapter picker, which the test launches
 * itself, and tapping its first chapter must start the sub-topic screen. The session goes into
 * shared preferences before launch, and the server is stopped in finally.
 */
package com.jalnotia.app.ui.dpp.dpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestActivity;
import com.jalnotia.app.ui.testLatest.TestInformationActivity;
import com.jalnotia.app.utils.MiscUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DPP screen lists the user's own DPPs from the server and opens one; creating one starts from its "create". */
@RunWith(RobolectricTestRunner.class)
public class DppFragmentTest {

    @Test
    public void listsMyDpps() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1)).putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP)).commit();
            Map<String, Object> dpp = new LinkedHashMap<>();
            dpp.put("name", "DPP Laws of Motion");
            dpp.put("type", "dpp");
            dpp.put("userId", 1);
            dpp.put("numQuestions", 2);
            // The map returned by insert replaces the local one, because the later TEST_ID check
            // reads the id the store assigned through dpp.get("id").
            dpp = server.store().insert("Test", dpp);

            Activity activity = AppDriver.launch(BottomNavigationActivity.Companion.getActivityIntentForDpp(ctx));
            // The lookup runs inside the wait because the list view may not be attached yet, and
            // null is returned until it holds exactly the one seeded DPP.
            RecyclerView list = AppDriver.waitFor(() -> {
                RecyclerView rv = activity.findViewById(R.id.user_dpp_rv);
                return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1 ? rv : null;
            }, 15000);
            assertNotNull("my DPP shown", list);

            // The DPP opens as a test, by its id.
            while (AppDriver.nextStarted(activity, 100) != null) { }
            // The empty loop above drains every activity already recorded as started during
            // launch, so the next nextStarted call returns only the one that the attempt button
            // starts.
            AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(0), 5000).itemView.findViewById(R.id.attempt_btn).performClick();
            Intent open = AppDriver.nextStarted(activity, 5000);
            assertNotNull("DPP not opened", open);
            assertEquals(TestInformationActivity.class.getName(), open.getComponent().getClassName());
            // TEST_ID must be the Base64 form of "Test:" plus the stored id. It is compared after
            // trim, so trailing whitespace from the encoding does not break the match.
            assertEquals(MiscUtils.toBase64("Test:" + dpp.get("id")).trim(), open.getStringExtra("TEST_ID"));

            // Creating one starts here: "create" lists the chapters, and a chapter goes on to its sub-topics.
            activity.findViewById(R.id.create_dpp).performClick();
            // Robolectric only records a started intent and does not run it, so the chapter picker
            // has to be launched explicitly from that intent.
            Intent select = AppDriver.nextStarted(activity, 5000);
            assertNotNull("chapters not opened", select);
            Activity chapters = AppDriver.launch(select);
            RecyclerView rv = chapters.findViewById(R.id.topic_rv);
            // Any nonzero count passes, since the chapters come from the backend's own data.
            assertNotNull("chapters shown", AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? true : null, 10000));
            android.view.View first = AppDriver.waitFor(() -> rv.findViewHolderForAdapterPosition(0), 5000).itemView;
            AppDriver.tap(first, AppDriver.visibleTexts(first).get(0));
            Intent create = AppDriver.nextStarted(chapters, 5000);
            assertNotNull("sub-topics not opened", create);
            // Tapping a chapter must lead on to the sub-topic screen tested in
            // CreateDppTestActivityTest.
            assertEquals(CreateDppTestActivity.class.getName(), create.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
