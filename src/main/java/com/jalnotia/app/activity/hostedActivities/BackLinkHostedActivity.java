/*
 * Shows one screen picked by a back-link type passed in the launching intent. The extras bundle
 * goes through an RxJava Single that pulls out the "BACKLINK_TYPE" value. openBackLinkFragment
 * then adds a course list, course details or doubt details fragment into
 * R.id.menu_hosted_fragment, or starts ScheduleActivity and closes. onCreate and the async result
 * share the fragment and manager fields: onCreate picks up any fragment the FragmentManager
 * restored, and the result builds a fragment only when none was found. The pending subscription
 * sits in a CompositeDisposable that onDestroy disposes, and back presses pop the fragment back
 * stack before the activity closes.
 */
package com.jalnotia.app.activity.hostedActivities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalnotia.app.R;
import com.jalnotia.app.activity.BackLinkActivity;
import com.jalnotia.app.fragment.doubtCenterFragments.DoubtCenterDetailsFragment;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.ui.payment.allCourse.AllCourseFragment;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsFragment;
import com.jalnotia.app.ui.schedule.ScheduleActivity;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class BackLinkHostedActivity extends BaseActivity {

    private final String TAG = PaymentActivities.class.getSimpleName();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    private BackLinkActivity.BACK_LINK_TYPE backLinkType;
    private Fragment fragment;
    private FragmentManager manager;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * observeOn comes before map, so the map and the observer both run on the main thread. The
     * result arrives asynchronously, so the fragment is added only after onCreate has returned.
     */
    private void getIntentData(Bundle mBundle) {
        mCompositeDisposable.add((Disposable) Single.just(mBundle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function() {
                    @Override
                    public Object apply(Object input) {
                        Bundle bundle = (Bundle) input;
                        if (bundle != null) {
                            // If the "BACKLINK_TYPE" extra is absent, getSerializable returns
                            // null. RxJava 2 rejects a null map result, so that case goes to
                            // onError and the activity finishes without reaching
                            // openBackLinkFragment.
                            return (BackLinkActivity.BACK_LINK_TYPE) mBundle.getSerializable("BACKLINK_TYPE");
                        } else {
                            return null;
                        }
                    }
                }).subscribeWith(new DisposableSingleObserver() {
                         @Override
                         public void onError(Throwable mThrowable) {
                             // Any exception raised while reading the extras closes the screen
                             // instead of leaving an empty container.
                             finish();
                         }

                         @Override
                         public void onSuccess(Object mBackLinkType) {
                             openBackLinkFragment((BackLinkActivity.BACK_LINK_TYPE) mBackLinkType, mBundle);
                         }
                     }
                ));

    }

    // Returns false for the listed course ids, true for every other one.
    private boolean isModule(String mCourseId) {
        // Matching is exact string equality, and a null id makes this String switch throw a
        // NullPointerException.
        switch (mCourseId) {
            case "Q291cnNlOjMx":
            case "Q291cnNlOjU=":
            case "Q291cnNlOjE4":
            case "Q291cnNlOjE5":
            case "Q291cnNlOjIw":
            case "Q291cnNlOjg=":
            case "Q291cnNlOjExOA==":
                return false;
        }
        return true;
    }

    /**
     * Each fragment case reuses the fragment already held in the field, or creates one. It then
     * adds it under the tag "menu_hosted_fragment" without addToBackStack, so a later back press
     * finds no entry for it and finishes the activity.
     */
    private void openBackLinkFragment(BackLinkActivity.BACK_LINK_TYPE mBackLinkType, Bundle mBundle) {
        switch (mBackLinkType) {
            case PAYMENTS:
                if (fragment == null) {
                    fragment = AllCourseFragment.newInstance("", "", false);
                }
                manager.beginTransaction()
                        .add(R.id.menu_hosted_fragment, fragment, "menu_hosted_fragment")
                        .commit();
                break;
            case COURSE_DETAILS:
                // The same "ID" extra carries the course id here and the doubt id in the DOUBTS
                // case. getString returns null when it is absent.
                String mCourseId = mBundle.getString("ID");
                    if (fragment == null) {
                        if (isModule(mCourseId)) {
                            fragment = CourseDetailsFragment.newInstance(mCourseId, "");
                        } else {
                            fragment = CourseDetailsFragment.newInstance(mCourseId, "");
                        }
                    }
                    manager.beginTransaction()
                            .add(R.id.menu_hosted_fragment, fragment, "menu_hosted_fragment")
                            .commit();
                break;
            case DOUBTS:
                String mDoubtId = mBundle.getString("ID");
                if (fragment == null) {
                    // The doubt details screen is opened with DOUBT_BY_CTX as the analytics
                    // source.
                    fragment = DoubtCenterDetailsFragment.newInstance(mDoubtId, false, true, AmplitudeAnalyticsClass.DOUBT_VIEWED_FROM.DOUBT_BY_CTX, null);
                }
                manager.beginTransaction()
                        .add(R.id.menu_hosted_fragment, fragment, "menu_hosted_fragment")
                        .commit();
                break;

            case SCHEDULE:
                // This type hosts no fragment. The activity starts ScheduleActivity and removes
                // itself, so back from the schedule screen does not land on an empty host.
                startActivity(new Intent(getApplicationContext(), ScheduleActivity.class));
                finish();
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back stack entries come only from transactions that call addToBackStack, and this class
        // makes none itself.
        if (manager.getBackStackEntryCount() > 0) {
            Log.i(TAG, "popping backstack");
            manager.popBackStack();
        } else {
            Log.i(TAG, "nothing on backstack, calling super");
            super.onBackPressed();
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_link_hosted);
        manager = getSupportFragmentManager();
        // After recreation the FragmentManager has already re-attached the earlier fragment. It is
        // found here and getIntentData is skipped, which keeps a second copy from being added.
        fragment = manager.findFragmentById(R.id.menu_hosted_fragment);

        Bundle intentData = getIntent().getExtras();
        // Without extras there is no back-link type to act on, so the activity closes at once.
        if (intentData == null) {
            finish();
        } else if (fragment == null) {
            getIntentData(intentData);
        }

    }

    @Override
    public void init() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels a result that has not yet arrived, so openBackLinkFragment never runs
        // on a destroyed activity.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

}
