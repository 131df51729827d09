/*
 * Hosts the payment screens in one container and picks which fragment to show from the launching
 * intent's extras. onCreate injects dependencies and takes whatever fragment is already in the
 * container. handleIntent then logs any notification click, chooses between the course list and a
 * single course's details, and adds a fragment only if none is attached yet. getActivityIntent
 * builds the extras that select the details screen. Back presses log a payment event before
 * popping the back stack or closing.
 */
package com.jalnotia.app.ui.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalnotia.app.R;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity;
import com.jalnotia.app.ui.payment.allCourse.AllCourseFragment;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsFragment;
import com.jalnotia.app.utils.FacebookLogEventUtils;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;

public class PaymentActivities extends BaseActivity {
    private static final String TAG = PaymentActivities.class.getSimpleName();
    /**
     * Constructed here rather than injected, and used only to report notification clicks.
     */
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    private String mCourseID;
    private FragmentManager manager;
    private Fragment fragment;
    /**
     * Set only when the extras carry NOTIFICATION_TYPE; it is passed to the course list fragment
     * but not to the details fragment.
     */
    private boolean isOpenFromNotification = false;

    /**
     * this should control all fragments under payment modules
     */
    public enum PAYMENT_TYPE {
        SHOW_ALL_COURSE,
        PARTICULAR_COURSE_DETAILS
    }

    /**
     * Builds an intent that opens the details of the given course; the id is passed on
     * base64 encoded as "Course:<id>".
     */
    public static Intent getActivityIntent(Context context, int courseID) {
        // Example: courseID 42 gives the string "Course:42", which is base64 encoded and trimmed
        // before it becomes the COURSE_ID extra; handleIntent passes it to the details fragment
        // unchanged.
        String id = MiscUtils.toBase64("Course:" + courseID).trim();
        Intent intent = new Intent(context, PaymentActivities.class);
        intent.putExtra("COURSE_ID", id);
        intent.putExtra("PAYMENT_TYPE_ENUM", PAYMENT_TYPE.PARTICULAR_COURSE_DETAILS);
        return intent;
    }

    /**
     * Returns true only for the notification type ContactCounsellor, matched ignoring case, so
     * "contactcounsellor" gives true while null, an empty string or any other type gives false.
     */
    private boolean getNotificationTypeStatus(@Nullable String type) {

        if (type == null) return false;

        if (type.isEmpty()) return false;

        if (type.equalsIgnoreCase("ContactCounsellor")) return true;

        return false;
    }

    @Override
    public void init() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_activities);

        getActivityComponent().inject(this);

        manager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager restores the fragment added
        // earlier, so this lookup finds it and handleIntent does not add a second one.
        fragment = manager.findFragmentById(R.id.menu_hosted_fragment);

        handleIntent(getIntent().getExtras());
    }

    /**
     * call this with getIntent().getExtras()
     */
    private void handleIntent(@Nullable Bundle mBundle) {
        PAYMENT_TYPE type;
        if (mBundle != null) {

            if (mBundle.containsKey("NOTIFICATION_TYPE")) {
                String notificationType = mBundle.getString("NOTIFICATION_TYPE");

                mAmplitudeAnalyticsClass.clickNotification(notificationType);

                isOpenFromNotification = getNotificationTypeStatus(notificationType);
            }

            // Both keys are required; with only one of them present, the list of all courses is
            // shown instead.
            if (mBundle.containsKey("PAYMENT_TYPE_ENUM") && mBundle.containsKey("COURSE_ID")) {
                mCourseID = mBundle.getString("COURSE_ID");
                type = (PAYMENT_TYPE) mBundle.getSerializable("PAYMENT_TYPE_ENUM");
            } else {
                type = PAYMENT_TYPE.SHOW_ALL_COURSE;
            }

        } else {
            type = PAYMENT_TYPE.SHOW_ALL_COURSE;
        }

        switch (type) {
            case SHOW_ALL_COURSE:
                if (fragment == null) {
                    fragment = AllCourseFragment.newInstance("", "", isOpenFromNotification);
                }
                break;

            case PARTICULAR_COURSE_DETAILS:
                // Keeps the fragment already assigned in onCreate rather than building new details.
                if (fragment == null) {
                    fragment = CourseDetailsFragment.newInstance(mCourseID, "");
                }
                break;

            default:
                throw new RuntimeException("Wrong payment type");
        }

        // Guards against adding a fragment that is already attached, which the fragment manager
        // would reject with an exception.
        if (!fragment.isAdded()) {
            manager.beginTransaction()
                    .add(R.id.menu_hosted_fragment, fragment, "menu_hosted_fragment")
                    .commit();
        }
    }

    /**
     * Pops the fragment back stack, or closes the activity when the back stack is empty.
     */
    @Override
    public void onBackPressed() {
        // Logged on every back press, whether it pops a fragment or closes the activity; mCourseID
        // is null when the course list was opened without course extras.
        FacebookLogEventUtils.INSTANCE.paymentLog(this, Pref.getPreferences(this, "ID", null), mCourseID, false, "000");
        if (manager.getBackStackEntryCount() > 0) {
            Log.i(TAG, "popping backstack");
            manager.popBackStack();
        } else {
            Log.i(TAG, "nothing on backstack, calling super");
            super.onBackPressed();
            //to remove activity from stack
            finish();
        }
    }
}
