package com.jalnotia.app.activity.hostedActivities;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cj.b_2;

import com.jalnotia.app.R;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.ui.profile.ProfileFragment;

import fj.f_2;

import zi.v_2;

public class UserProfileHostedActivity extends AppCompatActivity {

    private final cj.a_2 mCompositeDisposable = new cj.a_2();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    private static final String TAG = PaymentActivities.class.getSimpleName();
    private static final int PERMISSION_REQUEST_CODE = 200;
    Fragment fragment;
    FragmentManager manager;

    private ProfileFragment.ProfileType mProfileType;
    private String mUserId;

    private void getIntentData(Bundle mBundle) {
        mCompositeDisposable.a((b_2) v_2.g(mBundle)
                .m(wk.a_2.b())
                .i(bj.a_2.a())
                .h(new f_2() {
                    @Override
                    public Object apply(Object input) {
                        Bundle bundle = (Bundle) input;
                        if (bundle != null) {
                            mProfileType = (ProfileFragment.ProfileType) bundle.getSerializable("PROFILE_TYPE");

                            setUserId(bundle.getString("USER_ID"));
                            return Boolean.TRUE;
                        } else {
                            return null;
                        }
                    }
                }).n(new io.reactivex.observers.c_2() {
                         @Override
                         public void onError(Throwable mThrowable) {
                             finish();
                         }

                         @Override
                         public void onSuccess(Object mResult) {
                             if (fragment == null) {

                                 fragment = ProfileFragment.newInstance(getUserId(), "", mProfileType, null);
                                 manager.p()
                                         .c(R.id.menu_hosted_fragment, fragment, "menu_hosted_fragment")
                                         .j();
                             }
                         }
                     }
                ));


    }

    @Override
    public void onBackPressed() {
        if (manager.q0() > 0) {
            Log.i(TAG, "popping backstack");
            manager.f1();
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
        fragment = manager.i0(R.id.menu_hosted_fragment);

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
            mCompositeDisposable.d();
        }
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

}
