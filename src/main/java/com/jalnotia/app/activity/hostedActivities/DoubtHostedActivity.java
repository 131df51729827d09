/*
 * Hosts one doubt list fragment in R.id.doubt_hosted_fragment, chosen by the WHICH_TYPE_OF_DOUBT
 * value in the launching intent. getIntentData copies the optional extras into a shared
 * DoubtCenterHelperClass and stores the type in whichTypeOfDoubt. The observer then calls
 * setFragment, which reads those values back to build a DoubtsFragment,
 * DoubtRecommendedListFragment or DoubtListFromContextFragment. A fragment the FragmentManager
 * restored in onCreate is kept rather than rebuilt, and the add transaction runs only while it is
 * not attached. The subscription is disposed in onDestroy, and back presses pop the fragment back
 * stack before closing.
 */
package com.jalnotia.app.activity.hostedActivities;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalnotia.app.R;
import com.jalnotia.app.fragment.DoubtsFragment;
import com.jalnotia.app.fragment.doubtCenterFragments.DoubtListFromContextFragment;
import com.jalnotia.app.fragment.doubtCenterFragments.DoubtRecommendedListFragment;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.DoubtCenterHelperClass;
import com.jalnotia.app.type.DoubtTagType;
import com.jalnotia.app.type.TagType;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class DoubtHostedActivity extends AppCompatActivity {

    private static final String TAG = "DoubtHostedActivity";
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    private WHICH_TYPE_OF_DOUBT whichTypeOfDoubt;
    private Fragment fragment;
    private FragmentManager manager;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final DoubtCenterHelperClass mDoubtCenterHelperClass = new DoubtCenterHelperClass();

    /**
     * The map step fills the helper and whichTypeOfDoubt as side effects and returns Boolean.TRUE
     * only as a non-null marker. Because observeOn comes first, these writes happen on the main
     * thread before onSuccess reads them.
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
                            // TOPIC_ID is copied every time, with getString giving null when it is
                            // absent. The later keys are copied only when present, so for missing
                            // ones this method leaves the helper's values untouched.
                            whichTypeOfDoubt = (WHICH_TYPE_OF_DOUBT) bundle.getSerializable("WHICH_TYPE_DOUBT");
                            mDoubtCenterHelperClass.setTopicId(bundle.getString("TOPIC_ID"));
                            if (bundle.containsKey("DOUBT_TYPE_ID")) {
                                mDoubtCenterHelperClass.setDoubtTypeId(bundle.getString("DOUBT_TYPE_ID"));
                            }
                            // getInt returns 0 if the extra was stored under another type, so the
                            // timestamp must have been put as an int.
                            if (bundle.containsKey("VIDEO_TIME_STAMP_IN_SECOND")) {
                                mDoubtCenterHelperClass.setVideoTimeStampInSeconds(bundle.getInt("VIDEO_TIME_STAMP_IN_SECOND"));
                            }
                            if (bundle.containsKey("DOUBT_CONTEXT_TYPE")) {
                                mDoubtCenterHelperClass.setDoubtContextText(bundle.getString("DOUBT_CONTEXT_TYPE"));
                            }
                            if (bundle.containsKey("UserAccess")) {
                                mDoubtCenterHelperClass.setUserHasAccessToCourse(bundle.getBoolean("UserAccess"));
                            }
                            if (bundle.containsKey("TEST_ID")){
                                mDoubtCenterHelperClass.setTestId(bundle.getString("TEST_ID"));
                            }
                            return Boolean.TRUE;
                        } else {
                            return null;
                        }
                    }
                }).subscribeWith(new DisposableSingleObserver() {
                         @Override
                         public void onError(Throwable mThrowable) {
                             // Any exception thrown while reading the extras ends the activity.
                             finish();
                         }

                         @Override
                         public void onSuccess(Object mResult) {
                             // The bundle is passed again because each case reads its own
                             // "DOUBT_TYPE" extra. It is cast to DoubtTagType or to TagType
                             // depending on the case.
                             setFragment(whichTypeOfDoubt, mBundle);
                         }
                     }
                ));
    }

    private void setFragment(WHICH_TYPE_OF_DOUBT mWhichTypeDoubt, Bundle mBundle) {
        // The helper setters and constructors run only when no fragment was restored. A restored
        // fragment keeps the arguments it was first created with.
        switch (mWhichTypeDoubt) {
            case GENERAL_DOUBT:
                if (fragment == null) {
                    mDoubtCenterHelperClass.setDoubtTagType((DoubtTagType) mBundle.getSerializable("DOUBT_TYPE"));
                    fragment = DoubtsFragment.newInstance(mDoubtCenterHelperClass.getTopicId(), true, mDoubtCenterHelperClass.getDoubtTagType(), false);
                }
                break;
            case ASKED_DOUBT:
                if (fragment == null) {
                    mDoubtCenterHelperClass.setTagType((TagType) mBundle.getSerializable("DOUBT_TYPE"));
                    // Takes the helper's tag type, doubt type id, topic id, timestamp, context
                    // text and test id, with null in the seventh position. Any value whose extra
                    // was absent comes from whatever the helper already held.
                    fragment = DoubtRecommendedListFragment
                            .newInstance(mDoubtCenterHelperClass.getTagType(), mDoubtCenterHelperClass.getDoubtTypeId(), false, mDoubtCenterHelperClass.getTopicId(), mDoubtCenterHelperClass.getVideoTimeStampInSeconds(), mDoubtCenterHelperClass.getDoubtContextText(), null, mDoubtCenterHelperClass.getTestId());
                }
                break;
            case DOUBT_FROM_CTX:
                if (fragment == null) {
                    mDoubtCenterHelperClass.setDoubtTagType((DoubtTagType) mBundle.getSerializable("DOUBT_TYPE"));
                    fragment = DoubtListFromContextFragment.newInstance(mDoubtCenterHelperClass.getDoubtTagType(), mDoubtCenterHelperClass.getTopicId());
                }
                break;
            default:
                break;
        }
        // A fragment restored on recreation is already attached, so isAdded prevents adding it
        // twice to the same container.
        if (!fragment.isAdded()) {
            manager.beginTransaction()
                    .add(R.id.doubt_hosted_fragment, fragment, "doubt_hosted_fragment")
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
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
        setContentView(R.layout.activity_doubt_hosted);
        manager = getSupportFragmentManager();
        // Picks up the fragment the FragmentManager re-attached after recreation, so setFragment
        // can skip building a new one.
        fragment = manager.findFragmentById(R.id.doubt_hosted_fragment);

        Bundle intentData = getIntent().getExtras();
        if (intentData == null) {
            finish();
        } else {
            getIntentData(intentData);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Read from the "WHICH_TYPE_DOUBT" extra. In setFragment each constant maps to exactly one
     * fragment class.
     */
    public enum WHICH_TYPE_OF_DOUBT {
        DOUBT_FROM_CTX,
        ASKED_DOUBT,
        GENERAL_DOUBT
    }
}
