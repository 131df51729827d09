package com.jalnotia.app.ui.dpp.dpp;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J66: the DPP screen lists the user's own DPPs from the server. */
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
            server.store().insert("Test", dpp);

            Activity activity = AppDriver.launch(BottomNavigationActivity.Companion.getActivityIntentForDpp(ctx));
            assertNotNull("my DPP shown", AppDriver.waitFor(() -> {
                RecyclerView rv = activity.findViewById(R.id.user_dpp_rv);
                return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1 ? true : null;
            }, 15000));
        } finally {
            server.stop();
        }
    }
}
