/*
 * Starts the report-an-issue flow. The static builders pack topic id, type id, focus area and
 * optionally a test id into an Intent. onCreate reads them back into a ReportCenterHelperClass and
 * adds the first report fragment into the container, but only when no fragment is already there.
 * Back presses pop the fragment back stack first and leave the activity only when the stack is
 * empty. finish always plays a slide-out animation.
 */
package com.jalnotia.app.ui.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalnotia.app.R;
import com.jalnotia.app.activity.hostedActivities.DoubtHostedActivity;
import com.jalnotia.app.supportingClasses.ReportCenterHelperClass;
import com.jalnotia.app.type.FocusArea;
import com.jalnotia.app.ui.report.fragment.ReportUnderstandProblemFragment;

public class ReportAnIssueHostedActivity extends AppCompatActivity {

    public enum Focus_Area {video, note, question}

    /**
     * The tag is DoubtHostedActivity's simple name, so log lines from this activity appear under
     * that tag.
     */
    private static final String TAG = DoubtHostedActivity.class.getSimpleName();
    FragmentManager manager;
    Fragment fragment;
    private final ReportCenterHelperClass mReportCenterHelperClass = new ReportCenterHelperClass();


    /**
     * This builder writes no TEST_ID, so onCreate's containsKey check leaves the helper's test id
     * null.
     */
    public static Intent getActivityIntent(Context context, String typeId, String topicId, FocusArea focusArea) {
        Intent intent = new Intent(context, ReportAnIssueHostedActivity.class);
        intent.putExtra("TOPIC_ID", topicId);
        intent.putExtra("TYPE_ID", typeId);
        // An enum goes to the Serializable overload of putExtra. onCreate reads the value back with
        // getSerializable under the same "FOCUS_AREA" key.
        intent.putExtra("FOCUS_AREA", focusArea);
        return intent;
    }


    /**
     * Same extras as the builder above, plus TEST_ID, which onCreate copies into the helper.
     */
    public static Intent getActivityIntent(Context context, String typeId, String topicId, FocusArea focusArea, String testId) {
        Intent intent = new Intent(context, ReportAnIssueHostedActivity.class);
        intent.putExtra("TOPIC_ID", topicId);
        intent.putExtra("TYPE_ID", typeId);
        intent.putExtra("FOCUS_AREA", focusArea);
        intent.putExtra("TEST_ID", testId);
        return intent;
    }

    /**
     * Adds the fragment only when onCreate found none in the container, so a fragment restored
     * after recreation is not stacked twice. It must run after the helper fields are set, because
     * their values become the fragment's arguments.
     */
    private void setFragment() {
        if (fragment == null) {
            fragment = ReportUnderstandProblemFragment.newInstance(mReportCenterHelperClass.getTopicId(), mReportCenterHelperClass.getFocusArea(),  mReportCenterHelperClass.getIdFrom(), mReportCenterHelperClass.getTestId());
            manager.beginTransaction().add(R.id.doubt_hosted_fragment, fragment, "doubt_hosted_fragment").commit();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The transition is set after super.finish so that it replaces the default exit animation.
        overridePendingTransitionExit();
    }

    @Override
    public void onBackPressed() {
        // With one entry on the stack, a back press pops it and stays here; with none, the
        // activity closes.
        if (manager.getBackStackEntryCount() > 0) {
            Log.i(TAG, "popping backstack");
            manager.popBackStack();
        } else {
            Log.i(TAG, "nothing on backstack, calling super");
            super.onBackPressed();
            // finish runs after super.onBackPressed as well, so the slide-out animation is applied
            // on this path too.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doubt_hosted);
        manager = getSupportFragmentManager();
        // After recreation the FragmentManager puts the old fragment back into this container, so
        // this lookup is non-null and setFragment skips creating a new one.
        fragment = manager.findFragmentById(R.id.doubt_hosted_fragment);
        Bundle mBundle = getIntent().getExtras();
        // Without extras there is nothing to report on, so the activity closes before any helper
        // field is read.
        if (mBundle == null) {
            finish();
            return;
        }

        // A missing FOCUS_AREA key gives null here, and that null is passed on to the fragment.
        mReportCenterHelperClass.setFocusArea((FocusArea) mBundle.getSerializable("FOCUS_AREA"));
        mReportCenterHelperClass.setTopicId(mBundle.containsKey("TOPIC_ID") ? mBundle.getString("TOPIC_ID") : null);
        mReportCenterHelperClass.setTestId(mBundle.containsKey("TEST_ID") ? mBundle.getString("TEST_ID") : null);
        // TYPE_ID is stored as idFrom, which setFragment passes as the third argument to
        // newInstance.
        mReportCenterHelperClass.setIdFrom(mBundle.getString("TYPE_ID"));
        setFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected void overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
