/*
 * Opens UserProfileHostedActivity for user 2 as another user's hosted profile while signed in as
 * user 1. It then waits up to 15 seconds for profile_name_tv to show the displayName stored for
 * profile 2. The session token is issued by the local server's store, and ID is the Base64 of
 * "User:1" without line wrapping. The server is stopped in finally.
 */
package com.jalnotia.app.activity.hostedActivities;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.profile.ProfileFragment;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Another student's profile, opened from a leaderboard row, shows that student's name from the server. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileHostedActivityTest {

    @Test
    public void showsTheOtherStudentsName() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1)).putString("ID", android.util.Base64.encodeToString("User:1".getBytes(), android.util.Base64.NO_WRAP)).commit();
            String name = (String) server.store().find("Profile", 2).get("displayName");

            Intent intent = new Intent(ctx, UserProfileHostedActivity.class);
            intent.putExtra("PROFILE_TYPE", ProfileFragment.ProfileType.OTHER_USER_HOSTED_ACTIVITY);
            // USER_ID is the plain "2" here, not a Base64 global id.
            intent.putExtra("USER_ID", "2");
            Activity activity = AppDriver.launch(intent);
            // The lambda returns null until the shown name equals the stored displayName, so
            // assertNotNull fails if it never does within the wait.
            assertNotNull("name shown", AppDriver.waitFor(() -> {
                TextView tv = activity.findViewById(R.id.profile_name_tv);
                return tv != null && name.equals(tv.getText().toString()) ? true : null;
            }, 15000));
        } finally {
            server.stop();
        }
    }
}
