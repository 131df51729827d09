/*
 * Hosts one BuyCourseVideoFragment in R.id.menu_hosted_fragment, set up by a BUY_COURSE_FROM value
 * read from the "BACKLINK_TYPE" extra. onCreate first looks up any fragment the FragmentManager
 * restored, then always reads the extras through an RxJava Single. That Single delivers its result
 * on the main thread after onCreate returns, and the observer creates and adds a fragment only if
 * none was restored. finish is overridden so each call plays a slide-down transition, including
 * the one from the back-press path. Volume keys are intercepted to run a MiscUtils check.
 */
package com.jalnotia.app.activity.hostedActivities;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalnotia.app.R;
import com.jalnotia.app.fragment.buyCoursesFragment.BuyCourseVideoFragment;
import com.jalnotia.app.utils.MiscUtils;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class BuyNowFragmentHostedActivity extends AppCompatActivity {

    private Fragment fragment;
    private FragmentManager manager;
    private final MiscUtils mMiscUtils = new MiscUtils();
    private static final String TAG = "BuyNowFragmentHostedActivity";
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * observeOn precedes map, so the cast and the observer both run on the main thread. Disposing
     * the composite in onDestroy drops a result that arrives after the activity is gone.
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
                            // An absent extra yields null, which RxJava 2 does not accept from
                            // map, so the error path finishes the activity.
                            return (BuyCourseVideoFragment.BUY_COURSE_FROM) mBundle.getSerializable("BACKLINK_TYPE");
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
                         public void onSuccess(Object mBuyCourseFrom) {
                             // A fragment restored by the FragmentManager in onCreate is kept, so
                             // recreation never stacks a second BuyCourseVideoFragment in the
                             // container.
                             if (fragment == null) {
                                 fragment = BuyCourseVideoFragment.newInstance("", (BuyCourseVideoFragment.BUY_COURSE_FROM) mBuyCourseFrom);
                                 manager.beginTransaction()
                                         .add(R.id.menu_hosted_fragment, fragment, "menu_hosted_fragment")
                                         .commit();
                             }
                         }
                     }
                ));


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_now_video);
        manager = getSupportFragmentManager();
        fragment = manager.findFragmentById(R.id.menu_hosted_fragment);

        Bundle intentData = getIntent().getExtras();
        // With no extras there is nothing to configure the fragment with, so the activity closes.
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

    @Override
    public void finish() {
        // overridePendingTransition has to be called right after finish to replace the default
        // exit animation, so it follows super.finish here.
        super.finish();
        overridePendingTransitionExit();
    }


    protected void overridePendingTransitionExit() {
        // The first animation applies to the activity being revealed and the second to this one as
        // it leaves.
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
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
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        // Both volume keys are consumed by returning true, so super.onKeyDown never sees them. The
        // boolean tells checkVolumeisLow whether the key was volume up.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            mMiscUtils.checkVolumeisLow(getApplicationContext(), false);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            mMiscUtils.checkVolumeisLow(getApplicationContext(), true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
