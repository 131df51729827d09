/*
 * Feeds RemoteMessages and a new token straight into MyFirebaseMessagingService and follows what
 * they cause. That covers notifications posted to the shadowed NotificationManager, the intent a
 * tap would send, and rows the local backend stores. Before each test a fresh server is started
 * and user 1 is signed in, with key values written to the "NeetPrep" preferences. The server is
 * stopped after each test.
 */
package com.jalnotia.app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.fragment.doubtCenterFragments.DoubtCenterDetailsFragment;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.splash.SplashActivity;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push becomes a notification whose tap opens its screen, and the device's token and attribution reach the server. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private final Context ctx = ApplicationProvider.getApplicationContext();
    private BackendServer server;

    @Before
    public void signIn() {
        server = AppDriver.startBackend();
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit()
                .putString("ID_TOKEN", server.store().newSession(1))
                .putString("ID", MiscUtils.toBase64("User:1").trim())
                .putString("amazon_key", "local-key")
                .putString("amazon_secret", "local-secret").commit();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void answeredDoubtPushOpensTheDoubt() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // A data message without custom_notification must post nothing; shadowOf(manager).size()
        // counts the posted notifications.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("campaign", "x").build());
        assertEquals("a message without custom_notification shows nothing", 0, shadowOf(manager).size());

        // custom_notification holds JSON with type, title and body, plus, for a DoubtAnswer, the
        // id of the doubt to open.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("custom_notification", "{\"id\":\"2\",\"type\":\"DoubtAnswer\",\"title\":\"Your doubt was answered\",\"body\":\"Rahul Nair answered\"}")
                .build());
        // a newer notification keeps its own screen and leaves the older one its own
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("custom_notification", "{\"type\":\"StartTrial\",\"title\":\"Try a course free\",\"body\":\"7 days\"}").build());
        // The StartTrial push is read back under id 81235 and the DoubtAnswer push under id 81233,
        // so posting the second did not replace the first. The StartTrial tap carries its type as
        // NOTIFICATION_TYPE.
        assertEquals("StartTrial", shadowOf(shadowOf(manager).getNotification(81235).contentIntent).getSavedIntent().getStringExtra("NOTIFICATION_TYPE"));

        Notification posted = shadowOf(manager).getNotification(81233);
        assertNotNull("no notification posted", posted);
        assertEquals("Your doubt was answered", shadowOf(posted).getContentTitle().toString());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        // The tap intent targets SplashActivity, which then has up to 20 seconds to start
        // BottomNavigationActivity.
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

        Intent home = AppDriver.nextStarted(AppDriver.launch(tap), 20000);
        assertNotNull("splash opened nothing", home);
        assertEquals(BottomNavigationActivity.class.getName(), home.getComponent().getClassName());
        BottomNavigationActivity shell = (BottomNavigationActivity) AppDriver.launch(home);
        // The shell's content_frame has to hold DoubtCenterDetailsFragment, and the wait passes
        // once the fragment's view shows the doubt's question text loaded from the server.
        Fragment doubt = shell.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals(DoubtCenterDetailsFragment.class, doubt.getClass());
        assertNotNull("the answered doubt is not shown", AppDriver.waitFor(() ->
                AppDriver.visibleTexts(doubt.requireView()).contains("Is static friction always equal to mu N?") ? true : null, 15000));
    }

    @Test
    public void newTokenReachesTheServer() throws Exception {
        // The home screen is launched after onNewToken, and the wait passes once the server has a
        // DeviceToken row with this fcmToken.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("fcm-token-7");
        AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
        assertNotNull("token not stored by the server", AppDriver.waitFor(() ->
                server.store().where("DeviceToken", "fcmToken", "fcm-token-7").isEmpty() ? null : true, 15000));
    }

    @Test
    public void installReferrerLinkReachesTheAttributionMutation() throws Exception {
        // An FCM token is preset in preferences before the home screen opens.
        ctx.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE).edit().putString("FCM_TOKEN", "fcm-token-7").commit();
        BottomNavigationActivity shell = (BottomNavigationActivity) AppDriver.launch(BottomNavigationActivity.getActivityIntent(ctx));
        // Without the Play Store the install referrer answers that it is unavailable: no link is stored.
        assertNull(Pref.getPreferences(ctx, "UTM_LINK", null));

        String link = "utm_source=google&utm_medium=cpc&utm_campaign=neet2027";
        // onReferralSuccess is called directly with a referrer string. The wait passes once user
        // 1's Profile row has utmCampaignLink equal to it.
        shell.onReferralSuccess(link);
        assertNotNull("attribution not stored by the server", AppDriver.waitFor(() -> server.store().where("Profile",
                r -> Store.same(r.get("userId"), 1) && link.equals(r.get("utmCampaignLink"))).isEmpty() ? null : true, 15000));
    }
}
