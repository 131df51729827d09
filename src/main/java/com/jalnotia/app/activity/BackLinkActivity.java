/*
 * Routes an incoming ACTION_VIEW link to an in-app screen and then closes itself. onCreate and
 * onNewIntent both pass the intent to handleIntent. That hands a non-null data Uri to
 * getIntentData, which stores the Uri's last path segment in id, classifies the full link with
 * getBackLink and passes the result to handleData. handleData starts the matching activity, and
 * every navigation helper calls finish(), so this activity stays open only while the link is being
 * resolved. The id field is shared state that must be set before getBackLink and handleData read
 * it.
 */
package com.jalnotia.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnotia.app.R;
import com.jalnotia.app.activity.hostedActivities.BackLinkHostedActivity;
import com.jalnotia.app.activity.hostedActivities.UserProfileHostedActivity;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.ui.profile.ProfileFragment;
import com.jalnotia.app.utils.MiscUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class BackLinkActivity extends AppCompatActivity {

    /**
     * Records which kind of link was opened; getBackLink logs one event for each classification it
     * returns.
     */
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    private final String TAG = BackLinkActivity.class.getSimpleName();
    private String id;
    /**
     * Holds the link-resolving subscription so onDestroy can cancel it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public enum BACK_LINK_TYPE {
        PROFILE, DOUBTS, SCHEDULE, PAYMENTS, COURSE_DETAILS, TEST, HOME
    }

    /**
     * Checks patterns in order and returns the first match, so a link containing both "/p/" and
     * "/c/" is PROFILE. The "/courses" and "/neet-study-schedule" cases also require the last path
     * segment, already stored in id, to equal that word ignoring case. For example, ".../courses"
     * gives PAYMENTS, but ".../courses/abc" has id "abc", misses every case and falls through to
     * HOME.
     */
    private BackLinkActivity.BACK_LINK_TYPE getBackLink(String link) {

        if (link.contains("/p/")) {

            mAmplitudeAnalyticsClass.openBackLinkActivity("Profile");
            return BackLinkActivity.BACK_LINK_TYPE.PROFILE;

        } else if (link.contains("/doubt/")) {

            mAmplitudeAnalyticsClass.openBackLinkActivity("Doubt");
            return BackLinkActivity.BACK_LINK_TYPE.DOUBTS;

        } else if (link.contains("/courses") && id.equalsIgnoreCase("courses")) {

            mAmplitudeAnalyticsClass.openBackLinkActivity("Course");
            return BACK_LINK_TYPE.PAYMENTS;

        } else if (link.contains("/neet-study-schedule") && id.equalsIgnoreCase("neet-study-schedule")) {

            mAmplitudeAnalyticsClass.openBackLinkActivity("Schedule");
            return BACK_LINK_TYPE.SCHEDULE;

        } else if (link.contains("/testInstruction/")) {

            mAmplitudeAnalyticsClass.openBackLinkActivity("Test");
            return BackLinkActivity.BACK_LINK_TYPE.TEST;
        } else if (link.contains("/c/")) {
            mAmplitudeAnalyticsClass.openBackLinkActivity("Particular Course");
            return BACK_LINK_TYPE.COURSE_DETAILS;
        }
        return BackLinkActivity.BACK_LINK_TYPE.HOME;
    }

    private String getId() {
        return id;
    }

    /**
     * Because observeOn comes before map, the mapping, including setId and getBackLink, runs on
     * the main thread. In RxJava 2 a null returned from map is delivered as an error, so a null
     * Uri reaches onError and the activity finishes without navigating.
     */
    private void getIntentData(Uri uri) {
        mCompositeDisposable.add(Single.just(uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Uri, BackLinkActivity.BACK_LINK_TYPE>() {
                    @Override
                    public BackLinkActivity.BACK_LINK_TYPE apply(Uri uri) throws Exception {
                        if (uri != null) {
                            setId(uri.getLastPathSegment());
                            return getBackLink(uri.toString());
                        } else {
                            return null;
                        }
                    }
                })
                .subscribeWith(new DisposableSingleObserver<BackLinkActivity.BACK_LINK_TYPE>() {
                    @Override
                    public void onError(Throwable e) {
                        finish();
                    }

                    @Override
                    public void onSuccess(BackLinkActivity.BACK_LINK_TYPE type) {
                        handleData(type);
                    }
                }));

    }

    /**
     * Used with the raw id for schedule and doubt links and with the converted id for course
     * links. The receiving activity has to read the same "ID" and "BACKLINK_TYPE" keys, and the
     * enum travels as a Serializable extra.
     */
    private void goToBackLinkActivity(String id, BACK_LINK_TYPE BACK_LINK_TYPE) {
        Intent intent = new Intent(getApplicationContext(), BackLinkHostedActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("BACKLINK_TYPE", BACK_LINK_TYPE);
        startActivity(intent);
        finish();
    }

    private void goToHomeActivity() {
        startActivity(new Intent(getApplicationContext(), BottomNavigationActivity.class));
        finish();
    }

    private void goToPaymentActivity() {
        startActivity(new Intent(getApplicationContext(), PaymentActivities.class));
        finish();

    }

    private void goToUserActivity(String user_id) {
        Intent intent = new Intent(getApplicationContext(), UserProfileHostedActivity.class);
        intent.putExtra("PROFILE_TYPE", ProfileFragment.ProfileType.OTHER_USER_HOSTED_ACTIVITY);
        intent.putExtra("USER_ID", user_id);
        startActivity(intent);
        finish();
    }

    /**
     * SCHEDULE and DOUBTS forward the raw last path segment. PROFILE and COURSE_DETAILS forward
     * that segment prefixed with "User:" or "Course:" and passed through MiscUtils.toBase64. TEST
     * and HOME both open the bottom-navigation home screen.
     */
    private void handleData(BackLinkActivity.BACK_LINK_TYPE type) {

        switch (type) {
            case SCHEDULE:
            case DOUBTS:
                goToBackLinkActivity(getId(), type);
                break;
            case PROFILE: {
                // For a link ending in "/p/42" the input here is "User:42"; the result is trimmed
                // before it is used.
                String user_id = MiscUtils.toBase64("User:" + getId()).trim();
                if (user_id == null || user_id.isEmpty()) {
                    throw new NullPointerException("user id is null backlink");
                }

                goToUserActivity(user_id);
                break;
            }
            case TEST:
            case HOME:
                goToHomeActivity();
                break;
            case PAYMENTS:
                goToPaymentActivity();
                break;
            case COURSE_DETAILS: {
                String course_id = MiscUtils.toBase64("Course:" + getId()).trim();
                if (course_id == null || course_id.isEmpty()) {
                    throw new NullPointerException("user id is null backlink");
                }

                goToBackLinkActivity(course_id, type);
                break;
            }
        }
    }

    private void handleIntent(Intent intent) {
        String appLinkAction = intent.getAction();
        Uri appLinkData = intent.getData();
        // Only view intents that carry data are handled; any other intent leaves this activity
        // open on its layout.
        if (Intent.ACTION_VIEW.equals(appLinkAction) && appLinkData != null) {
            // use appLinkData
            Log.i(TAG, appLinkAction + " " + appLinkData + " " + id);
            getIntentData(appLinkData);

        }
    }

    private void setId(String id) {
        this.id = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_link);
        handleIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing here stops a pending result from starting an activity after this one is
        // destroyed.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
