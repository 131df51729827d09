/*
 * Sends a photo question from the masterclass question fragment to a local backend and checks both
 * the stored Doubt row and the uploaded file. Before anything launches, it signs in through shared
 * preferences, copies the server's S3 key and secret into the same preferences, and grants camera
 * and storage permissions. The fragment is pushed onto the home activity, and the attach sheet's
 * "Image" item starts the photo pick. The submit button must be enabled once the photo is
 * attached. The new Doubt is found by comparing the count of rows with tagType "mib" before and
 * after sending.
 */
package com.jalnotia.app.ui.masterClassInBiology.bioMasterDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;

import java.util.Map;

import backend.BackendServer;
import backend.Store;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A question to the masterclass teacher, as a photo: the photo is uploaded and the question reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class YourQuestionFragmentTest {

    @Test
    public void photoQuestionIsUploadedAndSent() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                    .putString("ID_TOKEN", server.store().newSession(1))
                    .putString("ID", Store.globalId("User", 1)).commit();
            // the server's keys, which signing in stores
            Map<String, Object> keys = server.store().constants("Keys/key");
            for (String k : new String[] {"amazon_key", "amazon_secret"})
                ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit().putString(k, String.valueOf(keys.get(k))).commit();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The count before sending lets the later wait recognise the newly added row.
            int before = server.store().where("Doubt", "tagType", "mib").size();

            BottomNavigationActivity home = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
            // as the chapter list of a masterclass pushes it
            YourQuestionFragment fragment = YourQuestionFragment.newInstance(Store.globalId("Topic", 4), null);
            home.pushFragment(fragment);
            AppDriver.idle();
            fragment.getView().findViewById(R.id.add_items_btn).performClick();
            // The sheet is shown from the fragment's child fragment manager, not the activity's,
            // so that manager is searched.
            DialogFragment sheet = AppDriver.waitFor(() -> (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("dialog"), 5000);
            assertNotNull("attach sheet", sheet);
            // The item list lives inside the sheet's Dialog, which is null until the sheet is
            // shown.
            RecyclerView items = AppDriver.waitFor(() -> sheet.getDialog() == null ? null : sheet.getDialog().findViewById(R.id.list), 5000);
            // The rows must be laid out before tap can find the "Image" text among them.
            AppDriver.waitFor(() -> items.getChildCount() > 0 ? true : null, 5000);
            AppDriver.tap(items, "Image");

            // The photo result goes to the hosting activity, so pickPhoto is given the home
            // activity rather than the fragment.
            AppDriver.pickPhoto(home);
            View submit = fragment.getView().findViewById(R.id.submit_doubt_btn);
            assertTrue("photo attached", submit.isEnabled());
            submit.performClick();

            // The last row from where is taken as the newest question once the count has grown.
            Map<String, Object> asked = AppDriver.waitFor(() -> {
                java.util.List<Map<String, Object>> l = server.store().where("Doubt", "tagType", "mib");
                return l.size() > before ? l.get(l.size() - 1) : null;
            }, 20000);
            assertNotNull("question sent", asked);
            // The topicId is stored as a global id, and plainId reduces it to "4".
            assertEquals("4", Store.plainId(asked.get("topicId")));
            String url = String.valueOf(asked.get("imgUrl"));
            assertTrue(url, url.contains("/public/Example_app"));
            // stored in the S3-style store under the bucket the app is configured with
            String bucket = com.amazonaws.mobile.client.AWSMobileClient.getInstance().getConfiguration()
                    .optJsonObject("S3TransferUtility").getString("Bucket");
            assertNotNull("photo stored", server.store().file(bucket + url.substring(url.indexOf("/public/"))));
        } finally {
            server.stop();
        }
    }
}
