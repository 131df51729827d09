/*
 * Shows a ProfileFragment for the user and profile type named in the launching intent.
 * getIntentData stores the "PROFILE_TYPE" and "USER_ID" extras in fields through an RxJava Single.
 * Its observer builds the fragment from those fields and adds it to R.id.menu_hosted_fragment only
 * when onCreate found no fragment restored by the FragmentManager. The subscription is held in a
 * CompositeDisposable that onDestroy disposes, and back presses pop the fragment back stack before
 * closing the activity.
 */
package com.jalnotia.app.activity.hostedActivities;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalnotia.app.R;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.ui.profile.ProfileFragment;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class UserProfileHostedActivity extends BaseActivity {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    private static final String TAG = PaymentActivities.class.getSimpleName();
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * onCreate sets this from any restored fragment, and onSuccess sets it when it creates a new
     * one.
     */
    Fragment fragment;
    FragmentManager manager;

    /**
     * Both values are written in the map step and read in onSuccess, and they stay null until
     * then. A restored fragment does not depend on them because it keeps its own arguments.
     */
    private ProfileFragment.ProfileType mProfileType;
    private String mUserId;

    private void getIntentData(Bundle mBundle) {
        mCompositeDisposable.add((Disposable) Single.just(mBundle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function() {
                    @Override
                    public Object apply(Object input) {
                        Bundle bundle = (Bundle) input;
                        if (bundle != null) {
                            mProfileType = (ProfileFragment.ProfileType) bundle.getSerializable("PROFILE_TYPE");

                            // A missing USER_ID extra gives null, which reaches
                            // ProfileFragment.newInstance unchanged.
                            setUserId(bundle.getString("USER_ID"));
                            // Boolean.TRUE is only a non-null marker, since RxJava 2 would turn a
                            // null map result into an error and finish the activity.
                            return Boolean.TRUE;
                        } else {
                            return null;
                        }
                    }
                }).subscribeWith(new DisposableSingleObserver() {
                         @Override
                         public void onError(Throwable mThrowable) {
                             finish();
                         }

                         @Override
                         public void onSuccess(Object mResult) {
                             // Skips creation when a fragment survived recreation, so the profile
                             // is not added to the container a second time.
                             if (fragment == null) {

                                 fragment = ProfileFragment.newInstance(getProfileUserId(), "", mProfileType, null);
                                 manager.beginTransaction()
                                         .add(R.id.menu_hosted_fragment, fragment, "menu_hosted_fragment")
                                         .commit();
                             }
                         }
                     }
                ));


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
        setContentView(R.layout.activity_user_profile);
        manager = getSupportFragmentManager();
        fragment = manager.findFragmentById(R.id.menu_hosted_fragment);

        Bundle intentData = getIntent().getExtras();
        if (intentData == null) {
            // No extras means there is no user or profile type to show, so the activity closes.
            finish();
        } else {
            getIntentData(intentData);
        }

    }

    @Override
    public void init() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!mCompositeDisposable.isDisposed()) {
            // Disposing drops a result still in flight, so no fragment transaction runs after
            // destruction.
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Returns null until the map step in getIntentData has run.
     */
    public String getProfileUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

}
